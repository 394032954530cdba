/*
 * Collects one vaccination entry, made of a farmer and that farmer's tagged animals, and posts it
 * to the server. The batch spinner is filled from vaccine details that More_Act already holds. The
 * mandal list is fetched first, and each mandal and then village choice fetches the next spinner's
 * list. Each animal tag, typed or scanned, is looked up one at a time, stored in addedAnimals and
 * shown as a removable row. A photo comes from the gallery or from the camera, where it is stamped
 * with farmer, hamlet, coordinates and time. On submit the form is checked, a JSON body is built,
 * and the user confirms before it is sent. fmdVaccType, set by a radio group, picks the regular or
 * booster endpoints for both lookup and submission.
 */
package com.norlavan.attendance.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.More_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.FmdcpVaccinationActBinding;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Chc.Village_Master_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.model.hamlet.AnimalDetails;
import com.norlavan.attendance.model.hamlet.Hamlet;
import com.norlavan.attendance.model.hamlet.Hamlet_Response_Model;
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
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FMDCP_Vaccination_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

    public static Village_Response_Model village_response_model;
    FmdcpVaccinationActBinding binding;
    private UserDetails userDetails;
    private String mandalName, villageName, hamletName;
    /**
     * IDs sent with each lookup and in each animal record; an empty string means nothing is
     * chosen. mandalID and distID start from the logged-in user's details, and mandalID is
     * replaced by the spinner choice.
     */
    private String mandalID = "", distID = "", villageID = "", hamletId = "",userDesignationID="";
    /**
     * Lists behind the mandal, village and hamlet spinners. Spinner position p maps to index p - 1
     * because position 0 holds the placeholder.
     */
    private ArrayList<Mandal_Master_Model> mandalAl;
    ArrayList<Village_Master_Model> village_masterAl;
    List<Hamlet> hamlet_masterAl;
    /**
     * Batch number and vaccination type of the chosen batch, copied into each animal record. Both
     * reset to empty when the batch placeholder is chosen.
     */
    private String batchNo = "", vaccinationTypeID = "";
    ArrayList<VaccineDetails_Model> vaccineDetails_AL;
    ArrayList<String> socialList;
    /**
     * Animals fetched so far, keyed by the tag number without dashes. Its size is the dose count
     * checked against the batch, and its values supply the animal_details array.
     */
    private HashMap<String, AnimalDetails> addedAnimals;
    private String socialStatusName = "";
    /**
     * View id given to each inflated animal row; it starts at 0 and goes up by one per row.
     */
    private int itemId;
    /**
     * One more than the number of animal rows shown. It starts at 1, rises in addAnimalDynamically
     * and falls when a row is removed, so animalCountVal - 1 is the animal count: 3 after two
     * animals.
     */
    private int animalCountVal = 1;
    /**
     * Request code for the camera; onActivityResult tells it apart from the gallery, scanner and
     * date-settings codes.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    /**
     * Base64 PNG of the chosen or captured photo. Empty means no photo, and that blocks
     * submission.
     */
    private String Photodata = "";
    /**
     * mutableBitmap holds the stamped camera image that is encoded and shown.
     */
    private Bitmap bitmap, photo, mutableBitmap;
    /**
     * Sent as SystemIP, both at the top level of the submission and in each animal record.
     */
    private String deviceId = "";
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private String aadhaarNo = "";
    private String TAG = "";

    /**
     * Both handlers run on the main looper and repost their runnable every second until onDestroy
     * clears them.
     */
    private Handler handler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(FMDCP_Vaccination_Act.this, R.layout.fmdcp_vaccination_act);
        Toolbar toolbar = binding.pskToolbar;
        binding.pskToolbar.setTitle("FMDCP");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(FMDCP_Vaccination_Act.this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Keeps the Aadhaar field in groups of four digits separated by dashes. Edits made inside
        // afterTextChanged call the watcher again, but the loops change nothing in a string that
        // is already grouped, so the repeat calls stop. Pasting 123456789012 inserts a dash at
        // index 4, giving 1234-56789012, then one at index 9, giving 1234-5678-9012. validation
        // strips the dashes before checking.
        binding.fmdAadhaarEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove separators that are misplaced or trailing
                int index = 0;
                while (index < s.length()) {
                    if (space == s.charAt(index)) {
                        int next = index + 1;
                        // A dash survives only where index + 1 is a multiple of 5, that is at
                        // indexes 4, 9 and 14, and never as the last character. After a deletion
                        // index does not advance, so the character that slid into its place is
                        // examined next.
                        if (next % 5 != 0 || next == s.length()) {
                            s.delete(index, next);
                            continue;
                        }
                    }
                    index++;
                }
                // Insert a separator after every group of four digits
                for (int pos = 4; pos < s.length(); pos += 5) {
                    // Only a digit at index 4, 9 or 14 gets a dash inserted in front of it. A dash
                    // already there is left alone, so a grouped string stays unchanged.
                    if ("0123456789".indexOf(s.charAt(pos)) >= 0) {
                        s.insert(pos, String.valueOf(space));
                    }
                }
            }
        });
        // Clears the tag field's error as soon as any text is present, removing the message set by
        // the search button.
        binding.animTagSearchEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.animSearchLayout.setError(null);
                }
            }
        });
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting clock and coordinate runnables so they no longer touch the
        // binding once the activity is gone.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Fills the batch list from the vaccine details held on More_Act and starts the mandal lookup.
     * Village and hamlet lists then follow from the spinner selections.
     */
    private void initViews() {
        addedAnimals = new HashMap<>();
        // Expects the login response to hold at least one user and More_Act to have loaded vaccine
        // details before this screen opens; otherwise these lines throw.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        vaccineDetails_AL = More_Act.vaccineDetails_response_model.getVaccineDetails_models();
        if (userDetails != null) {
            mandalID = userDetails.getMandalID();
            distID = userDetails.getDistrictID();
            userDesignationID = userDetails.getDesignationID();
        }
        // Position 0 is the placeholder, which validation treats as no choice. socialStatusName
        // takes the text of any other entry.
        socialList = new ArrayList<>();
        socialList.add(0,"-- Select --");
        socialList.add( "OC");
        socialList.add( "BC");
        socialList.add( "SC");
        socialList.add( "ST");
        socialList.add( "Minorities");
        socialList.add( "BC-A");
        socialList.add("BC-B");
        socialList.add( "BC-C");
        socialList.add( "BC-D");
        socialList.add( "BC-E");
        socialList.add ("Others");
        loadSpinnerData(binding.fmdSocialStatusSp, socialList, "");
        binding.farmerDetailsCv.setVisibility(View.GONE);
        binding.boosterNoteTv.setVisibility(View.GONE);
        // This activity is the one listener for the radio group, all five spinners and the four
        // buttons, and it dispatches on view id.
        binding.fmdVaccinationTypeRg.setOnCheckedChangeListener(this);
        binding.pskVillageSp.setOnItemSelectedListener(this);
        binding.pskMandalSp.setOnItemSelectedListener(this);
        binding.pskHamletSp.setOnItemSelectedListener(this);
        binding.fmdBatchSp.setOnItemSelectedListener(this);
        binding.fmdSocialStatusSp.setOnItemSelectedListener(this);
        binding.pskSubmitBtn.setOnClickListener(this);
        binding.fmdImagePickIv.setOnClickListener(this);
        binding.animScanQrBtn.setOnClickListener(this);
        binding.animSearchBtn.setOnClickListener(this);
        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        // Only the mandal list is fetched now. Villages and hamlets are fetched when a mandal, and
        // then a village, is chosen.
        getMandalMaster();
        // Batch entries follow vaccineDetails_AL order after a placeholder, so onItemSelected
        // reads entry position - 1. With an empty list the spinner gets no adapter, and the batch
        // checks then fail.
        if (vaccineDetails_AL.size() > 0) {
            ArrayList<String> batch_List = new ArrayList<>();
            batch_List.add("--Select--");
            for (VaccineDetails_Model vaccineDetails_model : vaccineDetails_AL) {
                batch_List.add(vaccineDetails_model.getBatchOrBrewNo());
            }
            loadSpinnerData(binding.fmdBatchSp, batch_List, "");
        } else {
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Sorry vaccine details not available");
        }
        // Kept for the SystemIP fields of the submission.
        deviceId = PopUtils.getDeviceId(FMDCP_Vaccination_Act.this);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The date is formatted once, here. The clock runnable below reuses it and adds the
        // current time on each tick.
        String date = dateFormat.format(calendar.getTime());
        handler = new Handler(getMainLooper());
        // Starts 10 ms later and reposts itself every 1000 ms, showing the date, a tab, and a
        // 12-hour time such as 09:05 PM.
        handler.postDelayed(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String timeString = sdf.format(new Date());
                String dtm = (date + "\t" + timeString);
                binding.timeTv.setText(dtm);
                handler.postDelayed(this, 1000);
            }
        }, 10);
        latlangHandler = new Handler(getMainLooper());
        // Copies the inherited latitudeVal and longitudeVal into the form once a second. These are
        // the same values stamped on the camera photo and sent with each animal.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.fmdLatTv.setText(String.valueOf(latitudeVal));
                binding.fmdLangTv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anim_scan_qr_btn:
                // Scanning is allowed while the list holds at most 5 animals and validateDoses
                // reports no shortage. The scanner only fills the tag field; the search button
                // does the lookup.
                String validateDoses1 = validateDoses();

                if (addedAnimals.size() <= 5 && TextUtils.isEmpty(validateDoses1)) {
                    // The scan result comes back to onActivityResult under SCAN_BAR_CODE.
                    new IntentIntegrator(FMDCP_Vaccination_Act.this).setRequestCode(SCAN_BAR_CODE).initiateScan();
                } else {
                    PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Only 5 animals");
                }
                break;
            case R.id.anim_search_btn:
                if (addedAnimals.size() <= 5) {
                    // Dose, batch and location checks run before the tag check, each with its own
                    // message, so every lookup carries a chosen batch, mandal, village and hamlet.
                    String validation = checkMinValidation();
                    String validateDoses = validateDoses();
                    if (TextUtils.isEmpty(validation) && TextUtils.isEmpty(validateDoses)) {
                        // Dashes are removed and exactly 12 characters are required. So
                        // 1234-5678-9012 is looked up as 123456789012, while an 11-character entry
                        // only sets the field error.
                        String animalTag = binding.animTagSearchEt.getText().toString().replace("-","");
                        if (animalTag.length() != 12) {
                            binding.animSearchLayout.setError("Enter Valid Tag No.");
                            return;
                        }
                        binding.animSearchLayout.setError("");
                        getAnimalDetails(animalTag);
                    }
                } else {
                    PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Only 5 animals");
                }
                break;
            case R.id.fmd_ImagePick_Iv:
                String validation = checkMinValidation();
                // The farmer name is filled from the first fetched animal, and the camera path
                // draws hamletName on the photo. A photo is therefore offered only once the
                // location is chosen and a farmer name is present.
                if (TextUtils.isEmpty(validation) && !TextUtils.isEmpty(binding.fmdFarmerNameEt.getText().toString())) {
                    PopUtils.chooseImageDialog(
                            FMDCP_Vaccination_Act.this, cameraClick, GallaryClick);
                } else {
                    PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Please Select Animal Details");
                }
                break;
            case R.id.psk_submit_btn:
                // Runs the full form check, which ends in a confirmation dialog rather than
                // sending at once.
                validation();
                break;
        }
    }

    /**
     * Request codes that onActivityResult routes on, so every code must differ from the others.
     */
    private final int SCAN_BAR_CODE = 65535;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    /**
     * Starts the system camera without an output file, so the result carries only the small bitmap
     * in the data extra, which onActivityResult stamps.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent co = new Intent(
                        "android.media.action.IMAGE_CAPTURE");
                startActivityForResult(co, PHONE_CAMERA_CLICK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private final int GALLERY_ONE = 1071;
    /**
     * Lets the user pick any image through a chooser; the result arrives under GALLERY_ONE.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setType( "image/*");
            intent.setAction( Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent,"Select Picture"), GALLERY_ONE);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scan result is read before the result-code check. A cancelled scan gives null
        // contents and shows Cancelled; a successful one fills the tag field for the user to
        // search.
        if (requestCode== SCAN_BAR_CODE) {//SCANNER RESULT
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
            if (scanningResult != null) {
                if (scanningResult.getContents() == null) {
                    Toast.makeText( FMDCP_Vaccination_Act.this, "Cancelled", Toast.LENGTH_LONG).show();
                } else {
                    binding.animTagSearchEt.setText(scanningResult.getContents());
                }
            }
        }
        // Leaving date settings without RESULT_OK repeats the automatic-time check, and returning
        // with RESULT_OK repeats it in the switch below, so the settings screen reopens until
        // automatic time is on. Any other unsuccessful request returns here, before the super
        // call.
        if (resultCode != Activity.RESULT_OK && requestCode == REQUEST_TIME_PERMISSION_SETTING) {
                setSettingsAutomaticDateTimeIfNeeded();
        } else if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case GALLERY_ONE:
                if (data != null) {
                    try {
                        // Cleared first so that a failure below leaves no photo, and submission
                        // asks for one again.
                        Photodata = "";
                        File f;
                        // The picked content URI is turned into a file path and then a URI that
                        // the resizing helper can read.
                        f = new File(FileUtils.getFilePathForN(data.getData(), FMDCP_Vaccination_Act.this));
                        Uri cameraImageUri = FileUtils.getOutputMediaFileUri(FMDCP_Vaccination_Act.this, f);
                        // The image is cropped and scaled to 250 by 400, then scaled again to
                        // exactly that size, before it is shown and encoded.
                        Bitmap bitmap = StaticUtils.getResizeImage(FMDCP_Vaccination_Act.this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, f.getAbsolutePath(), cameraImageUri);
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 250, 400, true);
                        binding.fmdImagePickIv.setImageBitmap(scaledBitmap);
                        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 60 has no effect. NO_WRAP keeps
                        // the Base64 text on one line for the JSON field.
                        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 60, baos1);
                        Photodata = Base64.encodeToString(baos1.toByteArray(), Base64.NO_WRAP);
                        baos1.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Unable to get selected image");
                }
                break;
            case PHONE_CAMERA_CLICK:
                if (requestCode == PHONE_CAMERA_CLICK) {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        try {
                            Uri selectedImage = data.getData();
                            // The data extra holds the camera's thumbnail bitmap. If it is
                            // missing, the exception is caught and its message shown.
                            bitmap = (Bitmap) data.getExtras().get("data");
                            Photodata = "";
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            photo = (Bitmap) data.getExtras().get("data");
                            int height = photo.getHeight();
                            int width = photo.getWidth();
                            // The hamlet line sits three quarters of the way down, with one
                            // 12-pixel line per entry to match the 12-pixel text size and the
                            // farmer's name one line above it. Integer division runs first, so a
                            // 160-pixel-high image puts the baselines at 108, 120, 132 and 144,
                            // and a 150-pixel one has the hamlet at 37 * 3 = 111.
                            int cal = (height / 4) * 3;
                            // A 24-hour dd-MMM-yyyy HH:mm:ss stamp, unlike the 12-hour clock shown
                            // on screen.
                            String dateFormat = "dd-MMM-yyyy HH:mm:ss";
                            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                            Calendar c = Calendar.getInstance();
                            String formattedDate = sdf.format(c.getTime());
                            // Coordinates are stamped as latitude, a spaced colon, then longitude.
                            String latLang=String.valueOf(latitudeVal)+" : "+String.valueOf(longitudeVal);
                            // A bitmap from the camera intent may be immutable, so a mutable
                            // ARGB_8888 copy is made for the Canvas to draw on.
                            mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                             Canvas canvas = new Canvas(mutableBitmap);
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                             paint.setTextSize((float) 12);
                             paint.setColor(Color.YELLOW);
                             paint.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(mutableBitmap, 0, 0, null);
                              float length=paint.measureText("xX");
                            String farmerName=binding.fmdFarmerNameEt.getText().toString();
                             // Four yellow lines are painted at x = 5: farmer name, hamlet name,
                             // coordinates and timestamp.
                             canvas.drawText(farmerName, (float)5, (float) (cal-12), paint);
                            canvas.drawText(hamletName, (float)5, (float) cal, paint);
                            canvas.drawText(latLang, (float)5, (float) (cal+12), paint);
                            canvas.drawText(formattedDate, (float)5, (float) (cal+24), paint);
                            // The stamped image, not the original, is encoded, so the uploaded
                            // photo carries the overlay.
                            mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                            byte[] imageBytes = bos.toByteArray();
                            Photodata = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                            binding.fmdImagePickIv.setImageBitmap(mutableBitmap);
                            if (Photodata.equalsIgnoreCase("")) {
                                binding.fmdImagePickIv.setImageResource(R.drawable.black_camera);
                            } else {
                                binding.fmdImagePickIv.setImageBitmap(mutableBitmap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(FMDCP_Vaccination_Act.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case REQUEST_TIME_PERMISSION_SETTING:
                if (resultCode == Activity.RESULT_OK) {
                    setSettingsAutomaticDateTimeIfNeeded();
                }
                break;
        }
        // Reached for successful results, including scans, and for any return from date settings.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Called again after each return from date settings. When automatic time is already on, it
     * does nothing.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        if (!PopUtils.isTimeAutomatic(FMDCP_Vaccination_Act.this)) {
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Use network-provided time on");
            Intent startForResult = new Intent("android.settings.DATE_SETTINGS");
            startActivityForResult(startForResult, REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Returns an empty string when another animal can still be dosed; otherwise shows a toast and
     * returns the message. No check is made while the dose field is empty. With 3 doses available,
     * 2 added animals pass (3 <= 2 is false) and 3 added animals fail.
     */
    private String validateDoses() {
        String message = "";
        if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
            int size = addedAnimals.size();
            if (Integer.parseInt(binding.fmdAvailableDoseTv.getText().toString()) <= size) {
                message = "Insufficient Doses ";
                PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Insufficient Doses ");
                return message;
            }
        }
        return message;
    }

    /**
     * Checks, in order, that the dose field is filled and not 0, then that batch, mandal, village
     * and hamlet are chosen past their placeholders. The first failure shows a toast, focuses the
     * spinner where there is one, and returns its message. An empty string means every check
     * passed.
     */
    private String checkMinValidation() {
        String message = "";
        if (TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
            message = "Quantity Available in Doses is empty";
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Quantity Available in Doses is empty");
            return message;
        } else if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString()) && Integer.parseInt(binding.fmdAvailableDoseTv.getText().toString()) == 0) {
            message = "Quantity Available in Doses is 0";
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Quantity Available in Doses is 0");
            return message;
        } else if (binding.fmdBatchSp.getAdapter() == null || binding.fmdBatchSp.getSelectedItemPosition() == 0) {
            message = "Select Batch No.";
            binding.fmdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Batch No.");
            return message;
        } else if (binding.pskMandalSp.getAdapter() == null || binding.pskMandalSp.getSelectedItemPosition() == 0) {
            message = "Select Mandal";
            binding.pskMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Mandal");
            return message;
        } else if (binding.pskVillageSp.getAdapter() == null || binding.pskVillageSp.getSelectedItemPosition() == 0) {
            message = "Select Village";
            binding.pskVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Village");
            return message;
        } else if (binding.pskHamletSp.getAdapter() == null || binding.pskHamletSp.getSelectedItemPosition() == 0) {
            message = "Select Hamlet ";
            binding.pskHamletSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Hamlet ");
            return message;
        } else {
            return message;
        }
    }

    /**
     * Submission check: batch and location first, then doses, then at least one animal, then
     * farmer fields, social status and photo. Each failure shows one message and stops. Only when
     * all pass is the JSON built and the confirmation dialog shown.
     */
    private void validation() {

        if (binding.fmdBatchSp.getAdapter() == null || binding.fmdBatchSp.getSelectedItemPosition() == 0) {
            binding.fmdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Batch No.");
        } else if (binding.pskMandalSp.getAdapter() == null || binding.pskMandalSp.getSelectedItemPosition() == 0) {
            binding.pskMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Mandal");
        } else if (binding.pskVillageSp.getAdapter() == null || binding.pskVillageSp.getSelectedItemPosition() == 0) {
            binding.pskVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Village");
        } else if (binding.pskHamletSp.getAdapter() == null || binding.pskHamletSp.getSelectedItemPosition() == 0) {
            binding.pskHamletSp.requestFocusFromTouch();
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Select Hamlet ");
        } else if (TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Doses for this Batch No. not available");
        } else if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString()) && Integer.valueOf(binding.fmdAvailableDoseTv.getText().toString()) <= 0) {
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Insufficient Doses for this Batch No.");
        } else {
            int size = addedAnimals.size();
            int availDoses = 0;
            if (TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
                 availDoses = 0;
            } else  {
                // Doses left after giving one to each added animal. 4 available with 3 animals
                // leaves 1; 4 available with 5 animals gives -1 and stops submission.
                availDoses = Integer.valueOf(binding.fmdAvailableDoseTv.getText().toString())-size;
            }
            // An empty list asks for animals and puts focus on the tag field.
            if (size <= 0) {
                PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Enter  Animal Details");
                binding.animTagSearchEt.requestFocus();
            } else if (availDoses < 0) {
                PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Insufficient Doses ");
            } else {
                // The dash-free 12-digit form is what PopUtils.validateAadharNumber checks and
                // what each animal record sends.
                aadhaarNo = binding.fmdAadhaarEt.getText().toString().replace("-","");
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
                }else if (binding.fmdSocialStatusSp.getSelectedItemPosition() == 0){
                    PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, " Select Social Status");
                    binding.fmdSocialStatusSp.requestFocusFromTouch();

                }
                else if ((binding.pskHamletSp.getSelectedItemPosition() != 0 && Photodata.equalsIgnoreCase(""))) {
                    PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Captute Photo");
                } else {
                    // Top-level fields describe the submission as a whole. UsedDoses is
                    // animalCountVal - 1, which equals the number of animals listed.
                    JsonObject mainJob = new JsonObject();
                    mainJob.addProperty("EmployeeID", Login_Act.userID);
                    mainJob.addProperty("ImagePath", Photodata);
                    mainJob.addProperty("SystemIP", deviceId);
                    mainJob.addProperty("BatchNo", batchNo);
                    mainJob.addProperty("UsedDoses", String.valueOf(animalCountVal - 1));
                    JsonArray jsonArray = new JsonArray();
                    // One object per added animal, each repeating the batch, location, farmer,
                    // social status and coordinates and counting one used dose. HashMap order sets
                    // the array order, which need not match the order in which the animals were
                    // added.
                    for (AnimalDetails animalDetails : addedAnimals.values()) {
                        JsonObject job = new JsonObject();
                        job.addProperty("TAG", animalDetails.getAnimalTag());
                        job.addProperty("Species", animalDetails.getSpecies());
                        job.addProperty("gender", animalDetails.getGender());
                        job.addProperty("Breed", animalDetails.getBreed());
                        job.addProperty("Age", animalDetails.getAge());
                        job.addProperty("BatchNo", batchNo);
                        job.addProperty("VaccinationTypeID", vaccinationTypeID);
                        job.addProperty("UsedDoses", "1");
                        job.addProperty("NoOfDosesRemaining", "0");
                        // distID comes from the user, while mandalID, villageID and hamletId come
                        // from the spinner choices.
                        job.addProperty("DistrictId", distID);
                        job.addProperty("MandalID", mandalID);
                        job.addProperty("VillageID", villageID);
                        job.addProperty("HamletID", hamletId);
                        job.addProperty("AADHAARNo", binding.fmdAadhaarEt.getText().toString().replace("-",""));
                        job.addProperty("FarmerName", binding.fmdFarmerNameEt.getText().toString());
                        job.addProperty("MobileNo", binding.fmdMobileEt.getText().toString());
                        job.addProperty("SocialStatus", socialStatusName);
                        job.addProperty("SystemIP", deviceId);
                        job.addProperty("Year", "2021-2022");
                        job.addProperty("Latitude", String.valueOf(latitudeVal));
                        job.addProperty("Longitude", String.valueOf(longitudeVal));
                        jsonArray.add(job);
                    }
                    mainJob.add("animal_details", jsonArray);
                    String json = mainJob.toString();
                    Log.d(TAG, "validation: " + json);
                    // The JSON is sent only if the user answers Yes.
                    confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", mainJob);
                }
            }
        }
    }

    /**
     * Looks up one tag with the endpoint for the current vaccination type. When the body's code is
     * 200, the animal is stored and its row added.
     */
    private void getAnimalDetails(String animalTag) {
        PopUtils.hideKeyBoard(FMDCP_Vaccination_Act.this);
        // A tag already in addedAnimals is refused with a snackbar before any network call.
        for (String key : addedAnimals.keySet()) {
            if (animalTag.equals(key)) {
                String msg = "This Animal Tag already added";
                snakbar(msg);
                return;
            }
        }
        if (!PopUtils.checkInternetConnection(FMDCP_Vaccination_Act.this)) {
            PopUtils.noInternet_Toast(FMDCP_Vaccination_Act.this);
        } else {
            // The loading dialog is hidden in both callbacks.
            PopUtils.showLoadingDialog(FMDCP_Vaccination_Act.this, "Loading...", false);
            Call<AnimalDetails> call = null;
            // fmdVaccType picks the regular lookup for 0 and the booster lookup for 1.
            if (fmdVaccType.equalsIgnoreCase("0")) {
                call = ApiClient.getInstance().getApi().getBeneficiaryDetails(distID, villageID, mandalID, hamletId, Login_Act.userID, animalTag);
            } else if (fmdVaccType.equalsIgnoreCase("1")) {
                call = ApiClient.getInstance().getApi().getFMDBoosterVaccination(distID, villageID, mandalID, hamletId, Login_Act.userID, animalTag);
            }
            call.enqueue(new Callback<AnimalDetails>() {
                @Override
                public void onResponse(Call<AnimalDetails> call, Response<AnimalDetails> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    if (null != response.body()) {
                        AnimalDetails animalDetails = response.body();
                        // Success is read from the code inside the body, not from the HTTP status.
                        if (animalDetails.getCode() == 200) {
                            binding.farmerDetailsCv.setVisibility(View.VISIBLE);
                            binding.animTagSearchEt.setText("");
                            // The map holds the same object that setAnimalTag updates a few lines
                            // below, so the stored entry still gets its tag for the animal_details
                            // array.
                            addedAnimals.put(animalTag, animalDetails);
                            // Only the first animal fills the farmer name and mobile, and for
                            // booster also the Aadhaar number. Later animals leave the farmer
                            // fields as they are, so one submission describes one farmer.
                            if (addedAnimals.size() == 1) {
                                binding.fmdFarmerNameEt.setText(animalDetails.getName());
                                binding.fmdMobileEt.setText(animalDetails.getMobileNo());
                                if (fmdVaccType.equalsIgnoreCase("1")) {
                                    binding.fmdAadhaarEt.setText(animalDetails.getFarmerAadhaarNumber());
                                }
                            }
                            animalDetails.setAnimalTag(animalTag);
                            addAnimalDynamically(animalTag, animalDetails);
                        } else {
                            // A body with another code shows the server's message and adds
                            // nothing.
                            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, response.body().getMessage());
                        }
                    } else {
                        PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "Plz try again ");
                    }
                }
                @Override
                public void onFailure(Call<AnimalDetails> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows a message that stays until the user taps Ok, on a tomato background with up to three
     * text lines.
     */
    private void snakbar(String message) {
        final Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(this.getResources().getColor(R.color.tomato)); // snack bar background color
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

    /**
     * Position 0 of every spinner is the placeholder, so a real choice at position p reads list
     * index p - 1, and choosing the placeholder clears the matching value.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.psk_mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // A new mandal triggers the village fetch, whose result replaces the village
                    // spinner.
                    mandalName = mandalAl.get(position - 1).getMandalName();
                    mandalID = mandalAl.get(position - 1).getMandalID();
                    getVillageMaster();
                } else {
                    mandalID = "";
                }
                break;
            case R.id.psk_Village_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    villageName = village_masterAl.get(position - 1).getVillageName();
                    villageID = village_masterAl.get(position - 1).getVillageID();
                    // A new village triggers the hamlet fetch with the current mandalID and
                    // villageID.
                    getHamletMaster();
                } else {
                    villageID = "";
                }
                break;
            case R.id.psk_hamlet_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // hamletName is kept for the text stamped on the camera photo.
                    hamletName = hamlet_masterAl.get(position - 1).getHamletName();
                    hamletId = hamlet_masterAl.get(position - 1).getHamletID();
                } else {
                    hamletId = "";
                }
                break;
            case R.id.fmd_Batch_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Shows the batch's dates, available doses and company. The dose text set here
                    // is what validateDoses, checkMinValidation and validation parse.
                    batchNo = vaccineDetails_AL.get(position - 1).getBatchOrBrewNo();
                    vaccinationTypeID = vaccineDetails_AL.get(position - 1).getVaccinationTypeID();
                    String dosesAvailable = vaccineDetails_AL.get(position - 1).getAvailableDoses();
                    binding.fmdManuDateTv.setText(vaccineDetails_AL.get(position - 1).getManufacturingDate());
                    binding.fmdExpDateTv.setText(vaccineDetails_AL.get(position - 1).getExpiryDate());
                    binding.fmdAvailableDoseTv.setText(vaccineDetails_AL.get(position - 1).getAvailableDoses());
                    binding.fmdCompanyTv.setText(vaccineDetails_AL.get(position - 1).getManufacturingcompany());
                    // A batch with 0 or fewer doses stays selected with its details shown, and the
                    // snackbar warns. The dose checks then block lookups and submission.
                    if (Integer.valueOf(dosesAvailable) <= 0) {
                        String msg = "Insufficent Available Doses for this Batch No.";
                        snakbar(msg);
                        return;
                    }
                } else {
                    // The placeholder clears the batch values and detail fields, so the checks see
                    // an empty dose field.
                    batchNo = "";
                    vaccinationTypeID = "";
                    binding.fmdManuDateTv.setText("");
                    binding.fmdExpDateTv.setText("");
                    binding.fmdAvailableDoseTv.setText("");
                    binding.fmdCompanyTv.setText("");
                }
                break;
            case R.id.fmd_SocialStatus_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The stored text is the spinner entry itself, so OC, BC-A and the rest are
                    // sent exactly as listed in initViews.
                    socialStatusName = parent.getSelectedItem().toString();
                } else {
                    socialStatusName = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Replaces the spinner's adapter with the given items. A non-empty state preselects the entry
     * with exactly that text; every call here passes an empty string, leaving position 0 selected.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> spinItems, String state) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (!state.equalsIgnoreCase("")) {
            int postiton1 = adapter.getPosition(state);
            spinner.setSelection(postiton1);
        }
    }

    /**
     * Fetches villages for distID and the chosen mandalID. The village spinner is refilled with a
     * placeholder and the names in server order. A null list leaves the spinner unchanged.
     */
    private void getVillageMaster() {
        if (!PopUtils.checkInternetConnection(FMDCP_Vaccination_Act.this)) {
            PopUtils.noInternet_Toast(FMDCP_Vaccination_Act.this);
        } else {
            PopUtils.showLoadingDialog(FMDCP_Vaccination_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getPSKVillageMaster(distID, Login_Act.userID, mandalID).enqueue(new Callback<Village_Response_Model>() {
                @Override
                public void onResponse(Call<Village_Response_Model> call, Response<Village_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    // An HTTP status other than 200 shows the body's message if there is one,
                    // otherwise a retry message.
                    if (response.code() == 200) {
                        if (response.body().getVillage_master_models() != null) {
                            // The list replaced here is the one onItemSelected indexes with
                            // position - 1, so the list and the adapter are swapped together.
                            village_masterAl = response.body().getVillage_master_models();
                            ArrayList<String> village_List = new ArrayList<>();
                            village_List.add("--Select--");
                            for (Village_Master_Model village_master_model : village_masterAl) {
                                village_List.add(village_master_model.getVillageName());
                            }
                            loadSpinnerData(binding.pskVillageSp, village_List, "");
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Fetches mandals for the user's district and fills the mandal spinner the same way; it runs
     * once, from initViews.
     */
    private void getMandalMaster() {
        if (!PopUtils.checkInternetConnection(FMDCP_Vaccination_Act.this)) {
            PopUtils.noInternet_Toast(FMDCP_Vaccination_Act.this);
        } else {
            PopUtils.showLoadingDialog(FMDCP_Vaccination_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getFMDVCMandalMaster(userDetails.getDistrictID(),Login_Act.userID).enqueue(new Callback<Mandal_Response_Model>() {
                @Override
                public void onResponse(Call<Mandal_Response_Model> call, Response<Mandal_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    if (response.code() == 200) {
                        if (response.body().getMandal_master_modelAL() != null) {
                            mandalAl = response.body().getMandal_master_modelAL();
                            ArrayList<String> mandal_List = new ArrayList<>();
                            mandal_List.add("--Select--");
                            for (Mandal_Master_Model mandal_master_model : mandalAl) {
                                mandal_List.add(mandal_master_model.getMandalName());
                            }
                            loadSpinnerData(binding.pskMandalSp, mandal_List, "");
                        }
                    } else {
                        PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                    }
                }

                @Override
                public void onFailure(Call<Mandal_Response_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Fetches hamlets for the chosen mandal and village and fills the hamlet spinner the same way.
     */
    private void getHamletMaster() {
        if (!PopUtils.checkInternetConnection(FMDCP_Vaccination_Act.this)) {
            PopUtils.noInternet_Toast(FMDCP_Vaccination_Act.this);
        } else {
            PopUtils.showLoadingDialog(FMDCP_Vaccination_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getHamletMaster(distID, Login_Act.userID, mandalID, villageID).enqueue(new Callback<Hamlet_Response_Model>() {
                @Override
                public void onResponse(Call<Hamlet_Response_Model> call, Response<Hamlet_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    if (response.code() == 200) {
                        if (response.body().getHamletsData() != null) {
                            hamlet_masterAl = response.body().getHamletsData();
                            ArrayList<String> hamlet_List = new ArrayList<>();
                            hamlet_List.add("--Select--");
                            for (Hamlet hamlet_master_model : hamlet_masterAl) {
                                hamlet_List.add(hamlet_master_model.getHamletName());
                            }
                            loadSpinnerData(binding.pskHamletSp, hamlet_List, "");
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Hamlet_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Adds a row for one fetched animal under addLinear and updates the count shown. Its close
     * button removes both the row and the map entry, so the list, the count and the submitted
     * array stay in step.
     */
    private void addAnimalDynamically(String tagId, AnimalDetails mAnimal) {
        final LinearLayout inflatedLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_animal, null);
        final TextView anim_tagnoEt = (TextView) inflatedLayout.findViewById(R.id.anim_tagno_Et);
        final TextView anim_gender_et = inflatedLayout.findViewById(R.id.anim_gender_Et);
        final TextView anim_species_Et = inflatedLayout.findViewById(R.id.anim_species_Et);
        final TextView anim_breed_Et = inflatedLayout.findViewById(R.id.anim_breed_Et);
        final TextView anim_age_Et = inflatedLayout.findViewById(R.id.anim_age_Et);
        final ImageView close_btn = inflatedLayout.findViewById(R.id.remove_animal);
        anim_tagnoEt.setText(tagId);
        anim_gender_et.setText(mAnimal.getGender());
        anim_species_Et.setText(mAnimal.getSpecies());
        anim_breed_Et.setText(mAnimal.getBreed());
        anim_age_Et.setText(mAnimal.getAge());
        // Each row gets the next itemId, so rows added one after another have different ids.
        inflatedLayout.setId(itemId);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addLinear.removeView(inflatedLayout);
                addedAnimals.remove(tagId);
                // After removal, animalCountVal - 1 is again the number left: with two animals,
                // animalCountVal is 3, removing one makes it 2, and 1 is shown.
                animalCountVal = animalCountVal - 1;
                binding.animalCountTv.setText(String.valueOf(animalCountVal - 1));
                // Any removal brings the count back to at most 5, so the tag search card is shown
                // again.
                if ((animalCountVal - 1) <= 5) {
                    binding.animalTagSearchCv.setVisibility(View.VISIBLE);
                }
                // When the last animal goes, the farmer details, count card and photo are reset,
                // so the next first animal fills them afresh.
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
        binding.addLinear.addView(inflatedLayout);
        // animalCountVal has not been raised yet, so it shows the number of animals including this
        // one.
        binding.animalCountTv.setText(String.valueOf(animalCountVal));
        binding.animalCountCv.setVisibility(View.VISIBLE);
        // Adding the fifth animal hides the tag search card until a row is removed; then
        // animalCountVal becomes 6.
        if (animalCountVal == 5) {
            binding.animalTagSearchCv.setVisibility(View.GONE);
        }
        itemId++;
        animalCountVal++;
    }

    /**
     * Fetches the batch list for the user and designation and refills the batch spinner. Any
     * response without code 200, compared as text, leaves only the placeholder and shows the
     * message in a snackbar.
     */
    private void getVaccinationDetails() {
        if (!PopUtils.checkInternetConnection(FMDCP_Vaccination_Act.this)) {
            PopUtils.noInternet_Toast(FMDCP_Vaccination_Act.this);
        } else {
            PopUtils.showLoadingDialog(FMDCP_Vaccination_Act.this, "Loading...", false);
            String deptId = userDetails.getDesignationID();
            ApiClient.getInstance().getApi().getFMDVaccinationsDetails(Login_Act.userID, deptId).enqueue(new Callback<VaccineDetails_Response_Model>() {
                @Override
                public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    VaccineDetails_Response_Model vaccine_Response_model = response.body();
                    // vaccineDetails_AL is replaced only on success, so the batch indexes in
                    // onItemSelected match the new entries.
                    if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        vaccineDetails_AL = vaccine_Response_model.getVaccineDetails_models();
                        if (vaccineDetails_AL.size() > 0) {
                            ArrayList<String> batch_List = new ArrayList<>();
                            batch_List.add("--Select--");
                            for (VaccineDetails_Model vaccineDetails_model : vaccineDetails_AL) {
                                batch_List.add(vaccineDetails_model.getBatchOrBrewNo());
                            }
                            loadSpinnerData(binding.fmdBatchSp, batch_List, "");
                        } else {
                            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, response.body().getMessage());
                        }
                    } else {
                        try {
                            snakbar(response.body() != null ? response.body().getMessage() : "Plz try again ");
                            ArrayList<String> batch_List = new ArrayList<>();
                            batch_List.add("--Select--");
                            loadSpinnerData(binding.fmdBatchSp, batch_List, "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * A dialog that can't be cancelled. Yes hides the submit button before posting, so the same
     * entry can't be sent twice; No leaves the form as it is.
     */
    private void confirm_AlertDialog(String popUpType, String msg, final JsonObject object) {
        new AlertDialog.Builder(FMDCP_Vaccination_Act.this).setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300).setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                binding.pskSubmitBtn.setVisibility(View.GONE);
                                insertFMDC(object);
                            }
                        }).setNegativeButton("No", null).show();
    }

    /**
     * Posts the JSON to the regular or booster endpoint chosen by fmdVaccType. The no-internet,
     * rejected, error-status and network-failure paths show the submit button again. On success it
     * stays hidden, and the result dialog closes the screen.
     */
    private void insertFMDC(JsonObject mainJob) {
        if (!PopUtils.checkInternetConnection(FMDCP_Vaccination_Act.this)) {
            binding.pskSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(FMDCP_Vaccination_Act.this, "Loading...", false);
            Call<AttendanceInsertRep> call = null;
            if (fmdVaccType.equalsIgnoreCase("0")) {
                call = ApiClient.getInstance().getApi().insertFMDVaccination(mainJob);
            } else if (fmdVaccType.equalsIgnoreCase("1")) {
                call = ApiClient.getInstance().getApi().postFMDCPBoosterVaccinationDetails(mainJob);
            }
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    try {
                        if (response.code() == 200) {
                            AttendanceInsertRep attendanceInsert = response.body();
                            // A 200 response is still checked for its status flag; a false one
                            // shows the server message.
                            if (attendanceInsert.getStatus()) {
                                // uploadOk is passed so that dismissing the success dialog
                                // finishes this activity.
                                PopUtils.alertDialog_FMD(FMDCP_Vaccination_Act.this, attendanceInsert.getMessage(), true, uploadOk);
                            } else {
                                binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, attendanceInsert.getMessage());
                            }
                        } else {
                            try {
                                binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                                // Error responses are parsed as JSON, and their Message field is
                                // shown.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorMsg = jObjError.getString("Message");
                                PopUtils.showToastMessage(FMDCP_Vaccination_Act.this, errorMsg);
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
                    PopUtils.hideLoadingDialog(FMDCP_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Closes the screen after a successful upload.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * 0 for regular and 1 for booster vaccination. It picks the lookup endpoint in
     * getAnimalDetails and the post endpoint in insertFMDC, and stays 0 until the radio group
     * changes.
     */
    private String fmdVaccType = "0";

    /**
     * Choosing booster shows the booster note, and choosing regular hides it; only these two radio
     * ids change fmdVaccType.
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
