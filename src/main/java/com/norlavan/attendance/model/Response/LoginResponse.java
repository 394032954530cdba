/*
 * Holds the login reply: a status flag, a numeric code and a message, along with lists of RBK
 * data, user details, districts, leave types and news. No field has a SerializedName annotation,
 * so under Gson's default naming each JSON key must match a field name exactly, such as RBKData or
 * Distict. The only constructor takes the news list, and the other lists stay null until they are
 * set or filled by the parser.
 */
package com.norlavan.attendance.model.Response;

import com.norlavan.attendance.model.Attendance_LeaveType_Model;
import com.norlavan.attendance.model.Distict_Master_model;
import com.norlavan.attendance.model.News_Details_Model;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse {


    /**
     * Status and Code are primitives, so a missing key leaves false and 0, which cannot be told
     * apart from a real false or 0.
     */
    private  boolean Status;
    private  int Code;
   /**
    * The field shares its name with its element type RBKData, which this package reaches without
    * an import.
    */
   private List<RBKData> RBKData;
    private String Message;





    private List<UserDetails> UserDetails;
    private List<Distict_Master_model> Distict;
    private ArrayList<Attendance_LeaveType_Model> Leave;
    private ArrayList<News_Details_Model>News;

    /**
     * isStatus and getStatus both read the same field, so either one can be used.
     */
    public boolean isStatus() {
        return Status;
    }

    public ArrayList<News_Details_Model> getNews() {
        return News;
    }

    public void setNews(ArrayList<News_Details_Model> news) {
        News = news;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up here.
     */
    public LoginResponse(ArrayList<News_Details_Model> news) {
        News = news;
    }

    public List<UserDetails> getUserDetails() {
        return UserDetails;
    }

    public void setUserDetails(List<UserDetails> userDetails) {
        UserDetails = userDetails;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }
    public boolean getStatus() {
        return this.Status;
    }
    public void setCode(int Code) {
        this.Code = Code;
    }
    public int getCode() {
        return this.Code;
    }
    public void setRBKData(List<RBKData> RBKData) {
        this.RBKData = RBKData;
    }
    public List<RBKData> getRBKData() {
        return this.RBKData;
    }
    public void setMessage(String Message) {
        this.Message = Message;
    }
    public String getMessage() {
        return this.Message;
    }

    public List<Distict_Master_model> getDistict() {
        return Distict;
    }

    public void setDistict(List<Distict_Master_model> distict) {
        Distict = distict;
    }

    public ArrayList<Attendance_LeaveType_Model> getLeave() {
        return Leave;
    }

    public void setLeave(ArrayList<Attendance_LeaveType_Model> leave) {
        Leave = leave;
    }

}
