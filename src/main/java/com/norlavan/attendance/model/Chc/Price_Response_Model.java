package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price_Response_Model {
    /**
     * Hire charge per unit as text (for example "750"); callers pass it to Float.valueOf.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
