/*
 * Records one vaccination entry for a farmer and several of the farmer's animals, then sends it to
 * the server. On start it reads the logged-in user's district and mandal and fills the batch
 * spinner from vaccine details that Home_Act already holds. It then starts two one-second handlers
 * for the clock and location labels and runs a chain of loads: mandals, then social statuses, then
 * district dose counts. Choosing a mandal loads villages, and choosing a village loads states.
 * Animals are added by tag, typed or scanned, looked up on the server and kept in addedAnimals;
 * the first animal fills the farmer fields. Submit checks the form, builds one JSON object with an
 * animal array, asks for confirmation and posts it.
 */
package com.norlavan.attendance.Activities;

import android.app.AlertDialog;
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
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.LumpySkinDiseaseActBinding;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Chc.Village_Master_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.LSD_Anumal_Farmer_Model;
import com.norlavan.attendance.model.Lsd.Lsd_Vacc_Inf_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.model.Social_Status_Model;
import com.norlavan.attendance.model.Social_Staus_Resp;
import com.norlavan.attendance.model.State_Model;
import com.norlavan.attendance.model.State_Resp_Model;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for clicks, spinner selections and radio changes, and each
 * handler tells its views apart with a switch on the view id.
 */
public class Lumpy_Skin_Disease_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Binding for the lumpy_skin_disease_act layout, set in onCreate before initViews. Every view
     * access in the class goes through it, so no method that touches views may run before
     * onCreate.
     */
    LumpySkinDiseaseActBinding binding;
    /**
     * Request codes for startActivityForResult. onActivityResult uses them to route camera,
     * date-settings, barcode-scanner and gallery results, so each value must differ from the
     * others.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private final int SCAN_BAR_CODE = 65535;
    private final int GALLERY_ONE = 1071;
    /**
     * Set in initViews. The date text is formatted once there, so the clock label keeps the day
     * the screen opened on while its time part refreshes.
     */
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * photo is the camera thumbnail, and mutableBitmap is its editable copy with the text stamp
     * drawn on it. bitmap is set from the same camera extra.
     */
    private Bitmap mutableBitmap, bitmap, photo;
    private UserDetails userDetails;

    /**
     * Set to "0" or "1" by onCheckedChanged for the regular and booster radio buttons. Only
     * getAnimalDetails reads it.
     */
    private String fmdVaccType = "0";
    /**
     * Ids and names copied from spinner selections and the user details, and read when the submit
     * JSON is built. Photodata holds the chosen photo as Base64 PNG text, and an empty value means
     * no photo, which blocks submit.
     */
    private String deviceId = "", aadhaarNo = "", mandalID = "", stateID = "", StateName = "", distID = "", villageID = "",
            villageName = "", userDesignationID = "", Photodata = "", batchNo = "",
            vaccinationTypeID = "", hamletId, hamletName, mandalName, socialStatusID = "", socialStatusName = "";
    private String TAG = "";
    /**
     * Batch list behind fmdBatchSp. Spinner position n maps to index n - 1, because position 0 is
     * the "--Select--" entry.
     */
    ArrayList<VaccineDetails_Model> vaccineDetails_AL;
    public static Village_Response_Model village_response_model;
    /**
     * itemId becomes the view id of each animal row and grows by one per row. animalCountVal
     * starts at 1 and stays one more than the number of rows shown: after adding three animals it
     * is 4.
     */
    private int itemId, animalCountVal = 1;
    /**
     * Looked-up animals keyed by tag with the dashes removed. It is a HashMap, so the submitted
     * animal array follows hash order rather than the order of adding.
     */
    private HashMap<String, LSD_Anumal_Farmer_Model> addedAnimals;
    /**
     * Master lists that back the state, mandal, village and social-status spinners. Each is offset
     * by one from its spinner because of the "--Select--" entry at position 0.
     */
    ArrayList<State_Model> state_masterAl;
    ArrayList<Mandal_Master_Model> mandalAl;
    ArrayList<Village_Master_Model> village_masterAl;
    ArrayList<Social_Status_Model> socialAl;
    /**
     * Display names for the social-status spinner, built in getSocialStatusMaster. They are only
     * bound to the spinner once the first animal is added.
     */
    ArrayList<String> socialStatus_list;

    /**
     * Both handlers run on the main looper, so their runnables can update views directly.
     * onDestroy stops them.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and builds the binding in one step; the toolbar setup below needs
        // binding to be non-null.
        binding = DataBindingUtil.setContentView(this, R.layout.lumpy_skin_disease_act);
        setSupportActionBar(binding.lsdToolbar);
        getSupportActionBar().setTitle("Lumpy Skin Disease");
        binding.lsdToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.lsdToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));

        // The toolbar back arrow just closes the screen and keeps nothing that was entered.
        binding.lsdToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after the binding exists, because initViews wires listeners on bound views and
        // starts the network loads.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Both runnables repost themselves every second. Clearing the queues here stops them from
        // touching the views after the activity is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initViews() {
        // Must exist before any click or network callback, because the scan, search and submit
        // paths all read its size.
        addedAnimals = new HashMap<>();
        // Takes the first entry of the login response's user details. Constants.loginResponse must
        // already be filled by the login flow.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        // Home_Act.vaccineDetails_response_model must already be loaded, because the list is read
        // right away to fill the batch spinner.
        vaccineDetails_AL = Home_Act.vaccineDetails_response_model.getVaccineDetails_models();
        if (userDetails != null) {
            mandalID = userDetails.getMandalID();
            distID = userDetails.getDistrictID();
            userDesignationID = userDetails.getDesignationID();
        }
        // The farmer card stays hidden until the first animal is found, and removing the last
        // animal hides it again.
        binding.farmerDetailsCv.setVisibility(View.GONE);
        binding.boosterNoteTv.setVisibility(View.GONE);
        binding.fmdVaccinationTypeRg.setOnCheckedChangeListener(this);
        binding.pskVillageSp.setOnItemSelectedListener(this);
        binding.pskMandalSp.setOnItemSelectedListener(this);
        binding.pskStateSp.setOnItemSelectedListener(this);
        binding.fmdBatchSp.setOnItemSelectedListener(this);
        binding.fmdSocialStatusSp.setOnItemSelectedListener(this);
        binding.pskSubmitBtn.setOnClickListener(this);
        binding.fmdImagePickIv.setOnClickListener(this);
        binding.animScanQrBtn.setOnClickListener(this);
        binding.animSearchBtn.setOnClickListener(this);
        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        // Keeps the Aadhaar text grouped as four characters separated by '-'. Editing the Editable
        // inside afterTextChanged makes it run again until nothing changes.
        binding.fmdAadhaarEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove spacing chars that are not after a group of four or that end the text
                int i = 0;
                while (i < s.length()) {
                    if (space == s.charAt(i)) {
                        int next = i + 1;
                        // A dash is kept only at index 4, 9, 14 and so on, where i + 1 is a
                        // multiple of 5, and never as the last character. Example: deleting the 5
                        // from "1234-5" leaves "1234-", whose dash at index 4 has next == length
                        // 5, so it is removed and "1234" remains.
                        if (next % 5 != 0 || next == s.length()) {
                            s.delete(i, next);
                            continue;
                        }
                    }
                    i++;
                }
                // Insert a spacing char before every digit that starts a new group of four
                for (int pos = 4; pos < s.length(); pos += 5) {
                    // Only a digit at a group-start position gets a dash in front of it. Example:
                    // typing "12345" puts '5' at index 4, giving "1234-5"; on the next pass index
                    // 4 holds the dash and nothing changes. Twelve digits end up as 14 characters,
                    // and validation removes the dashes again.
                    if ("0123456789".indexOf(s.charAt(pos)) >= 0) {
                        s.insert(pos, String.valueOf(space));
                    }
                }
            }
        });

        // The list starts with "--Select--" so that the spinner's position 0 means no batch, which
        // checkMinValidation and validation both reject.
        if (vaccineDetails_AL.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            list.add("--Select--");
            for (VaccineDetails_Model model : vaccineDetails_AL) {
                list.add(model.getBatchOrBrewNo());
            }
            loadSpinnerData(binding.fmdBatchSp, list, "");
        } else
            PopUtils.showToastMessage(this, "Sorry vaccine details not available");


        // Sent as SystemIP at the top level and for each animal in the submit JSON.
        deviceId = PopUtils.getDeviceId(this);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // Formatted once, outside the runnable, so later ticks reuse this date text.
        String date = (dateFormat.format(calendar.getTime()));
        timeHaneler = new Handler(getMainLooper());
        // First tick after 10 ms, then every 1000 ms, because the runnable reposts itself at the
        // end of each run.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String time = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String dateTime = date + "\t" + time;
                binding.timeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        latlangHandler = new Handler(getMainLooper());
        // Reads latitudeVal and longitudeVal every second so the labels follow their latest
        // values. The same values are stamped on camera photos and sent with each animal.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.fmdLatTv.setText(String.valueOf(latitudeVal));
                binding.fmdLangTv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
        // Starts the load chain: on success the mandal load starts the social-status load, which
        // then starts the dose-count load.
        getMandalMaster();
    }

    @Override
    public void onClick(View v) {

        // Buttons are told apart by view id, and unknown ids fall through to default.
        switch (v.getId()) {
            case R.id.anim_scan_qr_btn:
                // The scanner starts only while the animal count is within the limit and the
                // available doses exceed the animals already added. A scanned tag only fills the
                // search field, so the user must still press search.
                String availDoses = validateDoses();
                if (addedAnimals.size() <= 5 && TextUtils.isEmpty(availDoses)) {
                    IntentIntegrator integrator = new IntentIntegrator(Lumpy_Skin_Disease_Act.this);
                    integrator.setRequestCode(SCAN_BAR_CODE).initiateScan();
                } else {
                    PopUtils.showToastMessage(this, "Only 5 animals");
                }
                break;
            case R.id.anim_search_btn:
                if (addedAnimals.size() <= 5) {
                    String avilDoses = validateDoses();
                    if (TextUtils.isEmpty(avilDoses)) {
                        // Dashes are removed before the length check, so "1234-5678-9012" becomes
                        // 12 characters and passes, while 11 or 13 characters set the field error
                        // and stop.
                        String aniamltagID = binding.animTagSearchEt.getText().toString().replace("-", "");
                        if (aniamltagID.length() != 12) {
                            binding.animSearchLayout.setError("Enter Valid Tag No.");
                            return;
                        } else {
                            binding.animSearchLayout.setError("");
                            getAnimalDetails(aniamltagID);
                        }
                    }
                } else {
                    PopUtils.showToastMessage(this, "Only 5 animals");
                }
                break;

            case R.id.fmd_ImagePick_Iv:
                // The photo dialog needs batch, mandal, village and state selected, and a farmer
                // name. The name is only filled once an animal is added, so at least one animal is
                // needed in practice.
                String checkMinValidation = checkMinValidation();
                if (TextUtils.isEmpty(checkMinValidation) && !TextUtils.isEmpty(binding.fmdFarmerNameEt.getText().toString()))
                    PopUtils.chooseImageDialog(Lumpy_Skin_Disease_Act.this, cameraClick, GallaryClick);
                else
                    PopUtils.showToastMessage(this, "Please Select Animal Details");
                break;
            case R.id.psk_submit_btn:
                // validation builds the JSON and asks for confirmation, and nothing is sent before
                // the user answers Yes.
                validation();
                break;
            default:
                break;
        }
    }

    //On Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scan result is handled before the resultCode check below, so a cancelled scan with
        // no contents still shows "Cancelled".
        if (requestCode == SCAN_BAR_CODE) {
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
            if (scanningResult != null) {
                if (scanningResult.getContents() != null) {
                    binding.animTagSearchEt.setText(scanningResult.getContents());

                } else {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                }
            }
        }

        // Any non-OK result returns here, except the date-settings request, which re-checks
        // automatic time once on either path. For those early returns super.onActivityResult is
        // not reached.
        if (resultCode != RESULT_OK) {
            if (requestCode == REQUEST_TIME_PERMISSION_SETTING) {
                setSettingsAutomaticDateTimeIfNeeded();
            } else {
                return;
            }

        }
        // Only OK results and the date-settings request get this far.
        switch (requestCode) {

            case REQUEST_TIME_PERMISSION_SETTING:
                // On a non-OK return the check already ran above, so it is repeated here only for
                // RESULT_OK, and each return checks once.
                if (resultCode == RESULT_OK) setSettingsAutomaticDateTimeIfNeeded();
                break;

            case GALLERY_ONE:
                // The gallery image is resolved to a file path, resized and cropped to 250x400,
                // shown, and stored as Base64 PNG. PNG is lossless, so Bitmap.compress ignores the
                // quality value 60.
                if (data != null) {
                    try {
                        // Cleared first, so if any step below throws, Photodata stays empty and
                        // submit keeps asking for a photo.
                        Photodata = "";
                        File file1 = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri outputFileUri = FileUtils.getOutputMediaFileUri(this, file1);
                        String fPath = file1.getAbsolutePath();
                        Bitmap bp = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, fPath, outputFileUri);
                        Bitmap bitmap = Bitmap.createScaledBitmap(bp, 250, 400, true);
                        binding.fmdImagePickIv.setImageBitmap(bitmap);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, baos);
                        byte[] b = baos.toByteArray();
                        Photodata = Base64.encodeToString(b, Base64.NO_WRAP);
                        baos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    PopUtils.showToastMessage(this, "Unable to get selected image");

                break;
            default:
                break;
        }
        // The camera case sits outside the switch. ACTION_IMAGE_CAPTURE without an output URI
        // returns only a small thumbnail in the "data" extra, and that thumbnail is the image
        // stamped here.
        if (requestCode == PHONE_CAMERA_CLICK) {
            if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        data.getData();
                        bitmap = (Bitmap) data.getExtras().get("data");
                        Photodata = "";
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        photo = (Bitmap) data.getExtras().get("data");
                        // The second line sits three quarters of the way down the image, the name
                        // a line above it. The division is done first, so a 240-pixel-high
                        // thumbnail gives 240 / 4 * 3 = 180. Lines sit 12 pixels apart to match
                        // the text size of 12.
                        int newHeight = photo.getHeight() / 4 * 3;
                        int newWidth = photo.getWidth();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        String strDate = dateFormat.format(Calendar.getInstance().getTime());
                        String latlng = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                        // Canvas can only draw into a mutable bitmap, so the thumbnail is copied
                        // as a mutable ARGB_8888 bitmap before the text is drawn.
                        mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmap);

                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        paint.setTextSize(12);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(mutableBitmap, 0, 0, null);
                        float height = paint.measureText("xX");
                        String name = binding.fmdFarmerNameEt.getText().toString();

                        // Stamp farmer name, location and capture time onto the photo
                        canvas.drawText(name, 5, newHeight - 12, paint);
                        canvas.drawText("LSD" + "-" + mandalName + "-" + villageName, 5, newHeight, paint);
                        canvas.drawText(latlng, 5, newHeight + 12, paint);
                        canvas.drawText(strDate, 5, newHeight + 24, paint);
                        // The stamped copy, not the raw thumbnail, is what gets uploaded. NO_WRAP
                        // keeps the Base64 text free of line breaks so it sits in one JSON string.
                        mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] b = baos.toByteArray();
                        Photodata = Base64.encodeToString(b, Base64.NO_WRAP);

                        binding.fmdImagePickIv.setImageBitmap(mutableBitmap);
                        // An empty Photodata brings back the camera placeholder, so the image view
                        // never shows a photo that will not be sent.
                        if (Photodata.equalsIgnoreCase(""))
                            binding.fmdImagePickIv.setImageResource(R.drawable.black_camera);
                        else
                            binding.fmdImagePickIv.setImageBitmap(mutableBitmap);

                    } catch (Exception e) {
                        // Any failure, such as a result without extras, is logged and shown as a
                        // toast, and Photodata may stay empty.
                        e.printStackTrace();
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
        // Reached for OK results and for the date-settings request, whatever its result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * If automatic network time is off, shows a toast and opens the system date settings for a
     * result. Every return from that screen calls this again, so the settings keep reopening until
     * the option is on.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        boolean status = PopUtils.isTimeAutomatic(this);
        if (!status) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Returns "Insufficient Doses " when the available-dose label is at most the number of animals
     * already added, and "" otherwise. Example: 3 available with 3 added blocks a new animal, and
     * 4 available allows it. An empty label skips the check, and text that is not a whole number
     * makes Integer.parseInt throw.
     */
    private String validateDoses() {
        if (!TextUtils.isEmpty(binding.lsdAvailableDoseTv.getText().toString())) {
            int listSize = addedAnimals.size();
            if (Integer.parseInt(binding.lsdAvailableDoseTv.getText().toString()) <= listSize) {
                PopUtils.showToastMessage(this, "Insufficient Doses ");
                return "Insufficient Doses ";
            }
        }
        return "";
    }

    /**
     * Checks batch, mandal, village and state in that order. A null adapter means that list never
     * loaded. The first failure takes focus, shows a toast and returns its message, and "" means
     * every spinner has a real selection.
     */
    private String checkMinValidation() {
        if (binding.fmdBatchSp.getAdapter() == null || binding.fmdBatchSp.getSelectedItemPosition() == 0) {
            binding.fmdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Batch No.");
            return "Select Batch No.";
        }
        if (binding.pskMandalSp.getAdapter() == null || binding.pskMandalSp.getSelectedItemPosition() == 0) {
            binding.pskMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Mandal");
            return "Select Mandal";
        }
        if (binding.pskVillageSp.getAdapter() == null || binding.pskVillageSp.getSelectedItemPosition() == 0) {
            binding.pskVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Village");
            return "Select Village";
        }

        if (binding.pskStateSp.getAdapter() == null || binding.pskStateSp.getSelectedItemPosition() == 0) {
            binding.pskStateSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select State ");
            return "Select State ";
        }
        return "";
    }

    /**
     * Checks run in a fixed order and stop at the first failure: spinners first, then at least one
     * animal, then Aadhaar, name, mobile, social status and photo. Only when all pass is the JSON
     * built.
     */
    private void validation() {
        if (binding.fmdBatchSp.getAdapter() == null || binding.fmdBatchSp.getSelectedItemPosition() == 0) {
            binding.fmdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Batch No.");
        } else if (binding.pskMandalSp.getAdapter() == null || binding.pskMandalSp.getSelectedItemPosition() == 0) {
            binding.pskMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Mandal");
        } else if (binding.pskVillageSp.getAdapter() == null || binding.pskVillageSp.getSelectedItemPosition() == 0) {
            binding.pskVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Village");
        } else if (binding.pskStateSp.getAdapter() == null || binding.pskStateSp.getSelectedItemPosition() == 0) {
            binding.pskStateSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Border State ");
        } else if (addedAnimals.size() <= 0) {
            PopUtils.showToastMessage(this, "Enter  Animal Details");
            binding.animTagSearchEt.requestFocus();
        } else {
            aadhaarNo = binding.fmdAadhaarEt.getText().toString().replace("-", "").trim();
            // The digits without dashes go to PopUtils.validateAadharNumber. The raw text must
            // also be non-empty.
            if (binding.fmdAadhaarEt.getText().toString().equalsIgnoreCase("") || !PopUtils.validateAadharNumber(aadhaarNo)) {
                binding.fmdAadhaarEt.setError("Enter Valid Aadhaar No.");
                binding.fmdAadhaarEt.requestFocus();
            } else if (binding.fmdFarmerNameEt.getText().toString().equalsIgnoreCase("")) {
                binding.fmdFarmerNameEt.setError("Enter Farmer Name");
                binding.fmdFarmerNameEt.requestFocus();
            } else if (binding.fmdMobileEt.getText().toString().equalsIgnoreCase("")) {
                binding.fmdMobileEt.setError("Enter Mobile No.");
                binding.fmdMobileEt.requestFocus();
            } else if (!binding.fmdMobileEt.getText().toString().equalsIgnoreCase("") && (!binding.fmdMobileEt.getText().toString().matches("[6-9]{1}+[0-9]+") || binding.fmdMobileEt.getText().toString().length() != 10)) {
                binding.fmdMobileEt.requestFocus();
                binding.fmdMobileEt.setError("Enter Valid Mobile Number");
            } else if (binding.fmdSocialStatusSp.getSelectedItemPosition() == 0) {
                PopUtils.showToastMessage(this, " Select Social Status");
                binding.fmdSocialStatusSp.requestFocusFromTouch();
            } else if (binding.pskStateSp.getSelectedItemPosition() != 0 && Photodata.equalsIgnoreCase("")) {
                PopUtils.showToastMessage(this, "Captute Photo");
            } else {
                int listSize = addedAnimals.size();
                String selectedBatchCount = binding.lsdAvailableDoseTv.getText().toString();
                // Doses left after this submit. Example: 10 available and 4 animals leaves 6; a
                // negative result blocks the submit. An empty label skips the check, as in
                // validateDoses.
                int remBatch = TextUtils.isEmpty(selectedBatchCount) ? 0 : Integer.parseInt(selectedBatchCount) - listSize;
                if (remBatch >= 0) {
                    // Top-level record for the farmer. UsedDoses is animalCountVal - 1, the number
                    // of animal rows: with three animals animalCountVal is 4 and "3" is sent.
                    JsonObject job = new JsonObject();
                    job.addProperty("EmployeeID", Login_Act.userID);
                    job.addProperty("ImagePath", Photodata);
                    job.addProperty("SystemIP", deviceId);
                    job.addProperty("BatchNo", batchNo);
                    job.addProperty("UsedDoses", String.valueOf(animalCountVal - 1));
                    job.addProperty("AADHAARNo", binding.fmdAadhaarEt.getText().toString().replace("-", ""));
                    job.addProperty("FarmerName", binding.fmdFarmerNameEt.getText().toString());
                    job.addProperty("MobileNo", binding.fmdMobileEt.getText().toString());
                    job.addProperty("SocialStatus", socialStatusName);
                    job.addProperty("SocialStatusID", socialStatusID);

                    JsonArray jsonArray = new JsonArray();
                    // Each animal entry repeats the farmer, batch, location and device fields, and
                    // counts one dose per animal.
                    for (LSD_Anumal_Farmer_Model model : addedAnimals.values()) {
                        JsonObject job1 = new JsonObject();
                        job1.addProperty("TAG", model.getAnimalTag());
                        job1.addProperty("Species", model.getSpecies());
                        job1.addProperty("gender", model.getGender());
                        job1.addProperty("Breed", model.getBreed());
                        job1.addProperty("Age", model.getAge());
                        job1.addProperty("BatchNo", batchNo);
                        job1.addProperty("UsedDoses", "1");
                        job1.addProperty("NoOfDosesRemaining", "0");
                        job1.addProperty("DistrictId", distID);
                        job1.addProperty("MandalID", mandalID);
                        job1.addProperty("VillageID", villageID);
                        job1.addProperty("StateID", stateID);
                        job1.addProperty("StateName", StateName);
                        job1.addProperty("AADHAARNo", binding.fmdAadhaarEt.getText().toString().replace("-", ""));
                        job1.addProperty("FarmerName", binding.fmdFarmerNameEt.getText().toString());
                        job1.addProperty("MobileNo", binding.fmdMobileEt.getText().toString());
                        job1.addProperty("SocialStatus", socialStatusName);
                        job1.addProperty("SocialStatusID", socialStatusID);
                        job1.addProperty("SystemIP", deviceId);
                        job1.addProperty("Year", "2022-2023");
                        job1.addProperty("Latitude", String.valueOf(latitudeVal));
                        job1.addProperty("Longitude", String.valueOf(longitudeVal));
                        jsonArray.add(job1);
                    }
                    // The array goes under "animal_details", next to the farmer fields on the same
                    // object.
                    job.add("animal_details", jsonArray);
                    String str = job.toString();
                    Log.d(TAG, "validation: " + str);

                    // The JSON is handed to the dialog, and insertFMDC only runs from its Yes
                    // button.
                    confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", job);

                } else {
                    PopUtils.showToastMessage(this, "Insufficient Doses ");
                }

            }
        }
    }

    /**
     * Opens the camera app for a thumbnail result under PHONE_CAMERA_CLICK. A failure to start,
     * such as no app handling the intent, is only logged.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(in, PHONE_CAMERA_CLICK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Opens a chooser for any image type. The picked Uri comes back under GALLERY_ONE and is
     * turned into a file path in onActivityResult.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_ONE);
        }
    };

    /**
     * Loads the district's received, utilized and available dose counts into three labels. The
     * available label is what validateDoses and validation parse, so if this load fails those dose
     * checks are skipped because the label is empty.
     */
    private void getVaccine_Inf() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Lsd_Vacc_Inf_Model> modelCall = ApiClient.getInstance().getApi().get_LSD_GetDistrictWiseVaccinations(distID);
            modelCall.enqueue(new Callback<Lsd_Vacc_Inf_Model>() {
                @Override
                public void onResponse(Call<Lsd_Vacc_Inf_Model> call1, Response<Lsd_Vacc_Inf_Model> response) {
                    call1.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    // Success here means a body whose code is the string "200", not just HTTP 200.
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        Lsd_Vacc_Inf_Model model = response.body();
                        binding.lsdRecievedDosesTv.setText(model.getTotalDoses());
                        binding.lsdUtilizedDosesTv.setText(model.getUtilizedDoses());
                        binding.lsdAvailableDoseTv.setText(model.getAvailableDoses());

                    } else {
                        try {
                            // Shows the server's message when there is a body, otherwise a generic
                            // retry text.
                            PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Lsd_Vacc_Inf_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Fetches the social-status master and keeps both the models and a display list that starts
     * with "--Select--". After the list is built it starts the dose-count load, so that load is
     * not requested when this one fails or has no data.
     */
    private void getSocialStatusMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Social_Staus_Resp> call1 = ApiClient.getInstance().getApi().getSocialStatusMandals();
            call1.enqueue(new Callback<Social_Staus_Resp>() {
                @Override
                public void onResponse(Call<Social_Staus_Resp> call, Response<Social_Staus_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        if (response.body().getSocalStatusData() != null) {
                            socialAl = response.body().getSocalStatusData();
                            socialStatus_list = new ArrayList<>();
                            socialStatus_list.add("--Select--");
                            for (Social_Status_Model model : socialAl) {
                                socialStatus_list.add(model.getSocalStatusName());
                            }
                            // Last step of the chain started in initViews.
                            getVaccine_Inf();
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Social_Staus_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Rejects a tag already in addedAnimals with a snackbar before any network call. Otherwise it
     * asks the server for the animal and its farmer, using the district, village, mandal, hamlet
     * and user ids and the tag.
     */
    private void getAnimalDetails(String animalTagNo) {
        PopUtils.hideKeyBoard(this);
        Set<String> keySetCust = addedAnimals.keySet();
        for (String addedCust : keySetCust) {
            if (animalTagNo.equals(addedCust)) {
                snakbar("This Animal Tag already added");
                return;
            }
        }
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<LSD_Anumal_Farmer_Model> call1 = ApiClient.getInstance().getApi().
                    get_LSD_BeneficiaryDetails(distID, villageID, mandalID, hamletId, Login_Act.userID, animalTagNo);
            call1.enqueue(new Callback<LSD_Anumal_Farmer_Model>() {
                @Override
                public void onResponse(Call<LSD_Anumal_Farmer_Model> call, Response<LSD_Anumal_Farmer_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    if (response.body() != null) {
                        final LSD_Anumal_Farmer_Model model = response.body();
                        // This response carries its code as a number, unlike the string codes
                        // checked by the other loads.
                        if (model.getCode() == 200) {
                            // Buffalo records are refused and never added to the map or the rows.
                            if (model.getSpecies().equalsIgnoreCase("Buffalo")) {
                                PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, "Buffalo is not allowed for LSD Vaccination");
                            } else {
                                binding.farmerDetailsCv.setVisibility(View.VISIBLE);
                                binding.animTagSearchEt.setText("");
                                // Added before the size check, so a size of 1 means this is the
                                // first animal. Only the first animal fills the farmer fields, and
                                // later animals leave them as they are.
                                addedAnimals.put(animalTagNo, model);
                                if (addedAnimals.size() == 1) {
                                    binding.fmdAadhaarEt.setText(model.getFarmerAadhaarNumber());
                                    binding.fmdFarmerNameEt.setText(model.getName());
                                    binding.fmdMobileEt.setText(model.getMobileNo());
                                    if (fmdVaccType.equalsIgnoreCase("1")) binding.fmdAadhaarEt.setText(model.getFarmerAadhaarNumber());
                                    // Binds the social-status spinner now and preselects the
                                    // farmer's status by exact text match with the list entries.
                                    loadSpinnerData(binding.fmdSocialStatusSp, socialStatus_list, model.getSocialstatus());
                                }
                                // The tag is copied into the model because the submit JSON reads
                                // it from there as "TAG".
                                model.setAnimalTag(animalTagNo);
                                addAnimalDynamically(animalTagNo, model);
                            }
                        } else {
                            PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body().getMessage());
                        }
                    } else {
                        PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, "Plz try again ");
                    }
                }

                @Override
                public void onFailure(Call<LSD_Anumal_Farmer_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows a snackbar that stays until its Ok action is pressed, on a tomato background with up
     * to three lines of text.
     */
    private void snakbar(String message) {

        final Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);

// Changing the color of Snackbar

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.tomato));

        TextView tv = (TextView) sbView.findViewById(R.id.snackbar_text);
        tv.setMaxLines(3);
        snackbar.show();
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction("Ok", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // In every spinner, position 0 is the "--Select--" entry, and other positions index the
        // matching list at position - 1.
        switch (parent.getId()) {

            case R.id.fmd_Batch_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Fills the manufacture date, expiry date and company labels from the chosen
                    // batch.
                    batchNo = vaccineDetails_AL.get(position - 1).getBatchOrBrewNo();
                    binding.fmdManuDateTv.setText(vaccineDetails_AL.get(position - 1).getManufacturingDate());
                    binding.fmdExpDateTv.setText(vaccineDetails_AL.get(position - 1).getExpiryDate());
                    binding.fmdCompanyTv.setText(vaccineDetails_AL.get(position - 1).getManufacturingcompany());
                } else {
                    // Going back to position 0 clears the batch and its labels, so submit rejects
                    // the form until a batch is chosen again.
                    batchNo = "";
                    vaccinationTypeID = "";
                    binding.fmdManuDateTv.setText("");
                    binding.fmdExpDateTv.setText("");
                    binding.fmdCompanyTv.setText("");
                }
                break;

            case R.id.fmd_SocialStatus_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Name and id are both kept, because the submit JSON sends both at the top
                    // level and for each animal.
                    socialStatusName = socialAl.get(position - 1).getSocalStatusName();
                    socialStatusID = socialAl.get(position - 1).getSocalStatusID();
                } else {
                    socialStatusID = "";
                    socialStatusName = "";
                }
                break;
            case R.id.psk_State_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    StateName = state_masterAl.get(position - 1).getStateName();
                    stateID = state_masterAl.get(position - 1).getStateID();
                } else {
                    stateID = "";
                }
                break;

            case R.id.psk_Village_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    villageName = village_masterAl.get(position - 1).getVillageName();
                    villageID = village_masterAl.get(position - 1).getVillageID();
                    // Every village choice fetches the state master again and rebuilds the state
                    // spinner, which resets its selection.
                    getStateMaster();
                } else {
                    villageID = "";
                }
                break;
            case R.id.psk_mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mandalName = mandalAl.get(position - 1).getMandalName();
                    mandalID = mandalAl.get(position - 1).getMandalID();
                    // A mandal choice loads that mandal's villages into the village spinner.
                    getVillageMaster();
                } else {
                    mandalID = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Binds the list to the spinner with the platform's simple layouts. A non-empty value is found
     * with ArrayAdapter.getPosition, an exact equals match on the entries, and that position is
     * selected.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> spineerList, String value) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spineerList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!value.equalsIgnoreCase("")) {
            int pos = dataAdapter.getPosition(value);
            spinner.setSelection(pos);
        }
    }

    /**
     * Loads villages for the district, user and selected mandal. Success is judged by HTTP 200
     * here, and the body code is not checked.
     */
    private void getVillageMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Village_Response_Model> call = ApiClient.getInstance().getApi().get_LSD_Villages(distID, Login_Act.userID, mandalID);
            call.enqueue(new Callback<Village_Response_Model>() {
                @Override
                public void onResponse(Call<Village_Response_Model> call1, Response<Village_Response_Model> response) {
                    call1.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    if (response.code() == 200) {
                        if (response.body().getVillage_master_models() != null) {
                            village_masterAl = response.body().getVillage_master_models();
                            ArrayList<String> list = new ArrayList<>();
                            list.add("--Select--");
                            for (Village_Master_Model model : village_masterAl) {
                                list.add(model.getVillageName());
                            }
                            // No preselection, so the village spinner starts at "--Select--" after
                            // every mandal change.
                            loadSpinnerData(binding.pskVillageSp, list, "");
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * First network call of the screen, keyed by the user's district and id. Only a successful
     * load with data starts the social-status load and the rest of the chain.
     */
    private void getMandalMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Mandal_Response_Model> call = ApiClient.getInstance().getApi().get_LSD_Mandal_Master(userDetails.getDistrictID(), Login_Act.userID);
            call.enqueue(new Callback<Mandal_Response_Model>() {
                @Override
                public void onResponse(Call<Mandal_Response_Model> call1, Response<Mandal_Response_Model> response) {
                    call1.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    if (response.code() == 200) {
                        if (response.body().getMandal_master_modelAL() != null) {
                            mandalAl = response.body().getMandal_master_modelAL();
                            ArrayList<String> list = new ArrayList<>();
                            list.add("--Select--");
                            for (Mandal_Master_Model model : mandalAl) {
                                list.add(model.getMandalName());
                            }
                            loadSpinnerData(binding.pskMandalSp, list, "");
                            getSocialStatusMaster();
                        }
                    } else {
                        PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                    }
                }

                @Override
                public void onFailure(Call<Mandal_Response_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Loads the state list for the state spinner. It runs after each village choice, so a state
     * can only be picked once a village is chosen.
     */
    private void getStateMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<State_Resp_Model> call = ApiClient.getInstance().getApi().get_State_Master();
            call.enqueue(new Callback<State_Resp_Model>() {
                @Override
                public void onResponse(Call<State_Resp_Model> call1, Response<State_Resp_Model> response) {
                    call1.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        if (response.body().getStatesData() != null) {
                            state_masterAl = response.body().getStatesData();
                            ArrayList<String> list = new ArrayList<>();
                            list.add("--Select--");
                            for (State_Model model : state_masterAl) {
                                list.add(model.getStateName());
                            }
                            loadSpinnerData(binding.pskStateSp, list, "");
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<State_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Inflates one item_animal row, fills it from the looked-up model and appends it to addLinear.
     * The count label shows the number of animals, and the search card hides when the fifth is
     * added. Example: adding three animals shows 1, 2 and 3 and leaves animalCountVal at 4.
     */
    private void addAnimalDynamically(final String tagId, final LSD_Anumal_Farmer_Model mAnimal) {
        final LinearLayout addLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_animal, null);
        TextView tagNo_Et = (TextView) addLayout.findViewById(R.id.anim_tagno_Et);
        TextView gender_Et = (TextView) addLayout.findViewById(R.id.anim_gender_Et);
        TextView species_Et = (TextView) addLayout.findViewById(R.id.anim_species_Et);
        TextView breed_Et = (TextView) addLayout.findViewById(R.id.anim_breed_Et);
        TextView age_Et = (TextView) addLayout.findViewById(R.id.anim_age_Et);
        ImageView removeItem_Iv = (ImageView) addLayout.findViewById(R.id.remove_animal);
        tagNo_Et.setText(tagId);
        gender_Et.setText(mAnimal.getGender());
        species_Et.setText(mAnimal.getSpecies());
        breed_Et.setText(mAnimal.getBreed());
        age_Et.setText(mAnimal.getAge());

        // Gives each row a distinct id from the running itemId counter.
        addLayout.setId(itemId);
        // Removing a row takes it out of the layout and the map, and drops the counter by one.
        // Example: with three rows animalCountVal is 4, and one removal gives 3 and a label of 2.
        // At 1 no animals are left, so the farmer fields, count card and photo are reset.
        removeItem_Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addLinear.removeView(addLayout);
                // The map is keyed by tag, so a removed tag can be searched and added again.
                addedAnimals.remove(tagId);
                animalCountVal--;
                binding.animalCountTv.setText(String.valueOf(animalCountVal - 1));
                if (animalCountVal - 1 <= 5) {
                    binding.animalTagSearchCv.setVisibility(View.VISIBLE);
                }
                if (animalCountVal == 1) {
                    binding.fmdAadhaarEt.setText("");
                    binding.fmdFarmerNameEt.setText("");
                    binding.fmdMobileEt.setText("");
                    binding.farmerDetailsCv.setVisibility(View.GONE);
                    binding.animalCountTv.setText(String.valueOf(0));
                    binding.animalCountCv.setVisibility(View.GONE);
                    Photodata = "";
                    binding.fmdImagePickIv.setImageResource(R.drawable.black_camera);
                }
            }
        });
        binding.addLinear.addView(addLayout);
        binding.animalCountTv.setText(String.valueOf(animalCountVal));
        binding.animalCountCv.setVisibility(View.VISIBLE);
        if (animalCountVal == 5) binding.animalTagSearchCv.setVisibility(View.GONE);
        itemId++;
        animalCountVal++;
    }

    /**
     * Fetches batch details for the user and designation. On success it replaces vaccineDetails_AL
     * and rebinds the batch spinner, keeping position - 1 indexing valid. On a failed response it
     * binds only "--Select--", so no batch can be chosen.
     */
    private void getVaccinationDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<VaccineDetails_Response_Model> call1 = ApiClient.getInstance().getApi().getFMDVaccinationsDetails(Login_Act.userID, userDetails.getDesignationID());
            call1.enqueue(new Callback<VaccineDetails_Response_Model>() {
                @Override
                public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    VaccineDetails_Response_Model model = response.body();
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        vaccineDetails_AL = model.getVaccineDetails_models();
                        if (vaccineDetails_AL.size() > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add("--Select--");
                            for (VaccineDetails_Model model1 : vaccineDetails_AL) {
                                list.add(model1.getBatchOrBrewNo());
                            }
                            loadSpinnerData(binding.fmdBatchSp, list, "");
                        } else PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, response.body().getMessage());
                    } else {
                        try {
                            snakbar(response.body() != null ? response.body().getMessage() : "Plz try again ");
                            ArrayList<String> list = new ArrayList<>();
                            list.add("--Select--");

                            loadSpinnerData(binding.fmdBatchSp, list, "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * A dialog that cannot be dismissed by touching outside it. Yes hides the submit button before
     * sending, so the same record is not sent twice while the call runs, and insertFMDC shows it
     * again on every failure path.
     */
    private void confirm_AlertDialog(String title, String message, final JsonObject job) {
        new AlertDialog.Builder(Lumpy_Skin_Disease_Act.this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        binding.pskSubmitBtn.setVisibility(View.GONE);
                        insertFMDC(job);

                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Posts the JSON. On a success status a dialog is shown whose button runs uploadOk and closes
     * the screen. A false status, an HTTP error or a network failure brings back the submit button
     * and shows a message.
     */
    private void insertFMDC(JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            binding.pskSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.showToastMessage(this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().insert_LSDVaccination(job);
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call1, Response<AttendanceInsertRep> response) {
                    call1.cancel();
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    try {
                        if (response.code() == 200) {
                            AttendanceInsertRep model = response.body();
                            if (model.getStatus()) {
                                PopUtils.alertDialog_FMD(Lumpy_Skin_Disease_Act.this, model.getMessage(), true, uploadOk);
                            } else {
                                binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, model.getMessage());
                            }
                        } else {
                            try {
                                binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                                // For non-200 replies the message is read from the "Message" field
                                // of the error body JSON. If parsing fails, the exception is only
                                // logged.
                                JSONObject json = new JSONObject(response.errorBody().string());
                                String msg = json.getString("Message");
                                PopUtils.showToastMessage(Lumpy_Skin_Disease_Act.this, msg);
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
                    binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                    PopUtils.hideLoadingDialog(Lumpy_Skin_Disease_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Closes the screen after the success dialog, so the next record starts from an empty form.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * The regular button sets fmdVaccType to "0" and hides the booster note. The booster button
     * sets it to "1" and shows the note.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()) {
            case R.id.fmd_VaccinationType_Rg:
                if (checkedId == R.id.fmd_RegularVacc_Rb) {
                    fmdVaccType = "0";
                    binding.boosterNoteTv.setVisibility(View.GONE);
                } else if (checkedId == R.id.fmd_BoosterVacc_Rb) {
                    fmdVaccType = "1";
                    binding.boosterNoteTv.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
