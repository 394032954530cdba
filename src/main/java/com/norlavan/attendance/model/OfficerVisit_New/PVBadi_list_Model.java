/*
 * Gson target for one row carrying a secretariat ID, a name and a scheduled date, all as strings.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PVBadi_list_Model {

    @SerializedName("SecretariatID")
    @Expose
    private String SecretariatID;

    /**
     * The field starts lowercase but still reads the RBKName key because of the annotation. Its
     * accessors keep that spelling as getrBKName and setrBKName.
     */
    @SerializedName("RBKName")
    @Expose
    private String rBKName;

    public String getSecretariatID() {
        return SecretariatID;
    }

    public void setSecretariatID(String secretariatID) {
        SecretariatID = secretariatID;
    }

    public String getrBKName() {
        return rBKName;
    }

    public void setrBKName(String rBKName) {
        this.rBKName = rBKName;
    }

    public String getScheduledDate() {
        return ScheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        ScheduledDate = scheduledDate;
    }

    /**
     * This field is declared after the accessors, but its position in the class does not affect
     * Gson mapping.
     */
    @SerializedName("ScheduledDate")
    @Expose
    private String ScheduledDate;
}
