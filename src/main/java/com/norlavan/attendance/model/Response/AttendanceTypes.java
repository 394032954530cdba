/*
 * Holds an attendance status reply that Gson reads from the keys in each SerializedName
 * annotation, and that Android can pass between components as a Parcelable. writeToParcel writes a
 * status byte, a code flag with an optional int, then eight strings from rBKID to message. The
 * Parcel constructor must read them back in exactly that order. Status and Code are boxed types,
 * so a missing JSON key stays null, and the byte encodings carry that null through the round trip.
 * A new field needs matching lines at the same position in both methods.
 */
package com.norlavan.attendance.model.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceTypes  implements Parcelable {

    /**
     * Expose only has an effect when the Gson instance excludes fields without it. Every field
     * here is marked, so such a Gson still reads all ten.
     */
    @Expose
    @SerializedName("Status")
    private Boolean status;
    @Expose
    @SerializedName("Code")
    private Integer code;
    @Expose
    @SerializedName("RBKID")
    private String rBKID;
    @Expose
    @SerializedName("InstituteID")
    private String InstituteID;
    @Expose
    @SerializedName("InstituteLocation")
    private String InstituteLocation;
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    @Expose
    @SerializedName("Longitude")
    private String longitude;
    @Expose
    @SerializedName("MarkInStatus")
    private String markInStatus;
    @Expose
    @SerializedName("MarkInTime")
    private String MarkInTime;
    @Expose
    @SerializedName("Message")
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getrBKID() {
        return rBKID;
    }

    public void setrBKID(String rBKID) {
        this.rBKID = rBKID;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMarkInStatus() {
        return markInStatus;
    }

    public void setMarkInStatus(String markInStatus) {
        this.markInStatus = markInStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMarkInTime() {
        return MarkInTime;
    }

    public void setMarkInTime(String markInTime) {
        MarkInTime = markInTime;
    }

    public String getInstituteID() {
        return InstituteID;
    }

    public void setInstituteID(String instituteID) {
        InstituteID = instituteID;
    }

    public String getInstituteLocation() {
        return InstituteLocation;
    }

    public void setInstituteLocation(String instituteLocation) {
        InstituteLocation = instituteLocation;
    }


    protected AttendanceTypes(Parcel in) {
        byte tmpStatus = in.readByte();
        // Byte 2 restores null, 0 gives false and any other value gives true, mirroring the three
        // values writeToParcel emits.
        status = tmpStatus == 2 ? null : tmpStatus != 0;
        // A leading 0 means code was null and no int follows. Any other byte means the next int is
        // the code, so skipping this check would shift every later read.
        if (in.readByte() == 0) {
            code = null;
        } else {
            code = in.readInt();
        }
        rBKID = in.readString();
        InstituteID = in.readString();
        InstituteLocation = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        markInStatus = in.readString();
        MarkInTime = in.readString();
        message = in.readString();
    }

    /**
     * Android looks up the Parcelable factory by the public static field name CREATOR, so this
     * field must keep that name.
     */
    public static final Creator<AttendanceTypes> CREATOR = new Creator<AttendanceTypes>() {
        @Override
        public AttendanceTypes createFromParcel(Parcel in) {
            return new AttendanceTypes(in);
        }

        @Override
        public AttendanceTypes[] newArray(int size) {
            // The array comes back filled with nulls of the requested length, for the framework to
            // populate.
            return new AttendanceTypes[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three values keep null apart from false: null writes 2, true writes 1 and false writes
        // 0.
        if (status == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (status ? 1 : 0));
        }
        // writeInt cannot carry null, so a presence byte comes first. For example, code 5 writes 1
        // then 5, while a null code writes a single 0.
        if (code == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(code);
        }
        // The strings are written in the same order the constructor reads them. Parcel's
        // writeString accepts null, and readString returns it as null.
        dest.writeString(rBKID);
        dest.writeString(InstituteID);
        dest.writeString(InstituteLocation);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(markInStatus);
        dest.writeString(MarkInTime);
        dest.writeString(message);
    }
}
