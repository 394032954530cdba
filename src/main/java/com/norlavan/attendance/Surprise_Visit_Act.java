/*
 * Records an officer's surprise visit to an institution and posts it to the server. The officer
 * narrows the institution step by step. Picking a district loads institution categories, and the
 * category decides whether a mandal must be picked before institutions load. Picking an
 * institution asks the server whether it can be visited, which shows or hides the submit button.
 * Radio groups and spinners share this activity as their listener, and their callbacks write
 * answers and ids into string fields. On submit, otherFormValid checks only the visible sections,
 * reads those fields into a JSON body and, after a confirmation dialog, posts it; photos go as
 * Base64 PNG strings.
 */
package com.norlavan.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.view.Window;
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

import com.norlavan.attendance.Activities.CameraUtils;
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
 * One listener serves every click, radio group and spinner on the screen. Each callback switches
 * on the view id, so a new widget needs both a listener registration in initViews and a matching
 * case in the right callback.
 */
public class Surprise_Visit_Act extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    private static final String TAG ="OfficerVisitActivity";
    private AllOfficersVisitActBinding mBinding;

    private Calendar calendar;
    public  static Boolean isDateClicked=false;
    private SimpleDateFormat dateFormat;
    /**
     * Camera request codes, one per photo slot: image_pick, image_pick_two, other_image_capture
     * and rbk_inch_notav_image_capture. onActivityResult routes on them, so the eight photo codes
     * must stay distinct from each other and from REQUEST_PERMISSION_SETTING (302).
     */
    private final  int   PHONE_CAMERA_CLICK = 1098;
    private final  int   PHONE_CAMERA_CLICK_TWO = 1099;
    private final int PHONE_CAMERA_CLICK_THREE = 1097;
    private final int PHONE_CAMERA_CLICK_FOUR = 1096;
    /**
     * Gallery request codes for the same four slots as the camera codes. A slot uses GALLERY_ONE
     * to FOUR when the photo is picked and PHONE_CAMERA_CLICK... when it is taken.
     */
    private final int GALLERY_ONE   = 1071;
    private final int GALLERY_TWO   = 1072;
    private final int GALLERY_THREE   = 1073;
    private final int GALLERY_FOUR   = 1074;

    /**
     * File the camera app writes the full-size photo into. cameraClick creates it before launching
     * the camera, and the camera cases of onActivityResult read it back. Only one capture can be
     * pending, because a second launch overwrites it.
     */
    private File mPhotoFile;
    /**
     * Base64 PNG text of each photo slot, with "" meaning no photo. Photodata and PhotodataTwo are
     * the two visit photos, and submit needs at least one of them. OtherPhotodata belongs to the
     * other in-charge section and rbkNOtAvailPhoto to the in-charge-not-available section.
     */
    private String Photodata = "";
    private String PhotodataTwo= "";
    private String OtherPhotodata= "";
    private String rbkNOtAvailPhoto="";

    /**
     * Content URI for mPhotoFile, passed to the camera as EXTRA_OUTPUT and to the resize helper
     * after capture.
     */
    private Uri currentFileUri;
    /**
     * Codes for the slot that the next camera or gallery result belongs to. onClick sets both
     * before the chooser opens, because the shared cameraClick and GallaryClick listeners cannot
     * tell which slot was tapped.
     */
    private int currCamReqCode;
    private int currGalleryReqCode;

    private Bitmap bitmap,mutableBitmapFour,photoFour,mutableBitmap, photo,photoThree,mutableBitmapThree,photoTwo,mutableBitmapTwo;
    /**
     * Answer strings, "Yes", "No" or "" when unset, written by onCheckedChanged and read when the
     * JSON is built.
     */
    private String data_matching_rg_st="",data_of_visit_rg_st="";
    private String selectedDesignation_sp_st="",selectedDesignationID="";
    private String   selRBKName="",selRBKId="",selDeptName="";
    private String surprize_visit_rg_st="",rbk_inchar_avail_rg_st="",other_surprize_visit_rg_st="";

    /**
     * Ids sent with the visit. They hold "" while the matching spinner sits on its placeholder.
     * mandal_id_st becomes "0" for categories that skip the mandal, and institutionLocationID
     * becomes "0" at submit when the institution section is hidden.
     */
    private String disrtict_id_st="",mandal_id_st="",category_of_institu_id_st="",institutionLocationID="";

    private AttendanceTypes attendanceTypes_Model;
    /**
     * Static, filled from the launching intent's "userDesignationID" extra and sent as the key of
     * the category request.
     */
    public static String userDesignationID;
    private int capture_count=0;
    /**
     * Yes/No answers to the twelve visit questions, each set by its ofV_..._rg group and reset to
     * "" when the in-charge availability changes.
     */
    String register_main_rg_st="",uniform_main_rg_st="",health_Card_rg_str="",kissan_Credit_rg_str="",
            vignana_Badi_rg_st="",input_Supply_rg_str="",MGNREGS_rg_str="",
            livestock_rg_str="",INAPH_rg_str="",physical_Records_rg_str="",
            surveillance_rg_str="",public_Relations_rg_str="",display_Date_rb_str="";
    /**
     * Ratings paired with the answers above: "Poor", "Satisfactory" or "Good". A rating is set
     * only while its question is answered "Yes"; answering "No" resets it to "". These are sent
     * under the ...Remarks keys.
     */
    String register_rating_rg_str="",uniform_main_rating_rg_st="",health_Card_rating_rg_str="",kissan_Credit_rating_rg_str="",
            vignana_Badi_rating_rg_st="",input_Supply_rating_rg_str="",MGNREGS_rating_rg_str="",
            livestock_rating_rg_str="",INAPH_rating_rg_str="",physical_Records_rating_rg_str="",
            surveillance_rating_rg_str="",public_Relations_rating_rg_str="";

    /**
     * fieldLatitude and fieldLongitude are the target point that validateDistance measures the
     * device position against. distanceFind keeps the last measured distance, rounded to two
     * decimals.
     */
    private double fieldLatitude, fieldLongitude,distanceFind;
    /**
     * Device identifier from PopUtils.getDeviceId, sent as "DeviceId" with the visit.
     */
    private String deviceId;

    /**
     * Four runtime permissions. The checks index them as [0] to [3], so reordering or resizing the
     * array must be mirrored in initViews, requestCustomePremissions and
     * onRequestPermissionsResult.
     */
    private String  [] permissionsRequired = new String[] {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION };
    /**
     * Set to true just before the app's system settings page is opened to grant permissions.
     */
    private boolean sentToSettings;
    /**
     * REQUEST_PERMISSION_SETTING is the result code for returning from the app settings page.
     * EXTERNALSTORE_CAMERA_CALLBACK tags the runtime permission request whose outcome reaches
     * onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSION_SETTING = 302;
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;

    /**
     * Server rows behind the spinners. The spinner shows a placeholder at position 0, so spinner
     * position p maps to row p - 1 of the matching data list.
     */
    ArrayList<InstitutionLocData> institutionLocationData;
    ArrayList<String> districtList;
    ArrayList<String> mandalList;
    public static ArrayList<CategoryData> categoryData;
    ArrayList<String> institutionType;
    ArrayList<String> institutionLocationList;
    ArrayList<MandalData> mandalData;
    InstitutionCategoryRep institutionCategoryRep;
    ArrayList<Designation_Names_Model> designation_names_AL;




    /**
     * timeHaneler drives the clock label and latlangHandler the coordinate labels. Both re-post
     * their runnables every second until onDestroy clears them.
     */
    private Handler timeHaneler, latlangHandler;

    /**
     * Binds the layout, makes the toolbar's back arrow close the screen, and leaves the rest of
     * the setup to initViews.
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
            public void onClick(View v) {
                finish();
            }
        });


        initViews();
    }

    /**
     * Both runnables re-post themselves forever. Removing every pending callback stops them from
     * touching mBinding after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Reads the launch extras, starts the clock and coordinate tickers, sets the first section
     * visibility, and wires every listener. Listeners must be attached here, before the user can
     * touch a widget, because all answer state is collected through them.
     */
    private void initViews() {
        // The RBK name, RBK id and designation id come from the intent. The permission check below
        // runs only when extras are present.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            userDesignationID = getIntent().getStringExtra("userDesignationID");

            // Runtime permissions exist only from Marshmallow on. If any one of the four is
            // missing, the request flow starts.
            if (PopUtils.isMarshmallowOS()) {
                //permission checking from here
                if (ContextCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {

                    requestCustomePremissions();

                }
            }
        }

        calendar = Calendar.getInstance();

        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));

        calendar = Calendar.getInstance();
        // The date part is formatted once here and captured by the runnable, so only the time part
        // changes on each tick.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());

        // Rewrites timeTv as the captured date, a tab, then the current time in "hh:mm aa" with US
        // AM/PM markers. It then re-posts itself for one second later, so the label refreshes
        // roughly once a second.
        final Runnable runnable = new Runnable() {
            @SuppressLint("SimpleDateFormat")
            public void run() {
                final SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                Date todayDate = new Date();
                String thisTime = sdf.format(todayDate);
                String time = date+"\t"+thisTime;
                mBinding.timeTv.setText(time);
                timeHaneler.postDelayed(this, 1000);
            }
        };
        // The first tick runs after 10 ms, so the label fills almost at once instead of after a
        // full second.
        timeHaneler.postDelayed(runnable, 10);

        // Starting layout: the surprise question, the district/category block and the in-charge
        // question are shown. The visit form, officer details and the other-department sections
        // stay hidden until the in-charge answer reveals them.
        mBinding.surpriseVisLl.setVisibility(View.VISIBLE);
        mBinding.districtLevelSelectLl.setVisibility(View.VISIBLE);
        mBinding.rbkInchargeLl.setVisibility(View.VISIBLE);

        mBinding.RbkOfficerDetailsLl.setVisibility(View.GONE);

        mBinding.VdVASOfficerDetailsLl.setVisibility(View.GONE);
        mBinding.officerVisitLl.setVisibility(View.GONE);

        mBinding.otherSurpriseVisLl.setVisibility(View.GONE);
        mBinding.otherInchargeLl.setVisibility(View.GONE);
        mBinding.otherPhotoLl.setVisibility(View.GONE);
        // The header shows the logged-in officer from Home_Act.userDetails. These same values, not
        // the editable form fields, are what the submit JSON sends.
        mBinding.departmentTv.setText("Animal Husbandry Department");
        mBinding.officerNameTv.setText(Home_Act.userDetails.getName());
        mBinding.designationTv.setText(Home_Act.userDetails.getDesignation());
        mBinding.mobileNumberTv.setText(Home_Act.userDetails.getMobile());

        // Clears the "Select In time" error once a time has been entered, so the error set by the
        // out-time click or by the validation goes away by itself.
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

        // Re-checks the order on every out-time change. For example, in "10:30 AM" and out "09:00
        // AM" give diffTime = -90, which marks the field. A parse failure makes diffTime return 0,
        // so no error is shown.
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
                    long timeDiff = diffTime(mBinding.ofVInTimeTv.getText().toString(), mBinding.ofVOutTimeTv.getText().toString());
                    if (timeDiff < 0) {
                        mBinding.ofVOutTimeTv.setError("Select Valid Out time");

                    } else {
                        mBinding.ofVOutTimeTv.setError(null);
                    }
                }
            }
        });

        // Rating groups stay hidden until their question is answered "Yes". Their visibility is
        // also what the submit checks test before they demand a rating.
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

        // Each question group and its rating group report to onCheckedChanged, which tells them
        // apart by group id.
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


        // Tapping either time field opens the time picker through onClick, not the keyboard.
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


        // Read once per screen and reused for the submit body.
        deviceId = PopUtils.getDeviceId(this);

        final ArrayList<String> departments = new ArrayList<>();
        departments.add("-- Select Department-- ");
        departments.add("Animal Husbandry Department");
        departments.add("Other Department");

        if (!TextUtils.isEmpty(selRBKName))
            mBinding.selRBKNameTv.setText(selRBKName);

        // Position 0 is a placeholder, so district position p maps to
        // Constants.loginResponse.getDistict().get(p - 1) in onItemSelected. The list order must
        // match getDistict().
        districtList = new ArrayList<String>();
        districtList.add("-- Select District --");
        if (Constants.loginResponse.getDistict().size() > 0) {

            for (int i = 0; i < Constants.loginResponse.getDistict().size(); i++) {
                districtList.add(Constants.loginResponse.getDistict().get(i).getDistrictName());

            }
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, districtList);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        mBinding.districtSp.setAdapter(dataAdapter);

        // Mirrors the inherited latitudeVal and longitudeVal into the two labels once a second.
        // The submit body reads the same fields directly, not these labels.
        latlangHandler = new Handler(getMainLooper());

        final Runnable latlangRunnable = new Runnable() {
            public void run() {
                mBinding.OfVLatTv.setText(String.valueOf(latitudeVal));
                mBinding.OfVLongtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        };
        latlangHandler.postDelayed(latlangRunnable, 10);

    }


    /**
     * Runs each time the screen comes to the foreground, including the return from the date
     * settings page. It reads Settings.Global.AUTO_TIME with 0 as the default, so an unreadable
     * setting also counts as off, and any value other than 1 shows the prompt.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            final int isAutomatic = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);
            if (isAutomatic != 1) {
                AlertDialogs("Please Enable Automatic Date and Time");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes every click by view id. The photo cases only record which slot the result belongs to
     * and then open the camera/gallery chooser.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fab_OfficeVisit:
                finish();
                break;
            // Slot one (image_pick): a result with PHONE_CAMERA_CLICK or GALLERY_ONE fills
            // Photodata.
            case R.id.image_pick:
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);

                break;
            // Slot two (image_pick_two): a result with PHONE_CAMERA_CLICK_TWO or GALLERY_TWO fills
            // PhotodataTwo.
            case R.id.image_pick_two:
                currCamReqCode = PHONE_CAMERA_CLICK_TWO;
                currGalleryReqCode = GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);

                break;
            case R.id.ofV_in_time_tv:
                timePicker(mBinding.ofVInTimeTv);
                break;
            // The out time can be picked only after an in time exists, because the out-time
            // watcher and the submit check compare the two. Otherwise the in-time field is flagged
            // and focused.
            case R.id.ofV_out_time_tv:
                if (!mBinding.ofVInTimeTv.getText().toString().equalsIgnoreCase("")) {
                    timePicker(mBinding.ofVOutTimeTv);
                } else {
                    mBinding.ofVInTimeTv.setError("Select In time");
                    mBinding.ofVInTimeTv.requestFocus();
                }
                break;

            // Slot three fills OtherPhotodata and slot four fills rbkNOtAvailPhoto, through the
            // same shared chooser listeners.
            case R.id.other_image_capture:
                currCamReqCode = PHONE_CAMERA_CLICK_THREE;
                currGalleryReqCode = GALLERY_THREE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.rbk_inch_notav_image_capture:
                currCamReqCode = PHONE_CAMERA_CLICK_FOUR;
                currGalleryReqCode = GALLERY_FOUR;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            // Submit goes through validation first. Nothing is sent until otherFormValid passes
            // and the confirmation dialog is accepted.
            case R.id.submit_btn:

                otherFormValid();
                break;

        }
    }

    /**
     * Launches the camera only if some app handles IMAGE_CAPTURE. It first creates mPhotoFile and
     * its URI and passes the URI as EXTRA_OUTPUT, so the full-size image lands in that file and
     * not in the result intent. If creating the file throws, the launch still happens with
     * whatever currentFileUri already held.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent cameraImageCaptureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (cameraImageCaptureIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhotoFile = CameraUtils.getOriginalMediaFile(Surprise_Visit_Act.this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(Surprise_Visit_Act.this, mPhotoFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraImageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
                startActivityForResult(cameraImageCaptureIntent, currCamReqCode);
            }

        }
    };
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(android.content.Intent.ACTION_GET_CONTENT);
            Surprise_Visit_Act.this.startActivityForResult(Intent.createChooser(intent, "Select Picture"), currGalleryReqCode);
        }
    };

    /**
     * Given to the success dialog, so accepting a successful upload closes the screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Runs the checks in screen order and stops at the first failure, showing a toast or a field
     * error and moving focus there. Most checks first test whether the section is visible, so
     * answers in hidden sections are never demanded. When every check passes, it builds the
     * request JSON from the answer fields and hands it to the confirmation dialog; the network
     * call happens only after "Yes".
     */
    private void otherFormValid() {
        // The surprise question is shown from the start, so it is the first thing required.
        if (mBinding.surpriseVisLl.getVisibility() == View.VISIBLE && mBinding.surpriseRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select is surprise visit or not ");
            mBinding.surpriseRg.requestFocusFromTouch();
            return;
        }


        // District and category are tested against the district section's visibility, the mandal
        // against its own section, which categories 10 and 2 hide.
        if (mBinding.districtLevelSelectLl.getVisibility() == View.VISIBLE && mBinding.districtSp.getSelectedItemPosition() == 0) {
            Constants.toast(this, " Select District");
            mBinding.districtSp.requestFocusFromTouch();
            return;
        }
        if (mBinding.districtLevelSelectLl.getVisibility() == View.VISIBLE && mBinding.categoryOfInstituSp.getSelectedItemPosition() == 0) {
            Constants.toast(this, " Select category of institution");
            mBinding.categoryOfInstituSp.requestFocusFromTouch();
            return;
        }
        if (mBinding.mandalLl.getVisibility() == View.VISIBLE && mBinding.mandalSp.getSelectedItemPosition() == 0) {
            Constants.toast(this, " Select mandal");
            mBinding.mandalSp.requestFocusFromTouch();
            return;
        }

        // The institution section appears after a mandal is chosen or for categories that skip the
        // mandal. Once it is visible, an institution is required.
        if (mBinding.institutionLocationLl.getVisibility() == View.VISIBLE && mBinding.institutionLocationSp.getSelectedItemPosition() == 0) {
            Constants.toast(this, "Select institution Name");
            mBinding.institutionLocationSp.requestFocusFromTouch();
            return;
        }
        // Whether the in-charge was present decides which later section is shown, so it must be
        // answered before those are checked.
        if (mBinding.rbkInchargeRgLl.getVisibility() == View.VISIBLE && mBinding.rbkIncharAvailRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select the in-charge of the Institution is available ");
            mBinding.rbkIncharAvailRg.requestFocusFromTouch();
            return;
        }



        // Officer detail checks run only while RbkOfficerDetailsLl is visible. They cover
        // department, name, designation and, when the designation is "Other", the free-text
        // designation.
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE && mBinding.departmentSp.getSelectedItemPosition() == 0) {
            mBinding.departmentSp.requestFocusFromTouch();
            Constants.toast(this, " Select Department ");
            return;
        }
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE && mBinding.officerNameEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.officerNameEt.setError("Enter Officer Name");
            mBinding.officerNameEt.requestFocus();
            return;
        }
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE && mBinding.designationSp.getSelectedItemPosition() == 0) {
            mBinding.designationSp.requestFocusFromTouch();
            Constants.toast(this, " Select Designation ");
            return;
        }
        if (mBinding.RbkOfficerDetailsLl.getVisibility() == View.VISIBLE && mBinding.designationSp.getSelectedItemPosition() != 0 && mBinding.designationSp.getSelectedItem().toString().equalsIgnoreCase("Other")
                && mBinding.otherDesignationEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.otherDesignationEt.setError("Enter Other Designation");
            mBinding.otherDesignationEt.requestFocus();
            return;
        }
        // The mobile number is optional, but a filled one must be exactly 10 digits with the first
        // from 6 to 9. For example, "9876543210" passes, while "5876543210" and "987654321" fail.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && !mBinding.mobileNumberEt.getText().toString().equalsIgnoreCase("")) {
            if (!mBinding.mobileNumberEt.getText().toString().matches("[6-9]{1}+[0-9]+") || (mBinding.mobileNumberEt.getText().toString().length() != 10)) {
                mBinding.mobileNumberEt.requestFocus();
                mBinding.mobileNumberEt.setError("Enter Valid Mobile Number");
                return;
            }
        }

        // Each of the twelve questions is checked as a pair: the answer while the visit form is
        // shown, then the rating while its rating group is visible. Because the rating group
        // appears only after "Yes", only "Yes" answers need a rating.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVRegistersMaintainedRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Registers Maintained ");
            mBinding.ofVRegistersMaintainedRg.requestFocusFromTouch();
            return;
        }
        if (mBinding.ofVRegistersMaintainedRateRg.getVisibility() == View.VISIBLE && mBinding.ofVRegistersMaintainedRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Registers Maintained Rating ");
            mBinding.ofVRegistersMaintainedRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVUniformRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Uniform Maintained ");
            mBinding.ofVUniformRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVUniformRateRg.getVisibility() == View.VISIBLE && mBinding.ofVUniformRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Uniform Maintained Rating ");
            mBinding.ofVUniformRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVHealthCardsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Distribution of Animal Health Cards ");
            mBinding.ofVHealthCardsRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVHealthCardsRateRg.getVisibility() == View.VISIBLE && mBinding.ofVHealthCardsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Distribution of Animal Health Cards Rating ");
            mBinding.ofVHealthCardsRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVKissanCreditCardsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Distribution of Pasu Kissan Credit Cards ");
            mBinding.ofVKissanCreditCardsRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVKissanCreditCardsRateRg.getVisibility() == View.VISIBLE && mBinding.ofVKissanCreditCardsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Distribution of Pasu Kissan Credit Cards Rating ");
            mBinding.ofVKissanCreditCardsRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVVignanaBadiRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Pasu Vignana Badi Activity ");
            mBinding.ofVVignanaBadiRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVVignanaBadiRateRg.getVisibility() == View.VISIBLE && mBinding.ofVVignanaBadiRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Pasu Vignana Badi Activity Rating ");
            mBinding.ofVVignanaBadiRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVInputSupplyRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Review of input supply activity ");
            mBinding.ofVInputSupplyRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVInputSupplyRateRg.getVisibility() == View.VISIBLE && mBinding.ofVInputSupplyRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Review of input supply activity Rating ");
            mBinding.ofVInputSupplyRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVMGNREGSRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Fodder development under MGNREGS ");
            mBinding.ofVMGNREGSRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVMGNREGSRateRg.getVisibility() == View.VISIBLE && mBinding.ofVMGNREGSRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Fodder development under MGNREGS Rating ");
            mBinding.ofVMGNREGSRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVLivestockRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Livestock census updation ");
            mBinding.ofVLivestockRg.requestFocusFromTouch();
            return;

        }
        if (mBinding.ofVLivestockRateRg.getVisibility() == View.VISIBLE && mBinding.ofVLivestockRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Livestock census updation Rating ");
            mBinding.ofVLivestockRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVINAPHRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select INAPH Tagging ");
            mBinding.ofVINAPHRg.requestFocusFromTouch();
            return;
        }
        if (mBinding.ofVINAPHRateRg.getVisibility() == View.VISIBLE && mBinding.ofVINAPHRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select INAPH Tagging Rating ");
            mBinding.ofVINAPHRateRg.requestFocusFromTouch();
            return;
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVPhysicalRecordsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Cross checking of Dash board data with\nphysical records ");
            mBinding.ofVPhysicalRecordsRg.requestFocusFromTouch();
            return;
        }
        if (mBinding.ofVPhysicalRecordsRateRg.getVisibility() == View.VISIBLE && mBinding.ofVPhysicalRecordsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Cross checking of Dash board data with\nphysical records Rating ");
            mBinding.ofVPhysicalRecordsRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVSurveillanceRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Disease Surveillance Report ");
            mBinding.ofVSurveillanceRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVSurveillanceRateRg.getVisibility() == View.VISIBLE && mBinding.ofVSurveillanceRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Disease Surveillance Report Rating ");
            mBinding.ofVSurveillanceRateRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVPublicRelationsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Public Relations ");
            mBinding.ofVPublicRelationsRg.requestFocusFromTouch();
            return;
        }

        if (mBinding.ofVPublicRelationsRateRg.getVisibility() == View.VISIBLE && mBinding.ofVPublicRelationsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Public Relations Rating ");
            mBinding.ofVPublicRelationsRateRg.requestFocusFromTouch();
            return;
        }

        // The date-of-visit display question has no rating and is required whenever the visit form
        // is shown.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.dataOfVisitRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Display of Date of Visit of VAS to RBK ");
            mBinding.dataOfVisitRg.requestFocusFromTouch();
            return;
        }


        // Both times are required in the visit form. The in time is checked first, since the
        // out-time picker will not open without it.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVInTimeTv.getText().toString().equalsIgnoreCase("")) {
            mBinding.ofVInTimeTv.setError("Select In time");
            mBinding.ofVInTimeTv.requestFocus();
            return;
        }
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && mBinding.ofVOutTimeTv.getText().toString().equalsIgnoreCase("")) {
            mBinding.ofVOutTimeTv.setError("Select Out time");
            mBinding.ofVOutTimeTv.requestFocus();
            return;
        }
        // Rejects an out time earlier than the in time, for example in "02:00 PM" and out "01:15
        // PM" gives -45. Equal times give 0 and pass.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && !mBinding.ofVInTimeTv.getText().toString().equalsIgnoreCase("")) {
            long timeDiff = diffTime(mBinding.ofVInTimeTv.getText().toString(), mBinding.ofVOutTimeTv.getText().toString());
            if (timeDiff < 0) {
                mBinding.ofVOutTimeTv.setError("Select Valid Out time");
                return;
            }
        }
        // Either visit photo is enough, and both empty blocks submit. capture_count is reset here
        // as well.
        if (mBinding.officerVisitLl.getVisibility() == View.VISIBLE && Photodata == "" && PhotodataTwo=="") {
            Constants.toast(this, " Capture at least one photo ");
            capture_count = 0;
            return;
        }

        // When the in-charge was absent, that section needs its own photo and a remark, checked in
        // that order.
        if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE && rbkNOtAvailPhoto=="") {
            Constants.toast(this, "Capture  photo ");
            Log.e("rbkNOtAvailPhoto", "Capture  photo ");
            return;
        }

        if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE && mBinding.rbkInchNotavRemarksEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.rbkInchNotavRemarksEt.setError("Enter Remaks ");
            mBinding.rbkInchNotavRemarksEt.requestFocus();
            return;
        }

//////////////////******  Other Forms ****////////////



        if (mBinding.otherSurpriseVisLl.getVisibility() == View.VISIBLE && mBinding.otherSurpriseRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select is surprise visit or not ");
            mBinding.otherSurpriseRg.requestFocusFromTouch();
            return;
        }

        // The other-department block asks for its own surprise and in-charge answers and, when its
        // photo section is shown, a photo.
        if (mBinding.otherInchargeLl.getVisibility() == View.VISIBLE && mBinding.otherIncharAvailRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select the in-charge of the Institution is available ");
            mBinding.otherIncharAvailRg.requestFocusFromTouch();
            return;
        }



        if (mBinding.otherPhotoLl.getVisibility() == View.VISIBLE && OtherPhotodata=="") {
            Constants.toast(this, " Capture  photo fff");
            Log.e("OtherPhotodata", "Capture  photo ");
            return;
        }

        // With the institution section hidden no institution was picked, so "0" is sent in place
        // of "" or an id from an earlier pick.
        if (mBinding.institutionLocationLl.getVisibility() == View.GONE) {
            institutionLocationID = "0";
        }
        // RBKID and Department are fixed values. Name, designation id, mobile and designation come
        // from the logged-in user in Home_Act.userDetails, not from the editable officer fields.
        JsonObject officerJObj = new JsonObject();
        officerJObj.addProperty("RBKID", "0");
        officerJObj.addProperty("Department", "AHD");

        officerJObj.addProperty("OfficerName", Home_Act.userDetails.getName());
        officerJObj.addProperty("DesignationID", Home_Act.userDetails.getDesignationID());
        officerJObj.addProperty("MobileNo", Home_Act.userDetails.getMobile());
        officerJObj.addProperty("Designation", Home_Act.userDetails.getDesignation());
        // Each question is sent as a pair: the Yes/No answer under its own key and the rating
        // under the matching ...Remarks key. For a "No" answer or an unanswered question, both or
        // the rating are "".
        officerJObj.addProperty("RegistersMaintained", register_main_rg_st);
        officerJObj.addProperty("RegistersMaintainedRemarks", register_rating_rg_str);
        officerJObj.addProperty("UniformORDressCode", uniform_main_rg_st);
        officerJObj.addProperty("UniformORDressCodeRemarks", uniform_main_rating_rg_st);
        officerJObj.addProperty("AHCDistributed", health_Card_rg_str);
        officerJObj.addProperty("AHCDistributedRemaks", health_Card_rating_rg_str);
        officerJObj.addProperty("PasuKCCDistributed", kissan_Credit_rg_str);
        officerJObj.addProperty("PasuKCCDistributedRemarks", kissan_Credit_rating_rg_str);
        officerJObj.addProperty("PasuVignanaBadiActivity", vignana_Badi_rg_st);
        officerJObj.addProperty("PasuVignanaBadiActivityRemarks", vignana_Badi_rating_rg_st);
        officerJObj.addProperty("ReviewofInputsupplyActivity", input_Supply_rg_str);
        officerJObj.addProperty("ReviewofInputsupplyActivityRemarks", input_Supply_rating_rg_str);
        officerJObj.addProperty("FodderDevelopmentUnderMGNREGS", MGNREGS_rg_str);
        officerJObj.addProperty("FodderDevelopmentUnderMGNREGSRemarks", MGNREGS_rating_rg_str);
        officerJObj.addProperty("LivestockCensusUpdation", livestock_rg_str);
        officerJObj.addProperty("LivestockCensusUpdationRemarks", livestock_rating_rg_str);
        officerJObj.addProperty("INAPHTagging", INAPH_rg_str);
        officerJObj.addProperty("INAPHTaggingRemarks", INAPH_rating_rg_str);
        officerJObj.addProperty("WhetherOnlineDataMatchingWithPhysicalRecords", physical_Records_rg_str);
        officerJObj.addProperty("WhetherOnlineDataMatchingWithPhysicalRecordsRemarks", physical_Records_rating_rg_str);
        officerJObj.addProperty("DiseaseSurveillanceReport", surveillance_rg_str);
        officerJObj.addProperty("DiseaseSurveillanceReportRemarks", surveillance_rating_rg_str);
        officerJObj.addProperty("PublicRelations", public_Relations_rg_str);
        officerJObj.addProperty("PublicRelationsRemarks", public_Relations_rating_rg_str);
        // With the in-charge present, the times are sent as today's date in yyyy-MM-dd, a space,
        // then the picked "hh:mm AM/PM" text. With "No" they are sent as "". If neither answer was
        // recorded, neither key is added.
        if (rbk_inchar_avail_rg_st.equalsIgnoreCase("Yes")) {
            officerJObj.addProperty("Intime", getCurrentDateTime() + " " + mBinding.ofVInTimeTv.getText().toString());
            officerJObj.addProperty("OutTime", getCurrentDateTime() + " " + mBinding.ofVOutTimeTv.getText().toString());
        } else if (rbk_inchar_avail_rg_st.equalsIgnoreCase("No")) {
            officerJObj.addProperty("Intime", "");
            officerJObj.addProperty("OutTime", "");
        }

        officerJObj.addProperty("DisplayofDateofVisiofVAStoRBK", data_of_visit_rg_st);
        officerJObj.addProperty("Remarks", mBinding.remarksEt.getText().toString());

        // The inherited coordinates are read at the moment of submit, not from the labels the
        // ticker fills.
        officerJObj.addProperty("Latitude", String.valueOf(latitudeVal));
        officerJObj.addProperty("Longitude", String.valueOf(longitudeVal));

        // An empty slot is sent as "".
        officerJObj.addProperty("VisitorImage1", Photodata);
        officerJObj.addProperty("VisitorImage2", PhotodataTwo);
        officerJObj.addProperty("UserId", Login_Act.userID);
        officerJObj.addProperty("DeviceId", deviceId);
        // The DistrictID, MandalID and CategoryofInstitution values come from the spinner
        // callbacks. A spinner left on its placeholder sends "".
        officerJObj.addProperty("DistrictID", disrtict_id_st);
        officerJObj.addProperty("MandalID", mandal_id_st);
        officerJObj.addProperty("CategoryofInstitution", category_of_institu_id_st);
        officerJObj.addProperty("SurpriseorNot", surprize_visit_rg_st);
        officerJObj.addProperty("InchargeAvailableorNot", rbk_inchar_avail_rg_st);

        // The remark comes from the first visible section: the in-charge-not-available section,
        // then the other in-charge section. If neither is visible, it is "".
        if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE)
            officerJObj.addProperty("RemarkswhenInchargeNotAvailable", mBinding.rbkInchNotavRemarksEt.getText().toString());
        else if (mBinding.otherInchargeLl.getVisibility() == View.VISIBLE)
            officerJObj.addProperty("RemarkswhenInchargeNotAvailable", mBinding.otherRemarkEt.getText().toString());
        else
            officerJObj.addProperty("RemarkswhenInchargeNotAvailable", "");

        // The photo uses the opposite order from the remark: the other in-charge section first,
        // then the in-charge-not-available section. If neither is visible, it is "".
        if (mBinding.otherInchargeLl.getVisibility() == View.VISIBLE)
            officerJObj.addProperty("VisitorImagewhenInchargeNotAvailable", OtherPhotodata);
        else if (mBinding.rbkInchPhotoLl.getVisibility() == View.VISIBLE)
            officerJObj.addProperty("VisitorImagewhenInchargeNotAvailable", rbkNOtAvailPhoto);
        else
            officerJObj.addProperty("VisitorImagewhenInchargeNotAvailable", "");

        officerJObj.addProperty("InstitutionID", institutionLocationID);
        // The serialized body and its length are logged, and the body itself is what the dialog
        // passes on.
        final String res = officerJObj.toString();

        Log.e("resJ", res);
        Log.e("res length", String.valueOf(res.length()));
        // The JSON object is handed over unsent. Only the dialog's "Yes" button calls
        // OfficerVisitApiCall.
        confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", officerJObj);


    }


    /**
     * Posts the visit when a connection is available. The confirmation dialog has already hidden
     * the submit button, and it comes back on a false status, a non-200 reply, a transport failure
     * or a missing connection. A true status opens the success dialog, whose OK button finishes
     * the screen through uploadOk.
     */
    private void OfficerVisitApiCall(JsonObject jsonObject) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);

            //Defining the call
            Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().insertOfficersVisit(jsonObject);

            //calling the api
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);

                    try {
                        // On 200 the body's status decides. A false status shows the server
                        // message and lets the user try again.
                        if (response.code() == 200) {
                            //displaying the message from the response as toast
                            AttendanceInsertRep attendanceInsertRep = response.body();
                            if (attendanceInsertRep.getStatus()) {

                                PopUtils.alertDialog_Officervisit(Surprise_Visit_Act.this, attendanceInsertRep.getMessage(), true, uploadOk);
                            } else {
                                mBinding.submitBtn.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(Surprise_Visit_Act.this, attendanceInsertRep.getMessage());
                            }
                        } else {
                            try {
                                mBinding.submitBtn.setVisibility(View.VISIBLE);
                                // A non-200 reply is expected to carry a JSON error body with a
                                // "Message" field. If parsing fails, the exception is only
                                // printed.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String failedResp = jsonObject.getString("Message");
                                PopUtils.showToastMessage(Surprise_Visit_Act.this, failedResp);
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
                    // A transport failure restores the submit button and shows a short retry
                    // toast.
                    call.cancel();
                    mBinding.submitBtn.setVisibility(View.VISIBLE);
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without a connection nothing is queued, and the user can tap submit again.
            mBinding.submitBtn.setVisibility(View.VISIBLE);
            PopUtils.noInternet_Toast(this);
        }
    }

    /**
     * Measures metres from the device position to the field point. The result is rounded to two
     * decimals into distanceFind, for example 1234.5678 becomes 1234.57. It returns false when the
     * unrounded distance is above 1000 m.
     */
    private boolean validateDistance() {
        double distance = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        distanceFind = Math.round(distance * 100.0) / 100.0;
        if (distance > 1000.0)
            return false;

        return true;
    }


    /**
     * Only the date, in yyyy-MM-dd form. The submit body puts it before the picked times to make
     * full timestamps.
     */
    private String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Builds two Location objects from the coordinates and returns Location.distanceTo, the
     * distance in metres widened from float to double. The provider names only label the objects.
     */
    private double calDistance(double markerLat, double markerLng, double farmerLat, double farmerLng) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(markerLat);
        locationA.setLongitude(markerLng);

        Location locationB = new Location("locationB");
        locationB.setLatitude(farmerLat);
        locationB.setLongitude(farmerLng);

        return locationA.distanceTo(locationB);
    }

    /**
     * Shows alert_layout with the message. Its OK button only dismisses the dialog.
     */
    private void AlertDialog(String messsge) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);

        //Now we need an AlertDialog.Builder object
        androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView textView = (TextView) dialogView.findViewById(R.id.response_tv);
        textView.setText(messsge);
        Button button1 = (Button) dialogView.findViewById(R.id.ok_button);

        //finally creating the alert dialog and displaying it
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing())
                    alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Parses both "hh:mm aa" times, so they fall on the same default day, and returns the signed
     * difference in minutes. If either string fails to parse, it returns 0.
     */
    public long diffTime(String start_date, String end_date) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = format.parse(start_date);
            d2 = format.parse(end_date);
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }

        //in milliseconds
        long diff = d2.getTime() - d1.getTime();
        // Splits the milliseconds into whole minutes mod 60 and whole hours mod 24, then
        // recombines them. For 10:30 AM to 11:45 AM: 4,500,000 ms gives 15 minutes and 1 hour, so
        // 75. Integer division and % keep the sign, so the reverse order gives -15 and -1, which
        // is -75.
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;

        return diffMinutes + (diffHours * 60);

    }

    /**
     * Opens a 12-hour picker set to the current time. It writes the choice into tv as "hh:mm
     * AM/PM", the same shape diffTime parses. For example, hour 0 minute 5 gives "12:05 AM", hour
     * 12 gives "12:.. PM", and hour 13 gives "01:.. PM".
     */
    private void timePicker(final TextView tv) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                boolean isPM = (hourOfDay >= 12);
                tv.setText(String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12,
                        minute, isPM ? "PM" : "AM"));
            }
        }, mHour, mMinute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * A return from the app settings page re-checks all four permissions and either confirms them
     * or restarts the request flow. Every other code is a photo result for one of the four slots.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                PopUtils.showToastMessage(this, "All Permissions Granted");
            } else {
                requestCustomePremissions();
            }

        } else {
            switch (requestCode) {
                // A gallery result without data, as on cancel, only shows a toast. Otherwise the
                // photo is copied to a file path and resized with CROP logic to 250×400, then
                // scaled again to exactly 250×400. It is shown, encoded as PNG, where the quality
                // value 60 is ignored because PNG is lossless, and stored as single-line Base64.
                // The slot is cleared first, so a failure part way leaves it "" and the submit
                // check still asks for a photo.
                case GALLERY_ONE:

                    if (data != null) {
                        try {
                            Photodata = "";
                            File orignalFiles = new File(FileUtils.getFilePathForN(data.getData(), this));
                            Uri tempUri = FileUtils.getOutputMediaFileUri(this, orignalFiles);
                            Bitmap bitmap1 = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, orignalFiles.getAbsolutePath(), tempUri);
                            Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 250, 400, true);
                            mBinding.imagePick.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            Photodata = (Base64.encodeToString(byteArray, Base64.NO_WRAP));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        PopUtils.showToastMessage(this, "Unable to get selected image");
                    }
                    break;
                // Same pipeline as slot one, filling PhotodataTwo and the second image view.
                case GALLERY_TWO:
                    if (data != null) {
                        try {
                            PhotodataTwo = "";
                            File orignalFiles = new File(FileUtils.getFilePathForN(data.getData(), this));
                            Uri tempUri = FileUtils.getOutputMediaFileUri(this, orignalFiles);
                            Bitmap bitmap1 = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, orignalFiles.getAbsolutePath(), tempUri);
                            Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 250, 400, true);
                            mBinding.imagePickTwo.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            PhotodataTwo = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            stream.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        PopUtils.showToastMessage(this, "Unable to get selected image");
                    }
                    break;
                // Same pipeline, filling OtherPhotodata for the other in-charge section.
                case GALLERY_THREE:

                    if (data != null) {
                        try {
                            OtherPhotodata = "";
                            File orignalFiles = new File(FileUtils.getFilePathForN(data.getData(), this));
                            Uri tempUri = FileUtils.getOutputMediaFileUri(this, orignalFiles);
                            Bitmap bitmap1 = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, orignalFiles.getAbsolutePath(), tempUri);
                            Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 250, 400, true);
                            mBinding.otherImageCapture.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            OtherPhotodata = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            stream.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        PopUtils.showToastMessage(this, "Unable to get selected image");
                    }
                    break;
                // Same pipeline, filling rbkNOtAvailPhoto for the in-charge-not-available section.
                case GALLERY_FOUR:

                    if (data != null) {
                        try {
                            rbkNOtAvailPhoto = "";
                            File orignalFiles = new File(FileUtils.getFilePathForN(data.getData(), this));
                            Uri tempUri = FileUtils.getOutputMediaFileUri(this, orignalFiles);
                            Bitmap bitmap1 = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, orignalFiles.getAbsolutePath(), tempUri);
                            Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 250, 400, true);
                            mBinding.rbkInchNotavImageCapture.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            rbkNOtAvailPhoto = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            stream.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        PopUtils.showToastMessage(this, "Unable to get selected image");
                    }
                    break;
                // Camera results count only with RESULT_OK. The image is read from mPhotoFile,
                // which cameraClick filled, resized with CROP to 250×400, and stored as
                // single-line PNG Base64. An exception shows its message as a toast and leaves the
                // slot "".
                case PHONE_CAMERA_CLICK_FOUR:


                    if (requestCode == PHONE_CAMERA_CLICK_FOUR
                            && resultCode == Activity.RESULT_OK) {
                        try {
                            rbkNOtAvailPhoto = "";

                            Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);

                            mBinding.rbkInchNotavImageCapture.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            rbkNOtAvailPhoto = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            stream.close();

                            if (rbkNOtAvailPhoto.equalsIgnoreCase("")) {
                                mBinding.rbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
                            } else {
                                mBinding.rbkInchNotavImageCapture.setImageBitmap(bitmap);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }

                    }
                    break;
                // Camera result for the other in-charge photo, handled the same way as slot four.
                case PHONE_CAMERA_CLICK_THREE:


                    if (requestCode == PHONE_CAMERA_CLICK_THREE
                            && resultCode == Activity.RESULT_OK) {
                        try {

                            OtherPhotodata = "";

                            Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);

                            mBinding.otherImageCapture.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            OtherPhotodata = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            stream.close();

                            if (OtherPhotodata.equalsIgnoreCase("")) {
                                mBinding.otherImageCapture.setImageResource(R.drawable.black_camera);
                            } else {
                                mBinding.otherImageCapture.setImageBitmap(bitmap);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }

                    }
                    break;
                // Camera result for the first visit photo. Unlike the gallery path, there is no
                // second scale to exactly 250×400.
                case PHONE_CAMERA_CLICK:


                    if (requestCode == PHONE_CAMERA_CLICK
                            && resultCode == Activity.RESULT_OK) {
                        try {
                            Photodata = "";

                            Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);

                            mBinding.imagePick.setImageBitmap(bitmap);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            Photodata = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            stream.close();


                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }

                    }
                    break;
                // Camera result for the second visit photo, which also sets capture_count to 1.
                case PHONE_CAMERA_CLICK_TWO:

                    if (requestCode == PHONE_CAMERA_CLICK_TWO
                            && resultCode == Activity.RESULT_OK) {

                        try {
                            PhotodataTwo = "";

                            Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400,
                                    ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
                            mBinding.imagePickTwo.setImageBitmap(bitmap);
                            capture_count = 1;

                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                            final byte[] byteArray = stream.toByteArray();
                            PhotodataTwo = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            stream.close();

                            if (PhotodataTwo.equalsIgnoreCase("")) {
                                mBinding.imagePickTwo.setImageResource(R.drawable.black_camera);
                            } else {
                                mBinding.imagePickTwo.setImageBitmap(bitmap);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Maps each radio group's checked id to the strings sent at submit, and for some groups also
     * changes which sections are shown. RadioGroup.clearCheck() calls this listener with checkedId
     * -1. Groups that use a default branch therefore record "No" when cleared, while the ofV_
     * groups, which list explicit ids, ignore a clear.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()) {
            case R.id.data_matching_rg:
                switch (checkedId) {
                    case R.id.data_matching_rg_yes:
                        data_matching_rg_st = "Yes";
                        break;
                    default:
                        data_matching_rg_st = "No";
                        break;
                }
                break;
            case R.id.data_of_visit_rg:
                switch (checkedId) {
                    case R.id.data_of_visit_rg_yes:
                        data_of_visit_rg_st = "Yes";
                        break;
                    default:
                        data_of_visit_rg_st = "No";
                        break;
                }
                break;

            // Switching the in-charge answer swaps whole sections and wipes the section being
            // hidden. "Yes" shows the visit form and clears the not-available photo and remark.
            // "No" shows the photo/remark section and clears every visit answer, time and photo.
            case R.id.rbk_inchar_avail_rg:
                switch (checkedId) {
                    case R.id.rbk_inchar_avail_yes:
                        rbk_inchar_avail_rg_st = "Yes";
                        mBinding.officerVisitLl.setVisibility(View.VISIBLE);

                        mBinding.RbkOfficerDetailsLl.setVisibility(View.GONE);

                        mBinding.VdVASOfficerDetailsLl.setVisibility(View.VISIBLE);

                        mBinding.rbkInchPhotoLl.setVisibility(View.GONE);
                        clear_Vas_AVH_Incharge_NotAvailableData();
                        break;
                    default:
                        rbk_inchar_avail_rg_st = "No";
                        mBinding.rbkInchPhotoLl.setVisibility(View.VISIBLE);
                        mBinding.RbkOfficerDetailsLl.setVisibility(View.GONE);

                        mBinding.VdVASOfficerDetailsLl.setVisibility(View.GONE);
                        mBinding.officerVisitLl.setVisibility(View.GONE);
                        clear_Vas_AVH_Incharge_AvailableData();

                        break;
                }
                break;

            case R.id.register_maintain_rg:
                switch (checkedId) {
                    case R.id.register_maintain_rg_yes:
                        register_main_rg_st = "Yes";
                        break;
                    default:
                        register_main_rg_st = "No";
                        break;
                }
                break;
            case R.id.uniform_rg:
                switch (checkedId) {
                    case R.id.uniform_rg_yes:
                        uniform_main_rg_st = "Yes";
                        break;
                    default:
                        uniform_main_rg_st = "No";
                        break;
                }
                break;
            // Question pattern used by all twelve ofV_ groups: "Yes" reveals the rating group, and
            // "No" blanks the rating, unchecks it and hides it. The rating string is set to ""
            // before clearCheck, and the rating group's -1 callback matches no case, so it stays
            // "".
            case R.id.ofV_Registers_Maintained_rg:
                switch (checkedId) {
                    case R.id.ofV_Registers_Maintained_yes_rg:
                        register_main_rg_st = "Yes";
                        mBinding.ofVRegistersMaintainedRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Registers_Maintained_no_rg:
                        register_main_rg_st = "No";
                        register_rating_rg_str = "";
                        mBinding.ofVRegistersMaintainedRateRg.clearCheck();
                        mBinding.ofVRegistersMaintainedRateRg.setVisibility(View.GONE);
                        break;
                }
                break;

            // Rating pattern used by every ..._rate_rg group: each of the three buttons maps to a
            // fixed word. A clear (-1) leaves the string as it was.
            case R.id.ofV_Registers_Maintained_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Registers_Maintained_poor_rg:
                        register_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Registers_Maintained_satis_rg:
                        register_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Registers_Maintained_good_rg:
                        register_rating_rg_str = "Good";
                        break;
                }

                break;
            case R.id.ofV_Uniform_rg:
                switch (checkedId) {
                    case R.id.ofV_Uniform_yes_rb:
                        uniform_main_rg_st = "Yes";
                        mBinding.ofVUniformRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Uniform_no_rb:
                        uniform_main_rg_st = "No";
                        uniform_main_rating_rg_st = "";
                        mBinding.ofVUniformRateRg.clearCheck();
                        mBinding.ofVUniformRateRg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ofV_Uniform_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Uniform_poor_rb:
                        uniform_main_rating_rg_st = "Poor";
                        break;
                    case R.id.ofV_Uniform_satis_rb:
                        uniform_main_rating_rg_st = "Satisfactory";
                        break;
                    case R.id.ofV_Uniform_good_rb:
                        uniform_main_rating_rg_st = "Good";
                        break;
                }
                break;
            case R.id.ofV_Health_Cards_rg:
                switch (checkedId) {
                    case R.id.ofV_Health_Cards_yes_rb:
                        health_Card_rg_str = "Yes";
                        mBinding.ofVHealthCardsRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Health_Cards_no_rb:
                        health_Card_rg_str = "No";
                        health_Card_rating_rg_str = "";
                        mBinding.ofVHealthCardsRateRg.clearCheck();
                        mBinding.ofVHealthCardsRateRg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ofV_Health_Cards_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Health_Cards_poor_rb:
                        health_Card_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Health_Cards_satis_rb:
                        health_Card_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Health_Cards_good_rb:
                        health_Card_rating_rg_str = "Good";
                        break;

                }
                break;
            case R.id.ofV_Kissan_CreditCards_rg:
                switch (checkedId) {
                    case R.id.ofV_Kissan_CreditCards_yes_rb:
                        kissan_Credit_rg_str = "Yes";
                        mBinding.ofVKissanCreditCardsRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Kissan_CreditCards_no_rb:
                        kissan_Credit_rg_str = "No";
                        kissan_Credit_rating_rg_str = "";
                        mBinding.ofVKissanCreditCardsRateRg.clearCheck();
                        mBinding.ofVKissanCreditCardsRateRg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ofV_Kissan_CreditCards_rate_rg:

                switch (checkedId) {
                    case R.id.ofV_Kissan_CreditCards_poor_rb:
                        kissan_Credit_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Kissan_CreditCards_satis_rb:
                        kissan_Credit_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Kissan_CreditCards_good_rb:
                        kissan_Credit_rating_rg_str = "Good";
                        break;
                }
                break;
            case R.id.ofV_Vignana_Badi_rg:
                switch (checkedId) {
                    case R.id.ofV_Vignana_Badi_yes_rb:
                        vignana_Badi_rg_st = "Yes";
                        mBinding.ofVVignanaBadiRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Vignana_Badi_no_rb:
                        vignana_Badi_rg_st = "No";
                        vignana_Badi_rating_rg_st = "";
                        mBinding.ofVVignanaBadiRateRg.clearCheck();
                        mBinding.ofVVignanaBadiRateRg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ofV_Vignana_Badi_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Vignana_Badi_poor_rb:
                        vignana_Badi_rating_rg_st = "Poor";
                        break;
                    case R.id.ofV_Vignana_Badi_satis_rb:
                        vignana_Badi_rating_rg_st = "Satisfactory";
                        break;
                    case R.id.ofV_Vignana_Badi_good_rb:
                        vignana_Badi_rating_rg_st = "Good";
                        break;

                }

                break;
            case R.id.ofV_Input_Supply_rg:
                switch (checkedId) {
                    case R.id.ofV_Input_Supply_yes_rb:
                        input_Supply_rg_str = "Yes";
                        mBinding.ofVInputSupplyRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Input_Supply_no_rb:
                        input_Supply_rg_str = "No";
                        input_Supply_rating_rg_str = "";
                        mBinding.ofVInputSupplyRateRg.clearCheck();
                        mBinding.ofVInputSupplyRateRg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ofV_Input_Supply_rate_rg:

                switch (checkedId) {
                    case R.id.ofV_Input_Supply_poor_rb:
                        input_Supply_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Input_Supply_satis_rb:
                        input_Supply_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Input_Supply_good_rb:
                        input_Supply_rating_rg_str = "Good";
                        break;
                }

                break;
            case R.id.ofV_MGNREGS_rg:
                switch (checkedId) {
                    case R.id.ofV_MGNREGS_yes_rb:
                        MGNREGS_rg_str = "Yes";
                        mBinding.ofVMGNREGSRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_MGNREGS_no_rb:
                        MGNREGS_rg_str = "No";
                        MGNREGS_rating_rg_str = "";
                        mBinding.ofVMGNREGSRateRg.clearCheck();
                        mBinding.ofVMGNREGSRateRg.setVisibility(View.GONE);
                        break;

                }
                break;
            case R.id.ofV_MGNREGS_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_MGNREGS_poor_rb:
                        MGNREGS_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_MGNREGS_satis_rb:
                        MGNREGS_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_MGNREGS_good_rb:
                        MGNREGS_rating_rg_str = "Good";
                        break;

                }
                break;
            case R.id.ofV_Livestock_rg:
                switch (checkedId) {
                    case R.id.ofV_Livestock_yes_rb:
                        livestock_rg_str = "Yes";
                        mBinding.ofVLivestockRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Livestock_no_rb:
                        livestock_rg_str = "No";
                        livestock_rating_rg_str = "";
                        mBinding.ofVLivestockRateRg.clearCheck();
                        mBinding.ofVLivestockRateRg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ofV_Livestock_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Livestock_poor_rb:
                        livestock_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Livestock_satis_rb:
                        livestock_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Livestock_good_rb:
                        livestock_rating_rg_str = "Good";
                        break;

                }
                break;
            case R.id.ofV_INAPH_rg:
                switch (checkedId) {
                    case R.id.ofV_INAPH_yes_rb:
                        INAPH_rg_str = "Yes";
                        mBinding.ofVINAPHRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_INAPH_no_rb:
                        INAPH_rg_str = "No";
                        INAPH_rating_rg_str = "";
                        mBinding.ofVINAPHRateRg.clearCheck();
                        mBinding.ofVINAPHRateRg.setVisibility(View.GONE);
                        break;

                }
                break;
            case R.id.ofV_INAPH_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_INAPH_poor_rb:
                        INAPH_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_INAPH_satis_rb:
                        INAPH_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_INAPH_good_rb:
                        INAPH_rating_rg_str = "Good";
                        break;

                }
                break;
            case R.id.ofV_Physical_Records_rg:
                switch (checkedId) {
                    case R.id.ofV_Physical_Records_yes_rb:
                        physical_Records_rg_str = "Yes";
                        mBinding.ofVPhysicalRecordsRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Physical_Records_no_rb:
                        physical_Records_rg_str = "No";
                        physical_Records_rating_rg_str = "";
                        mBinding.ofVPhysicalRecordsRateRg.clearCheck();
                        mBinding.ofVPhysicalRecordsRateRg.setVisibility(View.GONE);
                        break;

                }
                break;
            case R.id.ofV_Physical_Records_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Physical_Records_poor_rb:
                        physical_Records_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Physical_Records_satis_rb:
                        physical_Records_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Physical_Records_good_rb:
                        physical_Records_rating_rg_str = "Good";
                        break;

                }
                break;
            case R.id.ofV_Surveillance_rg:
                switch (checkedId) {
                    case R.id.ofV_Surveillance_yes_rb:
                        surveillance_rg_str = "Yes";
                        mBinding.ofVSurveillanceRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Surveillance_no_rb:
                        surveillance_rg_str = "No";
                        surveillance_rating_rg_str = "";
                        mBinding.ofVSurveillanceRateRg.clearCheck();
                        mBinding.ofVSurveillanceRateRg.setVisibility(View.GONE);
                        break;

                }
                break;
            case R.id.ofV_Surveillance_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Surveillance_poor_rb:
                        surveillance_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Surveillance_satis_rb:
                        surveillance_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Surveillance_good_rb:
                        surveillance_rating_rg_str = "Good";
                        break;

                }
                break;
            case R.id.ofV_Public_Relations_rg:
                switch (checkedId) {
                    case R.id.ofV_Public_Relations_yes_rb:
                        public_Relations_rg_str = "Yes";
                        mBinding.ofVPublicRelationsRateRg.setVisibility(View.VISIBLE);
                        break;
                    case R.id.ofV_Public_Relations_no_rb:
                        public_Relations_rg_str = "No";
                        public_Relations_rating_rg_str = "";
                        mBinding.ofVPublicRelationsRateRg.clearCheck();
                        mBinding.ofVPublicRelationsRateRg.setVisibility(View.GONE);
                        break;

                }
                break;
            case R.id.ofV_Public_Relations_rate_rg:
                switch (checkedId) {
                    case R.id.ofV_Public_Relations_poor_rb:
                        public_Relations_rating_rg_str = "Poor";
                        break;
                    case R.id.ofV_Public_Relations_satis_rb:
                        public_Relations_rating_rg_str = "Satisfactory";
                        break;
                    case R.id.ofV_Public_Relations_good_rb:
                        public_Relations_rating_rg_str = "Good";
                        break;

                }
                break;
            // The main and other surprise groups write the same field, so whichever was answered
            // last is what gets sent.
            case R.id.surprise_rg:
                switch (checkedId) {
                    case R.id.surprise_rg_yes:
                        surprize_visit_rg_st = "Yes";
                        break;
                    default:
                        surprize_visit_rg_st = "No";
                        break;
                }
                break;
            case R.id.other_surprise_rg:
                switch (checkedId) {
                    case R.id.other_surprise_rg_yes:
                        surprize_visit_rg_st = "Yes";
                        break;
                    default:
                        surprize_visit_rg_st = "No";
                        break;
                }
                break;
            // The other in-charge answer wipes both the available and not-available data before
            // recording "Yes" or "No" into the same field the main in-charge group uses.
            case R.id.other_inchar_avail_rg:
                clear_Vas_AVH_Incharge_NotAvailableData();
                clear_Vas_AVH_Incharge_AvailableData();
                switch (checkedId) {
                    case R.id.other_inchar_avail_yes:
                        rbk_inchar_avail_rg_st = "Yes";
                        break;
                    default:
                        rbk_inchar_avail_rg_st = "No";
                        break;
                }
                break;
        }
    }

    /**
     * Prefills the officer fields from the logged-in user. The designation is selected by its
     * index in Home_Act's designation list, so that list must be in the same order as the spinner
     * entries.
     */
    private void setUserDetails() {
        mBinding.officerNameEt.setText(Home_Act.userDetails.getName());
        mBinding.mobileNumberEt.setText(Home_Act.userDetails.getMobile());
        mBinding.designationSp.setSelection(Home_Act.officer_rbk_desig_details_model.getDesignation_names_models().indexOf(Home_Act.userDetails.getDesignation()));
    }

    /**
     * Resets the district, category and mandal ids to "0".
     */
    private void clear_Dist_inst_mandal_data() {
        disrtict_id_st = "0";
        category_of_institu_id_st = "0";
        mandal_id_st = "0";
    }

    /**
     * Empties the in-charge-not-available photo and remark and puts the camera placeholder back.
     */
    private void clear_Vas_AVH_Incharge_NotAvailableData() {
        rbkNOtAvailPhoto = "";
        mBinding.rbkInchNotavRemarksEt.setText("");
        mBinding.rbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
    }

    /**
     * Returns the visit form to its unanswered state: officer fields, spinners to their
     * placeholders, every question and rating unchecked, ratings hidden, answer strings, times,
     * remarks and both visit photos.
     */
    private void clear_Vas_AVH_Incharge_AvailableData() {
        selDeptName = "";
        mBinding.officerNameEt.setText("");
        selectedDesignationID = "0";
        mBinding.otherDesignationEt.setText("");
        selectedDesignation_sp_st = "";
        mBinding.mobileNumberEt.setText("");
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
        // This must follow dataOfVisitRg.clearCheck(), because that clear runs the default branch
        // and sets data_of_visit_rg_st to "No". Resetting it earlier would be overwritten.
        data_of_visit_rg_st = "";
        mBinding.ofVInTimeTv.setText("");
        mBinding.ofVOutTimeTv.setText("");
        mBinding.remarksEt.setText("");
        Photodata = "";
        PhotodataTwo = "";
        mBinding.imagePick.setImageResource(R.drawable.black_camera);
        mBinding.imagePickTwo.setImageResource(R.drawable.black_camera);
    }


    /**
     * Every spinner has a placeholder at position 0, which a freshly set adapter also reports.
     * Position 0 clears the matching id, and any other position p reads row p - 1 of the list the
     * spinner was filled from.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.district_sp:

                if (parent.getSelectedItemPosition() != 0) {

                    // A real district stores its id and reloads the categories. The category
                    // spinner then starts back at its placeholder.
                    disrtict_id_st = String.valueOf(Constants.loginResponse.getDistict().get(parent.getSelectedItemPosition() - 1).getDistrictID());

                    getCategaoryDataApi(disrtict_id_st);
                } else
                    disrtict_id_st = "";


                break;

            case R.id.mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // A mandal shows the institution section and loads institutions for the
                    // current district, category and mandal.
                    mandal_id_st = String.valueOf(mandalData.get(parent.getSelectedItemPosition() - 1).getMandalID());
                    mBinding.institutionLocationLl.setVisibility(View.VISIBLE);
                    institutionsLocationsApi();
                } else {
                    mandal_id_st = "";

                }

                break;

            case R.id.institution_location_sp:
                if (parent.getSelectedItemPosition() != 0) {

                    // An institution id triggers the visit-status check, which decides whether
                    // submit is offered.
                    institutionLocationID = String.valueOf(institutionLocationData.get(parent.getSelectedItemPosition() - 1).getInstituteID());
                    getVisitStatus();
                } else
                    institutionLocationID = "";

                break;

            case R.id.category_of_institu_sp:
                if (parent.getSelectedItemPosition() != 0) {

                    // Category ids "75", "5", "4" and "3" need a mandal first: the mandal section
                    // is shown, the institution section is hidden, and mandals are loaded. Ids
                    // "10" and "2" skip the mandal with mandal_id_st "0" and load institutions at
                    // once. Any other id leaves both sections as they were.
                    category_of_institu_id_st = String.valueOf(categoryData.get(parent.getSelectedItemPosition() - 1).getInstitutionTypeID());
                    if (category_of_institu_id_st.equalsIgnoreCase("75") || category_of_institu_id_st.equalsIgnoreCase("5")
                            || category_of_institu_id_st.equalsIgnoreCase("4") || category_of_institu_id_st.equalsIgnoreCase("3")) {
                        mBinding.mandalLl.setVisibility(View.VISIBLE);
                        mBinding.institutionLocationLl.setVisibility(View.GONE);
                        mandalDataApi(disrtict_id_st);
                    } else if (category_of_institu_id_st.equalsIgnoreCase("10") || category_of_institu_id_st.equalsIgnoreCase("2")) {
                        mBinding.mandalLl.setVisibility(View.GONE);
                        mandal_id_st = "0";
                        mBinding.institutionLocationLl.setVisibility(View.VISIBLE);
                        institutionsLocationsApi();
                    }

                } else
                    category_of_institu_id_st = "";


                break;
            case R.id.department_sp:
                // The department name is taken from the spinner's last visible position, 1 giving
                // "AHD" and 2 giving "Other". Other values leave selDeptName unchanged.
                if (parent.getLastVisiblePosition() == 1)
                    selDeptName = "AHD";
                else if (parent.getLastVisiblePosition() == 2)
                    selDeptName = "Other";
                break;

            case R.id.designation_sp:
                // Designation id "0" shows the free-text designation field. Any other id hides it
                // and empties it.
                if (parent.getSelectedItemPosition() != 0) {
                    selectedDesignation_sp_st = parent.getSelectedItem().toString();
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

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads mandals for the district into mandalSp and keeps the rows in mandalData for position
     * lookups. On 200 without mandal data, it shows the server message. Other codes change
     * nothing.
     */
    private void mandalDataApi(String districtID) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);

            /* Defining the Call */
            Call<MandalResp> call = ApiClient.getInstance().getApi().getMandals(districtID);

            //calling the api
            call.enqueue(new Callback<MandalResp>() {
                @Override
                public void onResponse(Call<MandalResp> call, Response<MandalResp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);


                    mandalList = new ArrayList<String>();
                    mandalList.add(0, "--SELECT--");

                    if (response.code() == 200) {
                        if (response.body().getMandalData() != null) {
                            mandalData = response.body().getMandalData();

                            for (int k = 0; k < mandalData.size(); k++) {
                                mandalList.add(mandalData.get(k).getMandalName());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Surprise_Visit_Act.this, android.R.layout.simple_spinner_item, mandalList);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // attaching data adapter to spinner
                            mBinding.mandalSp.setAdapter(dataAdapter);

                        } else {
                            PopUtils.showToastMessage(Surprise_Visit_Act.this, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MandalResp> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            PopUtils.noInternet_Toast(this);
    }

    /**
     * Requests institution categories keyed by userDesignationID and keeps the rows in the static
     * categoryData. The spinner is rebuilt only when the list is non-empty, so an empty reply
     * leaves the previous entries.
     */
    private void getCategaoryDataApi(String disrtict_id_st) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);

            /* Defining the Call */
            Call<InstitutionCategoryRep> call = ApiClient.getInstance().getApi().getCategory(userDesignationID);

            //calling the api
            call.enqueue(new Callback<InstitutionCategoryRep>() {
                @Override
                public void onResponse(Call<InstitutionCategoryRep> call, Response<InstitutionCategoryRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);

                    if (response.code() == 200) {

                        institutionCategoryRep = response.body();
                        categoryData = institutionCategoryRep.getCategoryData();


                        if (response.body().getCategoryData() != null && response.body().getCategoryData().size() > 0) {

                            institutionType = new ArrayList<String>();
                            institutionType.add(0, "-- Select Institution --");
                            if (categoryData != null && categoryData.size() > 0) {
                                if (categoryData.size() > 0) {
                                    for (int i = 0; i < categoryData.size(); i++) {
                                        institutionType.add(categoryData.get(i).getInstitutionType());
                                    }
                                    // Creating adapter for spinner
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Surprise_Visit_Act.this, android.R.layout.simple_spinner_item, institutionType);
                                    // Drop down layout style - list view with radio button
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // attaching data adapter to spinner
                                    mBinding.categoryOfInstituSp.setAdapter(dataAdapter);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<InstitutionCategoryRep> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            PopUtils.noInternet_Toast(this);
    }

    /**
     * Posts DistrictID, CategoryID and MandalID as a map and fills institutionLocationSp. On 200
     * the spinner is rebuilt even when no rows arrive, leaving just "--SELECT--".
     */
    private void institutionsLocationsApi() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            String districtID ="",mandalID="";
            // The district is the one last picked; it is "" once the district is back at its
            // placeholder.
            districtID = disrtict_id_st;

            // Whenever the mandal section is visible, mandalSp must be past its placeholder, as
            // position 0 would index -1. With the section hidden, the mandal is sent as "0".
            if (mBinding.mandalLl.getVisibility() == View.VISIBLE)
                mandalID = String.valueOf(mandalData.get(mBinding.mandalSp.getSelectedItemPosition() - 1).getMandalID());
            else
                mandalID = "0";

            // Keys and values go as plain strings, for example
            // {"DistrictID":"12","CategoryID":"2","MandalID":"0"} for a category that skips the
            // mandal.
            HashMap<String, String> jsonBody = new HashMap<String, String>();
            jsonBody.put("DistrictID",districtID);
            jsonBody.put("CategoryID",category_of_institu_id_st);
            jsonBody.put("MandalID",mandalID);
            Call<InstitutionRep> call = ApiClient.getInstance().getApi().getInstitutionsLocations(jsonBody);

            //calling the api
            call.enqueue(new Callback<InstitutionRep>() {
                @Override
                public void onResponse(Call<InstitutionRep> call, Response<InstitutionRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);


                    if (response.code() == 200) {
                        institutionLocationList = new ArrayList<String>();
                        institutionLocationList.add(0, "--SELECT--");
                        if (response.body().getInstitutionData() != null && response.body().getInstitutionData().size() > 0) {
                            institutionLocationData = response.body().getInstitutionData();

                            for (InstitutionLocData name : institutionLocationData) {
                                institutionLocationList.add(name.getInstituteLocation());
                            }

                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Surprise_Visit_Act.this, android.R.layout.simple_spinner_item, institutionLocationList);
                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // attaching data adapter to spinner
                        mBinding.institutionLocationSp.setAdapter(dataAdapter);

                    }
                }

                @Override
                public void onFailure(Call<InstitutionRep> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            PopUtils.noInternet_Toast(this);
    }

    /**
     * Asks the server about this user and institution. Reply code 100 hides submit and shows the
     * server message in a dialog that cannot be cancelled. Code 200 shows submit again. Any other
     * code leaves the button as it was.
     */
    private void getVisitStatus() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);

            /* Defining the Call */
            Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().getSuepriseVisitSatus(Login_Act.userID, institutionLocationID);

            //calling the api
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);


                    if (response.code() == 200) {
                        AttendanceInsertRep attendanceInsertRep = response.body();
                        if (attendanceInsertRep.getCode() == 100) {
                            mBinding.submitBtn.setVisibility(View.GONE);
                            alertInfo(attendanceInsertRep.getMessage());
                        } else if (response.body().getCode() == 200)
                            mBinding.submitBtn.setVisibility(View.VISIBLE);

                    } else {
                        AttendanceInsertRep attendanceInsertRep = response.body();
                        PopUtils.showToastMessage(Surprise_Visit_Act.this, attendanceInsertRep != null ? attendanceInsertRep.getMessage() : "Plz try again ");
                    }
                }

                @Override
                public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Surprise_Visit_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            PopUtils.noInternet_Toast(this);
    }

    /**
     * Only "Yes" sends the visit. It hides submit first, so the form cannot be sent twice while
     * the request runs. "No" closes the dialog and changes nothing.
     */
    private void confirm_AlertDialog(String title, String message, final JsonObject jsonObject) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name).setIcon(R.drawable.app_icon_300)
                .setMessage(message).setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mBinding.submitBtn.setVisibility(View.GONE);
                                OfficerVisitApiCall(jsonObject);

                            }
                        }).setNegativeButton("No", null).show();
    }
    /**
     * Prompt for automatic date and time. Its OK button opens the system date settings and
     * dismisses the dialog, and onStart checks again on return.
     */
    public void AlertDialogs(String msg) {
        final ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);

        //Now we need an AlertDialog.Builder object
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(dialogView);

        TextView textView = (TextView) dialogView.findViewById(R.id.response_tv);
        textView.setText(msg);
        Button button1 = (Button) dialogView.findViewById(R.id.ok_button);

        //finally creating the alert dialog and displaying it
        final android.app.AlertDialog alertDialog = builder.create();

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

    }
    /**
     * Shows an exception message as a short toast. The camera result cases use it.
     */
    public void displayExceptionMessage(String errorMessage) {
       Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Untitled dialog on a transparent window with the message. It cannot be cancelled, so only
     * its OK text closes it.
     */
    private void alertInfo(String message) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.alert_dialog);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(message);
        TextView txtOk = dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Does nothing if all four permissions are held. If the system wants a rationale, it explains,
     * then asks again. If PopUtils has recorded an earlier request, it offers the app settings
     * page, and the return arrives under REQUEST_PERMISSION_SETTING. Otherwise it asks directly.
     * PopUtils.setCameraRequested is called on every path, so a later call with no rationale goes
     * to settings.
     */
    private void requestCustomePremissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {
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
            } else if (PopUtils.isCameraPermissionRequested(this)) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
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
                ActivityCompat.requestPermissions(this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
            }
            PopUtils.setCameraRequested(this);
        }
    }

    /**
     * allgranted is true only when every result is granted, and an empty result array, as from an
     * interrupted request, leaves it false. A refusal with a rationale shows the explain-and-retry
     * dialog. Otherwise requestCustomePremissions runs again, which at that point usually takes
     * the settings path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == EXTERNALSTORE_CAMERA_CALLBACK) {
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
                PopUtils.showToastMessage(this, "All Permissions Granted");
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {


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
                requestCustomePremissions();
            }
        }
    }
}
