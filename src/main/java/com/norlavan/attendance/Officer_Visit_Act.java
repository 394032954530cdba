/*
 * Records an officer's field visit to an RBK. It collects department, officer details, four Yes/No
 * checks, counts and up to two geotagged photos, and posts them as one JSON object to the
 * officers-visit API. initViews fills the spinners from Home_Act.officer_rbk_desig_details_model
 * and starts two main-thread Handler loops that refresh the clock and coordinate labels every
 * second. The spinner and radio-group listeners cache selections in fields; onActivityResult
 * stores each captured photo as a Base64 string. formValidation reads those fields to build the
 * request, and the request is sent only after the user confirms in a dialog.
 */
package com.norlavan.attendance;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.OfficerVisitActBinding;
import com.norlavan.attendance.model.Designation_Names_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity registers itself as the click, radio-group and spinner listener, so one callback of
 * each kind dispatches on the view id. latitudeVal and longitudeVal are read throughout but never
 * set in this class.
 */
public class Officer_Visit_Act extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "OfficerVisitActivity";
    /**
     * Data-binding object for officer_visit_act, assigned in onCreate; every view access goes
     * through it, so it must be set before initViews runs.
     */
    private OfficerVisitActBinding mBinding;

    /**
     * Reference point for the distance check, taken from the first officer RBK detail entry; both
     * stay 0.0 when that entry's latitude or longitude string is empty.
     */
    private double fieldLatitude, fieldLongitude;

    /**
     * Last computed distance in metres, rounded to two decimals by validateDistance.
     */
    private double distanceFind;

    private SimpleDateFormat dateFormat;
    private Calendar calendar;

    private String deviceId;

    private AttendanceTypes attendanceTypes_Model;

    /**
     * selDeptName is set by the department spinner and sent as "Department"; selRBKName and
     * selRBKId come from the launching Intent's "RBKName" and "RBKId" extras.
     */
    private String selDeptName, selRBKName, selRBKId;

    /**
     * Camera thumbnails and their stamped, mutable copies, one pair for each of the two photo
     * slots.
     */
    private Bitmap photo, bitmap, mutableBitmap, photoTwo, mutableBitmapTwo;
    /**
     * Request codes that let onActivityResult tell which of the two photo slots a camera result
     * belongs to.
     */
    private final int PHONE_CAMERA_CLICK = 1098, PHONE_CAMERA_CLICK_TWO = 1099;

    /**
     * Base64 PNG of each stamped photo; an empty string means no photo has been taken for that
     * slot.
     */
    private String Photodata = "", PhotodataTwo = "";

    /**
     * Each holds "Yes" or "No" once its radio group has a checked button, and stays empty until
     * then.
     */
    private String register_main_rg_st = "", uniform_main_rg_st = "", data_matching_rg_st = "", data_of_visit_rg_st = "";

    /**
     * Id of the chosen designation, or empty while the placeholder row is selected; "0" marks the
     * free-text "other" designation.
     */
    private String selectedDesignationID = "";

    /**
     * Set to 1 by either photo capture and reset to 0 when validation finds no photo; the final
     * submit condition requires it to be non-zero.
     */
    private int capture_count = 0;
    ArrayList<Designation_Names_Model> designation_names_AL;

    /**
     * Main-looper handlers that run self-reposting one-second refresh tasks; onDestroy clears
     * them.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil both inflates the layout and returns the binding,
        // so the views are ready when initViews runs.
        mBinding = DataBindingUtil.setContentView(Officer_Visit_Act.this, R.layout.officer_visit_act);
        Toolbar attToolbar = mBinding.attToolbar;
        mBinding.attToolbar.setTitle("Officers Visit");
        setSupportActionBar(attToolbar);
        attToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        attToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        attToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    /**
     * Wires the listeners, loads the spinner data and starts both refresh loops.
     * Home_Act.officer_rbk_desig_details_model must already hold designation names and at least
     * one officer RBK detail entry, because get(0) is called on that list.
     */
    private void initViews() {
        calendar = Calendar.getInstance();
        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(Officer_Visit_Act.this, R.anim.zoom_in));


        calendar = Calendar.getInstance();
        // The date text is formatted once here and captured by the clock runnable, so only the
        // time part changes on each tick.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());

        timeHaneler = new Handler(getMainLooper());
        // The first tick runs after 10 ms; each run then posts itself again 1000 ms later, so the
        // label refreshes about once a second until onDestroy removes the callbacks.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String time = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String currentDateandTime = date + "\t" + time;
                mBinding.timeTv.setText(currentDateandTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        mBinding.registerMaintainRg.setOnCheckedChangeListener(this);
        mBinding.designationSp.setOnItemSelectedListener(this);
        mBinding.departmentSp.setOnItemSelectedListener(this);
        mBinding.submitBtn.setOnClickListener(this);
        mBinding.imagePick.setOnClickListener(this);
        mBinding.imagePickTwo.setOnClickListener(this);
        mBinding.fabOfficeVisit.setOnClickListener(this);
        mBinding.registerMaintainRg.setOnCheckedChangeListener(this);
        mBinding.uniformRg.setOnCheckedChangeListener(this);
        mBinding.dataMatchingRg.setOnCheckedChangeListener(this);
        mBinding.dataOfVisitRg.setOnCheckedChangeListener(this);

        deviceId = PopUtils.getDeviceId(Officer_Visit_Act.this);

        // Spinner position 0 is a prompt row, so validation treats position 0 as "nothing chosen"
        // and positions 1 and 2 as the two departments.
        ArrayList<String> department_st_al = new ArrayList<>();
        department_st_al.add("-- Select Department-- ");
        department_st_al.add("Animal Husbandry Department");
        department_st_al.add("Other Department");

        // Both extras are read only when the Intent carries a Bundle; otherwise the name label
        // keeps its layout text and selRBKId stays null.
        if (getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
        }

        if (!TextUtils.isEmpty(selRBKName))
            mBinding.selRBKNameTv.setText(selRBKName);

        designation_names_AL = Home_Act.officer_rbk_desig_details_model.getDesignation_names_models();

        // Only the first officer RBK detail entry supplies the reference coordinates used by
        // validateDistance.
        String latitude = Home_Act.officer_rbk_desig_details_model.getOfficerRBKD_details_models().get(0).getLatitude();
        String longitude = Home_Act.officer_rbk_desig_details_model.getOfficerRBKD_details_models().get(0).getLongitude();

        // Double.valueOf runs only when both strings are non-empty; a non-numeric value would
        // throw NumberFormatException here.
        if (!latitude.equalsIgnoreCase("") && !longitude.equalsIgnoreCase("")) {
            fieldLatitude = Double.valueOf(latitude);
            fieldLongitude = Double.valueOf(longitude);
        }

        // A prompt row is placed first, so spinner position p maps to designation_names_AL.get(p -
        // 1); for example, position 3 selects the third designation in the list.
        ArrayList<String> designation_st_al = new ArrayList<String>();
        designation_st_al.add("-- Select Designation --");
        for (Designation_Names_Model model : designation_names_AL) {
            designation_st_al.add(model.getDesignation());
        }

        ArrayAdapter<String> department_adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, department_st_al);
        department_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.departmentSp.setAdapter(department_adapter);

        ArrayAdapter<String> designation_adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, designation_st_al);
        designation_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.designationSp.setAdapter(designation_adapter);

        latlangHandler = new Handler(getMainLooper());
        // Shows latitudeVal and longitudeVal on the same one-second cycle as the clock, so the
        // screen tracks the values that will be stamped on photos and sent with the visit.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.OfVLatTv.setText(String.valueOf(latitudeVal));
                mBinding.OfVLongtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks stops both runnables from reposting themselves; without
        // this they would keep updating the binding after the activity is destroyed.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            // Settings.Global.AUTO_TIME is 1 when automatic date and time is on; the fallback of 0
            // makes a missing setting count as off.
            int isEnabled = android.provider.Settings.Global.getInt(this.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0);

            if (!(isEnabled == 1)) {
                // The dialog's OK button opens the system date settings; it runs on every onStart,
                // so it reappears whenever the user returns with the setting still off.
                AlertDialogs("Please Enable Automatic Date and Time");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                formValidation();
                break;
            case R.id.image_pick:
                // ACTION_IMAGE_CAPTURE with no output URI returns a small thumbnail in the "data"
                // extra, which onActivityResult reads for the matching request code.
                Intent PhoneCmera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(PhoneCmera, PHONE_CAMERA_CLICK);
                break;
            case R.id.image_pick_two:
                Intent PhoneCmeraOne = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(PhoneCmeraOne, PHONE_CAMERA_CLICK_TWO);
                break;
            case R.id.fab_OfficeVisit:
                // The floating action button closes the screen without saving anything.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and only the first failing one reports, so the user fixes one
     * field at a time. When every check passes, it builds the request JSON and asks for
     * confirmation instead of sending directly.
     */
    private void formValidation() {
        if (mBinding.departmentSp.getSelectedItemPosition() == 0) {
            mBinding.departmentSp.requestFocusFromTouch();
            Constants.toast(this, " Select Department ");
        } else if (mBinding.officerNameEt.getText().toString().equalsIgnoreCase("")) {
            // setError shows the message on the field itself; requestFocus moves the cursor there
            // so the user sees which field failed.
            mBinding.officerNameEt.setError("Enter Officer Name");
            mBinding.officerNameEt.requestFocus();
        } else if (mBinding.designationSp.getSelectedItemPosition() == 0) {
            mBinding.designationSp.requestFocusFromTouch();
            Constants.toast(this, " Select Designation ");
        } else if (mBinding.designationSp.getSelectedItemPosition() != 0 && mBinding.designationSp.getSelectedItem().toString().equalsIgnoreCase("Other")
                && mBinding.otherDesignationEt.getText().toString().equalsIgnoreCase("")) {
            // Reached only when a real designation row whose text is "Other" is selected and the
            // free-text field is still empty.
            mBinding.otherDesignationEt.setError("Enter Other Designation");
            mBinding.otherDesignationEt.requestFocus();
        } else if (!mBinding.mobileNumberEt.getText().toString().equalsIgnoreCase("")
                && (!mBinding.mobileNumberEt.getText().toString().matches("[6-9]{1}+[0-9]+")
                || (mBinding.mobileNumberEt.getText().toString().length() != 10))) {
            // The mobile number is checked here only when something is typed: it must be exactly
            // 10 digits with a first digit from 6 to 9. For example, "9876543210" passes, while
            // "5876543210" and "987654321" fail.
            mBinding.mobileNumberEt.requestFocus();
            mBinding.mobileNumberEt.setError("Enter Valid Mobile Number");
        } else if (mBinding.AHCDistributedEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.AHCDistributedEt.setError("Enter AHC Distributed");
            mBinding.AHCDistributedEt.requestFocus();
        } else if (mBinding.passKccDistributedEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.passKccDistributedEt.setError("Enter Pasu KCC Distributed");
            mBinding.passKccDistributedEt.requestFocus();
        } else if (mBinding.registerMaintainRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Registers Maintained ");
            mBinding.registerMaintainRg.requestFocusFromTouch();
        } else if (mBinding.uniformRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Uniform Maintained ");
            mBinding.uniformRg.requestFocusFromTouch();
        } else if (mBinding.dataMatchingRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select whether Online Data matching with Physical Records ");
            mBinding.dataMatchingRg.requestFocusFromTouch();
        } else if (mBinding.dataOfVisitRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Display of Date of Visit of VAS to RBK ");
            mBinding.dataOfVisitRg.requestFocusFromTouch();
        } else if (Photodata == "" && PhotodataTwo == "") {
            // One photo in either slot is enough to get past this step.
            Constants.toast(this, " Capture at least one photo ");
            capture_count = 0;

        } else if (!validateDistance()) {
            // validateDistance returns false when the distance to the reference point is more than
            // 1000 m.
            PopUtils.showToastMessage(this, "You are 500 meters away from Head Quarter");
        } else if (mBinding.officerNameEt.getText().toString() != ""
                && selectedDesignationID != "" && mBinding.mobileNumberEt.getText().toString() != ""
                && mBinding.AHCDistributedEt.getText().toString() != "" && mBinding.passKccDistributedEt.getText().toString() != ""
                && register_main_rg_st != "" && uniform_main_rg_st != "" && data_matching_rg_st != ""
                && data_of_visit_rg_st != "" && capture_count != 0) {

            // The keys below are the field names of the officers-visit request; latitude and
            // longitude are sent as strings, and each image is a Base64 PNG, or empty if that slot
            // has no photo.
            JsonObject job = new JsonObject();
            job.addProperty("Department", selDeptName);
            job.addProperty("RBKID", selRBKId);
            job.addProperty("OfficerName", mBinding.officerNameEt.getText().toString());
            job.addProperty("DesignationID", selectedDesignationID);

            // Designation id "0" means "other", so the typed designation text is sent in place of
            // the spinner label.
            if (selectedDesignationID.equalsIgnoreCase("0"))
                job.addProperty("Designation", mBinding.otherDesignationEt.getText().toString());
            else
                job.addProperty("Designation", mBinding.designationSp.getSelectedItem().toString());

            job.addProperty("MobileNo", mBinding.mobileNumberEt.getText().toString());
            job.addProperty("AHCDistributed", mBinding.AHCDistributedEt.getText().toString());
            job.addProperty("PasuKCCDistributed", mBinding.passKccDistributedEt.getText().toString());
            job.addProperty("RegistersMaintained", register_main_rg_st);
            job.addProperty("UniformORDressCode", uniform_main_rg_st);
            job.addProperty("WhetherOnlineDataMatchingWithPhysicalRecords", data_matching_rg_st);
            job.addProperty("DisplayofDateofVisiofVAStoRBK", data_of_visit_rg_st);
            job.addProperty("Remarks", mBinding.remrksEt.getText().toString());

            job.addProperty("Latitude", String.valueOf(latitudeVal));
            job.addProperty("Longitude", String.valueOf(longitudeVal));
            job.addProperty("VisitorImage1", Photodata);
            job.addProperty("VisitorImage2", PhotodataTwo);

            job.addProperty("UserId", Login_Act.userID);
            job.addProperty("DeviceId", deviceId);

            job.toString();
            // Sending is deferred to the confirmation dialog's Yes button, which passes this same
            // object to OfficerVisitApiCall.
            confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", job);
        }


    }

    /**
     * Sends the visit only when PopUtils reports a connection, showing a non-cancelable loading
     * dialog that both callbacks hide. A true status shows the server message and closes the
     * screen through uploadOk; a false status or an HTTP error only shows a toast.
     */
    private void OfficerVisitApiCall(JsonObject job) {

        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // enqueue runs the request in the background and delivers onResponse or onFailure on
            // the main thread, so the UI calls inside them are valid.
            Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().insertOfficersVisit(job);
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Officer_Visit_Act.this);
                    try {
                        // For non-200 codes the body is null, so the message is parsed from the
                        // error body's "Message" key; a parse failure falls back to a generic
                        // toast.
                        if (response.code() == 200) {
                            AttendanceInsertRep rep = response.body();
                            // rep.getStatus() is unboxed here; a null body or status throws, and
                            // the outer catch only logs it, with no message shown.
                            if (rep.getStatus()) {
                                PopUtils.alertDialog(Officer_Visit_Act.this, rep.getMessage(), true, uploadOk);
                            } else {
                                PopUtils.showToastMessage(Officer_Visit_Act.this, rep.getMessage());
                            }
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String msg = jObjError.getString("Message");
                                PopUtils.showToastMessage(Officer_Visit_Act.this, msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUtils.showToastMessage(Officer_Visit_Act.this, "Plz try again ");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Officer_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            PopUtils.noInternet_Toast(this);
        }
    }

    /**
     * Measures from latitudeVal/longitudeVal to the reference point and accepts up to and
     * including 1000 m. distanceFind keeps the value rounded to two decimals; for example,
     * 1234.567 m becomes 123456.7, rounds to 123457, and gives 1234.57.
     */
    private boolean validateDistance() {
        double distance = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        distanceFind = Math.round(distance * 100.0) / 100.0;
        // The raw distance, not the rounded one, decides the result, so 1000.004 m fails even
        // though it rounds to 1000.0.
        return !(distance > 1000);
    }

    /**
     * Uses Location.distanceTo, which returns metres between the two points on the WGS84 ellipsoid
     * as a float widened to double; the provider names are only labels.
     */
    private double calDistance(double lat1, double lng1, double lat2, double lng2) {
        Location startPoint = new Location("locationA");
        startPoint.setLatitude(lat1);
        startPoint.setLongitude(lng1);

        Location endPoint = new Location("locationB");
        endPoint.setLatitude(lat2);
        endPoint.setLongitude(lng2);
        return startPoint.distanceTo(endPoint);
    }

    /**
     * Passed to PopUtils.alertDialog after a successful upload, so dismissing the success message
     * also closes the activity.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Shows alert_layout with the given message; its OK button only dismisses the dialog.
     */
    private void AlertDialog(String messsge) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(Officer_Visit_Act.this).inflate(R.layout.alert_layout, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(Officer_Visit_Act.this);
        builder.setView(dialogView);
        TextView text = dialogView.findViewById(R.id.response_tv);
        text.setText(messsge);
        Button buttonOk = dialogView.findViewById(R.id.ok_button);
        final AlertDialog alertDialog = builder.create();
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.show();
    }


    /**
     * Each request code fills its own slot; a cancelled capture or null data leaves the earlier
     * photo and Base64 string unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PHONE_CAMERA_CLICK) {
            if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK &&
                    data != null) {
                Photodata = "";
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The thumbnail comes from the "data" extra; getExtras() returning null would
                // throw here.
                photo = (Bitmap) data.getExtras().get("data");
                int photoheght = photo.getHeight();
                photo.getWidth();
                // Integer division puts the text three quarters down the image. For example, a
                // height of 200 gives 150, so the two lines sit at baselines 162 and 174, and a
                // height of 201 also gives 150.
                int heightMinus = (photoheght / 4) * 3;

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String currentDateTimeString = sdf.format(Calendar.getInstance().getTime());
                // The stamped text is the current latitudeVal and longitudeVal joined by " : ",
                // plus the capture time to the second.
                String latLongStr = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                // Stamp the current location and capture time onto the photo
                mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                // Canvas needs a mutable bitmap, which is why the thumbnail was copied as
                // ARGB_8888 with isMutable true.
                Canvas canvas = new Canvas(mutableBitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                paint.setTextSize(12);
                paint.setColor(Color.YELLOW);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawBitmap(mutableBitmap, 0, 0, null);

                paint.measureText("xX");
                canvas.drawText(latLongStr, 5, (heightMinus + 12), paint);
                canvas.drawText(currentDateTimeString, 5, heightMinus + 24, paint);

                // PNG is lossless, so the quality of 100 has no effect; the full byte array is
                // then Base64-encoded with NO_WRAP, giving a single line for the JSON field.
                mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                byte[] bArray = bos.toByteArray();

                capture_count = 1;
                Photodata = Base64.encodeToString(bArray, Base64.NO_WRAP);
                mBinding.imagePick.setImageBitmap(mutableBitmap);

                if (Photodata.equalsIgnoreCase(""))
                    mBinding.imagePick.setImageBitmap(mutableBitmap);
                else
                    mBinding.imagePick.setImageBitmap(mutableBitmap);
            }
        } else if (requestCode == PHONE_CAMERA_CLICK_TWO) {
            // Mirrors the first slot, writing to photoTwo, mutableBitmapTwo and PhotodataTwo and
            // showing the result in the second image view.
            if (requestCode == PHONE_CAMERA_CLICK_TWO && resultCode == RESULT_OK &&
                    data != null) {
                PhotodataTwo = "";
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                photoTwo = (Bitmap) data.getExtras().get("data");
                int photoheght = photoTwo.getHeight();
                photoTwo.getWidth();
                int heightMinus = (photoheght / 4) * 3;

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String currentDateTimeString = sdf.format(Calendar.getInstance().getTime());
                String latLongStr = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                // Stamp the current location and capture time onto the photo
                mutableBitmapTwo = Bitmap.createBitmap(photoTwo).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(mutableBitmapTwo);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                paint.setTextSize(12);
                paint.setColor(Color.YELLOW);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawBitmap(mutableBitmapTwo, 0, 0, null);

                paint.measureText("xX");
                canvas.drawText(latLongStr, 5, (heightMinus + 12), paint);
                canvas.drawText(currentDateTimeString, 5, heightMinus + 24, paint);

                mutableBitmapTwo.compress(Bitmap.CompressFormat.PNG, 100, bos);
                byte[] bArray = bos.toByteArray();

                // Either slot sets the counter to 1, so taking both photos still leaves it at 1.
                capture_count = 1;
                PhotodataTwo = Base64.encodeToString(bArray, Base64.NO_WRAP);
                mBinding.imagePickTwo.setImageBitmap(mutableBitmapTwo);

                if (PhotodataTwo.equalsIgnoreCase(""))
                    mBinding.imagePickTwo.setImageBitmap(mutableBitmapTwo);
                else
                    mBinding.imagePickTwo.setImageBitmap(mutableBitmapTwo);
            }
        }
    }

    /**
     * Maps each group's checked id to "Yes" or "No"; any id other than the group's yes button,
     * including -1 from clearCheck, stores "No".
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (radioGroup.getId()) {
            case R.id.register_maintain_rg:
                if (checkedId == R.id.register_maintain_rg_yes)
                    register_main_rg_st = "Yes";
                else
                    register_main_rg_st = "No";
                break;
            case R.id.uniform_rg:
                if (checkedId == R.id.uniform_rg_yes)
                    uniform_main_rg_st = "Yes";
                else
                    uniform_main_rg_st = "No";
                break;
            case R.id.data_matching_rg:
                if (checkedId == R.id.data_matching_rg_yes)
                    data_matching_rg_st = "Yes";
                else
                    data_matching_rg_st = "No";
                break;
            case R.id.data_of_visit_rg:
                if (checkedId == R.id.data_of_visit_rg_yes)
                    data_of_visit_rg_st = "Yes";
                else
                    data_of_visit_rg_st = "No";
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            // Department code follows adapterView.getLastVisiblePosition(): 1 gives "AHD", 2 gives
            // "Other", and any other value leaves selDeptName unchanged.
            case R.id.department_sp:
                if (adapterView.getLastVisiblePosition() == 1)
                    selDeptName = "AHD";
                else if (adapterView.getLastVisiblePosition() == 2) {
                    selDeptName = "Other";
                }
                break;
            case R.id.designation_sp:
                // Position 0 is the prompt row, so it clears the id; other positions shift down by
                // one to index designation_names_AL.
                if (adapterView.getSelectedItemPosition() != 0) {
                    Designation_Names_Model selected_designation_model = designation_names_AL.get(adapterView.getSelectedItemPosition() - 1);
                    selectedDesignationID = selected_designation_model.getDesignationId();
                    // Id "0" reveals the free-text field; any other id hides it and clears its
                    // text, so text typed earlier is not sent.
                    if (selectedDesignationID.equalsIgnoreCase("0"))
                        mBinding.otherDesignationEt.setVisibility(View.VISIBLE);
                    else {
                        mBinding.otherDesignationEt.setVisibility(View.GONE);
                        mBinding.otherDesignationEt.setText("");
                    }
                } else
                    selectedDesignationID = "";
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Non-cancelable dialog, so only Yes or No closes it: Yes sends the prepared JSON and No just
     * dismisses it. Only Msg is shown, and the title is always the app name.
     */
    private void confirm_AlertDialog(String Head, String Msg, final JsonObject job) {
        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.app_name);
        alertDialog.setIcon(R.drawable.app_icon_300);
        alertDialog.setMessage(Msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        OfficerVisitApiCall(job);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Inflates alert_layout with the message and wires OK to open the system date settings before
     * dismissing the dialog.
     */
    public void AlertDialogs(String msg) {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(Officer_Visit_Act.this).inflate(R.layout.alert_layout, viewGroup, false);
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Officer_Visit_Act.this);
        builder.setView(dialogView);
        TextView text = dialogView.findViewById(R.id.response_tv);
        text.setText(msg);
        Button buttonOk = dialogView.findViewById(R.id.ok_button);
        final android.app.AlertDialog alertDialog = builder.create();
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });

        // The dialog was just created, so isShowing is false here and the dialog is always shown.
        if (!alertDialog.isShowing())
            alertDialog.show();
    }
}
