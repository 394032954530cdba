/*
 * Runs one screen on which an officer records a fixed-day visit to the institution named in the
 * intent extras, and posts the whole visit as one JSON object. onCreate binds the layout and hands
 * off to initViews, which reads the extras, starts two once-a-second main-thread loops for the
 * clock and the coordinates, wires every view to this activity's listener methods and requests the
 * topic list. Radio groups and spinners write their answers into string fields through
 * onCheckedChanged and onItemSelected, while camera and gallery results reach onActivityResult and
 * are kept as Base64 PNG text. The submit button runs validations, which stops at the first unmet
 * rule or else goes through fixedDay_Final_Json, a confirmation dialog and the upload call, whose
 * success dialog either closes the screen or opens PashuVignanabadiActivity. All form state lives
 * in fields shared by these callbacks, so answers and photos must be captured before submit reads
 * them.
 */
package com.norlavan.attendance;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.FixeddayVisitVdVhActBinding;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;
import com.norlavan.attendance.model.OfficerVisit_New.PayScaleData;
import com.norlavan.attendance.model.OfficerVisit_New.PayScaleDetails_Response;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixedDay_Visit_VD_VH_Act extends BaseActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * Generated binding for the fixedday_visit_vd_vh_act layout. Every view in this class is
     * reached through it, so nothing may touch it before onCreate has called
     * DataBindingUtil.setContentView.
     */
    private FixeddayVisitVdVhActBinding mBinding;
    /**
     * Row passed in under the RbkDetails extra. Its distance limit drives both the distance
     * watcher and validations, and its scheduled date is sent as ScheduledDate and handed to the
     * PVB screen. It is only assigned when the intent carries extras, and the methods that read it
     * expect it to be set.
     */
    FixedDay_RBK_List fixedDay_rbk_Details;
    private SimpleDateFormat dateFormat;
    /**
     * Institution id and name from the RBKId and RBKName extras; selRBKId starts empty and is sent
     * as RBKID in both upload objects. deviceId is filled once in initViews from
     * PopUtils.getDeviceId and sent as DeviceId.
     */
    private String selRBKId = "", selRBKName, deviceId;
    String cTime;
    /**
     * Static, so every instance shares them and each launch with extras overwrites them.
     * selected_Date comes from the date extra and is what the upload sends as VisitDate, not the
     * device's clock date.
     */
    public static String userDesignationID, selected_Date;
    /**
     * Result store for diffTime. Because it is a field and not a local, a call whose parsing fails
     * returns whatever the previous successful call left here, or 0 if none has succeeded yet.
     */
    long hours = 0;
    /**
     * PhotodataOne and PhotodataTwo hold the two visit photos and rbkNOtAvailPhoto the
     * in-charge-absent photo, each as Base64 PNG text; an empty string means no photo and
     * validations treats it as missing. successMsgStr keeps the server's message from the visit
     * upload so insert_Pvb_Details can show it again.
     */
    private String successMsgStr = "",pvb_Date,selectedGender="",PhotodataOne="", PhotodataTwo = "", rbkNOtAvailPhoto = "";
    private Uri currentFileUri;
    private File mPhotoFile;
    /**
     * mutableBitmap is the scratch bitmap every camera case draws its caption on, and photo holds
     * the raw thumbnail returned by the camera intent; each new capture replaces both.
     */
    private Bitmap mutableBitmapTwo, mutableBitmapFour, mutableBitmap, photoTwo, photoFour, photo;
    /**
     * Inputs and output of validateDistance: the point it measures to, and the measured distance
     * in metres rounded to two decimals.
     */
    private double fieldLatitude, fieldLongitude, distanceFind;
    /**
     * Request codes handed to startActivityForResult for camera captures and matched again in
     * onActivityResult. The _ONE names carry the same numbers as the first four, and
     * onActivityResult has cases for PHONE_CAMERA_CLICK, PHONE_CAMERA_CLICK_TWO and
     * PHONE_CAMERA_CLICK_FOUR.
     */
    private final int PHONE_CAMERA_CLICK = 1098,
            PHONE_CAMERA_CLICK_TWO = 1099,
            PHONE_CAMERA_CLICK_THREE = 1097,
            PHONE_CAMERA_CLICK_FOUR = 1096,
            PHONE_CAMERA_CLICK_ONE = 1098,
            PHONE_CAMERA_CLICK_ONE_TWO = 1099,
            PHONE_CAMERA_CLICK_ONE_THREE = 1097,
            PHONE_CAMERA_CLICK_ONE_FOUR = 1096;
    /**
     * Gallery and PVB request codes. Each must differ from the camera codes and from
     * REQUEST_PERMISSION_SETTING (302), because onActivityResult tells results apart by this
     * number alone.
     */
    private final int GALLERY_ONE = 1071,
            GALLERY_TWO = 1072,
            GALLERY_THREE = 1073,
            GALLERY_FOUR = 1074,
            PVB_CAMERA_ONE = 1075,
            PVB_CAMERA_TWO = 1076,
            PVB_GALLERY_ONE = 1077,
            PVB_GALLERY_TWO = 1078;
    private boolean sentToSettings;
    /**
     * Request codes picked by onClick just before the image chooser opens. cameraClick and
     * GallaryClick read them when tapped, so the last image view tapped decides which photo slot
     * the returning result fills.
     */
    private int currCamReqCode,currGalleryReqCode;
    /**
     * rbk_inchar_avail_rg_st holds Yes or No from the in-charge radio group and is sent as
     * InchargeAvailableorNot. PVB_Photo_One and PVB_Photo_Two are the Base64 photos of the PVB
     * section; PVB_Validation needs at least one of them.
     */
    private String rbk_inchar_avail_rg_st = "", PVB_Photo_One = "", PVB_Photo_Two = "";
    /**
     * Set to "1" once the visit upload reports success.
     */
    String upload_Status = "0";
    private int capture_count = 0;

    Boolean isVillageFill = false;
    /**
     * IsFinalVisit mirrors lastVisitRg and starts as "No". payScaleID is the id from
     * PayScaleDetailsAl matching the pay scale spinner, and is empty while the placeholder row is
     * chosen.
     */
    String IsFinalVisit="No",payScaleID="";
    /**
     * Filled by getTopicsApi. Topic spinner position p maps to index p-1 here because position 0
     * is the "-- Select --" placeholder; for example position 3 reads element 2.
     */
    private ArrayList<TopicsData> topicsDataList;
    /**
     * Filled by payScale_Details with the same p-1 mapping as the topic list. When a response has
     * no pay scale data the spinner holds only the placeholder, so onItemSelected only ever
     * reaches the empty-id branch and never indexes this list.
     */
    ArrayList<PayScaleData> PayScaleDetailsAl;
    JsonObject pvbjson;

    //    Fixed Day Visit
    String register_main_rg_st = "", uniform_main_rg_st = "", health_Card_rg_str = "", kissan_Credit_rg_str = "",
            vignana_Badi_rg_st = "", input_Supply_rg_str = "", MGNREGS_rg_str = "", livestock_rg_str = "",
            INAPH_rg_str = "", physical_Records_rg_str = "", surveillance_rg_str = "",
            public_Relations_rg_str = "", display_Date_rb_str = "";

    /**
     * One rating string per Yes/No question above, set to Poor, Satisfactory or Good by the
     * matching rate group and reset to empty when its question is answered No. PVB_Conducted_str
     * starts as Yes, matching the note panel initViews shows, and on a successful upload it
     * decides whether the PVB screen opens next.
     */
    String register_rating_rg_str = "", uniform_main_rating_rg_st = "", health_Card_rating_rg_str = "",
            kissan_Credit_rating_rg_str = "", vignana_Badi_rating_rg_st = "", input_Supply_rating_rg_str = "",
            MGNREGS_rating_rg_str = "", livestock_rating_rg_str = "", INAPH_rating_rg_str = "",
            physical_Records_rating_rg_str = "", surveillance_rating_rg_str = "",
            public_Relations_rating_rg_str = "", PVB_Conducted_str = "Yes";
    /**
     * Aadhaar numbers already accepted in the farmer rows, used to reject a repeat. Only entries
     * of exactly 12 characters are added and blank entries never are, so any number of rows may
     * leave the Aadhaar field empty without tripping the duplicate check.
     */
    ArrayList<String> aadharList = new ArrayList<>();

    private static final String TAG = "OfficerVisitActivity";

    /**
     * Main-thread handlers for the clock and coordinate loops started in initViews. Each loop's
     * runnable reposts itself, so onDestroy must clear both.
     */
    private Handler timeHaneler, lLnhandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews runs, since every step there goes through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fixedday_visit_vd_vh_act);
        Toolbar toolbar = mBinding.fdToolbar;
        mBinding.fdToolbar.setTitle("Fixed Day Visit");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        // The back arrow closes the screen without saving; answers and photos live only in this
        // instance's fields and are lost.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All remaining setup, including the network request for topics, happens in initViews.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback stops the self-reposting clock and coordinate runnables;
        // without this they would keep firing every second and writing to views after the screen
        // is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (lLnhandler != null) lLnhandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Calendar calendar;
    private String pattern;

    /**
     * One-time setup in a fixed order: officer details, extras and permissions, clock, text
     * watchers, starting visibility, listeners, coordinate loop, fuel spinner, then the topic
     * request. Panels are hidden before listeners are attached, so the starting state does not
     * depend on any callback having run.
     */
    private void initViews() {
        // Fuel type choices. Position 0 is a placeholder that validations refuses and
        // onItemSelected ignores, so only Petrol (1) and Diesel (2) count as answers; the chosen
        // text itself is sent as VehicleFuelType.
        ArrayList<String> planetList = new ArrayList<>();
        planetList.add("-- Select-- ");
        planetList.add("Petrol");
        planetList.add("Diesel");
        // Officer name, designation and mobile come from the static Home_Act.userDetails, which
        // must be filled before this screen opens. The upload later reads these three values back
        // from the text views, not from userDetails.
        mBinding.fdOfficerNameTv.setText(Home_Act.userDetails.getName());
        mBinding.fdDesignationTv.setText(Home_Act.userDetails.getDesignation());
        mBinding.fdMobileNumberTv.setText(Home_Act.userDetails.getMobile());

        mBinding.pvbNoteLl.setVisibility(View.VISIBLE);
        // Mobile number pattern for farmer rows: an optional +91, 91, 091 or 0091 prefix (with an
        // optional spaced hyphen) or a lone 0, then a digit from 6 to 9 and nine more digits.
        // Callers also demand exactly 10 characters, so only the bare form passes; for example
        // 9123456789 passes and 5123456789 fails.
        pattern = "^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$";

        // Extras are read only when the intent has some; with none, selRBKId stays empty,
        // selRBKName and fixedDay_rbk_Details stay null, and the permission check below is
        // skipped.
        if (getIntent().getExtras() != null) {
            fixedDay_rbk_Details = (FixedDay_RBK_List) getIntent().getSerializableExtra("RbkDetails");
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            userDesignationID = getIntent().getStringExtra("userDesignationID");
            selected_Date = getIntent().getStringExtra("date");
            // When PopUtils.isMarshmallowOS() is true, all four entries of permissionsRequired are
            // checked and requestCustomePremissions runs if any one of them is not granted.
            if (PopUtils.isMarshmallowOS()) {
                if (!(ContextCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, permissionsRequired[3]) == PackageManager.PERMISSION_GRANTED)) {
                    requestCustomePremissions();
                }
            }
        }
        calendar = Calendar.getInstance();

        // The date and time line zooms in once with the zoom_in animation as the screen opens.
        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(FixedDay_Visit_VD_VH_Act.this,
                R.anim.zoom_in));
        calendar = Calendar.getInstance();
        // The date part is formatted once here, so the clock line keeps this day's date even if
        // the screen stays open past midnight; only the time part is refreshed by the loop below.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat dateFormatPvb = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(calendar.getTime());
        // pvb_Date uses the numeric yyyy-MM-dd form of the same moment.
        pvb_Date = dateFormatPvb.format(calendar.getTime());
        // First run after 10 ms, then every 1000 ms. Locale.US keeps the AM/PM marker in English
        // whatever the device language, and the time is joined to the fixed date with a tab.
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = simpleDateFormat.format(new Date());
                String dateTime = date + "\t" + time;
                mBinding.timeTv.setText(dateTime);
                // Reposting itself keeps the loop alive; it ends only when onDestroy clears
                // timeHaneler.
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);


        // Shows or hides the low-caseload remarks box as the number of cases treated changes.
        mBinding.fdNoofCaseTreatedEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String noOfCaseTreated = s.toString();
                if (!noOfCaseTreated.equalsIgnoreCase("")) {
                    // The text is parsed with Integer.valueOf, so this field is expected to hold
                    // digits only.
                    int fix_No_Of_Case_treat = Integer.valueOf(noOfCaseTreated);
                    // Fewer than 10 cases opens the remarks box, which validations then requires;
                    // 10 or more hides and empties it. For example 7 shows the box and 12 hides
                    // it, and clearing the number also hides and empties it.
                    if (fix_No_Of_Case_treat < 10) {
                        mBinding.fdNoofCaseTreatedRemaksEt.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.fdNoofCaseTreatedRemaksEt.setVisibility(View.GONE);
                        mBinding.fdNoofCaseTreatedRemaksEt.setText("");
                    }
                } else {
                    mBinding.fdNoofCaseTreatedRemaksEt.setVisibility(View.GONE);
                    mBinding.fdNoofCaseTreatedRemaksEt.setText("");
                }
            }
        });

        mBinding.fdInTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String InTime = s.toString();
                // Clears the "Select In time" error that onClick or validations may have set, as
                // soon as any time is written.
                if (!InTime.equalsIgnoreCase("")) {
                    mBinding.fdInTimeTv.setError(null);
                }
            }
        });

        mBinding.fdOutTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String outTime = s.toString();
                if (!outTime.equalsIgnoreCase("")) {
                    // Re-checks the pair whenever out time changes. For in 10:00 AM and out 09:00
                    // AM, diffTime gives -1 and the field is flagged; for out 09:30 AM it gives 0,
                    // because the division truncates toward zero, so the field is not flagged here
                    // and only the two-hour minimum in validations stops it.
                    long differTime = diffTime(mBinding.fdInTimeTv.getText().toString(), mBinding.fdOutTimeTv.getText().toString());
                    // The error is a hint only; validations repeats the comparison before anything
                    // is sent.
                    if (differTime < 0) {
                        mBinding.fdOutTimeTv.setError("Select Valid Out time");
                    } else {
                        mBinding.fdOutTimeTv.setError(null);
                    }
                }
            }
        });

        mBinding.rbkDistanceTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns early so clearing the field never reaches Float.valueOf.
                if (s.toString().equalsIgnoreCase("")) {
                    return;
                }
                // A lone "." is wiped because Float.valueOf(".") throws; text such as ".5" is left
                // alone and parses as 0.5.
                if (s.toString().length() == 1 && s.toString().startsWith(".")) {
                    s.clear();
                } else {
                    // The error is shown but the entry is kept. validations repeats this
                    // comparison and refuses to submit. Example: with a limit of "15", typing
                    // "20.5" flags the field and "14.9" does not. A row without a limit has
                    // nothing to compare with.
                    if (fixedDay_rbk_Details.getDistancefromInstitution() != null
                            && Float.valueOf(s.toString())
                            > Float.valueOf(fixedDay_rbk_Details.getDistancefromInstitution())) {
                        mBinding.rbkDistanceTv.setError("From Headquarters / RBK Distance " +
                                fixedDay_rbk_Details.getDistancefromInstitution() + " only");
                        mBinding.rbkDistanceTv.requestFocus();
                    }
                }
            }
        });

        mBinding.vehicleNumberTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                try {
                    String s = et.toString();
                    // setText inside the watcher fires this watcher again, but on that pass the
                    // text is already upper case, so the branch is skipped and there is no loop.
                    if (!s.equals(s.toUpperCase())) {
                        s = s.toUpperCase();
                        mBinding.vehicleNumberTv.setText(s);
                    }
                    // setText leaves the cursor at the start of the field, so it is moved back to
                    // the end for typing to continue.
                    mBinding.vehicleNumberTv.setSelection(mBinding.vehicleNumberTv.getText().length());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        mBinding.fdFabBt.setOnClickListener(this);
        // Starting state: only the in-charge question is visible. Both answer panels, all twelve
        // rating groups and the PVB form stay hidden until onCheckedChanged opens them.
        mBinding.fdInchargeLl.setVisibility(View.VISIBLE);
        mBinding.fdInchargeAveLl.setVisibility(View.GONE);
        mBinding.fdInchargeNotAveLl.setVisibility(View.GONE);
        mBinding.fdRegistersMaintainedRateRg.setVisibility(View.GONE);
        mBinding.fdUniformRateRg.setVisibility(View.GONE);
        mBinding.fdHealthCardsRateRg.setVisibility(View.GONE);
        mBinding.fdKissanCreditCardsRateRg.setVisibility(View.GONE);
        mBinding.fdVignanaBadiRateRg.setVisibility(View.GONE);
        mBinding.fdInputSupplyRateRg.setVisibility(View.GONE);
        mBinding.fdMGNREGSRateRg.setVisibility(View.GONE);
        mBinding.fdLivestockRateRg.setVisibility(View.GONE);
        mBinding.fdINAPHRateRg.setVisibility(View.GONE);
        mBinding.fdPhysicalRecordsRateRg.setVisibility(View.GONE);
        mBinding.fdSurveillanceRateRg.setVisibility(View.GONE);
        mBinding.fdPublicRelationsRateRg.setVisibility(View.GONE);
        mBinding.fdPvbMainLl.setVisibility(View.GONE);

        // These clicks all reach onClick below, which tells the views apart by id.
        mBinding.fdInTimeTv.setOnClickListener(this);
        mBinding.fdOutTimeTv.setOnClickListener(this);
        mBinding.fdImagePick.setOnClickListener(this);
        mBinding.fdImagePickTwo.setOnClickListener(this);
        mBinding.fdRbkInchNotavImageCapture.setOnClickListener(this);
        mBinding.fdSubmitBtn.setOnClickListener(this);
        mBinding.pvbImageOneIv.setOnClickListener(this);
        mBinding.pvbImageTwoIv.setOnClickListener(this);
        mBinding.pvbFarmerAddBt.setOnClickListener(this);
        // Every radio group reports to the single onCheckedChanged, which tells them apart by
        // group id.
        mBinding.PasuVignanaBadiConductedRg.setOnCheckedChangeListener(this);

        mBinding.fdRegistersMaintainedRg.setOnCheckedChangeListener(this);
        mBinding.fdRegistersMaintainedRateRg.setOnCheckedChangeListener(this);
        mBinding.fdUniformRg.setOnCheckedChangeListener(this);
        mBinding.fdUniformRateRg.setOnCheckedChangeListener(this);
        mBinding.fdHealthCardsRg.setOnCheckedChangeListener(this);
        mBinding.fdHealthCardsRateRg.setOnCheckedChangeListener(this);
        mBinding.fdKissanCreditCardsRateRg.setOnCheckedChangeListener(this);
        mBinding.fdKissanCreditCardsRg.setOnCheckedChangeListener(this);
        mBinding.fdKissanCreditCardsRateRg.setOnCheckedChangeListener(this);
        mBinding.fdVignanaBadiRg.setOnCheckedChangeListener(this);
        mBinding.fdVignanaBadiRateRg.setOnCheckedChangeListener(this);
        mBinding.fdInputSupplyRg.setOnCheckedChangeListener(this);
        mBinding.fdInputSupplyRateRg.setOnCheckedChangeListener(this);
        mBinding.fdMGNREGSRg.setOnCheckedChangeListener(this);
        mBinding.fdMGNREGSRateRg.setOnCheckedChangeListener(this);
        mBinding.fdLivestockRg.setOnCheckedChangeListener(this);
        mBinding.fdLivestockRateRg.setOnCheckedChangeListener(this);
        mBinding.fdINAPHRg.setOnCheckedChangeListener(this);
        mBinding.fdINAPHRateRg.setOnCheckedChangeListener(this);
        mBinding.fdPhysicalRecordsRg.setOnCheckedChangeListener(this);
        mBinding.fdPhysicalRecordsRateRg.setOnCheckedChangeListener(this);
        mBinding.fdSurveillanceRg.setOnCheckedChangeListener(this);
        mBinding.fdSurveillanceRateRg.setOnCheckedChangeListener(this);
        mBinding.fdPublicRelationsRg.setOnCheckedChangeListener(this);
        mBinding.fdPublicRelationsRateRg.setOnCheckedChangeListener(this);
        mBinding.fdDisplayDateRg.setOnCheckedChangeListener(this);
        // lastVisitRg sets IsFinalVisit; validations also requires it to be answered.
        mBinding.lastVisitRg.setOnCheckedChangeListener(this);
        //-------------payscale details------------
        mBinding.vehicleFuelTypeSp.setOnItemSelectedListener(this);
        // The fuel spinner's listener fetches the pay scale list (see onItemSelected), so the pay
        // scale spinner has no entries until a fuel type is picked.
        mBinding.payScaleSp.setOnItemSelectedListener(this);
        //-------------------------------
        mBinding.fdRbkIncharAvailRg.setOnCheckedChangeListener(this);
        // Device id, read once and sent with the visit as DeviceId.
        deviceId = PopUtils.getDeviceId(this);
        if (!TextUtils.isEmpty(selRBKName)) {
            mBinding.selRBKNameTv.setText(selRBKName);
        }
        // Shows latitudeVal and longitudeVal every second. This class reads those inherited values
        // but never assigns them; the same values are stamped on camera photos and sent as
        // Latitude and Longitude.
        lLnhandler = new Handler(getMainLooper());
        lLnhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.OfVLatTv.setText(String.valueOf(latitudeVal));
                mBinding.OfVLongtv.setText(String.valueOf(longitudeVal));
                lLnhandler.postDelayed(this, 1000);
            }
        }, 10);
        // The fuel adapter is attached last, after the listener above, so selecting a fuel type
        // later triggers the pay scale fetch.
        ArrayAdapter<String> myAdapter = new
                ArrayAdapter<String>(FixedDay_Visit_VD_VH_Act.this, android.R.layout.simple_spinner_item, planetList);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.vehicleFuelTypeSp.setAdapter(myAdapter);
        /*FOR UPLOAD PVB START*/
        getTopicsApi();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // AUTO_TIME is 1 when the device takes its time from the network; any other value, or
            // the default 0 when the setting cannot be read, opens a dialog whose button leads to
            // the date settings. It runs in every onStart, so returning from that settings screen
            // checks again.
            int time = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);
            if (time != 1) {
                AlertDialogs("Please Enable Automatic Date and Time");
            }
        } catch (Exception grabage) {
            grabage.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        // Image views first store which request codes their result should use, then open the
        // chooser; the codes must be set before PopUtils.chooseImageDialog because cameraClick and
        // GallaryClick read them only when tapped.
        switch (v.getId()) {
            case R.id.fd_image_pick:
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.fd_image_pick_two:
                currCamReqCode = PHONE_CAMERA_CLICK_TWO;
                currGalleryReqCode = GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.fd_rbk_inch_notav_image_capture:
                currCamReqCode = PHONE_CAMERA_CLICK_FOUR;
                currGalleryReqCode = GALLERY_FOUR;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            //----------------------PVB-----------------
            case R.id.pvb_Farmer_Add_Bt:
                // Adding a farmer row first validates the last existing row; see
                // addLayoutValidation.
                addLayoutValidation();
                break;
            case R.id.pvb_Image_One_Iv:
                currCamReqCode = PVB_CAMERA_ONE;
                currGalleryReqCode = PVB_GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.pvb_Image_Two_Iv:
                currCamReqCode = PVB_CAMERA_TWO;
                currGalleryReqCode = PVB_GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            //----------------------Visit--------------
            case R.id.fd_fab_bt:
                finish();
                break;
            case R.id.fd_in_time_tv:
                timePicker(mBinding.fdInTimeTv);
                break;
            case R.id.fd_out_time_tv:
                // Out time can be picked only after in time, because the out-time watcher compares
                // the two through diffTime.
                if (!mBinding.fdInTimeTv.getText().toString().equalsIgnoreCase("")) {
                    timePicker(mBinding.fdOutTimeTv);
                } else {
                    mBinding.fdInTimeTv.setError("Select In time");
                    mBinding.fdInTimeTv.requestFocus();
                    return;
                }
                break;

            case R.id.fd_submit_btn:
                // Submit only runs the checks; nothing is sent unless every rule passes and the
                // confirmation dialog is accepted.
                validations();
                break;
            case R.id.fab_OfficeVisit:
                finish();
                break;


        }
    }

    //-------------payscale details-----------------------------------------------------------------
    private void payScale_Details() {
        // Fetches pay scale types and rebuilds payScaleSp. It runs each time a non-placeholder
        // fuel type is chosen, so every change makes a new request and swaps in a new adapter,
        // which puts the pay scale spinner back on its placeholder.
        if (!PopUtils.checkInternetConnection(FixedDay_Visit_VD_VH_Act.this)) {
            PopUtils.noInternet_Toast(FixedDay_Visit_VD_VH_Act.this);
        } else {
            PopUtils.showLoadingDialog(FixedDay_Visit_VD_VH_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getPayScaleDetails().enqueue(new Callback<PayScaleDetails_Response>() {
                @Override
                public void onResponse(Call<PayScaleDetails_Response> call, Response<PayScaleDetails_Response> response) {
                    // The response has already arrived, so cancelling the call here has no effect
                    // on the result being handled.
                    call.cancel();
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    // Only HTTP 200 rebuilds the list; any other code just closes the loading
                    // dialog and leaves the spinner as it was.
                    if (response.code() == 200) {
                        ArrayList<String> planetList = new ArrayList<>();
                        // The placeholder at index 0 keeps spinner position p aligned with
                        // PayScaleDetailsAl index p-1.
                        planetList.add(0, "--Select--");
                        // With no data the list keeps only the placeholder, and PayScaleDetailsAl
                        // keeps whatever it held before.
                        if (response.body().getPayScaleData() != null && response.body().getPayScaleData().size() > 0) {
                            PayScaleDetailsAl = response.body().getPayScaleData();
                            for (PayScaleData data : PayScaleDetailsAl) {
                                planetList.add(data.getPayScaleType());
                            }
                        }
                        ArrayAdapter<String> PayScaleAdapter = new
                                ArrayAdapter<String>(FixedDay_Visit_VD_VH_Act.this, android.R.layout.simple_spinner_item, planetList);
                        PayScaleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Swapping the adapter resets the selection, so payScaleID must be picked
                        // again after any fuel change.
                        mBinding.payScaleSp.setAdapter(PayScaleAdapter);
                    }
                }

                @Override
                public void onFailure(Call<PayScaleDetails_Response> call, Throwable t) {
                    // A network failure leaves the pay scale spinner unchanged; picking the fuel
                    // type again repeats the request.
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT)
                            .show();
                }
            });
        }
    }

    //----------------------------VALIDATIONS
    private void validations() {
//-----------in charge available or not ---
        if (mBinding.fdInchargeLl.getVisibility() == View.VISIBLE &&
                mBinding.fdRbkIncharAvailRg.getCheckedRadioButtonId() == -1) {
            // validations walks one else-if chain from top to bottom and acts only on the first
            // unmet rule: it shows a single message, moves focus there and does nothing more.
            // fixedDay_Final_Json runs only when every branch is passed. This first rule applies
            // while the in-charge question is visible and unanswered.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select the in-charge of the Institution is available ");
            mBinding.fdRbkIncharAvailRg.requestFocusFromTouch();
        } else if (!mBinding.vehicleNumberTv.getText().toString().matches("^[A-Z]{2}[0-9]{1,2}[A-Z]{1,2}[0-9]{1,4}$")) {
            // Pattern: two letters, one or two digits, one or two letters, then one to four
            // digits, with no spaces. For example AB12CD3456 passes and AB 12 CD 3456 fails on the
            // spaces; lower case never reaches this check because the watcher upper-cases the
            // text.
            mBinding.vehicleNumberTv.requestFocus();
            mBinding.vehicleNumberTv.setError("Enter Valid Vehicle Number");
        } else if (mBinding.vehicleFuelTypeSp.getSelectedItemPosition() == 0) {
            // Position 0 is the "-- Select-- " placeholder, so this branch means no fuel type was
            // chosen.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Vehicle Fuel Type");
            mBinding.vehicleFuelTypeSp.requestFocusFromTouch();
        }else if (mBinding.payScaleSp.getSelectedItemPosition()==0){
            // Position 0 is the pay scale placeholder, which is also the only entry before a fuel
            // type has been picked.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Pay Scale");
            mBinding.payScaleSp.requestFocusFromTouch();
        }else if (mBinding.rbkDistanceTv.getText().toString().equalsIgnoreCase("")){
            mBinding.rbkDistanceTv.requestFocus();
            // An empty distance must be caught here, before the next branch parses it with
            // Float.valueOf.
            mBinding.rbkDistanceTv.setError("Enter Distance From Headquarters / RBK");
        }else if (Float.valueOf(mBinding.rbkDistanceTv.getText().toString())==0) {
            // Zero distance is refused; "0", "0.0" and "00" all parse to 0.
            mBinding.rbkDistanceTv.setError("Enter Valid Distance From Headquarters / RBK  ");
            mBinding.rbkDistanceTv.requestFocus();
        }else if (fixedDay_rbk_Details.getDistancefromInstitution() != null
                && Float.valueOf(mBinding.rbkDistanceTv.getText().toString())
                > Float.valueOf(fixedDay_rbk_Details.getDistancefromInstitution())) {
            // Same limit check as the distance watcher, repeated because the watcher only marks
            // the field and does not block submission.
            mBinding.rbkDistanceTv.setError("From Headquarters / RBK Distance " +
                    fixedDay_rbk_Details.getDistancefromInstitution() + " only");
            mBinding.rbkDistanceTv.requestFocus();
        } else if (mBinding.lastVisitRg.getCheckedRadioButtonId() == -1) {
            // The last-visit question must be answered whichever way the in-charge question went.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Last visit Yes or No ");
            mBinding.fdRbkIncharAvailRg.requestFocusFromTouch();
        } else if (mBinding.PasuVignanaBadiConductedRemaksEt.getVisibility() == View.VISIBLE &&
                mBinding.PasuVignanaBadiConductedRemaksEt.getText().toString().equalsIgnoreCase("")) {
            // The PVB remarks box is visible only after answering No to the PVB question, and then
            // it must not be empty.
            mBinding.PasuVignanaBadiConductedRemaksEt.setError("Enter Remaks");
            mBinding.PasuVignanaBadiConductedRemaksEt.requestFocus();
        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdNoofCaseTreatedEt.getText().toString().equalsIgnoreCase("")) {
            // Every check tied to fdInchargeAveLl being visible is skipped when the in-charge is
            // absent; in that case only the absent-case photo and remarks further down are
            // required.
            mBinding.fdNoofCaseTreatedEt.setError("Enter No. of Case Treated");
            mBinding.fdNoofCaseTreatedEt.requestFocus();
        } else if (mBinding.fdNoofCaseTreatedRemaksEt.getVisibility() == View.VISIBLE &&
                mBinding.fdNoofCaseTreatedRemaksEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.fdNoofCaseTreatedRemaksEt.setError("Enter Remaks");
            mBinding.fdNoofCaseTreatedRemaksEt.requestFocus();
        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdRegistersMaintainedRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Registers Maintained ");
            mBinding.fdRegistersMaintainedRg.requestFocusFromTouch();

        } else if (mBinding.fdRegistersMaintainedRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdRegistersMaintainedRateRg.getCheckedRadioButtonId() == -1) {
            // A rating is demanded only while its group is visible, which happens after a Yes to
            // the matching question; answering No hides the group and clears its rating, so this
            // check then passes.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Registers Maintained Rating ");
            mBinding.fdRegistersMaintainedRateRg.requestFocusFromTouch();
        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdUniformRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Uniform Maintained ");
            mBinding.fdUniformRg.requestFocusFromTouch();

        } else if (mBinding.fdUniformRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdUniformRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Uniform Maintained Rating ");
            mBinding.fdUniformRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdHealthCardsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Distribution of Animal Health Cards ");
            mBinding.fdHealthCardsRg.requestFocusFromTouch();

        } else if (mBinding.fdHealthCardsRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdHealthCardsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Distribution of Animal Health Cards Rating ");
            mBinding.fdHealthCardsRateRg.requestFocusFromTouch();
        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdKissanCreditCardsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Distribution of Pasu Kissan Credit Cards ");
            mBinding.fdKissanCreditCardsRg.requestFocusFromTouch();

        } else if (mBinding.fdKissanCreditCardsRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdKissanCreditCardsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Distribution of Pasu Kissan Credit Cards Rating ");
            mBinding.fdKissanCreditCardsRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdVignanaBadiRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Pasu Vignana Badi Activity ");
            mBinding.fdVignanaBadiRg.requestFocusFromTouch();

        } else if (mBinding.fdVignanaBadiRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdVignanaBadiRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Pasu Vignana Badi Activity Rating ");
            mBinding.fdVignanaBadiRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdInputSupplyRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Review of input supply activity ");
            mBinding.fdInputSupplyRg.requestFocusFromTouch();

        } else if (mBinding.fdInputSupplyRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdInputSupplyRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Review of input supply activity Rating ");
            mBinding.fdInputSupplyRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdMGNREGSRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Fodder development under MGNREGS ");
            mBinding.fdMGNREGSRg.requestFocusFromTouch();

        } else if (mBinding.fdMGNREGSRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdMGNREGSRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Fodder development under MGNREGS Rating ");
            mBinding.fdMGNREGSRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdLivestockRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Livestock census updation ");
            mBinding.fdLivestockRg.requestFocusFromTouch();

        } else if (mBinding.fdLivestockRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdLivestockRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Livestock census updation Rating ");
            mBinding.fdLivestockRateRg.requestFocusFromTouch();


        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdINAPHRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select INAPH Tagging ");
            mBinding.fdINAPHRg.requestFocusFromTouch();

        } else if (mBinding.fdINAPHRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdINAPHRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select INAPH Tagging Rating ");
            mBinding.fdINAPHRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdPhysicalRecordsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Cross checking of Dash board data with\nphysical records ");
            mBinding.fdPhysicalRecordsRg.requestFocusFromTouch();

        } else if (mBinding.fdPhysicalRecordsRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdPhysicalRecordsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Cross checking of Dash board data with\nphysical records Rating ");
            mBinding.fdPhysicalRecordsRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdSurveillanceRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Disease Surveillance Report ");
            mBinding.fdSurveillanceRg.requestFocusFromTouch();

        } else if (mBinding.fdSurveillanceRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdSurveillanceRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Disease Surveillance Report Rating ");
            mBinding.fdSurveillanceRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdPublicRelationsRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Public Relations ");
            mBinding.fdPublicRelationsRg.requestFocusFromTouch();

        } else if (mBinding.fdPublicRelationsRateRg.getVisibility() == View.VISIBLE &&
                mBinding.fdPublicRelationsRateRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Public Relations Rating ");
            mBinding.fdPublicRelationsRateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdDisplayDateRg.getCheckedRadioButtonId() == -1) {
            // This question has no rating group; only a Yes or No answer is required.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Select Display of Date of Visit of VAS to RBK ");
            mBinding.fdDisplayDateRg.requestFocusFromTouch();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdInTimeTv.getText().toString().equalsIgnoreCase("")) {
            // Visit times are required only when the in-charge is present, since that panel holds
            // the time fields.
            mBinding.fdInTimeTv.setError("Select In time");
            mBinding.fdInTimeTv.requestFocus();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdOutTimeTv.getText().toString().equalsIgnoreCase("")) {
            mBinding.fdOutTimeTv.setError("Select Out time");
            mBinding.fdOutTimeTv.requestFocus();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                diffTime(mBinding.fdInTimeTv.getText().toString(), mBinding.fdOutTimeTv.getText().toString()) < 0) {
            // Uses diffTime's whole-hour difference: in 10:00 AM and out 08:30 AM gives -1 and
            // stops here.
            mBinding.fdOutTimeTv.setError("Select Valid Out time");
            mBinding.fdOutTimeTv.requestFocus();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                diffTime(mBinding.fdInTimeTv.getText().toString(), mBinding.fdOutTimeTv.getText().toString()) < 2) {
            // Minimum visit of two whole hours. For in 09:00 AM, out 10:45 AM is 105 minutes,
            // which truncates to 1 and is refused, while out 11:00 AM gives 2 and passes.
            mBinding.fdOutTimeTv.setError("Minimum 2 hours Visit Time");
            mBinding.fdOutTimeTv.requestFocus();

        } else if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE &&
                PhotodataOne == "" && PhotodataTwo == "") {
            // With the in-charge present, at least one of the two visit photos must have been
            // stored.
            Constants.toast(FixedDay_Visit_VD_VH_Act.this, " Capture at least one photo ");
            capture_count = 0;
        } else if (mBinding.fdInchargeNotAveLl.getVisibility() == View.VISIBLE
                && rbkNOtAvailPhoto == "") {
            // With the in-charge absent, its own photo is required instead of the two visit
            // photos.
            Constants.toast(this, "Capture  photo");
            Log.e("rbkNOtAvailPhoto", "Capture  photo ");
        } else if (mBinding.fdInchargeNotAveLl.getVisibility() == View.VISIBLE &&
                mBinding.fdRbkInchNotavRemarksEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.fdRbkInchNotavRemarksEt.setError("Enter Remarks");
            mBinding.fdRbkInchNotavRemarksEt.requestFocus();

        } else {
                // Every rule has passed; the request object is built and a confirmation dialog
                // shown.
                fixedDay_Final_Json();
        }
    }

    //------------------------------
    private void fixedDay_Final_Json() {
        // Copies every form value into one flat JSON object. The key names are what the server
        // receives, so renaming any of them changes the request. Hidden questions are sent as
        // empty strings, not left out.
        JsonObject fixedDay_json = new JsonObject();
        fixedDay_json.addProperty("VisitDate", selected_Date);
        fixedDay_json.addProperty("ScheduledDate", fixedDay_rbk_Details.getScheduledDate());
        fixedDay_json.addProperty("RBKID", selRBKId);
        // Yes or No from the in-charge question; both panels' keys are always present, holding
        // empty values for the panel not in use.
        fixedDay_json.addProperty("InchargeAvailableorNot", rbk_inchar_avail_rg_st);
        fixedDay_json.addProperty("RemarkswhenInchargeNotAvailable",
                mBinding.fdRbkInchNotavRemarksEt.getText().toString());
        fixedDay_json.addProperty("OfficerName", mBinding.fdOfficerNameTv.getText().toString());
        fixedDay_json.addProperty("DesignationID", userDesignationID);
        fixedDay_json.addProperty("Designation", mBinding.fdDesignationTv.getText().toString());
        fixedDay_json.addProperty("MobileNo", mBinding.fdMobileNumberTv.getText().toString());
        fixedDay_json.addProperty("VehicleNumber", mBinding.vehicleNumberTv.getText().toString());
        // The chosen spinner text itself, Petrol or Diesel, is sent, not its position.
        fixedDay_json.addProperty("VehicleFuelType", mBinding.vehicleFuelTypeSp.getSelectedItem().toString());
        // The id taken from PayScaleDetailsAl by onItemSelected, not the text shown in the
        // spinner.
        fixedDay_json.addProperty("PayScale", payScaleID);
        fixedDay_json.addProperty("DistancefromInstitution", mBinding.rbkDistanceTv.getText().toString());
        fixedDay_json.addProperty("IsFinalVisit", IsFinalVisit);
        fixedDay_json.addProperty("Remarks", mBinding.fdRemarksEt.getText().toString());
        fixedDay_json.addProperty("NoofCasesTreatedbyVASonThatDay", mBinding.fdNoofCaseTreatedEt.getText().toString());
        fixedDay_json.addProperty("NoofCasesTreatedbyVASonThatDayRemarks", mBinding.fdNoofCaseTreatedRemaksEt.getText().toString());

        fixedDay_json.addProperty("IsPasuVignanaBadiConducted", PVB_Conducted_str);
        fixedDay_json.addProperty("PasuVignanaBadiConductedRemarks",
                mBinding.PasuVignanaBadiConductedRemaksEt.getText().toString());

        fixedDay_json.addProperty("RegistersMaintained", register_main_rg_st);
        // Each *Remarks key in this block carries the Poor, Satisfactory or Good rating, or an
        // empty string when its question was answered No.
        fixedDay_json.addProperty("RegistersMaintainedRemarks", register_rating_rg_str);
        fixedDay_json.addProperty("UniformORDressCode", uniform_main_rg_st);
        fixedDay_json.addProperty("UniformORDressCodeRemarks", uniform_main_rating_rg_st);
        fixedDay_json.addProperty("AHCDistributed", health_Card_rg_str);
        fixedDay_json.addProperty("AHCDistributedRemaks", health_Card_rating_rg_str);
        fixedDay_json.addProperty("PasuKCCDistributed", kissan_Credit_rg_str);
        fixedDay_json.addProperty("PasuKCCDistributedRemarks", kissan_Credit_rating_rg_str);
        fixedDay_json.addProperty("PasuVignanaBadiActivity", vignana_Badi_rg_st);
        fixedDay_json.addProperty("PasuVignanaBadiActivityRemarks", vignana_Badi_rating_rg_st);
        fixedDay_json.addProperty("ReviewofInputsupplyActivity", input_Supply_rg_str);
        fixedDay_json.addProperty("ReviewofInputsupplyActivityRemarks", input_Supply_rating_rg_str);
        fixedDay_json.addProperty("FodderDevelopmentUnderMGNREGS", MGNREGS_rg_str);
        fixedDay_json.addProperty("FodderDevelopmentUnderMGNREGSRemarks", MGNREGS_rating_rg_str);
        fixedDay_json.addProperty("LivestockCensusUpdation", livestock_rg_str);
        fixedDay_json.addProperty("LivestockCensusUpdationRemarks", livestock_rating_rg_str);
        fixedDay_json.addProperty("INAPHTagging", INAPH_rg_str);
        fixedDay_json.addProperty("INAPHTaggingRemarks", INAPH_rating_rg_str);
        fixedDay_json.addProperty("WhetherOnlineDataMatchingWithPhysicalRecords", physical_Records_rg_str);
        fixedDay_json.addProperty("WhetherOnlineDataMatchingWithPhysicalRecordsRemarks", physical_Records_rating_rg_str);
        fixedDay_json.addProperty("DiseaseSurveillanceReport", surveillance_rg_str);
        fixedDay_json.addProperty("DiseaseSurveillanceReportRemarks", surveillance_rating_rg_str);
        fixedDay_json.addProperty("PublicRelations", public_Relations_rg_str);
        fixedDay_json.addProperty("PublicRelationsRemarks", public_Relations_rating_rg_str);
        fixedDay_json.addProperty("DisplayofDateofVisiofVAStoRBK", display_Date_rb_str);
        // Both times are prefixed with today's device date from getCurrentDateTime, not with
        // selected_Date, giving text of the form dd-MMM-yyyy followed by hh:mm AM or PM.
        fixedDay_json.addProperty("Intime", getCurrentDateTime() + " " + mBinding.fdInTimeTv.getText().toString());
        fixedDay_json.addProperty("OutTime", getCurrentDateTime() + " " + mBinding.fdOutTimeTv.getText().toString());
        // Coordinates at the moment of building the request, from the same inherited values the
        // on-screen loop shows.
        fixedDay_json.addProperty("Latitude", String.valueOf(latitudeVal));
        fixedDay_json.addProperty("Longitude", String.valueOf(longitudeVal));
        fixedDay_json.addProperty("VisitorImage1", PhotodataOne);
        fixedDay_json.addProperty("VisitorImage2", PhotodataTwo);
        fixedDay_json.addProperty("VisitorImagewhenInchargeNotAvailable", rbkNOtAvailPhoto);
        fixedDay_json.addProperty("UserID", Login_Act.userID);
        fixedDay_json.addProperty("DeviceId", deviceId);
        // Logs the request size; the Base64 photos make up most of it.
        Log.e("res length", String.valueOf(fixedDay_json.toString().length()));

        // Nothing is sent yet: the dialog's Yes button hides submit and starts the upload, while
        // No leaves the form as it is.
        confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", fixedDay_json);
    }
    //---------------------PVB VALIDATION

    private void PVB_Validation() {
        // Checks the PVB topic, then that at least one PVB photo exists, then each farmer row top
        // to bottom, stopping with return at the first bad row; it then builds the PVB request
        // object with the rows as a JSON array.
        try {
            JsonArray farmerArray = new JsonArray();
            // Rebuilt on every run, so each row is compared only with rows above it; a repeated
            // Aadhaar number is reported at its later row.
            aadharList = new ArrayList<>();
            mBinding.farmerDetLl.getChildCount();
            // Position 0 is the topic placeholder, so no topic means no request object.
            if (mBinding.topicSp.getSelectedItemPosition()==0){
                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this,"Select Topic");
            }else if (PVB_Photo_One.equalsIgnoreCase("") && PVB_Photo_Two.equalsIgnoreCase("")){
                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this,"Capture at least one photo ");
            }else {
                // With no rows the loop is skipped and FarmerData is sent as an empty array.
                if (mBinding.farmerDetLl.getChildCount() > 0) {
                    for (int i = 0; i < mBinding.farmerDetLl.getChildCount(); i++) {
                        View vi = mBinding.farmerDetLl.getChildAt(i);
                        EditText farmerNameEt = vi.findViewById(R.id.farmer_name);
                        EditText mobNoEt = vi.findViewById(R.id.mobile_number);
                        Spinner genderSp = vi.findViewById(R.id.gender_sp);
                        EditText ageEt = vi.findViewById(R.id.age_et);
                        EditText aadharNumberEt = vi.findViewById(R.id.aadhar_number);
                        if (farmerNameEt.getText().toString().equalsIgnoreCase("")) {
                            farmerNameEt.setError("Enter Farmer Name");
                            farmerNameEt.requestFocus();
                            return;
                        } else if (ageEt.getText().toString().equalsIgnoreCase("")) {
                            ageEt.setError("Enter Age");
                            ageEt.requestFocus();
                            return;
                        } else if (mobNoEt.getText().toString().equalsIgnoreCase("")) {
                            mobNoEt.setError("Enter Mobile No.");
                            mobNoEt.requestFocus();
                            return;
                        } else if (mobNoEt.getText().toString().length() != 10
                                || !mobNoEt.getText().toString().matches(pattern)) {
                            mobNoEt.setError("Enter Valid Mobile No.");
                            mobNoEt.requestFocus();
                            return;
                        } else if (genderSp.getSelectedItemPosition() == 0) {
                            PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Select Gender");
                            genderSp.requestFocusFromTouch();
                            return;
                        } else if (!aadharNumberEt.getText().toString().equalsIgnoreCase("") &&
                                aadharNumberEt.getText().toString().length() < 12) {
                            aadharNumberEt.setError("Enter Valid Aadhaar No.");
                            aadharNumberEt.requestFocus();
                            return;
                        } else if (aadharList.contains(aadharNumberEt.getText().toString())) {
                            aadharNumberEt.setError("Aadhar No. Already Entered");
                            aadharNumberEt.requestFocus();
                            return;
                        } else {
                            try {
                                // A recorded number makes the same number in any later row fail
                                // the duplicate check.
                                if (!aadharNumberEt.getText().toString().equalsIgnoreCase("")
                                        && aadharNumberEt.getText().toString().length() == 12) {
                                    aadharList.add(aadharNumberEt.getText().toString());
                                }
                                JsonObject farmerObj = new JsonObject();
                                farmerObj.addProperty("FarmerName", farmerNameEt.getText().toString());
                                farmerObj.addProperty("Mobile", mobNoEt.getText().toString());
                                farmerObj.addProperty("Age", ageEt.getText().toString());
                                farmerObj.addProperty("Aadhar", aadharNumberEt.getText().toString());
                                // Gender is sent as a code: "1" for Male and "2" otherwise; the
                                // placeholder is refused above, so "2" means Female.
                                if (genderSp.getSelectedItem().toString().equalsIgnoreCase("Male"))
                                    farmerObj.addProperty("Gender", "1");
                                else
                                    farmerObj.addProperty("Gender", "2");
                                farmerArray.add(farmerObj);
                            } catch (Exception rowEx) {
                                rowEx.printStackTrace();
                            }
                        }
                        Log.e("farmerArray", String.valueOf(farmerArray.size()));
                    }
                }
                JsonObject pvbMainObj = new JsonObject();
                pvbMainObj.addProperty("RBKID", selRBKId);
                // Spinner position minus one gives the index in topicsDataList, because position 0
                // is the placeholder.
                pvbMainObj.addProperty("TopicId",topicsDataList.get(mBinding.topicSp.getSelectedItemPosition()-1).getTopicID());
                pvbMainObj.addProperty("EventDate", selected_Date);
                pvbMainObj.addProperty("PhotoOne", PVB_Photo_One);
                pvbMainObj.addProperty("PhotoTwo", PVB_Photo_Two);
                pvbMainObj.addProperty("UserID", Login_Act.userID);
                // Marks this PVB record as coming from the fixed-day visit flow.
                pvbMainObj.addProperty("TypeofSubmission", "FixedDay");
                pvbMainObj.addProperty("DeviceId", deviceId);
                pvbMainObj.add("FarmerData", farmerArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //-------------------------------------------------------------

    private void fixedDayVist_Vas_Ah_ApiCall(JsonObject fixedDay_json) {
        // The confirm dialog hid submit before this call, so the offline, refused, HTTP-error and
        // failure paths below each show it again to allow another try.
        if (!PopUtils.checkInternetConnection(FixedDay_Visit_VD_VH_Act.this)) {
            mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.noInternet_Toast(FixedDay_Visit_VD_VH_Act.this);
        } else {
            PopUtils.showLoadingDialog(FixedDay_Visit_VD_VH_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().PostFixedDayVisit(fixedDay_json).enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    // The response has already arrived, so cancelling the call does not affect its
                    // handling.
                    call.cancel();
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    try {

                        if (response.code() == 200) {
                            final AttendanceInsertRep response_ob = response.body();
                            // A true status means the visit was stored; its message is kept in
                            // successMsgStr for the PVB upload to show later.
                            if (response_ob.getStatus()) {
                                successMsgStr = response_ob.getMessage();
                                upload_Status = "1";
                                mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
                                // With PVB conducted the success dialog's OK opens the PVB screen;
                                // otherwise OK just closes this one.
                                if (PVB_Conducted_str.equalsIgnoreCase("Yes")) {
                                    PopUtils.alertDialog(FixedDay_Visit_VD_VH_Act.this, response_ob.getMessage(), true,
                                            uploadOk_pvb);
                                } else {
                                    PopUtils.alertDialog(FixedDay_Visit_VD_VH_Act.this, response_ob.getMessage(), true,
                                            uploadOk);
                                }
                            } else {
                                mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, response_ob.getMessage());
                            }
                        } else {
                            try {
                                mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
                                // Error bodies are read as JSON with a Message key; if the body is
                                // not such JSON the exception is caught and logged, and no message
                                // is shown.
                                JSONObject obj = new JSONObject(response.errorBody().string());
                                String errorMsg = obj.getString("Message");
                                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, errorMsg);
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
                    mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT)
                            .show();
                }
            });
        }
    }

    /**
     * Posts a PVB request object to insertFarmerData. On success it shows successMsgStr, the
     * message kept from the visit upload, and the OK button closes the screen; a refusal or HTTP
     * error shows the server's message instead.
     */
    private void insert_Pvb_Details(JsonObject pvbMainObj) {
        if (!PopUtils.checkInternetConnection(FixedDay_Visit_VD_VH_Act.this)) {
            PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(FixedDay_Visit_VD_VH_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().insertFarmerData(pvbMainObj).enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    // Cancelling after the response has arrived has no effect on it.
                    call.cancel();
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    try {
                        if (response.code() == 200) {
                            AttendanceInsertRep response_ob = response.body();
                            // The message shown is the one kept from the visit upload, not this
                            // response's own.
                            if (response_ob.getStatus()) {
                                PopUtils.alertDialog(FixedDay_Visit_VD_VH_Act.this, successMsgStr, true,
                                        uploadOk);
                            } else {
                                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, response_ob.getMessage());
                            }
                        } else {
                            try {
                                JSONObject obj = new JSONObject(response.errorBody().string());
                                String errorMsg = obj.getString("Message");
                                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, errorMsg);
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
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT)
                            .show();
                }
            });
        }
    }

    /**
     * Measures in metres from the current coordinates to fieldLatitude and fieldLongitude, stores
     * the value rounded to two decimals in distanceFind, and accepts up to 1000 metres. For
     * example 1234.567 m is stored as 1234.57 and returns false, while exactly 1000.0 returns
     * true.
     */
    private boolean validateDistance() {
        double distance = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        // Multiplying by 100, rounding and dividing by 100.0 keeps two decimals: 12.345 becomes
        // 1234.5, rounds to 1235 and ends as 12.35.
        distanceFind = Math.round(distance * 100.0) / 100.0;
        if (distance > 1000.0) {
            return false;
        }
        return true;
    }

    /**
     * Builds two Location objects only to use Location.distanceTo, which returns metres over the
     * earth's ellipsoid; the provider names are mere labels.
     */
    private double calDistance(double lat1, double lon1, double lat2, double lon2) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(lat1);
        locationA.setLongitude(lon1);
        Location locationB = new Location("locationB");
        locationB.setLatitude(lat2);
        locationB.setLongitude(lon2);
        // distanceTo returns a float, widened here to double.
        double distance = locationA.distanceTo(locationB);
        return distance;
    }

    /**
     * Simple one-button message dialog on the androidx AlertDialog; the button only dismisses it.
     */
    private void AlertDialog(String messsge) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView response_tv = (TextView) dialogView.findViewById(R.id.response_tv);
        response_tv.setText(messsge);
        Button btn_ok = (Button) dialogView.findViewById(R.id.ok_button);
        // The dialog must be created before the click listener can refer to it, which is why it is
        // declared final and built here.
        final AlertDialog alertDialog = builder.create();
        btn_ok.setOnClickListener(new View.OnClickListener() {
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
     * OK handler for success dialogs when no PVB step follows: it closes the screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * OK handler after a successful upload with PVB conducted: it opens PashuVignanabadiActivity
     * for the same institution, then finishes so that Back does not return to an already submitted
     * form.
     */
    View.OnClickListener uploadOk_pvb = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(FixedDay_Visit_VD_VH_Act.this, PashuVignanabadiActivity.class);
            i.putExtra("ServiceType", "PVB");
            i.putExtra("RBKId", selRBKId);
            i.putExtra("RBKName", selRBKName);
            // The scheduled date from fixedDay_rbk_Details is passed as the conduct date, not the
            // date the visit was made.
            i.putExtra("Pvb_Conduct_Date", fixedDay_rbk_Details.getScheduledDate());
            i.putExtra("typeofSubmission", "FixedDay");
            startActivity(i);
            // Finishing after startActivity leaves the new screen on top with this one removed
            // from the back stack.
            finish();
        }
    };

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Dispatches on the request code alone. Camera cases also require RESULT_OK, while gallery
        // cases only test data for null, so cancelling the gallery usually shows the "Unable to
        // get selected image" toast.
        switch (reqCode) {
            case REQUEST_PERMISSION_SETTING:
                // Back from the app settings page: all four permissions are checked again and, if
                // any is still missing, the request flow starts over.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    //Got Permission
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "All Permissions Granted");
                } else {
                    requestCustomePremissions();
                }
                break;

            /*....................................PVB Camera..........................................*/
            case PVB_CAMERA_ONE:
                if (reqCode == PVB_CAMERA_ONE) {
                    if (resCode == Activity.RESULT_OK) {
                        if (data != null) {
                            try {
                                PVB_Photo_One = "";
                                ByteArrayOutputStream output = null;
                                // The camera intent carries no output location, so the result
                                // holds only a small thumbnail under the "data" extra; that
                                // thumbnail is what gets captioned and encoded.
                                photo = (Bitmap) data.getExtras().get("data");
                                final int orgHeight, orgWidth;
                                orgHeight = photo.getHeight();
                                orgWidth = photo.getWidth();
                                // The caption starts three quarters of the way down. For a
                                // 160-pixel-tall thumbnail, heightByScale is 40 and
                                // linePaddingHeight 120, so the text lines sit at y = 132 and y =
                                // 144.
                                int heightByScale = orgHeight / 4;
                                int linePaddingHeight = heightByScale * 3;
                                output = new ByteArrayOutputStream();
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                                Calendar c = Calendar.getInstance();
                                String strDate = sdf.format(c.getTime());
                                String coordinate = String.valueOf(latitudeVal + " : " + String.valueOf(longitudeVal));
                                // Camera bitmaps may be immutable and a Canvas needs a mutable
                                // target, so the photo is copied as ARGB_8888 before drawing.
                                mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                                Canvas canvas = new Canvas(mutableBitmap);
                                Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                                myPaint.setTextSize(12); // size in pixels
                                myPaint.setColor(Color.YELLOW); // color
                                myPaint.setStyle(Paint.Style.FILL);
                                canvas.drawBitmap(mutableBitmap, 0, 0, null);
                                float widthOfRegularTExt = myPaint.measureText("xX");
                                // The coordinates go on the first line and the capture time 12
                                // pixels below, in yellow at 12 pixels high.
                                canvas.drawText(coordinate, 5, linePaddingHeight + 12, myPaint);
                                canvas.drawText(strDate, 5, linePaddingHeight + 24, myPaint);
                                canvas.drawText("PVB-" + selRBKName, 5, linePaddingHeight + 24, myPaint);
                                // PNG is lossless, so the quality argument is ignored and the full
                                // captioned bitmap is kept.
                                mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                                // NO_WRAP leaves out line breaks, so the Base64 text goes into a
                                // JSON string as one line.
                                PVB_Photo_One = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                                mBinding.pvbImageOneIv.setImageBitmap(mutableBitmap);
                                if (PVB_Photo_One.equalsIgnoreCase("")) {
                                    mBinding.pvbImageOneIv.setImageResource(R.drawable.black_camera);
                                } else {
                                    mBinding.pvbImageOneIv.setImageBitmap(mutableBitmap);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                displayExceptionMessage(e.getMessage());
                            }
                        }
                    }
                }
                break;
            case PVB_CAMERA_TWO:
                if (reqCode == PVB_CAMERA_TWO) {
                    if (resCode == Activity.RESULT_OK) {
                        if (data != null) {
                            try {
                                PVB_Photo_Two = "";
                                ByteArrayOutputStream output = null;
                                photo = (Bitmap) data.getExtras().get("data");
                                final int orgHeight, orgWidth;
                                orgHeight = photo.getHeight();
                                orgWidth = photo.getWidth();
                                int heightByScale = orgHeight / 4;
                                int linePaddingHeight = heightByScale * 3;
                                output = new ByteArrayOutputStream();
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                                Calendar c = Calendar.getInstance();
                                String strDate = sdf.format(c.getTime());
                                String coordinate = String.valueOf(latitudeVal + " : " + String.valueOf(longitudeVal));
                                mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                                Canvas canvas = new Canvas(mutableBitmap);
                                Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                                myPaint.setTextSize(12); // size in pixels
                                myPaint.setColor(Color.YELLOW); // color
                                myPaint.setStyle(Paint.Style.FILL);
                                canvas.drawBitmap(mutableBitmap, 0, 0, null);
                                float widthOfRegularTExt = myPaint.measureText("xX");
                                canvas.drawText(coordinate, 5, linePaddingHeight + 12, myPaint);
                                canvas.drawText(strDate, 5, linePaddingHeight + 24, myPaint);
                                mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                                PVB_Photo_Two = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                                mBinding.pvbImageTwoIv.setImageBitmap(mutableBitmap);
                                if (PVB_Photo_Two.equalsIgnoreCase("")) {
                                    mBinding.pvbImageTwoIv.setImageResource(R.drawable.black_camera);
                                } else {
                                    mBinding.pvbImageTwoIv.setImageBitmap(mutableBitmap);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                displayExceptionMessage(e.getMessage());
                            }

                        }
                    }
                }
                break;
            //---------------------Gallery PVB Image Capture-----------------

            case PVB_GALLERY_ONE:
                // Gallery results for the PVB slots: the picked image is resized to 250 by 400
                // pixels and encoded, with no caption drawn on it.
                if (data != null) {
                    try {
                        PVB_Photo_One = "";
                        // FileUtils turns the picked content URI into a file path, which the
                        // resize step needs.
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File myFile = new File(filePath);
                        Uri uri_pvb_image = FileUtils.getOutputMediaFileUri(FixedDay_Visit_VD_VH_Act.this, myFile);
                        // Resizes with crop scaling to 250 by 400; the createScaledBitmap call
                        // below then forces exactly that size whatever the resize returned.
                        Bitmap originalImage = StaticUtils.getResizeImage(this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, myFile.getAbsolutePath(), uri_pvb_image);
                        // A fixed 250 by 400 output means a landscape source comes out cropped or
                        // stretched to a portrait shape.
                        Bitmap photoOne = Bitmap.createScaledBitmap(originalImage, 250, 400,
                                true);
                        mBinding.pvbImageOneIv.setImageBitmap(photoOne);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // The quality value 60 is ignored for PNG, so the encoded size depends
                        // only on the 250 by 400 pixels.
                        photoOne.compress(Bitmap.CompressFormat.PNG, 60, output);
                        PVB_Photo_One = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Unable to get selected image");
                }
                break;

            case PVB_GALLERY_TWO:
                if (data != null) {
                    try {
                        PVB_Photo_Two = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File myFile = new File(filePath);
                        Uri uri_pvb_image = FileUtils.getOutputMediaFileUri(FixedDay_Visit_VD_VH_Act.this, myFile);
                        Bitmap originalImage = StaticUtils.getResizeImage(this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, myFile.getAbsolutePath(), uri_pvb_image);
                        Bitmap photoTwo = Bitmap.createScaledBitmap(originalImage, 250, 400,
                                true);
                        mBinding.pvbImageTwoIv.setImageBitmap(photoTwo);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        photoTwo.compress(Bitmap.CompressFormat.PNG, 60, output);
                        PVB_Photo_Two = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Unable to get selected image");
                }
                break;

            //----------------fixedDayVisit--------------------------------------------------------------------------

            case PHONE_CAMERA_CLICK:
                // First visit photo from the camera: same captioning as the PVB camera cases,
                // stored in PhotodataOne and shown on fdImagePick.
                if (reqCode == PHONE_CAMERA_CLICK && resCode == Activity.RESULT_OK) {
                    if (data != null) {
                        try {
                            PhotodataOne = "";
                            ByteArrayOutputStream output = null;
                            photo = (Bitmap) data.getExtras().get("data");
                            final int orgHeight, orgWidth;
                            orgHeight = photo.getHeight();
                            orgWidth = photo.getWidth();
                            int heightByScale = orgHeight / 4;
                            int linePaddingHeight = heightByScale * 3;
                            output = new ByteArrayOutputStream();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                            Calendar c = Calendar.getInstance();
                            String strDate = sdf.format(c.getTime());
                            String coordinate = String.valueOf(latitudeVal + " : " + String.valueOf(longitudeVal));
                            mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(mutableBitmap);
                            Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                            myPaint.setTextSize(12); // size in pixels
                            myPaint.setColor(Color.YELLOW); // color
                            myPaint.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(mutableBitmap, 0, 0, null);
                            float widthOfRegularTExt = myPaint.measureText("xX");
                            canvas.drawText(coordinate, 5, linePaddingHeight + 12, myPaint);
                            canvas.drawText(strDate, 5, linePaddingHeight + 24, myPaint);
                            mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                            PhotodataOne = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                            mBinding.fdImagePick.setImageBitmap(mutableBitmap);
                            if (PhotodataOne.equalsIgnoreCase("")) {
                                mBinding.fdImagePick.setImageResource(R.drawable.black_camera);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }
                    }
                }
                break;

            case PHONE_CAMERA_CLICK_TWO:
                if (reqCode == PHONE_CAMERA_CLICK_TWO && resCode == Activity.RESULT_OK) {
                    if (data != null) {
                        try {
                            PhotodataTwo = "";
                            ByteArrayOutputStream output = null;
                            photo = (Bitmap) data.getExtras().get("data");
                            final int orgHeight, orgWidth;
                            orgHeight = photo.getHeight();
                            orgWidth = photo.getWidth();
                            int heightByScale = orgHeight / 4;
                            int linePaddingHeight = heightByScale * 3;
                            output = new ByteArrayOutputStream();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                            Calendar c = Calendar.getInstance();
                            String strDate = sdf.format(c.getTime());
                            String coordinate = String.valueOf(latitudeVal + " : " + String.valueOf(longitudeVal));
                            mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(mutableBitmap);
                            Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                            myPaint.setTextSize(12); // size in pixels
                            myPaint.setColor(Color.YELLOW); // color
                            myPaint.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(mutableBitmap, 0, 0, null);
                            float widthOfRegularTExt = myPaint.measureText("xX");
                            canvas.drawText(coordinate, 5, linePaddingHeight + 12, myPaint);
                            canvas.drawText(strDate, 5, linePaddingHeight + 24, myPaint);
                            mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                            PhotodataTwo = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                            mBinding.fdImagePickTwo.setImageBitmap(mutableBitmap);
                            if (PhotodataTwo.equalsIgnoreCase("")) {
                                mBinding.fdImagePickTwo.setImageResource(R.drawable.black_camera);
                            } else {
                                mBinding.fdImagePickTwo.setImageBitmap(mutableBitmap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }
                    }
                }
                break;

            // In-charge-absent photo from the camera, stored in rbkNOtAvailPhoto, which
            // validations requires while the absent panel is visible.
            case PHONE_CAMERA_CLICK_FOUR:
                if (reqCode == PHONE_CAMERA_CLICK_FOUR && resCode == Activity.RESULT_OK) {
                    if (data != null) {
                        try {
                            rbkNOtAvailPhoto = "";
                            ByteArrayOutputStream output = null;
                            photo = (Bitmap) data.getExtras().get("data");
                            final int orgHeight, orgWidth;
                            orgHeight = photo.getHeight();
                            orgWidth = photo.getWidth();
                            int heightByScale = orgHeight / 4;
                            int linePaddingHeight = heightByScale * 3;
                            output = new ByteArrayOutputStream();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                            Calendar c = Calendar.getInstance();
                            String strDate = sdf.format(c.getTime());
                            String coordinate = String.valueOf(latitudeVal + " : " + String.valueOf(longitudeVal));
                            mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(mutableBitmap);
                            Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                            myPaint.setTextSize(12); // size in pixels
                            myPaint.setColor(Color.YELLOW); // color
                            myPaint.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(mutableBitmap, 0, 0, null);
                            float widthOfRegularTExt = myPaint.measureText("xX");
                            canvas.drawText(coordinate, 5, linePaddingHeight + 12, myPaint);
                            canvas.drawText(strDate, 5, linePaddingHeight + 24, myPaint);
                            mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                            rbkNOtAvailPhoto = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                            mBinding.fdRbkInchNotavImageCapture.setImageBitmap(mutableBitmap);
                            if (rbkNOtAvailPhoto.equalsIgnoreCase("")) {
                                mBinding.fdRbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
                            } else {
                                mBinding.fdRbkInchNotavImageCapture.setImageBitmap(mutableBitmap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }
                    }
                }
                break;

            case GALLERY_ONE:
                if (data != null) {
                    try {
                        // Cleared before decoding, so if any later step throws, the slot stays
                        // empty and validations still asks for a photo even though the earlier
                        // preview may remain on screen.
                        PhotodataOne = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File myFile = new File(filePath);
                        Uri uri_pvb_image = FileUtils.getOutputMediaFileUri(this, myFile);
                        Bitmap originalImage = StaticUtils.getResizeImage(this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, myFile.getAbsolutePath(), uri_pvb_image);
                        Bitmap photoOne = Bitmap.createScaledBitmap(originalImage, 250, 400,
                                true);
                        mBinding.fdImagePick.setImageBitmap(photoOne);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        photoOne.compress(Bitmap.CompressFormat.PNG, 60, output);
                        // The encoded text replaces whatever the camera case had stored, so the
                        // last source used for a slot wins.
                        PhotodataOne = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                        output.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Unable to get selected image");
                }
                break;

            case GALLERY_TWO:
                if (data != null) {
                    capture_count = 1;
                    try {
                        PhotodataTwo = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File myFile = new File(filePath);
                        Uri uri_pvb_image = FileUtils.getOutputMediaFileUri(this, myFile);
                        Bitmap originalImage = StaticUtils.getResizeImage(this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, myFile.getAbsolutePath(), uri_pvb_image);
                        Bitmap photoTwo = Bitmap.createScaledBitmap(originalImage, 250, 400,
                                true);
                        mBinding.fdImagePickTwo.setImageBitmap(photoTwo);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        photoTwo.compress(Bitmap.CompressFormat.PNG, 60, output);
                        PhotodataTwo = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                        output.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Unable to get selected image");
                }
                break;

            // Gallery version of the in-charge-absent photo; it fills the same rbkNOtAvailPhoto
            // slot as the camera case.
            case GALLERY_FOUR:
                if (data != null) {
                    try {
                        rbkNOtAvailPhoto = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), this);
                        File myFile = new File(filePath);
                        Uri uri_pvb_image = FileUtils.getOutputMediaFileUri(this, myFile);
                        Bitmap originalImage = StaticUtils.getResizeImage(this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, myFile.getAbsolutePath(), uri_pvb_image);
                        Bitmap photoFour = Bitmap.createScaledBitmap(originalImage, 250, 400,
                                true);
                        mBinding.fdRbkInchNotavImageCapture.setImageBitmap(photoFour);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        photoFour.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        rbkNOtAvailPhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Unable to get selected image");
                }
                break;
        }
    }


    /**
     * Starts the system camera with the request code chosen in onClick. If no app can handle the
     * capture intent, startActivityForResult throws, and the exception is caught and only logged.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Without an output location the result comes back as a thumbnail in the data
                // extra, which onActivityResult relies on.
                startActivityForResult(intent, currCamReqCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Opens a picker for any image type through a system chooser; the result returns under the
     * gallery request code set in onClick.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setType("image/*");
            // ACTION_GET_CONTENT returns a content URI, which onActivityResult converts to a file
            // path before resizing.
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), currGalleryReqCode);
        }
    };


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One handler for all radio groups, switching on the group id. Calling clearCheck on a
        // group calls back here with checkedId -1, which matches no branch in the Yes/No and
        // rating groups, so clearing leaves their strings unchanged and the clearing methods reset
        // those strings themselves.
        switch (group.getId()) {
//            ---------------------------PVB CONDUCTED---------------------------------------------------
            case R.id.Pasu_Vignana_Badi_Conducted_Rg:

                // Yes keeps the PVB form hidden and shows the note, so the PVB screen is opened
                // after a successful upload.
                if (checkedId == R.id.Pasu_Vignana_Badi_Conducted_Yes_Rb) {
                    PVB_Conducted_str = "Yes";
                    mBinding.PasuVignanaBadiConductedRemaksEt.setVisibility(View.GONE);
                    mBinding.fdPvbMainLl.setVisibility(View.GONE);
                    mBinding.pvbNoteLl.setVisibility(View.VISIBLE);
                    mBinding.PasuVignanaBadiConductedRemaksEt.setText("");

                } else if (checkedId == R.id.Pasu_Vignana_Badi_Conducted_No_Rb) {
                    // No asks for remarks, which validations then requires, and the upload sends
                    // IsPasuVignanaBadiConducted as No.
                    PVB_Conducted_str = "No";
                    mBinding.PasuVignanaBadiConductedRemaksEt.setVisibility(View.VISIBLE);
                    mBinding.fdPvbMainLl.setVisibility(View.GONE);
                    mBinding.pvbNoteLl.setVisibility(View.GONE);
                    mBinding.PasuVignanaBadiConductedRemaksEt.setText("");
                }
                break;
//            --------------------RBK Incharge available------------------------------------------------------------
            case R.id.fd_rbk_inchar_avail_rg:
                // Any id other than Yes, including -1 from a cleared group, is treated as No.
                if (checkedId == R.id.fd_rbk_inchar_avail_yes) {
                    rbk_inchar_avail_rg_st = "Yes";
                    mBinding.fdInchargeAveLl.setVisibility(View.VISIBLE);
                    mBinding.fdInchargeNotAveLl.setVisibility(View.GONE);
                    // Clearing the other panel's data means the upload never mixes answers from
                    // both panels.
                    clear_Vas_AVH_Incharge_NotAvailableData();
                } else {
                    rbk_inchar_avail_rg_st = "No";
                    // The available-panel answers are cleared before the panel is hidden, which
                    // also hides every rating group inside it.
                    clear_Vas_AVH_Incharge_AvailableData();
                    mBinding.fdInchargeAveLl.setVisibility(View.GONE);
                    mBinding.fdInchargeNotAveLl.setVisibility(View.VISIBLE);
                }

                break;

         case R.id.lastVisit_Rg:
                if (checkedId == R.id.lastVisit_yes_Rb) {
                    // Any other id, including -1 from a cleared group, counts as No.
                    IsFinalVisit = "Yes";

                } else {
                    IsFinalVisit = "No";
                }
                break;

//-------------------------Fixed Day VAD and Pasu Arogya-----------------------------------------------------------------------------------------------
            case R.id.fd_Registers_Maintained_rg:
                // Yes reveals the rating group, and validations then requires a rating for this
                // question.
                if (checkedId == R.id.fd_Registers_Maintained_yes_rg) {
                    register_main_rg_st = "Yes";
                    mBinding.fdRegistersMaintainedRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Registers_Maintained_no_rg) {
                    // No clears the stored rating, unchecks and hides the rating group; clearCheck
                    // calls back with -1, which the rating case ignores, so the explicit reset of
                    // the string is what clears it. The questions below repeat this same pattern.
                    register_main_rg_st = "No";
                    register_rating_rg_str = "";
                    mBinding.fdRegistersMaintainedRateRg.clearCheck();
                    mBinding.fdRegistersMaintainedRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Registers_Maintained_rate_rg:
                if (checkedId == R.id.fd_Registers_Maintained_poor_rg) {
                    // Rating strings are sent under the matching *Remarks key.
                    register_rating_rg_str = "Poor";

                } else if (checkedId == R.id.fd_Registers_Maintained_satis_rg) {
                    register_rating_rg_str = "Satisfactory";

                } else if (checkedId == R.id.fd_Registers_Maintained_good_rg) {
                    register_rating_rg_str = "Good";
                }
                break;

            case R.id.fd_Uniform_rg:
                if (checkedId == R.id.fd_Uniform_yes_rb) {
                    uniform_main_rg_st = "Yes";
                    mBinding.fdUniformRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Uniform_no_rb) {
                    uniform_main_rg_st = "No";
                    uniform_main_rating_rg_st = "";
                    mBinding.fdUniformRateRg.clearCheck();
                    mBinding.fdUniformRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Uniform_rate_rg:
                if (checkedId == R.id.fd_Uniform_poor_rb) {
                    uniform_main_rating_rg_st = "Poor";
                } else if (checkedId == R.id.fd_Uniform_satis_rb) {
                    uniform_main_rating_rg_st = "Satisfactory";
                } else if (checkedId == R.id.fd_Uniform_good_rb) {
                    uniform_main_rating_rg_st = "Good";
                }
                break;
//  -------------------Distribution fo Animal Health Cards-----------------------------------------------------------------------------------------------------
            case R.id.fd_Health_Cards_rg:
                if (checkedId == R.id.fd_Health_Cards_yes_rb) {
                    health_Card_rg_str = "Yes";
                    mBinding.fdHealthCardsRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Health_Cards_no_rb) {
                    health_Card_rg_str = "No";
                    health_Card_rating_rg_str = "";
                    mBinding.fdHealthCardsRateRg.clearCheck();
                    mBinding.fdHealthCardsRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Health_Cards_rate_rg:
                if (checkedId == R.id.fd_Health_Cards_poor_rb) {
                    health_Card_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Health_Cards_satis_rb) {
                    health_Card_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Health_Cards_good_rb) {
                    health_Card_rating_rg_str = "Good";
                }
                break;

//---------------------------Distribution of Pasu Kissan Credit Cards-----------------------------------------------------------------------------------------------------
            case R.id.fd_Kissan_CreditCards_rg:
                if (checkedId == R.id.fd_Kissan_CreditCards_yes_rb) {
                    kissan_Credit_rg_str = "Yes";
                    mBinding.fdKissanCreditCardsRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Kissan_CreditCards_no_rb) {
                    kissan_Credit_rg_str = "No";
                    kissan_Credit_rating_rg_str = "";
                    mBinding.fdKissanCreditCardsRateRg.clearCheck();
                    mBinding.fdKissanCreditCardsRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Kissan_CreditCards_rate_rg:
                if (checkedId == R.id.fd_Kissan_CreditCards_poor_rb) {
                    kissan_Credit_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Kissan_CreditCards_satis_rb) {
                    kissan_Credit_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Kissan_CreditCards_good_rb) {
                    kissan_Credit_rating_rg_str = "Good";
                }
                break;


//-------------------------Pasu Vignana Badi Activity-----------------------------------------------------------------------------------------------
            case R.id.fd_Vignana_Badi_rg:
                if (checkedId == R.id.fd_Vignana_Badi_yes_rb) {
                    vignana_Badi_rg_st = "Yes";
                    mBinding.fdVignanaBadiRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Vignana_Badi_no_rb) {
                    vignana_Badi_rg_st = "No";
                    vignana_Badi_rating_rg_st = "";
                    mBinding.fdVignanaBadiRateRg.clearCheck();
                    mBinding.fdVignanaBadiRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Vignana_Badi_rate_rg:
                if (checkedId == R.id.fd_Vignana_Badi_poor_rb) {
                    vignana_Badi_rating_rg_st = "Poor";
                } else if (checkedId == R.id.fd_Vignana_Badi_satis_rb) {
                    vignana_Badi_rating_rg_st = "Satisfactory";
                } else if (checkedId == R.id.fd_Vignana_Badi_good_rb) {
                    vignana_Badi_rating_rg_st = "Good";
                }
                break;

//----------------------- Review of input supply activity------------------------------------------------------------------------------------------------
            case R.id.fd_Input_Supply_rg:
                if (checkedId == R.id.fd_Input_Supply_yes_rb) {
                    input_Supply_rg_str = "Yes";
                    mBinding.fdInputSupplyRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Input_Supply_no_rb) {
                    input_Supply_rg_str = "No";
                    input_Supply_rating_rg_str = "";
                    mBinding.fdInputSupplyRateRg.clearCheck();
                    mBinding.fdInputSupplyRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Input_Supply_rate_rg:
                if (checkedId == R.id.fd_Input_Supply_poor_rb) {
                    input_Supply_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Input_Supply_satis_rb) {
                    input_Supply_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Input_Supply_good_rb) {
                    input_Supply_rating_rg_str = "Good";
                }
                break;

//----------------------------- Fodder development under MGNREGS-----------------------------------------------------------------------------------------------
            case R.id.fd_MGNREGS_rg:
                if (checkedId == R.id.fd_MGNREGS_yes_rb) {
                    MGNREGS_rg_str = "Yes";
                    mBinding.fdMGNREGSRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_MGNREGS_no_rb) {
                    MGNREGS_rg_str = "No";
                    MGNREGS_rating_rg_str = "";
                    mBinding.fdMGNREGSRateRg.clearCheck();
                    mBinding.fdMGNREGSRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_MGNREGS_rate_rg:
                if (checkedId == R.id.fd_MGNREGS_poor_rb) {
                    MGNREGS_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_MGNREGS_satis_rb) {
                    MGNREGS_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_MGNREGS_good_rb) {
                    MGNREGS_rating_rg_str = "Good";
                }
                break;

//------------------------------Livestock census updation---------------------------------------------------------------------------------------------------
            case R.id.fd_Livestock_rg:
                if (checkedId == R.id.fd_Livestock_yes_rb) {
                    livestock_rg_str = "Yes";
                    mBinding.fdLivestockRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Livestock_no_rb) {
                    livestock_rg_str = "No";
                    livestock_rating_rg_str = "";
                    mBinding.fdLivestockRateRg.clearCheck();
                    mBinding.fdLivestockRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Livestock_rate_rg:
                if (checkedId == R.id.fd_Livestock_poor_rb) {
                    livestock_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Livestock_satis_rb) {
                    livestock_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Livestock_good_rb) {
                    livestock_rating_rg_str = "Good";
                }
                break;

//---------------------------------INAPH Tagging ----------------------------------------------------------------------------------------------
            case R.id.fd_INAPH_rg:
                if (checkedId == R.id.fd_INAPH_yes_rb) {
                    INAPH_rg_str = "Yes";
                    mBinding.fdINAPHRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_INAPH_no_rb) {
                    INAPH_rg_str = "No";
                    INAPH_rating_rg_str = "";
                    mBinding.fdINAPHRateRg.clearCheck();
                    mBinding.fdINAPHRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_INAPH_rate_rg:
                if (checkedId == R.id.fd_INAPH_poor_rb) {
                    INAPH_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_INAPH_satis_rb) {
                    INAPH_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_INAPH_good_rb) {
                    INAPH_rating_rg_str = "Good";
                }
                break;

//---------------------------------Cross checking of Dash board data with physical records----------------------------------------------------------------------------------------------
            case R.id.fd_Physical_Records_rg:
                if (checkedId == R.id.fd_Physical_Records_yes_rb) {
                    physical_Records_rg_str = "Yes";
                    mBinding.fdPhysicalRecordsRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Physical_Records_no_rb) {
                    physical_Records_rg_str = "No";
                    physical_Records_rating_rg_str = "";
                    mBinding.fdPhysicalRecordsRateRg.clearCheck();
                    mBinding.fdPhysicalRecordsRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Physical_Records_rate_rg:
                if (checkedId == R.id.fd_Physical_Records_poor_rb) {
                    physical_Records_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Physical_Records_satis_rb) {
                    physical_Records_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Physical_Records_good_rb) {
                    physical_Records_rating_rg_str = "Good";
                }
                break;

//---------------------------------- Disease Surveillance Report----------------------------------------------------------------------------------------------
            case R.id.fd_Surveillance_rg:
                if (checkedId == R.id.fd_Surveillance_yes_rb) {
                    surveillance_rg_str = "Yes";
                    mBinding.fdSurveillanceRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Surveillance_no_rb) {
                    surveillance_rg_str = "No";
                    surveillance_rating_rg_str = "";
                    mBinding.fdSurveillanceRateRg.clearCheck();
                    mBinding.fdSurveillanceRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Surveillance_rate_rg:
                if (checkedId == R.id.fd_Surveillance_poor_rb) {
                    surveillance_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Surveillance_satis_rb) {
                    surveillance_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Surveillance_good_rb) {
                    surveillance_rating_rg_str = "Good";
                }
                break;

//---------------------------------Public Relations----------------------------------------------------------------------------------------------
            case R.id.fd_Public_Relations_rg:
                if (checkedId == R.id.fd_Public_Relations_yes_rb) {
                    public_Relations_rg_str = "Yes";
                    mBinding.fdPublicRelationsRateRg.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fd_Public_Relations_no_rb) {
                    public_Relations_rg_str = "No";
                    public_Relations_rating_rg_str = "";
                    mBinding.fdPublicRelationsRateRg.clearCheck();
                    mBinding.fdPublicRelationsRateRg.setVisibility(View.GONE);
                }
                break;

            case R.id.fd_Public_Relations_rate_rg:
                if (checkedId == R.id.fd_Public_Relations_poor_rb) {
                    public_Relations_rating_rg_str = "Poor";
                } else if (checkedId == R.id.fd_Public_Relations_satis_rb) {
                    public_Relations_rating_rg_str = "Satisfactory";
                } else if (checkedId == R.id.fd_Public_Relations_good_rb) {
                    public_Relations_rating_rg_str = "Good";
                }
                break;

//---------------------------------Display of Date of Visit of VAS to RBK----------------------------------------------------------------------------------------------
            case R.id.fd_Display_Date_rg:
                // This question has no rating group, so only the Yes or No answer is stored.
                if (checkedId == R.id.fd_Display_Date_yes_rb) {
                    display_Date_rb_str = "Yes";
                } else if (checkedId == R.id.fd_Display_Date_no_rb) {
                    display_Date_rb_str = "No";
                }
                break;
        }
    }

    /**
     * Resets the in-charge-absent answers: the photo string, the remarks and the placeholder
     * image.
     */
    private void clear_Vas_AVH_Incharge_NotAvailableData() {
        rbkNOtAvailPhoto = "";
        mBinding.fdRbkInchNotavRemarksEt.setText("");
        mBinding.fdRbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);

    }

    /**
     * Resets everything in the in-charge-present panel: unchecks every group, hides the twelve
     * rating groups, empties the text and time fields, then resets each answer string and both
     * visit photos. The string resets are needed because the -1 callbacks from clearCheck leave
     * them unchanged.
     */
    private void clear_Vas_AVH_Incharge_AvailableData() {
        mBinding.fdRegistersMaintainedRg.clearCheck();
        mBinding.fdRegistersMaintainedRateRg.clearCheck();
        mBinding.fdUniformRg.clearCheck();
        mBinding.fdUniformRateRg.clearCheck();
        mBinding.fdHealthCardsRg.clearCheck();
        mBinding.fdHealthCardsRateRg.clearCheck();
        mBinding.fdKissanCreditCardsRg.clearCheck();
        mBinding.fdKissanCreditCardsRateRg.clearCheck();
        mBinding.fdVignanaBadiRg.clearCheck();
        mBinding.fdVignanaBadiRateRg.clearCheck();
        mBinding.fdInputSupplyRg.clearCheck();
        mBinding.fdInputSupplyRateRg.clearCheck();
        mBinding.fdMGNREGSRg.clearCheck();
        mBinding.fdMGNREGSRateRg.clearCheck();
        mBinding.fdLivestockRg.clearCheck();
        mBinding.fdLivestockRateRg.clearCheck();
        mBinding.fdINAPHRg.clearCheck();
        mBinding.fdINAPHRateRg.clearCheck();
        mBinding.fdPhysicalRecordsRg.clearCheck();
        mBinding.fdPhysicalRecordsRateRg.clearCheck();
        mBinding.fdSurveillanceRg.clearCheck();
        mBinding.fdSurveillanceRateRg.clearCheck();
        mBinding.fdPublicRelationsRg.clearCheck();
        mBinding.fdPublicRelationsRateRg.clearCheck();
        mBinding.fdDisplayDateRg.clearCheck();


        // Rating groups are hidden here as well, since their questions no longer hold a Yes.
        mBinding.fdRegistersMaintainedRateRg.setVisibility(View.GONE);
        mBinding.fdUniformRateRg.setVisibility(View.GONE);
        mBinding.fdHealthCardsRateRg.setVisibility(View.GONE);
        mBinding.fdKissanCreditCardsRateRg.setVisibility(View.GONE);
        mBinding.fdVignanaBadiRateRg.setVisibility(View.GONE);
        mBinding.fdInputSupplyRateRg.setVisibility(View.GONE);
        mBinding.fdMGNREGSRateRg.setVisibility(View.GONE);
        mBinding.fdLivestockRateRg.setVisibility(View.GONE);
        mBinding.fdINAPHRateRg.setVisibility(View.GONE);
        mBinding.fdPhysicalRecordsRateRg.setVisibility(View.GONE);
        mBinding.fdSurveillanceRateRg.setVisibility(View.GONE);
        mBinding.fdPublicRelationsRateRg.setVisibility(View.GONE);
        // Emptying the case count fires its watcher, which also hides and empties the remarks box.
        mBinding.fdNoofCaseTreatedEt.setText("");
        mBinding.fdNoofCaseTreatedRemaksEt.setText("");
        mBinding.fdInTimeTv.setText("");
        mBinding.fdOutTimeTv.setText("");
        mBinding.fdRemarksEt.setText("");


        // Each answer string goes back to empty, which is what the upload sends for unanswered
        // questions.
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
        display_Date_rb_str = "";

        // Visit photos belong to the present panel, so both are dropped together with their
        // previews.
        PhotodataOne = "";
        PhotodataTwo = "";
        mBinding.fdImagePick.setImageResource(R.drawable.black_camera);
        mBinding.fdImagePickTwo.setImageResource(R.drawable.black_camera);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Handles the activity-wide spinners; the gender spinners in farmer rows have their own
        // listeners.
        switch (parent.getId()) {
            case R.id.vehicleFuel_Type_Sp:
                // Position 0, including the spinner's first report when its adapter is attached,
                // is ignored, so only a real fuel choice starts the pay scale request.
                if (parent.getSelectedItemPosition()!=0){
                    payScale_Details();
                }

                break;
            case R.id.payScale_Sp:
                if (parent.getSelectedItemPosition()!=0){
                    // Position minus one gives the index in PayScaleDetailsAl because position 0
                    // is the placeholder; position 2 reads element 1.
                    payScaleID=PayScaleDetailsAl.get(parent.getSelectedItemPosition()-1).getPayScaleID();
                }else {
                    payScaleID="";
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Confirmation before the visit is sent. It cannot be dismissed by tapping outside; No closes
     * it with nothing sent.
     */
    private void confirm_AlertDialog(String title, final String msg, final JsonObject fixedDay_json) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FixedDay_Visit_VD_VH_Act.this);
        builder.setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Hiding submit before the call stops a second tap from sending the same
                        // visit twice while the request runs; the response handlers show it again.
                        mBinding.fdSubmitBtn.setVisibility(View.GONE);
                        fixedDayVist_Vas_Ah_ApiCall(fixedDay_json);
                    }
                })
                .setNegativeButton("No", null).show();
    }

    /**
     * Message dialog whose OK opens the system date and time settings; onStart uses it when
     * automatic time is off.
     */
    public void AlertDialogs(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView response_tv = (TextView) dialogView.findViewById(R.id.response_tv);
        response_tv.setText(msg);
        Button btn_ok = (Button) dialogView.findViewById(R.id.ok_button);
        final android.app.AlertDialog alertDialog = builder.create();
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK both opens the settings and closes this dialog, and onStart checks again on
                // return.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Opens a 12-hour time picker starting at the current time and writes the choice to the given
     * view in the hh:mm AM/PM form that diffTime parses.
     */
    private void timePicker(final TextView dateBt) {
        final Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(FixedDay_Visit_VD_VH_Act.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Converts from the 24-hour values the picker reports: hour 0 shows as 12 AM, 12
                // as 12 PM and 13 as 01 PM; for example 13:05 is written as "01:05 PM".
                String am_pm = (selectedHour < 12) ? "AM" : "PM";
                //Make the 24 hour time format to 12 hour time format
                int hour_12_format = (selectedHour == 0 || selectedHour == 12) ? 12 : selectedHour % 12;
                //Display the selected time to app interface
                dateBt.setText(String.format("%02d:%02d %s", hour_12_format, selectedMinute, am_pm));
            }
        }, hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Returns the whole-hour difference from in_time to out_time, both in hh:mm AM/PM form. For in
     * 09:00 AM and out 11:30 AM the difference is 9,000,000 ms, giving 2; swapped times give -2.
     */
    public long diffTime(String in_time, String out_time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");
            Date date1 = format.parse(in_time);
            Date date2 = format.parse(out_time);
            // Both strings parse onto the same base day, so only the times of day are compared and
            // a visit crossing midnight comes out negative.
            long difference = date2.getTime() - date1.getTime();
            long diffMinutes = difference / (60 * 1000) % 60;
            // Integer division truncates toward zero, so 90 minutes gives 1 and -30 minutes gives
            // 0; the % 24 does not change any same-day difference.
            hours = difference / (60 * 60 * 1000) % 24;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // If either string fails to parse, the catch leaves hours at its previous value and that
        // value is returned.
        return hours;
    }

    /**
     * Today's device date in dd-MMM-yyyy with the default locale; the month abbreviation therefore
     * follows the device language. The result is also kept in cTime.
     */
    private String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        Date currentTime_1 = new Date();
        cTime = sdf.format(currentTime_1);
        return cTime;
    }

    /**
     * Shows an exception message as a short toast; the camera cases use it when encoding a photo
     * fails.
     */
    public void displayExceptionMessage(String msg) {
        Toast.makeText(FixedDay_Visit_VD_VH_Act.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads PVB topics into topicSp. A missing connection only shows a toast, and the topic
     * spinner then stays without entries.
     */
    private void getTopicsApi() {
        if (!PopUtils.checkInternetConnection(FixedDay_Visit_VD_VH_Act.this)) {
            PopUtils.noInternet_Toast(FixedDay_Visit_VD_VH_Act.this);
        } else {
            PopUtils.showLoadingDialog(FixedDay_Visit_VD_VH_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getTopics().enqueue(new Callback<TopicsDetailsResp>() {
                @Override
                public void onResponse(Call<TopicsDetailsResp> call, Response<TopicsDetailsResp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    // Needs both a successful HTTP status and a code of 200 inside the body; a
                    // body with another code shows its message and leaves the spinner empty.
                    if (response.isSuccessful()) {
                        if (response.body().getCode() == 200) {
                            topicsDataList = response.body().getTopicsData();
                            ArrayList<String> topicList = new ArrayList<>();
                            // The placeholder at index 0 keeps topic spinner position p aligned
                            // with topicsDataList index p-1.
                            topicList.add(0, "-- Select --");
                            if (topicsDataList.size() > 0) {
                                for (int i = 0; i < topicsDataList.size(); i++) {
                                    topicList.add(topicsDataList.get(i).getTopicName());
                                }
                            }
                            ArrayAdapter<String> myAdapter = new
                                    ArrayAdapter<String>(FixedDay_Visit_VD_VH_Act.this, android.R.layout.simple_spinner_item, topicList);
                            myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Topics replace any earlier adapter on each successful response.
                            mBinding.topicSp.setAdapter(myAdapter);


                        } else {
                            PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<TopicsDetailsResp> call, Throwable t) {
                    PopUtils.hideLoadingDialog(FixedDay_Visit_VD_VH_Act.this);
                    PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, t.getMessage());
                }
            });
        }
    }

    /**
     * Adds one farmer row to farmerDetLl, wiring its remove button and gender spinner, up to a
     * limit of 20 rows.
     */
    private void addNewLayout() {
        mBinding.farmerDetHeaderLl.setVisibility(View.VISIBLE);
        mBinding.farmerDetLl.setVisibility(View.VISIBLE);
        // Inflated without attaching, so the row joins the list only through the size-checked
        // addView below.
        View newView = getLayoutInflater().inflate(R.layout.vignanabadi_farmer_row, mBinding.farmerDetLl, false);
        Button removeBt = newView.findViewById(R.id.remove_btn);
        Spinner genderSp = newView.findViewById(R.id.gender_sp);

        removeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After removal, a single remaining row loses its remove button so the list never
                // drops to zero through this button.
                mBinding.farmerDetLl.removeView(newView);
                if (mBinding.farmerDetLl.getChildCount() == 1) {
                    View firstv = mBinding.farmerDetLl.getChildAt(0);
                    Button radioButton = firstv.findViewById(R.id.remove_btn);
                    if (radioButton.getVisibility() == View.VISIBLE) {
                        radioButton.setVisibility(View.GONE);
                    }
                }
                // aadharList is rebuilt from the remaining rows, so a removed row's number can be
                // entered again.
                if (mBinding.farmerDetLl.getChildCount() > 0) {
                    aadharList = new ArrayList<>();
                    for (int i = 0; i < mBinding.farmerDetLl.getChildCount(); i++) {
                        View vi = mBinding.farmerDetLl.getChildAt(i);
                        EditText aadharNumberEt = vi.findViewById(R.id.aadhar_number);
                        if (!aadharNumberEt.getText().toString().equalsIgnoreCase("")
                                && aadharNumberEt.getText().toString().length() == 12) {
                            aadharList.add(aadharNumberEt.getText().toString());
                        }
                    }
                }
            }
        });
        // Each row's gender spinner writes to the shared selectedGender field, so it holds the
        // choice from whichever row changed last; the row validators read each row's spinner
        // directly instead.
        genderSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getSelectedItemPosition() != 0) {
                    selectedGender = parent.getSelectedItem().toString();
                } else {
                    selectedGender = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A row is added only while fewer than 20 exist; at 20 the new row is dropped and a toast
        // shown.
        if (mBinding.farmerDetLl.getChildCount() < 20) {
            mBinding.farmerDetLl.addView(newView);

        } else {
            PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "Add Farmer Details up to 20 Farmers only");
        }
        setFDSpinners(newView);
        // With a single row, that row's own Aadhaar number is taken back out of aadharList so it
        // cannot count as its own duplicate.
        if (mBinding.farmerDetLl.getChildCount() == 1) {
            View firstv = mBinding.farmerDetLl.getChildAt(0);
            EditText aadharNumberEt = firstv.findViewById(R.id.aadhar_number);
            aadharList.remove(aadharNumberEt.getText().toString());
        }
        // A lone row keeps its remove button hidden, matching the rule applied when rows are
        // removed.
        if (mBinding.farmerDetLl.getChildCount() == 1) {
            View firstv = mBinding.farmerDetLl.getChildAt(0);
            Button radioButton = firstv.findViewById(R.id.remove_btn);
            if (radioButton.getVisibility() == View.VISIBLE) {
                radioButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Validates only the last farmer row before adding another, using the same rules and order as
     * PVB_Validation. It needs at least one row already in farmerDetLl, since it reads the child
     * at index count - 1.
     */
    private void addLayoutValidation() {

        // Only the most recent row is checked; earlier rows were checked when the row after them
        // was added.
        View firstv = mBinding.farmerDetLl.getChildAt(mBinding.farmerDetLl.getChildCount() - 1);
        EditText farmerNameEt = firstv.findViewById(R.id.farmer_name);
        EditText mobNoEt = firstv.findViewById(R.id.mobile_number);
        Spinner genderSp = firstv.findViewById(R.id.gender_sp);
        EditText ageEt = firstv.findViewById(R.id.age_et);
        EditText aadharNumberEt = firstv.findViewById(R.id.aadhar_number);
        Button removeBt = firstv.findViewById(R.id.remove_btn);
        if (farmerNameEt.getText().toString().equalsIgnoreCase("")) {
            farmerNameEt.setError("Enter Farmer Name");
            farmerNameEt.requestFocus();
        } else if (ageEt.getText().toString().equalsIgnoreCase("")) {
            ageEt.setError("Enter Age");
            ageEt.requestFocus();
        } else if (mobNoEt.getText().toString().equalsIgnoreCase("")) {
            mobNoEt.setError("Enter Mobile No.");
            mobNoEt.requestFocus();
        } else if (mobNoEt.getText().toString().length() != 10
                || !mobNoEt.getText().toString().matches(pattern)) {
            mobNoEt.setError("Enter Valid Mobile No.");
            mobNoEt.requestFocus();
        } else if (genderSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this,"Select Gender ");
            genderSp.requestFocusFromTouch();
        } else if (!aadharNumberEt.getText().toString().equalsIgnoreCase("") &&
                aadharNumberEt.getText().toString().length() < 12) {
            Log.e("aaaa", "Invalid Aadhaar length");
            aadharNumberEt.setError("Enter Valid Aadhaar No.");
            aadharNumberEt.requestFocus();
        } else if (aadharList.contains(aadharNumberEt.getText().toString())) {
            aadharNumberEt.setError("Aadhar No. Already Entered");
            aadharNumberEt.requestFocus();
        } else {
            // Once a row passes, its remove button appears, since there will now be at least two
            // rows.
            if (removeBt.getVisibility() == View.GONE) {
                removeBt.setVisibility(View.VISIBLE);
            }
            // The passed row's Aadhaar number is recorded before the new row exists, so the new
            // row cannot repeat it.
            if (!aadharNumberEt.getText().toString().equalsIgnoreCase("")
                    && aadharNumberEt.getText().toString().length() == 12) {
                aadharList.add(aadharNumberEt.getText().toString());
            }
            // addNewLayout adds the next blank row, subject to its 20-row limit.
            addNewLayout();
        }
    }

    /**
     * Fills a row's gender spinner: position 0 is the placeholder the validators refuse, then Male
     * (1) and Female (2).
     */
    private void setFDSpinners(View v) {
        ArrayList<String> genderList = new ArrayList<>();
        genderList.add(0, "-- Select --");
        genderList.add("Male");
        genderList.add("Female");
        Spinner genderSp = v.findViewById(R.id.gender_sp);
        ArrayAdapter<String> myAdapter = new
                ArrayAdapter<String>(FixedDay_Visit_VD_VH_Act.this, android.R.layout.simple_spinner_item, genderList);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSp.setAdapter(myAdapter);

    }
    //--------------------requesting permissions (Custome made)   -----------------------------

    private String[] permissionsRequired = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Request code for returning from the app settings page; it must not clash with the image
     * request codes, since onActivityResult tells results apart by number alone.
     */
    private final int REQUEST_PERMISSION_SETTING = 302;
    /**
     * Request code tying the system permission prompt to onRequestPermissionsResult.
     */
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;

    /**
     * Asks for any of the four permissions still missing, by one of three routes: an explanation
     * dialog with a Grant button when the system suggests a rationale, a dialog leading to the app
     * settings page when PopUtils says the request was already made, or a direct system request
     * otherwise.
     */
    private void requestCustomePremissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
            // A rationale is suggested for any permission the user refused earlier without
            // choosing not to be asked again.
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
                        ActivityCompat.requestPermissions(FixedDay_Visit_VD_VH_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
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
                //you can show alert dialog Permission denied, Goto Settings to grant permission..
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                // With no rationale left and a request already made, the system will not prompt
                // again, so Grant opens the app's settings page; the result returns through
                // onActivityResult under REQUEST_PERMISSION_SETTING.
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Camera and Location permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Records that the user was sent to settings.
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
            // Marked after any of the three routes, so the next call without a rationale leads to
            // the settings dialog rather than a direct request.
            PopUtils.setCameraRequested(this);
        }
    }

    /**
     * Reacts to the system permission prompt: all granted shows a toast, a refusal that still
     * allows a rationale shows the Grant dialog again, and anything else goes back to
     * requestCustomePremissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == EXTERNALSTORE_CAMERA_CALLBACK) {
            // allgranted ends true only if every result is granted, and stays false when
            // grantResults is empty, as after an interrupted prompt.
            boolean allgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }

            // Success shows only a toast; nothing on the screen waits for the permissions.
            if (allgranted) {

                PopUtils.showToastMessage(FixedDay_Visit_VD_VH_Act.this, "All Permissions Granted");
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
                        ActivityCompat.requestPermissions(FixedDay_Visit_VD_VH_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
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
                // By now the requested flag is set, so requestCustomePremissions normally offers
                // the settings page.
                requestCustomePremissions();
            }
        }
    }
}
