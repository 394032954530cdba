/*
 * Carries one topic, an ID and a name, that Gson fills from the TopicID and TopicName keys and
 * that Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: a presence byte, the ID only when it
 * is present, then the name. CREATOR calls that constructor to rebuild instances.
 */
package com.norlavan.attendance.model.topics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicsData implements Parcelable {

    public static final Creator<TopicsData> CREATOR = new Creator<TopicsData>() {
        @Override
        public TopicsData createFromParcel(Parcel in) {
            return new TopicsData(in);
        }

        @Override
        public TopicsData[] newArray(int size) {
            return new TopicsData[size];
        }
    };
    @SerializedName("TopicID")
    @Expose
    private Integer topicID;
    @SerializedName("TopicName")
    @Expose
    private String topicName;

    protected TopicsData(Parcel in) {
        // A 0 byte means the writer had a null topicID and wrote no int, so no readInt is done. A
        // topic with ID 7 and name "Algebra" reads byte 1, then int 7, then the string.
        if (in.readByte() == 0) {
            topicID = null;
        } else {
            topicID = in.readInt();
        }
        topicName = in.readString();
    }

    public Integer getTopicID() {
        return topicID;
    }

    public void setTopicID(Integer topicID) {
        this.topicID = topicID;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public String toString() {
        return "TopicsData{" +
                "topicID=" + topicID +
                ", topicName='" + topicName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading flag byte marks whether topicID is present
        if (topicID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(topicID);
        }
        dest.writeString(topicName);
    }
}
