/*
 * Screen where the signed-in employee records attendance against an institution's stored
 * coordinates. onCreate calls initViews, which fills the header from Constants.loginResponse and
 * reads the AttendanceTypes extra. It uses that extra to offer mark-in or mark-out options and
 * starts two self-reposting handlers that refresh the clock and the current coordinates every
 * second. The radio buttons and the leave-type spinner set selInOutValue and attendanceLeavID. On
 * submit, validation() checks the inputs, distance and elapsed time, then builds a JsonObject. The
 * confirm dialog passes it to takeAttendance, which posts it to one of two endpoints depending on
 * the institution type. The camera result stamps location text onto the photo and keeps it as
 * Base64 in Photodata for the same request.
 */
package com.norlavan.attendance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.AttendanceActBinding;
import com.norlavan.attendance.model.Attendance;
import com.norlavan.attendance.model.Attendance_LeaveType_Model;
import com.norlavan.attendance.model.Building_Types_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendance_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "AttendanceAct";
    private AttendanceActBinding mBinding;
    /**
     * Read only by validateValues, where "Mark In" or "Mark Out" asks for reason and photo and any
     * other value asks for the time and distance checks.
     */
    private String selAttValue;
    /**
     * Attendance type code sent as AttendanceTypeId: "1" mark in, "2" mark out, "3" other-location
     * in, "4" other-location out; empty means no direction chosen yet.
     */
    private String selInOutValue;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private AttendanceTypes mAttData;
    /**
     * True when mAttData's MarkInStatus is "True", which makes initViews show the mark-out options
     * instead of the mark-in ones.
     */
    private boolean isMarkIn;
    /**
     * Mark-in time string taken from Home_Act.attData, parsed by validateTimeHours with the
     * pattern MM/dd/yyyy hh:mm:ss aaa; assigned only in the already-marked-in branch of initViews.
     */
    private String serverInTime;
    private String selRBKName;

    private boolean didSignIn;
    /**
     * Raw camera thumbnail from the last capture; validateValues treats null as no photo taken.
     */
    private Bitmap bitmap;

    /**
     * Last computed distance in metres rounded to two decimals, e.g. 523.456 becomes 523.46, for
     * use in messages.
     */
    private double distanceFind;

    /**
     * Reference point parsed from mAttData in initViews; stays 0.0 when no INFO extra arrived.
     */
    private double fieldLatitude;
    private double fieldLongitude;
    private String selAttType;
    private String deviceId;
    private ArrayAdapter<String> spinnerAdpt;
    private ArrayList<String> attTypes = new ArrayList<>();
    private ArrayList<Attendance> attList = new ArrayList<>();
    private String selRBKId;

    private String instutionType = "";
    private String user_LoginType = "";
    private String userDesignationID = "";
    private ArrayList<Building_Types_Model> buildingTypes;
    private UserDetails userDetails;
    /**
     * Base64 (NO_WRAP) of the stamped PNG; empty means no photo, and reason_photo_validation
     * clears it on every option change.
     */
    private String Photodata = "";
    private Bitmap photo;
    private ArrayList<Attendance_LeaveType_Model> attendance_leaveType_AL;
    /**
     * Leave type id from the spinner; "100" is regular attendance, the only case that gets
     * distance and time checks, and is the value used before any spinner selection.
     */
    private String attendanceLeavID = "100";
    /**
     * Request code that routes the camera result to the photo-stamping branch of onActivityResult.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private Bitmap mutableBitmap;
    private HashMap<Integer, Bitmap> bitmapMap = new HashMap<>();
    /**
     * Request code for the date settings screen; its result re-enters
     * setSettingsAutomaticDateTimeIfNeeded.
     */
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private int id_rem;
    /**
     * Both handlers run on the main looper and repost themselves, so onDestroy must clear them.
     */
    private Handler timeHaneler;
    private Handler latlangHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which writes to nearly every bound view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.attendance_act);
        Toolbar toolbar = mBinding.attToolbar;
        mBinding.attToolbar.setTitle("Attendance");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        // The toolbar back arrow closes the screen, the same as the home button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (timeHaneler != null) {
            // Removing all callbacks stops the runnables that repost themselves every second;
            // without this they would keep touching views of a destroyed activity.
            timeHaneler.removeCallbacksAndMessages(null);
        }
        if (latlangHandler != null) {
            latlangHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        /*Check the Time Settings updated or not*/
        try {
            // A missing setting reads as 0 and counts as off; the dialog is shown and the return
            // skips the photo and animation. An exception is only logged and the screen continues
            // as if time were automatic.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getUserPhoto();
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        mBinding.timeTv.startAnimation(slideUp);
    }

    private void getUserPhoto() {
        try {
            // Looks for <userID>.jpg under DCIM/RBK on external storage and falls back to the
            // default profile drawable when the file is absent.
            File path = new File(Environment.getExternalStorageDirectory() + "/DCIM/RBK/", Login_Act.userID + ".jpg");
            Bitmap preBitmap;
            if (path.exists()) {
                preBitmap = BitmapFactory.decodeFile(path.getAbsolutePath());
                mBinding.img.setImageBitmap(preBitmap);
            }else {
                mBinding.img.setImageResource(R.drawable.user_profile_80);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the AUTO_TIME value is exactly 1, read from Settings.Global on API 17
     * and above and from Settings.System below that.
     */
    public static boolean isTimeAutomatic(Context c) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
        } else {
            return Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1;
        }
    }

    private void initViews() {
        // Uses only the first user details entry; the header fields are filled only when that
        // entry is non-null.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        attendance_leaveType_AL = Constants.loginResponse.getLeave();
        if (userDetails != null) {
            mBinding.userName.setText(userDetails.getName());
            mBinding.desigTxt.setText(userDetails.getDesignation());
            mBinding.loginIdTv.setText("EMP ID - " + Login_Act.userID);
            userDesignationID = userDetails.getDesignationID();
        }
        // Names are added in list order, so a spinner position is also the index into
        // attendance_leaveType_AL that onItemSelected uses. An empty list leaves the spinner
        // without an adapter.
        if (attendance_leaveType_AL.size() > 0) {
            List<String> training_s = new ArrayList<String>();
            for (Attendance_LeaveType_Model is : attendance_leaveType_AL) {
                training_s.add(is.getLeaveTypeName());
            }
            ArrayAdapter<String> daysadapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, training_s);
            daysadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.attendanceLeavTypeSp.setAdapter(daysadapter);
        }
        // The listener is registered even when no adapter was set.
        mBinding.attendanceLeavTypeSp.setOnItemSelectedListener(this);

        mBinding.submitBtn.setOnClickListener(this);
        mBinding.fabHome.setOnClickListener(this);
        mBinding.imagePick.setOnClickListener(this);
        mBinding.markinInfo.setOnClickListener(this);
        mBinding.otherInInfo.setOnClickListener(this);
        mBinding.otheroutInfo.setOnClickListener(this);
        mBinding.markoutInfo.setOnClickListener(this);
        mBinding.markInRb.setOnClickListener(this);
        mBinding.markOutRb.setOnClickListener(this);
        mBinding.otherlocInRb.setOnClickListener(this);
        mBinding.otherlocOutRb.setOnClickListener(this);

        // Leave type, reason and photo sections start hidden; the branches below and the click
        // handlers reveal them when needed.
        mBinding.attendanceLeavTypeLl.setVisibility(View.GONE);
        mBinding.reasonLl.setVisibility(View.GONE);
        mBinding.photoLl.setVisibility(View.GONE);

        deviceId = PopUtils.getDeviceId(this);


        calendar = Calendar.getInstance();
        // The date is formatted once and captured by the runnable, so each tick refreshes only the
        // time part.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());

        timeHaneler = new Handler(getMainLooper());
        // First run after 10 ms, then every 1000 ms; the label is the date, a tab, then hh:mm aa
        // in US locale.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currTime = sdf.format(new Date());
                String dateTime = date + "\t" + currTime;
                mBinding.timeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        // All screen configuration comes from these extras; without extras, mAttData stays null
        // and the coordinate and option setup below is skipped.
        if (getIntent().getExtras() != null) {
            mAttData = (AttendanceTypes) getIntent().getParcelableExtra("INFO");
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            user_LoginType = getIntent().getStringExtra("user_LoginType");
            instutionType = getIntent().getStringExtra("instutionType");
        }
        if (!TextUtils.isEmpty(selRBKName)) {
            mBinding.selBtypeTxt.setText(selRBKName);
        }
        if (mAttData != null) {
            fieldLatitude = Double.valueOf(mAttData.getLatitude());
            fieldLongitude = Double.valueOf(mAttData.getLongitude());
            // Already marked in: the out options are shown. A non-RBK institution gets only the
            // regular mark-out, pre-checked as "2". For RBK both out options are shown unchecked
            // and selInOutValue is emptied, so the user must pick one.
            if (mAttData.getMarkInStatus().equalsIgnoreCase("True")) {
                isMarkIn = true;
                mBinding.inTimeTv.setText(getTime(mAttData.getMarkInTime()));
                mBinding.rbkBorder.setBackgroundColor(ContextCompat.getColor(this, R.color.colororange));
                mBinding.submitBtn.setBackgroundColor(getResources().getColor(R.color.colororange));
                serverInTime = Home_Act.attData.getMarkInTime();
                mBinding.inLinear.setVisibility(View.GONE);
                mBinding.outLinear.setVisibility(View.VISIBLE);
                if(!instutionType.equalsIgnoreCase("RBK")) {
                    mBinding.attendanceLeavTypeLl.setVisibility(View.GONE);
                    mBinding.selBtypeTxt.setText(mAttData.getInstituteLocation());
                    mBinding.markOutRb.setChecked(true);
                    mBinding.otherlocOutRb.setVisibility(View.GONE);
                    mBinding.otheroutInfo.setVisibility(View.GONE);
                    selInOutValue = "2";
                }else{
                    mBinding.attendanceLeavTypeLl.setVisibility(View.GONE);
                    mBinding.markOutRb.setChecked(false);
                    mBinding.otherlocOutRb.setChecked(false);
                    mBinding.otherlocOutRb.setVisibility(View.VISIBLE);
                    mBinding.otheroutInfo.setVisibility(View.VISIBLE);
                    selInOutValue = "";
                }
            } else {
                // Not yet marked in: the in options and the leave-type spinner are shown, and
                // regular mark-in is pre-checked as "1". A non-RBK institution also loses the
                // other-location option.
                isMarkIn = false;
                mBinding.rbkBorder.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
                mBinding.submitBtn.setBackgroundColor(getResources().getColor(R.color.blue));
                mBinding.inLinear.setVisibility(View.VISIBLE);
                mBinding.outLinear.setVisibility(View.GONE);
                if(!instutionType.equalsIgnoreCase("RBK")) {
                    mBinding.attendanceLeavTypeLl.setVisibility(View.VISIBLE);
                    mBinding.selBtypeTxt.setText(mAttData.getInstituteLocation());
                    mBinding.markInRb.setChecked(true);
                    mBinding.otherlocInRb.setVisibility(View.GONE);
                    mBinding.otherInInfo.setVisibility(View.GONE);
                    selInOutValue = "1";
                }else {
                    mBinding.attendanceLeavTypeLl.setVisibility(View.VISIBLE);
                    mBinding.markInRb.setChecked(true);
                    mBinding.otherlocInRb.setChecked(false);
                    mBinding.otherlocInRb.setVisibility(View.VISIBLE);
                    mBinding.otherInInfo.setVisibility(View.VISIBLE);
                    selInOutValue = "1";
                }
            }

        }
        // latitudeVal and longitudeVal are not declared in this class, so they come from the
        // superclass; this handler shows them once a second.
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
        // Info icons only toast the allowed radius. Each radio button sets its code and clears any
        // previous reason and photo. It also unchecks the other option of the same direction and
        // shows the fields that option needs.
        switch (v.getId()) {
            case R.id.fab_home:
                finish();
                break;
            case R.id.markin_info:
                PopUtils.showToastMessage(Attendance_Act.this, "With in 500 meters of Institution HeadQuarter");
                break;
            case R.id.markout_info:
                PopUtils.showToastMessage(Attendance_Act.this, "With in 500 meters of Institution HeadQuarter");
                break;
            case R.id.other_in_info:
                PopUtils.showToastMessage(Attendance_Act.this, "With in 5 km of Institution HeadQuarter");
                break;
            case R.id.otherout_info:
                PopUtils.showToastMessage(Attendance_Act.this, "With in 5 km of Institution HeadQuarter");
                break;
            case R.id.submit_btn:
                validation();
                break;
            case R.id.mark_in_rb:
                selInOutValue = "1";
                reason_photo_validation();
                mBinding.otherlocInRb.setChecked(false);
                mBinding.reasonLl.setVisibility(View.GONE);
                mBinding.photoLl.setVisibility(View.GONE);
                break;
            case R.id.mark_out_rb:
                selInOutValue = "2";
                reason_photo_validation();
                mBinding.otherlocOutRb.setChecked(false);
                mBinding.reasonLl.setVisibility(View.GONE);
                mBinding.photoLl.setVisibility(View.GONE);
                break;
            // Other-location mark-in needs both a reason and a photo.
            case R.id.otherloc_in_rb:
                selInOutValue = "3";
                reason_photo_validation();
                mBinding.markInRb.setChecked(false);
                mBinding.reasonLl.setVisibility(View.VISIBLE);
                mBinding.photoLl.setVisibility(View.VISIBLE);
                break;

            // Other-location mark-out needs a reason only; the photo section stays hidden, so
            // validation does not ask for one.
            case R.id.otherloc_out_rb:
                selInOutValue = "4";
                reason_photo_validation();
                mBinding.markOutRb.setChecked(false);
                mBinding.reasonLl.setVisibility(View.VISIBLE);
                mBinding.photoLl.setVisibility(View.GONE);
                break;

            case R.id.image_pick:
                // No output URI is given, so the camera returns only a thumbnail in the "data"
                // extra, which onActivityResult reads.
                startActivityForResult(
                    new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    PHONE_CAMERA_CLICK);
                break;
        }
    }

    /**
     * Reformats a server timestamp in MM/dd/yyyy hh:mm:ss aaa form to its time part, e.g. a value
     * ending 09:15:30 AM gives "09:15:30 AM"; a parse failure returns an empty string.
     */
    private String getTime(String serverDate) {
        Date dateStr = null;
        String serverTime = "";
        try {
            dateStr = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa").parse(serverDate);
            serverTime = new SimpleDateFormat("hh:mm:ss aaa").format(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return serverTime;
    }

    /**
     * Clears the reason text, Photodata and the preview image, so a reason or photo from an
     * earlier choice is never sent with a different option.
     */
    private void reason_photo_validation() {
        Photodata = "";
        mBinding.reasonEdt.setText("");
        mBinding.imagePick.setImageResource(R.drawable.black_camera);
    }

    private void takeAttendance(JsonObject jsonObject) {

        // Without a connection only a toast is shown and no request is made.
        if (!PopUtils.checkInternetConnection(Attendance_Act.this)) {
            PopUtils.showToastMessage(Attendance_Act.this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(Attendance_Act.this, "Loading...", false);
            Call<AttendanceInsertRep> call;
            // Non-RBK institutions post to the institution-wise endpoint; RBK uses
            // insertAttendance. Both take the same JSON.
            if (!instutionType.equalsIgnoreCase("RBK")) {
                call = ApiClient.getInstance().getApi().postAttendanceInstitutionWise(jsonObject);
            }else {
                call = ApiClient.getInstance().getApi().insertAttendance(jsonObject);
            }
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    // The loading dialog opened before enqueue is hidden in both callbacks.
                    PopUtils.hideLoadingDialog(Attendance_Act.this);
                    try {
                        if (response.code() == 200) {
                            AttendanceInsertRep attendanceInsertRep = response.body();
                            // On success the alert's OK runs uploadOk, which closes the screen. A
                            // false status toasts the server's message and keeps the form for
                            // another try.
                            if(attendanceInsertRep.getStatus()) {
                                PopUtils.alertDialog(Attendance_Act.this, attendanceInsertRep.getMessage(), true, uploadOk);
                            }else {
                                PopUtils.showToastMessage(Attendance_Act.this,  attendanceInsertRep.getMessage());
                            }
                        }else {
                            try {
                                JSONObject jObjError = null;
                                // A non-200 reply is expected to carry a JSON error body with a
                                // "Message" field. Anything else shows a generic retry message.
                                jObjError = new JSONObject(response.errorBody().string());
                                String errorMessage = jObjError.getString("Message");
                                PopUtils.showToastMessage(Attendance_Act.this, errorMessage);
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUtils.showToastMessage(Attendance_Act.this, "Plz try again ");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        PopUtils.showToastMessage(Attendance_Act.this, "Plz try again ");
                    }
                }

                @Override
                public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {
                    // Reached on transport failure, when no HTTP reply arrived at all.
                    call.cancel();
                    PopUtils.hideLoadingDialog(Attendance_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void setSettingsAutomaticDateTimeIfNeeded() {
        // Runs when returning from date settings. If automatic time is now on, validateValues runs
        // and success is toasted. Otherwise the settings screen is reopened with the same request
        // code, so this repeats until the setting is enabled.
        if (PopUtils.isTimeAutomatic(this)) {
            if (validateValues()) {
                PopUtils.showToastMessage(this, "validation successfull");
            }
        } else {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }


    public void checkAutoNetworkTimeEnabled(){
        // Same settings prompt without any validation; does nothing when automatic time is already
        // on.
        if (!PopUtils.isTimeAutomatic(this)) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    View.OnClickListener yesClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     * Passed to the success alert so confirming it ends the activity.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private boolean validateDistance() {
        // The distance is measured from the current coordinates to the institution point. The
        // limit is 1000 m for codes "1"/"2", 5000 m for "3"/"4", and 0 otherwise. The result is
        // true when the distance does not exceed the limit, e.g. 750 m with code "1" passes and
        // 6200 m with code "3" fails.
        double distance = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        distanceFind = (Math.round(distance * 100.0) / 100.0);
        double markIn_markOutTime = 0;
        if (!selInOutValue.equalsIgnoreCase("")) {
            if (selInOutValue.equalsIgnoreCase("1") || selInOutValue.equalsIgnoreCase("2")) {
                markIn_markOutTime = 1000;
            }
            if (selInOutValue.equalsIgnoreCase("3") || selInOutValue.equalsIgnoreCase("4")) {
                markIn_markOutTime = 5000;
            }
        }
        return !(distance > markIn_markOutTime);
    }

    private String validateDistanceOthers() {
        // Only codes "3"/"4" are checked, against a 500 m to 5000 m window. It returns a message
        // when the user is outside that window and an empty string when allowed, e.g. 300 m gives
        // the "within 500 meters" message. Other codes always return empty.
        double distance = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        distanceFind = (Math.round(distance * 100.0) / 100.0);
        String distances = "";
        if (!selInOutValue.equalsIgnoreCase("")) {
            if (selInOutValue.equalsIgnoreCase("3") || selInOutValue.equalsIgnoreCase("4")) {
                if(distance > 5000) {
                    distances = "You are more than 5Km away from HeadQuarter";
                }else if(distance < 500){
                    distances = "You are within 500 meters of your institution. Please select Mark In/ Mark Out option.";
                }
            }
        }
        return distances;
    }

    private String checkValidation() {
        // Both branches give the same result: an empty code gives the selection message, and a
        // failed validateDistance gives the rounded distance; an empty result means no problem.
        String message = "";
        if (isMarkIn) {
            if (selInOutValue.equalsIgnoreCase("")) {
                message = "Please select Out value";
            } else if (!selInOutValue.equalsIgnoreCase("")) {
                if(!validateDistance()){
                    message = "You are " + distanceFind + " Metres from Field ";
                }
            }
        } else {
            if (selInOutValue.equalsIgnoreCase("")) {
                message = "Please select Out value";
            } else if (!validateDistance()){
                message = "You are " + distanceFind + " Metres from Field ";
            }
        }
        return message;
    }

    private void validation() {
        // Checks run in order and the first failure toasts and returns. First a direction must be
        // chosen in the visible in or out group. Then a reason is needed if its section is shown,
        // then a photo if its section is shown.
        if(mBinding.inLinear.getVisibility() == View.VISIBLE){
            if(!mBinding.markInRb.isChecked() && !mBinding.otherlocInRb.isChecked()){
                mBinding.markInRb.requestFocus();
                mBinding.markInRb.requestFocusFromTouch();
                PopUtils.showToastMessage(this, "Select Mark Attendance Type");
                return;
            }
        }

        if(mBinding.outLinear.getVisibility() == View.VISIBLE){
            if(!mBinding.markOutRb.isChecked() && !mBinding.otherlocOutRb.isChecked()){
                mBinding.markOutRb.requestFocus();
                mBinding.markOutRb.requestFocusFromTouch();
                PopUtils.showToastMessage(this, "Select Mark Attendance Type");
                return;
            }
        }

        if(mBinding.reasonLl.getVisibility() == View.VISIBLE){
            if(mBinding.reasonEdt.getText().toString().equalsIgnoreCase("")){
                mBinding.reasonEdt.requestFocus();
                mBinding.reasonEdt.setError("Enter Reason");
                return;
            }
        }

        if(mBinding.photoLl.getVisibility() == View.VISIBLE){
            if(Photodata.equalsIgnoreCase("")){
                PopUtils.showToastMessage(this, "Captute Photo");
                return;
            }
        }

        // Distance and time checks for regular attendance
        if(attendanceLeavID.equalsIgnoreCase("100") && selInOutValue.equalsIgnoreCase("1")){
            // Code "1" must pass validateDistance.
            if(!validateDistance()){
                PopUtils.showToastMessage(this, "You are 500 meters away from HeadQuarter");
                return;
            }
        }

        // The time gate runs before the mark-out distance check, so a too-early mark-out reports
        // the time rule first. It needs more than 120 minutes since serverInTime.
        if(attendanceLeavID.equalsIgnoreCase("100") && (selInOutValue.equalsIgnoreCase("2") || selInOutValue.equalsIgnoreCase("4"))){
            if(!validateTimeHours()){
                PopUtils.showToastMessage(this, "Mark out allowed after 2 hours of Mark in time");
                return;
            }
        }

        if(attendanceLeavID.equalsIgnoreCase("100") && selInOutValue.equalsIgnoreCase("2")){
            if(!validateDistance()){
                PopUtils.showToastMessage(this, "You are 500 meters away from HeadQuarter");
                return;
            }
        }

        // Other-location in/out must fall within the 500 m to 5 km window; leave types other than
        // "100" skip every distance and time check.
        if(attendanceLeavID.equalsIgnoreCase("100") && (selInOutValue.equalsIgnoreCase("3") || selInOutValue.equalsIgnoreCase("4"))){
            if(!TextUtils.isEmpty(validateDistanceOthers())){
                PopUtils.showToastMessage(this, validateDistanceOthers());
                return;
            }
        }


        JsonObject jsonObject = new JsonObject();
        // EmployeeId and LoginID both carry the login user id. Time is device-local in yyyy-MM-dd
        // HH:mm:ss.SSS form, coordinates are strings, and Image is empty when no photo was taken.
        jsonObject.addProperty("EmployeeId", Login_Act.userID);
        jsonObject.addProperty("LoginID", Login_Act.userID);
        jsonObject.addProperty("RBKID", selRBKId);
        jsonObject.addProperty("AttendanceTypeId", selInOutValue);
        jsonObject.addProperty("Time", getCurrentDateTime());
        jsonObject.addProperty("Latitude", String.valueOf(latitudeVal));
        jsonObject.addProperty("Longitude", String.valueOf(longitudeVal));
        jsonObject.addProperty("Image", Photodata);
        jsonObject.addProperty("Reason", mBinding.reasonEdt.getText().toString());
        jsonObject.addProperty("DeviceId", deviceId);
        jsonObject.addProperty("LeaveType", attendanceLeavID);
        jsonObject.toString();

        // Nothing is sent until the user taps Yes in the confirmation dialog.
        confirm_AlertDialog("Confirmation", "Do you want to submit this Attendance ?", jsonObject);
    }

    private boolean validateValues() {
        // An empty selection toasts and returns false. "Mark In"/"Mark Out" then need a reason and
        // a non-null bitmap; any other value must pass validateTimeHours and then
        // validateDistance.
        if (TextUtils.isEmpty(selAttValue)) {
            PopUtils.showToastMessage(this, "Please select attendance type");
        } else {
            if (selAttValue.equalsIgnoreCase("Mark In") || selAttValue.equalsIgnoreCase("Mark Out")) {
                if (TextUtils.isEmpty(mBinding.reasonEdt.getText().toString())) {
                    PopUtils.showToastMessage(this, "Please enter reason");
                } else if (bitmap == null) {
                    PopUtils.showToastMessage(this, "Please select field photo");
                } else {
                    return true;
                }
            } else {
                if (validateTimeHours()) {
                    if (validateDistance()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean validateTimeHours() {
        // Now is formatted to the same pattern as serverInTime and parsed back, so both sides
        // compare at whole-second precision.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.getDefault());
        String currentDate = sdf.format(new Date());
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.getDefault());
        long finalHrs = 0;
        long finalMins = 0;
        try {
            Date d1 = format.parse(currentDate);
            Date d2 = format.parse(serverInTime);

            // in milliseconds
            long diff = d1.getTime() - d2.getTime();

            // Minutes (mod 60) and hours (mod 24) are recombined into total minutes, e.g. 2 h 5
            // min gives 120 + 5 = 125, which passes, while exactly 120 fails the strict test.
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;

            finalHrs = diffHours * 60;
            finalMins = diffMinutes;

        } catch (ParseException e) {
            // A serverInTime that does not match the pattern counts as too early.
            e.printStackTrace();
            return false;
        }
        long totalMins = finalHrs + finalMins;
        return totalMins > 120;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The date-settings request is handled whatever its result code; other requests need
        // RESULT_OK (-1).
        if(resultCode == -1 || requestCode == REQUEST_TIME_PERMISSION_SETTING) {
            if (requestCode == REQUEST_TIME_PERMISSION_SETTING) {
                setSettingsAutomaticDateTimeIfNeeded();
            } else {
                if (requestCode == PHONE_CAMERA_CLICK) {
                    if (requestCode == PHONE_CAMERA_CLICK) {
                        if (resultCode == Activity.RESULT_OK) {
                            if (data != null) {
                                data.getData();
                                // The thumbnail from the "data" extra is stored in both bitmap and
                                // photo, and Photodata is reset before the new one is built.
                                bitmap = (Bitmap) data.getExtras().get("data");
                                Photodata = "";
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                photo = (Bitmap) data.getExtras().get("data");
                                int bHeight = photo.getHeight();
                                photo.getWidth();
                                // Text starts at three quarters of the image height, e.g. height
                                // 160 gives 120, and the three lines sit at 120, 132 and 144 to
                                // match the 12 px text size.
                                int cHeight = bHeight / 4 * 3;
                                String currentDateTimeString = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                                String imageText = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                                // Canvas needs a mutable bitmap, hence the ARGB_8888 copy that is
                                // drawn on and later encoded.
                                mutableBitmap = Bitmap.
                                        createBitmap(photo).
                                        copy(Bitmap.Config.ARGB_8888, true);
                                // Stamp the place, coordinates and time onto the photo
                                Canvas canvas = new Canvas(mutableBitmap);
                                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                                mPaint.setTextSize(12);
                                mPaint.setColor(Color.YELLOW);
                                mPaint.setStyle(Paint.Style.FILL);
                                canvas.drawBitmap(mutableBitmap, 0, 0, null);
                                mPaint.measureText("xX");
                                // Stamps the institution name, "lat : long" and the capture time
                                // in dd-MMM-yyyy HH:mm:ss.
                                canvas.drawText(selRBKName, 5, cHeight, mPaint);
                                canvas.drawText(imageText, 5, cHeight + 12, mPaint);
                                canvas.drawText(currentDateTimeString, 5, cHeight + 24, mPaint);
                                // PNG is lossless, so the quality argument has no effect; the
                                // bytes become a single-line Base64 string, safe inside a JSON
                                // property.
                                mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                Photodata = android.util.Base64.encodeToString(stream.toByteArray(), android.util.Base64.NO_WRAP);
                                mBinding.imagePick.setImageBitmap(mutableBitmap);
                                if (Photodata.equalsIgnoreCase("")) {
                                    mBinding.imagePick.setImageBitmap(mutableBitmap);
                                } else {

                                    mBinding.imagePick.setImageBitmap(mutableBitmap);
                                }
                            }
                        }
                    }
                }
            }
        }else if(resultCode != Activity.RESULT_OK){
            return;
        }
    }

    /**
     * Location.distanceTo gives metres as a float, widened to double; the provider strings are
     * only labels.
     */
    private double calDistance(double fromLat, double fromLong, double toLat, double toLong) {
        Location startPoint = new Location("locationA");
        startPoint.setLatitude(fromLat);
        startPoint.setLongitude(fromLong);

        Location endPoint = new Location("locationB");
        endPoint.setLatitude(toLat);
        endPoint.setLongitude(toLong);

        return startPoint.distanceTo(endPoint);
    }


    private String getCurrentDateTime() {
        // Local device time to milliseconds; this is the Time value sent to the server.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        return sdf.format(new Date());
    }

    public void AlertDialogs(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The dialog uses the custom alert_layout with the message in response_tv.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView responseTv = (TextView) dialogView.findViewById(R.id.response_tv);
        responseTv.setText(msg);
        Button okButton = (Button) dialogView.findViewById(R.id.ok_button);
        // Create the alert dialog
        final AlertDialog alertDialog = builder.create();


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens date settings with startActivity, not for a result. onStart runs again
                // when the user comes back and repeats the automatic-time check.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });


        if (!alertDialog.isShowing())
            alertDialog.show();
    }

    private void confirm_AlertDialog(String title, String msg, final JsonObject jsonObject) {
        // The dialog cannot be dismissed by tapping outside; only Yes sends the JSON, and No just
        // closes it.
        new AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        takeAttendance(jsonObject);

                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A Spinner also reports its initial selection, so this runs once after layout and
        // replaces the default "100" with the first entry's id.
        if (parent.getId() == R.id.attendance_LeavType_Sp) {
            String typE = mBinding.attendanceLeavTypeSp.getSelectedItem().toString();
            // The position indexes attendance_leaveType_AL because initViews filled the adapter in
            // the same order.
            attendanceLeavID = attendance_leaveType_AL.get(parent.getSelectedItemPosition()).getLeaveTypeID();
            reason_photo_validation();
            // "100" shows the location, coordinates and in/out options and hides reason and photo
            // until an other-location option is chosen.
            if (attendanceLeavID.equalsIgnoreCase("100")) {
                mBinding.spLl.setVisibility(View.VISIBLE);
                mBinding.latlangRl.setVisibility(View.VISIBLE);
                mBinding.attendanceMarkinoutLl.setVisibility(View.VISIBLE);
                mBinding.reasonLl.setVisibility(View.GONE);
                mBinding.photoLl.setVisibility(View.GONE);
            } else if (attendanceLeavID.equalsIgnoreCase("107") || typE.equalsIgnoreCase("Others")) {
                mBinding.spLl.setVisibility(View.VISIBLE);
                mBinding.attendanceMarkinoutLl.setVisibility(View.GONE);
                mBinding.latlangRl.setVisibility(View.VISIBLE);
                mBinding.reasonLl.setVisibility(View.VISIBLE);
                mBinding.photoLl.setVisibility(View.VISIBLE);
                selInOutValue = "1";
            } else {
                // Any other leave type hides everything, so it is submitted with code "1" and its
                // leave id, with no reason, photo, distance or time checks.
                mBinding.spLl.setVisibility(View.GONE);
                mBinding.latlangRl.setVisibility(View.GONE);
                mBinding.attendanceMarkinoutLl.setVisibility(View.GONE);
                mBinding.reasonLl.setVisibility(View.GONE);
                mBinding.photoLl.setVisibility(View.GONE);
                selInOutValue = "1";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
