/*
 * Drives a form that records one deworming entry for a farmer's sheep and goats and posts it to
 * the server. onCreate calls init, which wires listeners, starts one-second clock and coordinate
 * refreshers, asks for permissions and calls getDrugMaster. Its success chains getMandal_Master,
 * and later spinner picks load villages and batch details. An Aadhaar lookup fills the farmer
 * fields, and a camera or gallery result fills Photodata. Submit runs validation, then
 * confirm_AlertDialog, then insertSGDVaccinationDetails, whose success restarts the activity.
 * Every master list is read at spinner position minus one, because index 0 of each spinner is a
 * placeholder.
 */
package com.norlavan.attendance.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.SgdActBinding;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Chc.Village_Master_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Social_Status_Model;
import com.norlavan.attendance.model.Social_Staus_Resp;
import com.norlavan.attendance.model.sgd.SGD_Batch_FullDetails_Rsp;
import com.norlavan.attendance.model.sgd.SGD_Batch_FullDetais_Model;
import com.norlavan.attendance.model.sgd.SGD_Batch_Master;
import com.norlavan.attendance.model.sgd.SGD_Batch_Rep;
import com.norlavan.attendance.model.sgd.SGD_Drug_Details_Resp;
import com.norlavan.attendance.model.sgd.SGD_Drug_Model;
import com.norlavan.attendance.model.sgd.SGD_FarmerDetails_Model;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to its own clicks and spinner selections; onClick and onItemSelected switch on the view
 * id, so a new view wired with setOnClickListener(this) or setOnItemSelectedListener(this) needs
 * its own case there.
 */
public class SGD_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Set in onCreate before init runs; every view read or write in this class goes through it.
     */
    SgdActBinding binding;

    /**
     * Request code for the camera intent; onActivityResult compares against this constant to stamp
     * and encode the thumbnail.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;

    /**
     * Request code for the gallery chooser; onActivityResult compares against this constant to
     * scale and encode the picked file.
     */
    private final int GALLERY_ONE = 1071;

    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Gender labels with the placeholder at 0; positions 1 and 2 become gender IDs "1" and "2" in
     * onItemSelected, and a label must equal the server's gender text for getFarmerDetails to
     * preselect it.
     */
    ArrayList<String> genderList;
    /**
     * Starts as the same list object that Home_Act.socialAl refers to; onItemSelected reads it at
     * position minus one, so its order must match socialStatus_list after the placeholder.
     */
    ArrayList<Social_Status_Model> socialAl;
    ArrayList<String> socialStatus_list;
    /**
     * Replaced by each successful getMandal_Master; entry i matches mandal spinner position i + 1.
     */
    ArrayList<Mandal_Master_Model> mandalAl;
    /**
     * Replaced by each successful getVillageMaster; entry i matches village spinner position i +
     * 1.
     */
    ArrayList<Village_Master_Model> villageAl;
    /**
     * Filled by getDrugMaster; entry i matches drug spinner position i + 1, and its drug ID drives
     * getBatch_FullDetails.
     */
    ArrayList<SGD_Drug_Model> drugAl;
    ArrayList<SGD_Batch_Master> batchAl;
    /**
     * Batch rows for the chosen drug; the batch spinner is built from this list in order, so
     * getDrugDetails can read it at spinner position minus one.
     */
    ArrayList<SGD_Batch_FullDetais_Model> batchFullDetaisAl;

    /**
     * Photodata holds the Base64 PNG of the last photo; an empty string means no photo and makes
     * validation stop with a toast.
     */
    String aadhaarNo = "", Photodata = "";

    /**
     * IDs of the current spinner picks, sent as they are in the payload; onItemSelected sets each
     * one to an empty string when its spinner is back on the placeholder.
     */
    String mandalID, villageID, villageName, drugID = "",socialStatusID="",genderID="";
    String batchNo;
    /**
     * Stock and per-animal doses of the chosen batch, parsed in getDrugDetails; avilQty starts at
     * 0, so validation refuses submission until a batch with stock has been picked.
     */
    double avilQty=0,dosege_per_Adult, dosege_per_Young;

    /**
     * Request codes that the camera and gallery listeners pass to startActivityForResult;
     * photoValidation assigns them just before it shows the chooser dialog.
     */
    private int currCamReqCode, currGalleryReqCode;


    /**
     * Given to the success dialog: finishing and then relaunching the same intent gives a fresh,
     * empty form for the next entry.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
            startActivity(getIntent());
        }
    };

    View.OnClickListener errorOk = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

        }
    };
    /**
     * Launches the camera without an output file, so the result carries only the small thumbnail
     * bitmap in the "data" extra, which onActivityResult stamps and encodes.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent callCameraApplicationIntent = new android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(callCameraApplicationIntent, currCamReqCode);
        }
    };
    /**
     * Request code for the app settings screen opened from requestCustomePremissions;
     * onActivityResult checks all four permissions again when the user comes back.
     */
    private final int REQUEST_PERMISSION_SETTING = 302;
    /**
     * Request code for the system permission prompt, matched in onRequestPermissionsResult.
     */
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;
    private boolean sentToSettings;
    /**
     * Opens a chooser for any image type through ACTION_GET_CONTENT; the chosen Uri comes back to
     * onActivityResult under currGalleryReqCode.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), currGalleryReqCode);
        }
    };

    /**
     * Both run on the main looper and repost themselves every second; onDestroy clears them so the
     * loops stop writing to binding after the screen is gone.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, which reaches every view through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.sgd_act);
        Toolbar toolbar = binding.sgdToolbar;
        binding.sgdToolbar.setTitle("SGD Deworming");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(SGD_Act.this, R.color.white));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_left);
        toolbar.setNavigationIcon(drawable);

        // The toolbar back arrow only finishes this screen; nothing entered is kept.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();

    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks and messages ends the self-reposting runnables that init started.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sets up lists, watchers and the two refresh loops, checks permissions, then starts the load
     * chain with getDrugMaster; mandals, villages and batches are loaded later, as responses
     * arrive and spinners are picked.
     */
    private void init() {
        calendar = Calendar.getInstance();
        // Date pattern of the clock line; it uses the default locale, while the time pattern in
        // the runnable is fixed to Locale.US.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The farmer details section stays hidden until getFarmerDetails succeeds.
        binding.sgdFarmerDetailsLL.setVisibility(View.GONE);
        binding.sgdVillageSp.setOnItemSelectedListener(this);
        binding.sgdMandalSp.setOnItemSelectedListener(this);
        binding.sgdDrugNameSp.setOnItemSelectedListener(this);
        binding.sgdBatchSp.setOnItemSelectedListener(this);
        binding.sgdSocialStatusSp.setOnItemSelectedListener(this);
        binding.sgdGenderSp.setOnItemSelectedListener(this);

        binding.sgdSearchIb.setOnClickListener(this);
        binding.sgdSubmitBtn.setOnClickListener(this);
        binding.sgdImagePickIv.setOnClickListener(this);

        // socialStatus_list mirrors socialAl after a placeholder; because onItemSelected reads
        // socialAl at position minus one, both must be built in this same order.
        socialAl = Home_Act.socialAl;
        socialStatus_list = new ArrayList<>();
        socialStatus_list.add("--Select--");

        for (Social_Status_Model model : socialAl) {
            socialStatus_list.add(model.getSocalStatusName());
        }

        genderList = new ArrayList<>();
        genderList.add(0, "-- Select --");
        genderList.add("Male");
        genderList.add("Female");

        // Formatted once here and captured by the runnable, so only the time part changes while
        // the screen stays open.
        String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // Writes the date, a tab and a 12-hour time with an AM or PM marker, then reposts itself
        // every 1000 ms; the first run is after 10 ms.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentDateTimeString = sdf.format(new Date());
                String dateTime = date + "\t" + currentDateTimeString;
                binding.timeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        latlangHandler = new Handler(getMainLooper());
        // Copies latitudeVal and longitudeVal into the two labels every second; validation reads
        // these labels, so the coordinates sent are the last ones shown.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.sgdLatTv.setText(String.valueOf(latitudeVal));
                binding.sgdLangTv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

        // Formats the search field into groups of four digits and starts a lookup as soon as it
        // holds 12 digits, without waiting for the search key or button.
        binding.sgdSearchEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the "Enter Valid Farmer Aadhaar No" error as soon as the field has text
                // again.
                if (s.length() > 0) {
                    binding.sgdSearchLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove separators that are not at a group boundary or that end the text
                int i = 0;
                // Tracing "1234-56-78": the dash at index 4 stays because 5 % 5 == 0, the dash at
                // index 7 goes because 8 % 5 != 0, giving "1234-5678"; a dash left at the end, as
                // after deleting a digit, is removed too.
                while (i < s.length()) {
                    if (space == s.charAt(i)) {
                        int next = i + 1;
                        if (next % 5 != 0 || next == s.length()) {
                            s.delete(i, next);
                            continue;
                        }
                    }
                    i++;
                }
                // Insert a separator before every digit that starts a new group of four
                for (int pos = 4; pos < s.length(); pos += 5) {
                    // With "12345" the digit at index 4 gets a dash, giving "1234-5"; the next
                    // check is index 9. Each edit of s here runs this watcher again, and that
                    // nested pass finds nothing left to change.
                    if ("0123456789".indexOf(s.charAt(pos)) >= 0) {
                        s.insert(pos, String.valueOf(space));
                    }
                }
                // Twelve digits once the dashes are removed is a full number: it is stored in
                // aadhaarNo and looked up. A successful lookup empties this field, and that empty
                // text starts no second lookup.
                if (s.toString().replace("-", "").length() == 12) {
                    aadhaarNo = s.toString().replace("-", "");
                    getFarmerDetails(aadhaarNo);
                }
            }
        });


        // Applies the same four-digit grouping to the Aadhaar field, which getFarmerDetails fills
        // from the server; validation strips the dashes again before sending the number.
        binding.sgdAadhaarEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove separators that are not at a group boundary or that end the text
                int i = 0;
                while (i < s.length()) {
                    if (space == s.charAt(i)) {
                        int next = i + 1;
                        if (next % 5 != 0 || next == s.length()) {
                            s.delete(i, next);
                            continue;
                        }
                    }
                    i++;
                }
                // Insert a separator before every digit that starts a new group of four
                for (int pos = 4; pos < s.length(); pos += 5) {
                    if ("0123456789".indexOf(s.charAt(pos)) >= 0) {
                        s.insert(pos, String.valueOf(space));
                    }
                }
            }
        });

        // Keeps sgdSheepTotalTv equal to young plus adult sheep, with an empty field counted as 0;
        // the adult watcher does the same from the other side, so editing either field updates the
        // total. Both fields are parsed with Integer.valueOf, so they must hold only digits.
        binding.sgdSheepYoungEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String adultSheepCount="",youngSheepCount="";
                if (binding.sgdSheepAdultEt.getText().toString().equalsIgnoreCase("")) {
                    adultSheepCount = "0";
                } else {
                    adultSheepCount = binding.sgdSheepAdultEt.getText().toString();
                }
                if (!s.toString().equalsIgnoreCase("")) {
                    youngSheepCount = binding.sgdSheepYoungEt.getText().toString();
                    // Example: young 3 and adult 5 give 8; clearing young then goes through the
                    // else branch and gives 5.
                    int total = Integer.valueOf(youngSheepCount) + Integer.valueOf(adultSheepCount);
                    binding.sgdSheepTotalTv.setText(String.valueOf(total));
                } else {
                    int total = Integer.valueOf("0") + Integer.valueOf(adultSheepCount);
                    binding.sgdSheepTotalTv.setText(String.valueOf(total));
                }
            }
        });

        // Mirror of the young-sheep watcher; both must write the same total view for the sum to
        // stay consistent.
        binding.sgdSheepAdultEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String adultSheepCount="",youngSheepCount="";
                if (binding.sgdSheepYoungEt.getText().toString().equalsIgnoreCase("")) {
                    youngSheepCount = "0";
                } else {
                    youngSheepCount = binding.sgdSheepYoungEt.getText().toString();
                }
                if (!s.toString().equalsIgnoreCase("")) {
                    adultSheepCount = binding.sgdSheepAdultEt.getText().toString();
                    int total = Integer.valueOf(adultSheepCount) + Integer.valueOf(youngSheepCount);
                    binding.sgdSheepTotalTv.setText(String.valueOf(total));
                } else {
                    int total = Integer.valueOf("0") + Integer.valueOf(youngSheepCount);
                    binding.sgdSheepTotalTv.setText(String.valueOf(total));

                }
            }
        });

        // Same pairing for goats, writing sgdGoatToatlTv; validation later adds the sheep and goat
        // totals read back from these two views.
        binding.sgdGoatYoungEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String adultGoatCount="",youngGoatCount="";
                if (binding.sgdGoatAdultEt.getText().toString().equalsIgnoreCase("")) {
                    adultGoatCount = "0";
                } else {
                    adultGoatCount = binding.sgdGoatAdultEt.getText().toString();
                }
                if (!s.toString().equalsIgnoreCase("")) {
                    youngGoatCount = binding.sgdGoatYoungEt.getText().toString();
                    int total = Integer.valueOf(youngGoatCount) + Integer.valueOf(adultGoatCount);
                    binding.sgdGoatToatlTv.setText(String.valueOf(total));
                } else {
                    int total = Integer.valueOf("0") + Integer.valueOf(adultGoatCount);
                    binding.sgdGoatToatlTv.setText(String.valueOf(total));
                }
            }
        });

        binding.sgdGoatAdultEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String adultGoatCount="",youngGoatCount="";
                if (binding.sgdGoatYoungEt.getText().toString().equalsIgnoreCase("")) {
                    youngGoatCount = "0";
                } else {
                    youngGoatCount = binding.sgdGoatYoungEt.getText().toString();
                }
                if (!s.toString().equalsIgnoreCase("")) {
                    adultGoatCount = binding.sgdGoatAdultEt.getText().toString();
                    int total = Integer.valueOf(adultGoatCount) + Integer.valueOf(youngGoatCount);
                    binding.sgdGoatToatlTv.setText(String.valueOf(total));
                } else {
                    int total = Integer.valueOf("0") + Integer.valueOf(youngGoatCount);
                    binding.sgdGoatToatlTv.setText(String.valueOf(total));
                }
            }
        });

        // Handles the keyboard search action with the same 12-digit check as the search button;
        // returning false on a short number leaves the action unconsumed.
        binding.sgdSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.sgdSearchEt.getText().toString().replace("-", "").length() != 12) {
                        binding.sgdSearchLayout.setError("Enter Valid Farmer Aadhaar No");
                        return false;
                    }
                    getFarmerDetails(binding.sgdSearchEt.getText().toString().replace("-", ""));
                    handled = true;
                }
                return handled;
            }
        });


        // Asks only when PopUtils.isMarshmallowOS() is true and at least one of the four
        // permissions is missing; the drug load below starts either way, without waiting for an
        // answer.
        if (PopUtils.isMarshmallowOS()) {
            if (ContextCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permissionsRequired[3])!= PackageManager.PERMISSION_GRANTED ) {


                requestCustomePremissions();
            }
        }
        getDrugMaster();
    }

    /**
     * Indexes are relied on elsewhere: 0 camera, 1 and 2 storage, 3 fine location.
     */
    private String[] permissionsRequired = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION};


    /**
     * Replaces the spinner's adapter with a new one over spinnerList, so any earlier pick is lost
     * and the spinner is back on the placeholder; a non-empty value preselects the item equal to
     * it, which must match a label exactly since getPosition compares with equals.
     */
    private void loadSpinnerData(ArrayList<String> spinnerList, Spinner spinner, String value) {


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!(value.equalsIgnoreCase("")))
            spinner.setSelection(dataAdapter.getPosition(value));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sgd_search_Ib:
                // Dashes are removed before counting, so "1234-5678-9012" passes as 12 digits.
                if (binding.sgdSearchEt.getText().toString().replace("-", "").length() != 12) {
                    binding.sgdSearchLayout.setError("Enter Valid Farmer Aadhaar No");
                } else {
                    getFarmerDetails(binding.sgdSearchEt.getText().toString().replace("-", ""));
                }
                break;
            case R.id.sgd_submit_btn:
                validation();
                break;
            case R.id.sgd_ImagePick_Iv:
                // The chooser opens only after mandal and village are picked, since the camera
                // stamp includes villageName.
                photoValidation();
                break;
        }
    }


    /**
     * Assigns the request codes the two chooser listeners will use, so onActivityResult runs the
     * matching branch for whichever source the user takes.
     */
    private void photoValidation() {


        if (binding.sgdMandalSp.getSelectedItemPosition() == 0) {
            binding.sgdMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Mandal");
        } else if (binding.sgdVillageSp.getSelectedItemPosition() == 0) {
            binding.sgdVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Village");
        } else {
            currCamReqCode = PHONE_CAMERA_CLICK;
            currGalleryReqCode = GALLERY_ONE;
            PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
        }

    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast or a field error;
     * only when all pass does it compute the doses and build the payload.
     */
    private void validation() {

        if (binding.sgdMandalSp.getSelectedItemPosition() == 0) {
            binding.sgdMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Mandal");
        } else if (binding.sgdVillageSp.getSelectedItemPosition() == 0) {
            binding.sgdVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Village");
        } else if (binding.sgdDrugNameSp.getSelectedItemPosition() == 0) {
            binding.sgdDrugNameSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Drug Name");
        } else if (binding.sgdBatchSp.getSelectedItemPosition() == 0) {
            binding.sgdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Batch No.");
        } else if (avilQty<= 0) {
            PopUtils.showToastMessage(this,"Insufficient Doses for this Batch No.");
        } else if (binding.sgdAadhaarEt.getText().toString().equalsIgnoreCase("")) {
            // An empty Aadhaar field means no lookup has filled it, so the error is put on the
            // search field where a lookup starts.
            binding.sgdSearchEt.setError("Search Farmer Aadhaar No.");
            binding.sgdSearchEt.requestFocus();
        } else if (binding.sgdFarmerNameEt.getText().toString().equalsIgnoreCase("")) {
            binding.sgdFarmerNameEt.setError("Search Farmer Name");
            binding.sgdFarmerNameEt.requestFocus();
        } else if (binding.sgdGenderSp.getSelectedItemPosition() == 0) {
            binding.sgdGenderSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Gender");
        } else if (binding.sgdSocialStatusSp.getSelectedItemPosition() == 0) {
            binding.sgdSocialStatusSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this,"Select Social Status");
        } else if (binding.sgdMobileEt.getText().toString().equalsIgnoreCase("")) {
            binding.sgdMobileEt.setError("Search Mobile No.");
            binding.sgdMobileEt.requestFocus();
        } else if (!binding.sgdMobileEt.getText().toString().matches("[6-9]{1}+[0-9]+")||binding.sgdMobileEt.getText().toString().length() != 10) {
            binding.sgdMobileEt.requestFocus();
            binding.sgdMobileEt.setError("Enter Valid Mobile Number");
        } else if (Photodata.equalsIgnoreCase("")) {
            PopUtils.showToastMessage(this,"Captute Photo");
        } else if (binding.sgdSheepYoungEt.getText().toString().equalsIgnoreCase("")) {
            binding.sgdSheepYoungEt.setError("Enter Young Sheep");
            binding.sgdSheepYoungEt.requestFocus();
        } else if (binding.sgdSheepAdultEt.getText().toString().equalsIgnoreCase("")) {
            binding.sgdSheepAdultEt.setError("Enter Adult Sheep");
            binding.sgdSheepAdultEt.requestFocus();
        } else if (binding.sgdGoatYoungEt.getText().toString().equalsIgnoreCase("")) {
            binding.sgdGoatYoungEt.setError("Enter Young Goat");
            binding.sgdGoatYoungEt.requestFocus();
        } else if (binding.sgdGoatAdultEt.getText().toString().equalsIgnoreCase("")) {
            binding.sgdGoatAdultEt.setError("Enter Adult Goat");
            binding.sgdGoatAdultEt.requestFocus();
        } else {



              // Doses are counted per age class across both species: 4 adult sheep and 6 adult
              // goats at 2.5 each give 25, plus 2 young sheep and 3 young goats at 1.0 each give
              // 5, so 30.0 in all.
              int adultAnimals = Integer.valueOf(binding.sgdSheepAdultEt.getText().toString()) + Integer.valueOf(binding.sgdGoatAdultEt.getText().toString());
                int youngAnimals = Integer.valueOf(binding.sgdSheepYoungEt.getText().toString()) + Integer.valueOf(binding.sgdGoatYoungEt.getText().toString());
                double animalTotalDoses = (adultAnimals * dosege_per_Adult) + (youngAnimals * dosege_per_Young);
                // Uses the totals that the count watchers keep in the two total views; four counts
                // of 0 stop here.
                if(Integer.valueOf(binding.sgdSheepTotalTv.getText().toString())+Integer.valueOf(binding.sgdGoatToatlTv.getText().toString())<=0){
                    PopUtils.showToastMessage(this,"The animals (Sheep+Goat)  count should be greater than zero");
                }
                else if((avilQty-animalTotalDoses)<=0){
                    PopUtils.showToastMessage(this,"Insufficient Doses ");
                }
                else {
                    // Keys are the server's field names; UsedQty is the double as text, such as
                    // "30.0", the Aadhaar number goes without dashes, and Latitude and Longitude
                    // are the text of the one-second refresher labels.
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("MandalID", mandalID);
                    jsonObject.addProperty("VillageID", villageID);
                    jsonObject.addProperty("DrugID", drugID);
                    jsonObject.addProperty("BatchNumber", batchNo);
                    jsonObject.addProperty("UsedQty", String.valueOf(animalTotalDoses));

                    jsonObject.addProperty("ShephardName", binding.sgdFarmerNameEt.getText().toString());
                    jsonObject.addProperty("AADHARNo",binding.sgdAadhaarEt.getText().toString().replace("-",""));
                    jsonObject.addProperty("MobileNo", binding.sgdMobileEt.getText().toString());
                    jsonObject.addProperty("SocialStatusID", socialStatusID);
                    jsonObject.addProperty("GenderID", genderID);
                    jsonObject.addProperty("AdultGoatVaccinated", binding.sgdGoatAdultEt.getText().toString());
                    jsonObject.addProperty("YoungGoatVaccinated", binding.sgdGoatYoungEt.getText().toString());
                    jsonObject.addProperty("AdultSheepVaccinated", binding.sgdSheepAdultEt.getText().toString());
                    jsonObject.addProperty("YoungSheepVaccinated", binding.sgdSheepYoungEt.getText().toString());
                    jsonObject.addProperty("DeworminingDate","0");
                    jsonObject.addProperty("farmerflockPhoto", Photodata);
                    jsonObject.addProperty("UserID",Login_Act.userID);
                    jsonObject.addProperty("DeviceID", PopUtils.getDeviceId(this));
                    jsonObject.addProperty("Latitude", binding.sgdLatTv.getText().toString());
                    jsonObject.addProperty("Longitude", binding.sgdLangTv.getText().toString());
                    jsonObject.toString();
                     // Nothing is sent until the user taps Yes in this dialog.
                     confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jsonObject);
                }
         }

    }

    /**
     * Shows body in a dialog titled with the app name that cannot be dismissed by tapping outside;
     * Yes posts jsonObject and No just closes it, leaving the form filled.
     */
    private void confirm_AlertDialog(
            String tittle, String body, final JsonObject jsonObject) {

        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.app_icon_300);
        builder.setMessage(body)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        insertSGDVaccinationDetails(jsonObject);

                    }
                })
                .setNegativeButton("No", null);


        AlertDialog alert = builder.create();
        alert.show();
    }



    /**
     * Posts the payload once per call; when offline it shows a toast and does not send, so the
     * user has to submit again.
     */
    private void insertSGDVaccinationDetails(JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(SGD_Act.this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().postSGDVaccinationDetails(job);
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    try {
                        // Only HTTP 200 reads the body; a false status means the server refused
                        // the entry, its message is shown, and the form stays filled for another
                        // try.
                        if (response.code() == 200) {
                            AttendanceInsertRep resp = response.body();
                            if (resp.getStatus()) {
                                // Success shows the server message with uploadOk, which restarts
                                // the activity and clears the form.
                                PopUtils.alertDialog_PPR(SGD_Act.this, resp.getMessage(), true, uploadOk);

                            } else {
                              PopUtils.showToastMessage(SGD_Act.this,resp.getMessage());
                            }


                        } else {
                            try {

                                // For other codes the error body is parsed as JSON and its
                                // "Message" field is shown; an unreadable body lands in the catch
                                // and the user sees no message.
                                String Message = new JSONObject(response.errorBody().string()).getString("Message");

                                PopUtils.showToastMessage(SGD_Act.this, Message);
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
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }

            });

        }
    }



    /**
     * Maps each spinner pick to shared state: position 0 is the placeholder and clears the ID, any
     * other position reads the matching master list at position minus one. Mandal and drug picks
     * start the next load, which rebuilds the dependent spinner. Setting a new adapter can also
     * call this with position 0.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.sgd_mandal_sp:

                if (adapterView.getSelectedItemPosition() == 0) {

                    mandalID = "";
                } else {
                    // Each new mandal reloads villages, which replaces the village spinner and
                    // puts it back on its placeholder.
                    mandalID = mandalAl.get(position - 1).getMandalID();
                    getVillageMaster();
                }
                break;
            case R.id.sgd_Village_Sp:

                if (adapterView.getSelectedItemPosition() == 0) {

                    villageID = "";
                } else {
                    villageID = villageAl.get(position - 1).getVillageID();
                    // The label is kept for the text that onActivityResult stamps on a camera
                    // photo.
                    villageName= adapterView.getSelectedItem().toString();
                }
                break;
            case R.id.sgd_SocialStatus_Sp:

                if (adapterView.getSelectedItemPosition() == 0) {

                    socialStatusID = "";
                } else {
                    socialStatusID = socialAl.get(position - 1).getSocalStatusID();
                }
                break;
            case R.id.sgd_Gender_Sp:

                if (adapterView.getSelectedItemPosition() == 0) {

                    genderID = "";
                } else {
                    // Position 1 (Male) is sent as "1" and position 2 (Female) as "2".
                    if(adapterView.getSelectedItemPosition()==1)
                        genderID ="1";
                    else if(adapterView.getSelectedItemPosition()==2)
                        genderID ="2";
                }
                break;
            case R.id.sgd_DrugName_Sp:

                if (adapterView.getSelectedItemPosition() == 0) {

                    drugID = "";
                } else {
                    drugID = drugAl.get(position - 1).getDrugId();
                    // Loads the batches of this drug; getBatch_FullDetails empties the batch
                    // spinner right away.
                    getBatch_FullDetails();
                }
                break;
            case R.id.sgd_Batch_Sp:

                if (adapterView.getSelectedItemPosition() == 0) {
                    batchNo = "";
                } else {

                    // The batch number sent is the spinner label, and its details come from
                    // batchFullDetaisAl at the same position minus one, since getBatch_FullDetails
                    // built the spinner from that list.
                    batchNo = adapterView.getSelectedItem().toString();
                    getDrugDetails(adapterView.getSelectedItemPosition() - 1);
                }
                break;



        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the batch's firm, dates, stock and doses, and parses stock and both doses as doubles
     * for the dose check in validation, so the server must send them as decimal numbers; an
     * available value of "50" and an adult dose of "2.5" give avilQty 50.0 and dosege_per_Adult
     * 2.5.
     */
    private void getDrugDetails(int selectedPosition) {
        binding.sgdDurgcompanyTv.setText(batchFullDetaisAl.get(selectedPosition).getFirmName());
        binding.sgdDurgManiDateTv.setText(batchFullDetaisAl.get(selectedPosition).getManfacturingDate());
        binding.sgdDurgexpDateTv.setText(batchFullDetaisAl.get(selectedPosition).getExpiryDate());
        binding.sgdAvailableQtTv.setText(batchFullDetaisAl.get(selectedPosition).getAvailable());
        binding.sgdAdultDosesTv.setText("Dosage per Adult : "+batchFullDetaisAl.get(selectedPosition).getAdultDoses()+" ml");
        binding.sgdYoungDosesTv.setText("Dosage per Young : "+batchFullDetaisAl.get(selectedPosition).getYoungDoses()+" ml");

        avilQty=Double.parseDouble(batchFullDetaisAl.get(selectedPosition).getAvailable());
        dosege_per_Adult=Double.parseDouble(batchFullDetaisAl.get(selectedPosition).getAdultDoses());
        dosege_per_Young=Double.parseDouble(batchFullDetaisAl.get(selectedPosition).getYoungDoses());

        // A batch without stock gets a snackbar that stays until dismissed; validation refuses it
        // as well.
        if(avilQty<= 0){
            snakbar("Insufficient Doses for this Batch No.");
        }


    }

    /**
     * Three cases: returning from the app settings checks permissions again, a gallery pick is
     * scaled and encoded, and a camera shot is stamped and encoded. Both image paths leave the
     * result in Photodata as Base64 PNG without line breaks and show it in the preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If any of the four permissions is still missing after the settings screen, the request
        // flow starts over.
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) == PackageManager.PERMISSION_GRANTED) {
                PopUtils.showToastMessage(SGD_Act.this, "All Permissions Granted");
            } else {
                requestCustomePremissions();
            }
        } else if(requestCode==GALLERY_ONE){
            // This branch does not look at resultCode; a pick that returns no Intent ends in the
            // toast below.
            if(data!=null){
                try {
                    // Cleared first, so a failure below leaves no old photo behind and validation
                    // asks for a new one.
                    Photodata="";
                    File file=new File(FileUtils.getFilePathForN(data.getData(),this));
                    Uri uri= FileUtils.getOutputMediaFileUri(this,file);

                    // Loads the file cropped toward 250 by 400, then forces exactly 250 by 400
                    // before it is shown and encoded.
                    Bitmap mScaledBitmap = StaticUtils.getResizeImage(this, 250, 400,
                            ScalingUtilities.ScalingLogic.CROP, true, file.getAbsolutePath(), uri);
                    mScaledBitmap = Bitmap.createScaledBitmap(mScaledBitmap, 250, 400, true);
                    binding.sgdImagePickIv.setImageBitmap(mScaledBitmap);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 60 does not change the output.
                    mScaledBitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                    byte[] byte_arr = stream.toByteArray();
                    Photodata = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PopUtils.showToastMessage(SGD_Act.this, "Unable to get selected image");
            }

        }


        else if (requestCode == PHONE_CAMERA_CLICK) {
            // Only RESULT_OK with data is handled; a cancelled capture leaves Photodata and the
            // preview as they were.
            if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK) {
                if (null != data) {
                    try {
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        Photodata = "";
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap image = (Bitmap) data.getExtras().get("data");
                        // stamp location, time and village onto the lower part of the image
                        int widthh = photo.getHeight();

                        // Integer division floors before the multiply: height 160 gives 40 × 3 =
                        // 120, so lines are drawn at y 132, 144 and 156; height 150 gives 37 × 3 = 111.
                        int rcvborderH = (widthh / 4 * 3);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        String currentDateTimeString = sdf.format(Calendar.getInstance().getTime());
                        String location = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                        // Drawing text needs a mutable bitmap, so the thumbnail is copied to a
                        // mutable ARGB_8888 bitmap and the text goes onto the copy.
                        Bitmap dest = Bitmap.createBitmap(image).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas cs = new Canvas(dest);
                        Paint tPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

                        // Text is 12 px high, one line every 12 px below rcvborderH: coordinates,
                        // capture time, then the village label.
                        tPaint.setTextSize(12);
                        tPaint.setColor(Color.YELLOW);
                        tPaint.setStyle(Paint.Style.FILL);
                        cs.drawBitmap(dest, 0f, 0f, null);
                        cs.drawText(location, 5, rcvborderH + 12, tPaint);
                        cs.drawText(currentDateTimeString, 5, rcvborderH + 24, tPaint);
                        cs.drawText("2022-23 SGD -"+villageName, 5,  rcvborderH + 36, tPaint);

                        // Encoded at full quality like the gallery path; if encoding yields an
                        // empty string, the camera placeholder image goes back into the preview.
                        dest.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byte_arr = stream.toByteArray();
                        Photodata = Base64.encodeToString(byte_arr, Base64.NO_WRAP);

                        binding.sgdImagePickIv.setImageBitmap(dest);
                        if (Photodata.equalsIgnoreCase("")) {
                            binding.sgdImagePickIv.setImageResource(R.drawable.black_camera);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        displayExceptionMessage(e.getMessage());
                    }
                }

            }
        }

    }

    /**
     * Shows an exception message as a toast; the camera branch calls it when stamping or encoding
     * fails.
     */
    public void displayExceptionMessage(String msg) {
        PopUtils.showToastMessage(this,msg);
    }

    /**
     * Loads the user's mandals and rebuilds the mandal spinner; it runs only from the success of
     * getDrugMaster, so mandals appear after drugs. A body code other than "200" shows the server
     * message, or "Plz try again " when there is no body.
     */
    private void getMandal_Master() {

        if (!PopUtils.checkInternetConnection(this)) {

            PopUtils.noInternet_Toast(this);

        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Mandal_Response_Model> call = ApiClient.getInstance().getApi().getSGD_Mandals(Login_Act.userID);
            call.enqueue(new Callback<Mandal_Response_Model>() {
                @Override
                public void onResponse(Call<Mandal_Response_Model> call, Response<Mandal_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    // The code checked is the string in the response body, not the HTTP status.
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        if (response.body().getMandal_master_modelAL() != null) {
                            mandalAl = response.body().getMandal_master_modelAL();
                            ArrayList<String> mandalName_List = new ArrayList<>();
                            mandalName_List.add("--Select--");
                            for (Mandal_Master_Model model : mandalAl) {
                                mandalName_List.add(model.getMandalName());

                            }

                            loadSpinnerData(mandalName_List, binding.sgdMandalSp, "");
                        }

                    } else {

                        PopUtils.showToastMessage(SGD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");


                    }

                }

                @Override
                public void onFailure(Call<Mandal_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }

            });

        }


    }

    /**
     * Loads villages for the user and mandalID, so it must run after onItemSelected has set
     * mandalID; the result replaces villageAl and the village spinner.
     */
    private void getVillageMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Village_Response_Model> call = ApiClient.getInstance().getApi().getSGD_Viiage(Login_Act.userID,mandalID);
            call.enqueue(new Callback<Village_Response_Model>() {
                @Override
                public void onResponse(Call<Village_Response_Model> call, Response<Village_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        if (response.body().getVillage_master_models() != null) {
                            villageAl = response.body().getVillage_master_models();
                            ArrayList<String> villageName_list = new ArrayList<>();
                            villageName_list.add("--Select--");
                            for (Village_Master_Model model : villageAl) {
                                villageName_list.add(model.getVillageName());

                            }

                            loadSpinnerData(villageName_list, binding.sgdVillageSp, "");
                        }

                    } else {
                        try {
                            PopUtils.showToastMessage(SGD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Refreshes socialAl and socialStatus_list from the server without touching the spinner; the
     * new labels appear the next time getFarmerDetails calls loadSpinnerData.
     */
    private void getSocialStatusMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Social_Staus_Resp> call = ApiClient.getInstance().getApi().getSocialStatusMandals();
            call.enqueue(new Callback<Social_Staus_Resp>() {
                @Override
                public void onResponse(Call<Social_Staus_Resp> call, Response<Social_Staus_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        if (response.body().getSocalStatusData() != null) {
                            // From here on socialAl no longer refers to the Home_Act list.
                            socialAl = response.body().getSocalStatusData();
                            socialStatus_list = new ArrayList<>();
                            socialStatus_list.add("--Select--");
                            for (Social_Status_Model model : socialAl) {
                                socialStatus_list.add(model.getSocalStatusName());

                            }
                        }

                    } else {
                        try {
                            PopUtils.showToastMessage(SGD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Social_Staus_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * First load of the chain: shows the total count, fills the drug spinner and, only when at
     * least one drug came back, calls getMandal_Master. An empty drug list shows the server
     * message, and no mandals are loaded.
     */
    private void getDrugMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<SGD_Drug_Details_Resp> call = ApiClient.getInstance().getApi().getSGD_DrugDetails(Login_Act.userID);
            call.enqueue(new Callback<SGD_Drug_Details_Resp>() {
                @Override
                public void onResponse(Call<SGD_Drug_Details_Resp> call, Response<SGD_Drug_Details_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        binding.sgdTotalCountTv.setText("Total S&G Dewormed : "+response.body().getTotalDewormed());

                        drugAl=response.body().getTradeNamesData();
                        if(drugAl.size()>0){
                            ArrayList<String> drug_name_list = new ArrayList<>();
                            drug_name_list.add("--Select--");
                            for (SGD_Drug_Model model : drugAl) {
                                drug_name_list.add(model.getDrugName());
                            }
                            loadSpinnerData(drug_name_list, binding.sgdDrugNameSp, "");
                            getMandal_Master();
                        }
                        else {
                            PopUtils.showToastMessage(SGD_Act.this, response.body().getMessage());
                        }


                    } else {
                        try {
                            PopUtils.showToastMessage(SGD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<SGD_Drug_Details_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Loads batch numbers for the user into batchAl and the batch spinner; batch picks in
     * onItemSelected read batchFullDetaisAl, so positions from this list match there only when
     * both lists hold the same batches in the same order.
     */
    private void getBatchMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<SGD_Batch_Rep> call = ApiClient.getInstance().getApi().getSGD_BatchDetails(Login_Act.userID);
            call.enqueue(new Callback<SGD_Batch_Rep>() {
                @Override
                public void onResponse(Call<SGD_Batch_Rep> call, Response<SGD_Batch_Rep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        batchAl = response.body().getBatchNosData();
                        if(batchAl.size()>0){
                            ArrayList<String> batchName_list = new ArrayList<>();
                            batchName_list.add("--Select--");
                            for (SGD_Batch_Master model : batchAl) {
                                batchName_list.add(model.getBatchNo());
                            }
                            loadSpinnerData(batchName_list, binding.sgdBatchSp, "");
                        }
                        else {
                            PopUtils.showToastMessage(SGD_Act.this, response.body().getMessage());
                        }

                    } else {
                        try {
                            PopUtils.showToastMessage(SGD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<SGD_Batch_Rep> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Loads every batch of drugID with its details for the user; the spinner is built in list
     * order, so getDrugDetails can index the list by spinner position minus one.
     */
    private void getBatch_FullDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // The old drug's batches go at once; a drug with no batches leaves only the placeholder.
            loadSpinnerData(new ArrayList<>(Collections.singletonList("--Select--")), binding.sgdBatchSp, "");
            Call<SGD_Batch_FullDetails_Rsp> call = ApiClient.getInstance().getApi().getSGD_TradeFullDetails(Login_Act.userID,drugID);
            call.enqueue(new Callback<SGD_Batch_FullDetails_Rsp>() {
                @Override
                public void onResponse(Call<SGD_Batch_FullDetails_Rsp> call, Response<SGD_Batch_FullDetails_Rsp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        batchFullDetaisAl = response.body().getsGDVaccinationDetailsData();
                        if(batchFullDetaisAl.size()>0){
                            ArrayList<String> batchName_list = new ArrayList<>();
                            batchName_list.add("--Select--");
                            for (SGD_Batch_FullDetais_Model model : batchFullDetaisAl) {
                                batchName_list.add(model.getBatchNo());
                            }
                            loadSpinnerData(batchName_list, binding.sgdBatchSp, "");
                        }
                        else {
                            // With no batches the spinner keeps only the placeholder set above,
                            // and the server message is shown.
                            PopUtils.showToastMessage(SGD_Act.this, response.body().getMessage());
                        }

                    } else {
                        try {
                            PopUtils.showToastMessage(SGD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<SGD_Batch_FullDetails_Rsp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Looks up a farmer by the 12-digit number. On code "200" it reveals the details section and
     * fills name, Aadhaar, mobile, gender and social status; other replies show the server message
     * in a snackbar that stays until tapped.
     */
    private void getFarmerDetails(String adharNo) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<SGD_FarmerDetails_Model> call = ApiClient.getInstance().getApi().getSGD_FarmerDetails(Login_Act.userID,adharNo);
            call.enqueue(new Callback<SGD_FarmerDetails_Model>() {
                @Override
                public void onResponse(Call<SGD_FarmerDetails_Model> call, Response<SGD_FarmerDetails_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    SGD_FarmerDetails_Model responsemodel = response.body();
                    if (responsemodel != null && responsemodel.getCode().equalsIgnoreCase("200")) {
                        binding.sgdFarmerDetailsLL.setVisibility(View.VISIBLE);
                        // Clearing the search field fires its watcher with empty text, which
                        // starts no new lookup and leaves the field ready for the next farmer.
                        binding.sgdSearchEt.setText("");
                        binding.sgdSearchEt.clearFocus();
                        binding.sgdFarmerNameEt.setText(responsemodel.getFarmerName());
                        // Setting this text runs the Aadhaar watcher, so the number is shown in
                        // dashed groups.
                        binding.sgdAadhaarEt.setText(responsemodel.getaADHARNo());
                        binding.sgdMobileEt.setText(responsemodel.getMobileNo());

                        // Preselection compares the server's gender and social status text with
                        // the labels, so each must equal a label exactly, such as "Male", to be
                        // picked.
                        loadSpinnerData(genderList, binding.sgdGenderSp, responsemodel.getGender());
                        loadSpinnerData(socialStatus_list, binding.sgdSocialStatusSp, responsemodel.getSocialStatus());


                    } else {
                        try {
                            snakbar(response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SGD_FarmerDetails_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SGD_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Shows message on a tomato-coloured bar that stays until Ok is tapped, allowing up to three
     * lines so long server messages are not cut to one.
     */
    private void snakbar(String message) {

        final Snackbar snackbar = Snackbar.make(binding.sgdCoordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
        View mview = snackbar.getView();
        mview.setBackgroundColor(getResources().getColor(R.color.tomato));
        TextView textView = (TextView) mview.findViewById(R.id.snackbar_text);
        textView.setMaxLines(3);
        snackbar.show();
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction("Ok", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();

            }
        });
    }


    /**
     * Runs only while a permission is missing. If a rationale is due, a dialog leads to the system
     * prompt. If not, but PopUtils records an earlier request, a dialog opens the app's settings
     * page; otherwise the system prompt is shown directly. shouldShowRequestPermissionRationale is
     * false both before the first request and after a permanent denial, so the flag set at the end
     * tells these two cases apart.
     */
    private void requestCustomePremissions() {
        if (ActivityCompat.checkSelfPermission(SGD_Act.this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(SGD_Act.this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(SGD_Act.this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(SGD_Act.this, permissionsRequired[3])!= PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[3])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SGD_Act.this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Camera permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(SGD_Act.this, permissionsRequired,
                                EXTERNALSTORE_CAMERA_CALLBACK);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
                builder.show();
            } else if (PopUtils.isCameraPermissionRequested(SGD_Act.this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SGD_Act.this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Camera and Location permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        // The user comes back to onActivityResult under
                        // REQUEST_PERMISSION_SETTING, which checks all four permissions again.
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(SGD_Act.this, permissionsRequired,
                        EXTERNALSTORE_CAMERA_CALLBACK);
            }
            PopUtils.setCameraRequested(this);
        }
    }

    /**
     * Handles only EXTERNALSTORE_CAMERA_CALLBACK. All granted gives a toast; a denial with a
     * rationale due shows the Grant dialog again; any other denial returns to
     * requestCustomePremissions, which by then has set its flag and takes the settings route.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNALSTORE_CAMERA_CALLBACK:
                // an empty result (cancelled request) counts as not granted
                boolean allGranted = false;
                // Example: results granted, denied, granted stop at the second entry with
                // allGranted false, while four granted results leave it true.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                    allGranted = true;
                }
                if (allGranted) {
                    PopUtils.showToastMessage(SGD_Act.this,"All Permissions Granted");

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[0])
                        || ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[1])
                        || ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[2])
                        || ActivityCompat.shouldShowRequestPermissionRationale(SGD_Act.this, permissionsRequired[3])) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SGD_Act.this);
                    builder.setTitle("Need Multiple Permissions");
                    builder.setMessage("This app needs Location and Camera permissions.");
                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(SGD_Act.this, permissionsRequired,
                                    EXTERNALSTORE_CAMERA_CALLBACK);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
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
}
