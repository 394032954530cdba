/*
 * Lets a user mark attendance in or out, or record a leave, against a field location. onCreate
 * sets up the toolbar and calls initViews. initViews reads the logged-in user and leave types from
 * Constants.loginResponse, and reads the "INFO" extra to choose mark-in or mark-out mode. It also
 * starts two main-thread handlers that refresh the clock and the inherited
 * latitudeVal/longitudeVal every second. Submit runs validation, then a confirmation dialog, then
 * takeAttendance, which posts a JSON body through Retrofit. onDestroy stops both handlers.
 */
package com.norlavan.attendance.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.MAVC_Home_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.MavcAttendanceBinding;
import com.norlavan.attendance.model.Attendance_LeaveType_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MAVC_Attendance_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private MavcAttendanceBinding mBinding;
    private UserDetails userDetails;
    private String deviceId;
    /**
     * userDesignationID starts empty and is filled from the user details; it is sent as
     * DesignationID in the submitted JSON.
     */
    private String selRBKId,userDesignationID="";
    private String selRBKName;
    private String activityDataSubmited_Not="";
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Mark-in time copied from MAVC_Home_Act.attData in mark-out mode; validateTimeHours parses it
     * with the pattern MM/dd/yyyy hh:mm:ss aaa.
     */
    private String serverInTime="";
    /**
     * True when the server reports the user already marked in, which puts the screen into mark-out
     * mode.
     */
    private boolean isMarkIn;
    /**
     * Sent as AttendanceTypeID: "1" marks in and "2" marks out. The distance checks also recognise
     * "3" and "4", with a 5 km radius. It is set in initViews from mAttData, or forced to "1" when
     * a leave type is chosen.
     */
    private String selInOutValue;
    /**
     * "100" means regular attendance rather than leave: it shows the location rows, requires the
     * two-hour check on mark-out, and is sent as LeaveType.
     */
    private String attendanceLeavID="100";//default leave type 100
    /**
     * Leave types from the login response; spinner positions index directly into this list.
     */
    private ArrayList<Attendance_LeaveType_Model> attendance_leaveType_AL;
    private static final String TAG = "AttendanceAct";

    private AttendanceTypes mAttData;
    /**
     * Field coordinates parsed from mAttData; every distance check measures against this point.
     */
    private double fieldLatitude;
    private double fieldLongitude;
    /**
     * Last computed distance rounded to two decimals; checkValidation puts it into its error
     * message.
     */
    private double distanceFind;
    /**
     * Request code passed with the date-settings screen in checkAutoNetworkTimeEnabled.
     */
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private Handler timeHaneler;
    private Handler latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.mavc_attendance);
        Toolbar mToolBar = mBinding.attToolbar;
        mBinding.attToolbar.setTitle("Attendance");
        setSupportActionBar(mToolBar);
        mToolBar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        mToolBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Both runnables repost themselves forever, so their callbacks must be removed here or
        // they would keep updating the binding after the activity is destroyed.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Runs every time the screen becomes visible, so returning from settings checks again.
            // If automatic time is off, it shows the settings dialog and returns without loading
            // the photo or starting the clock animation. Errors reading the setting are swallowed
            // and the flow continues.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getUserPhoto();
        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
    }
    private void getUserPhoto() {
        try {
            // The photo is looked up as DCIM/RBK/<userID>.jpg on external storage; when that file
            // is absent, a default profile drawable is shown instead.
            File imgFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/RBK/" + Login_Act.userID + ".jpg");
            if (imgFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                mBinding.img.setImageBitmap(myBitmap);
            } else {
                mBinding.img.setImageResource(R.drawable.user_profile_80);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static boolean isTimeAutomatic(Context c) {
        // API 17 and above read the Global setting; older versions read the System one.
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
        } else {
            return Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1;
        }
    }

    private void initViews() {
        // Only the first user-details entry is used.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        attendance_leaveType_AL= Constants.loginResponse.getLeave();

        if(userDetails!=null){
            mBinding.userName.setText(userDetails.getName());
            mBinding.desigTxt.setText(userDetails.getDesignation());
            mBinding.loginIdTv.setText("Login ID - " + Login_Act.userID);
            userDesignationID=userDetails.getDesignationID();
        }

        // Spinner labels are added in list order, so a selected position maps back to the same
        // index in attendance_leaveType_AL.
        if (attendance_leaveType_AL.size() > 0) {
            ArrayList<String> temp=new ArrayList<>();
            for(Attendance_LeaveType_Model obj:attendance_leaveType_AL){
                temp.add(obj.getLeaveTypeName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, temp);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.attendanceLeavTypeSp.setAdapter(adapter);

        }
        mBinding.attendanceLeavTypeSp.setOnItemSelectedListener(this);
        mBinding.submitBtn.setOnClickListener(this);
        mBinding.mavcAttandanceFabHome.setOnClickListener(this);

        mBinding.attendanceLeavTypeLl.setVisibility(View.VISIBLE);
        mBinding.activityEntryLl.setVisibility(View.VISIBLE);
        mBinding.reasonLl.setVisibility(View.GONE);

        deviceId = PopUtils.getDeviceId(this);
        calendar= Calendar.getInstance();
        // The date string is captured once here and reused by the clock runnable, so while the
        // screen stays open the date part does not roll over at midnight; only the time updates.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // First run after 10 ms, then the runnable reposts itself every 1000 ms on the main
        // looper, so it can safely touch views.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Time renders like "03:07 PM" in the US locale and is joined to the date with a
                // tab.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentDateandTime = sdf.format(new Date());
                String dateN_time = date + "\t" + currentDateandTime;
                mBinding.timeTv.setText(dateN_time);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        if(getIntent().getExtras()!=null){
            mAttData=getIntent().getParcelableExtra("INFO");
            activityDataSubmited_Not=getIntent().getStringExtra("activityDataSubmited_Not");
        }
        if (!TextUtils.isEmpty(selRBKName))
            mBinding.selBtypeTxt.setText(selRBKName);

        if(mAttData!=null){
            fieldLatitude=Double.valueOf(mAttData.getLatitude());
            fieldLongitude=Double.valueOf(mAttData.getLongitude());
            // A case-insensitive "True" means the user is already marked in: the screen switches
            // to mark-out, uses orange, and hides the leave spinner, so leave can only be chosen
            // in mark-in mode.
            if (mAttData.getMarkInStatus().equalsIgnoreCase("True")) {
                /*----------Mark Out Process------------*/
                isMarkIn = true;
                selInOutValue= "2";//"2"-Mark out
                mBinding.inTimeTv.setText(getTime(mAttData.getMarkInTime()));
                mBinding.rbkBorder.setBackgroundColor(ContextCompat.getColor(this, R.color.colororange));
                mBinding.submitBtn.setBackgroundColor(this.getResources().getColor(R.color.colororange));
                // Read from the home activity's static data rather than mAttData;
                // validateTimeHours depends on this value.
                serverInTime=MAVC_Home_Act.attData.getMarkInTime();
                mBinding.selBtypeTxt.setText("Mark Out Attendance");
                mBinding.attendanceLeavTypeLl.setVisibility(View.GONE);
            } else {
                /*----------Mark In Process------------*/
                isMarkIn = false;
                selInOutValue= "1";//"1"-Mark In
                mBinding.rbkBorder.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
                mBinding.submitBtn.setBackgroundColor(this.getResources().getColor(R.color.blue));
                mBinding.selBtypeTxt.setText("Mark In Attendance");
            }
        }
        // Copies the current inherited coordinates to the screen every second, with the same 10 ms
        // start and 1000 ms repost as the clock.
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.latTv.setText(String.valueOf(latitudeVal));
                mBinding.langtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mavc_Attandance_fab_home:
                finish();
                break;
            case R.id.submit_btn:
                validation();
                break;

        }
    }

    /**
     * Reformats a server timestamp to time only; for example "... 09:05:30 AM" in MM/dd/yyyy
     * hh:mm:ss aaa becomes "09:05:30 AM". It returns an empty string when parsing fails.
     */
    private String getTime(String dateString) {
        String modifiedDate = "";
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa");
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm:ss aaa");
            modifiedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return modifiedDate;
    }

    /**
     * Stops early with a toast when offline. Otherwise it shows a non-cancelable loading dialog
     * and enqueues the request asynchronously; every response and failure path hides that dialog
     * again.
     */
    private void takeAttendance(JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().PostMAVCAttendanceInstitutionWise(job).enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                // The call has already completed at this point; cancelling it only marks it done.
                call.cancel();
                PopUtils.hideLoadingDialog(MAVC_Attendance_Act.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep response_obj = response.body();
                        // A status of true shows the server message in a dialog whose OK action
                        // (uploadOk) closes the screen; a false status only toasts the message and
                        // keeps the screen open for another try.
                        if (response_obj.getStatus()) {
                            PopUtils.alertDialog_MAVC(MAVC_Attendance_Act.this, response_obj.getMessage(),true, uploadOk);
                        } else {
                            PopUtils.showToastMessage(MAVC_Attendance_Act.this, response_obj.getMessage());
                        }
                    } else {
                        try {
                            // On a non-200 response, the error body is parsed as JSON and its
                            // "Message" field is toasted; any parse error is swallowed.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String Message = jsonObject.getString("Message");
                            PopUtils.showToastMessage(MAVC_Attendance_Act.this, Message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(MAVC_Attendance_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    View.OnClickListener yesClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    /**
     * Finishing returns to whichever screen launched attendance.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Opens the system date settings with REQUEST_TIME_PERMISSION_SETTING only when automatic time
     * is off.
     */
    public void checkAutoNetworkTimeEnabled() {
        if (!PopUtils.isTimeAutomatic(this)) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Compares the metres to the field point against a radius chosen by selInOutValue: 1000 for
     * "1"/"2", 5000 for "3"/"4", else 0. With a radius of 0, any distance above zero fails.
     * Example: 1234.567 m with "1" gives false.
     */
    private boolean validateDistance() {
        double distanceTo = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        // Rounds to two decimals: 1234.567 × 100 = 123456.7, which rounds to 123457, divided by
        // 100 gives 1234.57.
        distanceFind = Math.round(distanceTo * 100.0) / 100.0;
        double mExpectedDistance = 0.0;
        if (!selInOutValue.equalsIgnoreCase("")) {
            if (selInOutValue.equalsIgnoreCase("1") || selInOutValue.equalsIgnoreCase("2")) {
                mExpectedDistance = 1000.0;//1kms
            }
            if (selInOutValue.equalsIgnoreCase("3") || selInOutValue.equalsIgnoreCase("4")) {
                mExpectedDistance = 5000.0;//5kms
            }

        }
        if (distanceTo > mExpectedDistance) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies only to types "3"/"4". Over 5000 m returns the too-far message; under 500 m tells
     * the user to mark in or out instead. Between 500 and 5000 m, or for any other type, it
     * returns an empty string.
     */
    private String validateDistanceOthers() {
        double distanceTo = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        distanceFind = Math.round(distanceTo * 100.0) / 100.0;
        String returnMess = "";
        if (!selInOutValue.equalsIgnoreCase("")) {
            if (selInOutValue.equalsIgnoreCase("3") || selInOutValue.equalsIgnoreCase("4")) {
                if (distanceTo > 5000.0) {
                    returnMess = "You are more than 5Km away from HeadQuarter";
                } else {
                    if (distanceTo < 500.0) {
                        returnMess = "You are within 500 meters of your institution. Please select Mark In/ Mark Out option.";
                    }
                }
            }
        }
        return returnMess;
    }

    /**
     * Returns the first failing message, or an empty string when valid; both branches apply the
     * same empty-type and distance checks.
     */
    private String checkValidation() {
        if (isMarkIn) {
            if (selInOutValue.equalsIgnoreCase("")) {
                return "Please select Out value";
            } else if (!selInOutValue.equalsIgnoreCase("")) {
                if (!validateDistance()) {
                    return "You are " + distanceFind + " Metres from Field ";
                }
            }
        } else {
            if (selInOutValue.equalsIgnoreCase("")) {
                return "Please select Out value";
            } else if (!validateDistance()) {
                return "You are " + distanceFind + " Metres from Field ";
            }
        }
        return "";
    }

    /**
     * Checks in this order: a visible reason row requires non-empty text; regular attendance
     * ("100") marking out ("2") must be more than two hours after mark-in. Only when both pass is
     * the request built and a confirmation requested.
     */
    private void validation() {
        if (mBinding.reasonLl.getVisibility() == View.VISIBLE && mBinding.reasonEdt.getText().toString().equalsIgnoreCase("")) {
            mBinding.reasonEdt.requestFocus();
            mBinding.reasonEdt.setError("Enter Reason");
        }else if (attendanceLeavID.equalsIgnoreCase("100") && selInOutValue.equalsIgnoreCase("2") && !validateTimeHours()) {
            PopUtils.showToastMessage(this, "Mark out allowed after 2 hours of Mark in time");
        }
        else {
            JsonObject job=new JsonObject();
            job.addProperty("LoginID",Login_Act.userID);
            job.addProperty("AttendanceTypeID",selInOutValue);
            // Device-local 24-hour time with milliseconds, unlike the 12-hour pattern used for the
            // mark-in time.
            job.addProperty("Time",getCurrentDateTime());
            job.addProperty("Latitude",String.valueOf(latitudeVal));
            job.addProperty("Longitude",String.valueOf(longitudeVal));
            // Sent even when the reason row is hidden; onItemSelected clears the field on every
            // spinner change.
            job.addProperty("Reason",mBinding.reasonEdt.getText().toString());
            job.addProperty("DeviceId",deviceId);
            job.addProperty("LeaveType",attendanceLeavID);
            job.addProperty("DesignationID",userDesignationID);
            confirm_AlertDialog("Confirmation","Do you want to submit this Attendance ?",job);
        }

    }
    /**
     * Counts whole minutes between now and serverInTime and returns true only above 120. For
     * example, 2 h 5 m gives 125 and returns true, while exactly 120 returns false. A parse
     * failure leaves the result false.
     */
    private boolean validateTimeHours() {
        boolean eligible = false;
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.getDefault());
        // Now is formatted and then parsed with the same pattern, so both dates have whole-second
        // precision before subtraction.
        String currentTime = df.format(new Date());
        SimpleDateFormat format = new java.text.SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.getDefault());
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = format.parse(currentTime);
            date2 = format.parse(serverInTime);
            long mills = date1.getTime() - date2.getTime();
            // whole days, hours and minutes are all counted
            int days = (int) (mills / (1000L * 60 * 60 * 24));
            // Splits the difference into days, hours and minutes, then recombines them as total
            // minutes; for 7,500,000 ms this gives 0 days, 2 hours and 5 minutes, or 125.
            long remainder = mills - days * (1000L * 60 * 60 * 24);
            int hours = (int) (remainder / (1000L * 60 * 60));
            int minutes = (int) (remainder - (1000 * 60 * 60) * hours) / (1000 * 60);
            long total = days * 24L * 60 + hours * 60 + minutes;
            if (total > 120) {
                eligible = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return eligible;
    }

    private double calDistance(double lat_a, double lng_a, double lat_b, double lng_b) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(lat_a);
        locationA.setLongitude(lng_a);
        Location locationB = new Location("locationB");
        locationB.setLatitude(lat_b);
        locationB.setLongitude(lng_b);
        // Location.distanceTo returns metres as a float, which is widened to double for the radius
        // comparisons.
        float distance = locationA.distanceTo(locationB);
        return distance;
    }

    private String getCurrentDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        Date date = new Date();
        String currentDate = dateFormat.format(date);
        return currentDate;
    }

    /**
     * Shows a custom alert whose OK button opens the system date settings and dismisses the
     * dialog; onStart uses it when automatic time is off.
     */
    public void AlertDialogs(String msg) {
        final AlertDialog alertDialog;
        LayoutInflater inflater;
        View dialogLayout;
        ViewGroup viewGroup = findViewById(android.R.id.content);
        inflater = LayoutInflater.from(this);
        dialogLayout = inflater.inflate(R.layout.alert_layout, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);
        TextView response_tv = dialogLayout.findViewById(R.id.response_tv);
        response_tv.setText(msg);
        Button okBtn = dialogLayout.findViewById(R.id.ok_button);
        alertDialog = builder.create();
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing())
            alertDialog.show();
    }

    /**
     * The dialog is not cancelable, so the user must tap Yes, which sends job through
     * takeAttendance, or No, which only closes it.
     */
    private void confirm_AlertDialog(String msg,String body,final JsonObject job) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        takeAttendance(job);
                    }
                })
                .setNegativeButton("No", null);
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId()==R.id.attendance_LeavType_Sp){
            mBinding.attendanceLeavTypeSp.getSelectedItem().toString();
            // The selected position indexes the leave list built in initViews, mapping the visible
            // name back to its ID.
            attendanceLeavID=attendance_leaveType_AL.get(parent.getSelectedItemPosition()).getLeaveTypeID();
            mBinding.reasonEdt.setText("");
            // Regular attendance shows the spinner and coordinate rows and hides the reason. Any
            // leave type hides the coordinates, shows the reason (making it mandatory in
            // validation), and sets the type to "1" so leave is submitted as a mark-in.
            if(attendanceLeavID.equalsIgnoreCase("100")){
                mBinding.spLl.setVisibility(View.VISIBLE);
                mBinding.latlangRl.setVisibility(View.VISIBLE);
                mBinding.activityEntryLl.setVisibility(View.GONE);
                mBinding.reasonLl.setVisibility(View.GONE);
            }else{
                mBinding.latlangRl.setVisibility(View.GONE);
                mBinding.activityEntryLl.setVisibility(View.GONE);
                mBinding.reasonLl.setVisibility(View.VISIBLE);
                selInOutValue="1";//default - mark in
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
