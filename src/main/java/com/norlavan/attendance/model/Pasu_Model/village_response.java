/*
 * Wraps a reply carrying a list of village entries together with a status flag, a numeric code and
 * a message. Unlike the other responses here, Status and Code are boxed Boolean and Integer.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class village_response implements Serializable {

    @Expose
    @SerializedName("PasuBimaVillageData")
    private ArrayList<Village_Data> PasuBimaVillageData;
    @SerializedName("Status")
    private Boolean Status;
    @SerializedName("Code")
    private Integer Code;
    @SerializedName("Message")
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
    public ArrayList<Village_Data> getPasuBimaVillageData() {
        return PasuBimaVillageData;
    }
    public void setPasuBimaVillageData(ArrayList<Village_Data> pasuBimaVillageData) {
        PasuBimaVillageData = pasuBimaVillageData;
    }
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }


}
