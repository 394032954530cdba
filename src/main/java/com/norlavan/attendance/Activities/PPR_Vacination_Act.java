/*
 * Records a PPR vaccination visit: the user looks up a farmer by a 12-digit Aadhaar number, picks
 * a village and a vaccine batch, enters young and adult sheep and goat counts, attaches a photo
 * and submits. onCreate attaches the text watchers and then calls initViews, which fills the
 * village spinner, starts one-second clock and location refreshers, and fetches the batch list.
 * Spinner selections and image results store IDs and a Base64 photo in fields, and validation
 * reads those fields to build the JSON payload. Submission goes through a confirmation dialog to
 * insertPPRVaccinationDetails, and success restarts the activity with an empty form.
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
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.PprVacinationActBinding;
import com.norlavan.attendance.model.Chc.Village_Master_Model;
import com.norlavan.attendance.model.Ppr.FarmerDetails_Response_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.UserDetails;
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
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click and spinner-selection listener, so onClick and onItemSelected branch on
 * the id of the view that fired.
 */
public class PPR_Vacination_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    PprVacinationActBinding binding;
    private UserDetails userDetails;
    /**
     * Request codes for startActivityForResult; onActivityResult branches on them, so each must
     * stay distinct.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private final int GALLERY_ONE = 1071;
    private final int PHONE_CAMERA_CLICK_ONE = 1099;
    /**
     * Camera thumbnail taken from the result extras in the PHONE_CAMERA_CLICK branch.
     */
    private Bitmap photo;
    /**
     * Sent with each submission as SystemIP.
     */
    private String deviceId = "";
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Form state that callbacks fill and validation reads. The village spinner sets villageID and
     * villageName, and the batch spinner sets batchNo and vaccinationTypeID. Image results set
     * Photodata to Base64 PNG text, and an empty Photodata means no photo yet, which blocks
     * submission. villageName is also stamped onto camera photos.
     */
    private String aadhaarNo = "", mandalID = "", distID = "", villageID = "", villageName = "", userDesignationID = "", Photodata = "", batchNo = "", vaccinationTypeID = "";
    /**
     * mutableBitmap is the editable copy of the camera thumbnail that receives the text stamp.
     */
    private Bitmap bitmap, mutableBitmap;
    private int currCamReqCode, currGalleryReqCode;
    private Uri currentFileUri;
    private File mPhotoFile;
    /**
     * Village list shared from Home_Act. The spinner shows it behind a "--Select--" entry, so
     * spinner position p maps to list index p - 1.
     */
    ArrayList<Village_Master_Model> village_masterAl;
    /**
     * Batch list from getVaccinationDetails, null until that call succeeds; the batch spinner uses
     * the same p - 1 mapping.
     */
    ArrayList<VaccineDetails_Model> vaccineDetails_AL;
    /**
     * Used by the success dialog after a submit: finishing and then starting the same intent gives
     * a fresh, empty form.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
            startActivity(getIntent());
        }
    };
    View.OnClickListener errorOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    /**
     * Main-thread handlers for the repeating clock and location refreshers; onDestroy clears both.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ppr_vacination_act);
        Toolbar toolbar = binding.pprToolbar;
        binding.pprToolbar.setTitle("PPR Vaccination");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Formats the search field as groups of four digits split by '-'. Once 12 digits are
        // present it starts the farmer lookup by itself, without the search button.
        binding.pprSearchEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the "Enter Valid Farmer Aadhaar No" error as soon as any text is typed.
                if (s.length() > 0)
                    binding.pprSearchLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove all spacing char
                int pos = 0;
                // Keeps a '-' only where a separator belongs, at index 4, 9 or 14 ((pos + 1) % 5
                // == 0), and never as the last character. A deletion shifts the rest of the text
                // left, so pos is not advanced in that case.
                while (true) {
                    if (pos >= s.length()) break;
                    if (space == s.charAt(pos) && (((pos + 1) % 5) != 0 || pos + 1 == s.length())) {
                        s.delete(pos, pos + 1);
                    } else {
                        pos++;
                    }
                }
                // Insert char where needed.
                pos = 4;
                // Inserts a separator at each of index 4, 9 and 14 that holds a digit. Example:
                // typing up to "123456789012" gives "1234-56789012" at index 4, then
                // "1234-5678-9012" at index 9; index 14 equals the length, so the loop stops.
                while (true) {
                    if (pos >= s.length()) break;
                    final char c = s.charAt(pos);
                    // Only if its a digit where there should be a space we insert a space
                    if ("0123456789".indexOf(c) >= 0) {
                        s.insert(pos, "-");
                    }
                    pos += 5;
                }
                // The digit count ignores separators, so "1234-5678-9012" counts as 12 and the
                // number is looked up without its dashes.
                if ((s.toString().replace("-", "").length()) == 12) {
                    aadhaarNo = s.toString().replace("-", "");
                    getFarmerDetails(aadhaarNo);
                }
            }
        });
        // Applies the same four-digit grouping to the Aadhaar field that getFarmerDetails fills
        // from the server; validation strips the dashes again before sending.
        binding.pprAadhaarEt.addTextChangedListener(new TextWatcher() {
            private static final char space = '-';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove all spacing char
                int pos = 0;
                while (true) {
                    if (pos >= s.length()) break;
                    if (space == s.charAt(pos) && (((pos + 1) % 5) != 0 || pos + 1 == s.length())) {
                        s.delete(pos, pos + 1);
                    } else {
                        pos++;
                    }
                }
                // Insert char where needed.
                pos = 4;
                while (true) {
                    if (pos >= s.length()) break;
                    final char c = s.charAt(pos);
                    // Only if its a digit where there should be a space we insert a space
                    if ("0123456789".indexOf(c) >= 0) {
                        s.insert(pos, "-");
                    }
                    pos += 5;
                }
            }
        });
        // The four count watchers keep each total equal to young plus adult, reading an empty
        // field as 0. Example: young 3 and adult 5 give a sheep total of 8; clearing young then
        // shows 5.
        binding.sheepYoungEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String adult = "0";
                if (binding.sheepAdultEt.getText().toString().equalsIgnoreCase(""))
                    adult = "0";
                else adult = binding.sheepAdultEt.getText().toString();

                if (!editable.toString().equalsIgnoreCase("")) {
                    String young = binding.sheepYoungEt.getText().toString();
                    binding.sheepTotalTv.setText(String.valueOf(Integer.valueOf(young) + Integer.valueOf(adult)));
                } else
                    binding.sheepTotalTv.setText(String.valueOf(Integer.valueOf("0") + Integer.valueOf(adult)));
            }
        });
        // Mirror of the young-sheep watcher, triggered by edits to the adult field.
        binding.sheepAdultEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String young = "0";
                if (binding.sheepYoungEt.getText().toString().equalsIgnoreCase(""))
                    young = "0";
                else young = binding.sheepYoungEt.getText().toString();

                if (!editable.toString().equalsIgnoreCase("")) {
                    String adult = binding.sheepAdultEt.getText().toString();
                    binding.sheepTotalTv.setText(String.valueOf(Integer.valueOf(adult) + Integer.valueOf(young)));
                } else
                    binding.sheepTotalTv.setText(String.valueOf(Integer.valueOf("0") + Integer.valueOf(young)));
            }
        });
        // Goat totals follow the same rule into goatToatlTv, which validation later reads.
        binding.goatYoungEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String adult = "0";
                if (binding.goatAdultEt.getText().toString().equalsIgnoreCase(""))
                    adult = "0";
                else adult = binding.goatAdultEt.getText().toString();

                if (!editable.toString().equalsIgnoreCase("")) {
                    String young = binding.goatYoungEt.getText().toString();
                    binding.goatToatlTv.setText(String.valueOf(Integer.valueOf(young) + Integer.valueOf(adult)));
                } else
                    binding.goatToatlTv.setText(String.valueOf(Integer.valueOf("0") + Integer.valueOf(adult)));
            }
        });
        binding.goatAdultEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String young = "0";
                if (binding.goatYoungEt.getText().toString().equalsIgnoreCase(""))
                    young = "0";
                else young = binding.goatYoungEt.getText().toString();

                if (!editable.toString().equalsIgnoreCase("")) {
                    String adult = binding.goatAdultEt.getText().toString();
                    binding.goatToatlTv.setText(String.valueOf(Integer.valueOf(adult) + Integer.valueOf(young)));
                } else
                    binding.goatToatlTv.setText(String.valueOf(Integer.valueOf("0") + Integer.valueOf(young)));
            }
        });

        // The keyboard search action runs the same 12-digit check as the search button. Returning
        // true only when a lookup starts leaves every other action to the default handling.
        binding.pprSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.pprSearchEt.getText().toString().replace("-", "").length() != 12)
                        binding.pprSearchLayout.setError("Enter Valid Farmer Aadhaar No");
                    else {
                        handled = true;
                        getFarmerDetails(binding.pprSearchEt.getText().toString().replace("-", ""));
                    }
                }
                return handled;
            }
        });
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The clock and location runnables repost themselves every second. They must be removed
        // here, or they keep running and touching the binding after the activity is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initViews() {
        Bundle b = new Bundle();
        // Takes the first user record of the stored login response. The mandal and district IDs
        // come from it, and mandalID is sent with each submission.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        village_masterAl = Home_Act.village_response_model.getVillage_master_models();

        if (userDetails != null) {
            binding.pprMandalTv.setText(userDetails.getMandalName());
            mandalID = userDetails.getMandalID();
            distID = userDetails.getDistrictID();
            userDesignationID = userDetails.getDesignationID();
        }
        // The farmer section stays hidden until a lookup succeeds.
        binding.pprFarmerDetailsLL.setVisibility(View.GONE);

        binding.pprVillageSp.setOnItemSelectedListener(this);
        binding.pprBatchSp.setOnItemSelectedListener(this);
        binding.pprSearchIb.setOnClickListener(this);
        binding.pprSubmitBtn.setOnClickListener(this);
        binding.pprImagePickIv.setOnClickListener(this);
        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));

        // With an empty village list the spinner is left without an adapter.
        if (village_masterAl.size() > 0) {
            ArrayList<String> villageAl = new ArrayList<>();
            villageAl.add("--Select--");
            for (Village_Master_Model handsl : village_masterAl) {
                villageAl.add(handsl.getVillageName());
            }
            loadSpinnerData(binding.pprVillageSp, villageAl, "");
        }
        deviceId = PopUtils.getDeviceId(PPR_Vacination_Act.this);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // The date text is computed once here, and each clock tick recomputes only the time part.
        // The combined text later becomes DateOfVaccination.
        final String finalDate = date;
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = timeFormat.format(new Date());
                String dateTime = finalDate + "\t" + time;
                binding.timeTv.setText(dateTime);
                // Reposting itself makes this a one-second repeating task until onDestroy removes
                // it.
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // latitudeVal and longitudeVal come from BaseActivity and are shown each second.
                // The same values go into the photo stamp and the payload.
                binding.pprLatTv.setText(String.valueOf(latitudeVal));
                binding.pprLangTv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
        // The batch list is fetched on every start, including the restart after a successful
        // submit, so the available doses shown are refreshed.
        getVaccinationDetails();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ppr_submit_btn:
                validation();
                break;
            case R.id.ppr_ImagePick_Iv: {
                // The gallery chooser reads currGalleryReqCode when it starts, so it must be set
                // before the dialog opens. The camera option always uses PHONE_CAMERA_CLICK, whatever
                // currCamReqCode holds.
                currCamReqCode = PHONE_CAMERA_CLICK_ONE;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
            }
            break;
            // Manual search applies the same 12-digit check as the keyboard action.
            case R.id.ppr_search_Ib:
                if (binding.pprSearchEt.getText().toString().replace("-", "").length() != 12)
                    binding.pprSearchLayout.setError("Enter Valid Farmer Aadhaar No");
                else
                    getFarmerDetails(binding.pprSearchEt.getText().toString().replace("-", ""));
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.ppr_Village_Sp:
                // Position 0 is the placeholder; any other position p reads village_masterAl at
                // index p - 1.
                if (adapterView.getSelectedItemPosition() != 0) {
                    villageName = village_masterAl.get(i - 1).getVillageName();
                    villageID = village_masterAl.get(i - 1).getVillageID();
                } else villageID = "";
                break;
            case R.id.ppr_Batch_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    // Copies the batch number and type ID for the payload, and shows the batch's
                    // dates, dose count and company. The dose text shown here is what validation
                    // later compares with the animal total.
                    batchNo = vaccineDetails_AL.get(i - 1).getBatchOrBrewNo();
                    vaccinationTypeID = vaccineDetails_AL.get(i - 1).getVaccinationTypeID();
                    String doses = vaccineDetails_AL.get(i - 1).getAvailableDoses();
                    binding.pprManuDateTv.setText(vaccineDetails_AL.get(i - 1).getManufacturingDate());
                    binding.pprExpDateTv.setText(vaccineDetails_AL.get(i - 1).getExpiryDate());
                    binding.pprAvailableDoseTv.setText(vaccineDetails_AL.get(i - 1).getAvailableDoses());
                    binding.pprCompanyTv.setText(vaccineDetails_AL.get(i - 1).getManufacturingcompany());
                    // Only warns here; validation blocks the submission when the shown dose count
                    // is 0 or less.
                    if (Integer.valueOf(doses) <= 0) {
                        snakbar("Insufficent Available Doses for this Batch No.");
                    }
                } else {
                    // Choosing the placeholder clears the batch fields so that no data from an
                    // earlier batch stays visible.
                    batchNo = "";
                    vaccinationTypeID = "";
                    binding.pprManuDateTv.setText("");
                    binding.pprExpDateTv.setText("");
                    binding.pprAvailableDoseTv.setText("");
                    binding.pprCompanyTv.setText("");
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Binds a plain string adapter. A non-empty match selects that text's position, and an empty
     * match keeps the first entry, the placeholder.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> al, String match) {
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, al);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!match.equalsIgnoreCase(""))
            spinner.setSelection(dataAdapter.getPosition(match));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result ends processing, except for the date-settings request. In that case the
        // automatic-time check runs again and reopens settings while it is still off, and the
        // switch below then does nothing more for it.
        if ((resultCode != RESULT_OK) && (requestCode == REQUEST_TIME_PERMISSION_SETTING)) {
            setSettingsAutomaticDateTimeIfNeeded();
        } else if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_TIME_PERMISSION_SETTING:
                if (resultCode == RESULT_OK) setSettingsAutomaticDateTimeIfNeeded();
                break;
            // Resizes the image at mPhotoFile to a 250 by 400 crop, shows it and stores it as
            // Base64 PNG text. A failure before encoding shows a toast and leaves Photodata empty.
            case PHONE_CAMERA_CLICK_ONE:
                if (requestCode == PHONE_CAMERA_CLICK_ONE && resultCode == RESULT_OK) {
                    try {
                        Photodata = "";
                        Bitmap thumbnail = StaticUtils.getResizeImage(this,
                                250, 400,
                                ScalingUtilities.ScalingLogic.CROP,
                                true, mPhotoFile.getAbsolutePath(), currentFileUri);
                        binding.pprImagePickIv.setImageBitmap(thumbnail);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        byte[] byteArray = stream.toByteArray();
                        Photodata = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        displayExceptionMessage(e.getMessage());
                    }
                }
                break;
            case PHONE_CAMERA_CLICK:
                // The camera was started without an output file, so the picture arrives as a small
                // bitmap under the "data" extra.
                if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK && data != null) {
                    Uri selectedImage = data.getData();
                    bitmap = (Bitmap) data.getExtras().get("data");

                    Photodata = "";
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    photo = (Bitmap) data.getExtras().get("data");
                    int newHeight;
                    newHeight = photo.getHeight();
                    // The stamp starts three quarters of the way down the picture. Integer
                    // division runs first, so a height of 190 gives 190 / 4 = 47, then 47 * 3 =
                    // 141.
                    newHeight = newHeight / 4 * 3;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                    String date = dateFormat.format(Calendar.getInstance().getTime());
                    String latitude_longitude = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                    // Canvas drawing needs a mutable bitmap, so the stamp goes onto an ARGB_8888
                    // mutable copy of the thumbnail.
                    mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                    // Stamp village, location and capture time onto the photo
                    Canvas canvas = new Canvas(mutableBitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                    paint.setTextSize(12);
                    paint.setColor(Color.YELLOW);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawBitmap(mutableBitmap, 0, 0, null);
                    float height = paint.measureText("xX");
                    // Draws three lines, each 12 pixels below the last: village name, "lat :
                    // long", then capture time. For the example height they sit at 141, 153 and
                    // 165.
                    canvas.drawText(villageName, 5, newHeight, paint);
                    canvas.drawText(latitude_longitude, 5, newHeight + 12, paint);
                    canvas.drawText(date, 5, newHeight + 24, paint);
                    // The stamped image, not the original, is encoded, so the uploaded photo
                    // carries the stamp.
                    mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    Photodata = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    binding.pprImagePickIv.setImageBitmap(mutableBitmap);
                    // An empty Photodata here would mean encoding produced no bytes, and the
                    // camera icon is restored in that case.
                    if (Photodata.equalsIgnoreCase("")) {
                        binding.pprImagePickIv.setImageResource(R.drawable.black_camera);
                    } else {
                        binding.pprImagePickIv.setImageBitmap(mutableBitmap);
                    }
                }
                break;
            case GALLERY_ONE:
                if (data == null)
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                else {
                    try {
                        Photodata = "";
                        // Resolves the picked content URI to a file path, and builds a URI for
                        // that file, before resizing.
                        File file = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri currPhotoUri = FileUtils.getOutputMediaFileUri(this, file);
                        Bitmap thumbBitmap = StaticUtils.getResizeImage(this,
                                250, 400,
                                ScalingUtilities.ScalingLogic.CROP,
                                true, file.getAbsolutePath(), currPhotoUri);
                        // Scaling again forces exactly 250 by 400, whatever size the resize helper
                        // returns.
                        Bitmap thumbnail = Bitmap.createScaledBitmap(thumbBitmap, 250, 400, true);
                        binding.pprImagePickIv.setImageBitmap(thumbnail);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        byte[] byteArray = stream.toByteArray();
                        Photodata = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                        stream.close();
                    } catch (Exception e) {
                        // Errors are only logged here and leave Photodata empty, which validation
                        // reports as a missing photo.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // No output file is given, so the result comes back as a thumbnail in the extras under
            // request code PHONE_CAMERA_CLICK.
            Intent capturePhotoIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(capturePhotoIntent, PHONE_CAMERA_CLICK);
        }

    };
    View.OnClickListener GallaryClick;

    {
        // Assigned in an instance initializer, which runs before onCreate, so the listener already
        // exists when the image dialog is built.
        GallaryClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(photoPickerIntent,
                        "Select Picture"), currGalleryReqCode);
            }
        };
    }

    public void displayExceptionMessage(String msg) {
        Toast.makeText(PPR_Vacination_Act.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the system date settings while automatic time is off. onActivityResult calls this
     * again on return, so the prompt repeats until automatic time is turned on. The on-screen
     * clock text is what gets submitted as the vaccination date.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        if (!PopUtils.isTimeAutomatic(this)) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(
                    Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Looks up a farmer by the Aadhaar digits. Without a connection nothing is sent; otherwise a
     * blocking loading dialog stays up until either callback hides it.
     */
    private void getFarmerDetails(String aadhaarNo) {
        if (!PopUtils.checkInternetConnection(PPR_Vacination_Act.this)) {
            PopUtils.noInternet_Toast(PPR_Vacination_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(PPR_Vacination_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().getFarmerDetails(Login_Act.userID, aadhaarNo).enqueue(new Callback<FarmerDetails_Response_Model>() {
            @Override
            public void onResponse(Call<FarmerDetails_Response_Model> call, Response<FarmerDetails_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PPR_Vacination_Act.this);
                FarmerDetails_Response_Model fd_response = response.body();
                // Success rests on the body's code string being "200", not on the HTTP status.
                if (fd_response != null && fd_response.getCode().equalsIgnoreCase("200")) {
                    binding.pprFarmerDetailsLL.setVisibility(View.VISIBLE);
                    // Clearing the search field re-runs its watcher with no digits, so no second
                    // lookup starts.
                    binding.pprSearchEt.setText("");
                    binding.pprFarmerNameEt.setText(fd_response.getFarmerName());
                    // Setting this text runs the Aadhaar watcher, which inserts the dashes.
                    binding.pprAadhaarEt.setText(fd_response.getAADHARNo());
                    binding.pprMobileEt.setText(fd_response.getMobileNo());
                    binding.pprSocialStatusEt.setText(fd_response.getSocialStatus());
                } else {
                    try {
                        // Any other outcome hides and clears the farmer section, so validation
                        // sees an empty Aadhaar field and asks for a new search.
                        binding.pprFarmerDetailsLL.setVisibility(View.GONE);
                        binding.pprFarmerNameEt.setText("");
                        binding.pprAadhaarEt.setText("");
                        binding.pprMobileEt.setText("");
                        binding.pprSocialStatusEt.setText("");
                        snakbar(response.body() != null ? response.body().getMessage() : "Plz try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FarmerDetails_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(PPR_Vacination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the user's vaccine batches. The batch spinner lists them in the same order as
     * vaccineDetails_AL, so onItemSelected can index the list by position minus one.
     */
    private void getVaccinationDetails() {
        if (!PopUtils.checkInternetConnection(PPR_Vacination_Act.this)) {
            PopUtils.noInternet_Toast(PPR_Vacination_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(PPR_Vacination_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().getVaccinationsDetails(Login_Act.userID).enqueue(new Callback<VaccineDetails_Response_Model>() {
            @Override
            public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PPR_Vacination_Act.this);
                VaccineDetails_Response_Model vd_response = response.body();
                if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                    vaccineDetails_AL = vd_response.getVaccineDetails_models();
                    if (vaccineDetails_AL.size() > 0) {
                        ArrayList<String> batches = new ArrayList<>();
                        batches.add("--Select--");
                        for (VaccineDetails_Model handsl : vaccineDetails_AL) {
                            batches.add(handsl.getBatchOrBrewNo());
                        }
                        loadSpinnerData(binding.pprBatchSp, batches, "");
                    } else
                        PopUtils.showToastMessage(PPR_Vacination_Act.this, response.body().getMessage());
                } else {
                    try {
                        snakbar(response.body() != null ? response.body().getMessage() : "Plz try again ");
                        // On failure the spinner gets only the placeholder, so validation stops at
                        // "Select Batch No.".
                        ArrayList<String> batches = new ArrayList<>();
                        batches.add("--Select--");
                        loadSpinnerData(binding.pprBatchSp, batches, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(PPR_Vacination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in order and the first failure stops with one message. The order is village,
     * batch, farmer searched, each of the four counts entered, doses above 0, total above 0,
     * enough doses, and photo present.
     */
    private void validation() {
        if (binding.pprVillageSp.getSelectedItemPosition() == 0) {
            binding.pprVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(PPR_Vacination_Act.this, "Select Village");
        } else if (binding.pprBatchSp.getSelectedItemPosition() == 0) {
            binding.pprBatchSp.requestFocusFromTouch();
            PopUtils.showToastMessage(PPR_Vacination_Act.this, "Select Batch No.");
        } else if (binding.pprAadhaarEt.getText().toString().equalsIgnoreCase("")) {
            binding.pprSearchLayout.setError("Search Farmer Details");
            binding.pprSearchLayout.requestFocus();
        } else if (binding.sheepYoungEt.getText().toString().equalsIgnoreCase("")) {
            binding.sheepYoungEt.setError("Enter Young Sheep");
            binding.sheepYoungEt.requestFocus();
        } else if (binding.sheepAdultEt.getText().toString().equalsIgnoreCase("")) {
            binding.sheepAdultEt.setError("Enter Adult Sheep");
            binding.sheepAdultEt.requestFocus();
        } else if (binding.goatYoungEt.getText().toString().equalsIgnoreCase("")) {
            binding.goatYoungEt.setError("Enter Young Goat");
            binding.goatYoungEt.requestFocus();
        } else if (binding.goatAdultEt.getText().toString().equalsIgnoreCase("")) {
            binding.goatAdultEt.setError("Enter Adult Goat");
            binding.goatAdultEt.requestFocus();
        } else if (Integer.valueOf(binding.pprAvailableDoseTv.getText().toString()) <= 0) {
            PopUtils.showToastMessage(PPR_Vacination_Act.this, "Insufficient Doses for this Batch No.");
        } else {
            String young_sheep = binding.sheepTotalTv.getText().toString();
            String yong_goat = binding.goatToatlTv.getText().toString();
            // Adds the two displayed totals, sheep and goat. Example: with 50 doses available, a
            // sheep total of 8 and a goat total of 12 give 20 used and 30 remaining.
            int totanimalCount = (Integer.valueOf(young_sheep) + Integer.valueOf(yong_goat));
            int doses = (Integer.valueOf(binding.pprAvailableDoseTv.getText().toString()) - totanimalCount);
            // A total of 0 means every count was 0. A negative remainder, such as 25 animals
            // against 20 doses giving -5, blocks the submit.
            if (totanimalCount <= 0)
                PopUtils.showToastMessage(PPR_Vacination_Act.this, "Enter Valid Animal Count ");
            else if (doses < 0)
                PopUtils.showToastMessage(PPR_Vacination_Act.this, "Insufficient Doses ");
            else if (Photodata.equalsIgnoreCase(""))
                PopUtils.showToastMessage(PPR_Vacination_Act.this, "Captute Photo");
            else {
                JsonObject jobj = new JsonObject();
                // The date comes from the clock text: "dd-MMM-yyyy", then a tab, then "hh:mm aa".
                jobj.addProperty("DateOfVaccination", binding.timeTv.getText().toString());
                jobj.addProperty("MandalID",mandalID);
                jobj.addProperty("VillageID", villageID);
                jobj.addProperty("BatchNo", batchNo);
                jobj.addProperty("VaccinationTypeID", vaccinationTypeID);
                jobj.addProperty("UsedDoses", totanimalCount);
                jobj.addProperty("NoOfDosesRemaining", doses);
                jobj.addProperty("AADHARNo", binding.pprAadhaarEt.getText().toString().replace("-",""));
                jobj.addProperty("FarmerName", binding.pprFarmerNameEt.getText().toString());
                jobj.addProperty("MobileNo", binding.pprMobileEt.getText().toString());
                // The individual counts are sent as the typed strings, while the total goes as a
                // number in UsedDoses.
                jobj.addProperty("YoungGoat_vaccinated", binding.goatYoungEt.getText().toString());
                jobj.addProperty("YoungSheep_vaccinated", binding.sheepYoungEt.getText().toString());
                jobj.addProperty("Sheep_vaccinated", binding.sheepAdultEt.getText().toString());
                jobj.addProperty("Goat_vaccinated", binding.goatAdultEt.getText().toString());
                jobj.addProperty("EmployeeID", Login_Act.userID);
                jobj.addProperty("UsedDoses", totanimalCount);
                jobj.addProperty("ImagePath", Photodata);
                jobj.addProperty("SystemIP", deviceId);
                jobj.addProperty("Year", "2021-2022");
                jobj.addProperty("Latitude",  String.valueOf(latitudeVal));
                jobj.addProperty("Longitude",  String.valueOf(longitudeVal));
                jobj.addProperty("ImagePath", Photodata);
                String jsonString = jobj.toString();
                // Nothing is sent until the user confirms.
                confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jobj);

            }
        }

    }

    /**
     * Posts the confirmed payload. With HTTP 200 the body's status chooses between the success
     * dialog and a toast; otherwise the "Message" field of the JSON error body is shown.
     */
    private void insertPPRVaccinationDetails(JsonObject jobj) {
        if (!PopUtils.checkInternetConnection(PPR_Vacination_Act.this)) {
            PopUtils.showToastMessage(PPR_Vacination_Act.this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(PPR_Vacination_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().postVaccinationDetails(jobj).enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PPR_Vacination_Act.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep attRep = response.body();
                        // A true status shows the success dialog, whose button runs uploadOk and
                        // restarts the screen.
                        if (attRep.getStatus())
                            PopUtils.alertDialog_PPR(PPR_Vacination_Act.this, attRep.getMessage(), true, uploadOk);
                        else
                            PopUtils.showToastMessage(PPR_Vacination_Act.this, attRep.getMessage());
                    } else {
                        try {
                            String errMsg = new JSONObject(response.errorBody().string()).getString("Message");
                            PopUtils.showToastMessage(PPR_Vacination_Act.this, errMsg);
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
                PopUtils.hideLoadingDialog(PPR_Vacination_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so the user must answer; "No" just closes it and keeps the
     * form.
     */
    private void confirm_AlertDialog(String title, String message, final JsonObject jobj) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insertPPRVaccinationDetails(jobj);
                    }
                }).setNegativeButton("No", null).show();
    }

    /**
     * Shows a red error bar that stays until its "Ok" action is tapped, with room for up to three
     * lines of a long server message.
     */
    private void snakbar(String message) {
        final Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
        View view = snackbar.getView();
        view.setBackgroundColor(getResources().getColor(R.color.tomato));
        TextView textView = (TextView) view.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setMaxLines(3);
        snackbar.show();

        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction("Ok", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
    }
}
