/*
 * Maps one RBK lookup entry, pairing a SecretariatID string with an RBKName string as Gson reads
 * them from JSON.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class RBK_Master_Model {

    @SerializedName("SecretariatID")
    String SecretariatID;
    @SerializedName("RBKName")
    String RBKName;

    public String getSecretariatID() {
        return SecretariatID;
    }

    public void setSecretariatID(String secretariatID) {
        SecretariatID = secretariatID;
    }

    public String getRBKName() {
        return RBKName;
    }

    /**
     * The parameter shares the field's name, so the this qualifier is what makes the assignment
     * reach the field.
     */
    public void setRBKName(String RBKName) {
        this.RBKName = RBKName;
    }
}
