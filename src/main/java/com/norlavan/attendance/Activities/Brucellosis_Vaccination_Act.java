/*
 * Records brucellosis vaccinations for up to five animals of one farmer in a single submission.
 * The user picks a vaccine batch and then a mandal, village and hamlet. Each mandal or village
 * choice starts a server call that fills the next spinner. Animals are then looked up by a
 * 12-digit tag, typed or scanned. Each animal is stored in addedAnimals and shown as a row, and
 * the first one fills in the farmer fields. A photo is then taken or picked, and validation builds
 * a JSON payload that is posted after a confirmation dialog. The selection fields, animalCountVal
 * and Photodata are shared by these steps, so the batch and location must be chosen before tag
 * search, photo pick or submit are accepted.
 */
package com.norlavan.attendance.Activities;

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
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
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
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.More_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.BrucellosisVaccinationActBinding;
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

public class Brucellosis_Vaccination_Act extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Data-binding object for brucellosis_vaccination_act. Every view on this screen is reached
     * through it, and it is set in onCreate before anything else touches a view.
     */
    BrucellosisVaccinationActBinding binding;
    /**
     * Request codes that onActivityResult uses to tell the camera, date-settings, barcode-scan and
     * gallery results apart. Each one must differ from the others, or a result would go down the
     * wrong branch.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private final int SCAN_BAR_CODE = 65535;
    private final int GALLERY_ONE = 1071;
    /**
     * Used as the view id of each inflated animal row. It starts at 0 and goes up by one per row
     * added; it is never decreased on removal.
     */
    private int itemId;
    private UserDetails userDetails;
    /**
     * Holds "0" for regular or "1" for booster vaccination, as set by onCheckedChanged. It is read
     * only when the first animal's farmer fields are filled in.
     */
    private String fmdVaccType = "0";
    private String deviceId = "";
    /**
     * Location and user identifiers sent to the server. distID and mandalID start from the
     * logged-in user's details, and mandalID is then replaced by the mandal spinner. villageID and
     * hamletId become "" when the placeholder row is chosen, and hamletId is null until a hamlet
     * is first selected.
     */
    private String aadhaarNo = "", mandalID = "", distID = "", villageID = "",
            villageName = "", userDesignationID = "", hamletId;
    /**
     * Base64 text of the PNG photo for the submission. An empty string means no photo, and
     * validation refuses to submit while it is empty.
     */
    private String Photodata = "";
    /**
     * Batch number and vaccination type id of the selected batch. Both are cleared to "" when the
     * placeholder batch is chosen, and both are copied into every animal object of the payload.
     */
    private String batchNo = "";
    private String vaccinationTypeID = "";
    private String socialStatusName = "";
    /**
     * Always one more than the number of animal rows on screen: 1 with none, 4 after three adds.
     * The payload's top-level UsedDoses is sent as this value minus one.
     */
    private int animalCountVal = 1;
    /**
     * Animals added so far, keyed by the tag number without dashes. getAnimalDetails rejects a tag
     * that is already a key, so each animal appears once; removing a row removes its key.
     */
    private HashMap<String, AnimalDetails> addedAnimals;
    private Bitmap bitmap, mutableBitmap;
    private Bitmap photo;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    public static Village_Response_Model village_response_model;
    /**
     * Master lists that back the village, hamlet and batch spinners. Spinner position pos maps to
     * index pos - 1, because position 0 always holds the "--Select--" placeholder.
     */
    ArrayList<Village_Master_Model> village_masterAl;
    List<Hamlet> hamlet_masterAl;
    ArrayList<VaccineDetails_Model> vaccineDetails_AL;
    /**
     * Mandal list that backs the mandal spinner, using the same pos - 1 mapping as the other
     * master lists.
     */
    private ArrayList<Mandal_Master_Model> mandalAl;
    private String mandalName;
    private String hamletName;
    /**
     * Labels for the social status spinner. Index 0 is the placeholder, which validation treats as
     * "not chosen".
     */
    ArrayList<String> socialList;
    /**
     * Log tag used for the payload dump in validation.
     */
    private String TAG = "";

    /**
     * Main-thread handlers for the one-second clock and location refresh loops. onDestroy clears
     * both.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and builds the binding. The toolbar and every listener below depend
        // on it.
        binding = (BrucellosisVaccinationActBinding) DataBindingUtil.setContentView(this, R.layout.brucellosis_vaccination_act);
        Toolbar toolbar = binding.pskToolbar;

        binding.pskToolbar.setTitle("Brucellosis");

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        // Back arrow closes the screen without saving anything.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Formats the Aadhaar field as groups of four digits separated by dashes while the user
        // types; for example, 123456789012 becomes 1234-5678-9012.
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
                // Remove separator chars that are not at every fifth position
                int i = 0;
                while (i < s.length()) {
                    if (space == s.charAt(i)) {
                        int pos = i + 1;
                        if (pos % 5 != 0 || pos == s.length()) {
                            s.delete(i, i + 1);
                        } else i++;
                    } else i++;
                }

                // Second pass: slots 4, 9 and 14 are where dashes belong. A digit found in one of
                // them gets a dash inserted before it; typing 12345 makes index 4 hold '5', which
                // gives 1234-5. The insert makes the watcher run again, but by then the dash is in
                // place, so that run changes nothing more.
                i = 4;
                while (i < s.length()) {
                    char ch = s.charAt(i);
                    // Only a digit in a dash slot triggers an insert. A slot that already holds
                    // '-' is left alone, which keeps the re-entrant run from adding a second dash.
                    if ("0123456789".indexOf(ch) >= 0)
                        s.insert(i, "-"); // Insert char where needed
                    i += 5;
                }
            }
        });


        // Clears the tag field's error as soon as it holds any text, so the "Enter Valid Tag No."
        // message set by the search button goes away when the user starts typing again.
        binding.animTagSearchEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s))
                    binding.animSearchLayout.setError(null);
            }
        });


        // The rest of the setup, including the server calls, happens after the binding and the
        // watchers exist.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending clock and location runnables; otherwise they would keep reposting
        // themselves and touching views of a destroyed screen.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Resets the animal map and reads the logged-in user and the preloaded vaccine list from
     * static holders, which must be filled before this screen opens. It then builds the spinners,
     * wires the listeners, starts the mandal request and the two one-second refresh loops.
     */
    private void initViews() {
        addedAnimals = new HashMap<>();
        // Takes the first entry of the login response's user list as the current user.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        vaccineDetails_AL = More_Act.vaccineDetails_response_model.getVaccineDetails_models();

        if (userDetails != null) {
            mandalID = userDetails.getMandalID();
            distID = userDetails.getDistrictID();
            userDesignationID = userDetails.getDesignationID();

        }

        // Position 0 is the placeholder. The real labels follow it, and they must match the
        // server's social status strings for loadSpinnerData to preselect them.
        socialList = new ArrayList<>();
        socialList.add(0, "-- Select --");
        socialList.add("OC");
        socialList.add("BC");
        socialList.add("SC");
        socialList.add("ST");
        socialList.add("Minorities");
        socialList.add("BC-A");
        socialList.add("BC-B");
        socialList.add("BC-C");
        socialList.add("BC-D");
        socialList.add("BC-E");
        socialList.add("Others");

        loadSpinnerData(binding.fmdSocialStatusSp, socialList, "");

        // Farmer details stay hidden until the first animal lookup succeeds.
        binding.farmerDetailsCv.setVisibility(View.GONE);

        binding.boosterNoteTv.setVisibility(View.GONE);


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

        Animation zoomInAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        binding.timeTv.startAnimation(zoomInAnim);

        // Starts the mandal, village and hamlet chain. The mandal response fills its spinner, and
        // each later selection fetches the next level down.
        getMandalMaster();


        // Fills the batch spinner from the vaccine list loaded earlier. With an empty list only a
        // toast appears, and the spinner keeps no adapter, which the batch checks treat as not
        // selected.
        if (vaccineDetails_AL.size() > 0) {
            ArrayList<String> al = new ArrayList<>();
            al.add("--Select--");
            for (VaccineDetails_Model vaccineDetails_model : vaccineDetails_AL) {
                al.add(vaccineDetails_model.getBatchOrBrewNo());
            }
            loadSpinnerData(binding.fmdBatchSp, al, "");

        } else {
            PopUtils.showToastMessage(this, "Sorry vaccine details not available");
        }


        // The device id is sent as SystemIP both at top level and in each animal object.
        deviceId = PopUtils.getDeviceId(this);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The date text is fixed here, once; the clock loop below only refreshes the time part
        // after it.
        String date = dateFormat.format(calendar.getTime());

        timeHaneler = new Handler(getMainLooper());
        // Clock loop: the first run is after 10 ms, and each run reposts itself one second later,
        // so the label shows the opening date plus the current hh:mm time.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat df = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = df.format(new Date());
                String dateTime = date + "\t" + time;
                binding.timeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);


        latlangHandler = new Handler(getMainLooper());
        // Every second, copies the inherited latitudeVal and longitudeVal into the two labels. The
        // same inherited values are sent in the payload and stamped on the camera photo.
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
            // Scanning is refused once the map holds more than five animals, or when validateDoses
            // finds no dose left. validateDoses shows its own toast, so in that case two toasts
            // appear.
            case R.id.anim_scan_qr_btn:

                String val = validateDoses();
                if (addedAnimals.size() > 5 || !TextUtils.isEmpty(val))
                    PopUtils.showToastMessage(this, "Only 5 animals");
                else {
                    // The scan result comes back in onActivityResult under SCAN_BAR_CODE and only
                    // fills the tag field; the user still presses search to look the animal up.
                    IntentIntegrator integrator = new IntentIntegrator(Brucellosis_Vaccination_Act.this);
                    integrator.setRequestCode(SCAN_BAR_CODE);
                    integrator.initiateScan();
                }
                break;

            case R.id.anim_search_btn:

                // Search runs only when the batch, doses and location checks pass and a dose is
                // left for one more animal.
                if (addedAnimals.size() > 5)
                    PopUtils.showToastMessage(this, "Only 5 animals");
                else {
                    val = checkMinValidation();
                    String val1 = validateDoses();


                    if (TextUtils.isEmpty(val) && TextUtils.isEmpty(val1)) {
                        // Dashes are stripped so a scanned or typed tag is compared and sent as 12
                        // bare characters, the same form used as the map key.
                        String tagNo = binding.animTagSearchEt.getText().toString().replace("-", "");
                        if (tagNo.length() != 12) {
                            binding.animSearchLayout.setError("Enter Valid Tag No.");
                            return;
                        } else
                            binding.animSearchLayout.setError("");
                        getAnimalDetails(tagNo);
                    }

                }
                break;
            case R.id.fmd_ImagePick_Iv:

                // A photo can be picked only after the batch and location are complete and an
                // animal lookup has filled the farmer name, because the camera stamp writes that
                // name and hamletName onto the image.
                val = checkMinValidation();
                if (!TextUtils.isEmpty(val) || TextUtils.isEmpty(binding.fmdFarmerNameEt.getText().toString()))
                    PopUtils.showToastMessage(this, "Please Select Animal Details");

                else
                    PopUtils.chooseImageDialog(Brucellosis_Vaccination_Act.this, cameraClick, GallaryClick);

                break;

            case R.id.psk_submit_btn:
                validation();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan returns null contents and only shows a toast; a scan with contents puts
        // the code into the tag field.
        if (requestCode == SCAN_BAR_CODE) {
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
            if (scanningResult != null) {
                if (scanningResult.getContents() == null) {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                } else {

                    binding.animTagSearchEt.setText(scanningResult.getContents());
                }
            }

        }

        // The date-settings screen returns a non-OK result when the user simply backs out, so
        // automatic time is checked again in that case. Any other non-OK result leaves the method
        // here, before super.onActivityResult is reached.
        if (resultCode != RESULT_OK && requestCode == REQUEST_TIME_PERMISSION_SETTING) {
            setSettingsAutomaticDateTimeIfNeeded();
        } else if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_TIME_PERMISSION_SETTING) {

            if (resultCode == RESULT_OK) setSettingsAutomaticDateTimeIfNeeded();

        } else if (requestCode == GALLERY_ONE) {
            // Gallery image: the path is resolved from the returned Uri, then loaded as a 250x400
            // crop and scaled to exactly that size. The result is shown and stored as Base64 PNG.
            if (data != null) {

                try {
                    // Cleared first, so a failure anywhere below leaves no photo, and submit will
                    // ask for one.
                    Photodata = "";
                    File source_file = null;
                    Uri source_file_uri;
                    source_file = new File(FileUtils.getFilePathForN(data.getData(), this));
                    source_file_uri = FileUtils.getOutputMediaFileUri(this, source_file);
                    Bitmap myBitmap = StaticUtils.getResizeImage(this, 250, 400,
                            ScalingUtilities.ScalingLogic.CROP,
                            true, source_file.getAbsolutePath(), source_file_uri);

                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(myBitmap, 250, 400, true);
                    binding.fmdImagePickIv.setImageBitmap(scaledBitmap);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 60 has no effect on the output bytes.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                    byte[] byte_arr = stream.toByteArray();
                    // NO_WRAP keeps the Base64 text on one line, so it goes into the JSON string
                    // without embedded newlines.
                    Photodata = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                    stream.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                PopUtils.showToastMessage(this, "Unable to get selected image");
            }
        } else if (requestCode == PHONE_CAMERA_CLICK) {
            if (requestCode == PHONE_CAMERA_CLICK) {

                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        Uri uri = data.getData();
                        // Without an output Uri, the camera returns only a small thumbnail bitmap
                        // in the "data" extra, and that thumbnail is what gets stamped and sent.
                        bitmap = (Bitmap) data.getExtras().get("data");
                        Photodata = "";
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();

                        photo = (Bitmap) data.getExtras().get("data");
                        int height = photo.getHeight();
                        int width = photo.getWidth();

                        // Integer division places the text about three quarters of the way down. A
                        // height of 240 gives quality 60 and imgH 180, with the farmer's name a line
                        // above at 168 and the later lines at 192 and 204 for 12 px text.
                        int quality = height / 4;
                        int imgH = quality * 3;


                        String datee = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                        // Location caption in the form latitude : longitude, taken from the
                        // inherited fields at the moment the photo returns.
                        String caption = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                        // The camera bitmap may not be mutable, so it is copied as ARGB_8888
                        // before a Canvas draws on it.
                        mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmap);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        // Text size 12 matches the 12-pixel step between the stamped lines below.
                        paint.setTextSize(12);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);

                        canvas.drawBitmap(mutableBitmap, 0.0f, 0.0f, null);

                        paint.measureText("xX");
                        // Four yellow lines are stamped from the left edge: farmer name, hamlet
                        // name, coordinates, then capture time. hamletName is set at this point
                        // because the pick button requires a hamlet to be selected first.
                        canvas.drawText(binding.fmdFarmerNameEt.getText().toString(), 5, imgH - 12, paint);
                        canvas.drawText(hamletName, 5, imgH, paint);
                        canvas.drawText(caption, 5, imgH + 12, paint);
                        canvas.drawText(datee, 5, imgH + 24, paint);
                        // The stamped image is saved as lossless PNG and Base64-encoded, so the
                        // server receives the text burned into the pixels.
                        mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);


                        byte[] byte_arr = baos.toByteArray();
                        Photodata = Base64.encodeToString(byte_arr, Base64.NO_WRAP);

                        binding.fmdImagePickIv.setImageBitmap(mutableBitmap);

                        // An empty encoding falls back to the camera placeholder icon, so the
                        // screen never shows a photo that would not be sent.
                        if (Photodata.equalsIgnoreCase(""))
                            binding.fmdImagePickIv.setImageResource(R.drawable.black_camera);
                        else
                            binding.fmdImagePickIv.setImageBitmap(mutableBitmap);

                    } catch (Exception e) {
                        // Any failure, such as missing extras, leaves Photodata empty and shows
                        // the exception message as a toast.
                        e.printStackTrace();

                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                }
            }
        } else if (requestCode == REQUEST_TIME_PERMISSION_SETTING) {
            setSettingsAutomaticDateTimeIfNeeded();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When PopUtils reports that automatic network time is off, opens the system date settings for
     * a result. onActivityResult calls this again when that screen returns, so the prompt repeats
     * until automatic time is on.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        if (!PopUtils.isTimeAutomatic(this)) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
            startActivityForResult(intent, REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Listener for the camera choice of the pick dialog. Exceptions thrown while starting the
     * capture, such as having no camera app, are caught and only logged.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, PHONE_CAMERA_CLICK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Listener for the gallery choice; it opens a chooser for any image type, and the result
     * arrives under GALLERY_ONE.
     */
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_ONE);
        }
    };

    /**
     * Returns a message when no dose is left for one more animal, meaning available doses are at
     * or below the animals already added. With 3 doses and 3 animals it blocks; with 3 doses and 2
     * it returns "". An empty dose label skips the check, and non-numeric text would make parseInt
     * throw.
     */
    private String validateDoses() {

        if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
            int animalCount = addedAnimals.size();

            int availableDoses = Integer.parseInt(binding.fmdAvailableDoseTv.getText().toString());

            if (availableDoses <= animalCount) {
                PopUtils.showToastMessage(this, "Insufficient Doses ");
                return "Insufficient Doses ";
            }
        }


        return "";
    }

    /**
     * Checks, in this order, that the dose label is non-empty and non-zero, then that the batch,
     * mandal, village and hamlet spinners each have an adapter and a non-placeholder selection. It
     * returns the first failure's message after toasting it, or "" when all pass; callers only
     * test for emptiness.
     */
    private String checkMinValidation() {
        if (TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
            PopUtils.showToastMessage(this, "Quantity Available in Doses is empty");
            return "Quantity Available in Doses is empty";
        } else if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString()))
            if (Integer.parseInt(binding.fmdAvailableDoseTv.getText().toString()) == 0) {
                PopUtils.showToastMessage(this, "Quantity Available in Doses is 0");
                return "Quantity Available in Doses is 0";
            }
        // A spinner with no adapter counts as unselected, which covers lists whose server request
        // has not returned yet.
        if (binding.fmdBatchSp.getAdapter() != null && binding.fmdBatchSp.getSelectedItemPosition() != 0) {
            if (binding.pskMandalSp.getAdapter() != null && binding.pskMandalSp.getSelectedItemPosition() != 0) {
                if (binding.pskVillageSp.getAdapter() != null && binding.pskVillageSp.getSelectedItemPosition() != 0) {
                    if (binding.pskHamletSp.getAdapter() != null && binding.pskHamletSp.getSelectedItemPosition() != 0) {

                    } else {
                        binding.pskHamletSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Hamlet ");
                        return "Select Hamlet ";
                    }
                } else {
                    binding.pskVillageSp.requestFocusFromTouch();
                    PopUtils.showToastMessage(this, "Select Village");
                    return "Select Village";
                }
            } else {
                binding.pskMandalSp.requestFocusFromTouch();
                PopUtils.showToastMessage(this, "Select Mandal");
                return "Select Mandal";
            }
        } else {
            binding.fmdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Batch No.");

            return "Select Batch No.";
        }
        return "";
    }


    /**
     * Runs the submit checks in a fixed order: batch, mandal, village and hamlet, then doses and
     * the animal count, then Aadhaar, name, mobile, social status and photo. Each failure stops at
     * the first problem and marks the field or shows a toast. Only when all pass is the payload
     * built and handed to the confirmation dialog.
     */
    private void validation() {

        if (binding.fmdBatchSp.getAdapter() != null && binding.fmdBatchSp.getSelectedItemPosition() != 0) {
            if (binding.pskMandalSp.getAdapter() != null && binding.pskMandalSp.getSelectedItemPosition() != 0) {
                if (binding.pskVillageSp.getAdapter() != null && binding.pskVillageSp.getSelectedItemPosition() != 0) {
                    if (binding.pskHamletSp.getAdapter() != null && binding.pskHamletSp.getSelectedItemPosition() != 0) {
                        if (TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {
                            PopUtils.showToastMessage(this, "Doses for this Batch No. not available");
                            return;
                        } else if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString())) {

                            if (Integer.valueOf(binding.fmdAvailableDoseTv.getText().toString()) <= 0) {
                                PopUtils.showToastMessage(this, "Insufficient Doses for this Batch No.");
                                return;
                            }
                        }


                        // Doses left after vaccinating every added animal. With 5 available and 3
                        // animals the result is 2; a negative result blocks the submit.
                        int animalCount = addedAnimals.size();
                        int availableDoses = 0;
                        if (!TextUtils.isEmpty(binding.fmdAvailableDoseTv.getText().toString()))
                            availableDoses = Integer.valueOf(binding.fmdAvailableDoseTv.getText().toString()) - animalCount;

                        if (animalCount <= 0) {
                            PopUtils.showToastMessage(this, "Enter  Animal Details");
                            binding.animTagSearchEt.requestFocus();
                            return;
                        }

                        if (availableDoses < 0) {
                            PopUtils.showToastMessage(this, "Insufficient Doses ");

                            return;
                        }


                        // The Aadhaar number is checked without its dashes;
                        // PopUtils.validateAadharNumber decides whether the bare number is
                        // accepted.
                        aadhaarNo = binding.fmdAadhaarEt.getText().toString().replace("-", "").trim();
                        if (!binding.fmdAadhaarEt.getText().toString().equalsIgnoreCase("") && PopUtils.validateAadharNumber(aadhaarNo)) {
                            if (binding.fmdFarmerNameEt.getText().toString().equalsIgnoreCase("")) {
                                binding.fmdFarmerNameEt.setError("Enter Farmer Name");
                                binding.fmdFarmerNameEt.requestFocus();
                            } else if (binding.fmdMobileEt.getText().toString().equalsIgnoreCase("")) {
                                binding.fmdMobileEt.setError("Enter Mobile No.");
                                binding.fmdMobileEt.requestFocus();
                            } else if (!binding.fmdMobileEt.getText().toString().equalsIgnoreCase("") &&
                                    (!binding.fmdMobileEt.getText().toString().matches("[6-9]{1}+[0-9]+") ||
                                    binding.fmdMobileEt.getText().toString().length() != 10)) {
                                binding.fmdMobileEt.requestFocus();
                                binding.fmdMobileEt.setError("Enter Valid Mobile Number");

                            } else if (binding.fmdSocialStatusSp.getSelectedItemPosition() == 0) {
                                PopUtils.showToastMessage(this, " Select Social Status");
                                binding.fmdSocialStatusSp.requestFocusFromTouch();
                            } else if (binding.pskHamletSp.getSelectedItemPosition() != 0 && Photodata.equalsIgnoreCase(""))
                                PopUtils.showToastMessage(this, "Captute Photo");
                            else {

                                // Top-level payload: employee, Base64 photo, device id, batch and
                                // total doses used, plus the animal_details array. Each array
                                // entry repeats the farmer, location and batch fields for one
                                // animal.
                                JsonObject jsonObject = new JsonObject();

                                jsonObject.addProperty("EmployeeID", Login_Act.userID);
                                jsonObject.addProperty("ImagePath", Photodata);
                                jsonObject.addProperty("SystemIP", deviceId);
                                jsonObject.addProperty("BatchNo", batchNo);
                                // animalCountVal minus one equals the number of rows added. With
                                // three animals animalCountVal is 4, so "3" is sent.
                                jsonObject.addProperty("UsedDoses", String.valueOf(animalCountVal - 1));

                                JsonArray jsonArray = new JsonArray();
                                // Entries come from HashMap iteration, so the array order need not
                                // match the order in which the animals were added.
                                for (AnimalDetails AAL : addedAnimals.values()) {

                                    JsonObject animaldetails = new JsonObject();

                                    animaldetails.addProperty("TAG", AAL.getAnimalTag());
                                    animaldetails.addProperty("Species", AAL.getSpecies());
                                    animaldetails.addProperty("gender", AAL.getGender());
                                    animaldetails.addProperty("Breed", AAL.getBreed());
                                    animaldetails.addProperty("Age", AAL.getAge());

                                    animaldetails.addProperty("BatchNo", batchNo);
                                    animaldetails.addProperty("VaccinationTypeID", vaccinationTypeID);


                                    // Each animal entry records one dose used and none remaining.
                                    animaldetails.addProperty("UsedDoses", "1");
                                    animaldetails.addProperty("NoOfDosesRemaining", "0");
                                    animaldetails.addProperty("DistrictId", distID);
                                    animaldetails.addProperty("MandalID", mandalID);
                                    animaldetails.addProperty("VillageID", villageID);
                                    animaldetails.addProperty("HamletID", hamletId);
                                    // The Aadhaar number is taken from the field again, with its
                                    // dashes removed.
                                    animaldetails.addProperty("AADHAARNo", binding.fmdAadhaarEt.getText().toString().replace("-", ""));
                                    animaldetails.addProperty("FarmerName", binding.fmdFarmerNameEt.getText().toString());
                                    animaldetails.addProperty("MobileNo", binding.fmdMobileEt.getText().toString());
                                    animaldetails.addProperty("SocialStatus", socialStatusName);
                                    animaldetails.addProperty("SystemIP", deviceId);

                                    animaldetails.addProperty("Year", "2021-2022");

                                    animaldetails.addProperty("Latitude", String.valueOf(latitudeVal));
                                    animaldetails.addProperty("Longitude", String.valueOf(longitudeVal));

                                    jsonArray.add(animaldetails);


                                }

                                jsonObject.add("animal_details", jsonArray);
                                String json = jsonObject.toString();
                                Log.d(TAG, "validation: "+json);

                                // Nothing is sent yet; the payload goes to the server only if the
                                // user answers Yes.
                                confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jsonObject);


                            }
                        } else {
                            binding.fmdAadhaarEt.setError("Enter Valid Aadhaar No.");
                            binding.fmdAadhaarEt.requestFocus();
                        }
                    } else {
                        binding.pskHamletSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Hamlet ");
                    }
                } else {
                    binding.pskVillageSp.requestFocusFromTouch();
                    PopUtils.showToastMessage(this, "Select Village");
                }
            } else {
                binding.pskMandalSp.requestFocusFromTouch();
                PopUtils.showToastMessage(this, "Select Mandal");
            }
        } else {
            binding.fmdBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Batch No.");
        }
    }


    /**
     * Adds one animal by tag. A tag already in the map shows a snackbar and returns before any
     * request. Otherwise the server is asked for the animal under the selected district, village,
     * mandal and hamlet. A code of 200 adds the animal to the map and its row to the list; any
     * other code toasts the server's message.
     */
    private void getAnimalDetails(String animalTag) {
        PopUtils.hideKeyBoard(this);

        // The loop variable shadows the field name, but it is just each tag already added.
        for (String addedAnimals : addedAnimals.keySet()) {
            if (animalTag.equals(addedAnimals)) {
                snakbar("This Animal Tag already added");
                return;
            }
        }

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        // The hamlet, village and mandal ids come from the spinner selections, which the search
        // button requires before calling this.
        ApiClient.getInstance().getApi().getBrucella_BeneficiaryDetails(distID,
                villageID, mandalID, hamletId, Login_Act.userID, animalTag).enqueue(new Callback<AnimalDetails>() {
            @Override
            public void onResponse(Call<AnimalDetails> call, Response<AnimalDetails> response) {

                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);

                if (response.body() != null) {
                    AnimalDetails animalDetails = response.body();
                    if (animalDetails.getCode() == 200) {

                        binding.farmerDetailsCv.setVisibility(View.VISIBLE);
                        binding.animTagSearchEt.setText("");
                        addedAnimals.put(animalTag, animalDetails);
                        // Only the first animal fills the farmer fields and preselects its social
                        // status; later animals are assumed to belong to the same farmer, and
                        // their farmer data is not shown.
                        if (addedAnimals.size() == 1) {
                            binding.fmdAadhaarEt.setText(animalDetails.getFarmerAadhaarNumber());
                            binding.fmdFarmerNameEt.setText(animalDetails.getName());
                            binding.fmdMobileEt.setText(animalDetails.getMobileNo());

                            if (fmdVaccType.equalsIgnoreCase("1")) {
                                binding.fmdAadhaarEt.setText(animalDetails.getFarmerAadhaarNumber());
                            }

                            loadSpinnerData(binding.fmdSocialStatusSp, socialList, animalDetails.getSocialStatus());

                        }

                        // The tag is stored on the model so that validation can send it as TAG.
                        animalDetails.setAnimalTag(animalTag);
                        addAnimalDynamically(animalTag, animalDetails);
                    } else
                        PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, response.body().getMessage());
                } else
                    PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, "Plz try again ");


            }

            @Override
            public void onFailure(Call<AnimalDetails> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Shows a tomato-coloured snackbar that stays until Ok is pressed, with the text allowed up to
     * three lines.
     */
    private void snakbar(String msg) {
        final Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, msg,
                Snackbar.LENGTH_INDEFINITE);
        View sanckbarView = snackbar.getView();
        sanckbarView.setBackgroundColor(getResources().getColor(R.color.tomato));
        TextView textView = (TextView) sanckbarView.findViewById(R.id.snackbar_text);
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
     * Handles every spinner on the screen. For the master-backed spinners, position 0 clears the
     * stored id and any other position reads entry pos - 1. Mandal and village choices start the
     * request for the next level down.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        switch (adapterView.getId()) {
            case R.id.psk_Village_Sp:

                if (adapterView.getSelectedItemPosition() != 0) {
                    // Saves the village and requests its hamlets, using the mandalID chosen
                    // before.
                    villageName = village_masterAl.get(pos - 1).getVillageName();
                    villageID = village_masterAl.get(pos - 1).getVillageID();
                    getHamletMaster();
                } else
                    villageID = "";
                break;
            case R.id.psk_mandal_sp:

                if (adapterView.getSelectedItemPosition() != 0) {
                    mandalName = mandalAl.get(pos - 1).getMandalName();
                    // Replaces the user's own mandalID with the chosen one and then requests that
                    // mandal's villages.
                    mandalID = mandalAl.get(pos - 1).getMandalID();
                    getVillageMaster();
                } else {
                    mandalID = "";

                }
                break;
            case R.id.fmd_Batch_Sp:

                if (adapterView.getSelectedItemPosition() != 0) {
                    // Copies the batch details into the labels; the available-dose label is what
                    // all the dose checks read later.
                    batchNo = vaccineDetails_AL.get(pos - 1).getBatchOrBrewNo();
                    vaccinationTypeID = vaccineDetails_AL.get(pos - 1).getVaccinationTypeID();
                    String doses = vaccineDetails_AL.get(pos - 1).getAvailableDoses();
                    binding.fmdManuDateTv.setText(vaccineDetails_AL.get(pos - 1).getManufacturingDate());
                    binding.fmdExpDateTv.setText(vaccineDetails_AL.get(pos - 1).getExpiryDate());
                    binding.fmdAvailableDoseTv.setText(vaccineDetails_AL.get(pos - 1).getAvailableDoses());
                    binding.fmdCompanyTv.setText(vaccineDetails_AL.get(pos - 1).getManufacturingcompany());

                    // The dose count is parsed as an integer, so non-numeric text from the server
                    // would throw here. A batch with zero or fewer doses stays selected, but the
                    // snackbar warns, and the dose checks will block its use.
                    if (Integer.valueOf(doses) <= 0) {

                        snakbar("Insufficent Available Doses for this Batch No.");
                        return;
                    }

                } else {
                    // The placeholder batch clears every batch label, so the dose checks see an
                    // empty label.
                    batchNo = "";
                    vaccinationTypeID = "";
                    binding.fmdManuDateTv.setText("");
                    binding.fmdExpDateTv.setText("");
                    binding.fmdAvailableDoseTv.setText("");
                    binding.fmdCompanyTv.setText("");
                }

                break;
            case R.id.psk_hamlet_sp:

                if (adapterView.getSelectedItemPosition() != 0) {
                    // hamletName is kept for the camera stamp, and hamletId for the lookup and the
                    // payload.
                    hamletName = hamlet_masterAl.get(pos - 1).getHamletName();
                    hamletId = hamlet_masterAl.get(pos - 1).getHamletID();
                } else
                    hamletId = "";

                break;



            case R.id.fmd_SocialStatus_Sp:

                // The selected label itself is sent as SocialStatus, so the spinner text is what
                // the server receives.
                if (adapterView.getSelectedItemPosition() != 0)
                    socialStatusName = adapterView.getSelectedItem().toString();
                else
                    socialStatusName = "";

                break;


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Replaces the spinner's adapter with a new one built from the list. An empty selectedValue
     * leaves position 0; otherwise getPosition looks for an exact, case-sensitive match of the
     * label.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> name_list, String selectedValue) {
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<>(Brucellosis_Vaccination_Act.this, android.R.layout.simple_spinner_item, name_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        if (!selectedValue.equalsIgnoreCase(""))
            spinner.setSelection(dataAdapter.getPosition(selectedValue));


    }

    /**
     * Fetches the villages of the current mandalID and rebuilds the village spinner with a leading
     * placeholder. Without a connection it only toasts and returns, leaving the old list in place.
     */
    private void getVillageMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getBrucellaVillages(distID, Login_Act.userID, mandalID).enqueue(new Callback<Village_Response_Model>() {
            @Override
            public void onResponse(Call<Village_Response_Model> call, Response<Village_Response_Model> response) {

                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);

                // Only a 200 response with a non-null list replaces the spinner; other codes toast
                // the body's message or a generic retry text.
                if (response.code() == 200) {
                    if (response.body().getVillage_master_models() != null) {
                        village_masterAl = response.body().getVillage_master_models();

                        ArrayList<String> al = new ArrayList<>();
                        al.add("--Select--");
                        for (Village_Master_Model vm : village_masterAl) {
                            al.add(vm.getVillageName());
                        }

                        loadSpinnerData(binding.pskVillageSp, al, "");
                    }
                } else {
                    try {

                        PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }


    /**
     * Fetches the mandals of the user's district and fills the mandal spinner, which starts the
     * selection chain. It runs once, from initViews.
     */
    private void getMandalMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getBrucella_MandalMaster(userDetails.getDistrictID(), Login_Act.userID)
                .enqueue(new Callback<Mandal_Response_Model>() {
                    @Override
                    public void onResponse(Call<Mandal_Response_Model> call, Response<Mandal_Response_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                        if (response.code() == 200) {
                            if (response.body().getMandal_master_modelAL() != null) {
                                Mandal_Response_Model mandal_response_model = response.body();
                                mandalAl = mandal_response_model.getMandal_master_modelAL();
                                ArrayList<String> al = new ArrayList<>();
                                al.add("--Select--");
                                for (Mandal_Master_Model mm : mandalAl) {
                                    al.add(mm.getMandalName());
                                }
                                loadSpinnerData(binding.pskMandalSp, al, "");
                            }
                        } else {
                            PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        }

                    }

                    @Override
                    public void onFailure(Call<Mandal_Response_Model> call, Throwable t) {
                        PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Fetches the hamlets of the selected village and fills the hamlet spinner, in the same way as
     * the village request.
     */
    private void getHamletMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getBrucellaHamlets(distID,
                Login_Act.userID,
                mandalID, villageID).enqueue(new Callback<Hamlet_Response_Model>() {
            @Override
            public void onResponse(Call<Hamlet_Response_Model> call, Response<Hamlet_Response_Model> response) {

                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);

                if (response.code() == 200) {
                    if (response.body().getHamletsData() != null) {
                        Hamlet_Response_Model hamlet_model = response.body();
                        hamlet_masterAl = hamlet_model.getHamletsData();

                        ArrayList<String> al = new ArrayList<>();
                        al.add("--Select--");
                        for (Hamlet hm : hamlet_masterAl) {
                            al.add(hm.getHamletName());
                        }

                        loadSpinnerData(binding.pskHamletSp, al, "");
                    }
                } else {
                    try {

                        PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Hamlet_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }


    /**
     * Inflates one row for an animal, fills in its tag, gender, species, breed and age, and
     * appends it to the list. The row's remove icon undoes the add. The counter label shows
     * animalCountVal before the increment, which is the number of animals including this one.
     */
    private void addAnimalDynamically(final String tagId, final AnimalDetails mAnimal) {

        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.item_animal, null);
        TextView tag = (TextView) view.findViewById(R.id.anim_tagno_Et);

        TextView gender = (TextView) view.findViewById(R.id.anim_gender_Et);
        TextView species = (TextView) view.findViewById(R.id.anim_species_Et);

        TextView breed = (TextView) view.findViewById(R.id.anim_breed_Et);
        TextView age = (TextView) view.findViewById(R.id.anim_age_Et);


        ImageView removeAnimal = (ImageView) view.findViewById(R.id.remove_animal);

        tag.setText(tagId);


        gender.setText(mAnimal.getGender());
        species.setText(mAnimal.getSpecies());
        breed.setText(mAnimal.getBreed());
        age.setText(mAnimal.getAge());


        view.setId(itemId);

        // Removing a row drops its map entry and decrements animalCountVal, and the label then
        // shows animalCountVal - 1. With three animals, animalCountVal is 4; removing one makes it
        // 3, and the label shows 2.
        removeAnimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.addLinear.removeView(view);
                addedAnimals.remove(tagId);
                animalCountVal--;

                binding.animalCountTv.setText(String.valueOf(animalCountVal - 1));
                if ((animalCountVal - 1) <= 5)
                    binding.animalTagSearchCv.setVisibility(View.VISIBLE);

                // With no animals left, the farmer fields, photo and counter are cleared and their
                // cards hidden, so the next first animal starts clean.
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


        binding.addLinear.addView(view);

        binding.animalCountTv.setText(String.valueOf(animalCountVal));
        binding.animalCountCv.setVisibility(View.VISIBLE);

        // animalCountVal equals 5 while the fifth animal is being added, so the tag search card is
        // hidden after the fifth row. A removal shows it again.
        if (animalCountVal == 5)
            binding.animalTagSearchCv.setVisibility(View.GONE);

        // Both counters move only after the row is in place, so the label above shows the count
        // including this animal.
        itemId++;
        animalCountVal++;
    }


    /**
     * Fetches the batch list again from the server using the user's designation id and rebuilds
     * the batch spinner. On an error response, it shows a snackbar and leaves a spinner that holds
     * only the placeholder, so no batch can be chosen.
     */
    private void getVaccinationDetails() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getFMDVaccinationsDetails(Login_Act.userID, userDetails.getDesignationID()).enqueue(new Callback<VaccineDetails_Response_Model>() {
            @Override
            public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {

                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                VaccineDetails_Response_Model vaccineDetails_response_model = response.body();
                if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {

                    vaccineDetails_AL = vaccineDetails_response_model.getVaccineDetails_models();

                    if (vaccineDetails_AL.size() > 0) {

                        ArrayList<String> al = new ArrayList<>();
                        al.add("--Select--");
                        for (VaccineDetails_Model vdm : vaccineDetails_AL) {
                            al.add(vdm.getBatchOrBrewNo());
                        }

                        loadSpinnerData(binding.fmdBatchSp, al, "");
                    } else {
                        PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, response.body().getMessage());
                    }
                } else {

                    try {
                        snakbar(response.body() != null ? response.body().getMessage() : "Plz try again ");
                        ArrayList<String> al = new ArrayList<>();
                        al.add("--Select--");

                        loadSpinnerData(binding.fmdBatchSp, al, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Asks for confirmation with the app name as the heading; No just closes the dialog. Yes hides
     * the submit button while the request runs, and every failure path of insertFMDC shows the
     * button again.
     */
    private void confirm_AlertDialog(String title, String message, final JsonObject jsonObject) {

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        binding.pskSubmitBtn.setVisibility(View.GONE);

                        insertFMDC(jsonObject);


                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Posts the payload. A 200 response with a true status shows PopUtils' dialog, whose uploadOk
     * listener closes the screen. A false status, a non-200 code, a network failure or no
     * connection shows the submit button again, with a message.
     */
    private void insertFMDC(JsonObject jsonObject) {


        if (PopUtils.checkInternetConnection(this)) {

            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().insert_BrucellaVaccination(jsonObject).enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);

                    try {

                        if (response.code() == 200) {
                            AttendanceInsertRep attendanceInsertRep = response.body();
                            if (attendanceInsertRep.getStatus())
                                PopUtils.alertDialog_FMD(Brucellosis_Vaccination_Act.this, attendanceInsertRep.getMessage(), true, uploadOk);

                            else {
                                binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, attendanceInsertRep.getMessage());
                            }
                        } else {
                            try {
                                binding.pskSubmitBtn.setVisibility(View.VISIBLE);
                                String message = "";
                                // Non-200 responses carry the error in the raw error body, read as
                                // JSON with a "Message" field. A body in any other form is only
                                // logged, but the button is already visible again.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                message = jObjError.getString("Message");
                                PopUtils.showToastMessage(Brucellosis_Vaccination_Act.this, message);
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
                    PopUtils.hideLoadingDialog(Brucellosis_Vaccination_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            binding.pskSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.showToastMessage(this, "No Internet");
        }


    }


    /**
     * Closes the screen after a successful submission, so the next entry starts from a fresh form.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            finish();
        }
    };


    /**
     * Regular vaccination sets fmdVaccType to "0" and hides the booster note; booster sets it to
     * "1" and shows the note.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {

        switch (radioGroup.getId()) {
            case R.id.fmd_VaccinationType_Rg:
                if (id == R.id.fmd_RegularVacc_Rb) {
                    fmdVaccType = "0";
                    binding.boosterNoteTv.setVisibility(View.GONE);
                } else if (id == R.id.fmd_BoosterVacc_Rb) {
                    fmdVaccType = "1";
                    binding.boosterNoteTv.setVisibility(View.VISIBLE);
                }
                break;


        }

    }
}
