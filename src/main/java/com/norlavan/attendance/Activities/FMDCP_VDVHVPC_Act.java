/*
 * Records a field team visit: the user picks a mandal, then a village, then a hamlet from spinners
 * filled one after another by network calls, marks the photo as taken at the start or the end of
 * vaccination, captures a camera photo stamped with the hamlet name, location and time, and
 * submits everything as JSON after a confirmation dialog. The selected IDs, the Base64 photo and
 * the start/end choice live in fields that each callback updates and that validation() reads at
 * submit time. Each spinner's list is fetched only after the spinner above it has a real
 * selection. Two main-thread handlers refresh the clock and the coordinate labels every second
 * until the activity is destroyed.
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
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.FmdcpVdvhvpcActBinding;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Chc.Village_Master_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.model.hamlet.Hamlet;
import com.norlavan.attendance.model.hamlet.Hamlet_Response_Model;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FMDCP_VDVHVPC_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Request code for the camera intent; onActivityResult matches it to find the captured image.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    /**
     * Request code for the system date settings screen; its result makes the activity check the
     * automatic time setting again.
     */
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private String deviceId = "";
    private ArrayList<String> districtList;

    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    ArrayList<Village_Master_Model> village_masterAl;

    /**
     * The selected IDs stay empty strings while nothing is chosen, and onItemSelected sets them
     * back to "" when the placeholder row is picked again.
     */
    private String villageID = "";
    private String villageName = "";
    private String mandalName = "";
    private String mandalID = "";
    private String distID = "";
    private String userDesignationID = "";
    /**
     * Base64 PNG of the stamped photo; an empty value means no photo has been captured yet, and
     * validation() refuses to submit in that state.
     */
    private String Photodata = "";
    /**
     * Set from the hamlet spinner; hamletName is also drawn onto the photo, so the camera is only
     * opened once a hamlet is chosen.
     */
    private String hamletId;
    private String hamletName;
    /**
     * Holds "Start" or "End" from the radio group; it stays null until a button is checked, and
     * TextUtils.isEmpty treats that as not chosen.
     */
    private String start_end_vacci;


    /**
     * Spinner position i maps to mandalAl index i - 1, because position 0 is the "--Select--" row
     * added before the names; the village and hamlet lists follow the same rule.
     */
    private ArrayList< Mandal_Master_Model> mandalAl;
    private List<Hamlet> hamletsAl;


    private Bitmap photo, mutableBitmap,bitmap;
    private UserDetails userDetails;
    private String TAG = "PSKHamletAct";


    FmdcpVdvhvpcActBinding binding;
    /**
     * Both handlers repost their runnables every second on the main looper; onDestroy clears them.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fmdcp_vdvhvpc_act);
        androidx.appcompat.widget.Toolbar toolbar = binding.pskToolbar;
        binding.pskToolbar.setTitle("FMD Team Visit Details");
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

    @Override
    protected void onDestroy() {
        // Removing all callbacks stops the self-reposting runnables, which would otherwise keep
        // running and keep touching the binding after the screen is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initViews() {

        //getUserDetails from login response
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        // The login record gives the starting mandalID, which a spinner choice later overwrites,
        // and the distID, which stays fixed and is sent with the village request and the
        // submission.
        if (userDetails != null) {
            mandalID = userDetails.getMandalID();
            distID=userDetails.getDistrictID();
            userDesignationID = userDetails.getDesignationID();
        }

        // Only the mandal list is fetched here; the village and hamlet spinners keep no adapter
        // until the selections above them trigger their fetches.
        getMandalMaster();

        // One listener serves all three spinners, and onItemSelected tells them apart by view id.
        binding.hmMandalSp.setOnItemSelectedListener( this);
        binding.hmVillageSp.setOnItemSelectedListener( this);
        binding.hmHamletSp.setOnItemSelectedListener( this);

        binding.hamletSubmitBtn.setOnClickListener( this);
        binding.hmImagePickIv.setOnClickListener( this);

        Animation zoomInAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        binding.timeTv.startAnimation(zoomInAnim);

        deviceId = PopUtils.getDeviceId(this);

        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The date is formatted once and captured as final, so the clock runnable adds only a
        // fresh time to it on each tick.
        final String date = dateFormat.format(calendar.getTime());

        timeHaneler = new Handler(getMainLooper());
        // The first run comes after 10 ms and each run reposts itself after 1000 ms, so the label
        // shows the date, a tab, then a time such as 02:15 PM.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {

                SimpleDateFormat timeformat1 = new SimpleDateFormat("hh:mm aa", Locale.US);
                Date netDate = (new Date());
                String time = timeformat1.format(netDate);

                String dateandTime = date + "\t" + time;
                binding.timeTv.setText(dateandTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        latlangHandler = new Handler(getMainLooper());
        // The same one-second loop copies the latest latitude and longitude values into the two
        // labels.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.pprLatTv.setText(String.valueOf(latitudeVal));
                binding.pprLangTv.setText(String.valueOf(longitudeVal));

                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);


        // Turns the checked radio button into the text sent as ImageCapturedwhile; a button with
        // any other id leaves the value unchanged.
        binding.vaccinRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                int radioId = checkedRadioButton.getId();

                switch (radioId) {
                    case R.id.start_rb:
                        start_end_vacci="Start";
                        break;
                    case R.id.end_rb:
                        start_end_vacci="End";
                        break;
                }
            }
        });

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera capture returns here with nothing changed, but a non-OK return from
        // date settings runs the automatic-time check again, which reopens settings while
        // automatic time is still off.
        if (resultCode != RESULT_OK) {
            if (requestCode == REQUEST_TIME_PERMISSION_SETTING) {
                setSettingsAutomaticDateTimeIfNeeded();
            } else {
                return;
            }
        }
        // The date-settings branch further down needs RESULT_OK, so a non-OK date-settings result
        // is handled only once, above.
        if (requestCode != REQUEST_TIME_PERMISSION_SETTING) {
            if (requestCode == PHONE_CAMERA_CLICK) {
                if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK && data != null) {
                    Uri imageUri = data.getData();
                    // With no output Uri in the capture intent, the camera returns a small bitmap
                    // in the "data" extra, and both fields read that extra.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    Photodata = "";
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    photo = (Bitmap) data.getExtras().get("data");
                    int y = photo.getHeight();
                    int x = photo.getWidth();
                    // The stamp starts three quarters of the way down: for a height of 160, 160 /
                    // 4 = 40 and 40 * 3 = 120, so the three text baselines land at 120, 132 and
                    // 144.
                    int yy = y / 4;
                    yy = yy * 3;

                    String date_n = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                    String currentLocation = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                    // The copy gives a mutable ARGB_8888 bitmap, because Canvas can only draw on a
                    // mutable one.
                    mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(mutableBitmap);
                    Paint temp = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                    temp.setTextSize(12);
                    temp.setColor(Color.YELLOW);
                    temp.setStyle(Paint.Style.FILL);
                    canvas.drawBitmap(mutableBitmap, 0, 0, null);
                    int x0 = 5;
                    // y0 is the gap between stamped lines and matches the 12 px text size.
                    int y0 = 12;
                    temp.measureText("xX");
                    // Draws the hamlet name, then "lat : long", then the capture time, one below
                    // the other in yellow.
                    canvas.drawText(hamletName, x0, yy, temp);
                    canvas.drawText(currentLocation, x0, (yy + y0), temp);
                    canvas.drawText(date_n, x0, (yy + (2 * y0)), temp);
                    // PNG is lossless, so the quality value of 100 has no effect; the stamped
                    // pixels are encoded exactly.
                    mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                    byte[] byte_arr = baos.toByteArray();
                    // NO_WRAP keeps the Base64 text on a single line so it can be sent as one JSON
                    // string value.
                    Photodata = Base64.encodeToString(byte_arr, Base64.NO_WRAP);

                    binding.hmImagePickIv.setImageBitmap(mutableBitmap);

                    if (Photodata.equalsIgnoreCase("")) {
                        binding.hmImagePickIv.setImageResource(R.drawable.black_camera);
                    } else {
                        binding.hmImagePickIv.setImageBitmap(mutableBitmap);
                    }

                }
            }
        } else if (requestCode == REQUEST_TIME_PERMISSION_SETTING && resultCode == RESULT_OK) {
            // Coming back from date settings with RESULT_OK also runs the automatic-time check
            // again.
            setSettingsAutomaticDateTimeIfNeeded();
        }
    }


    @Override
    public void onClick(View v) {
        // Submit runs full validation; tapping the image runs the location checks and then opens
        // the camera.
        switch (v.getId()) {
            case R.id.hamlet_submit_btn:
                validation();
                break;

            case R.id.hm_ImagePick_Iv:
                location_Validation();
                break;

            default:
                break;
        }
    }


    /**
     * Checks mandal, then village, then hamlet; a null adapter (list not loaded yet) or position 0
     * (placeholder) counts as not selected, and the first failing spinner gets focus and a toast
     * before the camera intent is started.
     */
    private void location_Validation() {
        if (binding.hmMandalSp.getAdapter() == null || binding.hmMandalSp.getSelectedItemPosition() == 0) {
            binding.hmMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Mandal");
        } else if (binding.hmVillageSp.getAdapter() == null || binding.hmVillageSp.getSelectedItemPosition() == 0) {
            binding.hmVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Village");
        } else if (binding.hmHamletSp.getAdapter() == null || binding.hmHamletSp.getSelectedItemPosition() == 0) {
            binding.hmHamletSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Hamlet ");
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, PHONE_CAMERA_CLICK);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Selecting a mandal fetches its villages and selecting a village fetches its hamlets,
        // which chains the spinners. For example, position 3 reads list index 2. Position 0 only
        // clears the matching ID.
        switch (adapterView.getId()) {
            case R.id.hm_mandal_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    mandalName = mandalAl.get(i - 1).getMandalName();
                    mandalID = mandalAl.get(i - 1).getMandalID();
                    getVillageMaster();
                } else {
                    mandalID = "";
                }
                break;
            case R.id.hm_Village_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    villageName = village_masterAl.get(i - 1).getVillageName();
                    villageID = village_masterAl.get(i - 1).getVillageID();
                    getHamletMaster();
                } else {
                    villageID = "";
                }
                break;
            case R.id.hm_hamlet_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    hamletName = hamletsAl.get(i - 1).getHamletName();
                    hamletId = hamletsAl.get(i - 1).getHamletID();
                } else {
                    hamletId = "";
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Builds a plain string adapter; when completeMandal is non-empty, the spinner is moved to the
     * row whose text equals it.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> categorylist, String completeMandal) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categorylist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        if (!completeMandal.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(completeMandal);
            spinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Without a connection the spinner keeps no adapter, and validation then reports "Select
     * Mandal". On a 200 response with a list, names are added after the placeholder in the same
     * order as mandalAl, which keeps the i - 1 mapping valid.
     */
    private void getMandalMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // The mandal list is requested with the logged-in user's ID only.
            ApiClient.getInstance().getApi().getFMDVHVDMandals(Login_Act.userID).enqueue(new Callback<Mandal_Response_Model>() {
                @Override
                public void onResponse(Call<Mandal_Response_Model> call, Response<Mandal_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);

                    if (response.code() == 200) {

                        if (response.body().getMandal_master_modelAL() != null) {
                            mandalAl = response.body().getMandal_master_modelAL();
                            ArrayList<String> mandalNames = new ArrayList<>();
                            mandalNames.add("--Select--");
                            for (Mandal_Master_Model mandal : mandalAl) {
                                mandalNames.add(mandal.getMandalName());
                            }
                            loadSpinnerData(binding.hmMandalSp, mandalNames, "");
                        }
                    } else {
                        // For a non-2xx response Retrofit's body() is null, so the fallback text
                        // is shown; any exception thrown while building the toast is only logged.
                        try {
                            PopUtils.showToastMessage(FMDCP_VDVHVPC_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mandal_Response_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void getVillageMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // Villages are requested for the login district, the user and the currently selected
            // mandalID, so a new mandal choice gives a new list.
            ApiClient.getInstance().getApi().getPSKVillageMaster(distID, Login_Act.userID, mandalID).enqueue(new Callback<Village_Response_Model>() {
                @Override
                public void onResponse(Call<Village_Response_Model> call, Response<Village_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    if (response.code() == 200) {

                        // A null list leaves the previous village adapter and village_masterAl in
                        // place.
                        if (response.body().getVillage_master_models() != null) {
                            village_masterAl = response.body().getVillage_master_models();


                            ArrayList<String> villageNames = new ArrayList<>();
                            villageNames.add("--Select--");
                            for (Village_Master_Model village : village_masterAl) {
                                villageNames.add(village.getVillageName());
                            }
                            loadSpinnerData(binding.hmVillageSp, villageNames, "");
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(FMDCP_VDVHVPC_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void getHamletMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);

            // Hamlets are requested for the login district, the user, and the mandal and village
            // currently selected.
            ApiClient.getInstance().getApi().getHamletMaster(userDetails.getDistrictID(), Login_Act.userID, mandalID, villageID).enqueue(new Callback<Hamlet_Response_Model>() {
                @Override
                public void onResponse(Call<Hamlet_Response_Model> call, Response<Hamlet_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    if (response.code() == 200) {

                        // hamletsAl and the spinner rows are built from the same list, so the
                        // placeholder shift of one holds here too.
                        if (response.body().getHamletsData() != null) {
                            hamletsAl = response.body().getHamletsData();

                            ArrayList<String> hamletNames = new ArrayList<>();
                            hamletNames.add("--Select--");
                            for (Hamlet hamlet : hamletsAl) {
                                hamletNames.add(hamlet.getHamletName());
                            }
                            loadSpinnerData(binding.hmHamletSp, hamletNames, "");
                        }
                    } else {
                        try {
                            PopUtils.showToastMessage(FMDCP_VDVHVPC_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Hamlet_Response_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Opens date settings for a result when the device is not on network-provided time;
     * onActivityResult then calls this again, so the prompt repeats until that setting is on.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        if (!PopUtils.isTimeAutomatic(this)) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    /**
     * Checks run in a fixed order (spinners, start/end choice, photo) and stop at the first
     * failure with a toast. Only when all pass is the payload built from the selected fields, the
     * device id and the coordinates as strings.
     */
    private void validation() {
        if (binding.hmMandalSp.getAdapter() == null || binding.hmMandalSp.getSelectedItemPosition() == 0) {
            binding.hmMandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Mandal");
        } else if (binding.hmVillageSp.getAdapter() == null || binding.hmVillageSp.getSelectedItemPosition() == 0) {
            binding.hmVillageSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Village");
        } else if (binding.hmHamletSp.getAdapter() == null || binding.hmHamletSp.getSelectedItemPosition() == 0) {
            binding.hmHamletSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Hamlet ");
        } else if (TextUtils.isEmpty(start_end_vacci)) {
            binding.vaccinRg.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Vaccination Photo Type");
        } else if (Photodata.equalsIgnoreCase("")) {
            PopUtils.showToastMessage(this, "Captute Photo");
        } else {

            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("UserID", Login_Act.userID);
            jsonObject.addProperty("ImageCapturedwhile", start_end_vacci);
            jsonObject.addProperty("DistrictID", distID);
            jsonObject.addProperty("MandalID", mandalID);
            jsonObject.addProperty("VillageID", villageID);
            jsonObject.addProperty("HamletID", hamletId);
            // The whole stamped PNG goes inline as Base64, so the payload size follows the photo
            // size.
            jsonObject.addProperty("VisitImage", Photodata);
            jsonObject.addProperty("SystemIP", deviceId);
            jsonObject.addProperty("Latitude", String.valueOf(latitudeVal));
            jsonObject.addProperty("Longitude", String.valueOf(longitudeVal));

            String data = jsonObject.toString();

            // Nothing is sent until the user confirms in the dialog.
            confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jsonObject);

        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user must answer
     * Yes or No; No only closes it and changes nothing.
     */
    private void confirm_AlertDialog(String title, String message, final JsonObject jsonObject) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Hiding the submit button before the request starts blocks a second
                        // submission while the first is in flight.
                        binding.hamletSubmitBtn.setVisibility(View.GONE);
                        insertHamletDetails(jsonObject);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Every failure path (no connection, a false status, a non-200 code, a network failure) makes
     * the submit button visible again so the user can retry. On success the button stays hidden
     * and the result dialog's button closes the screen.
     */
    private void insertHamletDetails(JsonObject jsonObject) {
        if (!PopUtils.checkInternetConnection(this)) {
            binding.hamletSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.showToastMessage(this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().insertFMDTeamVisitDetails(jsonObject).enqueue(new Callback<AttendanceInsertRep>() {
                @Override
                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    try {
                        if (response.code() == 200) {
                            AttendanceInsertRep attendanceInsertRep = response.body();
                            if (attendanceInsertRep.getStatus()) {
                                // uploadOk is passed as the dialog's click action, so
                                // acknowledging the success message finishes the activity.
                                PopUtils.alertDialog_FMD(FMDCP_VDVHVPC_Act.this, attendanceInsertRep.getMessage(), true, uploadOk);
                            } else {
                                binding.hamletSubmitBtn.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(FMDCP_VDVHVPC_Act.this, attendanceInsertRep.getMessage());
                            }
                        } else {
                            try {
                                binding.hamletSubmitBtn.setVisibility(View.VISIBLE);
                                // The error body is parsed as a JSON object and its "Message" key
                                // is shown; if reading or parsing fails, the exception is only
                                // logged and no toast appears.
                                String errorBody = response.errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(errorBody);

                                String message = jsonObjectError.getString("Message");
                                PopUtils.showToastMessage(FMDCP_VDVHVPC_Act.this, message);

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
                    binding.hamletSubmitBtn.setVisibility(View.VISIBLE);
                    PopUtils.hideLoadingDialog(FMDCP_VDVHVPC_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Click action for the success dialog: closes this screen once the visit has been saved.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

}
