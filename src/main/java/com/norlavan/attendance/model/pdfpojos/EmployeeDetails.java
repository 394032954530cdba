/*
 * Read-only Gson model of one employee record, the element type of the "EmployeeData" list in
 * PDFDetailsPojo. It holds id, name, designation, mobile number, mandal and district, all as
 * Strings. Unlike UserDetails, it carries the mandal and district as single values with no
 * separate id fields.
 */
package com.norlavan.attendance.model.pdfpojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeDetails {

    @SerializedName("EmployeeID")
    @Expose
    private String employeeID;

    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;

    @SerializedName("Designation")
    @Expose
    private String designation;

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("Mandal")
    @Expose
    private String mandal;

    @SerializedName("District")
    @Expose
    private String district;

    public String getEmployeeID() {
        return employeeID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMandal() {
        return mandal;
    }

    public String getDistrict() {
        return district;
    }
}
