/*
 * Collects a fixed-day inspection report for one institution, checks it and posts it to the server
 * as a single JSON object. initViews reads the institution details from the launching intent and
 * wires every radio group, spinner, text watcher and button back to this activity. It also starts
 * two one-second main-thread tickers, one for the clock and one for the coordinates. Answers are
 * copied into string fields by onCheckedChanged and onItemSelected, and photos arrive as Base64
 * strings through onActivityResult. validations reads those fields and the views to build the
 * payload, and the request is sent only after the user confirms in a dialog. The submit button
 * stays hidden from confirmation until the request fails or, on success, the activity finishes.
 */
package com.norlavan.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.Activities.CameraUtils;
import com.norlavan.attendance.databinding.FixeddayPvTestBinding;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;
import com.norlavan.attendance.model.OfficerVisit_New.PayScaleData;
import com.norlavan.attendance.model.OfficerVisit_New.PayScaleDetails_Response;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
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
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, radio-group and spinner listener, so each handler switches on the id of
 * the view that fired; a view wired to this activity needs a matching case or its events do
 * nothing. latitudeVal and longitudeVal are not declared in this class and are inherited from
 * BaseActivity.
 */
public class FixedDay_PV_Test_Act extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * Generated binding for fixedday_pv_test. It is set once in onCreate and read by every
     * handler, so setContentView must run before any listener or ticker touches a view.
     */
    private FixeddayPvTestBinding mBinding;
    private static final String TAG = "OfficerVisitActivity";
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * PhotodataOne and PhotodataTwo hold the Base64 PNG of the two visitor photos, and
     * rbkNOtAvailPhoto holds the photo taken when the in-charge is absent; an empty string means
     * no photo, which is what validations tests. selRBKName and selRBKId come from the intent, and
     * rbk_inchar_avail_rg_st becomes "Yes" or "No" from the availability radio group.
     */
    private String deviceId, selRBKName,
            PhotodataOne = "", PhotodataTwo = "", rbkNOtAvailPhoto = "", selRBKId = "", rbk_inchar_avail_rg_st = "";
    /**
     * fieldLatitude and fieldLongitude are read by validateDistance together with the inherited
     * current coordinates, and distanceFind receives that method's rounded result.
     */
    private double distanceFind, fieldLatitude, fieldLongitude;
    /**
     * Static, so every instance shares the values written by the most recently created one;
     * initViews overwrites both from the intent.
     */
    public static String selected_Date, userDesignationID;
    /**
     * Institution record passed as a Serializable extra. Its distance limit bounds the distance
     * field and its scheduled date goes into the payload, so the launching screen must supply it.
     */
    FixedDay_RBK_List fixedDay_rbk_Details;
    private boolean sentToSettings;
    private Bitmap mutableBitmap, photo, photoFour, mutableBitmapFour, photoTwo, mutableBitmapTwo;
    /**
     * Set to 1 when a second-slot photo arrives and reset to 0 when validation finds no visitor
     * photo.
     */
    private int capture_count = 0;
    /**
     * IsFinalVisit copies the last-visit radio group and stays "No" until Yes is picked.
     * payScaleID holds the id of the chosen pay scale and is empty while the placeholder is
     * selected.
     */
    String IsFinalVisit = "No", payScaleID = "";
    /**
     * Pay scales from the last successful fetch, in the same order as spinner items 1..n, so
     * spinner position p maps to index p - 1 here.
     */
    ArrayList<PayScaleData> PayScaleDetailsAl;
    /**
     * Request codes set by the image button that opened the picker dialog. cameraClick and
     * GallaryClick read them later, so the three image slots share one picker and are told apart
     * only by these codes.
     */
    private int currCamReqCode, currGalleryReqCode;
    /**
     * Target file and content Uri of the current camera capture. cameraClick writes them and
     * onActivityResult reads them back, so only the most recent capture can be decoded.
     */
    private File mPhotoFile;
    private Uri currentFileUri;
    /**
     * Main-looper handlers for the clock and coordinate tickers; onDestroy clears both.
     */
    private Handler timeHaneler, latlangHandler;

    /**
     * Answers of the in-charge-available section. Each *_rg_st or *_rg_str holds "Yes" or "No",
     * and each *_rating_* holds "Poor", "Satisfactory", "Good" or is empty. onCheckedChanged
     * writes them, clear_Vas_AVH_Incharge_AvailableData empties them, and validations copies them
     * into the JSON.
     */
    String register_main_rg_st = "", uniform_main_rg_st = "", health_Card_rg_str = "",
            kissan_Credit_rg_str = "", vignana_Badi_rg_st = "", input_Supply_rg_str = "",
            MGNREGS_rg_str = "", livestock_rg_str = "", INAPH_rg_str = "", physical_Records_rg_str = "", surveillance_rg_str = "",
            public_Relations_rg_str = "", display_Date_rb_str = "",
            register_rating_rg_str = "", uniform_main_rating_rg_st = "", health_Card_rating_rg_str = "",
            kissan_Credit_rating_rg_str = "", vignana_Badi_rating_rg_st = "", input_Supply_rating_rg_str = "",
            MGNREGS_rating_rg_str = "", livestock_rating_rg_str = "", INAPH_rating_rg_str = "",
            physical_Records_rating_rg_str = "", surveillance_rating_rg_str = "", public_Relations_rating_rg_str = "",
            PVB_Conducted_str = "";


    /**
     * Binds the layout and sets up the toolbar, whose back arrow finishes the activity, then calls
     * initViews. The binding must exist before initViews touches any view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fixedday_pv_test);
        Toolbar mTopToolbar = mBinding.fdToolbar;
        mBinding.fdToolbar.setTitle("Fixed Day Visit");
        setSupportActionBar(mTopToolbar);
        mTopToolbar.setTitleTextColor((ContextCompat.getColor(this, R.color.white)));
        mTopToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        mTopToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();

    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback of both tickers. Without this, each runnable keeps
        // reposting itself every second and updating views of an activity that is gone.
        timeHaneler.removeCallbacksAndMessages(null);
        latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Reads the intent extras, starts the clock and coordinate tickers, attaches text watchers and
     * listeners, sets the starting visibility of each section and fills the fuel-type spinner.
     * Listeners are attached before the spinner adapter is set, so any initial selection callback
     * for position 0 reaches onItemSelected, which ignores it.
     */
    private void initViews() {
        // Entry 0 is a placeholder. validations rejects position 0, and onItemSelected fetches pay
        // scales only for positions above 0.
        ArrayList<String> vehicleTypeAl = new ArrayList<>();
        vehicleTypeAl.add("-- Select-- ");
        vehicleTypeAl.add("Petrol");
        vehicleTypeAl.add("Diesel");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        fixedDay_rbk_Details = (FixedDay_RBK_List) intent.getSerializableExtra("RbkDetails");
        selRBKName = intent.getStringExtra("RBKName");
        selRBKId = intent.getStringExtra("RBKId");
        userDesignationID = intent.getStringExtra("userDesignationID");
        // This date extra becomes VisitDate in the payload; the in and out times use the device's
        // current date instead.
        selected_Date = intent.getStringExtra("date");

        calendar = Calendar.getInstance();
        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(FixedDay_PV_Test_Act.this, R.anim.zoom_in));
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The date part is formatted once here and captured by the runnable, so only the time part
        // of the clock label changes while the screen stays open.
        final String date = dateFormat.format(calendar.getTime());
        // First runs after 10 ms and then reposts itself every 1000 ms, rewriting the label as the
        // fixed date, a tab, and the 12-hour time such as "09:05 PM".
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String timeString = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String tme = date + "\t" + timeString;
                mBinding.timeTv.setText(tme);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);


        // Shows a remarks field when fewer than 10 cases are entered. "7" shows it, "12" hides and
        // clears it, and an empty field also hides and clears it.
        mBinding.fdNoofCaseTreatedEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String str = s.toString();
                if (!str.equalsIgnoreCase("")) {
                    // Integer.valueOf throws on text that is not a whole number, so the field's
                    // input type must keep to digits.
                    int vall = Integer.valueOf(str);
                    if (vall < 10) {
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
        // Clears the required-field error on the in-time label as soon as the picker writes a time
        // into it.
        mBinding.fdInTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (!str.equalsIgnoreCase("")) {
                    mBinding.fdInTimeTv.setError(null);
                }
            }
        });
        // Rechecks the order of the times whenever an out-time is written. diffTime returns
        // minutes, negative when out is earlier than in, and a negative value puts an error on the
        // out field.
        mBinding.fdOutTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                String str = s.toString();
                if (!str.equalsIgnoreCase("")) {

                    // With in "11:15 AM" and out "09:30 AM", diffTime returns -105 and the error
                    // is shown. Equal times give 0 and pass.
                    long diff = diffTime(mBinding.fdInTimeTv.getText().toString(), mBinding.fdOutTimeTv.getText().toString());
                    if (diff < 0) {
                        mBinding.fdOutTimeTv.setError("Select Valid Out time");
                        return;
                    } else {
                        mBinding.fdOutTimeTv.setError(null);
                    }
                }
            }
        });

        // Keeps the typed distance within the institution's limit while typing. This only marks
        // the field; validations repeats the check before submit.
        mBinding.rbkDistanceTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {

                    // Float.valueOf cannot parse a lone ".", so that text is removed before any
                    // parsing.
                    if (s.toString().length() == 1 && s.toString().startsWith(".")) {
                        s.clear();
                    } else {
                        // Both sides are parsed as floats. With a limit of "12.5", entering "13"
                        // sets the error and "12" does not.
                        if (Float.valueOf(s.toString()) > Float.valueOf(fixedDay_rbk_Details.getDistancefromInstitution())) {
                            mBinding.rbkDistanceTv.setError("From Headquarters / RBK Distance " + fixedDay_rbk_Details.getDistancefromInstitution() + " only");
                            mBinding.rbkDistanceTv.requestFocus();
                        }
                    }
                }
            }
        });

        // Forces the vehicle number to upper case so that it can match the upper-case pattern
        // checked in validations.
        mBinding.vehicleNumberTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edit) {
                try {
                    String original = edit.toString();
                    // setText re-enters this watcher. On the second pass the text is already upper
                    // case, so the condition is false and the recursion stops after one round.
                    if (!original.equals(original.toUpperCase())) {
                        String upperCase = original.toUpperCase();
                        mBinding.vehicleNumberTv.setText(upperCase);
                    }
                    // Puts the cursor back at the end, because replacing the text with setText
                    // moves it.
                    mBinding.vehicleNumberTv.setSelection(mBinding.vehicleNumberTv.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.addBtn.setOnClickListener(this);

        mBinding.fdFabBt.setOnClickListener(this);

        // Starting state: only the availability question is visible. The available or
        // not-available section appears once that question is answered, and the farmer card
        // appears only after a Yes to Pasu Vignana Badi.
        mBinding.fdInchargeLl.setVisibility(View.VISIBLE);
        mBinding.fdInchargeAveLl.setVisibility(View.GONE);
        mBinding.fdInchargeNotAveLl.setVisibility(View.GONE);

        mBinding.testPVCv.setVisibility(View.GONE);


        // Each rating group starts hidden and is shown only when its matching question is answered
        // Yes.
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


        mBinding.fdInTimeTv.setOnClickListener(this);
        mBinding.fdOutTimeTv.setOnClickListener(this);

        mBinding.fdImagePick.setOnClickListener(this);
        mBinding.fdImagePickTwo.setOnClickListener(this);

        mBinding.fdRbkInchNotavImageCapture.setOnClickListener(this);

        mBinding.fdSubmitBtn.setOnClickListener(this);

        // Every radio group routes to onCheckedChanged. A group wired twice, such as the
        // credit-card rating group, still gets one callback per change, because the second call
        // replaces the first listener.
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
        mBinding.lastVisitRg.setOnCheckedChangeListener(this);
        mBinding.vehicleFuelTypeSp.setOnItemSelectedListener(this);
        mBinding.payScaleSp.setOnItemSelectedListener(this);
        mBinding.fdRbkIncharAvailRg.setOnCheckedChangeListener(this);

        // Sent in the payload as DeviceId.
        deviceId = PopUtils.getDeviceId(FixedDay_PV_Test_Act.this);

        if (!TextUtils.isEmpty(selRBKName)) {
            mBinding.selRBKNameTv.setText(selRBKName);
        }
        // Copies the inherited coordinates into the two labels every second, starting 10 ms after
        // setup. The submitted values are read again from the same fields at submit time, not from
        // these labels.
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.OfVLatTv.setText(String.valueOf(latitudeVal));
                mBinding.OfVLongtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, vehicleTypeAl);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.vehicleFuelTypeSp.setAdapter(dataAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // AUTO_TIME reads 1 when automatic time is on, and 0 is returned if the setting is
            // absent. Any other value opens a dialog that leads to the date settings, because the
            // submitted times come from the device clock. A failed read is only logged.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes clicks by view id. The two image buttons and the in-charge-absent photo button only
     * record which request codes to use and open the shared camera-or-gallery dialog; the image
     * then comes back through onActivityResult under those codes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fab_OfficeVisit:
                finish();
                break;
            case R.id.add_btn:
                addNewLayout();
                break;


            case R.id.fd_in_time_tv:
                timePicker(mBinding.fdInTimeTv);
                break;
            case R.id.fd_out_time_tv:
                // An out-time can be picked only after an in-time. Otherwise the in field gets an
                // error and focus, and no picker opens.
                if (!mBinding.fdInTimeTv.getText().toString().equalsIgnoreCase("")) {
                    timePicker(mBinding.fdOutTimeTv);
                } else {
                    mBinding.fdInTimeTv.setError("Select In time");
                    mBinding.fdInTimeTv.requestFocus();
                    return;
                }
                break;

            case R.id.fd_image_pick:
                currCamReqCode = PHONE_CAMERA_CLICK_ONE;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.fd_image_pick_two:
                currCamReqCode = PHONE_CAMERA_CLICK_ONE_TWO;
                currGalleryReqCode = GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;


            case R.id.fd_rbk_inch_notav_image_capture:
                currCamReqCode = PHONE_CAMERA_CLICK_ONE_FOUR;
                currGalleryReqCode = GALLERY_FOUR;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;


            case R.id.fd_submit_btn:
                validations();
                break;
            case R.id.fd_fab_bt:
                finish();
                break;

        }
    }

    /**
     * Fetches pay scales and rebuilds the pay-scale spinner with "--Select--" at position 0
     * followed by each type. It runs on each non-placeholder fuel choice. Changing fuel type
     * therefore refetches and resets the spinner to position 0, which clears payScaleID until a
     * scale is chosen again.
     */
    private void payScale_Details() {

        // Without a connection only a toast is shown, and the spinner keeps whatever items it had
        // before.
        if (PopUtils.checkInternetConnection(FixedDay_PV_Test_Act.this)) {
        } else {
            PopUtils.noInternet_Toast(FixedDay_PV_Test_Act.this);
            return;
        }

        // The loading dialog is closed in both callbacks, since Retrofit calls exactly one of
        // onResponse or onFailure per enqueued call.
        PopUtils.showLoadingDialog(FixedDay_PV_Test_Act.this, "Loading...", false);
        Call<PayScaleDetails_Response> call = ApiClient.getInstance().getApi().getPayScaleDetails();
        call.enqueue(new Callback<PayScaleDetails_Response>() {
            @Override
            public void onResponse(Call<PayScaleDetails_Response> call,
                                   Response<PayScaleDetails_Response> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(FixedDay_PV_Test_Act.this);

                // Only status 200 rebuilds the spinner; other codes just close the loading dialog.
                // An empty or missing list still gives a spinner holding only the placeholder and
                // leaves PayScaleDetailsAl as it was.
                if (response.code() == 200) {
                    ArrayList<String> payScale_Al = new ArrayList<>();
                    payScale_Al.add(0, "--Select--");
                    if (response.body().getPayScaleData() != null && response.body().getPayScaleData().size() > 0) {

                        PayScaleDetailsAl = response.body().getPayScaleData();
                        for (PayScaleData dis : PayScaleDetailsAl) {

                            payScale_Al.add(dis.getPayScaleType());
                        }
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter(FixedDay_PV_Test_Act.this, android.R.layout.simple_spinner_item, payScale_Al);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.payScaleSp.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onFailure(Call<PayScaleDetails_Response> call, Throwable t) {
                PopUtils.hideLoadingDialog(FixedDay_PV_Test_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the form top to bottom and stops at the first failure, focusing that view and showing
     * an error or toast. The JSON is built and the confirmation dialog shown only when every check
     * passes. Most checks for the in-charge-available section apply only while that section is
     * visible, so answering No skips them and requires the absent-case photo and remarks instead.
     */
    private void validations() {
        if (mBinding.fdInchargeLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdRbkIncharAvailRg.getCheckedRadioButtonId() == -1) {
                // fdInchargeLl is made visible in initViews and no other code in this class hides
                // it, so this answer is always required.
                Constants.toast(this, " Select the in-charge of the Institution is available ");
                mBinding.fdRbkIncharAvailRg.requestFocusFromTouch();
                return;
            }
        }
        //vehicleNumberTv
        if (!mBinding.vehicleNumberTv.getText().toString().matches("^[A-Z]{2}[0-9]{1,2}[A-Z]{1,2}[0-9]{1,4}$"))
        {
            // Reached when the number does not match the pattern: two letters, one or two digits,
            // one or two letters, then one to four digits. "AP39AB1234" passes, while spaces or
            // lower case fail, although the watcher already upper-cases typed text.
            mBinding.vehicleNumberTv.requestFocus();
            mBinding.vehicleNumberTv.setError("Enter Valid Vehicle Number");
            return;
        }
        //vehicleFuelTypeSp
        if (mBinding.vehicleFuelTypeSp.getSelectedItemPosition() == 0) {
            Constants.toast(this, " Select Vehicle Fuel Type");
            mBinding.vehicleFuelTypeSp.requestFocusFromTouch();
            return;
        }

        // "<= 0" also covers -1, the position reported while the spinner has no adapter because no
        // fuel type has been chosen yet.
        if (mBinding.payScaleSp.getSelectedItemPosition() <= 0) {
            Constants.toast(this, " Select Pay Scale");
            mBinding.payScaleSp.requestFocusFromTouch();
            return;
        }
        if (mBinding.rbkDistanceTv.getText().toString().equalsIgnoreCase("")) {
            mBinding.rbkDistanceTv.requestFocus();
            mBinding.rbkDistanceTv.setError("Enter Distance From Headquarters / RBK");
            return;
        } else {

            // Zero is rejected before the upper-bound check. With a limit of 15, "0" and "0.0"
            // fail, "20" fails, and "12.5" passes.
            if (Float.valueOf(mBinding.rbkDistanceTv.getText().toString()) == 0) {
                mBinding.rbkDistanceTv.setError("Enter Valid Distance From Headquarters / RBK  ");
                mBinding.rbkDistanceTv.requestFocus();
                return;
            } else {
                if (Float.valueOf(mBinding.rbkDistanceTv.getText().toString()) > Float.valueOf(fixedDay_rbk_Details.getDistancefromInstitution())) {
                    mBinding.rbkDistanceTv.setError("From Headquarters / RBK Distance " + fixedDay_rbk_Details.getDistancefromInstitution() + " only");
                    mBinding.rbkDistanceTv.requestFocus();
                    return;
                }

            }

        }
        if (mBinding.lastVisitRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Last visit Yes or No ");
            mBinding.lastVisitRg.requestFocusFromTouch();
            return;
        }
        if (mBinding.PasuVignanaBadiConductedRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(this, " Select Pasu Vignana Badi Conducted Yes or No ");
            mBinding.PasuVignanaBadiConductedYesRb.requestFocusFromTouch();
            return;
        }
        // The remarks field is visible only after a No to Pasu Vignana Badi, so remarks are
        // required only in that case.
        if (mBinding.PasuVignanaBadiConductedRemaksEt.getVisibility() == View.VISIBLE) {
            if (mBinding.PasuVignanaBadiConductedRemaksEt.getText().toString().equalsIgnoreCase("")) {
                mBinding.PasuVignanaBadiConductedRemaksEt.setError("Enter Remaks");
                mBinding.PasuVignanaBadiConductedRemaksEt.requestFocus();
                return;
            }
        }

        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {

            if (mBinding.fdNoofCaseTreatedEt.getText().toString().equalsIgnoreCase("")) {
                mBinding.fdNoofCaseTreatedEt.setError("Enter No. of Case Treated");
                mBinding.fdNoofCaseTreatedEt.requestFocus();
                return;
            }
        }

        // Visible only while fewer than 10 cases are entered, as set by the watcher in initViews.
        if (mBinding.fdNoofCaseTreatedRemaksEt.getVisibility() == View.VISIBLE) {
            if (mBinding.fdNoofCaseTreatedRemaksEt.getText().toString().equalsIgnoreCase("")) {
                mBinding.fdNoofCaseTreatedRemaksEt.setError("Enter Remaks");
                mBinding.fdNoofCaseTreatedRemaksEt.requestFocus();
                return;
            }
        }

        // Each question from here on is required while the available section shows. Its rating
        // group is required only while that group is visible, which is after a Yes.
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdRegistersMaintainedRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Registers Maintained ");
                mBinding.fdRegistersMaintainedRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdRegistersMaintainedRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdRegistersMaintainedRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Registers Maintained Rating ");
                mBinding.fdRegistersMaintainedRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdUniformRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Uniform Maintained ");
                mBinding.fdUniformRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdUniformRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdUniformRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Uniform Maintained Rating ");
                mBinding.fdUniformRateRg.requestFocusFromTouch();
                return;
            }
        }

        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdHealthCardsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Distribution of Animal Health Cards ");
                mBinding.fdHealthCardsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdHealthCardsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdHealthCardsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Distribution of Animal Health Cards Rating ");
                mBinding.fdHealthCardsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdKissanCreditCardsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Distribution of Pasu Kissan Credit Cards ");
                mBinding.fdKissanCreditCardsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdKissanCreditCardsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdKissanCreditCardsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Distribution of Pasu Kissan Credit Cards Rating ");
                mBinding.fdKissanCreditCardsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdVignanaBadiRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Pasu Vignana Badi Activity ");
                mBinding.fdVignanaBadiRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdVignanaBadiRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdVignanaBadiRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Pasu Vignana Badi Activity Rating ");
                mBinding.fdVignanaBadiRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdInputSupplyRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Review of input supply activity ");
                mBinding.fdInputSupplyRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInputSupplyRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdInputSupplyRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Review of input supply activity Rating ");
                mBinding.fdInputSupplyRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdMGNREGSRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Fodder development under MGNREGS ");
                mBinding.fdMGNREGSRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdMGNREGSRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdMGNREGSRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Fodder development under MGNREGS Rating ");
                mBinding.fdMGNREGSRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdLivestockRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Livestock census updation ");
                mBinding.fdLivestockRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdLivestockRateRg.getVisibility() == View.VISIBLE) {

            if (mBinding.fdLivestockRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Livestock census updation Rating ");
                mBinding.fdLivestockRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdINAPHRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select INAPH Tagging ");
                mBinding.fdINAPHRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdINAPHRateRg.getVisibility() == View.VISIBLE) {

            if (mBinding.fdINAPHRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select INAPH Tagging Rating ");
                mBinding.fdINAPHRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdPhysicalRecordsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Cross checking of Dash board data with\nphysical records ");
                mBinding.fdPhysicalRecordsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdPhysicalRecordsRateRg.getVisibility() == View.VISIBLE) {
            if (mBinding.fdPhysicalRecordsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Cross checking of Dash board data with\nphysical records Rating ");
                mBinding.fdPhysicalRecordsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdSurveillanceRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Disease Surveillance Report ");
                mBinding.fdSurveillanceRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdSurveillanceRateRg.getVisibility() == View.VISIBLE) {

            if (mBinding.fdSurveillanceRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Disease Surveillance Report Rating ");
                mBinding.fdSurveillanceRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {

            if (mBinding.fdPublicRelationsRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Public Relations ");
                mBinding.fdPublicRelationsRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdPublicRelationsRateRg.getVisibility() == View.VISIBLE) {

            if (mBinding.fdPublicRelationsRateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Public Relations Rating ");
                mBinding.fdPublicRelationsRateRg.requestFocusFromTouch();
                return;
            }
        }
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdDisplayDateRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select Display of Date of Visit of VAS to RBK ");
                mBinding.fdDisplayDateRg.requestFocusFromTouch();
                return;
            }
        }

        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {

            if (mBinding.fdInTimeTv.getText().toString().equalsIgnoreCase("")) {
                mBinding.fdInTimeTv.setError("Select In time");
                mBinding.fdInTimeTv.requestFocus();
                return;
            }
        }

        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {

            if (mBinding.fdOutTimeTv.getText().toString().equalsIgnoreCase("")) {
                mBinding.fdOutTimeTv.setError("Select Out time");
                mBinding.fdOutTimeTv.requestFocus();
                return;
            }
        }

        // Repeats the out-before-in check, because the watcher only marks the field; here a
        // negative difference blocks submission.
        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {

            long diff = diffTime(mBinding.fdInTimeTv.getText().toString(), mBinding.fdOutTimeTv.getText().toString());
            if (diff < 0) {
                mBinding.fdOutTimeTv.setError("Select Valid Out time");
                return;
            }
        }

        if (mBinding.fdInchargeAveLl.getVisibility() == View.VISIBLE) {

            // At least one of the two visitor photos is required; each stays "" until an image has
            // been encoded into it.
            if (PhotodataOne == "" && PhotodataTwo == "") {
                Constants.toast(this, " Capture at least one photo ");
                capture_count = 0;
                return;
            }
        }
        // When the in-charge is absent, the absent-case photo and remarks replace the whole
        // available section.
        if (mBinding.fdInchargeNotAveLl.getVisibility() == View.VISIBLE) {

            if (rbkNOtAvailPhoto == "") {
                Constants.toast(this, "Capture  photo");
                Log.e("rbkNOtAvailPhoto", "Capture  photo ");
                return;
            }
        }
        if (mBinding.fdInchargeNotAveLl.getVisibility() == View.VISIBLE) {
            if (mBinding.fdRbkInchNotavRemarksEt.getText().toString().equalsIgnoreCase("")) {
                mBinding.fdRbkInchNotavRemarksEt.setError("Enter Remaks");
                mBinding.fdRbkInchNotavRemarksEt.requestFocus();
                return;
            }
        }
        // Every value is sent as a string. Fields of the hidden section are sent as they stand;
        // they stay empty because each switch of the availability answer clears the other section.
        JsonObject jsonObject;
        jsonObject = new JsonObject();
        // VisitDate is the date extra from the launching intent, while Intime and OutTime below
        // use the device's current date.
        jsonObject.addProperty("VisitDate", selected_Date);
        jsonObject.addProperty("ScheduledDate", fixedDay_rbk_Details.getScheduledDate());
        jsonObject.addProperty("RBKID", selRBKId);
        jsonObject.addProperty("InchargeAvailableorNot", rbk_inchar_avail_rg_st);
        jsonObject.addProperty("RemarkswhenInchargeNotAvailable", mBinding.fdRbkInchNotavRemarksEt.getText().toString());
        jsonObject.addProperty("OfficerName", mBinding.fdOfficerNameTv.getText().toString());
        jsonObject.addProperty("DesignationID", userDesignationID);
        jsonObject.addProperty("Designation", mBinding.fdDesignationTv.getText().toString());
        jsonObject.addProperty("MobileNo", mBinding.fdMobileNumberTv.getText().toString());
        jsonObject.addProperty("VehicleNumber", mBinding.vehicleNumberTv.getText().toString());
        jsonObject.addProperty("VehicleFuelType", mBinding.vehicleFuelTypeSp.getSelectedItem().toString());
        jsonObject.addProperty("PayScale", payScaleID);
        jsonObject.addProperty("DistancefromInstitution", mBinding.rbkDistanceTv.getText().toString());
        jsonObject.addProperty("IsFinalVisit", IsFinalVisit);
        jsonObject.addProperty("Remarks", mBinding.fdRemarksEt.getText().toString());

        jsonObject.addProperty("NoofCasesTreatedbyVASonThatDay", mBinding.fdNoofCaseTreatedEt.getText().toString());
        jsonObject.addProperty("NoofCasesTreatedbyVASonThatDayRemarks", mBinding.fdNoofCaseTreatedRemaksEt.getText().toString());
        jsonObject.addProperty("IsPasuVignanaBadiConducted", PVB_Conducted_str);
        jsonObject.addProperty("PasuVignanaBadiConductedRemarks", mBinding.PasuVignanaBadiConductedRemaksEt.getText().toString());
        jsonObject.addProperty("RegistersMaintained", register_main_rg_st);
        // Ratings ("Poor", "Satisfactory", "Good" or empty) are sent under the *Remarks keys.
        jsonObject.addProperty("RegistersMaintainedRemarks", register_rating_rg_str);
        jsonObject.addProperty("UniformORDressCode", uniform_main_rg_st);
        jsonObject.addProperty("UniformORDressCodeRemarks", uniform_main_rating_rg_st);
        jsonObject.addProperty("AHCDistributed", health_Card_rg_str);
        jsonObject.addProperty("AHCDistributedRemaks", health_Card_rating_rg_str);
        jsonObject.addProperty("PasuKCCDistributed", kissan_Credit_rg_str);
        jsonObject.addProperty("PasuKCCDistributedRemarks", kissan_Credit_rating_rg_str);
        jsonObject.addProperty("PasuVignanaBadiActivity", vignana_Badi_rg_st);
        jsonObject.addProperty("PasuVignanaBadiActivityRemarks", vignana_Badi_rating_rg_st);
        jsonObject.addProperty("ReviewofInputsupplyActivity", input_Supply_rg_str);
        jsonObject.addProperty("ReviewofInputsupplyActivityRemarks", input_Supply_rating_rg_str);
        jsonObject.addProperty("FodderDevelopmentUnderMGNREGS", MGNREGS_rg_str);
        jsonObject.addProperty("FodderDevelopmentUnderMGNREGSRemarks", MGNREGS_rating_rg_str);
        jsonObject.addProperty("LivestockCensusUpdation", livestock_rg_str);
        jsonObject.addProperty("LivestockCensusUpdationRemarks", livestock_rating_rg_str);
        jsonObject.addProperty("INAPHTagging", INAPH_rg_str);
        jsonObject.addProperty("INAPHTaggingRemarks", INAPH_rating_rg_str);
        jsonObject.addProperty("WhetherOnlineDataMatchingWithPhysicalRecords", physical_Records_rg_str);
        jsonObject.addProperty("WhetherOnlineDataMatchingWithPhysicalRecordsRemarks", physical_Records_rating_rg_str);
        jsonObject.addProperty("DiseaseSurveillanceReport", surveillance_rg_str);
        jsonObject.addProperty("DiseaseSurveillanceReportRemarks", surveillance_rating_rg_str);
        jsonObject.addProperty("PublicRelations", public_Relations_rg_str);
        jsonObject.addProperty("PublicRelationsRemarks", public_Relations_rating_rg_str);
        jsonObject.addProperty("DisplayofDateofVisiofVAStoRBK", display_Date_rb_str);
        // Times are sent as today's date in yyyy-MM-dd, a space, then the picked 12-hour time such
        // as "09:30 AM". In the absent case both time fields are empty, so only the date and a
        // space are sent.
        jsonObject.addProperty("Intime", getCurrentDateTime() + " " + mBinding.fdInTimeTv.getText().toString());
        jsonObject.addProperty("OutTime", getCurrentDateTime() + " " + mBinding.fdOutTimeTv.getText().toString());
        // Coordinates are read from the inherited fields at this moment, not from the labels the
        // ticker updates.
        jsonObject.addProperty("Latitude", String.valueOf(latitudeVal));
        jsonObject.addProperty("Longitude", String.valueOf(longitudeVal));
        jsonObject.addProperty("VisitorImage1", PhotodataOne);
        jsonObject.addProperty("VisitorImage2", PhotodataTwo);
        jsonObject.addProperty("VisitorImagewhenInchargeNotAvailable", rbkNOtAvailPhoto);
        jsonObject.addProperty("UserID", Login_Act.userID);
        jsonObject.addProperty("DeviceId", deviceId);


        // Logs the payload length, which grows mostly with the Base64 photos.
        Log.e("res length", String.valueOf(jsonObject.toString().length()));

        // Nothing is sent here; the request starts from the dialog's Yes button.
        confirm_AlertDialog("Confirmation",
                "Are you sure,You want to submit ?", jsonObject);
    }

    /**
     * OK action of the success dialog; it closes the screen after a visit is saved.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FixedDay_PV_Test_Act.this.finish();
        }
    };

    /**
     * Posts the payload once. The confirmation dialog has already hidden the submit button. The
     * no-connection, rejected, error-status and failure paths show it again so the user can retry,
     * while the success path leaves it hidden and finishes through uploadOk.
     */
    private void fixedDayVist_Vas_Ah_ApiCall(JsonObject jsonObject) {

        if (PopUtils.checkInternetConnection(FixedDay_PV_Test_Act.this)) {
        } else {
            mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.noInternet_Toast(FixedDay_PV_Test_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(FixedDay_PV_Test_Act.this, "Loading...", false);
        Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().PostFixedDayVisit(jsonObject);
        call.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(FixedDay_PV_Test_Act.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep attendanceInsert_Rep_rep = response.body();
                        // A 200 reply can still be a rejection: when getStatus is false, the
                        // server message is shown and submit is re-enabled.
                        if (attendanceInsert_Rep_rep.getStatus()) {
                            PopUtils.alertDialog(FixedDay_PV_Test_Act.this, attendanceInsert_Rep_rep.getMessage(), true, uploadOk);
                        } else {
                            mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
                            PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, attendanceInsert_Rep_rep.getMessage());
                        }
                    } else {
                        try {
                            mBinding.fdSubmitBtn.setVisibility(View.VISIBLE);
                            // Non-200 replies are read as JSON and their "Message" string is
                            // shown; a body that is not such JSON is only logged.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String msg = jObjError.getString("Message");
                            PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, msg);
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
                PopUtils.hideLoadingDialog(FixedDay_PV_Test_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Measures the straight-line distance in metres from the current coordinates to fieldLatitude
     * and fieldLongitude. It stores the distance rounded to two decimals in distanceFind and
     * reports whether it is within 1000 m. Rounding example: 1234.5678 becomes 123456.78, rounds
     * to 123457, then 1234.57.
     */
    private boolean validateDistance() {
        // Get distance between User location to POI location entered
        double distanceBetweenPOIUser = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        // Get distance upto two decimals
        distanceFind = distanceBetweenPOIUser;
        distanceFind = (Math.round(distanceFind * 100.0) / 100.0);
        // 1 km => 1000m. If Distance is greater than 1 km, it will return false; else true
        return !(distanceBetweenPOIUser > 1000);
    }

    /**
     * Builds two Location objects only to use distanceTo, which returns the distance in metres as
     * a float; the provider strings are arbitrary labels.
     */
    private double calDistance(double latitude, double longitude, double PlaceLatitude, double PlaceLongitude) {
        Location userlocation = new Location("locationA");
        userlocation.setLatitude(latitude);
        userlocation.setLongitude(longitude);

        Location placelocation = new Location("locationB");
        placelocation.setLatitude(PlaceLatitude);
        placelocation.setLongitude(PlaceLongitude);
        return userlocation.distanceTo(placelocation);
    }

    /**
     * Shows a message in the shared alert_layout, whose OK button only dismisses the dialog.
     */
    private void AlertDialog(String messsge) {
        // get a reference to the already created main layout
        ViewGroup mainLayout = findViewById(android.R.id.content);

        // inflate the layout
        View dialogView = LayoutInflater.from(FixedDay_PV_Test_Act.this).inflate(R.layout.alert_layout, mainLayout,
                false);

        // create the alert dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(FixedDay_PV_Test_Act.this);
        // set the inflated layout
        builder.setView(dialogView);

        TextView text = dialogView.findViewById(R.id.response_tv);
        text.setText(messsge);
        Button ok = dialogView.findViewById(R.id.ok_button);

        // create and show the alert dialog
        final AlertDialog alertDialog = builder.create();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing())
                    alertDialog.dismiss();
            }
        });
        alertDialog.show();


    }


    /**
     * Camera request codes. Each *_ONE_* alias equals a plain code (1098, 1099, 1097, 1096), so
     * PHONE_CAMERA_CLICK_ONE results are handled under case PHONE_CAMERA_CLICK, ONE_TWO under TWO
     * and ONE_FOUR under FOUR. The values must stay distinct from the gallery codes and
     * REQUEST_PERMISSION_SETTING, or onActivityResult would route a result to the wrong slot.
     */
    private final int PHONE_CAMERA_CLICK = 1098, PHONE_CAMERA_CLICK_TWO = 1099, PHONE_CAMERA_CLICK_THREE = 1097,
            PHONE_CAMERA_CLICK_FOUR = 1096, PHONE_CAMERA_CLICK_ONE = 1098, PHONE_CAMERA_CLICK_ONE_TWO = 1099,
            PHONE_CAMERA_CLICK_ONE_THREE = 1097,
            PHONE_CAMERA_CLICK_ONE_FOUR = 1096;

    /**
     * Starts the camera only when some app can handle ACTION_IMAGE_CAPTURE. It passes a file Uri
     * from CameraUtils as EXTRA_OUTPUT so the full image is written to that file instead of
     * returned in the intent; onActivityResult then decodes it from mPhotoFile.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {

                try {
                    mPhotoFile = CameraUtils.getOriginalMediaFile(FixedDay_PV_Test_Act.this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(FixedDay_PV_Test_Act.this, mPhotoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);

                startActivityForResult(cameraIntent, currCamReqCode);
            }
        }
    };
    /**
     * Gallery request codes, one per image slot, kept apart from the camera codes so each result
     * reaches its own case.
     */
    private final int GALLERY_ONE = 1071, GALLERY_TWO = 1072, GALLERY_THREE = 1073, GALLERY_FOUR = 1074;

    /**
     * Opens any app that returns an image through ACTION_GET_CONTENT; the chosen content Uri
     * arrives as the result intent's data.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            //Gallery Start
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), currGalleryReqCode);
        }
    };
    /**
     * Request code for returning from the app settings screen, followed by the four permissions
     * that are always checked together; other methods refer to them by index 0 to 3.
     */
    private final int REQUEST_PERMISSION_SETTING = 302;
    private String[] permissionsRequired = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;

    /**
     * Dispatches on the request code set before launch. Camera results decode the file the camera
     * app wrote; gallery results resolve the returned Uri to a file path. Both scale to 250 x 400,
     * show a preview and store a Base64 PNG in the slot's field. Each field is set to "" before
     * decoding, so a failed decode leaves that slot empty and validations asks for the photo
     * again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Request code 1098, which PHONE_CAMERA_CLICK_ONE also equals, so this is the first
            // visitor photo. Only RESULT_OK is decoded; a cancelled capture leaves the previous
            // photo and preview in place.
            case PHONE_CAMERA_CLICK:
                if (requestCode == PHONE_CAMERA_CLICK) {
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            PhotodataOne = "";

                            Bitmap photo = StaticUtils.getResizeImage(FixedDay_PV_Test_Act.this,
                                    250, 400, ScalingUtilities.ScalingLogic.CROP, true,
                                    mPhotoFile.getAbsolutePath(), currentFileUri);

                            mBinding.fdImagePick.setImageBitmap(photo);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // The quality argument is ignored for PNG, which is lossless.
                            photo.compress(Bitmap.CompressFormat.PNG, 60, baos);
                            byte[] imageBytes = baos.toByteArray();
                            // NO_WRAP keeps the Base64 text on one line, as a single JSON string
                            // value.
                            PhotodataOne = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                            baos.close();


                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }
                    }
                }
                break;

            // Second visitor photo, which arrives under code 1099, shared with
            // PHONE_CAMERA_CLICK_ONE_TWO.
            case PHONE_CAMERA_CLICK_TWO:

                if (requestCode == PHONE_CAMERA_CLICK_TWO) {
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            PhotodataTwo = "";

                            Bitmap photo = StaticUtils.getResizeImage(FixedDay_PV_Test_Act.this,
                                    250, 400, ScalingUtilities.ScalingLogic.CROP, true,
                                    mPhotoFile.getAbsolutePath(), currentFileUri);
                            mBinding.fdImagePickTwo.setImageBitmap(photo);

                            capture_count = 1;
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            photo.compress(Bitmap.CompressFormat.PNG, 60, baos);
                            byte[] imageBytes = baos.toByteArray();
                            PhotodataTwo = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                            baos.close();

                            if (PhotodataTwo.equalsIgnoreCase("")) {
                                mBinding.fdImagePickTwo.setImageResource(R.drawable.black_camera);
                            } else {

                                mBinding.fdImagePickTwo.setImageBitmap(photo);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }
                    }
                }
                break;


            case GALLERY_ONE:
                // Without result data nothing is decoded and a toast reports it.
                if (data != null) {
                    try {
                        PhotodataOne = "";

                        // getFilePathForN turns the content Uri into a file path. The image is
                        // cropped by getResizeImage and then scaled to exactly 250 x 400 with
                        // filtering; on failure the placeholder icon is restored.
                        File source = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri uri = FileUtils.getOutputMediaFileUri(this, source);
                        Bitmap photo = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, source.getAbsolutePath(), uri);
                        Bitmap resizedImage = Bitmap.createScaledBitmap(photo, 250, 400, true);
                        mBinding.fdImagePick.setImageBitmap(resizedImage);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        resizedImage.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] imageBytes = baos.toByteArray();
                        PhotodataOne = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                        baos.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                        mBinding.fdImagePick.setImageResource(R.drawable.black_camera);
                        displayExceptionMessage(e.getMessage());
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, "Unable to get selected image");
                }
                break;
            // Same flow as GALLERY_ONE, for the second visitor photo.
            case GALLERY_TWO:
                if (data != null) {
                    capture_count = 1;
                    try {
                        PhotodataTwo = "";
                        File source = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri uri = FileUtils.getOutputMediaFileUri(this, source);
                        Bitmap photo = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, source.getAbsolutePath(), uri);
                        Bitmap resizedImage = Bitmap.createScaledBitmap(photo, 250, 400, true);
                        mBinding.fdImagePickTwo.setImageBitmap(resizedImage);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        resizedImage.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] imageBytes = baos.toByteArray();
                        PhotodataTwo = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                        baos.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                        mBinding.fdImagePickTwo.setImageResource(R.drawable.black_camera);
                        displayExceptionMessage(e.getMessage());
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, "Unable to get selected image");
                }
                break;

            // Camera result for the in-charge-absent photo, stored in rbkNOtAvailPhoto, which
            // validations requires while that section is visible.
            case PHONE_CAMERA_CLICK_FOUR:
                if (requestCode == PHONE_CAMERA_CLICK_FOUR) {
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            rbkNOtAvailPhoto = "";

                            Bitmap photo = StaticUtils.getResizeImage(FixedDay_PV_Test_Act.this,
                                    250, 400, ScalingUtilities.ScalingLogic.CROP, true,
                                    mPhotoFile.getAbsolutePath(), currentFileUri);

                            mBinding.fdRbkInchNotavImageCapture.setImageBitmap(photo);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            photo.compress(Bitmap.CompressFormat.PNG, 60, baos);
                            byte[] imageBytes = baos.toByteArray();
                            rbkNOtAvailPhoto = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                            baos.close();

                            if (rbkNOtAvailPhoto.equalsIgnoreCase("")) {
                                mBinding.fdRbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
                            } else {
                                mBinding.fdRbkInchNotavImageCapture.setImageBitmap(photo);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            displayExceptionMessage(e.getMessage());
                        }
                    }
                }
                break;
            case GALLERY_FOUR:
                if (data != null) {
                    try {
                        rbkNOtAvailPhoto = "";
                        // Same flow as the other gallery slots, except that a failure is only
                        // logged and the preview is not reset.
                        File source = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri uri = FileUtils.getOutputMediaFileUri(this, source);
                        Bitmap photo = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, source.getAbsolutePath(), uri);
                        Bitmap resizedImage = Bitmap.createScaledBitmap(photo, 250, 400, true);
                        mBinding.fdRbkInchNotavImageCapture.setImageBitmap(resizedImage);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        resizedImage.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] imageBytes = baos.toByteArray();
                        rbkNOtAvailPhoto = Base64.encodeToString(imageBytes, Base64.NO_WRAP);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, "Unable to get selected image");
                }
                break;

            // On return from the app settings screen, rechecks all four permissions and asks again
            // if any is still missing.
            case REQUEST_PERMISSION_SETTING:
                if (ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) == PackageManager.PERMISSION_GRANTED) {
                    //Got Permission
                    PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, "All Permissions Granted");
                } else {
                    requestCustomePremissions();
                }
                break;
        }
    }


    /**
     * Copies each radio group into its string field and shows or hides the views that depend on
     * it. clearCheck calls back here with i = -1. The question and rating branches test specific
     * ids with else-if, so -1 matches none and leaves the strings unchanged; that is why the
     * clear_* helpers reset the strings themselves. The availability and last-visit groups use a
     * plain else, so -1 there would count as No.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        switch (radioGroup.getId()) {
            // Switching availability clears the other section, so its answers cannot reach the
            // payload. Yes empties the absent-case photo and remarks; No empties every
            // available-section answer, rating, time and photo before the sections swap.
            case R.id.fd_rbk_inchar_avail_rg:
                if (i == R.id.fd_rbk_inchar_avail_yes) {
                    rbk_inchar_avail_rg_st = "Yes";
                    mBinding.fdInchargeAveLl.setVisibility(View.VISIBLE);
                    mBinding.fdInchargeNotAveLl.setVisibility(View.GONE);
                    clear_Vas_AVH_Incharge_NotAvailableData();
                } else {
                    rbk_inchar_avail_rg_st = "No";
                    clear_Vas_AVH_Incharge_AvailableData();
                    mBinding.fdInchargeAveLl.setVisibility(View.GONE);
                    mBinding.fdInchargeNotAveLl.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.fd_Registers_Maintained_rg:
                // Yes reveals the rating group. No also drops any rating already given and hides
                // the group, so validations no longer requires a rating. Each question below
                // follows the same pattern.
                if (i == R.id.fd_Registers_Maintained_yes_rg) {
                    register_main_rg_st = "Yes";
                    mBinding.fdRegistersMaintainedRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Registers_Maintained_no_rg) {
                    register_main_rg_st = "No";
                    register_rating_rg_str = "";
                    mBinding.fdRegistersMaintainedRateRg.clearCheck();
                    mBinding.fdRegistersMaintainedRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Registers_Maintained_rate_rg:
                // Each rating group maps its three buttons to "Poor", "Satisfactory" or "Good".
                if (i == R.id.fd_Registers_Maintained_poor_rg) {
                    register_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Registers_Maintained_satis_rg) {
                    register_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Registers_Maintained_good_rg) {
                    register_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Uniform_rg:
                if (i == R.id.fd_Uniform_yes_rb) {
                    uniform_main_rg_st = "Yes";
                    mBinding.fdUniformRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Uniform_no_rb) {
                    uniform_main_rg_st = "No";
                    uniform_main_rating_rg_st = "";
                    mBinding.fdUniformRateRg.clearCheck();
                    mBinding.fdUniformRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Uniform_rate_rg:
                if (i == R.id.fd_Uniform_poor_rb) {
                    uniform_main_rating_rg_st = "Poor";
                } else if (i == R.id.fd_Uniform_satis_rb) {
                    uniform_main_rating_rg_st = "Satisfactory";
                } else if (i == R.id.fd_Uniform_good_rb) {
                    uniform_main_rating_rg_st = "Good";
                }
                break;


            case R.id.fd_Health_Cards_rg:
                if (i == R.id.fd_Health_Cards_yes_rb) {
                    health_Card_rg_str = "Yes";
                    mBinding.fdHealthCardsRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Health_Cards_no_rb) {
                    health_Card_rg_str = "No";
                    health_Card_rating_rg_str = "";
                    mBinding.fdHealthCardsRateRg.clearCheck();
                    mBinding.fdHealthCardsRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Health_Cards_rate_rg:
                if (i == R.id.fd_Health_Cards_poor_rb) {
                    health_Card_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Health_Cards_satis_rb) {
                    health_Card_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Health_Cards_good_rb) {
                    health_Card_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Kissan_CreditCards_rg:
                if (i == R.id.fd_Kissan_CreditCards_yes_rb) {
                    kissan_Credit_rg_str = "Yes";
                    mBinding.fdKissanCreditCardsRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Kissan_CreditCards_no_rb) {
                    kissan_Credit_rg_str = "No";
                    kissan_Credit_rating_rg_str = "";
                    mBinding.fdKissanCreditCardsRateRg.clearCheck();
                    mBinding.fdKissanCreditCardsRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Kissan_CreditCards_rate_rg:
                if (i == R.id.fd_Kissan_CreditCards_poor_rb) {
                    kissan_Credit_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Kissan_CreditCards_satis_rb) {
                    kissan_Credit_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Kissan_CreditCards_good_rb) {
                    kissan_Credit_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Vignana_Badi_rg:
                if (i == R.id.fd_Vignana_Badi_yes_rb) {
                    vignana_Badi_rg_st = "Yes";
                    mBinding.fdVignanaBadiRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Vignana_Badi_no_rb) {
                    vignana_Badi_rg_st = "No";
                    vignana_Badi_rating_rg_st = "";
                    mBinding.fdVignanaBadiRateRg.clearCheck();
                    mBinding.fdVignanaBadiRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Vignana_Badi_rate_rg:
                if (i == R.id.fd_Vignana_Badi_poor_rb) {
                    vignana_Badi_rating_rg_st = "Poor";
                } else if (i == R.id.fd_Vignana_Badi_satis_rb) {
                    vignana_Badi_rating_rg_st = "Satisfactory";
                } else if (i == R.id.fd_Vignana_Badi_good_rb) {
                    vignana_Badi_rating_rg_st = "Good";
                }
                break;


            case R.id.fd_Input_Supply_rg:
                if (i == R.id.fd_Input_Supply_yes_rb) {
                    input_Supply_rg_str = "Yes";
                    mBinding.fdInputSupplyRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Input_Supply_no_rb) {
                    input_Supply_rg_str = "No";
                    input_Supply_rating_rg_str = "";
                    mBinding.fdInputSupplyRateRg.clearCheck();
                    mBinding.fdInputSupplyRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Input_Supply_rate_rg:
                if (i == R.id.fd_Input_Supply_poor_rb) {
                    input_Supply_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Input_Supply_satis_rb) {
                    input_Supply_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Input_Supply_good_rb) {
                    input_Supply_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_MGNREGS_rg:
                if (i == R.id.fd_MGNREGS_yes_rb) {
                    MGNREGS_rg_str = "Yes";
                    mBinding.fdMGNREGSRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_MGNREGS_no_rb) {
                    MGNREGS_rg_str = "No";
                    MGNREGS_rating_rg_str = "";
                    mBinding.fdMGNREGSRateRg.clearCheck();
                    mBinding.fdMGNREGSRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_MGNREGS_rate_rg:
                if (i == R.id.fd_MGNREGS_poor_rb) {
                    MGNREGS_rating_rg_str = "Poor";
                } else if (i == R.id.fd_MGNREGS_satis_rb) {
                    MGNREGS_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_MGNREGS_good_rb) {
                    MGNREGS_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Livestock_rg:
                if (i == R.id.fd_Livestock_yes_rb) {
                    livestock_rg_str = "Yes";
                    mBinding.fdLivestockRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Livestock_no_rb) {
                    livestock_rg_str = "No";
                    livestock_rating_rg_str = "";
                    mBinding.fdLivestockRateRg.clearCheck();
                    mBinding.fdLivestockRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Livestock_rate_rg:
                if (i == R.id.fd_Livestock_poor_rb) {
                    livestock_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Livestock_satis_rb) {
                    livestock_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Livestock_good_rb) {
                    livestock_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_INAPH_rg:
                if (i == R.id.fd_INAPH_yes_rb) {
                    INAPH_rg_str = "Yes";
                    mBinding.fdINAPHRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_INAPH_no_rb) {
                    INAPH_rg_str = "No";
                    INAPH_rating_rg_str = "";
                    mBinding.fdINAPHRateRg.clearCheck();
                    mBinding.fdINAPHRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_INAPH_rate_rg:
                if (i == R.id.fd_INAPH_poor_rb) {
                    INAPH_rating_rg_str = "Poor";
                } else if (i == R.id.fd_INAPH_satis_rb) {
                    INAPH_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_INAPH_good_rb) {
                    INAPH_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Physical_Records_rg:
                if (i == R.id.fd_Physical_Records_yes_rb) {
                    physical_Records_rg_str = "Yes";
                    mBinding.fdPhysicalRecordsRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Physical_Records_no_rb) {
                    physical_Records_rg_str = "No";
                    physical_Records_rating_rg_str = "";
                    mBinding.fdPhysicalRecordsRateRg.clearCheck();
                    mBinding.fdPhysicalRecordsRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Physical_Records_rate_rg:
                if (i == R.id.fd_Physical_Records_poor_rb) {
                    physical_Records_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Physical_Records_satis_rb) {
                    physical_Records_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Physical_Records_good_rb) {
                    physical_Records_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Surveillance_rg:
                if (i == R.id.fd_Surveillance_yes_rb) {
                    surveillance_rg_str = "Yes";
                    mBinding.fdSurveillanceRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Surveillance_no_rb) {
                    surveillance_rg_str = "No";
                    surveillance_rating_rg_str = "";
                    mBinding.fdSurveillanceRateRg.clearCheck();
                    mBinding.fdSurveillanceRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Surveillance_rate_rg:
                if (i == R.id.fd_Surveillance_poor_rb) {
                    surveillance_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Surveillance_satis_rb) {
                    surveillance_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Surveillance_good_rb) {
                    surveillance_rating_rg_str = "Good";
                }
                break;


            case R.id.fd_Public_Relations_rg:
                if (i == R.id.fd_Public_Relations_yes_rb) {
                    public_Relations_rg_str = "Yes";
                    mBinding.fdPublicRelationsRateRg.setVisibility(View.VISIBLE);
                } else if (i == R.id.fd_Public_Relations_no_rb) {
                    public_Relations_rg_str = "No";
                    public_Relations_rating_rg_str = "";
                    mBinding.fdPublicRelationsRateRg.clearCheck();
                    mBinding.fdPublicRelationsRateRg.setVisibility(View.GONE);
                }
                break;
            case R.id.fd_Public_Relations_rate_rg:
                if (i == R.id.fd_Public_Relations_poor_rb) {
                    public_Relations_rating_rg_str = "Poor";
                } else if (i == R.id.fd_Public_Relations_satis_rb) {
                    public_Relations_rating_rg_str = "Satisfactory";
                } else if (i == R.id.fd_Public_Relations_good_rb) {
                    public_Relations_rating_rg_str = "Good";
                }
                break;


            // Display-of-date has no rating group, so only the answer is stored.
            case R.id.fd_Display_Date_rg:
                if (i == R.id.fd_Display_Date_yes_rb) {
                    display_Date_rb_str = "Yes";
                } else if (i == R.id.fd_Display_Date_no_rb) {
                    display_Date_rb_str = "No";
                }
                break;

            // Yes shows the farmer-details card, hides and empties the remarks field, and appends
            // one farmer row through addNewLayout. No hides the card and shows an empty remarks
            // field, which validations then requires.
            case R.id.Pasu_Vignana_Badi_Conducted_Rg:
                if (i == R.id.Pasu_Vignana_Badi_Conducted_Yes_Rb) {
                    PVB_Conducted_str = "Yes";
                    mBinding.testPVCv.setVisibility(View.VISIBLE);

                    mBinding.PasuVignanaBadiConductedRemaksEt.setVisibility(View.GONE);
                    mBinding.PasuVignanaBadiConductedRemaksEt.setText("");

                    addNewLayout();
                } else if (i == R.id.Pasu_Vignana_Badi_Conducted_No_Rb) {
                    PVB_Conducted_str = "No";
                    mBinding.testPVCv.setVisibility(View.GONE);
                    mBinding.PasuVignanaBadiConductedRemaksEt.setVisibility(View.VISIBLE);
                    mBinding.PasuVignanaBadiConductedRemaksEt.setText("");
                }

                break;
            // Any id other than the Yes button, including -1, sets IsFinalVisit to "No".
            case R.id.lastVisit_Rg:
                if (i == R.id.lastVisit_yes_Rb) {
                    IsFinalVisit = "Yes";
                } else {
                    IsFinalVisit = "No";
                }
                break;
        }
    }


    /**
     * Resets what the absent-in-charge section collects: its photo string, its remarks and its
     * preview image.
     */
    private void clear_Vas_AVH_Incharge_NotAvailableData() {
        rbkNOtAvailPhoto = "";
        mBinding.fdRbkInchNotavRemarksEt.setText("");
        mBinding.fdRbkInchNotavImageCapture.setImageResource(R.drawable.black_camera);
    }

    /**
     * Resets the available section. It unchecks every question and rating group, hides all rating
     * groups, empties the case count, times and remarks, and resets every answer string and both
     * photos. The strings are reset here because the clearCheck callbacks do not change them.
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


        // Emptying the case count fires its watcher, which hides and clears the low-count remarks.
        // Emptying the out-time skips the order check, because that watcher ignores empty text.
        mBinding.fdNoofCaseTreatedEt.setText("");
        mBinding.fdNoofCaseTreatedRemaksEt.setText("");
        mBinding.fdInTimeTv.setText("");
        mBinding.fdOutTimeTv.setText("");
        mBinding.fdRemarksEt.setText("");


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

        PhotodataOne = "";
        PhotodataTwo = "";

        mBinding.fdImagePick.setImageResource(R.drawable.black_camera);
        mBinding.fdImagePickTwo.setImageResource(R.drawable.black_camera);

    }

    /**
     * A fuel choice other than the placeholder starts a pay-scale fetch, so the pay-scale spinner
     * stays empty until a fuel type is picked. A pay-scale choice at position p stores the id at
     * PayScaleDetailsAl index p - 1. With items "--Select--", A, B, position 2 gives B's id, and
     * position 0 clears payScaleID.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        switch (adapterView.getId()) {
            case R.id.vehicleFuel_Type_Sp:
                if (adapterView.getSelectedItemPosition() == 0) {
                } else {
                    payScale_Details();
                }
                break;
            case R.id.payScale_Sp:
                if (adapterView.getSelectedItemPosition() == 0) {
                    payScaleID = "";
                } else {
                    payScaleID = PayScaleDetailsAl.get(adapterView.getSelectedItemPosition() - 1).getPayScaleID();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows a non-cancelable Yes/No dialog with the app name and icon. Yes posts the payload; No
     * only closes the dialog, leaving the form as it is.
     */
    private void confirm_AlertDialog(String title, String content, final JsonObject jsonObject) {
        new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(content).setCancelable(false)

                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Hidden before the call, so a second tap cannot send a duplicate while
                        // the request is in flight.
                        mBinding.fdSubmitBtn.setVisibility(View.GONE);
                        fixedDayVist_Vas_Ah_ApiCall(jsonObject);
                    }
                }).setNegativeButton("No", null).show();
    }

    /**
     * Shows the shared alert layout with the given message. Its OK button opens the system date
     * settings and then closes the dialog. onStart calls it when automatic time is off.
     */
    public void AlertDialogs(String msg) {
        // get a reference to the already created main layout
        ViewGroup mainLayout = findViewById(android.R.id.content);

        // inflate the layout
        View dialogView = LayoutInflater.from(FixedDay_PV_Test_Act.this).inflate(R.layout.alert_layout, mainLayout,
                false);

        // create the alert dialog builder
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FixedDay_PV_Test_Act.this);
        // set the inflated layout
        builder.setView(dialogView);

        TextView text = dialogView.findViewById(R.id.response_tv);
        text.setText(msg);
        Button ok = dialogView.findViewById(R.id.ok_button);

        // create and show the alert dialog
        final android.app.AlertDialog alertDialog = builder.create();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Opens a 12-hour picker preset to the current time and writes the pick into timeET as "hh:mm
     * AM/PM", the format diffTime parses. Hour 0 becomes "12:xx AM", 12 becomes "12:xx PM" and 15
     * becomes "03:xx PM".
     */
    private void timePicker(TextView timeET) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(FixedDay_PV_Test_Act.this, new TimePickerDialog.OnTimeSetListener() {

            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                boolean isPM = (selectedHour >= 12);  //TO SHOW 12 HOUR FORMAT WITH AM PM
                timeET.setText(String.format("%02d:%02d %s", (selectedHour == 12 || selectedHour == 0) ? 12 : selectedHour % 12, //TO SHOW 12 HOUR FORMAT WITH AM PM
                        selectedMinute, (isPM) ? "PM" : "AM"));
            }
        }, hour, minute, false);// 12 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }

    /**
     * Returns out minus in as whole minutes. Both strings are parsed with "hh:mm aa", so both fall
     * on the same default day, and the millisecond difference is split into hours and minutes.
     * From "09:30 AM" to "11:15 AM" is 6300 s, that is 1 h and 45 min, so 105. In reverse, Java's
     * truncating division and remainder give -1 h and -45 min, so -105. An unparsable string, such
     * as an empty field, is caught and gives 0.
     */
    public long diffTime(String timeInStr, String timeOutStr) {
        long diffHour = 0, diffMinutes = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        long diff = 0;
        try {

            Date intime = sdf.parse(timeInStr);
            Date outTime = sdf.parse(timeOutStr);
            //milliseconds
            diff = outTime.getTime() - intime.getTime();
            long diffSeconds = diff / 1000;

            // The modulo by one day keeps only hours within 24. With both times on the same
            // default day, the difference is already under a day.
            diffHour = diffSeconds % (24 * 60 * 60) / 3600;
            long seconds = diffSeconds % 3600;
            diffMinutes = (seconds) / (60);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ((diffHour * 60) + diffMinutes);
    }

    /**
     * Today's date as yyyy-MM-dd, which is prefixed to the picked times in the payload.
     */
    @SuppressLint("SimpleDateFormat")
    private String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Shows an exception message as a short toast after a failed image decode.
     */
    public void displayExceptionMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Acts only if any of the four permissions is missing. If the system says a rationale is due,
     * a dialog explains and requests again. If not, but PopUtils records an earlier request, the
     * user is sent to the app settings screen, whose return is handled under
     * REQUEST_PERMISSION_SETTING. Otherwise the permissions are requested directly.
     */
    private void requestCustomePremissions() {
        if (ActivityCompat.checkSelfPermission(FixedDay_PV_Test_Act.this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(FixedDay_PV_Test_Act.this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(FixedDay_PV_Test_Act.this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(FixedDay_PV_Test_Act.this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[0]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[1]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[2]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[3])) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FixedDay_PV_Test_Act.this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Camera permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(FixedDay_PV_Test_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else if (PopUtils.isCameraPermissionRequested(FixedDay_PV_Test_Act.this)) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FixedDay_PV_Test_Act.this);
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
                ActivityCompat.requestPermissions(FixedDay_PV_Test_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
            }

            // Records that permissions have been asked once, so a later call with no rationale due
            // goes to the settings screen.
            PopUtils.setCameraRequested(FixedDay_PV_Test_Act.this);
        }
    }

    /**
     * Handles the answer to requestPermissions. allgranted ends true only if every result is
     * granted, and an empty result array leaves it false. If any is denied, a rationale dialog
     * offers another request; if no rationale is due, requestCustomePremissions takes over, which
     * after the first request leads to settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNALSTORE_CAMERA_CALLBACK:
                boolean allgranted = false;
                // Stops at the first denial, so a later grant in the array cannot set allgranted
                // back to true.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        allgranted = true;
                    } else {
                        allgranted = false;
                        break;
                    }
                }

                if (allgranted) {
                    PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, "All Permissions Granted");
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[0])
                        || ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[1])
                        || ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[2])
                        || ActivityCompat.shouldShowRequestPermissionRationale(FixedDay_PV_Test_Act.this, permissionsRequired[3])) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FixedDay_PV_Test_Act.this);
                    builder.setTitle("Need Multiple Permissions");
                    builder.setMessage("This app needs Location and Camera permissions.");

                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(FixedDay_PV_Test_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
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

                break;
        }

    }

    /**
     * Appends one farmer row to farmerDetLl, up to 20 children; on the 21st attempt a toast shows
     * and the inflated row is dropped. Each row's remove button deletes that row. Whenever exactly
     * one row remains, its remove button is hidden, so the button cannot empty the list.
     */
    private void addNewLayout() {
        mBinding.farmerDetHeaderLl.setVisibility(View.VISIBLE);
        mBinding.farmerDetLl.setVisibility(View.VISIBLE);

        // Inflated with the container as parent only to get layout params; it is not attached
        // here, because attaching depends on the 20-row limit below.
        final View newView = getLayoutInflater().inflate(R.layout.vignanabadi_farmer_row, mBinding.farmerDetLl, false);
        Button btRemove = newView.findViewById(R.id.remove_btn);
        Spinner sp = newView.findViewById(R.id.gender_sp);

        btRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.farmerDetLl.removeView(newView);
                // After a removal leaves exactly one row, that row's remove button is hidden.
                if (mBinding.farmerDetLl.getChildCount() == 1) {
                    Button btRemove = mBinding.farmerDetLl.getChildAt(0).findViewById(R.id.remove_btn);
                    if (btRemove.getVisibility() == View.VISIBLE) {
                        btRemove.setVisibility(View.GONE);
                    }
                }
            }


        });

        // With 19 rows the 20th is added; with 20 rows the toast shows and the count stays at 20.
        if (mBinding.farmerDetLl.getChildCount() < 20) {
            mBinding.farmerDetLl.addView(newView);
        } else {
            PopUtils.showToastMessage(FixedDay_PV_Test_Act.this, "Add Farmer Details up to 20 Farmers only");
        }

        // the only remaining row cannot be removed
        if (mBinding.farmerDetLl.getChildCount() == 1) {

            Button firstBtRemove = mBinding.farmerDetLl.getChildAt(0).findViewById(R.id.remove_btn);
            if (firstBtRemove.getVisibility() == View.VISIBLE) {
                firstBtRemove.setVisibility(View.GONE);
            }
        }

    }
}
