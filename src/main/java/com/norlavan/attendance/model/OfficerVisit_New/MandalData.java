/*
 * Holds one mandal entry, an ID and a name, which Gson fills from JSON. MandalResp writes it into
 * a Parcel and reads it back as part of a typed list. The Parcel constructor and writeToParcel
 * must keep the same order: presence byte, ID if present, then name.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only a Parcel constructor is declared, so Gson creates instances without running any constructor
 * and leaves fields absent from the JSON null.
 */
public class MandalData implements Parcelable {

    @SerializedName("MandalID")
    @Expose
    private Integer MandalID;

    @SerializedName("MandalName")
    @Expose
    private String MandalName;

    /**
     * A flag byte of 0 means the ID was written as null; otherwise an int follows. For example, ID
     * 12 arrives as byte 1 then 12.
     */
    protected MandalData(Parcel in) {
        if (in.readByte() == 0) {
            MandalID = null;
        } else {
            MandalID = in.readInt();
        }
        MandalName = in.readString();
    }

    public static final Creator<MandalData> CREATOR = new Creator<MandalData>() {
        @Override
        public MandalData createFromParcel(Parcel in) {
            return new MandalData(in);
        }

        @Override
        public MandalData[] newArray(int size) {
            return new MandalData[size];
        }
    };

    public Integer getMandalID() {
        return MandalID;
    }

    public void setMandalID(Integer mandalID) {
        MandalID = mandalID;
    }

    public String getMandalName() {
        return MandalName;
    }

    public void setMandalName(String mandalName) {
        MandalName = mandalName;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, so both must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (MandalID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(MandalID);
        }
        dest.writeString(MandalName);
    }

    @Override
    public String toString() {
        return "MandalData{" +
                "mandalID=" + MandalID +
                ", mandalName='" + MandalName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
