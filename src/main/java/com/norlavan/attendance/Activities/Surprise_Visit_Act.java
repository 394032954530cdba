/*
 * Runs the screen where the logged-in officer records a visit to an institution. The officer picks
 * a district, which loads institution categories from the server; a category then loads either
 * mandals or institutions directly, and a mandal loads institutions. Radio-group and spinner
 * callbacks write each answer into String fields. Choosing whether the in-charge is available
 * switches between a rated Yes/No checklist with in/out times and up to two photos, and a
 * photo-plus-remarks section. Photos from the camera or gallery come back through
 * onActivityResult, keyed by the request-code pair that onClick stored for the tapped slot, and
 * are downscaled and stored as Base64 strings. otherFormValid checks only the visible sections,
 * builds the JSON body from the stored fields and the static user details, and posts it with
 * Retrofit after a confirmation dialog.
 */
package com.norlavan.attendance.Activities;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.AllOfficersVisitActBinding;
import com.norlavan.attendance.model.Designation_Names_Model;
import com.norlavan.attendance.model.OfficerVisit_New.CategoryData;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionCategoryRep;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionLocData;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionRep;
import com.norlavan.attendance.model.OfficerVisit_New.MandalData;
import com.norlavan.attendance.model.OfficerVisit_New.MandalResp;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, radio-group and spinner listener. onClick, onCheckedChanged and
 * onItemSelected each switch on the id of the view that fired, so a widget registered in initViews
 * whose id has no case in those switches produces no effect when used.
 */
public class Surprise_Visit_Act extends BaseActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "OfficerVisitActivity";
    /**
     * Holds the categories from the last successful getCategaoryDataApi response. Element i backs
     * spinner position i + 1 because position 0 is the placeholder, which is why onItemSelected
     * subtracts one. Being static, it is shared by every instance of the screen and outlives this
     * one.
     */
    public static ArrayList<CategoryData> categoryData;
    private AttendanceTypes attendanceTypes_Model;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    ArrayList<Designation_Names_Model> designation_names_AL;
    /**
     * Read from the launching intent in initViews and sent as the only argument of the category
     * request. Because it is static and only assigned when the intent has extras, a later launch
     * without extras reuses the value left by an earlier one.
     */
    public static String userDesignationID;
    private String deviceId;
    /**
     * validateDistance measures from the current BaseActivity coordinates to
     * fieldLatitude/fieldLongitude and stores that distance in metres, rounded to two decimals, in
     * distanceFind.
     */
    private double distanceFind, fieldLatitude, fieldLongitude;
    /**
     * Each of these label lists feeds a spinner whose position 0 is a placeholder; position p
     * always maps to element p - 1 of the matching data list (login districts, mandalData,
     * institutionLocationData or categoryData).
     */
    ArrayList<String> districtList;
    ArrayList<String> institutionType;
    ArrayList<String> mandalList;
    /**
     * Replaced on every successful mandal response at the same time as the mandal spinner adapter,
     * so mandalSp position p keeps mapping to mandalData.get(p - 1).
     */
    ArrayList<MandalData> mandalData;
    ArrayList<String> institutionLocationList;
    /**
     * Replaced only when an institution response carries data. The spinner adapter is rebuilt on
     * every 200 response, so positions beyond 0 always refer to the list from the same response.
     */
    ArrayList<InstitutionLocData> institutionLocationData;
    InstitutionCategoryRep institutionCategoryRep;
    private AllOfficersVisitActBinding mBinding;
    private Bitmap photo, photoTwo, photoThree, photoFour, mutableBitmap, mutableBitmapTwo, mutableBitmapThree, mutableBitmapFour, bitmap;

    public static Boolean isDateClicked = false;

    /**
     * Each photo slot has one camera code and one gallery code. onClick copies the pair for the
     * tapped slot into currCamReqCode/currGalleryReqCode, and onActivityResult uses the returned
     * code to choose the target: ONE fills Photodata and imagePick, TWO fills PhotodataTwo and
     * imagePickTwo, THREE fills OtherPhotodata and otherImageCapture, FOUR fills rbkNOtAvailPhoto
     * and rbkInchNotavImageCapture. All eight values must stay distinct from each other and from
     * REQUEST_PERMISSION_SETTING.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int PHONE_CAMERA_CLICK_TWO = 1099;
    private final int PHONE_CAMERA_CLICK_THREE = 1097;
    private final int PHONE_CAMERA_CLICK_FOUR = 1096;
    private final int GALLERY_ONE = 1071;
    private final int GALLERY_TWO = 1072;
    private final int GALLERY_THREE = 1073;
    private final int GALLERY_FOUR = 1074;

    /**
     * The single cameraClick and GallaryClick listeners serve all four slots, so they read these
     * fields at click time; they must be set before the choose-image dialog is shown.
     */
    private int currGalleryReqCode, currCamReqCode;
    /**
     * Set by cameraClick just before the camera is launched. Every camera result branch reads the
     * file path and Uri from here, so they describe only the most recent launch.
     */
    private Uri currentFileUri;
    private File mPhotoFile;
    /**
     * Base64 strings of the compressed photos, sent as-is in the request body. An empty string
     * means the slot has no photo, and the validation checks compare against that.
     */
    private String Photodata = "", PhotodataTwo = "", OtherPhotodata = "", rbkNOtAvailPhoto = "";
    /**
     * Answer strings filled by the radio-group and spinner callbacks; an empty string means
     * unanswered or cleared.
     */
    private String data_matching_rg_st = "", data_of_visit_rg_st = "", selectedDesignation_sp_st = "", selectedDesignationID = "", selRBKName = "", selRBKId = "", selDeptName = "";
    private String surprize_visit_rg_st = "", rbk_inchar_avail_rg_st = "", other_surprize_visit_rg_st = "";
    /**
     * Selected ids as strings. They are "" while the matching spinner is on its placeholder, "0"
     * when a section is hidden or reset, and otherwise the id taken from the data list.
     */
    private String disrtict_id_st = "", mandal_id_st = "", category_of_institu_id_st = "", institutionLocationID = "";
    /**
     * Set to 1 once the second photo slot is filled and reset to 0 when validation finds no photo.
     */
    private int capture_count = 0;
    /**
     * Order matters: every permission check below addresses the entries by index 0 to 3, and the
     * same array is passed as a whole to requestPermissions.
     */
    private String[] permissionsRequired = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code used when the user is sent to the app's system settings page; onActivityResult
     * re-checks all four permissions when it comes back.
     */
    private final int REQUEST_PERMISSION_SETTING = 302;
    /**
     * Request code for the runtime permission prompt, matched in onRequestPermissionsResult.
     */
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;
    /**
     * Set to true just before the user is sent to the app settings page.
     */
    private boolean sentToSettings;

    /**
     * Checklist answers, each "Yes", "No" or "" (unanswered or cleared). Each one is sent in the
     * body under its own key.
     */
    String register_main_rg_st = "", uniform_main_rg_st = "", health_Card_rg_str = "", kissan_Credit_rg_str = "",
            vignana_Badi_rg_st = "", input_Supply_rg_str = "", MGNREGS_rg_str = "", livestock_rg_str = "",
            INAPH_rg_str = "", physical_Records_rg_str = "", surveillance_rg_str = "", public_Relations_rg_str = "",
            display_Date_rb_str = "";
    /**
     * Ratings paired with the checklist answers, each "Poor", "Satisfactory", "Good" or "". A "No"
     * answer resets its rating to "", so a rating is only ever sent alongside a "Yes".
     */
    String register_rating_rg_str = "", uniform_main_rating_rg_st = "", health_Card_rating_rg_str = "",
            kissan_Credit_rating_rg_str = "", vignana_Badi_rating_rg_st = "", input_Supply_rating_rg_str = "",
            MGNREGS_rating_rg_str = "", livestock_rating_rg_str = "", INAPH_rating_rg_str = "",
            physical_Records_rating_rg_str = "", surveillance_rating_rg_str = "", public_Relations_rating_rg_str = "";

    /**
     * Passed to the success alert in OfficerVisitApiCall, so the screen closes only after the
     * server reports the visit as stored.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Asks CameraUtils for a new media file and its Uri, then launches the camera with
     * EXTRA_OUTPUT so the full-size image is written to that file instead of returned in the
     * result intent. The request code comes from currCamReqCode, which routes the result to the
     * right slot.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can handle ACTION_IMAGE_CAPTURE the click does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhotoFile = CameraUtils.getOriginalMediaFile(Surprise_Visit_Act.this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(Surprise_Visit_Act.this, mPhotoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
                startActivityForResult(intent, currCamReqCode);
            }
        }
    };

    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), currGalleryReqCode);
        }
    };

    /**
     * Both handlers run self-reposting runnables on the main looper; onDestroy stops them.
     */
    private Handler timeHaneler, latlangHandler;

    /**
     * Inflates the data-binding layout, sets the toolbar title and a back arrow that closes the
     * screen, then does all remaining setup in initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.all_officers_visit_act);
        Toolbar toolbar = mBinding.attToolbar;
        mBinding.attToolbar.setTitle("Officers Visit");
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

    /**
     * Removing every pending callback stops the two runnables, which otherwise repost themselves
     * each second and keep writing to mBinding after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Reads the launch extras, asks for missing permissions, starts the clock and coordinate
     * tickers, sets which sections are visible at first, registers the listeners and fills the
     * district spinner from the login response.
     */
    private void initViews() {
        /// Fetch Previous intent values.
        Bundle extras = getIntent().getExtras();
        // The permission check runs only when the intent carries extras and
        // PopUtils.isMarshmallowOS() returns true; any one of the four being missing is enough to
        // start requestCustomePremissions.
        if (extras != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            userDesignationID = getIntent().getStringExtra("userDesignationID");
            if (PopUtils.isMarshmallowOS()) {
                if (ContextCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
                    requestCustomePremissions();
                }
            }
        }

        // The date text is formatted once here, so the clock keeps this date and only its time
        // part changes while the screen stays open.
        calendar = Calendar.getInstance();
        Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        mBinding.timeTv.startAnimation(animZoomIn);
        calendar = Calendar.getInstance();
        // No locale is passed, so the month abbreviation follows the device's default locale.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());

        // The first tick runs after 10 ms and then every 1000 ms; each tick shows the fixed date,
        // a tab, then the current time in US-locale "hh:mm aa", for example "03:07 PM".
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            public void run() {
                SimpleDateFormat ft = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = ft.format(new Date());
                String dateandtime = date + "\t" + time;
                mBinding.timeTv.setText(dateandtime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        // At start only the surprise, district/institution and in-charge questions show; the
        // checklist, the photo-plus-remarks section and the other-department sections appear or
        // hide later from onCheckedChanged.
        mBinding.surpriseVisLl.setVisibility(View.VISIBLE);
        mBinding.districtLevelSelectLl.setVisibility(View.VISIBLE);
        mBinding.rbkInchargeLl.setVisibility(View.VISIBLE);
        mBinding.RbkOfficerDetailsLl.setVisibility(View.GONE);
        mBinding.VdVASOfficerDetailsLl.setVisibility(View.GONE);
        mBinding.officerVisitLl.setVisibility(View.GONE);
        mBinding.otherSurpriseVisLl.setVisibility(View.GONE);
        mBinding.otherInchargeLl.setVisibility(View.GONE);
        mBinding.otherPhotoLl.setVisibility(View.GONE);
        mBinding.departmentTv.setText("Animal Husbandry Department");
        // Read from the static Home_Act.userDetails, which must already be filled when this screen
        // opens; the same object supplies the officer fields of the request body.
        mBinding.officerNameTv.setText(Home_Act.userDetails.getName());
        mBinding.designationTv.setText(Home_Act.userDetails.getDesignation());
        mBinding.mobileNumberTv.setText(Home_Act.userDetails.getMobile());
        // Clears the "Select In time" error as soon as a time is written into the field.
        mBinding.ofVInTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    mBinding.ofVInTimeTv.setError(null);
                }
            }
        });
        // Re-checks the order of the two times each time the out-time text changes: a negative
        // diffTime result marks the out time invalid, and anything else clears the error.
        mBinding.ofVOutTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    long diff = diffTime(mBinding.ofVInTimeTv.getText().toString(), mBinding.ofVOutTimeTv.getText().toString());
                    if (diff < 0) {
                        mBinding.ofVOutTimeTv.setError("Select Valid Out time");
                        return;
                    }
                    mBinding.ofVOutTimeTv.setError(null);
                }
            }
        });
        // Every rating group starts hidden; onCheckedChanged shows one only when its checklist
        // question is answered "Yes".
        mBinding.ofVRegistersMaintainedRateRg.setVisibility(View.GONE);
        mBinding.ofVUniformRateRg.setVisibility(View.GONE);
        mBinding.ofVHealthCardsRateRg.setVisibility(View.GONE);
        mBinding.ofVKissanCreditCardsRateRg.setVisibility(View.GONE);
        mBinding.ofVVignanaBadiRateRg.setVisibility(View.GONE);
        mBinding.ofVInputSupplyRateRg.setVisibility(View.GONE);
        mBinding.ofVMGNREGSRateRg.setVisibility(View.GONE);
        mBinding.ofVLivestockRateRg.setVisibility(View.GONE);
        mBinding.ofVINAPHRateRg.setVisibility(View.GONE);
        mBinding.ofVPhysicalRecordsRateRg.setVisibility(View.GONE);
        mBinding.ofVSurveillanceRateRg.setVisibility(View.GONE);
        mBinding.ofVPublicRelationsRateRg.setVisibility(View.GONE);
        /////////=======Click Listeners=======////
        mBinding.ofVRegistersMaintainedRg.setOnCheckedChangeListener(this);
        mBinding.ofVRegistersMaintainedRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVUniformRg.setOnCheckedChangeListener(this);
        mBinding.ofVUniformRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVHealthCardsRg.setOnCheckedChangeListener(this);
        mBinding.ofVHealthCardsRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVKissanCreditCardsRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVKissanCreditCardsRg.setOnCheckedChangeListener(this);
        mBinding.ofVKissanCreditCardsRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVVignanaBadiRg.setOnCheckedChangeListener(this);
        mBinding.ofVVignanaBadiRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVInputSupplyRg.setOnCheckedChangeListener(this);
        mBinding.ofVInputSupplyRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVMGNREGSRg.setOnCheckedChangeListener(this);
        mBinding.ofVMGNREGSRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVLivestockRg.setOnCheckedChangeListener(this);
        mBinding.ofVLivestockRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVINAPHRg.setOnCheckedChangeListener(this);
        mBinding.ofVINAPHRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVPhysicalRecordsRg.setOnCheckedChangeListener(this);
        mBinding.ofVPhysicalRecordsRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVSurveillanceRg.setOnCheckedChangeListener(this);
        mBinding.ofVSurveillanceRateRg.setOnCheckedChangeListener(this);
        mBinding.ofVPublicRelationsRg.setOnCheckedChangeListener(this);
        mBinding.ofVPublicRelationsRateRg.setOnCheckedChangeListener(this);
        // Time fields are clickable text views; onClick opens the time picker for them.
        mBinding.ofVInTimeTv.setOnClickListener(this);
        mBinding.ofVOutTimeTv.setOnClickListener(this);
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
        mBinding.surpriseRg.setOnCheckedChangeListener(this);
        mBinding.categoryOfInstituSp.setOnItemSelectedListener(this);
        mBinding.rbkIncharAvailRg.setOnCheckedChangeListener(this);
        mBinding.districtSp.setOnItemSelectedListener(this);
        mBinding.otherImageCapture.setOnClickListener(this);
        mBinding.rbkInchNotavImageCapture.setOnClickListener(this);
        mBinding.mandalSp.setOnItemSelectedListener(this);
        mBinding.institutionLocationSp.setOnItemSelectedListener(this);
        mBinding.otherSurpriseRg.setOnCheckedChangeListener(this);
        mBinding.institutionLocationSp.setOnItemSelectedListener(this);
        mBinding.otherIncharAvailRg.setOnCheckedChangeListener(this);

        // Fetch Device ID's
        deviceId = PopUtils.getDeviceId(this);

        // Department list (not bound to a spinner)
        ArrayList<String> departmentList = new ArrayList<>();
        // The three labels here are built but not attached to any adapter in this method.
        departmentList.add("-- Select Department-- ");
        departmentList.add("Animal Husbandry Department");
        departmentList.add("Other Department");

        // The institution name passed in the intent is shown only when it is non-empty.
        if (!TextUtils.isEmpty(selRBKName)) {
            mBinding.selRBKNameTv.setText(selRBKName);
        }

        //set District Spinner Data
        districtList = new ArrayList<>();
        // Placeholder at position 0, so district position p maps to login district p - 1 in
        // onItemSelected.
        districtList.add("-- Select District --");

        // Requires Constants.loginResponse to be filled before this screen opens; with zero
        // districts the spinner shows only the placeholder.
        if (Constants.loginResponse.getDistict().size() > 0) {
            for (int i = 0; i < Constants.loginResponse.getDistict().size(); i++) {
                final String districtName = Constants.loginResponse.getDistict().get(i).getDistrictName();
                districtList.add(districtName);
            }
        }

        // Setting this adapter makes the spinner report position 0, which takes the placeholder
        // branch in onItemSelected.
        ArrayAdapter<String> districtAA = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, districtList);
        districtAA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.districtSp.setAdapter(districtAA);

        // Shows BaseActivity.latitudeVal/longitudeVal every second; the same static values are
        // read again when the request body is built, so the shown and sent coordinates can differ
        // by up to one tick.
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            public void run() {
                mBinding.OfVLatTv.setText(String.valueOf(BaseActivity.latitudeVal));
                mBinding.OfVLongtv.setText(String.valueOf(BaseActivity.longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
    }


    /**
     * Runs on every start, including the return from the date settings screen, so the check
     * repeats until automatic time is on.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            // AUTO_TIME defaults to 0 when the setting cannot be read, which also triggers the
            // dialog; only the value 1 counts as enabled.
            int isautotime = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);
            if (!(isautotime == 1)) {
                AlertDialogs("Please Enable Automatic Date and Time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes each registered click by view id; the image cases only store the slot's request-code
     * pair and open the shared camera/gallery chooser.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_OfficeVisit:
                finish();
                break;

            case R.id.ofV_in_time_tv:
                timePicker(mBinding.ofVInTimeTv);
                break;

            case R.id.ofV_out_time_tv:
                // The out time can only be picked after an in time exists, because diffTime needs
                // both values.
                if (!mBinding.ofVInTimeTv.getText().toString().equalsIgnoreCase("")) {
                    timePicker(mBinding.ofVOutTimeTv);
                } else {
                    mBinding.ofVInTimeTv.setError("Select In time");
                    mBinding.ofVInTimeTv.requestFocus();
                    return;
                }
                break;

            case R.id.submit_btn:
                otherFormValid();
                break;

            // The four image cases differ only in the code pair they store: slot one uses
            // PHONE_CAMERA_CLICK/GALLERY_ONE, and so on up to slot four.
            case R.id.image_pick:
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(Surprise_Visit_Act.this, cameraClick, GallaryClick);
                break;

            case R.id.image_pick_two:
                currCamReqCode = PHONE_CAMERA_CLICK_TWO;
                currGalleryReqCode = GALLERY_TWO;
                PopUtils.chooseImageDialog(Surprise_Visit_Act.this, cameraClick, GallaryClick);
                break;
            case R.id.other_image_capture:
                currCamReqCode = PHONE_CAMERA_CLICK_THREE;
                currGalleryReqCode = GALLERY_THREE;
                PopUtils.chooseImageDialog(Surprise_Visit_Act.this, cameraClick, GallaryClick);
                break;


            case R.id.rbk_inch_notav_image_capture:
                currCamReqCode = PHONE_CAMERA_CLICK_FOUR;
                currGalleryReqCode = GALLERY_FOUR;
                PopUtils.chooseImageDialog(Surprise_Visit_Act.this, cameraClick, GallaryClick);
                break;


        }
    }

    /**
     * Checks the form top to bottom and stops at the first problem, showing a toast or field error
     * and moving focus there. Each check is gated on its section's visibility, so values in hidden
     * sections are never required. Once every check passes it builds the JSON body and hands it to
     * the confirmation dialog; nothing is sent from here directly.
     */
    private void otherFormValid() {
        if (mBinding.surpriseVisLl.getVisibility() == View.VISIBLE) {
            if (mBinding.surpriseRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select is surprise visit or not ");
                mBinding.surpriseRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.districtLevelSelectLl.getVisibility() == View.VISIBLE) {
            if (mBinding.districtSp.getSelectedItemPosition() == 0) {
                Constants.toast(Surprise_Visit_Act.this, " Select District");
                mBinding.districtSp.requestFocusFromTouch();
                return;
            }
        }
        // The category check is gated on the district section, so it applies whenever the district
        // spinner does.
        if (mBinding.districtLevelSelectLl.getVisibility() == View.VISIBLE) {
            if (mBinding.categoryOfInstituSp.getSelectedItemPosition() == 0) {
                Constants.toast(Surprise_Visit_Act.this, " Select category of institution");
                mBinding.categoryOfInstituSp.requestFocusFromTouch();
                return;
            }
        }
        // The mandal section is shown only for some categories (see onItemSelected), so a mandal
        // is required only then.
        if (mBinding.mandalLl.getVisibility() == View.VISIBLE) {
            if (mBinding.mandalSp.getSelectedItemPosition() == 0) {
                Constants.toast(Surprise_Visit_Act.this, " Select mandal");
                mBinding.mandalSp.requestFocusFromTouch();
                return;
            }
        }
        // The institution is required only while its section is visible; when it is hidden,
        // institutionLocationID is forced to "0" before the body is built.
        if (mBinding.institutionLocationLl.getVisibility() == View.VISIBLE) {
            if (mBinding.institutionLocationSp.getSelectedItemPosition() == 0) {
                Constants.toast(Surprise_Visit_Act.this, "Select institution Name");
                mBinding.institutionLocationSp.requestFocusFromTouch();
                return;
            }
        }
        // Gated on rbkInchargeRgLl rather than rbkInchargeLl, the container whose visibility
        // initViews sets.
        if (mBinding.rbkInchargeRgLl.getVisibility() == View.VISIBLE) {
            if (mBinding.rbkIncharAvailRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select the in-charge of the Institution is available ");
                mBinding.rbkIncharAvailRg.requestFocusFromTouch();
                return;
            }
        }
        // These four checks cover the officer-details block: department, officer name, designation
        // and, when "Other" is chosen, a free-text designation.
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE) {
            if (mBinding.departmentSp.getSelectedItemPosition() == 0) {
                mBinding.departmentSp.requestFocusFromTouch();
                Constants.toast(Surprise_Visit_Act.this, " Select Department ");
                return;
            }
        }
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE) {
            if (mBinding.officerNameEt.getText().toString().equalsIgnoreCase("")) {
                mBinding.officerNameEt.setError("Enter Officer Name");
                mBinding.officerNameEt.requestFocus();
                return;
            }
        }
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE) {
            if (mBinding.designationSp.getSelectedItemPosition() == 0) {
                mBinding.designationSp.requestFocusFromTouch();
                Constants.toast(Surprise_Visit_Act.this, " Select Designation ");
                return;
            }
        }
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE) {
            // The "Other" test uses the spinner label, while onItemSelected shows the free-text
            // field when the designation id is "0"; both must agree for the field to be visible
            // when it is required.
            if (mBinding.designationSp.getSelectedItemPosition() != 0 && mBinding.designationSp.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                if (mBinding.otherDesignationEt.getText().toString().equalsIgnoreCase("")) {
                    mBinding.otherDesignationEt.setError("Enter Other Designation");
                    mBinding.otherDesignationEt.requestFocus();
                    return;
                }
            }
        }

        // The mobile number is optional, but a non-empty value must start with 6 to 9 and be
        // exactly 10 digits long: "9876543210" passes, "5876543210" fails on its first digit, and
        // "987654321" fails on its length.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (!mBinding.mobileNumberEt.getText().toString().equalsIgnoreCase("")) {
                if (!mBinding.mobileNumberEt.getText().toString().matches("[6-9]{1}+[0-9]+") || mBinding.mobileNumberEt.getText().toString().length() != 10) {
                    mBinding.mobileNumberEt.requestFocus();
                    mBinding.mobileNumberEt.setError("Enter Valid Mobile Number");
                    return;
                }
            }
        }
        // Each checklist question is required while the checklist is visible. Its rating is
        // required only while the rating group is visible, which happens after a "Yes".
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVRegistersMaintainedRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Registers Maintained ");
                mBinding.ofVRegistersMaintainedRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVRegistersMaintainedRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVRegistersMaintainedRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Registers Maintained Rating ");
                mBinding.ofVRegistersMaintainedRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVUniformRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Uniform Maintained ");
                mBinding.ofVUniformRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVUniformRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVUniformRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Uniform Maintained Rating ");
                mBinding.ofVUniformRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVHealthCardsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Distribution of Animal Health Cards ");
                mBinding.ofVHealthCardsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVHealthCardsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVHealthCardsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Distribution of Animal Health Cards Rating ");
                mBinding.ofVHealthCardsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVKissanCreditCardsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Distribution of Pasu Kissan Credit Cards ");
                mBinding.ofVKissanCreditCardsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVKissanCreditCardsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVKissanCreditCardsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Distribution of Pasu Kissan Credit Cards Rating ");
                mBinding.ofVKissanCreditCardsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVVignanaBadiRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Pasu Vignana Badi Activity ");
                mBinding.ofVVignanaBadiRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVVignanaBadiRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVVignanaBadiRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Pasu Vignana Badi Activity Rating ");
                mBinding.ofVVignanaBadiRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVInputSupplyRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Review of input supply activity ");
                mBinding.ofVInputSupplyRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVInputSupplyRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVInputSupplyRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Review of input supply activity Rating ");
                mBinding.ofVInputSupplyRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVMGNREGSRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Fodder development under MGNREGS ");
                mBinding.ofVMGNREGSRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVMGNREGSRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVMGNREGSRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Fodder development under MGNREGS Rating ");
                mBinding.ofVMGNREGSRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVLivestockRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Livestock census updation ");
                mBinding.ofVLivestockRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVLivestockRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVLivestockRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Livestock census updation Rating ");
                mBinding.ofVLivestockRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVINAPHRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select INAPH Tagging ");
                mBinding.ofVINAPHRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVINAPHRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVINAPHRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select INAPH Tagging Rating ");
                mBinding.ofVINAPHRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVPhysicalRecordsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Cross checking of Dash board data with\nphysical records ");
                mBinding.ofVPhysicalRecordsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVPhysicalRecordsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVPhysicalRecordsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Cross checking of Dash board data with\nphysical records Rating ");
                mBinding.ofVPhysicalRecordsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVSurveillanceRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Disease Surveillance Report ");
                mBinding.ofVSurveillanceRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVSurveillanceRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVSurveillanceRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Disease Surveillance Report Rating ");
                mBinding.ofVSurveillanceRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVPublicRelationsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Public Relations ");
                mBinding.ofVPublicRelationsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.ofVPublicRelationsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVPublicRelationsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Public Relations Rating ");
                mBinding.ofVPublicRelationsRateRg.requestFocusFromTouch();
                return;
            }
        }
        // The remaining checklist checks cover the date-of-visit answer, both times and their
        // order, then the photos.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.dataOfVisitRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select Display of Date of Visit of VAS to RBK ");
                mBinding.dataOfVisitRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVInTimeTv.getText().toString().equalsIgnoreCase("")) {
                mBinding.ofVInTimeTv.setError("Select In time");
                mBinding.ofVInTimeTv.requestFocus();
                return;
            }
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (mBinding.ofVOutTimeTv.getText().toString().equalsIgnoreCase("")) {
                mBinding.ofVOutTimeTv.setError("Select Out time");
                mBinding.ofVOutTimeTv.requestFocus();
                return;
            }
        }
        // A negative difference means the out time is earlier than the in time on the same day.
        // For example, in 10:30 AM and out 09:15 AM gives -75 and stops the submit; when diffTime
        // cannot parse a value it returns 0, which passes this check.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            long diff = diffTime(mBinding.ofVInTimeTv.getText().toString(), mBinding.ofVOutTimeTv.getText().toString());
            if (diff < 0) {
                mBinding.ofVOutTimeTv.setError("Select Valid Out time");
                return;
            }
        }
        // At least one of the two checklist photos is required; either slot is enough.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE) {
            if (Photodata == "" && PhotodataTwo == "") {
                Constants.toast(Surprise_Visit_Act.this, " Capture at least one photo ");
                capture_count = 0;
                return;
            }
        }
        // With the in-charge marked unavailable, the photo-plus-remarks section requires both a
        // photo and remarks.
        if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE) {
            if (rbkNOtAvailPhoto == "") {
                Constants.toast(Surprise_Visit_Act.this, "Capture  photo ");
                Log.e("rbkNOtAvailPhoto", "Capture  photo ");
                return;
            }
        }
        if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE) {
            if (mBinding.rbkInchNotavRemarksEt.getText().toString().equalsIgnoreCase("")) {
                mBinding.rbkInchNotavRemarksEt.setError("Enter Remaks ");
                mBinding.rbkInchNotavRemarksEt.requestFocus();
                return;
            }
        }
        // These three checks apply to the other-department sections, which initViews hides and no
        // callback in this class shows again.
        if (mBinding.otherSurpriseVisLl.getVisibility() == View.VISIBLE) {
            if (mBinding.otherSurpriseRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select is surprise visit or not ");
                mBinding.otherSurpriseRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.otherInchargeLl.getVisibility() == View.VISIBLE) {
            if (mBinding.otherIncharAvailRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(Surprise_Visit_Act.this, " Select the in-charge of the Institution is available ");
                mBinding.otherIncharAvailRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.otherPhotoLl.getVisibility() == View.VISIBLE) {
            if (OtherPhotodata == "") {
                Constants.toast(Surprise_Visit_Act.this, " Capture  photo fff");
                Log.e("OtherPhotodata", "Capture  photo ");
                return;
            }
        }

        // A hidden institution section is sent as "0"; a visible one has passed the check above,
        // so it holds a real id.
        if (mBinding.institutionLocationLl.getVisibility() == View.GONE) {
            institutionLocationID = "0";
        }


        // Key names and value formats are what the server receives. RBKID and Department are fixed
        // values, and the officer identity fields come from Home_Act.userDetails, not from the
        // form inputs.
        JsonObject body = new JsonObject();
        body.addProperty("RBKID", "0");
        body.addProperty("Department", "AHD");
        body.addProperty("OfficerName", Home_Act.userDetails.getName());
        body.addProperty("DesignationID", Home_Act.userDetails.getDesignationID());
        body.addProperty("MobileNo", Home_Act.userDetails.getMobile());
        body.addProperty("Designation", Home_Act.userDetails.getDesignation());
        // Each checklist answer is paired with its rating under a "...Remarks" key, so a "No"
        // answer sends an empty remark.
        body.addProperty("RegistersMaintained", register_main_rg_st);
        body.addProperty("RegistersMaintainedRemarks", register_rating_rg_str);
        body.addProperty("UniformORDressCode", uniform_main_rg_st);
        body.addProperty("UniformORDressCodeRemarks", uniform_main_rating_rg_st);
        body.addProperty("AHCDistributed", health_Card_rg_str);
        body.addProperty("AHCDistributedRemaks", health_Card_rating_rg_str);
        body.addProperty("PasuKCCDistributed", kissan_Credit_rg_str);
        body.addProperty("PasuKCCDistributedRemarks", kissan_Credit_rating_rg_str);
        body.addProperty("PasuVignanaBadiActivity", vignana_Badi_rg_st);
        body.addProperty("PasuVignanaBadiActivityRemarks", vignana_Badi_rating_rg_st);
        body.addProperty("ReviewofInputsupplyActivity", input_Supply_rg_str);
        body.addProperty("ReviewofInputsupplyActivityRemarks", input_Supply_rating_rg_str);
        body.addProperty("FodderDevelopmentUnderMGNREGS", MGNREGS_rg_str);
        body.addProperty("FodderDevelopmentUnderMGNREGSRemarks", MGNREGS_rating_rg_str);
        body.addProperty("LivestockCensusUpdation", livestock_rg_str);
        body.addProperty("LivestockCensusUpdationRemarks", livestock_rating_rg_str);
        body.addProperty("INAPHTagging", INAPH_rg_str);
        body.addProperty("INAPHTaggingRemarks", INAPH_rating_rg_str);
        body.addProperty("WhetherOnlineDataMatchingWithPhysicalRecords", physical_Records_rg_str);
        body.addProperty("WhetherOnlineDataMatchingWithPhysicalRecordsRemarks", physical_Records_rating_rg_str);
        body.addProperty("DiseaseSurveillanceReport", surveillance_rg_str);
        body.addProperty("DiseaseSurveillanceReportRemarks", surveillance_rating_rg_str);
        body.addProperty("PublicRelations", public_Relations_rg_str);
        body.addProperty("PublicRelationsRemarks", public_Relations_rating_rg_str);
        // Times are sent only when the in-charge is present, prefixed with today's yyyy-MM-dd
        // date, for example "yyyy-MM-dd 09:15 AM". "No" sends empty strings, and if the question
        // was never answered both keys are left out of the body.
        if (rbk_inchar_avail_rg_st.equalsIgnoreCase("Yes")) {
            body.addProperty("Intime", getCurrentDateTime() + " " + mBinding.ofVInTimeTv.getText().toString());
            body.addProperty("OutTime", getCurrentDateTime() + " " + mBinding.ofVOutTimeTv.getText().toString());
        } else if (rbk_inchar_avail_rg_st.equalsIgnoreCase("No")) {
            body.addProperty("Intime", "");
            body.addProperty("OutTime", "");
        }
        // The date-of-visit answer is "" when the checklist was cleared or never shown.
        body.addProperty("DisplayofDateofVisiofVAStoRBK", data_of_visit_rg_st);
        body.addProperty("Remarks", mBinding.remarksEt.getText().toString());
        // Coordinates are the BaseActivity values at the moment of submission, not the ones last
        // displayed.
        body.addProperty("Latitude", String.valueOf(BaseActivity.latitudeVal));
        body.addProperty("Longitude", String.valueOf(BaseActivity.longitudeVal));
        // Empty strings are sent for photo slots that were never filled.
        body.addProperty("VisitorImage1", Photodata);
        body.addProperty("VisitorImage2", PhotodataTwo);
        body.addProperty("UserId", Login_Act.userID);
        body.addProperty("DeviceId", deviceId);
        // The location ids are sent as strings: "" for a spinner on its placeholder, "0" after a
        // reset, or the selected id.
        body.addProperty("DistrictID", disrtict_id_st);
        body.addProperty("MandalID", mandal_id_st);
        body.addProperty("CategoryofInstitution", category_of_institu_id_st);
        body.addProperty("SurpriseorNot", surprize_visit_rg_st);
        body.addProperty("InchargeAvailableorNot", rbk_inchar_avail_rg_st);
        // The photo-section remarks take precedence over the other-department remarks; when
        // neither section is visible, an empty string is sent.
        if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE) {
            body.addProperty("RemarkswhenInchargeNotAvailable", mBinding.rbkInchNotavRemarksEt.getText().toString());
        } else if (mBinding.otherInchargeLl.getVisibility() == View.VISIBLE) {
            body.addProperty("RemarkswhenInchargeNotAvailable", mBinding.otherRemarkEt.getText().toString());
        } else {
            body.addProperty("RemarkswhenInchargeNotAvailable", "");
        }
        // For the image the other-department section is tested first, which is the reverse of the
        // remarks order above; only one of the two is visible in the flows this class drives.
        if (mBinding.otherInchargeLl.getVisibility() == View.VISIBLE) {
            body.addProperty("VisitorImagewhenInchargeNotAvailable", OtherPhotodata);
        } else if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE) {
            body.addProperty("VisitorImagewhenInchargeNotAvailable", rbkNOtAvailPhoto);
        } else {
            body.addProperty("VisitorImagewhenInchargeNotAvailable", "");
        }
        body.addProperty("InstitutionID", institutionLocationID);

        // The logged body includes the full Base64 photos, so its length grows with the number of
        // photos attached.
        String res = body.toString();
        Log.e("resJ", res);
        Log.e("res length", String.valueOf(res.length()));
        // Nothing is sent unless the user answers Yes in the confirmation dialog.
        confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", body);
    }

    /**
     * Posts the visit body with Retrofit after a connectivity check, showing a blocking loading
     * dialog that both callbacks hide on the main thread. A 200 response with status true shows
     * the server message in an alert whose OK closes the screen; status false shows the message as
     * a toast. Any other code parses the error body as JSON and shows its "Message" field.
     */
    private void OfficerVisitApiCall(JsonObject job) {
        if (PopUtils.checkInternetConnection(Surprise_Visit_Act.this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().insertOfficersVisit(job).enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    // Cancelling a call that has already completed has no effect on the response
                    // read below.
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    // The outer catch also covers a null body on a 200 response, so such a reply
                    // only prints a stack trace and the form stays open.
                    try {
                        if (response.code() == 200) {
                            AttendanceInsertRep AttendanceSubRep = response.body();
                            if (AttendanceSubRep.getStatus()) {
                                PopUtils.alertDialog(Surprise_Visit_Act.this, AttendanceSubRep.getMessage(), true, uploadOk);
                            } else {
                                PopUtils.showToastMessage(Surprise_Visit_Act.this, AttendanceSubRep.getMessage());
                            }
                        } else {
                            // A non-JSON error body, or one without a "Message" key, throws here,
                            // and the user sees no message.
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String msg = jObjError.getString("Message");
                                PopUtils.showToastMessage(Surprise_Visit_Act.this, msg);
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
                    // Network or conversion failures show a generic retry toast; the form stays
                    // filled so the user can submit again.
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            PopUtils.noInternet_Toast(Surprise_Visit_Act.this);
        }
    }

    /**
     * Returns true when the distance from the current coordinates to the stored field point is at
     * most 1000 metres. The rounding is for distanceFind only, and the comparison uses the
     * unrounded value: 1234.567 m is stored as 1234.57 and returns false.
     */
    private boolean validateDistance() {
        double distance = calDistance(BaseActivity.latitudeVal, BaseActivity.longitudeVal, fieldLatitude, fieldLongitude);
        distanceFind = Math.round(distance * 100.0) / 100.0;
        return !(distance > 1000.00);
    }

    /**
     * Returns only the date part as yyyy-MM-dd in the default locale; the submit code appends the
     * picked time to it.
     */
    private String getCurrentDateTime() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return ft.format(new Date());
    }

    /**
     * Builds two Location objects, whose provider names are only labels, and returns the Android
     * straight-line distance between them in metres.
     */
    private double calDistance(double lat1, double lon1, double lat2, double lon2) {
        Location start = new Location("locationA");
        start.setLatitude(lat1);
        start.setLongitude(lon1);
        Location end = new Location("locationB");
        end.setLatitude(lat2);
        end.setLongitude(lon2);
        return start.distanceTo(end);
    }

    /**
     * Shows the custom alert layout with the given message; its OK button only dismisses the
     * dialog.
     */
    private void AlertDialog(String mssg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(Surprise_Visit_Act.this).inflate(R.layout.alert_layout, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(Surprise_Visit_Act.this);
        builder.setView(dialogView);
        TextView msg_tv = (TextView) dialogView.findViewById(R.id.response_tv);
        msg_tv.setText(mssg);
        Button btnOk = (Button) dialogView.findViewById(R.id.ok_button);
        final AlertDialog alertDialog1 = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog1.isShowing()) alertDialog1.dismiss();
            }
        });
        alertDialog1.show();
    }

    //for finding difference between entering and exntering times, in minutes
    public long diffTime(String enteringtime, String exntertime) {
        // Returns out time minus in time in minutes. Both strings are parsed with "hh:mm aa" in
        // the default locale, which puts them on the same calendar day, and the second difference
        // is split into hours and minutes and recombined. For example, 09:15 AM to 05:45 PM gives
        // 30600 seconds, 8 hours and 30 minutes, so 510.
        long hour;
        long minute;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
            Date d1 = simpleDateFormat.parse(enteringtime);
            Date d2 = simpleDateFormat.parse(exntertime);
            // Calculate difference in seconds
            long seconds = (d2.getTime() - d1.getTime()) / 1000;
            // Java's % keeps the sign of the dividend, so an earlier out time stays negative:
            // 10:30 AM to 09:15 AM gives -4500 seconds, hour -1 and minute -15, so -75.
            hour = seconds % 86400 / 3600;
            minute = seconds % 3600 / 60;
        } catch (Throwable e) {
            e.printStackTrace();
            // Any parse failure returns 0, which callers treat as a valid order.
            return 0;
        }
        return minute + hour * 60;
    }

    /**
     * timepicker
     */
    private void timePicker(final TextView dateTxt) {
        // Opens a 12-hour picker at the current time and writes the choice into the given field in
        // the same "hh:mm AM/PM" form that diffTime parses.
        final Calendar cal = Calendar.getInstance();
        final int hour = cal.get(Calendar.HOUR_OF_DAY);
        final int minute = cal.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(Surprise_Visit_Act.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String AM_PM;
                // Hours 0 to 11 are AM and 12 to 23 are PM.
                if (selectedHour < 12) {
                    AM_PM = "AM";
                } else {
                    AM_PM = "PM";
                }
                // Hour 0 and hour 12 both show as 12, and other hours use hour % 12. For example
                // 0:05 becomes "12:05 AM", 12:30 becomes "12:30 PM" and 13:05 becomes "01:05 PM".
                dateTxt.setText(String.format("%02d:%02d %s", (selectedHour == 12 || selectedHour == 0) ? 12 : selectedHour % 12, selectedMinute, AM_PM));
            }
        }, hour, minute, false);//No 24 hour time
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Routes each result by request code: the settings return re-checks permissions, gallery codes
     * resolve the picked content to a file, and camera codes read the file cameraClick created.
     * Every photo ends up as a 250x400 target image, shown in its slot's view and stored as a
     * Base64 PNG string in that slot's field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Coming back from the app settings page, all four permissions must be granted;
            // otherwise the request flow starts again.
            case REQUEST_PERMISSION_SETTING: {
                if (ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) == PackageManager.PERMISSION_GRANTED) {
                    //Got Permission
                    PopUtils.showToastMessage(Surprise_Visit_Act.this, "All Permissions Granted");
                } else {
                    requestCustomePremissions();
                }
                break;
            }
            // Gallery results check only that data is non-null, so a cancelled pick, which returns
            // null data, shows the "Unable to get selected image" toast.
            case GALLERY_ONE:
                if (data != null) {
                    try {
                        // FileUtils turns the content Uri into a file path so the same resize
                        // helper as the camera path can read the file.
                        File sourceFile = new File(FileUtils.getFilePathForN(data.getData(), Surprise_Visit_Act.this));
                        Uri fileUri = FileUtils.getOutputMediaFileUri(Surprise_Visit_Act.this, sourceFile);
                        // StaticUtils.getResizeImage gets the target size with CROP scaling, then
                        // createScaledBitmap forces exactly 250x400 pixels before display and
                        // encoding.
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap originalBitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true, sourceFile.getAbsolutePath(), fileUri);
                        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, true);
                        mBinding.imagePick.setImageBitmap(originalBitmap);
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the 60 does not reduce the size; the size is bounded
                        // by the 250x400 scaling above.
                        originalBitmap.compress(Bitmap.CompressFormat.PNG, 60, outStream);
                        // NO_WRAP keeps the Base64 text on one line, so the JSON string value
                        // carries no line breaks.
                        Photodata = Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);
                        outStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Surprise_Visit_Act.this, "Unable to get selected image");
                }
                break;

            case GALLERY_TWO:
                if (data != null) {
                    // Marks that the second slot holds a photo; the same flag is set on the camera
                    // path for this slot.
                    capture_count = 1;
                    try {
                        File sourceFile = new File(FileUtils.getFilePathForN(data.getData(), Surprise_Visit_Act.this));
                        Uri fileUri = FileUtils.getOutputMediaFileUri(Surprise_Visit_Act.this, sourceFile);
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap originalBitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true, sourceFile.getAbsolutePath(), fileUri);
                        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, true);
                        mBinding.imagePickTwo.setImageBitmap(originalBitmap);
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        originalBitmap.compress(Bitmap.CompressFormat.PNG, 60, outStream);
                        PhotodataTwo = Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);
                        outStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Surprise_Visit_Act.this, "Unable to get selected image");
                }
                break;
            case GALLERY_THREE:
                if (data != null) {
                    try {
                        File sourceFile = new File(FileUtils.getFilePathForN(data.getData(), Surprise_Visit_Act.this));
                        Uri fileUri = FileUtils.getOutputMediaFileUri(Surprise_Visit_Act.this, sourceFile);
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap originalBitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true, sourceFile.getAbsolutePath(), fileUri);
                        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, true);
                        mBinding.otherImageCapture.setImageBitmap(originalBitmap);
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        originalBitmap.compress(Bitmap.CompressFormat.PNG, 60, outStream);
                        OtherPhotodata = Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);
                        outStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Surprise_Visit_Act.this, "Unable to get selected image");
                }
                break;

            case GALLERY_FOUR:
                if (data != null) {
                    try {
                        File sourceFile = new File(FileUtils.getFilePathForN(data.getData(), Surprise_Visit_Act.this));
                        Uri fileUri = FileUtils.getOutputMediaFileUri(Surprise_Visit_Act.this, sourceFile);
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap originalBitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true, sourceFile.getAbsolutePath(), fileUri);
                        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, true);
                        mBinding.rbkInchNotavImageCapture.setImageBitmap(originalBitmap);
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        originalBitmap.compress(Bitmap.CompressFormat.PNG, 60, outStream);
                        rbkNOtAvailPhoto = Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Surprise_Visit_Act.this, "Unable to get selected image");
                }
                break;
            // Camera results are used only with RESULT_OK; a cancelled capture leaves the slot's
            // previous photo and string unchanged.
            case PHONE_CAMERA_CLICK:
                if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK) {
                    try {
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        // The image is read from mPhotoFile, where the camera wrote it because of
                        // EXTRA_OUTPUT; this path has no extra createScaledBitmap, so the final
                        // size is whatever getResizeImage returns.
                        Bitmap bitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true,
                                mPhotoFile.getAbsolutePath(), currentFileUri);
                        mBinding.imagePick.setImageBitmap(bitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        Photodata = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        stream.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Any failure, such as a missing file, is shown to the user as a toast
                        // with the exception message.
                        displayExceptionMessage(ex.getMessage());
                    }
                }
                break;

            case PHONE_CAMERA_CLICK_TWO:
                if (requestCode == PHONE_CAMERA_CLICK_TWO && resultCode == RESULT_OK) {
                    try {
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap bitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true,
                                mPhotoFile.getAbsolutePath(), currentFileUri);
                        mBinding.imagePickTwo.setImageBitmap(bitmap);
                        capture_count = 1;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        PhotodataTwo = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        stream.close();
                        // An empty encoding puts the camera placeholder back in the view, so the
                        // view matches the empty string that validation checks.
                        if (PhotodataTwo.equalsIgnoreCase("")) {
                            mBinding.imagePickTwo.setImageResource(R.drawable.black_camera);
                        } else {
                            mBinding.imagePickTwo.setImageBitmap(bitmap);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        displayExceptionMessage(ex.getMessage());
                    }
                }
                break;
            case PHONE_CAMERA_CLICK_THREE:
                if (requestCode == PHONE_CAMERA_CLICK_THREE && resultCode == RESULT_OK) {
                    try {
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap bitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true,
                                mPhotoFile.getAbsolutePath(), currentFileUri);
                        mBinding.otherImageCapture.setImageBitmap(bitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        OtherPhotodata = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        stream.close();
                        if (OtherPhotodata.equalsIgnoreCase("")) {
                            mBinding.otherImageCapture.setImageResource(R.drawable.black_camera);
                        } else {
                            mBinding.otherImageCapture.setImageBitmap(bitmap);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        displayExceptionMessage(ex.getMessage());
                    }
                }
                break;
            case PHONE_CAMERA_CLICK_FOUR:
                if (requestCode == PHONE_CAMERA_CLICK_FOUR && resultCode == RESULT_OK) {
                    try {
                        final int THUMBNAIL_WIDTH = 250; //size in pixels for the width of the Image
                        final int THUMBNAIL_HEIGHT = 400;
                        Bitmap bitmap = StaticUtils.getResizeImage(Surprise_Visit_Act.this, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, ScalingUtilities.ScalingLogic.CROP, true,
                                mPhotoFile.getAbsolutePath(), currentFileUri);
                        mBinding.rbkInchNotavImageCapture.setImageBitmap(bitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        rbkNOtAvailPhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        stream.close();
                        if (rbkNOtAvailPhoto.equalsIgnoreCase("")) {
                            mBinding.rbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
                        } else {
                            mBinding.rbkInchNotavImageCapture.setImageBitmap(bitmap);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        displayExceptionMessage(ex.getMessage());
                    }
                }
                break;
        }
    }

    /**
     * Stores each answer as a string and keeps the rating groups in step with their questions. A
     * "No" answer resets the rating string, clears the rating group and hides it; a "Yes" answer
     * only shows the rating group. clearCheck calls back here with checkedId -1, which matches
     * none of the rating branches, so the rating string stays "" as set just before.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()) {

            // This group and the checklist registers group write the same field, so whichever
            // fires last wins; any id other than yes, including -1 from clearCheck, counts as
            // "No".
            case R.id.register_maintain_rg: {
                if (checkedId == R.id.register_maintain_rg_yes) {
                    register_main_rg_st = "Yes";
                } else {
                    register_main_rg_st = "No";
                }
                break;
            }
            // -1 from clearCheck matches neither branch, so clearing this group leaves
            // register_main_rg_st unchanged until the reset code sets it to "".
            case R.id.ofV_Registers_Maintained_rg:
                if (checkedId == R.id.ofV_Registers_Maintained_no_rg) {
                    register_main_rg_st = "No";
                    register_rating_rg_str = "";
                    mBinding.ofVRegistersMaintainedRateRg.clearCheck();
                    mBinding.ofVRegistersMaintainedRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Registers_Maintained_yes_rg) {
                    register_main_rg_st = "Yes";
                    mBinding.ofVRegistersMaintainedRateRg.setVisibility(View.VISIBLE);
                }
                break;
            // A rating that is not checked keeps its string, which the main question's "No" branch
            // has already emptied.
            case R.id.ofV_Registers_Maintained_rate_rg:
                if (checkedId == R.id.ofV_Registers_Maintained_poor_rg) {
                    register_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Registers_Maintained_satis_rg) {
                    register_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Registers_Maintained_good_rg) {
                    register_rating_rg_str = "Good";
                }
                break;

            case R.id.ofV_Uniform_rg:
                if (checkedId == R.id.ofV_Uniform_no_rb) {
                    uniform_main_rg_st = "No";
                    uniform_main_rating_rg_st = "";
                    mBinding.ofVUniformRateRg.clearCheck();
                    mBinding.ofVUniformRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Uniform_yes_rb) {
                    uniform_main_rg_st = "Yes";
                    mBinding.ofVUniformRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Uniform_rate_rg:
                if (checkedId == R.id.ofV_Uniform_poor_rb) {
                    uniform_main_rating_rg_st = "Poor";
                } else if (checkedId == R.id.ofV_Uniform_satis_rb) {
                    uniform_main_rating_rg_st = "Satisfactory";
                } else if (checkedId == R.id.ofV_Uniform_good_rb) {
                    uniform_main_rating_rg_st = "Good";
                }
                break;

            // It shares uniform_main_rg_st with ofV_Uniform_rg, and any id other than yes,
            // including -1, counts as "No".
            case R.id.uniform_rg:
                if (checkedId == R.id.uniform_rg_yes) {
                    uniform_main_rg_st = "Yes";
                } else {
                    uniform_main_rg_st = "No";
                }
                break;


            case R.id.ofV_Health_Cards_rg:
                if (checkedId == R.id.ofV_Health_Cards_no_rb) {
                    health_Card_rg_str = "No";
                    health_Card_rating_rg_str = "";
                    mBinding.ofVHealthCardsRateRg.clearCheck();
                    mBinding.ofVHealthCardsRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Health_Cards_yes_rb) {
                    health_Card_rg_str = "Yes";
                    mBinding.ofVHealthCardsRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Health_Cards_rate_rg:
                if (checkedId == R.id.ofV_Health_Cards_poor_rb) {
                    health_Card_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Health_Cards_satis_rb) {
                    health_Card_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Health_Cards_good_rb) {
                    health_Card_rating_rg_str = "Good";
                }
                break;

            case R.id.ofV_Kissan_CreditCards_rg:

                if (checkedId == R.id.ofV_Kissan_CreditCards_no_rb) {
                    kissan_Credit_rg_str = "No";
                    kissan_Credit_rating_rg_str = "";
                    mBinding.ofVKissanCreditCardsRateRg.clearCheck();
                    mBinding.ofVKissanCreditCardsRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Kissan_CreditCards_yes_rb) {
                    kissan_Credit_rg_str = "Yes";
                    mBinding.ofVKissanCreditCardsRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Kissan_CreditCards_rate_rg:
                if (checkedId == R.id.ofV_Kissan_CreditCards_poor_rb) {
                    kissan_Credit_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Kissan_CreditCards_satis_rb) {
                    kissan_Credit_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Kissan_CreditCards_good_rb) {
                    kissan_Credit_rating_rg_str = "Good";
                }
                break;
            case R.id.ofV_Vignana_Badi_rg:
                if (checkedId == R.id.ofV_Vignana_Badi_no_rb) {
                    vignana_Badi_rg_st = "No";
                    vignana_Badi_rating_rg_st = "";
                    mBinding.ofVVignanaBadiRateRg.clearCheck();
                    mBinding.ofVVignanaBadiRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Vignana_Badi_yes_rb) {
                    vignana_Badi_rg_st = "Yes";
                    mBinding.ofVVignanaBadiRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Vignana_Badi_rate_rg:
                if (checkedId == R.id.ofV_Vignana_Badi_poor_rb) {
                    vignana_Badi_rating_rg_st = "Poor";
                } else if (checkedId == R.id.ofV_Vignana_Badi_satis_rb) {
                    vignana_Badi_rating_rg_st = "Satisfactory";
                } else if (checkedId == R.id.ofV_Vignana_Badi_good_rb) {
                    vignana_Badi_rating_rg_st = "Good";
                }
                break;

            case R.id.ofV_Input_Supply_rg:
                if (checkedId == R.id.ofV_Input_Supply_no_rb) {
                    input_Supply_rg_str = "No";
                    input_Supply_rating_rg_str = "";
                    mBinding.ofVInputSupplyRateRg.clearCheck();
                    mBinding.ofVInputSupplyRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Input_Supply_yes_rb) {
                    input_Supply_rg_str = "Yes";
                    mBinding.ofVInputSupplyRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Input_Supply_rate_rg:
                if (checkedId == R.id.ofV_Input_Supply_poor_rb) {
                    input_Supply_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Input_Supply_satis_rb) {
                    input_Supply_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Input_Supply_good_rb) {
                    input_Supply_rating_rg_str = "Good";
                }
                break;


            case R.id.ofV_MGNREGS_rg:
                if (checkedId == R.id.ofV_MGNREGS_no_rb) {
                    MGNREGS_rg_str = "No";
                    MGNREGS_rating_rg_str = "";
                    mBinding.ofVMGNREGSRateRg.clearCheck();
                    mBinding.ofVMGNREGSRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_MGNREGS_yes_rb) {
                    MGNREGS_rg_str = "Yes";
                    mBinding.ofVMGNREGSRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_MGNREGS_rate_rg:
                if (checkedId == R.id.ofV_MGNREGS_poor_rb) {
                    MGNREGS_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_MGNREGS_satis_rb) {
                    MGNREGS_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_MGNREGS_good_rb) {
                    MGNREGS_rating_rg_str = "Good";
                }
                break;

            case R.id.ofV_Livestock_rg:
                if (checkedId == R.id.ofV_Livestock_no_rb) {
                    livestock_rg_str = "No";
                    livestock_rating_rg_str = "";
                    mBinding.ofVLivestockRateRg.clearCheck();
                    mBinding.ofVLivestockRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Livestock_yes_rb) {
                    livestock_rg_str = "Yes";
                    mBinding.ofVLivestockRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Livestock_rate_rg:
                if (checkedId == R.id.ofV_Livestock_poor_rb) {
                    livestock_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Livestock_satis_rb) {
                    livestock_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Livestock_good_rb) {
                    livestock_rating_rg_str = "Good";
                }
                break;


            case R.id.ofV_INAPH_rg:
                if (checkedId == R.id.ofV_INAPH_no_rb) {
                    INAPH_rg_str = "No";
                    INAPH_rating_rg_str = "";
                    mBinding.ofVINAPHRateRg.clearCheck();
                    mBinding.ofVINAPHRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_INAPH_yes_rb) {
                    INAPH_rg_str = "Yes";
                    mBinding.ofVINAPHRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_INAPH_rate_rg:
                if (checkedId == R.id.ofV_INAPH_poor_rb) {
                    INAPH_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_INAPH_satis_rb) {
                    INAPH_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_INAPH_good_rb) {
                    INAPH_rating_rg_str = "Good";
                }
                break;

            case R.id.ofV_Physical_Records_rg:
                if (checkedId == R.id.ofV_Physical_Records_no_rb) {
                    physical_Records_rg_str = "No";
                    physical_Records_rating_rg_str = "";
                    mBinding.ofVPhysicalRecordsRateRg.clearCheck();
                    mBinding.ofVPhysicalRecordsRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Physical_Records_yes_rb) {
                    physical_Records_rg_str = "Yes";
                    mBinding.ofVPhysicalRecordsRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Physical_Records_rate_rg:
                if (checkedId == R.id.ofV_Physical_Records_poor_rb) {
                    physical_Records_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Physical_Records_satis_rb) {
                    physical_Records_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Physical_Records_good_rb) {
                    physical_Records_rating_rg_str = "Good";
                }
                break;

            case R.id.ofV_Surveillance_rg:
                if (checkedId == R.id.ofV_Surveillance_no_rb) {
                    surveillance_rg_str = "No";
                    surveillance_rating_rg_str = "";
                    mBinding.ofVSurveillanceRateRg.clearCheck();
                    mBinding.ofVSurveillanceRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Surveillance_yes_rb) {
                    surveillance_rg_str = "Yes";
                    mBinding.ofVSurveillanceRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Surveillance_rate_rg:
                if (checkedId == R.id.ofV_Surveillance_poor_rb) {
                    surveillance_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Surveillance_satis_rb) {
                    surveillance_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Surveillance_good_rb) {
                    surveillance_rating_rg_str = "Good";
                }
                break;

            case R.id.ofV_Public_Relations_rg:
                if (checkedId == R.id.ofV_Public_Relations_no_rb) {
                    public_Relations_rg_str = "No";
                    public_Relations_rating_rg_str = "";
                    mBinding.ofVPublicRelationsRateRg.clearCheck();
                    mBinding.ofVPublicRelationsRateRg.setVisibility(View.GONE);
                } else if (checkedId == R.id.ofV_Public_Relations_yes_rb) {
                    public_Relations_rg_str = "Yes";
                    mBinding.ofVPublicRelationsRateRg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ofV_Public_Relations_rate_rg:
                if (checkedId == R.id.ofV_Public_Relations_poor_rb) {
                    public_Relations_rating_rg_str = "Poor";
                } else if (checkedId == R.id.ofV_Public_Relations_satis_rb) {
                    public_Relations_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.ofV_Public_Relations_good_rb) {
                    public_Relations_rating_rg_str = "Good";
                }
                break;


            // Any id other than yes, including -1, stores "No"; this answer is not placed in the
            // request body.
            case R.id.data_matching_rg: {
                if (checkedId == R.id.data_matching_rg_yes) {
                    data_matching_rg_st = "Yes";
                } else {
                    data_matching_rg_st = "No";
                }
                break;
            }
            // clear_Vas_AVH_Incharge_AvailableData clears this group first, which stores "No"
            // through this branch, and then resets the string to "". That order leaves the final
            // value at "".
            case R.id.data_of_visit_rg: {
                if (checkedId == R.id.data_of_visit_rg_yes) {
                    data_of_visit_rg_st = "Yes";
                } else {
                    data_of_visit_rg_st = "No";
                }
                break;
            }


            // It shares surprize_visit_rg_st with other_surprise_rg, so the last group touched
            // decides the value sent.
            case R.id.surprise_rg:
                if (checkedId == R.id.surprise_rg_yes) {
                    surprize_visit_rg_st = "Yes";
                } else {
                    surprize_visit_rg_st = "No";
                }
                break;


            // Switches between the two flows. "Yes" shows the checklist and officer-details block
            // and clears any not-available photo and remarks; "No" shows the photo-plus-remarks
            // section, hides the checklist and clears every checklist answer, time and photo.
            // Clearing the hidden side keeps its values out of the body.
            case R.id.rbk_inchar_avail_rg:
                if (checkedId == R.id.rbk_inchar_avail_yes) {
                    rbk_inchar_avail_rg_st = "Yes";
                    mBinding.officerVisitLl.setVisibility(View.VISIBLE);
                    mBinding.RbkOfficerDetailsLl.setVisibility(View.GONE);
                    mBinding.VdVASOfficerDetailsLl.setVisibility(View.VISIBLE);
                    mBinding.rbkInchPhotoLl.setVisibility(View.GONE);
                    clear_Vas_AVH_Incharge_NotAvailableData();
                } else {
                    rbk_inchar_avail_rg_st = "No";
                    mBinding.rbkInchPhotoLl.setVisibility(View.VISIBLE);
                    mBinding.RbkOfficerDetailsLl.setVisibility(View.GONE);
                    mBinding.VdVASOfficerDetailsLl.setVisibility(View.GONE);
                    mBinding.officerVisitLl.setVisibility(View.GONE);
                    clear_Vas_AVH_Incharge_AvailableData();
                }
                break;

            // It shares the surprise field with surprise_rg.
            case R.id.other_surprise_rg:
                if (checkedId == R.id.other_surprise_rg_yes) {
                    surprize_visit_rg_st = "Yes";
                } else {
                    surprize_visit_rg_st = "No";
                }
                break;

            // It clears both data sets before storing the answer and changes no visibility.
            case R.id.other_inchar_avail_rg:
                clear_Vas_AVH_Incharge_NotAvailableData();
                clear_Vas_AVH_Incharge_AvailableData();
                if (checkedId == R.id.other_inchar_avail_yes) {
                    rbk_inchar_avail_rg_st = "Yes";
                } else {
                    rbk_inchar_avail_rg_st = "No";
                }
                break;

        }
    }


    /**
     * Fills the officer fields from the logged-in user and selects the designation whose name
     * matches, found by indexOf. This only works if that name list is in the same order as the
     * designation spinner's items.
     */
    private void setUserDetails() {
        mBinding.officerNameEt.setText(Home_Act.userDetails.getName());
        mBinding.mobileNumberEt.setText(Home_Act.userDetails.getMobile());

        String userDesig = Home_Act.userDetails.getDesignation();
        int posi = Home_Act.officer_rbk_desig_details_model.getDesignation_names_models().indexOf(userDesig);
        mBinding.designationSp.setSelection(posi);
    }

    /**
     * Uses "0" rather than the "" that the spinner placeholders produce.
     */
    private void clear_Dist_inst_mandal_data() {
        disrtict_id_st = "0";
        category_of_institu_id_st = "0";
        mandal_id_st = "0";
    }

    /**
     * Resets the not-available photo, its remarks and the placeholder image together, so the view
     * never shows a photo that will not be sent.
     */
    private void clear_Vas_AVH_Incharge_NotAvailableData() {
        rbkNOtAvailPhoto = "";
        mBinding.rbkInchNotavRemarksEt.setText("");
        mBinding.rbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
    }

    /**
     * Resets every checklist-side value: officer fields, spinners, all question and rating groups
     * and their strings, times, remarks and both photos. The groups are cleared before the strings
     * are reset, because clearCheck can write "No" through onCheckedChanged (see
     * data_of_visit_rg).
     */
    private void clear_Vas_AVH_Incharge_AvailableData() {
        selDeptName = "";
        mBinding.officerNameEt.setText("");
        selectedDesignationID = "0";
        mBinding.otherDesignationEt.setText("");
        selectedDesignation_sp_st = "";
        mBinding.mobileNumberEt.setText("");
        // Moving the spinners back to position 0 leads onItemSelected to its placeholder branches,
        // which set the designation id to "".
        mBinding.designationSp.setSelection(0);
        mBinding.departmentSp.setSelection(0);
        mBinding.ofVRegistersMaintainedRg.clearCheck();
        mBinding.ofVRegistersMaintainedRateRg.clearCheck();
        mBinding.ofVUniformRg.clearCheck();
        mBinding.ofVUniformRateRg.clearCheck();
        mBinding.ofVHealthCardsRg.clearCheck();
        mBinding.ofVHealthCardsRateRg.clearCheck();
        mBinding.ofVKissanCreditCardsRg.clearCheck();
        mBinding.ofVKissanCreditCardsRateRg.clearCheck();
        mBinding.ofVVignanaBadiRg.clearCheck();
        mBinding.ofVVignanaBadiRateRg.clearCheck();
        mBinding.ofVInputSupplyRg.clearCheck();
        mBinding.ofVInputSupplyRateRg.clearCheck();
        mBinding.ofVMGNREGSRg.clearCheck();
        mBinding.ofVMGNREGSRateRg.clearCheck();
        mBinding.ofVLivestockRg.clearCheck();
        mBinding.ofVLivestockRateRg.clearCheck();
        mBinding.ofVINAPHRg.clearCheck();
        mBinding.ofVINAPHRateRg.clearCheck();
        mBinding.ofVPhysicalRecordsRg.clearCheck();
        mBinding.ofVPhysicalRecordsRateRg.clearCheck();
        mBinding.ofVSurveillanceRg.clearCheck();
        mBinding.ofVSurveillanceRateRg.clearCheck();
        mBinding.ofVPublicRelationsRg.clearCheck();
        mBinding.ofVPublicRelationsRateRg.clearCheck();
        mBinding.dataOfVisitRg.clearCheck();
        mBinding.ofVRegistersMaintainedRateRg.setVisibility(View.GONE);
        mBinding.ofVUniformRateRg.setVisibility(View.GONE);
        mBinding.ofVHealthCardsRateRg.setVisibility(View.GONE);
        mBinding.ofVKissanCreditCardsRateRg.setVisibility(View.GONE);
        mBinding.ofVVignanaBadiRateRg.setVisibility(View.GONE);
        mBinding.ofVInputSupplyRateRg.setVisibility(View.GONE);
        mBinding.ofVMGNREGSRateRg.setVisibility(View.GONE);
        mBinding.ofVLivestockRateRg.setVisibility(View.GONE);
        mBinding.ofVINAPHRateRg.setVisibility(View.GONE);
        mBinding.ofVPhysicalRecordsRateRg.setVisibility(View.GONE);
        mBinding.ofVSurveillanceRateRg.setVisibility(View.GONE);
        mBinding.ofVPublicRelationsRateRg.setVisibility(View.GONE);
        register_main_rg_st = "";
        register_rating_rg_str = "";
        uniform_main_rg_st = "";
        uniform_main_rating_rg_st = "";
        health_Card_rg_str = "";
        health_Card_rating_rg_str = "";
        kissan_Credit_rg_str = "";
        kissan_Credit_rating_rg_str = "";
        vignana_Badi_rg_st = "";
        vignana_Badi_rating_rg_st = "";
        input_Supply_rg_str = "";
        input_Supply_rating_rg_str = "";
        MGNREGS_rg_str = "";
        MGNREGS_rating_rg_str = "";
        livestock_rg_str = "";
        livestock_rating_rg_str = "";
        INAPH_rg_str = "";
        INAPH_rating_rg_str = "";
        physical_Records_rg_str = "";
        physical_Records_rating_rg_str = "";
        surveillance_rg_str = "";
        surveillance_rating_rg_str = "";
        public_Relations_rg_str = "";
        public_Relations_rating_rg_str = "";
        data_of_visit_rg_st = "";
        mBinding.ofVInTimeTv.setText("");
        mBinding.ofVOutTimeTv.setText("");
        mBinding.remarksEt.setText("");
        Photodata = "";
        PhotodataTwo = "";
        // The camera placeholder goes back together with the emptied Photodata strings.
        mBinding.imagePick.setImageResource(R.drawable.black_camera);
        mBinding.imagePickTwo.setImageResource(R.drawable.black_camera);
    }

    /**
     * Maps each spinner position to an id; every data list is offset by one because position 0 is
     * a placeholder. When a new adapter is set, the spinner reports position 0, which takes the
     * placeholder branch and empties the id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.category_of_institu_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The category id decides which lookup comes next.
                    category_of_institu_id_st = String.valueOf(categoryData.get(parent.getSelectedItemPosition() - 1).getInstitutionTypeID());
                    // Category ids "75", "5", "4" and "3" need a mandal first, so the mandal
                    // section shows and mandals load for the chosen district. Ids "10" and "2" go
                    // straight to the institution list with the mandal set to "0". Any other id
                    // changes no visibility, so the sections stay as the previous choice left
                    // them.
                    if (category_of_institu_id_st.equalsIgnoreCase("75") || category_of_institu_id_st.equalsIgnoreCase("5") || category_of_institu_id_st.equalsIgnoreCase("4") || category_of_institu_id_st.equalsIgnoreCase("3")) {
                        mBinding.mandalLl.setVisibility(View.VISIBLE);
                        mBinding.institutionLocationLl.setVisibility(View.GONE);
                        mandalDataApi(disrtict_id_st);
                    } else if (category_of_institu_id_st.equalsIgnoreCase("10") || category_of_institu_id_st.equalsIgnoreCase("2")) {
                        mBinding.mandalLl.setVisibility(View.GONE);
                        mandal_id_st = "0";
                        mBinding.institutionLocationLl.setVisibility(View.VISIBLE);
                        institutionsLocationsApi();
                    }
                } else {
                    // Returning to the placeholder empties only the category id; the mandal and
                    // institution sections keep their state.
                    category_of_institu_id_st = "";
                }
                break;
            case R.id.mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Selecting a real mandal always loads institutions, and
                    // institutionsLocationsApi reads the mandal from this same spinner position.
                    mandal_id_st = String.valueOf(mandalData.get(parent.getSelectedItemPosition() - 1).getMandalID());
                    mBinding.institutionLocationLl.setVisibility(View.VISIBLE);
                    institutionsLocationsApi();
                } else {
                    mandal_id_st = "";
                }
                break;

            case R.id.district_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Every real district choice reloads the category list; the district id is
                    // stored for the later mandal and institution requests.
                    disrtict_id_st = String.valueOf(Constants.loginResponse.getDistict().get(parent.getSelectedItemPosition() - 1).getDistrictID());
                    getCategaoryDataApi(disrtict_id_st);
                } else {
                    disrtict_id_st = "";
                }
                break;

            case R.id.department_sp:
                // The department is taken from the adapter view's last visible position: 1 gives
                // "AHD", 2 gives "Other", and any other value leaves selDeptName unchanged.
                if (parent.getLastVisiblePosition() == 1) {
                    selDeptName = "AHD";
                } else if (parent.getLastVisiblePosition() == 2) {
                    selDeptName = "Other";
                }
                break;

            case R.id.designation_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    selectedDesignation_sp_st = parent.getSelectedItem().toString();
                    // designation_names_AL must be filled in spinner order for this offset lookup;
                    // an id of "0" shows the free-text designation field, and any other id hides
                    // and empties it.
                    selectedDesignationID = designation_names_AL.get(parent.getSelectedItemPosition() - 1).getDesignationId();
                    if (selectedDesignationID.equalsIgnoreCase("0")) {
                        mBinding.otherDesignationEt.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.otherDesignationEt.setVisibility(View.GONE);
                        mBinding.otherDesignationEt.setText("");
                    }
                } else {
                    selectedDesignationID = "";
                    selectedDesignation_sp_st = "";
                }
                break;

            case R.id.institution_location_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The institution id comes from the list kept with the current adapter; the
                    // placeholder gives "", which otherFormValid rejects while the section is
                    // visible.
                    institutionLocationID = String.valueOf(institutionLocationData.get(parent.getSelectedItemPosition() - 1).getInstituteID());
                } else {
                    institutionLocationID = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /*
     * MandalData API
     * */
    private void mandalDataApi(String districtID) {
        // Shows a "Loading..." toast rather than the blocking dialog, and no connectivity check is
        // done before the request.
        PopUtils.showToastMessage(Surprise_Visit_Act.this, "Loading...");
        ApiClient.getInstance().getApi().getMandals(districtID).enqueue(new Callback<MandalResp>() {
            @Override
            public void onResponse(Call<MandalResp> call, Response<MandalResp> response) {
                // The label list is rebuilt on every response, with the placeholder first so
                // positions stay offset by one.
                call.cancel();
                PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                mandalList = new ArrayList<>();
                mandalList.add(0, "--SELECT--");
                // Only a 200 reply changes the spinner; any other code leaves the old mandal list
                // in place without a message.
                if (response.code() == 200) {
                    // that mean Success Response
                    if (response.body().getMandalData() != null) {
                        mandalData = response.body().getMandalData();
                        for (int i = 0; i < mandalData.size(); i++) {
                            mandalList.add(mandalData.get(i).getMandalName());
                        }
                        ArrayAdapter<String> mandalAA = new ArrayAdapter<String>(Surprise_Visit_Act.this, android.R.layout.simple_spinner_item, mandalList);
                        mandalAA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.mandalSp.setAdapter(mandalAA);
                    } else {
                        // A 200 reply without mandal data shows the server message and keeps the
                        // previous adapter.
                        PopUtils.showToastMessage(Surprise_Visit_Act.this, response.body().getMessage());
                    }
                }
            }

            // Failure shows a retry toast; the mandal spinner keeps its earlier items.
            @Override
            public void onFailure(Call<MandalResp> call, Throwable t) {
                PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads institution categories after a connectivity check, behind a blocking loading dialog.
     * The request sends userDesignationID, so every district choice returns the same list for a
     * given user.
     */
    private void getCategaoryDataApi(String distId) {
        if (PopUtils.checkInternetConnection(Surprise_Visit_Act.this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().getCategory(userDesignationID).enqueue(new Callback<InstitutionCategoryRep>() {
                @Override
                public void onResponse(Call<InstitutionCategoryRep> call, Response<InstitutionCategoryRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    if (response.code() == 200) {
                        // that mean Success Response
                        institutionCategoryRep = response.body();
                        // categoryData is replaced even when the response list is empty, but the
                        // spinner adapter is replaced only for a non-empty list.
                        categoryData = institutionCategoryRep.getCategoryData();
                        if (response.body().getCategoryData() != null && response.body().getCategoryData().size() > 0) {
                            institutionType = new ArrayList<>();
                            institutionType.add(0, "-- Select Institution --");
                            if (categoryData != null && categoryData.size() > 0) {
                                if (categoryData.size() > 0) {
                                    for (int k = 0; k < categoryData.size(); k++) {
                                        institutionType.add(categoryData.get(k).getInstitutionType());
                                    }
                                    // The new adapter resets the category spinner to its
                                    // placeholder, so the user must pick a category again after
                                    // each district change.
                                    ArrayAdapter<String> categoryAA = new ArrayAdapter<String>(Surprise_Visit_Act.this, android.R.layout.simple_spinner_item, institutionType);
                                    categoryAA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mBinding.categoryOfInstituSp.setAdapter(categoryAA);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<InstitutionCategoryRep> call, Throwable t) {
                    // Failure hides the dialog and shows a retry toast; categoryData keeps its
                    // earlier value.
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            PopUtils.noInternet_Toast(Surprise_Visit_Act.this);
        }
    }

    private void institutionsLocationsApi() {
        // Like mandalDataApi, this shows a toast and skips the connectivity check.
        PopUtils.showToastMessage(Surprise_Visit_Act.this, "Loading...");
        // The district is the one last picked; it is "" once the district is back at its placeholder.
        String districtId = disrtict_id_st;
        // The mandal is read from the spinner again rather than from mandal_id_st. The only
        // callers run it when the mandal section is hidden ("0" is sent) or right after a mandal
        // at position 1 or above is picked, so the index p - 1 is never negative.
        String mandalId = mBinding.mandalLl.getVisibility() == View.VISIBLE ?
                String.valueOf(mandalData.get(mBinding.mandalSp.getSelectedItemPosition() - 1).getMandalID()) : "0";
        // Three string fields are passed to getInstitutionsLocations: the district id, the
        // category id and the mandal id.
        HashMap<String, String> fields = new HashMap<>();
        fields.put("DistrictID", districtId);
        fields.put("CategoryID", category_of_institu_id_st);
        fields.put("MandalID", mandalId);

        ApiClient.getInstance().getApi().getInstitutionsLocations(fields).enqueue(new Callback<InstitutionRep>() {
            @Override
            public void onResponse(Call<InstitutionRep> call, Response<InstitutionRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                // On every 200 reply the institution spinner gets a new adapter. With no data it
                // shows only the placeholder, and institutionLocationData keeps its earlier list,
                // which position 0 never reaches.
                if (response.code() == 200) {
                    // that mean Success Response
                    institutionLocationList = new ArrayList<>();
                    institutionLocationList.add(0, "--SELECT--");
                    if (response.body().getInstitutionData() != null && response.body().getInstitutionData().size() > 0) {
                        institutionLocationData = response.body().getInstitutionData();
                        for (InstitutionLocData data : institutionLocationData) {
                            institutionLocationList.add(data.getInstituteLocation());
                        }
                    }
                    ArrayAdapter<String> instituteAA = new ArrayAdapter<String>(Surprise_Visit_Act.this, android.R.layout.simple_spinner_item, institutionLocationList);
                    instituteAA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.institutionLocationSp.setAdapter(instituteAA);
                }
            }

            @Override
            public void onFailure(Call<InstitutionRep> call, Throwable t) {
                // Failure leaves the institution spinner as it was and shows a retry toast.
                PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A modal dialog using the app name and icon that cannot be dismissed outside its buttons.
     * Only "Yes" sends the body; "No" simply closes it, and the form stays as it was.
     */
    private void confirm_AlertDialog(String title, String body, final JsonObject jsonObject) {
        new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        /// yes
                        OfficerVisitApiCall(jsonObject);
                    }
                }).setNegativeButton("No", null)
                .show();
    }


    /**
     * Used by onStart when automatic time is off; its OK button opens the system date settings and
     * closes the dialog, and onStart checks the setting again on return.
     */
    public void AlertDialogs(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView msg_tv = dialogView.findViewById(R.id.response_tv);
        msg_tv.setText(msg);
        Button btnOk = dialogView.findViewById(R.id.ok_button);
        final android.app.AlertDialog alertDialog = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Shows a short toast; the camera branches pass the exception message, which may be null.
     */
    public void displayExceptionMessage(String msg) {
        Toast.makeText(Surprise_Visit_Act.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing when all four permissions are granted. Otherwise it takes one of three paths.
     * When the system says a rationale should be shown, a dialog explains and then asks again.
     * When PopUtils records an earlier request and no rationale applies, the user is sent to the
     * app's settings page. Otherwise it simply requests all four.
     */
    private void requestCustomePremissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {

            // The rationale dialog's Grant button repeats the same runtime request, with the same
            // code, that onRequestPermissionsResult handles.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Camera permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(Surprise_Visit_Act.this,
                                permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (PopUtils.isCameraPermissionRequested(Surprise_Visit_Act.this)) {
                // No rationale after an earlier request usually means the system will no longer
                // prompt, so the only route left is the settings page, which returns through
                // REQUEST_PERMISSION_SETTING.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Surprise_Visit_Act.this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Camera and Location permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(Surprise_Visit_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
            }
            // The flag is recorded after the first attempt, so the next denial without a rationale
            // takes the settings path instead of prompting again.
            PopUtils.setCameraRequested(Surprise_Visit_Act.this);
        }
    }

    /**
     * Handles the runtime prompt result. If every result is granted, a confirmation toast is
     * shown. Otherwise it shows the rationale dialog when the system allows one, or hands back to
     * requestCustomePremissions, which may send the user to settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNALSTORE_CAMERA_CALLBACK: {
                // A single denial stops the loop, and an empty result array, as from an
                // interrupted request, leaves allgranted false.
                boolean allgranted = false;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        allgranted = true;
                    } else {
                        allgranted = false;
                        break;
                    }
                }
                if (allgranted) {
                    //Got Permission
                    PopUtils.showToastMessage(Surprise_Visit_Act.this, "All Permissions Granted");
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1]) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2]) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                    builder.setTitle("Need Multiple Permissions");
                    builder.setMessage("This app needs Location and Camera permissions.");
                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(Surprise_Visit_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    // No rationale at this point leads requestCustomePremissions, once the
                    // earlier-request flag is set, to the settings-page dialog.
                    requestCustomePremissions();
                }
                break;
            }
        }
    }
}
