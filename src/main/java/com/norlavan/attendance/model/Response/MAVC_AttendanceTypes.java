/*
 * Holds an attendance reply that Gson reads from the keys in each SerializedName annotation, with
 * three extra counts for animals treated, door-step cases treated and RBKs visited. Android can
 * pass it between components as a Parcelable. writeToParcel writes a status byte, a code flag with
 * an optional int, and eight strings from rBKID to message. The Parcel constructor reads those
 * values back in the same order, so any field added to one method must be added at the same
 * position in the other.
 */
package com.norlavan.attendance.model.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MAVC_AttendanceTypes  implements Parcelable {

    /**
     * Every field carries Expose, so a Gson built to exclude fields without that annotation still
     * reads all thirteen fields.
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
    /**
     * The three counts are Strings, such as "4", and must be parsed before any arithmetic. A null
     * or empty value throws NumberFormatException from Integer.parseInt.
     */
    @Expose
    @SerializedName("NoofAnimalsTreated")
    private String NoofAnimalsTreated;
    @Expose
    @SerializedName("NoofDoorStepCasesTreated")
    private String NoofDoorStepCasesTreated;
    @Expose
    @SerializedName("NoofRBKVisited")
    private String NoofRBKVisited;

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

    public String getNoofAnimalsTreated() {
        return NoofAnimalsTreated;
    }

    public void setNoofAnimalsTreated(String noofAnimalsTreated) {
        NoofAnimalsTreated = noofAnimalsTreated;
    }

    public String getNoofDoorStepCasesTreated() {
        return NoofDoorStepCasesTreated;
    }

    public void setNoofDoorStepCasesTreated(String noofDoorStepCasesTreated) {
        NoofDoorStepCasesTreated = noofDoorStepCasesTreated;
    }

    public String getNoofRBKVisited() {
        return NoofRBKVisited;
    }

    public void setNoofRBKVisited(String noofRBKVisited) {
        NoofRBKVisited = noofRBKVisited;
    }

    protected MAVC_AttendanceTypes(Parcel in) {
        byte tmpStatus = in.readByte();
        // 2 restores null, 0 gives false and any other byte gives true, matching the encoding in
        // writeToParcel.
        status = tmpStatus == 2 ? null : tmpStatus != 0;
        // A 0 flag means code was null and no int follows. Otherwise the next int is read as the
        // code, and reading it unconditionally would misalign the strings that follow.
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
     * The framework finds this factory through the static field named CREATOR, so renaming it
     * stops the class from being rebuilt from a parcel.
     */
    public static final Creator<MAVC_AttendanceTypes> CREATOR = new Creator<MAVC_AttendanceTypes>() {
        @Override
        public MAVC_AttendanceTypes createFromParcel(Parcel in) {
            return new MAVC_AttendanceTypes(in);
        }

        @Override
        public MAVC_AttendanceTypes[] newArray(int size) {
            return new MAVC_AttendanceTypes[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null, true and false become 2, 1 and 0, so an absent status survives the round trip as
        // null, not false.
        if (status == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (status ? 1 : 0));
        }
        // A presence byte goes before the int because writeInt has no null form. A code of 7
        // writes 1 then 7, and a null code writes only 0.
        if (code == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(code);
        }
        // The string order must match the constructor's reads. Parcel carries null strings as
        // null.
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
