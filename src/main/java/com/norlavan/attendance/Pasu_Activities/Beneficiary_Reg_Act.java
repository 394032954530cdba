/*
 * Registers a livestock-insurance beneficiary in steps, starting from an Aadhaar number. A search
 * checks the number with the server, and only an unregistered number reveals the form; that same
 * step triggers the master-data and village downloads that fill the spinners. Each spinner holds a
 * "--Select--" placeholder at position 0 followed by server items in list order, so onItemSelected
 * turns a position p into the ID at list index p-1. Camera or gallery results become Base64 PNG
 * strings in three photo fields. On submit, validations checks the form top to bottom and builds a
 * JSON body; after a Yes in the confirmation dialog, insertFarmerDetails posts it.
 */
package com.norlavan.attendance.Pasu_Activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Design_toast_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.BeneficiaryRegActBinding;
import com.norlavan.attendance.model.Pasu_Model.FarmerType_Data;
import com.norlavan.attendance.model.Pasu_Model.Gender_Data;
import com.norlavan.attendance.model.Pasu_Model.NomineeRelation_Data;
import com.norlavan.attendance.model.Pasu_Model.Relation_Data;
import com.norlavan.attendance.model.Pasu_Model.SocialStatus_Data;
import com.norlavan.attendance.model.Pasu_Model.Village_Data;
import com.norlavan.attendance.model.Pasu_Model.farmer_Insert_Rep;
import com.norlavan.attendance.model.Pasu_Model.farmer_aadhaar_response;
import com.norlavan.attendance.model.Pasu_Model.master_response;
import com.norlavan.attendance.model.Pasu_Model.village_response;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick routes every button and image tap by view id, and one onItemSelected routes every
 * spinner by parent id. A new clickable view or spinner needs both a listener registration in
 * initViews and a case in the matching switch.
 */
public class Beneficiary_Reg_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Set in initViews to this activity and used as the Context in network callbacks and dialogs.
     */
    Context context;
    BeneficiaryRegActBinding binding;
    /**
     * Bitmaps kept from the last camera capture of each image slot. The mutable copies are the
     * ones stamped with location and time.
     */
    private Bitmap bitmap;
    private Bitmap photo, photoTwo, photoThree;
    private Bitmap mutableBitmap, mutableBitmapTwo, mutableBitmapThree;
    /**
     * Request code for the system date settings screen. It is handled by the first switch in
     * onActivityResult.
     */
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    /**
     * Camera and gallery request codes come in pairs, one pair per image slot (Aadhaar, caste,
     * ration card). All six values differ, so onActivityResult can tell which slot and which
     * source a result belongs to.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int PHONE_CAMERA_CLICK_TWO = 1099;
    private final int PHONE_CAMERA_CLICK_THREE = 1097;
    private final int PVB_GALLERY_ONE = 1077;
    private final int PVB_GALLERY_TWO = 1078;
    private final int PVB_GALLERY_THREE = 1079;
    /**
     * Written in onClick just before the chooser dialog opens. The shared cameraClick and
     * GallaryClick listeners read them, so the same two listeners serve all three image slots; the
     * last tapped slot wins.
     */
    private int currCamReqCode, currGalleryReqCode;
    /**
     * Static result holder written by getPerfectAgeInYears.
     */
    private static int ageInteger;
    /**
     * Master-data lists from the server, each in the same order as its spinner minus the
     * placeholder. They stay null until MasterData or villagemaster succeeds, so onItemSelected
     * needs them loaded before a non-zero position is chosen.
     */
    ArrayList<Gender_Data> gender_Data_al;
    ArrayList<Relation_Data> relation_Data_al;
    ArrayList<Village_Data> village_Data_al;
    ArrayList<FarmerType_Data> farmerType_Data_al;
    ArrayList<SocialStatus_Data> socialStatus_Data_al;
    ArrayList<NomineeRelation_Data> nomRel_Data_al;
    /**
     * Fixed farmer status choices. onItemSelected reads positions 1 and 2 directly as APL and BPL
     * rather than looking them up in a list.
     */
    ArrayList<String> farmerStatus_Al;
    /**
     * Selected IDs sent in the registration JSON. Each stays empty while its spinner is on the
     * placeholder, and aadhaarno holds the number that passed the search.
     */
    String userID = "", deviceId = "", dob = "", aadhaarno = "", relationID = "", genderID = "", socialStatusID = "", farmerTypeID = "", farmerStatusID = "", nomineeRelationID = "", villageID = "";
    String edate;
    /**
     * Base64 PNG strings of the three documents. An empty string means no image for that slot,
     * which validations checks before it allows a submit.
     */
    String aadharPhoto = "", castePhoto = "", rationPhoto = "", ipAddress="";
    /**
     * Age in whole years, written by calculateAgeStr when a beneficiary date of birth is picked
     * and read again by validations.
     */
    int age;
    /**
     * Drives the repeating location display and is cleared in onDestroy.
     */
    private Handler latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; every view after this is reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.beneficiary_reg_act);
        // The user ID comes from the static field Login_Act filled at login. It is read again at
        // submit time from the same place.
        userID = Login_Act.userID;
        if (userID == null || userID.equalsIgnoreCase("")) {
            userID = Login_Act.userID;
        }
        initViews();
    }

    /**
     * Wires all input behaviour before anything is loaded: toolbar, text watchers that police each
     * field while typing, click and selection listeners, the fixed farmer status list and the
     * location refresher. The detail form starts hidden and appears only after a successful
     * Aadhaar search.
     */
    private void initViews() {
        context = Beneficiary_Reg_Act.this;
        deviceId = PopUtils.getDeviceId(context);
        Toolbar securToolBar = binding.benTbar;
        setSupportActionBar(securToolBar);
        securToolBar.setTitleTextColor(ContextCompat.getColor(context, R.color.white));
        securToolBar.setSubtitleTextColor(ContextCompat.getColor(context, R.color.white));
        securToolBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Beneficiary Registration");
        // The toolbar back arrow simply closes the screen without asking for confirmation.
        securToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marks the search field while the typed value fails
                // PopUtils.validateAadharNumber. The empty-string branch runs only if the
                // validator accepts an empty value. afterTextChanged, which runs after this,
                // clears the error on empty input in either case.
                if (!PopUtils.validateAadharNumber(s.toString())) {
                    binding.searchEt.setError("Enter Valid Aadhaar No.");
                    binding.searchEt.requestFocus();
                } else if (s.toString().equalsIgnoreCase("")) {
                    binding.searchEt.setError(null);
                    binding.searchEt.clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equalsIgnoreCase("")) {
                    binding.searchEt.setError(null);
                    binding.searchEt.clearFocus();

                }
            }
        });
        binding.mobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Flags the mobile number until it has exactly 10 characters: one digit 6 to 9
                // followed by digits only. For example, "9876543210" clears the error, while
                // "5876543210" or a 9-digit value keeps it. The error shows on every keystroke
                // until the number is complete.
                if (s.toString().equalsIgnoreCase("") || !s.toString().matches("[6-9]{1}+[0-9]+") || s.toString().length() != 10) {
                    binding.mobileEt.setError("Enter Valid Mobile Number");
                    binding.mobileEt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.doorNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises separators in the door number, one rewrite per pass: "--" to "-",
                // "//" to "/", "-/" to "-" and "/-" to "/". setText fires this watcher again, so
                // any remaining pairs are handled on later passes, and the cursor is moved to the
                // end. For example, "1--2" becomes "1-2".
                String data = binding.doorNoEt.getText().toString();
                String valueTwo = s.toString().replaceAll("--","-");
                String valueThree = s.toString().replaceAll("//","/");
                String valueFour = s.toString().replaceAll("-/","-");
                String valueFive = s.toString().replaceAll("/-","/");
                // A value that starts with a separator is wiped completely instead of trimmed, so
                // the field can never begin with "-" or "/".
                if(data.startsWith("-")){
                    binding.doorNoEt.setText("");
                }else if(data.startsWith("/")){
                    binding.doorNoEt.setText("");
                }
                else if (!s.toString().equals(valueTwo)) {
                    binding.doorNoEt.setText(valueTwo);
                    binding.doorNoEt.setSelection(valueTwo.length());
                } else if (!s.toString().equals(valueThree)) {
                    binding.doorNoEt.setText(valueThree);
                    binding.doorNoEt.setSelection(valueThree.length());
                }else if (!s.toString().equals(valueFour)) {
                    binding.doorNoEt.setText(valueFour);
                    binding.doorNoEt.setSelection(valueFour.length());
                }else if (!s.toString().equals(valueFive)) {
                    binding.doorNoEt.setText(valueFive);
                    binding.doorNoEt.setSelection(valueFive.length());
                }
            }
        });

        binding.rationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returning "" drops the whole inserted chunk if any character in it is not a
                // letter or digit, and returning null accepts the input unchanged. A paste such as
                // "AB 12" is rejected entirely, not just the space.
                InputFilter filter = new InputFilter() {

                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        for (int i = start; i < end; i++) {
                            if (!Character.isLetterOrDigit(source.charAt(i))) {
                                return "";
                            }
                            binding.rationEt.setError(null);
                        }
                        return null;
                    }
                };
                // The array set here is replaced straight away below. The filters that stay in
                // force are letters and digits only plus a length cap of 17 characters.
                binding.rationEt.setFilters(new InputFilter[]{filter});
                InputFilter filters[] = {filter, new InputFilter.LengthFilter(17)};
                binding.rationEt.setFilters(filters);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        binding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A pin code may not start with 0. Typing a leading zero clears the field, which
                // matches the submit rule that the first digit is 1 to 9.
                if (binding.pinCodeEt.getText().toString().startsWith("0")) {
                    binding.pinCodeEt.setText("");
                }
            }
        });

        binding.rationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A second watcher on the ration number field: a leading 0 empties the field, in
                // addition to the alphanumeric filter set by the first watcher.
                if (binding.rationEt.getText().toString().startsWith("0")) {
                    binding.rationEt.setText("");
                }
            }
        });

        // These sections stay hidden until the Aadhaar search reveals the form or the farmer
        // status choice shows the ration and caste parts.
        binding.benDetailLL.setVisibility(View.GONE);
        binding.rationLl.setVisibility(View.GONE);
        binding.rationCardLl.setVisibility(View.GONE);
        binding.casteLl.setVisibility(View.GONE);

        binding.dobEt.setOnClickListener(this);
        binding.selectDateTv.setOnClickListener(this);
        binding.aadhaarPic.setOnClickListener(this);
        binding.castePic.setOnClickListener(this);
        binding.rationPic.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.farmerStatusSp.setOnItemSelectedListener(this);

        binding.relationSp.setOnItemSelectedListener(this);
        binding.genderSp.setOnItemSelectedListener(this);
        binding.socialStatusSp.setOnItemSelectedListener(this);
        binding.farmerTypeSp.setOnItemSelectedListener(this);
        binding.farmerStatusSp.setOnItemSelectedListener(this);
        binding.villageSp.setOnItemSelectedListener(this);
        binding.benRelationSp.setOnItemSelectedListener(this);


        // Position 0 is the placeholder, so positions 1 and 2 are what onItemSelected maps to
        // "APL" and "BPL".
        farmerStatus_Al = new ArrayList<String>();
        farmerStatus_Al.add("--Select--");
        farmerStatus_Al.add("APL");
        farmerStatus_Al.add("BPL");
        loadSpinnerData(farmerStatus_Al, binding.farmerStatusSp, "");

        // Copies the location from BaseActivity into the form, first after 10 ms and then every 3
        // seconds. The runnable reposts itself each time, so it keeps running until the screen
        // is destroyed.
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.latTv.setText(String.valueOf(BaseActivity.latitudeVal));
                binding.langtv.setText(String.valueOf(BaseActivity.longitudeVal));
                latlangHandler.postDelayed(this, 3000);
            }
        }, 10);

        // Each free-text field gets its own StartingSpaceRemove bound to that field, so leading
        // spaces and double spaces are stripped as the user types.
        binding.benNameEt.addTextChangedListener(new StartingSpaceRemove(binding.benNameEt));
        binding.benSurnameEt.addTextChangedListener(new StartingSpaceRemove(binding.benSurnameEt));
        binding.relationNameEt.addTextChangedListener(new StartingSpaceRemove(binding.relationNameEt));
        binding.emailEt.addTextChangedListener(new StartingSpaceRemove(binding.emailEt));
        binding.streetEt.addTextChangedListener(new StartingSpaceRemove(binding.streetEt));
        binding.nomineeEt.addTextChangedListener(new StartingSpaceRemove(binding.nomineeEt));
        binding.doorNoEt.addTextChangedListener(new StartingSpaceRemove(binding.doorNoEt));

    }

    private void testFarmer() {
        binding.benNameEt.setText("Kiran");
        binding.benSurnameEt.setText("K");
        binding.relationNameEt.setText("Ramesh");
        binding.mobileEt.setText("9000000001");
        binding.emailEt.setText("kiran@mail.example");
        binding.rationEt.setText("123456789012345");
        binding.doorNoEt.setText("1-1-1/1");
        binding.streetEt.setText("Main Road");
        binding.pinCodeEt.setText("500001");
        binding.nomineeEt.setText("Lakshmi");
    }

    /**
     * Downloads relation, gender, social status, farmer type and nominee relation lists in one
     * call. Each list is stored and turned into a spinner list as "--Select--" plus names in
     * server order, which keeps spinner position p paired with list index p-1. Only a response
     * whose code string is "200" fills the spinners; any other code shows the server message.
     */
    private void MasterData() {
        if (!PopUtils.checkInternetConnection(Beneficiary_Reg_Act.this)) {
            PopUtils.noInternet_Toast(Beneficiary_Reg_Act.this);
        } else {
            PopUtils.showLoadingDialog(Beneficiary_Reg_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getMasterData().enqueue(new Callback<master_response>() {
                @Override
                public void onResponse(Call<master_response> call, Response<master_response> response) {
                    try {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null) {
                                master_response master_response = response.body();
                                if (master_response.getCode().equalsIgnoreCase("200")) {
                                    // Assigning the stored lists before loading the adapters
                                    // matters, because onItemSelected indexes these lists as soon
                                    // as a spinner reports a selection.
                                    relation_Data_al = master_response.getPasuBimaRelationData();
                                    ArrayList<String> realtionData = new ArrayList<String>();
                                    realtionData.add("--Select--");
                                    for (Relation_Data listData : relation_Data_al) {
                                        realtionData.add(listData.getRelationName());
                                    }
                                    gender_Data_al = master_response.getPasuBimaGenderData();
                                    ArrayList<String> genderData = new ArrayList<String>();
                                    genderData.add("--Select--");
                                    for (Gender_Data listData : gender_Data_al) {
                                        genderData.add(listData.getGender());
                                    }
                                    socialStatus_Data_al = master_response.getPasuBimaSocialStatusData();
                                    ArrayList<String> statusData = new ArrayList<String>();
                                    statusData.add("--Select--");
                                    for (SocialStatus_Data listData : socialStatus_Data_al) {
                                        statusData.add(listData.getSocialStatus());
                                    }
                                    farmerType_Data_al = master_response.getPasuBimaFarmerTypeData();
                                    ArrayList<String> farmerTypeData = new ArrayList<String>();
                                    farmerTypeData.add("--Select--");
                                    for (FarmerType_Data listData : farmerType_Data_al) {
                                        farmerTypeData.add(listData.getFarmerType());
                                    }
                                    nomRel_Data_al = master_response.getPasuBimaNomineeRelationData();
                                    ArrayList<String> nomRelData = new ArrayList<String>();
                                    nomRelData.add("--Select--");
                                    for (NomineeRelation_Data listData : nomRel_Data_al) {
                                        nomRelData.add(listData.getNomineeRelation());
                                    }
                                    loadSpinnerData(realtionData, binding.relationSp, "");
                                    loadSpinnerData(genderData, binding.genderSp, "");
                                    loadSpinnerData(statusData, binding.socialStatusSp, "");
                                    loadSpinnerData(farmerTypeData, binding.farmerTypeSp, "");
                                    loadSpinnerData(nomRelData, binding.benRelationSp, "");

                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMessage());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<master_response> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    PopUtils.showToastMessage(context, "Please Try Again");
                }
            });
        }
    }

    private void Spinners() {
        final ArrayList<String> relation = new ArrayList<String>();
        relation.add("--Select--");
        relation.add("S/O");
        relation.add("W/O");
        relation.add("D/O");
        loadSpinnerData(relation, binding.relationSp, "");

        final ArrayList<String> benRelation = new ArrayList<String>();
        benRelation.add("--Select--");
        benRelation.add("SON");
        benRelation.add("DAUGHTER");
        benRelation.add("WIFE");
        benRelation.add("BROTHER-IN-LAW");
        benRelation.add("SISTER-IN-LAW");
        benRelation.add("SISTER");
        benRelation.add("BROTHER");
        benRelation.add("FATHER");
        benRelation.add("MOTHER");
        benRelation.add("HUSBAND");
        loadSpinnerData(benRelation, binding.benRelationSp, "");

        final ArrayList<String> socialStatus = new ArrayList<String>();
        socialStatus.add("--Select--");
        socialStatus.add("BC-A");
        socialStatus.add("BC-B");
        socialStatus.add("BC-C");
        socialStatus.add("BC-D");
        socialStatus.add("BC-E");
        socialStatus.add("Minorities");
        socialStatus.add("OC");
        socialStatus.add("SC");
        socialStatus.add("ST");
        loadSpinnerData(socialStatus, binding.socialStatusSp, "");

        final ArrayList<String> gender = new ArrayList<String>();
        gender.add("--Select--");
        gender.add("Male");
        gender.add("Female");
        loadSpinnerData(gender, binding.genderSp, "");

        final ArrayList<String> village = new ArrayList<String>();
        village.add("--Select--");
        village.add("Abs");
        village.add("sdc");
        loadSpinnerData(village, binding.villageSp, "");
    }

    /**
     * Puts a list of strings into a spinner with the platform's simple item layouts. An empty
     * selDist leaves the spinner on its first entry, the placeholder. Any other value selects the
     * entry equal to that text.
     */
    private void loadSpinnerData(ArrayList<String> dataAry, Spinner spin_al, String selDist) {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<String>(Beneficiary_Reg_Act.this, android.R.layout.simple_spinner_item, dataAry);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_al.setAdapter(spinnerArrayAdapter);
        if (!selDist.equalsIgnoreCase("")) {
            spin_al.setSelection(spinnerArrayAdapter.getPosition(selDist));
        }
    }

    @Override
    public void onClick(View v) {

        // Image taps only record which request codes to use and then open the camera-or-gallery
        // chooser. The actual capture happens in cameraClick or GallaryClick.
        switch (v.getId()) {
            case R.id.submit_Btn:
                validations();
                break;
            case R.id.aadhaar_pic:
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = PVB_GALLERY_ONE;
                PopUtils.chooseImageDialog(Beneficiary_Reg_Act.this, cameraClick, GallaryClick);
                break;
            case R.id.caste_pic:
                currCamReqCode = PHONE_CAMERA_CLICK_TWO;
                currGalleryReqCode = PVB_GALLERY_TWO;
                PopUtils.chooseImageDialog(Beneficiary_Reg_Act.this, cameraClick, GallaryClick);
                break;

            case R.id.ration_pic:
                currCamReqCode = PHONE_CAMERA_CLICK_THREE;
                currGalleryReqCode = PVB_GALLERY_THREE;
                PopUtils.chooseImageDialog(Beneficiary_Reg_Act.this, cameraClick, GallaryClick);
                break;

            case R.id.dob_et:
                selectDate(binding.dobEt, "fdob");
                break;

            case R.id.select_date_tv:
                selectDate(binding.selectDateTv, "ndob");
                break;

            case R.id.search_btn:
                // The search needs exactly 12 characters before the validator is consulted. For
                // example, an 11-digit entry is rejected here and never reaches the server.
                if (binding.searchEt.getText().toString().equalsIgnoreCase("") || binding.searchEt.length() != 12) {
                    binding.searchEt.setError("Enter Valid Aadhaar No.");
                    binding.searchEt.requestFocus();
                } else {
                    if (!PopUtils.validateAadharNumber(binding.searchEt.getText().toString())) {
                        binding.searchEt.setError("Enter Valid Aadhaar No.");
                        binding.searchEt.requestFocus();
                    } else {
                        binding.searchEt.setError(null);
                        binding.searchEt.clearFocus();
                        verifyAadhaar();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the form first so values from an earlier search are not carried over, then keeps the
     * searched number in aadhaarno for the JSON body. A server code "200" means the number is
     * already registered: the form stays hidden and a toast says so. Any other code shows the form
     * and starts both master-data downloads in parallel.
     */
    private void verifyAadhaar() {
        clearingData();
        aadhaarno = binding.searchEt.getText().toString();
        binding.aadharTv.setText("Aadhaar Number : " + aadhaarno);
        binding.searchEt.setError(null);
        binding.benDetailLL.setVisibility(View.GONE);
        if (!PopUtils.checkInternetConnection(Beneficiary_Reg_Act.this)) {
            PopUtils.noInternet_Toast(Beneficiary_Reg_Act.this);
        } else {
            PopUtils.showLoadingDialog(Beneficiary_Reg_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getFarmerAadhaarData(aadhaarno).enqueue(new Callback<farmer_aadhaar_response>() {
                @Override
                public void onResponse(Call<farmer_aadhaar_response> call, Response<farmer_aadhaar_response> response) {
                    try {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getCode().equalsIgnoreCase("200")) {
                                    PopUtils.showToastMessage(context, "Farmer Already Registered");
                                } else {
                                    // The master-data and village requests are issued only here,
                                    // so the spinners are empty of server items until some Aadhaar
                                    // number has passed this check.
                                    binding.benDetailLL.setVisibility(View.VISIBLE);
                                    MasterData();
                                    villagemaster();
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<farmer_aadhaar_response> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    PopUtils.showToastMessage(context, "Please Try Again");
                }
            });
        }
    }

    /**
     * Returns every field, error and image to its starting state and empties the three photo
     * strings. Spinners go back to position 0; when a position actually changes, onItemSelected
     * also resets that spinner's ID and hides the ration and caste sections.
     */
    private void clearingData() {
        binding.benNameEt.setText("");
        binding.benNameEt.setError(null);
        binding.benSurnameEt.setText("");
        binding.benSurnameEt.setError(null);

        binding.relationSp.setSelection(0, true);
        binding.relationNameEt.setText("");
        binding.relationNameEt.setError(null);
        binding.genderSp.setSelection(0, true);

        binding.dobEt.setText("");
        binding.dobEt.setError(null);

        binding.socialStatusSp.setSelection(0, true);

        binding.mobileEt.setText("");
        binding.mobileEt.setError(null);

        binding.emailEt.setText("");
        binding.emailEt.setError(null);

        binding.farmerTypeSp.setSelection(0, true);
        binding.farmerStatusSp.setSelection(0, true);
        binding.rationEt.setText("");
        binding.rationEt.setError(null);
        binding.doorNoEt.setText("");
        binding.doorNoEt.setError(null);

        binding.streetEt.setText("");
        binding.streetEt.setError(null);
        binding.villageSp.setSelection(0,true);
        binding.pinCodeEt.setText("");
        binding.pinCodeEt.setError(null);
        binding.nomineeEt.setText("");
        binding.nomineeEt.setError(null);
        binding.benRelationSp.setSelection(0, true);

        binding.selectDateTv.setText("");
        binding.selectDateTv.setError(null);

        aadharPhoto = "";
        rationPhoto = "";
        castePhoto = "";
        binding.aadhaarPic.setImageResource(R.drawable.black_camera);
        binding.rationPic.setImageResource(R.drawable.black_camera);
        binding.castePic.setImageResource(R.drawable.black_camera);

    }

    /**
     * Loads the villages for the logged-in user and mandal taken from Login_Act's static fields.
     * It builds the spinner the same way as MasterData, so village position p maps to
     * village_Data_al index p-1. Unlike MasterData, the success check compares getCode() with the
     * number 200 instead of the string "200".
     */
    private void villagemaster() {
        if (!PopUtils.checkInternetConnection(Beneficiary_Reg_Act.this)) {
            PopUtils.noInternet_Toast(Beneficiary_Reg_Act.this);
        } else {
            PopUtils.showLoadingDialog(Beneficiary_Reg_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getVillagesData(Login_Act.userID, Login_Act.mandalID).enqueue(new Callback<village_response>() {
                @Override
                public void onResponse(Call<village_response> call, Response<village_response> response) {
                    try {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null) {
                                village_response village_response = response.body();
                                if (village_response.getCode().equals(200)) {
                                    village_Data_al = village_response.getPasuBimaVillageData();
                                    ArrayList<String> realtionData = new ArrayList<String>();
                                    realtionData.add("--Select--");
                                    for (Village_Data listData : village_Data_al) {
                                        realtionData.add(listData.getVillageName());
                                    }
                                    loadSpinnerData(realtionData, binding.villageSp, "");
                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMessage());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<village_response> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    PopUtils.showToastMessage(context, "Please Try Again");
                }
            });
        }
    }

    /**
     * Shown as the action of the success dialog. It finishes this screen and starts it again with
     * the same intent, which gives a blank form for the next beneficiary.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Beneficiary_Reg_Act.this.finish();
            startActivity(getIntent());

        }
    };

    /**
     * ACTION_IMAGE_CAPTURE without an output URI makes the camera return only a small thumbnail
     * Bitmap in the result's "data" extra. That thumbnail is what onActivityResult stamps and
     * encodes. A missing camera app ends in the caught exception.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            try {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, currCamReqCode);
            } catch (Exception e) {
                e.printStackTrace();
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
     * Shows a date picker that opens on today and cannot go past today. The chosen date is written
     * into tv as dd-MMM-yyyy by building a "M-d-yyyy" string and re-parsing it. For example, day 5
     * of month index 0 becomes "1-5-<year>" and then "05-Jan-<year>". For the beneficiary field
     * ("fdob") the age is also recalculated and flagged when under 18.
     */
    private void selectDate(final TextView tv, final String type) {
        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String dateSt = (monthOfYear + 1) + "-" + dayOfMonth + "-" + Integer.toString(year);
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                Date date = null;
                try {
                    date = sdf.parse(dateSt);
                    edate = new SimpleDateFormat("dd-MMM-yyyy").format(date);
                    tv.setText(edate);
                    tv.setError(null);
                    tv.clearFocus();
                    if (type.equalsIgnoreCase("fdob")) {
                        calculateAgeStr(edate);
                        if (binding.dobEt.getText().toString().equalsIgnoreCase("") || age < 18) {
                            binding.dobEt.setError("Age should be 18 or above");
                            binding.dobEt.requestFocus();
                        } else {
                            binding.dobEt.setError(null);
                            binding.dobEt.clearFocus();
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate((System.currentTimeMillis()));
        datePickerDialog.show();
        // The button can only be fetched once the dialog is shown. Overriding it makes Cancel also
        // clear a date picked earlier, not just close the picker.
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv.getText().toString().equalsIgnoreCase("")) {
                    tv.setText("");
                    tv.setError(null);
                    tv.clearFocus();
                    datePickerDialog.dismiss();
                } else {
                    datePickerDialog.dismiss();
                }
            }
        });
    }

    /**
     * Parses a dd-MMM-yyyy string and stores the age in whole years in the age field, also
     * returning it as text. It takes the year difference and subtracts one when this year's
     * birthday has not arrived: an earlier month, or the same month with an earlier day. For
     * example, a person born 30 calendar years ago whose birth month is still ahead gets 29. An
     * unparsable string returns "" and leaves age unchanged.
     */
    public String calculateAgeStr(String dobstr) {
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date dobDate = null;
        try {
            dobDate = simpleDateFormat.parse(dobstr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dobDate == null) {
            return "";
        } else {
            dob.setTime(dobDate);
        }
        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)) {
            if (today.get(Calendar.DATE) < dob.get(Calendar.DATE)) {
                age--;
            } else {
                age = age;
            }
        } else if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * Age in whole years from separate birth fields, using the same birthday-not-yet-reached rule
     * as calculateAgeStr. birthMonth is Calendar's zero-based month. The result is also left in
     * the static ageInteger.
     */
    public static int getPerfectAgeInYears(int birthYear, int birthMonth, int birthDay) {
        Calendar dobCal = Calendar.getInstance();
        dobCal.set(Calendar.YEAR, birthYear);
        dobCal.set(Calendar.MONTH, birthMonth);
        dobCal.set(Calendar.DAY_OF_MONTH, birthDay);

        Calendar todayCal = Calendar.getInstance();

        ageInteger = todayCal.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR);

        if (todayCal.get(Calendar.MONTH) == dobCal.get(Calendar.MONTH)) {
            if (todayCal.get(Calendar.DAY_OF_MONTH) < dobCal.get(Calendar.DAY_OF_MONTH))
                ageInteger--;
        } else if (todayCal.get(Calendar.MONTH) < dobCal.get(Calendar.MONTH))
            ageInteger--;

        return ageInteger;
    }

    int calculateAge(long date) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.setTimeInMillis(date);
        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            year--;
        }
        return year;
    }

    private void setdate() {
        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(Beneficiary_Reg_Act.this, datePickerListener, mYear, mMonth, mDay);
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);

            String afterselect = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                afterselect = sdf.format(cal.getTime());
            }

            binding.dobEt.setText(afterselect);

            String ageCalc = Integer.toString((calculateAge(cal.getTimeInMillis())));
            if (binding.dobEt.getText().toString().equalsIgnoreCase("") || calculateAge(cal.getTimeInMillis()) <= 18) {
                binding.dobEt.setError("Age should be above 18 Years");
                binding.dobEt.requestFocus();
            } else {
                binding.dobEt.setError(null);
                binding.dobEt.clearFocus();
            }

        }
    };

    /**
     * Converts the on-screen dd-MMM-yyyy form into the yyyy-MM-dd form sent to the server. For
     * example, "05-Jan-<year>" becomes "<year>-01-05". Empty input, or text that fails to parse,
     * yields "".
     */
    private String changeDateFormat_MMM_MM(String value) {
        String outputDate = "";
        if (!value.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            Date d = null;
            try {
                d = sdf.parse(value);
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                outputDate = sdf.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return outputDate;
    }

    /**
     * Checks the form in screen order and stops at the first problem, shown as a field error with
     * focus or as a toast for spinners and photos. Only when every check passes does it build the
     * JSON and ask for confirmation. Name checks test emptiness after trimming but length on the
     * raw text. An empty date of birth is not rejected here; only a filled one under 18 is.
     */
    private void validations() {
        String email = binding.emailEt.getText().toString().trim();
        dob = binding.dobEt.getText().toString();
        if (binding.benNameEt.getText().toString().trim().equalsIgnoreCase("") || binding.benNameEt.length() < 3) {
            binding.benNameEt.setError("Enter Valid Name");
            binding.benNameEt.requestFocus();
        } else if (binding.benSurnameEt.getText().toString().trim().equalsIgnoreCase("") || binding.benSurnameEt.length() < 3) {
            binding.benSurnameEt.setError("Enter Valid Surname");
            binding.benSurnameEt.requestFocus();
        } else if (binding.relationSp.getSelectedItemPosition() == 0) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Relation", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.relationSp.requestFocusFromTouch();
        } else if (binding.relationNameEt.getText().toString().trim().equalsIgnoreCase("") || binding.relationNameEt.length() < 3) {
            binding.relationNameEt.setError("Enter Valid Relation Name");
            binding.relationNameEt.requestFocus();
        } else if (binding.genderSp.getSelectedItemPosition() == 0) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Gender", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.genderSp.requestFocusFromTouch();
        } else if (!(binding.dobEt.getText().toString().equalsIgnoreCase("")) && age < 18) {
            binding.dobEt.setError("Age should be 18 or above");
            binding.dobEt.requestFocus();
        } else if (binding.socialStatusSp.getSelectedItemPosition() == 0) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Social Status", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.socialStatusSp.requestFocusFromTouch();
        } else if (binding.mobileEt.getText().toString().equalsIgnoreCase("") || !binding.mobileEt.getText().toString().matches("[6-9]{1}+[0-9]+") || binding.mobileEt.getText().toString().length() != 10) {
            binding.mobileEt.setError("Enter Mobile Number");
            binding.mobileEt.requestFocus();
        } else if ((!binding.emailEt.getText().toString().trim().equalsIgnoreCase("")) && (!email.matches("[a-z0-9._-]+@[a-z]+\\.+[a-z]+"))) {
            binding.emailEt.setError("Enter valid Email");
            binding.emailEt.requestFocus();
        } else if (binding.farmerTypeSp.getSelectedItemPosition() == 0) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Farmer Type", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.farmerTypeSp.requestFocusFromTouch();
        } else if (binding.farmerStatusSp.getSelectedItemPosition() == 0) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Farmer Status", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.farmerStatusSp.requestFocusFromTouch();
        } else if (binding.rationLl.getVisibility() == View.VISIBLE && (binding.rationEt.getText().toString().trim().equalsIgnoreCase(""))) {
            binding.rationEt.setError("Enter Rice Card No.");
            binding.rationEt.requestFocus();
        } else if (binding.rationLl.getVisibility() == View.VISIBLE && binding.rationEt.getText().toString().length() < 7) {
            binding.rationEt.setError("Enter Valid Rice Card No.");
            binding.rationEt.requestFocus();
        } else if (binding.rationLl.getVisibility() == View.VISIBLE && (!binding.rationEt.getText().toString().matches("(?=.*?[0-9]).+"))) {
            binding.rationEt.setError("Enter Valid Rice Card No.");
            binding.rationEt.requestFocus();
        }
        else if(binding.villageSp.getSelectedItemPosition() == 0){
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Village", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.villageSp.requestFocusFromTouch();
        }
        else if (binding.pinCodeEt.getText().toString().equalsIgnoreCase("") || (!binding.pinCodeEt.getText().toString().matches("[1-9]{1}+[0-9]+")) || binding.pinCodeEt.getText().toString().equalsIgnoreCase("000000") || binding.pinCodeEt.length() != 6) {
            binding.pinCodeEt.setError("Enter Valid PinCode");
            binding.pinCodeEt.requestFocus();
        } else if (binding.nomineeEt.getText().toString().trim().equalsIgnoreCase("") || binding.nomineeEt.length() < 3) {
            binding.nomineeEt.setError("Enter Valid Nominee Name");
            binding.nomineeEt.requestFocus();
        } else if (binding.benRelationSp.getSelectedItemPosition() == 0) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Select Relation with Beneficiary", Design_toast_Act.LENGTH_SHORT, 3).show();
            binding.benRelationSp.requestFocusFromTouch();
        } else if (binding.selectDateTv.getText().toString().trim().equalsIgnoreCase("") || binding.selectDateTv.length() < 3) {
            binding.selectDateTv.setError("Select Nominee DOB");
            binding.selectDateTv.requestFocus();
        } else if (aadharPhoto.equalsIgnoreCase("")) {
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Capture Aadhaar photo", Design_toast_Act.LENGTH_SHORT, 3).show();
        }
        else if(rationPhoto.equalsIgnoreCase("") && binding.rationCardLl.getVisibility()==View.VISIBLE){
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Capture Rice Card photo", Design_toast_Act.LENGTH_SHORT, 3).show();
        }
        else if(castePhoto.equalsIgnoreCase("") && binding.casteLl.getVisibility()==View.VISIBLE){
            Design_toast_Act.makeText(Beneficiary_Reg_Act.this, "Capture Caste photo", Design_toast_Act.LENGTH_SHORT, 3).show();
        }
        else {
            // The body takes IDs rather than spinner text from the fields filled by
            // onItemSelected. Both dates are converted to yyyy-MM-dd, and the SystemIp key carries
            // the device ID from PopUtils. The three photos are sent as Base64 strings, and empty
            // ones are sent as "".
            JsonObject registerationJsonObject = new JsonObject();
            registerationJsonObject.addProperty("BeneficiaryName", binding.benNameEt.getText().toString().trim());
            registerationJsonObject.addProperty("SurName", binding.benSurnameEt.getText().toString().trim());
            registerationJsonObject.addProperty("RelationType", relationID);
            registerationJsonObject.addProperty("RelationName", binding.relationNameEt.getText().toString().trim());
            registerationJsonObject.addProperty("Gender", genderID);
            registerationJsonObject.addProperty("DateOfBirth", changeDateFormat_MMM_MM(binding.dobEt.getText().toString()));
            registerationJsonObject.addProperty("SocialstatusID", socialStatusID);
            registerationJsonObject.addProperty("MobileNumber", binding.mobileEt.getText().toString());
            registerationJsonObject.addProperty("AadharNumber", aadhaarno);
            registerationJsonObject.addProperty("EmailId", binding.emailEt.getText().toString().trim());
            registerationJsonObject.addProperty("NatureOfTheFarmer", farmerTypeID);
            registerationJsonObject.addProperty("Status", farmerStatusID);
            registerationJsonObject.addProperty("RiceCardNumber", binding.rationEt.getText().toString());
            registerationJsonObject.addProperty("DoorNo", binding.doorNoEt.getText().toString());
            registerationJsonObject.addProperty("Ward", binding.streetEt.getText().toString().trim());
            registerationJsonObject.addProperty("Village", villageID);
            registerationJsonObject.addProperty("Pincode", binding.pinCodeEt.getText().toString());
            registerationJsonObject.addProperty("NomineeName", binding.nomineeEt.getText().toString().trim());
            registerationJsonObject.addProperty("NomineeRelation", nomineeRelationID);
            registerationJsonObject.addProperty("NomineeDOB", changeDateFormat_MMM_MM(binding.selectDateTv.getText().toString()));
            registerationJsonObject.addProperty("UserID", Login_Act.userID);
            registerationJsonObject.addProperty("SystemIp", deviceId);

            registerationJsonObject.addProperty("AadharUpload", aadharPhoto);
            registerationJsonObject.addProperty("CastCertificateUpload", castePhoto);
            registerationJsonObject.addProperty("RiceCardUpload", rationPhoto);


            confirm_AlertDialog("Confirmation", "Do you want to submit ?", registerationJsonObject);
        }
    }

    /**
     * Not cancelable, so only Yes or No closes it. Yes submits the prepared JSON, and No just
     * dismisses the dialog with the form intact. The title argument is not used; the app name is
     * shown instead.
     */
    private void confirm_AlertDialog(String title, String msg, final JsonObject registerationJsonObject) {

        new AlertDialog.Builder(Beneficiary_Reg_Act.this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        insertFarmerDetails(registerationJsonObject);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Posts the registration. On HTTP 200 the body's status chooses between a success alert, whose
     * OK restarts the screen through uploadOk, and a toast with the server message. On any other
     * HTTP code the error body is read as JSON and its "Message" value is shown; if that parse
     * fails nothing is shown beyond the stack trace.
     */
    private void insertFarmerDetails(JsonObject registerationJsonObject) {
        if (!PopUtils.checkInternetConnection(Beneficiary_Reg_Act.this)) {
            PopUtils.showToastMessage(Beneficiary_Reg_Act.this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(Beneficiary_Reg_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().insertFarmerDet(registerationJsonObject).enqueue(new Callback<farmer_Insert_Rep>() {
                @Override
                public void onResponse(Call<farmer_Insert_Rep> call, Response<farmer_Insert_Rep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Beneficiary_Reg_Act.this);
                    try {
                        if (response.code() == 200) {
                            farmer_Insert_Rep pss_Feamer_voterlist_rep = response.body();
                            if (pss_Feamer_voterlist_rep.getStatus()) {
                                PopUtils.alertDialog(Beneficiary_Reg_Act.this, pss_Feamer_voterlist_rep.getMessage(), true, uploadOk);
                            } else {
                                PopUtils.showToastMessage(Beneficiary_Reg_Act.this, pss_Feamer_voterlist_rep.getMessage());
                            }
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String responce_msg = jObjError.getString("Message");
                                PopUtils.showToastMessage(Beneficiary_Reg_Act.this, responce_msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<farmer_Insert_Rep> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Beneficiary_Reg_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Keeps text fields from starting with a space and from holding two spaces in a row. Because
     * setText re-enters the watcher, each rewrite is rechecked until the text is stable.
     */
    public class StartingSpaceRemove implements TextWatcher {

        private EditText editText;

        public StartingSpaceRemove(EditText editText) {
            this.editText = editText;

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A leading space triggers trim(), which also drops trailing spaces. For example, "
            // Ravi " becomes "Ravi".
            String enteredText = editText.getText().toString();

            if (enteredText.startsWith(" ")) {
                editText.setText(enteredText.trim());
            }
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every pair of adjacent spaces is removed outright rather than reduced to one. For
            // example, "Ram  Kumar" becomes "RamKumar". The cursor is moved to the end after the
            // rewrite.
            String value = editable.toString().replaceAll("  ", "");
            if (!editable.toString().equals(value)) {
                editText.setText(value);
                editText.setSelection(value.length());
            }


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the date settings screen re-checks automatic time, which can reopen the
        // screen.
        switch (requestCode) {
            case REQUEST_TIME_PERMISSION_SETTING:
                setSettingsAutomaticDateTimeIfNeeded();
                break;
        }

        // Gallery results are handled whatever resultCode is, as long as data is present. Each
        // slot clears its Base64 string first, so a failure anywhere in decoding leaves that slot
        // empty and validations will ask for the photo again. The picked image is resolved to a
        // file path, cropped and resized to 250 by 400, and shown. It is then stored as PNG Base64
        // with NO_WRAP, so there are no line breaks; PNG is lossless and ignores the quality
        // argument.
        switch (requestCode) {
            case PVB_GALLERY_ONE:
                if (data != null) {
                    try {
                        aadharPhoto = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), Beneficiary_Reg_Act.this);
                        File mPhotoFile = new File(filePath);
                        Uri photoURI = FileUtils.getOutputMediaFileUri(Beneficiary_Reg_Act.this, mPhotoFile);
                        Bitmap mBitmap = StaticUtils.getResizeImage(Beneficiary_Reg_Act.this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), photoURI);
                        Bitmap bitmap = Bitmap.createScaledBitmap(mBitmap, 250, 400, true);
                        binding.aadhaarPic.setImageBitmap(bitmap);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] b = baos.toByteArray();
                        aadharPhoto = Base64.encodeToString(b, Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Beneficiary_Reg_Act.this, "Unable to get selected image");
                }
                break;
            case PVB_GALLERY_TWO:
                if (data != null) {
                    try {
                        castePhoto = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), Beneficiary_Reg_Act.this);
                        File mPhotoFile = new File(filePath);
                        Uri photoURI = FileUtils.getOutputMediaFileUri(Beneficiary_Reg_Act.this, mPhotoFile);
                        Bitmap mBitmap = StaticUtils.getResizeImage(Beneficiary_Reg_Act.this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), photoURI);
                        Bitmap bitmap = Bitmap.createScaledBitmap(mBitmap, 250, 400, true);
                        binding.castePic.setImageBitmap(bitmap);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] b = baos.toByteArray();
                        castePhoto = Base64.encodeToString(b, Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Beneficiary_Reg_Act.this, "Unable to get selected image");
                }
                break;
            case PVB_GALLERY_THREE:
                if (data != null) {
                    try {
                        rationPhoto = "";
                        String filePath = FileUtils.getFilePathForN(data.getData(), Beneficiary_Reg_Act.this);
                        File mPhotoFile = new File(filePath);
                        Uri photoURI = FileUtils.getOutputMediaFileUri(Beneficiary_Reg_Act.this, mPhotoFile);
                        Bitmap mBitmap = StaticUtils.getResizeImage(Beneficiary_Reg_Act.this, 250, 400,
                                ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), photoURI);
                        Bitmap bitmap = Bitmap.createScaledBitmap(mBitmap, 250, 400, true);
                        binding.rationPic.setImageBitmap(bitmap);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] b = baos.toByteArray();
                        rationPhoto = Base64.encodeToString(b, Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(Beneficiary_Reg_Act.this, "Unable to get selected image");
                }
                break;
            default:
                break;
        }

	        		/**************************************************Camera Codes***************************************/

        if (PHONE_CAMERA_CLICK == requestCode && resultCode == RESULT_OK) {
            if (data != null) {
                aadharPhoto = "";
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photo = (Bitmap) data.getExtras().get("data");
                int imageHeight = photo.getHeight();
                int imageWidth = photo.getWidth();
                // Text starts three quarters down the image, using integer division. For example,
                // a 240-pixel-high thumbnail gives 180, so the location line sits at y 192 and the
                // timestamp at y 204, both 5 pixels from the left edge.
                int textHeightNew = (imageHeight / 4) * 3;
                //Date
                String currentDateandTime = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                //Latlang
                String latLogn = String.valueOf(BaseActivity.latitudeVal) + " : " + String.valueOf(BaseActivity.longitudeVal);
                mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(mutableBitmap);
                android.graphics.Paint paint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                paint.setTextSize(10f);
                paint.setColor(Color.YELLOW);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawBitmap(mutableBitmap, 0f, 0f, null);
                float height = paint.measureText("xX");
                canvas.drawText(latLogn, 5f, textHeightNew + 12, paint);
                canvas.drawText(currentDateandTime, 5f, textHeightNew + 24, paint);

                mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                aadharPhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                binding.aadhaarPic.setImageBitmap(mutableBitmap);

                if (aadharPhoto.equalsIgnoreCase("")) {
                    binding.aadhaarPic.setImageResource(R.drawable.black_camera);
                } else {
                    binding.aadhaarPic.setImageBitmap(mutableBitmap);
                }
            }
        }

        // Caste slot: the same stamping as the Aadhaar slot, using the second set of bitmap fields
        // and castePhoto.
        if (PHONE_CAMERA_CLICK_TWO == requestCode && resultCode == RESULT_OK) {
            if (data != null) {
                castePhoto = "";
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photoTwo = (Bitmap) data.getExtras().get("data");
                int imageHeight = photoTwo.getHeight();
                int imageWidth = photoTwo.getWidth();
                int textHeightNew = (imageHeight / 4) * 3;
                //Date
                String currentDateandTime = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                //Latlang
                String latLogn = String.valueOf(BaseActivity.latitudeVal) + " : " + String.valueOf(BaseActivity.longitudeVal);
                mutableBitmapTwo = Bitmap.createBitmap(photoTwo).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(mutableBitmapTwo);
                android.graphics.Paint paint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                paint.setTextSize(10f);
                paint.setColor(Color.YELLOW);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawBitmap(mutableBitmapTwo, 0f, 0f, null);
                float height = paint.measureText("xX");
                canvas.drawText(latLogn, 5f, textHeightNew + 12, paint);
                canvas.drawText(currentDateandTime, 5f, textHeightNew + 24, paint);

                mutableBitmapTwo.compress(Bitmap.CompressFormat.PNG, 100, stream);
                castePhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                binding.castePic.setImageBitmap(mutableBitmap);

                if (castePhoto.equalsIgnoreCase("")) {
                    binding.castePic.setImageResource(R.drawable.black_camera);
                } else {
                    binding.castePic.setImageBitmap(mutableBitmapTwo);
                }
            }
        }

        // Ration card slot: the same stamping, but with 12-pixel text instead of 10, stored in
        // rationPhoto.
        if (PHONE_CAMERA_CLICK_THREE == requestCode && resultCode == RESULT_OK) {
            if (data != null) {
                rationPhoto = "";
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photoThree = (Bitmap) data.getExtras().get("data");
                int imageHeight = photoThree.getHeight();
                int imageWidth = photoThree.getWidth();
                int textHeightNew = (imageHeight / 4) * 3;
                //Date
                String currentDateandTime = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                //Latlang
                String latLogn = String.valueOf(BaseActivity.latitudeVal) + " : " + String.valueOf(BaseActivity.longitudeVal);
                mutableBitmapThree = Bitmap.createBitmap(photoThree).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(mutableBitmapThree);
                android.graphics.Paint paint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                paint.setTextSize(12f);
                paint.setColor(Color.YELLOW);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawBitmap(mutableBitmapThree, 0f, 0f, null);
                float height = paint.measureText("xX");
                canvas.drawText(latLogn, 5f, textHeightNew + 12, paint);
                canvas.drawText(currentDateandTime, 5f, textHeightNew + 24, paint);

                mutableBitmapThree.compress(Bitmap.CompressFormat.PNG, 100, stream);
                rationPhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                binding.rationPic.setImageBitmap(mutableBitmap);

                if (rationPhoto.equalsIgnoreCase("")) {
                    binding.rationPic.setImageResource(R.drawable.black_camera);
                } else {
                    binding.rationPic.setImageBitmap(mutableBitmapThree);
                }
            }
        }
    }

    /**
     * If the device does not use automatic network time, opens the date settings screen with a
     * request code whose result calls this method again. The user keeps returning there until
     * automatic time is on.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        if (PopUtils.isTimeAutomatic(Beneficiary_Reg_Act.this)) {
            PopUtils.showToastMessage(Beneficiary_Reg_Act.this, "validation successfull");
        } else {
            PopUtils.showToastMessage(Beneficiary_Reg_Act.this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Spinner positions become IDs by stepping past the placeholder. For example, gender position
     * 2 reads gender_Data_al index 1, and position 0 empties the ID. The lists must already hold
     * the server data matching the spinner's items for these lookups to line up.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.gender_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    genderID = gender_Data_al.get(parent.getSelectedItemPosition() - 1).getGenderID();
                } else {
                    genderID = "";
                }
                break;
            case R.id.relation_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    relationID = relation_Data_al.get(parent.getSelectedItemPosition() - 1).getRelationID();
                } else {
                    relationID = "";
                }
                break;
            case R.id.benRelation_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    nomineeRelationID = nomRel_Data_al.get(parent.getSelectedItemPosition() - 1).getNomineeRelationID();
                } else {
                    nomineeRelationID = "";
                }
                break;
            case R.id.socialStatus_sp:
                // Changing social status clears the ration number and hides the ration and caste
                // sections. A real choice also reloads the farmer status spinner, so the status
                // must be picked again and its caste-section rule is evaluated against the new
                // socialStatusID.
                binding.rationEt.setText("");
                binding.rationEt.setError(null);
                binding.rationEt.clearFocus();
                binding.rationLl.setVisibility(View.GONE);
                if (parent.getSelectedItemPosition() != 0) {
                    socialStatusID = socialStatus_Data_al.get(parent.getSelectedItemPosition() - 1).getSocialStatusID();
                    binding.rationLl.setVisibility(View.GONE);
                    binding.casteLl.setVisibility(View.GONE);
                    loadSpinnerData(farmerStatus_Al, binding.farmerStatusSp, "");
                } else {
                    socialStatusID = "";
                    binding.casteLl.setVisibility(View.GONE);
                }
                break;
            case R.id.village_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    villageID = village_Data_al.get(parent.getSelectedItemPosition() - 1).getVillageID();
                } else {
                    villageID = "";
                }
                break;
            case R.id.farmerType_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    farmerTypeID = farmerType_Data_al.get(parent.getSelectedItemPosition() - 1).getFarmerTypeID();
                } else {
                    farmerTypeID = "";
                }
                break;
            // Any farmer status change first resets both document photos, their images and the
            // ration number, so no photo or number from an earlier status survives a switch.
            case R.id.farmerStatus_sp:
                binding.rationPic.setImageResource(R.drawable.black_camera);
                binding.castePic.setImageResource(R.drawable.black_camera);
                binding.rationLl.setVisibility(View.GONE);
                binding.rationCardLl.setVisibility(View.GONE);
                binding.casteLl.setVisibility(View.GONE);
                binding.rationEt.setText("");
                binding.rationEt.setError(null);
                binding.rationEt.clearFocus();
                rationPhoto = "";
                castePhoto = "";

                // APL keeps the ration parts hidden and shows the caste section only for social
                // status IDs "4" or "5". BPL shows both the ration number and the ration card
                // photo sections and hides the caste section. The placeholder clears the status
                // ID.
                if (parent.getSelectedItemPosition() == 1) {
                    farmerStatusID = "APL";
                    binding.rationEt.setText("");
                    binding.rationEt.setError(null);
                    binding.rationEt.clearFocus();
                    binding.rationLl.setVisibility(View.GONE);
                    binding.rationCardLl.setVisibility(View.GONE);
                    if(socialStatusID.equalsIgnoreCase("4") || socialStatusID.equalsIgnoreCase("5")){
                        binding.casteLl.setVisibility(View.VISIBLE);
                    }
               } else if (parent.getSelectedItemPosition() == 2) {
                    farmerStatusID = "BPL";
                    binding.rationLl.setVisibility(View.VISIBLE);
                    binding.rationCardLl.setVisibility(View.VISIBLE);
                    binding.casteLl.setVisibility(View.GONE);
                } else {
                    binding.rationCardLl.setVisibility(View.GONE);
                    farmerStatusID = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler. This stops the
        // self-reposting location runnable so it no longer updates views after the screen is gone.
        if (latlangHandler != null) {
            latlangHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
