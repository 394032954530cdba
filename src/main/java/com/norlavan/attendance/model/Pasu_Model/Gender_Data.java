/*
 * Gender option mapped by Gson from GenderID and Gender, both strings, and Serializable so it can
 * go into a Bundle.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Gender_Data implements Serializable {
    @Expose
    @SerializedName("GenderID")
    private String GenderID;
    @Expose
    @SerializedName("Gender")
    private String Gender;

    public String getGenderID() {
        return GenderID;
    }

    public void setGenderID(String genderID) {
        GenderID = genderID;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }
}
