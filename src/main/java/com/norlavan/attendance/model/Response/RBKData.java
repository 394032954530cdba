/*
 * Read-only Gson model of one entry with an id, a name and a type value, all kept as Strings
 * exactly as the JSON gives them.
 */
package com.norlavan.attendance.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RBKData {

    @SerializedName("RBKId")
    @Expose
    private String rbkId;

    @SerializedName("RBKName")
    @Expose
    private String rbkName;

    /**
     * The field is iType, but its getter is getIType.
     */
    @SerializedName("IType")
    @Expose
    private String iType;

    public String getRBKId() {
        return rbkId;
    }

    public String getRBKName() {
        return rbkName;
    }

    public String getIType() {
        return iType;
    }
}
