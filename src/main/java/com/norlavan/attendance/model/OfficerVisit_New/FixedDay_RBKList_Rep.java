/*
 * Gson target for a reply holding a Status flag, a numeric Code, a Message, and a list of
 * FixedDay_RBK_List entries under the FixedDayRBKDetailsData key. The fields are boxed types and
 * the list starts null, so a missing key leaves them null.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FixedDay_RBKList_Rep {

    @SerializedName("Status")
    @Expose
    private Boolean Status;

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

    @SerializedName("Code")
    @Expose
    private Integer Code;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * The JSON key differs from the field name, so the mapping depends on the annotation value
     * rather than on the field name. The explicit null is what remains when the key is absent.
     */
    @SerializedName("FixedDayRBKDetailsData")
    @Expose
    private ArrayList<FixedDay_RBK_List> fixedDay_rbk_lists = null;

    public ArrayList<FixedDay_RBK_List> getFixedDay_rbk_lists() {
        return fixedDay_rbk_lists;
    }

    public void setFixedDay_rbk_lists(ArrayList<FixedDay_RBK_List> fixedDay_rbk_lists) {
        this.fixedDay_rbk_lists = fixedDay_rbk_lists;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
