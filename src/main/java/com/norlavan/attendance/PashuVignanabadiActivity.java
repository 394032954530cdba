/*
 * Records one livestock-awareness session for a selected centre and sends it to the server. On
 * start it checks for a logged-in user, reads the centre and submission type from the launching
 * intent, starts a one-second clock and fetches the topic list. The user then fills in six counts,
 * one or two photos and 10 to 30 farmer rows. Photos arrive through onActivityResult, and the
 * request code set before the picker opened decides which slot is filled; each slot holds a Base64
 * PNG string. SumitFormValid validates everything in a fixed order, builds one JSON object, asks
 * for confirmation and only then calls insertBatchDetails.
 */
package com.norlavan.attendance;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.ActivityPashuVignanabadiBinding;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.topics.TopicsData;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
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

/**
 * Registered in initViews as the click listener for the back button, add, date, submit and both
 * photo views. Everything the form needs lives in fields and in the views inside binding, so no
 * state is passed between the steps.
 */
public class PashuVignanabadiActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ActivityPashuVignanabadiBinding binding;
    /**
     * Photodata and PhotodataTwo hold the Base64 PNG for photo slots one and two, and an empty
     * string means the slot has no photo. Submission needs at least one of them to be non-empty.
     * Each result handler clears its slot before decoding, so a failed decode leaves the slot
     * empty rather than keeping the previous picture.
     */
    private String selectedGender = "", selectedSymptoms = "", selectedAbnormalSymptoms = "", selectedVillage = "", Photodata = "", PhotodataTwo = "";
    private Bitmap photo, bitmap, mutableBitmap, photoTwo, mutableBitmapTwo;
    private ArrayList<String> speciesList, symptomsList, sampleList, topicsList;
    private ArrayList<String> genderList;
    private String typeofSubmission = "", userID = "";
    private String date, deviceId;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    private int mYear, mMonth, mDay;
    private ArrayList<TopicsData> topicsDataList;
    /**
     * Filled from the launching intent's extras. pvb_Conducted_Date is parsed as dd/MM/yyyy, and
     * only when typeofSubmission is FixedDay.
     */
    private String selRBKName, selRBKId, pvb_Conducted_Date;
    Boolean isVillageFill = false;
    private String pattern;
    /**
     * The four request codes are distinct, so onActivityResult can tell camera from gallery and
     * slot one from slot two by the code alone.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int PHONE_CAMERA_CLICK_TWO = 1099;
    private final int PVB_GALLERY_ONE = 1077;
    private final int PVB_GALLERY_TWO = 1078;
    /**
     * Written by onClick just before the chooser opens and read by cameraClick and GallaryClick
     * when the user picks an option, so they always reflect the most recently tapped photo view.
     */
    private int currCamReqCode, currGalleryReqCode;
    private File mPhotoFile;
    private Uri currentFileUri;
    /**
     * Main-thread handler that drives the clock runnable and is cleared in onDestroy.
     */
    private Handler timeHaneler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pashu_vignanabadi);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The clock runnable reposts itself every second, so its pending messages must be removed
        // here or it would keep writing into binding after the activity is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Sets up the screen, then adds the first farmer row and starts the topics request.
     * getTopicsApi runs last, after all listeners are attached.
     */
    private void initViews() {
        deviceId = PopUtils.getDeviceId(this);
        Toolbar toolbar = binding.attToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("PASU VIGNANA BADI");
        // The user id comes from a static field on the login screen. When it is empty the login
        // screen is started and finish() is called, but finish() does not return, so the remaining
        // setup below still runs for this instance.
        userID = Login_Act.userID;
        if (userID.equalsIgnoreCase("") || userID.length() == 0) {
            startActivity(new Intent(this, Login_Act.class));
            finish();
        }
        Animation zoom_in = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        binding.timeTv.startAnimation(zoom_in);
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // date is formatted once, here, and the clock runnable reuses that string. Only the time
        // part is refreshed each second.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // The regex allows an optional +91, 0091 or 91 prefix or a single leading 0, then a digit
        // from 6 to 9 and nine more digits. Validation also requires exactly ten characters, so in
        // practice only a bare ten-digit number passes. For example, 9876543210 passes, while
        // 5876543210 fails on its first digit.
        pattern = "^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$";

        // The first tick fires after 10 ms and each run reposts itself after 1000 ms. The label
        // shows the startup date, a tab, then the current time in 12-hour form with AM/PM.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String time = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String date_time = date + "\t" + time;
                binding.timeTv.setText(date_time);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If there are no extras, typeofSubmission keeps its initial empty string, which takes the
        // non-FixedDay branch below and shows the date picker.
        Bundle bundle = getIntent().getExtras();
        topicsDataList = new ArrayList<>();
        if (bundle != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            pvb_Conducted_Date = getIntent().getStringExtra("Pvb_Conduct_Date");
            typeofSubmission = getIntent().getStringExtra("typeofSubmission");
        }
        if (!TextUtils.isEmpty(selRBKName)) {
            String title = selRBKName + "\n\nPVB Conducted Date : " + pvb_Conducted_Date;
            binding.selRBKNameTv.setText(title);
        }
        // In FixedDay mode the date comes from the intent extra, so the picker is hidden and its
        // text cleared. SumitFormValid checks visibility to decide whether a picked date is
        // required.
        if(typeofSubmission.equalsIgnoreCase("FixedDay")){
            binding.selectDateLl.setVisibility(View.GONE);
            binding.selectDateTv.setText("");
        }else{
            binding.selectDateLl.setVisibility(View.VISIBLE);
        }
        binding.addBtn.setOnClickListener(this);
        binding.selectDateLl.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.imagePick.setOnClickListener(this);
        binding.imagePickTwo.setOnClickListener(this);
        binding.fabPvbFb.setOnClickListener(this);
        // Guarantees one farmer row on start. addNewLayout hides that row's remove button because
        // it is the only row.
        if (binding.farmerDetLl.getChildCount() == 0){
            addNewLayout();
        }
        // The topic spinner is filled asynchronously once this request returns. Its position 0 is
        // a placeholder, which SumitFormValid relies on.
        getTopicsApi();
    }

    /**
     * Builds three option lists, each with the "-- Select --" placeholder at index 0.
     */
    private void setSpinners() {
        speciesList = new ArrayList<>();
        speciesList.add(0, "-- Select --");
        speciesList.add("Cow");
        speciesList.add("Buffalo");

        symptomsList = new ArrayList<>();
        symptomsList.add(0, "-- Select --");
        symptomsList.add("fever");
        symptomsList.add("Diarrhoea");

        sampleList = new ArrayList<>();
        sampleList.add(0, "-- Select --");
        sampleList.add("faecal");
        sampleList.add("milk");

    }
    /**
     * Gives each farmer row its own gender adapter, with the placeholder at position 0. Validation
     * treats position 0 as "not chosen", and submission maps "Male" to "1" and any other choice to
     * "2".
     */
    private void setFDSpinners(View view) {
        genderList = new ArrayList<>();
        genderList.add(0, "-- Select --");
        genderList.add("Male");
        genderList.add("Female");
        Spinner gender_sp = view.findViewById(R.id.gender_sp);
        ArrayAdapter gendersAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, genderList);
        gendersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        gender_sp.setAdapter(gendersAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_pvb_fb:
                finish();
                break;
            case R.id.image_pick:
                // The camera and gallery listeners are shared by both photo slots, so the request
                // codes are set before the dialog opens. PHONE_CAMERA_CLICK and PVB_GALLERY_ONE
                // route the result to slot one, PHONE_CAMERA_CLICK_TWO and PVB_GALLERY_TWO to slot
                // two.
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = PVB_GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.image_pick_two:
                currCamReqCode = PHONE_CAMERA_CLICK_TWO;
                currGalleryReqCode = PVB_GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.add_btn:
                addLayoutValidation();
                break;
            case R.id.select_date_ll:
                selectDate();
                break;
            case R.id.submit_btn:
                SumitFormValid();
                break;
        }
    }

    /**
     * Validation stops at the first failure: it shows a toast or sets an inline error, focuses the
     * field and returns. The order is topic, date, the six counts, photos, minimum row count, then
     * each farmer row from the top. The duplicate lists are filled as the loop goes, so a repeated
     * mobile or Aadhaar number is reported on the later row. If rows 2 and 5 share a number, row 5
     * gets the error.
     */
    private void SumitFormValid() {
        JsonArray farmersArray = new JsonArray();
        ArrayList<String> aadharList = new ArrayList<>();
        ArrayList<String> mobileList = new ArrayList<>();
        int childcount = binding.farmerDetLl.getChildCount();
        // Position 0 is the placeholder, so 0 means no topic was picked.
        if(binding.topicSp.getSelectedItemPosition() == 0){
            PopUtils.showToastMessage(this,"Select Topic");
            return;
        }
        // A date is only required when the picker is visible, that is, outside FixedDay mode.
        if(binding.selectDateLl.getVisibility() == View.VISIBLE && binding.selectDateTv.getText().toString().equalsIgnoreCase("")){
            PopUtils.showToastMessage(this,"Select Date");
            binding.selectDateTv.setError("");
            binding.selectDateTv.requestFocus();
            return;
        }
        // The six count fields are only checked for being non-empty. Their text is sent as strings
        // without numeric parsing.
        if (binding.noofGeneralCasesTreatedEt.getText().toString().equalsIgnoreCase("")){
            binding.noofGeneralCasesTreatedEt.setError("No. of General Cases treated");
            binding.noofGeneralCasesTreatedEt.requestFocus();
            return;
        }
        if (binding.noofGynaecCasesTreatedEt.getText().toString().equalsIgnoreCase("")){
            binding.noofGynaecCasesTreatedEt.setError("No. of Gynaec Cases treated");
            binding.noofGynaecCasesTreatedEt.requestFocus();
            return;
        }
        if (binding.noofSurgeriesPerformedEt.getText().toString().equalsIgnoreCase("")){
            binding.noofSurgeriesPerformedEt.setError("No. of Surgeries performed");
            binding.noofSurgeriesPerformedEt.requestFocus();
            return;
        }
        if (binding.noofDewormingsDoneEt.getText().toString().equalsIgnoreCase("")){
            binding.noofDewormingsDoneEt.setError("No. of Dewormings done");
            binding.noofDewormingsDoneEt.requestFocus();
            return;
        }
        if (binding.noofVaccinationsDoneEt.getText().toString().equalsIgnoreCase("")){
            binding.noofVaccinationsDoneEt.setError("No. of Vaccinations done");
            binding.noofVaccinationsDoneEt.requestFocus();
            return;
        }
        if (binding.noofDetickingsDoneEt.getText().toString().equalsIgnoreCase("")){
            binding.noofDetickingsDoneEt.setError("No. of Detickings done");
            binding.noofDetickingsDoneEt.requestFocus();
            return;
        }
        // Either photo slot is enough, so a form with only photo two passes.
        if (Photodata.equalsIgnoreCase("") && PhotodataTwo.equalsIgnoreCase("")){
            PopUtils.showToastMessage(this,"Capture at least one photo ");
            return;
        }
        // The lower bound is enforced only here. addNewLayout caps the list at 30, so a submitted
        // list has 10 to 30 rows.
        if (binding.farmerDetLl.getChildCount() < 10){
            PopUtils.showToastMessage(this,"Enter Minimum 10 Farmers");
            return;
        }
        if (binding.farmerDetLl.getChildCount() > 0) {
            for (int i = 0; i < binding.farmerDetLl.getChildCount(); i++) {
                View view = binding.farmerDetLl.getChildAt(i);
                EditText farmer_name = view.findViewById(R.id.farmer_name);
                EditText mobile_number = view.findViewById(R.id.mobile_number);
                Spinner gender_sp = view.findViewById(R.id.gender_sp);
                EditText age_et = view.findViewById(R.id.age_et);
                EditText aadhar_number = view.findViewById(R.id.aadhar_number);

                if (farmer_name.getText().toString().equalsIgnoreCase("")) {
                    farmer_name.setError("Enter Farmer Name");
                    farmer_name.requestFocus();
                    return;
                }
                if (age_et.getText().toString().equalsIgnoreCase("")) {
                    age_et.setError("Enter Age");
                    age_et.requestFocus();
                    return;
                }
                if (mobile_number.getText().toString().equalsIgnoreCase("")) {
                    mobile_number.setError("Enter Mobile No.");
                    mobile_number.requestFocus();
                    return;
                }
                // Both the ten-character length check and the regex must pass. See the pattern set
                // in initViews.
                if (mobile_number.getText().toString().length() != 10 || !mobile_number.getText().toString().matches(pattern)) {
                    mobile_number.setError("Enter Valid Mobile No.");
                    mobile_number.requestFocus();
                    return;
                }
                if (mobileList.contains(mobile_number.getText().toString())){
                    mobile_number.setError("Mobile No. Already Entered");
                    mobile_number.requestFocus();
                    return;
                }
                if(gender_sp.getSelectedItemPosition() == 0){
                    PopUtils.showToastMessage(this, "Select Gender");
                    gender_sp.requestFocusFromTouch();
                    return;
                }
                // The length check runs before the PopUtils check, so the helper only ever
                // receives 12-character strings.
                if (aadhar_number.getText().toString().length() != 12) {
                    aadhar_number.setError("Enter Valid Aadhaar No.");
                    aadhar_number.requestFocus();
                    return;
                }
                if(!PopUtils.validateAadharNumber(aadhar_number.getText().toString())){
                    aadhar_number.setError("Enter Valid Aadhaar No.");
                    aadhar_number.requestFocus();
                    return;
                }
                if (aadharList.contains(aadhar_number.getText().toString())){
                    aadhar_number.setError("Aadhar No. Already Entered");
                    aadhar_number.requestFocus();
                    return;
                }
                // A row reaches here only after passing every check above, so both length
                // conditions are already true, and its numbers are recorded for comparison with
                // later rows.
                try {
                    if (!aadhar_number.getText().toString().equalsIgnoreCase("") && aadhar_number.getText().toString().length() == 12){
                        aadharList.add(aadhar_number.getText().toString());
                    }
                    if (!mobile_number.getText().toString().equalsIgnoreCase("") && mobile_number.getText().toString().length() == 10){
                        mobileList.add(mobile_number.getText().toString());
                    }
                    JsonObject farmerObject = new JsonObject();
                    farmerObject.addProperty("FarmerName", farmer_name.getText().toString());
                    farmerObject.addProperty("Mobile", mobile_number.getText().toString());
                    farmerObject.addProperty("Age", age_et.getText().toString());
                    farmerObject.addProperty("Aadhar",aadhar_number.getText().toString());

                    if (gender_sp.getSelectedItem().toString().equalsIgnoreCase("Male")) {
                        farmerObject.addProperty("Gender", "1");
                    } else {
                        farmerObject.addProperty("Gender", "2");
                    }
                    farmersArray.add(farmerObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the running row count is logged, not the farmer details.
                Log.e("farmerArray",farmersArray.size() + " farmers");
            }
        }
        JsonObject totalObject = new JsonObject();
        try {
            Date date1 = null;
            SimpleDateFormat sdf = null;
            try {
                // The date source depends on the mode. FixedDay parses the intent extra as
                // dd/MM/yyyy; otherwise it parses the picker text in the dd-MM-yyyy form that
                // selectDate writes. Both are re-emitted as yyyy-MM-dd, so a picked 07-03 of some
                // year is sent as year-03-07.
                if(typeofSubmission.equalsIgnoreCase("FixedDay")){
                    date1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(pvb_Conducted_Date);
                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                }else{
                    date1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(binding.selectDateTv.getText().toString().trim());
                    sdf = new SimpleDateFormat("yyyy-MM-dd");

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, date1 is still null, formatting throws, and the outer catch
            // swallows the exception, so no confirmation dialog appears.
            String formattedDate = sdf.format(date1);
            totalObject.addProperty("RBKID",selRBKId);
            // The spinner list has the placeholder prepended, so spinner position p maps to
            // topicsDataList index p - 1. For example, position 3 maps to the third topic at index
            // 2.
            totalObject.addProperty("TopicId",topicsDataList.get(binding.topicSp.getSelectedItemPosition()-1).getTopicID());
            totalObject.addProperty("EventDate",formattedDate);
            totalObject.addProperty("NoofGeneralCasesTreated",binding.noofGeneralCasesTreatedEt.getText().toString());
            totalObject.addProperty("NoofGynaecCasesTreated",binding.noofGynaecCasesTreatedEt.getText().toString());
            totalObject.addProperty("NoofSurgeriesPerformed",binding.noofSurgeriesPerformedEt.getText().toString());
            totalObject.addProperty("NoofDewormingDone",binding.noofDewormingsDoneEt.getText().toString());
            totalObject.addProperty("NoofVaccinationsDone",binding.noofVaccinationsDoneEt.getText().toString());
            totalObject.addProperty("NoofDetickingsDone",binding.noofDetickingsDoneEt.getText().toString());
            totalObject.addProperty("PhotoOne",Photodata);
            totalObject.addProperty("PhotoTwo",PhotodataTwo);
            totalObject.addProperty("UserID",userID);
            totalObject.addProperty("TypeofSubmission",typeofSubmission);
            totalObject.addProperty("DeviceId",deviceId);
            totalObject.add("FarmerData",farmersArray);

            Log.e("total response","RBKID " + selRBKId + ", " + farmersArray.size() + " farmers");
            // Nothing is sent until the user presses Yes in this dialog.
            confirm_AlertDialog("Confirmation","Do you want to submit ?",totalObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs when the add button is tapped and validates only the last row. Mobile and Aadhaar
     * numbers from all earlier rows are collected first so the last row can be checked against
     * them. With three rows, indices 0 and 1 are collected and row 2 is validated. A new row is
     * appended only if every check passes.
     */
    private void addLayoutValidation() {
        ArrayList<String> aadharList = new ArrayList<>();
        ArrayList<String> mobileList = new ArrayList<>();
        // With a single row the lists stay empty, so the duplicate checks cannot fail.
        if(binding.farmerDetLl.getChildCount() > 1){
            for(int i=0; i < binding.farmerDetLl.getChildCount()-1; i++){
                View view = binding.farmerDetLl.getChildAt(i);
                EditText mobile_number = view.findViewById(R.id.mobile_number);
                EditText aadhar_number = view.findViewById(R.id.aadhar_number);
                mobileList.add(mobile_number.getText().toString());
                aadharList.add(aadhar_number.getText().toString());
            }
        }
        // Relies on at least one row existing. The remove handling in addNewLayout hides the
        // button on a lone row, so the list is not emptied through the UI.
        View view = binding.farmerDetLl.getChildAt(binding.farmerDetLl.getChildCount() - 1);
        EditText farmer_name = view.findViewById(R.id.farmer_name);
        EditText mobile_number = view.findViewById(R.id.mobile_number);
        Spinner gender_sp = view.findViewById(R.id.gender_sp);
        EditText age_et = view.findViewById(R.id.age_et);
        EditText aadhar_number = view.findViewById(R.id.aadhar_number);
        Button remove_btn = view.findViewById(R.id.remove_btn);

        if (farmer_name.getText().toString().equalsIgnoreCase("")) {
            farmer_name.setError("Enter Farmer Name");
            farmer_name.requestFocus();
            return;
        }
        if (age_et.getText().toString().equalsIgnoreCase("")) {
            age_et.setError("Enter Age");
            age_et.requestFocus();
            return;
        }
        if (mobile_number.getText().toString().equalsIgnoreCase("")) {
            mobile_number.setError("Enter Mobile No.");
            mobile_number.requestFocus();
            return;
        }
        if (mobile_number.getText().toString().length() != 10 || !mobile_number.getText().toString().matches(pattern)) {
            mobile_number.setError("Enter Valid Mobile No.");
            mobile_number.requestFocus();
            return;
        }
        if (mobileList.contains(mobile_number.getText().toString())){
            mobile_number.setError("Mobile No. Already Entered");
            mobile_number.requestFocus();
            return;
        }
        if(gender_sp.getSelectedItemPosition() == 0){
            PopUtils.showToastMessage(this, "Select Gender ");
            gender_sp.requestFocusFromTouch();
            return;
        }
        if (aadhar_number.getText().toString().length() != 12) {
            aadhar_number.setError("Enter Valid Aadhaar No.");
            aadhar_number.requestFocus();
            return;
        }
        if(!PopUtils.validateAadharNumber(aadhar_number.getText().toString())){
            aadhar_number.setError("Enter Valid Aadhaar No.");
            aadhar_number.requestFocus();
            return;
        }
        if (aadharList.contains(aadhar_number.getText().toString())){
            aadhar_number.setError("Aadhar No. Already Entered");
            aadhar_number.requestFocus();
            return;
        }
        // The validated row becomes removable now that another row will follow it.
        if(remove_btn.getVisibility() == View.GONE){
            remove_btn.setVisibility(View.VISIBLE);
        }
        addNewLayout();
    }

    /**
     * Inflates a farmer row with attachToRoot false and adds it only while there are fewer than 30
     * rows; at 30 a toast is shown instead. setFDSpinners is still called on the inflated view
     * either way. Each row's remove listener captures its own view, so it removes exactly that
     * row.
     */
    private void addNewLayout() {
        binding.farmerDetHeaderLl.setVisibility(View.VISIBLE);
        binding.farmerDetLl.setVisibility(View.VISIBLE);
        View newView = getLayoutInflater().inflate(R.layout.vignanabadi_farmer_row, binding.farmerDetLl, false);
        Button remove_btn = newView.findViewById(R.id.remove_btn);
        Spinner gender_sp = newView.findViewById(R.id.gender_sp);

        // After a removal leaves one row, that row's remove button is hidden, so the final row
        // cannot be deleted.
        remove_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.farmerDetLl.removeView(newView);
                if(binding.farmerDetLl.getChildCount()==1){
                    View v1 = binding.farmerDetLl.getChildAt(0);
                    Button remove_btn = v1.findViewById(R.id.remove_btn);
                    if(remove_btn.getVisibility() == View.VISIBLE){
                        remove_btn.setVisibility(View.GONE);
                    }
                }
                if (binding.farmerDetLl.getChildCount() > 0){
                    for (int i=0;i<binding.farmerDetLl.getChildCount();i++){
                        View view = binding.farmerDetLl.getChildAt(0);
                        EditText aadhar_number = view.findViewById(R.id.aadhar_number);
                        EditText mobile_number = view.findViewById(R.id.mobile_number);
                    }
                }
            }
        });
        // selectedGender is shared by all rows and holds whatever the most recently changed row
        // picked. Validation and submission read each row's spinner directly instead.
        gender_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (adapterView.getSelectedItemPosition() != 0) {
                    selectedGender = adapterView.getSelectedItem().toString();
                } else {
                    selectedGender = "";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Upper limit of 30 farmer rows. The activity's fields do not change when a row is
        // refused.
        if (binding.farmerDetLl.getChildCount() < 30) {
            binding.farmerDetLl.addView(newView);
        }else {
            PopUtils.showToastMessage(this,"Add Farmer Details up to 30 Farmers only");
        }
        setFDSpinners(newView);
        // Applies to the very first row added from initViews, whose remove button must not be
        // usable.
        if(binding.farmerDetLl.getChildCount()==1){
            View view = binding.farmerDetLl.getChildAt(0);
            Button first_remove_btn = view.findViewById(R.id.remove_btn);
            if(first_remove_btn.getVisibility() == View.VISIBLE){
                first_remove_btn.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        adapterView.getId();
    }

    /**
     * The request code chooses the slot. Gallery cases do not check resultCode and rely on data
     * being null when nothing was picked. Camera cases need RESULT_OK and a non-null data intent.
     * In every path the slot string is rebuilt from scratch, and the preview view of the same slot
     * is updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PVB_GALLERY_ONE:
                if (data != null) {
                    try {
                        Photodata = "";
                        // The picked content URI is turned into a file path, then resized with
                        // CROP logic and forced to exactly 250 by 400 pixels before preview and
                        // encoding.
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File tempFile = new File(filePath);
                        Uri uri = FileUtils.getOutputMediaFileUri(this, tempFile);
                        Bitmap bm = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, tempFile.getAbsolutePath(), uri);
                        Bitmap bitmap1 = Bitmap.createScaledBitmap(bm, 250, 400, true);
                        binding.imagePick.setImageBitmap(bitmap1);
                        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 60 has no effect on the
                        // output. Base64.NO_WRAP keeps the string on one line for the JSON body.
                        bitmap1.compress(Bitmap.CompressFormat.PNG, 60, baos1);
                        byte[] b = baos1.toByteArray();
                        Photodata = Base64.encodeToString(b, Base64.NO_WRAP);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                }
                break;
            case PVB_GALLERY_TWO:
                if (data != null) {
                    try {
                        PhotodataTwo = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File tempFile = new File(filePath);
                        Uri uri = FileUtils.getOutputMediaFileUri(this, tempFile);

                        Bitmap bm = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, tempFile.getAbsolutePath(), uri);
                        Bitmap bitmap1 = Bitmap.createScaledBitmap(bm, 250, 400, true);
                        binding.imagePickTwo.setImageBitmap(bitmap1);
                        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                        bitmap1.compress(Bitmap.CompressFormat.PNG, 60, baos1);
                        byte[] b = baos1.toByteArray();
                        PhotodataTwo = Base64.encodeToString(b, Base64.NO_WRAP);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                }
                break;
            case PHONE_CAMERA_CLICK:
                if (requestCode == PHONE_CAMERA_CLICK && resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Photodata = "";
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // Without an output location, the camera app returns only a small preview
                        // bitmap in the "data" extra, and that bitmap is what gets stamped and
                        // sent.
                        photo = (Bitmap) data.getExtras().get("data");
                        int height = photo.getHeight();
                        int width = photo.getWidth();
                        // Integer division puts the stamp in the lower quarter of the image. For a
                        // height of 250, 250 / 4 is 62 and times 3 gives 186, so the location line
                        // is drawn at 198 and the timestamp at 210, both 5 pixels from the left.
                        int y = (height / 4) * 3;
                        // Stamp location and capture time onto the lower part of the photo
                        String timeStamp = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                        String geoTagLocation = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                        // Canvas needs a mutable bitmap, so the camera bitmap is copied to a
                        // mutable ARGB_8888 one before any text is drawn.
                        mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmap);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        paint.setTextSize(12);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(mutableBitmap, 0, 0, null);
                        float width2 = paint.measureText("xX");
                        canvas.drawText(geoTagLocation, 5, y + 12, paint);
                        canvas.drawText(timeStamp, 5, y + 24, paint);
                        mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                        Photodata = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                        binding.imagePick.setImageBitmap(mutableBitmap);
                        if (Photodata.equalsIgnoreCase("")) {
                            binding.imagePick.setImageResource(R.drawable.black_camera);
                        } else {
                            binding.imagePick.setImageBitmap(mutableBitmap);
                        }
                    }
                }
                break;
            case PHONE_CAMERA_CLICK_TWO:
                // Same stamping and encoding as slot one, writing to PhotodataTwo and
                // mutableBitmapTwo.
                if (requestCode == PHONE_CAMERA_CLICK_TWO && resultCode == Activity.RESULT_OK) {
                    if (requestCode == PHONE_CAMERA_CLICK_TWO) {
                        if (data != null) {
                            PhotodataTwo = "";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            photoTwo = (Bitmap) data.getExtras().get("data");
                            int height = photoTwo.getHeight();
                            int width = photoTwo.getWidth();
                            int y = (height / 4) * 3;
                            String timeStamp = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                            String geoTagLocation = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                            mutableBitmapTwo = Bitmap.createBitmap(photoTwo).copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(mutableBitmapTwo);
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                            paint.setTextSize(12);
                            paint.setColor(Color.YELLOW);
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(mutableBitmapTwo, 0, 0, null);
                            float width2 = paint.measureText("xX");
                            canvas.drawText(geoTagLocation, 5, y + 12, paint);
                            canvas.drawText(timeStamp, 5, y + 24, paint);
                            mutableBitmapTwo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                            PhotodataTwo = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                            binding.imagePickTwo.setImageBitmap(mutableBitmap);
                            if (PhotodataTwo.equalsIgnoreCase("")) {
                                binding.imagePickTwo.setImageResource(R.drawable.black_camera);
                            } else {
                                binding.imagePickTwo.setImageBitmap(mutableBitmapTwo);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Reads currCamReqCode at the moment the dialog option is tapped, so the result returns to the
     * slot whose view opened the dialog.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent iPhoneCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(iPhoneCamera, currCamReqCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Opens a system chooser for any image type. The result comes back under currGalleryReqCode
     * with the content URI in data.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), currGalleryReqCode);
        }
    };
    /**
     * The picker opens on the day the activity started. Month is 0-based, so 1 is added, and day
     * and month are zero-padded. Picking day 5 of monthOfYear 2 writes 05-03-year, which is the
     * dd-MM-yyyy form parsed in SumitFormValid.
     */
    private void selectDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String mon_str = "", day_str = "";
                        if (monthOfYear + 1 < 10)
                            mon_str = "0" + (monthOfYear + 1);
                        else
                            mon_str = String.valueOf(monthOfYear + 1);
                        if (dayOfMonth < 10)
                            day_str = "0" + dayOfMonth;
                        else
                            day_str = String.valueOf(dayOfMonth);
                        binding.selectDateTv.setText(day_str + "-" + mon_str + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // The maximum is the Calendar captured in initViews, so dates after the activity's start
        // time cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    }

    /**
     * Passed to the success alert, so confirming a successful upload closes this screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * The dialog cannot be dismissed by tapping outside. No simply closes it, leaving the form as
     * it was for editing.
     */
    private void confirm_AlertDialog(String title, String msg, final JsonObject totalObject) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        insertBatchDetails(totalObject);
                    }
                })
                .setNegativeButton("No",null)
                .show();
    }

    /**
     * With no connection it shows a toast and returns, leaving the topic spinner empty. Otherwise
     * a blocking loading dialog is shown until the response or failure callback hides it.
     */
    private void getTopicsApi() {
        boolean isConnected = PopUtils.checkInternetConnection(this);
        if (!isConnected) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<TopicsDetailsResp> call = ApiClient.getInstance().getApi().getTopics();
        call.enqueue(new Callback<TopicsDetailsResp>() {
            @Override
            public void onResponse(Call<TopicsDetailsResp> call, Response<TopicsDetailsResp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PashuVignanabadiActivity.this);
                if (response.isSuccessful()) {
                    // Success needs both a successful HTTP status and a code of 200 in the
                    // response body. A non-successful HTTP status hides the dialog and shows
                    // nothing further.
                    if (response.body().getCode() == 200) {
                        TopicsDetailsResp resp = response.body();
                        topicsDataList = resp.getTopicsData();
                        topicsList = new ArrayList<>();
                        // The placeholder is inserted before the topic names, which is why
                        // submission subtracts one from the spinner position.
                        topicsList.add(0, "-- Select --");
                        if (topicsDataList.size() > 0) {
                            for (int i = 0; i < topicsDataList.size(); i++) {
                                topicsList.add(topicsDataList.get(i).getTopicName());
                            }
                        }
                        ArrayAdapter adapter = new ArrayAdapter(PashuVignanabadiActivity.this, android.R.layout.simple_spinner_item, topicsList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.topicSp.setAdapter(adapter);
                    } else {
                        PopUtils.showToastMessage(PashuVignanabadiActivity.this, response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<TopicsDetailsResp>  call, Throwable t) {
                PopUtils.hideLoadingDialog(PashuVignanabadiActivity.this);
                PopUtils.showToastMessage(PashuVignanabadiActivity.this, t.getMessage());
            }
        });
    }



    /**
     * Sends the assembled object. An HTTP 200 with a true status shows the server's message in an
     * alert whose button closes the activity. A false status only toasts the message, so the form
     * stays open for another try.
     */
    private void insertBatchDetails(JsonObject totalObject) {
        boolean isConnected = PopUtils.checkInternetConnection(this);
        if (!isConnected) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().insertFarmerData(totalObject);
        call.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PashuVignanabadiActivity.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep rep = response.body();
                        if (rep.getStatus()) {
                            PopUtils.alertDialog(PashuVignanabadiActivity.this, rep.getMessage(), true, uploadOk);
                        } else {
                            PopUtils.showToastMessage(PashuVignanabadiActivity.this, rep.getMessage());
                        }
                    } else {
                        try {
                            // For non-200 replies the error body is read as JSON and its "Message"
                            // field is toasted. If the body is not such JSON, the exception is
                            // caught and nothing is shown.
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            String msg = obj.getString("Message");
                            PopUtils.showToastMessage(PashuVignanabadiActivity.this, msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<AttendanceInsertRep>  call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(PashuVignanabadiActivity.this);
                // Transport failures leave the form intact, so the user can submit again.
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation first, because leaving drops all entered rows and
        // photos.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage("Are you sure, You want to exit PVB?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No",null)
                .show();
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
