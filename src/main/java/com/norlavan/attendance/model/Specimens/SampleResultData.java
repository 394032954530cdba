/*
 * Holds one sample result as Strings that Gson reads from JSON, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must move the nine fields
 * in the same order, because a Parcel keeps no field names, so any mismatch shifts each value into
 * the wrong field. CREATOR is what Android calls to rebuild the object from a Parcel or to
 * allocate an array of it.
 */
package com.norlavan.attendance.model.Specimens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SampleResultData implements Parcelable {

    @SerializedName("SampleID")
    @Expose
    private String sampleID;

    @SerializedName("FarmerName")
    @Expose
    private String farmerName;

    @SerializedName("SampleCollectedDate")
    @Expose
    private String sampleCollectedDate;

    @SerializedName("AnimalKind")
    @Expose
    private String animalKind;

    @SerializedName("Symptom")
    @Expose
    private String symptom;

    @SerializedName("Sample")
    @Expose
    private String sample;

    @SerializedName("Result")
    @Expose
    private String result;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * Reads the fields in the exact order writeToParcel writes them, sampleID first and status
     * last. Adding a field means adding it at the same position in both methods.
     */
    protected SampleResultData(Parcel in) {
        sampleID = in.readString();
        farmerName = in.readString();
        sampleCollectedDate = in.readString();
        animalKind = in.readString();
        symptom = in.readString();
        sample = in.readString();
        result = in.readString();
        remarks = in.readString();
        status = in.readString();
    }

    /**
     * Must be a public static field named CREATOR, because the Parcelable framework looks it up by
     * that name.
     */
    public static final Creator<SampleResultData> CREATOR = new Creator<SampleResultData>() {
        @Override
        public SampleResultData createFromParcel(Parcel in) {
            return new SampleResultData(in);
        }

        @Override
        public SampleResultData[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, for the framework to
            // fill.
            return new SampleResultData[size];
        }
    };

    public String getSampleID() {
        return sampleID;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getSampleCollectedDate() {
        return sampleCollectedDate;
    }

    public String getAnimalKind() {
        return animalKind;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getSample() {
        return sample;
    }

    public String getResult() {
        return result;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString also accepts null, so a field that was missing from the JSON comes back
        // as null after the round trip.
        dest.writeString(sampleID);
        dest.writeString(farmerName);
        dest.writeString(sampleCollectedDate);
        dest.writeString(animalKind);
        dest.writeString(symptom);
        dest.writeString(sample);
        dest.writeString(result);
        dest.writeString(remarks);
        dest.writeString(status);
    }
}
