/*
 * Gson wrapper for institution categories: an int Code, a Message and a CategoryData list.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InstitutionCategoryRep {

    /**
     * This is 0 when the key is absent.
     */
    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Null when CategoryData is not in the JSON.
     */
    @SerializedName("CategoryData")
    @Expose
    private ArrayList<CategoryData> categoryData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CategoryData> getCategoryData() {
        return categoryData;
    }
}
