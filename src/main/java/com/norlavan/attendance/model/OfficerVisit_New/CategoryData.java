/*
 * Carries one institution type, an ID and a name, which Gson reads from JSON and Android passes
 * between components as a Parcelable. Two JSON spellings are accepted for each field, so several
 * response shapes map onto this one class. Parcel writing and reading must follow the same order:
 * a presence byte, the ID if present, then the name.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryData implements Parcelable {


    /**
     * Gson reads either InstitutionTypeID or InstitutionID into this field but writes only
     * InstitutionTypeID. If one JSON object holds both keys, the one processed last wins.
     */
    @SerializedName(value = "InstitutionTypeID", alternate = {"InstitutionID"})
    @Expose
    private Integer InstitutionTypeID;


    @SerializedName(value = "InstitutionType", alternate = {"InstitutionTypeName"})
    @Expose
    private String InstitutionType;

    public CategoryData(Integer institutionTypeID, String institutionType) {
        InstitutionTypeID = institutionTypeID;
        InstitutionType = institutionType;
    }

    /**
     * No-argument constructor for code that creates an empty instance and fills it through the
     * setters.
     */
    public CategoryData() {
    }

    /**
     * Mirrors writeToParcel: a flag byte of 0 means the ID was null, and any other value means an
     * int follows. For example, ID 7 was written as 1 then 7. Changing this order without changing
     * writeToParcel shifts every later read.
     */
    protected CategoryData(Parcel in) {
        if (in.readByte() == 0) {
            InstitutionTypeID = null;
        } else {
            InstitutionTypeID = in.readInt();
        }
        InstitutionType = in.readString();
    }

    public static final Creator<CategoryData> CREATOR = new Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };

    public Integer getInstitutionTypeID() {
        return InstitutionTypeID;
    }

    public void setInstitutionTypeID(Integer institutionTypeID) {
        InstitutionTypeID = institutionTypeID;
    }

    public String getInstitutionType() {
        return InstitutionType;
    }

    public void setInstitutionType(String institutionType) {
        InstitutionType = institutionType;
    }

    @Override
    public String toString() {
        return "CategoryData{" +
                "institutionTypeID=" + InstitutionTypeID +
                ", institutionType='" + InstitutionType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel int cannot hold null, so a flag byte records whether the ID is present before
        // the int itself is written.
        if (InstitutionTypeID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(InstitutionTypeID);
        }
        dest.writeString(InstitutionType);
    }
}
