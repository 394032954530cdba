/*
 * Holds the reply Gson builds from a mandal lookup: a Status flag, a Code, a list of MandalData
 * and a Message, and it can be written to and rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor share one fixed order: status byte, code flag and value, typed list, message. Any
 * field added must go at the same point in both.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MandalResp implements Parcelable {


    @SerializedName("Status")
    @Expose
    private Boolean Status;

    @SerializedName("Code")
    @Expose
    private Integer Code;

    @SerializedName("MandalData")
    @Expose
    private ArrayList<MandalData> mandalData = null;

    @SerializedName("Message")
    @Expose
    private String Message;

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public ArrayList<MandalData> getMandalData() {
        return mandalData;
    }

    public void setMandalData(ArrayList<MandalData> mandalData) {
        this.mandalData = mandalData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Status byte 0 rebuilds null, 1 gives true, and any other value gives false. For example, a
     * stored false arrives as 2 and ends as false.
     */
    protected MandalResp(Parcel in) {
        byte tmpStatus = in.readByte();
        Status = tmpStatus == 0 ? null : tmpStatus == 1;
        if (in.readByte() == 0) {
            Code = null;
        } else {
            Code = in.readInt();
        }
        // Rebuilds the list with MandalData.CREATOR from the form that writeTypedList produced; a
        // list written as null comes back as null.
        mandalData = in.createTypedArrayList(MandalData.CREATOR);
        Message = in.readString();
    }

    public static final Creator<MandalResp> CREATOR = new Creator<MandalResp>() {
        @Override
        public MandalResp createFromParcel(Parcel in) {
            return new MandalResp(in);
        }

        @Override
        public MandalResp[] newArray(int size) {
            return new MandalResp[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte carries three states for the boxed Boolean: 0 for null, 1 for true and 2 for
        // false.
        dest.writeByte((byte) (Status == null ? 0 : Status ? 1 : 2));
        if (Code == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(Code);
        }
        // Each element is written through its own writeToParcel, which is why MandalData must be
        // Parcelable.
        dest.writeTypedList(mandalData);
        dest.writeString(Message);
    }

    @Override
    public String toString() {
        return "MandalResp{" +
                "status=" + Status +
                ", code=" + Code +
                ", mandalData=" + mandalData +
                ", message='" + Message + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
