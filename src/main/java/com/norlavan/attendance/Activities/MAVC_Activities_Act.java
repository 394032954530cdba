/*
 * Shows a screen where a field user enters how many animals were treated and how many RBKs were
 * visited, then posts those counts to the server with their login, designation, device id and
 * current coordinates. onCreate sets up the toolbar and calls initViews, which fills in the
 * profile details and starts two main-thread handlers: one refreshes the time once a second, the
 * other refreshes the latitude and longitude. onStart blocks the screen behind a dialog unless
 * automatic date and time is on. The submit button runs validation, which builds the JSON body and
 * asks for confirmation; only "Yes" calls post_Activities, whose success dialog closes the
 * activity. onDestroy clears both handlers so their self-reposting loops stop.
 */
package com.norlavan.attendance.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.MavcActiviesBinding;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, so onClick routes the submit button through a switch on
 * the view id.
 */
public class MAVC_Activities_Act extends BaseActivity implements View.OnClickListener {

    private MavcActiviesBinding mBinding;

    private static final String TAG = "AttendanceAct";

    private SimpleDateFormat dateFormat;
    private String deviceId;
    private Calendar calendar;

    /**
     * Stays empty when no user details are loaded, and in that case an empty DesignationID is sent
     * with the request.
     */
    private String userDesignationID = "";

    private UserDetails userDetails;

    private final int REQUEST_TIME_PERMISSION_SETTING = 302;

    /**
     * Each handler reposts its own runnable, so these references are kept to cancel the loops in
     * onDestroy.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.mavc_activies);
        Toolbar toolbar = mBinding.attToolbar;
        mBinding.attToolbar.setTitle("Activities");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initViews();
    }

    @Override
    protected void onDestroy() {
        // Without removing the pending runnables, the one-second loops would keep running and
        // touching the binding after the activity is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        try{

            // AUTO_TIME reads as 1 when the device takes its time from the network; the default of
            // 0 treats a missing setting as disabled.
            int delayTimeSetting = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);
            if(delayTimeSetting == 1){
                // Automatic date and time is enabled
            }else{
                // Returning here skips the photo and the animation, so they only run once the
                // check passes; leaving the settings screen calls onStart again and repeats the
                // check.
                AlertDialogs("Please Enable Automatic Date and Time");
                return;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Show user profile image
        getUserPhoto();

        // Show date & time with animation
        Animation zoom_in = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        mBinding.timeTv.startAnimation(zoom_in);
    }

    private void getUserPhoto() {
        try {
            // Looks for a photo named after the login id, for example "<userID>.jpg" under
            // DCIM/RBK on external storage, and falls back to the bundled placeholder when no such
            // file exists.
            File imgFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/RBK/" + Login_Act.userID + ".jpg");
            if (imgFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                mBinding.img.setImageBitmap(myBitmap);
            } else {
                mBinding.img.setImageResource(R.drawable.user_profile_80);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initViews() {
        // Only the first entry of the login response's user details list is used.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        if (userDetails != null) {
            mBinding.userName.setText(userDetails.getName());
            mBinding.desigTxt.setText(userDetails.getDesignation());
            mBinding.loginIdTv.setText("Login ID - " + Login_Act.userID);
            userDesignationID = userDetails.getDesignationID();


        }
        mBinding.mavcActivitisSubmitBtn.setOnClickListener(this);

        deviceId = PopUtils.getDeviceId(this);


        // It will show "dd-MMM-yyyy" format Date
        calendar = Calendar.getInstance();
        // The date string is formatted once here and captured by the runnable below, so only the
        // time part changes on each tick.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // The first run comes after 10 ms, and the runnable then schedules itself every 1000 ms
        // until onDestroy removes it.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "hh:mm aa" gives a 12-hour clock, so 13:05 shows as "01:05 PM"; the date and
                // time are joined with a tab.
                String time = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String dateAndTime = date + "\t" + time;

                mBinding.timeTv.setText(dateAndTime);

                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);


        getIntent().getExtras();

        latlangHandler = new Handler(getMainLooper());
        // latitudeVal and longitudeVal are inherited from BaseActivity; this loop copies whatever
        // values they hold onto the screen every second.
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
    public void onClick(View view) {

        // Only the submit button id is handled; any other view falls through to the default and
        // does nothing.
        switch (view.getId()) {

            case R.id.mavc_activitis_submit_btn:
                validation();
                break;
                default:
                break;
        }

    }

    private void post_Activities(JsonObject mRequest) {
        // Nothing is sent and no loading dialog appears when there is no connection.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }

        // The loading dialog is shown before the call is queued, and both the response and failure
        // callbacks hide it.
        PopUtils.showLoadingDialog(MAVC_Activities_Act.this, "Loading...", false);
        Call<AttendanceInsertRep> call;
        call = ApiClient.getInstance().getApi().PostMAVCActivityDetails(mRequest);
        call.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();

                PopUtils.hideLoadingDialog(MAVC_Activities_Act.this);
                try {
                    // Only status 200 is read as a normal body; any other code is treated as an
                    // error body.
                    if (response.code() == 200) {
                        AttendanceInsertRep mResponse = response.body();

                        // A true status shows the server message in a dialog wired to uploadOk, so
                        // confirming it closes the screen; a false status only shows a toast and
                        // leaves the form open for another try.
                        if (mResponse.getStatus()) {
                            PopUtils.alertDialog_MAVC(MAVC_Activities_Act.this, mResponse.getMessage(), true, uploadOk);
                        }
                        else {
                            PopUtils.showToastMessage(MAVC_Activities_Act.this, mResponse.getMessage());
                        }
                    }
                    else {
                        try {
                            // Expects an error body like {"Message": "..."}; if the body is not
                            // JSON or has no Message key, the exception is caught and no toast is
                            // shown.
                            String responseString = response.errorBody().string();
                            JSONObject json = new JSONObject(responseString);
                            String message = json.getString("Message");
                            PopUtils.showToastMessage(MAVC_Activities_Act.this, message);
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
                PopUtils.hideLoadingDialog(MAVC_Activities_Act.this);
                // Network failures and exceptions while building the request or reading the
                // response end up here with a generic retry message.
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passed to the success dialog so that confirming it finishes the activity and returns to the
     * previous screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };


    private void validation() {
        // Both counts are required only while the entry layout is visible; when it is hidden,
        // empty strings pass through and are sent as-is.
        if (mBinding.activityEntryLl.getVisibility() == View.VISIBLE && mBinding.animalTreatedEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.animalTreatedEt.requestFocus();
            mBinding.animalTreatedEt.setError("Enter No.of Animals Treated");
            return;
        }

        else if (mBinding.activityEntryLl.getVisibility() == View.VISIBLE && mBinding.RBKsVisitedEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.RBKsVisitedEt.requestFocus();
            mBinding.RBKsVisitedEt.setError("Enter No.of RBKs Visited");
            return;
        }
        else {
            // Every value is added as a string, including the counts and coordinates, so "12" is
            // sent rather than the number 12.
            JsonObject mObject = new JsonObject();

            mObject.addProperty("LoginID", Login_Act.userID);
            mObject.addProperty("DesignationID", userDesignationID);
            mObject.addProperty("NoofAnimalsTreated", mBinding.animalTreatedEt.getText().toString());
            mObject.addProperty("NoofRBKVisited", mBinding.RBKsVisitedEt.getText().toString());
            // The coordinates are read at the moment of submitting, not from the values shown on
            // screen.
            mObject.addProperty("Latitude", String.valueOf(latitudeVal));
            mObject.addProperty("Longitude", String.valueOf(longitudeVal));
            mObject.addProperty("DeviceId", deviceId);

            String jsonString = mObject.toString();
            // The request body is built first and handed to the confirmation dialog, which sends
            // it only if the user picks "Yes".
            confirm_AlertDialog("Confirmation", "Do you want to submit ?", mObject);
        }

    }

    private String getCurrentDateTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        return df.format(new Date());
    }


    /**
     * Inflates a custom layout holding the message and an OK button; the button is the only way
     * the layout offers to respond.
     */
    public void AlertDialogs(String msg){
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView response_tv = (TextView) dialogView.findViewById(R.id.response_tv);
        response_tv.setText(msg);

        Button ok= (Button) dialogView.findViewById(R.id.ok_button);
        final AlertDialog alertDialog = builder.create();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens the system date settings so the user can turn on automatic time, then
                // dismisses the dialog.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside it; "No" just closes it and keeps the
     * entered values.
     */
    private void confirm_AlertDialog(String title, String body, final JsonObject mObject) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        post_Activities(mObject);

                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


}
