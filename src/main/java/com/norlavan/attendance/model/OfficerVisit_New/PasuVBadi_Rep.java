/*
 * Gson wrapper for the PasuVignanBadiDetailsData list, read as PVBadi_list_Model items, with an
 * int Code; it has no Message.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PasuVBadi_Rep {

    /**
     * A missing Code key reads as 0.
     */
    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("PasuVignanBadiDetailsData")
    @Expose
    private ArrayList<PVBadi_list_Model> pasuVignanBadiDetailsData;

    public int getCode() {
        return code;
    }

    public ArrayList<PVBadi_list_Model> getPasuVignanBadiDetailsData() {
        return pasuVignanBadiDetailsData;
    }
}
