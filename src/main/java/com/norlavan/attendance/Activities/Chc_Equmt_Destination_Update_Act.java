/*
 * Shows one machinery hiring record picked from a shared list, captures an acknowledgement photo
 * and remarks with the device's current coordinates, and posts them to the server. onCreate builds
 * the toolbar and calls initViews. initViews reads the intent extras, fills the detail fields,
 * asks for any missing permissions and starts two handlers that refresh the clock and the
 * coordinates every second until onDestroy stops them. The camera result fills Photodata. Submit
 * runs validation, then a confirmation dialog, then postMachineryHiringDetails, which sends
 * Photodata, the remarks, ApplicationID and loginRBKId.
 */
package com.norlavan.attendance.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.ChcEquipmentUpdateActBinding;
import com.norlavan.attendance.model.Chc.Machinary_Person_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, so onClick tells the photo view and the Submit button apart by
 * view id.
 */
public class Chc_Equmt_Destination_Update_Act extends BaseActivity implements View.OnClickListener {
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Except ApplicationID, these come from intent extras; ApplicationID is copied from the
     * selected hiring record and sent in the payload.
     */
    private String loginRBKName, ApplicationID,loginRBKId, selPosition,userDesignationID,deviceId;
    /**
     * Base64 text of the PNG photo; the empty string means no usable photo, and validation refuses
     * to submit while it stays empty.
     */
    private String Photodata = "";

    /**
     * Request codes let onActivityResult tell a camera result from a gallery result or a return
     * from the settings screen.
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    private final int GALLERY_ONE = 1071;
    private int currCamReqCode;
    private int currGalleryReqCode;
    private File mPhotoFile;
    private Uri currentFileUri;
    /**
     * The order matters because the permission checks below test indexes 0 to 3 one by one.
     */
    private String[] permissionsRequired = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set to true only when the user is sent to the app's settings screen to grant permissions by
     * hand.
     */
    private boolean sentToSettings;
    private final int REQUEST_PERMISSION_SETTING = 302;
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;
    ChcEquipmentUpdateActBinding binding;
    /**
     * Both handlers post to the main looper, so their runnables may touch the binding views
     * directly.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(Chc_Equmt_Destination_Update_Act.this,R.layout.chc_equipment_update_act);
        androidx.appcompat.widget.Toolbar toolbar = binding.chcDestTbar;
        binding.chcDestTbar.setTitle("CHC-Machinery Tracking");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(Chc_Equmt_Destination_Update_Act.this, R.color.white));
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
        // The two runnables repost themselves every second, so without these calls they would keep
        // running against the views after the activity is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initViews() {
        calendar = Calendar.getInstance();
        calendar = Calendar.getInstance();
        // No locale is given, so month abbreviations follow the device's default locale.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The date part is formatted once here; each clock tick below only re-reads the time of
        // day and appends it to this string.
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // Record details and the permission check depend on extras; the device id, clock and
        // coordinate handlers start whether or not extras exist.
        if (getIntent().getExtras() != null) {
            loginRBKName = getIntent().getStringExtra("RBKName");
            loginRBKId = getIntent().getStringExtra("RBKId");
            selPosition=getIntent().getStringExtra("position");
            userDesignationID=getIntent().getStringExtra("userDesignationID");
            // Must run after selPosition is read, because it uses that value as the list index.
            setMachinary_Person_Details();
            if (PopUtils.isMarshmallowOS()) {
                // If any one of the four permissions is missing, all of them are requested
                // together.
                if (ContextCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
                    requestCustomePremissions();
                }
            }
        }
        deviceId = PopUtils.getDeviceId(Chc_Equmt_Destination_Update_Act.this);
        // First runs after 10 ms and then reposts itself every 1000 ms, so the label shows the
        // fixed date, a tab, and the current time as hh:mm aa.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentDate = sdf.format(new Date());
                String concateDateTime = date + "\t" + currentDate;
                binding.chcuDispTimeTv.setText(concateDateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        latlangHandler = new Handler(this.getMainLooper());
        // Copies the inherited latitudeVal and longitudeVal into the labels every second, so they
        // show whatever the base activity last stored.
        latlangHandler.postDelayed(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                binding.chcuLatTv.setText(String.valueOf(latitudeVal));
                binding.chcuLongtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

        binding.chcuRBKNameTv.setText(loginRBKName);
        binding.chcuPhotoIv.setOnClickListener(this);
        binding.chcuSubmitBt.setOnClickListener(this);
    }

    private void setMachinary_Person_Details(){
        // Reads the record from the static list on CHC_Hiring_List_Details_Act; a missing or
        // non-numeric position throws NumberFormatException, and an index outside the list throws
        // IndexOutOfBoundsException.
        Machinary_Person_Model machinaryPersonModel= CHC_Hiring_List_Details_Act.machinaryList.get(Integer.valueOf(selPosition));
        ApplicationID=machinaryPersonModel.getApplicationID();
        binding.eqNameTv.setText(": "+machinaryPersonModel.getEquipmentID());
        binding.eqModelTv.setText(": "+machinaryPersonModel.getModeloftheEquipmentID());
        binding.purposeTv.setText(": "+machinaryPersonModel.getPurpose());
        binding.serviceTypeTv.setText(": "+machinaryPersonModel.getSeviceType());
        // Dates arrive as MM/dd/yyyy and times as HH:mm:ss; both are reformatted for display, so a
        // start time of 14:05:00 shows as 2:05 PM after the reformatted date.
        binding.startDateTimeTv.setText(": "+changeDateFormat_MM_MMM(machinaryPersonModel.getStartDate())+" "+changeTimeFormat_24_12hr(machinaryPersonModel.getStartTime()));
        binding.endDateTimeTv.setText(": "+changeDateFormat_MM_MMM(machinaryPersonModel.getEndDate())+" "+changeTimeFormat_24_12hr(machinaryPersonModel.getEndTime()));
        // The amount text is parsed as a float and shown with two decimals, so "1250.5" becomes
        // "1250.50"; a null or non-numeric amount throws here.
        binding.totalAmtTv.setText(": "+String.format("%.02f", Float.valueOf(machinaryPersonModel.getTotalAmount())));

        binding.personNameTv.setText(": "+machinaryPersonModel.getHiringPersonName());
        binding.aadhaarTv.setText(": "+machinaryPersonModel.getAadharNo());
        binding.mobileTv.setText(": "+machinaryPersonModel.getMobileNo());
        binding.addressTv.setText(": "+machinaryPersonModel.getMandal()+", "+machinaryPersonModel.getVillage()+", "+machinaryPersonModel.getRBKName());
    }
    /**
     * Parses MM/dd/yyyy and formats it as dd-MMM-yyyy. Unparseable text returns an empty string.
     * Only ParseException is caught, so a null argument throws out of the method.
     */
    private String changeDateFormat_MM_MMM(String date) {
        String outputPattern="";
        try {
            String inputPattern = "MM/dd/yyyy";
            outputPattern = "dd-MMM-yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            Date date1 = inputFormat.parse(date);
            outputPattern = outputFormat.format(date1);
        } catch (ParseException e) {e.printStackTrace(); outputPattern = "";}
        return outputPattern;
    }
    /**
     * Converts a 24-hour HH:mm:ss string to h:mm a, so "14:05:00" gives "2:05 PM" and "09:30:00"
     * gives "9:30 AM". Any exception, including a null input, leaves the result as the empty
     * string.
     */
    private String changeTimeFormat_24_12hr(String date){
        String inputPattern = "HH:mm:ss";
        String outputPattern = "h:mm a";
        String outputdate="";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        try {
            Date date1 = inputFormat.parse(date);
            outputdate=outputFormat.format(date1);
            System.out.println(outputFormat.format(date1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputdate;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chcu_photo_Iv:
                // No EXTRA_OUTPUT is supplied, so the camera app usually returns only a small
                // thumbnail in the result's "data" extra.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, PHONE_CAMERA_CLICK);
                break;
            case R.id.chcu_Submit_bt:
                validation();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PERMISSION_SETTING:
                break;
            // The gallery image is first resized and cropped by StaticUtils, then forced to
            // exactly 250 by 400 pixels, shown, PNG-encoded and stored as single-line Base64.
            case GALLERY_ONE:
                if (data != null) {
                    try {
                        // Cleared before decoding, so if any step below throws, Photodata stays
                        // empty and validation blocks the submit.
                        Photodata = "";
                        File photoFile1 = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri photoURI1 = FileUtils.getOutputMediaFileUri(this, photoFile1);
                        Bitmap scaledImageBitmap1 = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, photoFile1.getAbsolutePath(), photoURI1);
                        scaledImageBitmap1 = Bitmap.createScaledBitmap(scaledImageBitmap1, 250, 400, true);
                        binding.chcuPhotoIv.setImageBitmap(scaledImageBitmap1);
                        ByteArrayOutputStream bytearroutstream1 = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 60 has no effect on the output.
                        scaledImageBitmap1.compress(Bitmap.CompressFormat.PNG, 60, bytearroutstream1);
                        Photodata = Base64.encodeToString(bytearroutstream1.toByteArray(), Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                }
                break;
            case PHONE_CAMERA_CLICK:
                try {
                    // A cancelled capture or missing data leaves the earlier Photodata and image
                    // in place.
                    if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK && data != null) {
                        Photodata = "";
                        Bitmap photo;
                        // With no Uri, the bitmap is the thumbnail in the "data" extra; with a
                        // Uri, the full image is loaded through the content resolver.
                        if (data.getData() == null) {
                            photo = (Bitmap) data.getExtras().get("data");
                        } else {
                            photo = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        }
                        // Scaled to a fixed 250 by 400 whatever the source aspect ratio, which
                        // keeps the Base64 payload small and of predictable size.
                        Bitmap resized = Bitmap.createScaledBitmap(photo, 250, 400, true);
                        binding.chcuPhotoIv.setImageBitmap(resized);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resized.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        byte[] byte_arr = stream.toByteArray();
                        String image_str = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                        Photodata = image_str;
                        // Falls back to the camera placeholder icon if encoding produced no text.
                        if (Photodata.equalsIgnoreCase("")) {
                            binding.chcuPhotoIv.setImageResource(R.drawable.black_camera);
                        } else {
                            binding.chcuPhotoIv.setImageBitmap(resized);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This return skips the permission re-check below; only the settings and gallery
                // cases fall through to it.
                return;
            default:
                return;
        }
        // Re-check permissions after returning from settings or the gallery
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            PopUtils.showToastMessage(this, "All Permissions Granted");
        } else {
            // Any permission still missing after returning here brings up the request flow again.
            requestCustomePremissions();
        }
    }

    private void validation() {
        // Checks the photo first, then the remarks; the payload is built only when both are
        // present.
        if (Photodata.equalsIgnoreCase("")) {
            PopUtils.showToastMessage(this, " Capture Photo ");
        } else if (binding.chcuRemaksEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcuRemaksEt.requestFocus();
            // Shows the error on the remarks field itself, and requestFocus moves the cursor
            // there.
            binding.chcuRemaksEt.setError("Enter Remaks");
        }else {
            JsonObject jsonObject = new JsonObject();
            // The user id is read from a static field on Login_Act, so it must have been set by
            // login before this screen submits.
            jsonObject.addProperty("UserID", Login_Act.userID);
            jsonObject.addProperty("RBKID", loginRBKId);
            jsonObject.addProperty("ApplicationID", ApplicationID);
            jsonObject.addProperty("AcknowledgementPhoto", Photodata);
            jsonObject.addProperty("AcknowledgementRemarks", binding.chcuRemaksEt.getText().toString());
            // Coordinates are sent as strings taken at submit time, not the values shown when the
            // screen opened.
            jsonObject.addProperty("AcknowledgementLatitude", String.valueOf(latitudeVal));
            jsonObject.addProperty("AcknowledgementLongitude", String.valueOf(longitudeVal));
            // The reverse lookup runs synchronously on the main thread while the payload is built;
            // it yields an empty string when no address is found.
            jsonObject.addProperty("AcknowledgementAddress", getAddress(latitudeVal,longitudeVal));

            String JsonReq = jsonObject.toString();
            // Nothing is sent yet; the payload is posted only if the user taps Yes.
            confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jsonObject);
        }
    }
    /**
     * Returns the first address line of the first Geocoder result for the coordinates. Returns the
     * empty string when the list is null or empty or the lookup throws; the locality, state,
     * country and postal code read below are not part of the result.
     */
    private String getAddress(double latitude,double longitude){
        String address="";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            Geocoder geo = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geo.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0).getAddressLine(0);
                String locality = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
            }
        } catch (Exception e) {
            e.printStackTrace(); // getFromLocation() may sometimes fail
        }
        return address;
    }
    /**
     * Shows a non-cancellable Yes/No dialog using the message argument. Yes hides Submit and posts
     * the payload; No only dismisses, leaving Submit visible.
     */
    private void confirm_AlertDialog(String Title, String message, final JsonObject jsonObject) {

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Hiding Submit stops a second tap from posting the same acknowledgement
                        // while the request is in flight.
                        binding.chcuSubmitBt.setVisibility(View.GONE);
                        postMachineryHiringDetails(jsonObject);
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }


    private void postMachineryHiringDetails(JsonObject jsonObject){
        // With no connection, the button is restored and nothing is sent.
        if (!PopUtils.checkInternetConnection(this)) {binding.chcuSubmitBt.setVisibility(View.VISIBLE);PopUtils.noInternet_Toast(this);return;}
        // The loading dialog is hidden in both onResponse and onFailure.
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // Retrofit runs the request off the main thread and delivers these callbacks on the main
        // thread, so they can update views.
        ApiClient.getInstance().getApi().postAcknowledgementMachineryHiringDetails(jsonObject).enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Equmt_Destination_Update_Act.this);
                try{
                    // A 200 whose body reports a true status shows the server message with
                    // uploadOk, which closes the screen; a false status restores Submit and shows
                    // the message as a toast.
                    if(response.code()==200){
                        AttendanceInsertRep attendanceInsertRep=response.body();
                        if(attendanceInsertRep.getStatus()){
                            PopUtils.alertDialog(Chc_Equmt_Destination_Update_Act.this,attendanceInsertRep.getMessage(),true,uploadOk);
                        }else{
                            binding.chcuSubmitBt.setVisibility(View.VISIBLE);
                            PopUtils.showToastMessage(Chc_Equmt_Destination_Update_Act.this, attendanceInsertRep.getMessage());
                        }
                    }else {
                        try {
                            binding.chcuSubmitBt.setVisibility(View.VISIBLE);
                            // For other status codes, the error body is parsed as JSON and its
                            // "Message" value is shown; if parsing fails, the error is only
                            // logged.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String mesage = jsonObject.getString("Message");
                            PopUtils.showToastMessage(Chc_Equmt_Destination_Update_Act.this, mesage);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {
                call.cancel();
                // A network or conversion failure restores Submit so the user can try again.
                binding.chcuSubmitBt.setVisibility(View.VISIBLE);
                PopUtils.hideLoadingDialog(Chc_Equmt_Destination_Update_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ",  Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Runs from the success alert and closes this screen, going back to the previous one.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();

        }
    };
    /**
     * Does nothing when all four permissions are granted. Otherwise it chooses between a rationale
     * dialog, a prompt to open the app settings, and a direct system request, then records that a
     * request was made.
     */
    private void requestCustomePremissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
            // True for any permission the user has denied before without blocking future prompts,
            // so a rationale is shown before asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])
            ) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("Need Multiple Permissions");
                alertBuilder.setMessage("This app needs Location and Camera permissions.");
                alertBuilder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The system request covers all four permissions at once under
                        // EXTERNALSTORE_CAMERA_CALLBACK.
                        ActivityCompat.requestPermissions(Chc_Equmt_Destination_Update_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                    }
                });
                alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
            } else {
                // With no rationale due but an earlier request recorded, the system dialog would
                // not appear again for permissions the user has blocked, so the user is sent to
                // the app's settings screen instead.
                if (PopUtils.isCameraPermissionRequested(this)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                    alertBuilder.setTitle("Need Multiple Permissions");
                    alertBuilder.setMessage("This app needs Camera and Location permissions.");
                    alertBuilder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            sentToSettings = true;
                            Intent appsettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            appsettings.setData(uri);
                            // Returning from settings arrives as REQUEST_PERMISSION_SETTING, which
                            // falls through to the permission re-check in onActivityResult.
                            startActivityForResult(appsettings, REQUEST_PERMISSION_SETTING);
                        }
                    });
                    alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    // A first-time request goes straight to the system permission dialog.
                    ActivityCompat.requestPermissions(this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                }
            }
            // Runs after any of the three branches, so the next call with permissions still
            // missing and no rationale due takes the settings route.
            PopUtils.setCameraRequested(this);
        }
   }
}
