/*
 * News item read by Gson from the Heading and Description keys, with getters only.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News_Details_Model {

    @SerializedName("Heading")
    @Expose
    private String heading;

    @SerializedName("Description")
    @Expose
    private String description;

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }
}
