/*
 * Collects a day's functional indicator counts for a selected RBK, a camera photo stamped with
 * location and time, and the current coordinates, then posts them as one JSON object to the
 * server. onCreate sets up the toolbar and calls initViews. initViews fills the date, reads the
 * RBK extras and starts two main-thread handlers that refresh the clock and the coordinate labels
 * every second. Tapping the photo view opens the camera, and onActivityResult turns the stamped
 * picture into Base64 in Photodata. Submit runs formValidation, which requires that photo, builds
 * the JSON, asks for confirmation and then calls insertFI; onDestroy stops both handlers.
 */
package com.norlavan.attendance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.FunctionaliIndicatorBinding;
import com.norlavan.attendance.model.FIResponse;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.DateDialog;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every click on the form in onClick through the four view ids registered in initViews.
 * Reads latitudeVal and longitudeVal, which this class uses but never assigns.
 */
public class Functional_Indicator_Act extends BaseActivity implements View.OnClickListener {

    private FunctionaliIndicatorBinding mBinding;
    /**
     * Reference point for validateDistance; nothing in this class assigns these, so they keep
     * their default 0.0.
     */
    private double fieldLatitude, fieldLongitude;
    /**
     * Distance from validateDistance in metres, rounded to two decimals.
     */
    private double distanceFind;
    private String deviceId;
    private String TAG = Functional_Indicator_Act.class.getSimpleName();
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private Bitmap photo, mutableBitmap;
    /**
     * Base64 text of the stamped JPEG. It is empty or null until a photo is taken, and
     * formValidation refuses to submit in that state.
     */
    private String Photodata;
    /**
     * Request code passed to startActivityForResult so that onActivityResult can recognise the
     * camera result.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    /**
     * Read from the "RBKName" and "RBKId" intent extras; the id is sent as RBKID and the name is
     * only displayed.
     */
    private String selRBKName, selRBKId;
    /**
     * Each handler reposts its own runnable every second, so both must be cleared in onDestroy.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.functionali_indicator);
        Toolbar mToolbar = mBinding.attToolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Functional Indicators");
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback ends the self-reposting loops; otherwise they would keep
        // running and writing to the binding after the activity is gone.
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        if (latlangHandler != null) {
            latlangHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Runs on every start, including the return from the date settings screen, so the
            // prompt reappears until automatic time is turned on. A missing setting is read as 0
            // and counts as off.
            if (Settings.Global.getInt(getContentResolver(),
                    Settings.Global.AUTO_TIME, 0) != 1) {

                AlertDialogs("Please Enable Automatic Date and Time");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Stamps the captured camera photo with location and time, then keeps it as Base64
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PHONE_CAMERA_CLICK) {
            if (requestCode == PHONE_CAMERA_CLICK) {
                if (resultCode == RESULT_OK && data != null) {
                    // Clears any earlier photo first, so that a failure in the steps below leaves
                    // Photodata empty rather than stale.
                    Photodata = "";
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // Without an output URI, the camera returns only a small thumbnail bitmap in
                    // the "data" extra, and that thumbnail is what gets stamped and sent.
                    photo = (Bitmap) data.getExtras().get("data");
                    int photoHeight = photo.getHeight();
                    int photowidth = photo.getWidth();

                    // Places the text at three quarters of the height; for a 240-pixel-tall photo
                    // y is (240/4)*3 = 180, so the two lines sit on baselines 192 and 204.
                    int y = (photoHeight / 4) * 3;
                    String timestamp = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                    String latLong = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                    // Canvas needs a mutable bitmap, so the photo is copied as mutable ARGB_8888
                    // before drawing.
                    mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas cs = new Canvas(mutableBitmap);
                    Paint tPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                    tPaint.setTextSize(12);
                    tPaint.setColor(Color.YELLOW);
                    tPaint.setStyle(Paint.Style.FILL);
                    cs.drawBitmap(mutableBitmap, 0f, 0f, null);
                    float height = tPaint.measureText("xX");
                    // First line is the coordinates as "lat : long", and the timestamp goes 12
                    // pixels below it, matching the 12-pixel text size.
                    cs.drawText(latLong, 5f, y + 12, tPaint);
                    cs.drawText(timestamp, 5f, y + 24, tPaint);
                    // Quality 100 keeps the full JPEG quality; the bytes become the Base64 string
                    // that formValidation checks and sends as Image.
                    mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    Photodata = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                    mBinding.regImagePick.setImageBitmap(mutableBitmap);

                    if (Photodata.equalsIgnoreCase("")) {
                        mBinding.regImagePick.setImageBitmap(mutableBitmap);
                    } else {
                        mBinding.regImagePick.setImageBitmap(mutableBitmap);
                    }
                }
            }
        }
    }

    private void initViews() {
        // Defaults the work date to today in dd-MM-yyyy, the pattern that getDateServerFormat
        // expects to parse.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        mBinding.dateEdt.setText(date);
        deviceId = PopUtils.getDeviceId(this);
        mBinding.fiSubmitBtn.setOnClickListener(this);
        mBinding.regImagePick.setOnClickListener(this);
        mBinding.dateEdt.setOnClickListener(this);
        mBinding.fabFi.setOnClickListener(this);

        // The RBK name and id stay null when no extras are passed, and then the name label is left
        // unchanged.
        if (getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
        }
        if (!TextUtils.isEmpty(selRBKName)) {
            mBinding.selRBKNameTv.setText(selRBKName);
        }
        calendar = Calendar.getInstance();
        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        //Time
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        // Formatted once here, so the date part of the clock label stays fixed while the screen is
        // open; only the time part is refreshed.
        String currentDate = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // Starts after 10 ms and then reposts itself every 1000 ms, rewriting the label as
        // "date<TAB>hh:mm AM/PM".
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String strDate = new SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(new Date());
                String time = currentDate + "\t" + strDate;
                mBinding.timeTv.setText(time);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        latlangHandler = new Handler(getMainLooper());
        // Shows the latest latitudeVal and longitudeVal every second, using the same repost
        // pattern as the clock.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.OfVLatTv.setText(String.valueOf(latitudeVal));
                mBinding.OfVLongtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

    }

    /**
     * Checks the fields top to bottom and stops at the first empty one, which gets the error and
     * the focus. The photo is checked second, right after the first aid field. Only when every
     * check passes are the JSON body and the confirmation dialog built.
     */
    private void formValidation() {
        if (TextUtils.isEmpty(mBinding.facEdt.getText().toString())) {
            mBinding.facEdt.setError("Enter First Aid Cases Treated");
            mBinding.facEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(Photodata)) {
            Constants.toast(this, "Please Select Patient Register photo");
            return;
        }
        if (TextUtils.isEmpty(mBinding.vacCondEdt.getText().toString())) {
            mBinding.vacCondEdt.setError("Enter Vaccinations Conducted");
            mBinding.vacCondEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.dewormingDoneEdt.getText().toString())) {
            mBinding.dewormingDoneEdt.setError("Enter Deworming Done");
            mBinding.dewormingDoneEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.alDoneEdt.getText().toString())) {
            mBinding.alDoneEdt.setError("Enter Al Done");
            mBinding.alDoneEdt.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(mBinding.infertilityEdt.getText().toString())) {
            mBinding.infertilityEdt.setError("Enter Follow-up of Infertility Cases");
            mBinding.infertilityEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.alCalvesVerifiedEdt.getText().toString())) {
            mBinding.alCalvesVerifiedEdt.setError("Enter Al Calves Verified");
            mBinding.alCalvesVerifiedEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.specimensEdt.getText().toString())) {
            mBinding.specimensEdt.setError("Enter Specimens Collected(Blood,Dung)");
            mBinding.specimensEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.animalHealthCardDistributedEdt.getText().toString())) {
            mBinding.animalHealthCardDistributedEdt.setError("Enter Animal Health Cards Distributed");
            mBinding.animalHealthCardDistributedEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.motivatedEdt.getText().toString())) {
            mBinding.motivatedEdt.setError("Enter Pasu Vignana Badi-No.of Farmers Motivated");
            mBinding.motivatedEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.fodderEdt.getText().toString())) {
            mBinding.fodderEdt.setError("Enter Fodder Promoted in Acres");
            mBinding.fodderEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.inputIndentsPlacedEdt.getText().toString())) {
            mBinding.inputIndentsPlacedEdt.setError("Enter Input Supplies-No.of Indents Placed");
            mBinding.inputIndentsPlacedEdt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mBinding.noOfFarmersEdt.getText().toString())) {
            mBinding.noOfFarmersEdt.setError("Enter No.Of Farmers");
            mBinding.noOfFarmersEdt.requestFocus();
            return;
        }
        // Each count is read with Integer.parseInt, so those fields must hold whole numbers. The
        // fodder acreage uses Float.parseFloat, so decimals are accepted there.
        JsonObject jsonObject = new JsonObject();
        SimpleDateFormat sdfmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Sends the chosen date as yyyy-MM-dd; an unparsable date field gives an empty string.
        jsonObject.addProperty("WorkDate", getDateServerFormat(mBinding.dateEdt.getText().toString()));
        jsonObject.addProperty("FirstAidCasesTreated", Integer.parseInt(mBinding.facEdt.getText().toString()));
        jsonObject.addProperty("VaccinationsConducted", Integer.parseInt(mBinding.vacCondEdt.getText().toString()));
        jsonObject.addProperty("DewormingDone", Integer.parseInt(mBinding.dewormingDoneEdt.getText().toString()));
        jsonObject.addProperty("AIDone", Integer.parseInt(mBinding.alDoneEdt.getText().toString()));
        jsonObject.addProperty("FollowUpofInfertilityCases", Integer.parseInt(mBinding.infertilityEdt.getText().toString()));
        jsonObject.addProperty("AICalvesVerified", Integer.parseInt(mBinding.alCalvesVerifiedEdt.getText().toString()));
        jsonObject.addProperty("SpecimensCollected", Integer.parseInt(mBinding.specimensEdt.getText().toString()));
        jsonObject.addProperty("NoofAnimalHealthCardsDistributed", Integer.parseInt(mBinding.animalHealthCardDistributedEdt.getText().toString()));
        jsonObject.addProperty("PasuVignanaBadiNoofFarmersMotivated", Integer.parseInt(mBinding.motivatedEdt.getText().toString()));
        jsonObject.addProperty("NoofAcersofFodderPromotedforCultivation", Float.parseFloat(mBinding.fodderEdt.getText().toString()));
        jsonObject.addProperty("InputSuppliesNoofIndentsPlaced", Integer.parseInt(mBinding.inputIndentsPlacedEdt.getText().toString()));
        jsonObject.addProperty("NoofKisanCardsDistributed", Integer.parseInt(mBinding.noOfFarmersEdt.getText().toString()));
        // Coordinates are sent as the values held at submit time, not the ones stamped on the
        // photo.
        jsonObject.addProperty("Latitude", String.valueOf(latitudeVal));
        jsonObject.addProperty("Longitude", String.valueOf(longitudeVal));
        jsonObject.addProperty("Image", Photodata);
        jsonObject.addProperty("UserId", Login_Act.userID);
        jsonObject.addProperty("DeviceId", deviceId);
        jsonObject.addProperty("RBKID", selRBKId);
        // Nothing is sent here; the request is made only when the user answers Yes.
        confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jsonObject);

    }


    /**
     * Shows the custom alert layout with the given text. Its OK button opens the system date and
     * time settings and then closes the dialog.
     */
    public void AlertDialogs(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_layout, viewGroup, false);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView response_tv = dialogView.findViewById(R.id.response_tv);
        response_tv.setText(msg);
        Button ok_Button = dialogView.findViewById(R.id.ok_button);
        android.app.AlertDialog alertDialog = builder.create();
        ok_Button.setOnClickListener(new View.OnClickListener() {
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
     * Returns true when the current position is within 1000 metres of the field point. The
     * comparison uses the unrounded distance, so 1000.004 m rounds to 1000.0 in distanceFind but
     * still returns false.
     */
    private boolean validateDistance() {
        double distance = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        // Rounds to two decimals, for example 1234.567 becomes 123456.7, then 123457, then
        // 1234.57.
        distanceFind = Math.round(distance * 100.0) / 100.0;
        if (distance > 1000) {
            return false;
        } else
            return true;
    }

    private double calDistance(double latitude, double longitude, double latitude_field, double longitude_field) {

        Location locationA = new Location("locationA");
        locationA.setLatitude(latitude);
        locationA.setLongitude(longitude);
        Location locationB = new Location("locationB");
        locationB.setLatitude(latitude_field);
        locationB.setLongitude(longitude_field);
        // Location.distanceTo gives the approximate straight-line distance in metres as a float,
        // which is widened to double.
        return locationA.distanceTo(locationB);

    }

    @Override
    public void onClick(View v) {
        // The floating button closes the screen, and the date field opens DateDialog, which writes
        // its choice back into dateEdt.
        switch (v.getId()) {
            case R.id.fab_fi:
                finish();
                break;
            case R.id.date_edt:
                DateDialog.getInstance(this, mBinding.dateEdt).show(getSupportFragmentManager(), "date");
                break;
            case R.id.reg_image_pick:
                // Hides the keyboard before the camera opens; the result comes back through
                // onActivityResult with PHONE_CAMERA_CLICK.
                PopUtils.hideKeyBoard(this);
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, PHONE_CAMERA_CLICK);
                break;
            case R.id.fi_submit_btn:
                formValidation();
                break;
        }
    }

    private void confirm_AlertDialog(String title, String msg, final JsonObject jsonObject) {

        // Not cancellable, so it closes only through Yes or No. No simply dismisses it without
        // sending.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        insertFI(jsonObject);

                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Given to the success dialog so that acknowledging a saved record closes this screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Without a connection it only shows a toast. Otherwise it shows a non-cancellable loading
     * dialog and sends the body asynchronously. Both callbacks hide that dialog before anything
     * else.
     */
    private void insertFI(JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().insertFI(job).enqueue(new Callback<FIResponse>() {
            @Override
            public void onResponse(Call<FIResponse> call, Response<FIResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Functional_Indicator_Act.this);
                try {
                    // On HTTP 200, a true status shows the server message in a dialog that
                    // finishes the activity through uploadOk. A false status shows the message as
                    // a toast and keeps the form open for another try.
                    if (response.code() == 200) {
                        FIResponse loginDatum = response.body();
                        if (loginDatum.getStatus()) {
                            PopUtils.alertDialog(Functional_Indicator_Act.this, loginDatum.getMessage(), true, uploadOk);
                        } else {
                            PopUtils.showToastMessage(Functional_Indicator_Act.this, loginDatum.getMessage());
                        }
                    } else {
                        try {
                            // On any other status code, the error body is read as JSON and its
                            // "Message" value is shown. If the body is not JSON or has no such
                            // key, only the stack trace is printed.
                            String jsonMessage = new JSONObject(response.errorBody().string()).getString("Message");
                            PopUtils.showToastMessage(Functional_Indicator_Act.this, jsonMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<FIResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Functional_Indicator_Act.this);
                // Network or conversion failures only show a generic retry toast, and the form is
                // left as it was.
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Converts a date typed as dd-MM-yyyy to yyyy-MM-dd for the server, keeping day, month and
     * year unchanged.
     */
    private String getDateServerFormat(String dateStr) {
        String str = "";
        SimpleDateFormat sdfmt1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date dDate = null;
        try {
            dDate = sdfmt1.parse(dateStr);
            SimpleDateFormat sdfmt2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            str = sdfmt2.format(dDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Returns an empty string when parsing fails, so the request still goes out with an empty
        // WorkDate.
        return str;
    }

}
