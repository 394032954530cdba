/*
 * Shows one insured animal's details for approval and submits the health-certificate photo and the
 * animal's entered market value to the server. onCreate fills the screen from a
 * FarmerAnimalDet_response passed in the intent and from the tag number held by
 * Bhima_Approval_List_Act. The approval flag decides which panels show. A camera or gallery result
 * is Base64-encoded into healthCertPhoto, and validation() checks that string and the typed
 * amount. Only after the user confirms does insertApprovalDetails send the JSON, and a successful
 * reply closes the screen.
 */
package com.norlavan.attendance.Pasu_Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Design_toast_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.BhimaApprovalViewBinding;
import com.norlavan.attendance.model.Pasu_Model.FarmerAnimalDet_response;
import com.norlavan.attendance.model.Pasu_Model.approval_insert_response;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bhima_Approval_view_Act extends BaseActivity implements View.OnClickListener {
    BhimaApprovalViewBinding binding;
    Context context;
    /**
     * String state shared across the screen. The three *Str fields hold the photo sources shown by
     * imageAlert, and healthCertPhoto holds the Base64 image that validation() requires to be
     * non-empty before submitting.
     */
    String userID = "", deviceId = "", animTypeStr = "", genderStr = "", tagID = "", isApprovedOrNot = "", healthCertPhoto = "", animWithOwnerStr = "", animWithTagStr = "", healthCertStr = "", amountIDStr = "";
    /**
     * Set from the intent extras in initViews; validation() reads only element 0 of its details
     * list, so it must be non-null before submit is pressed.
     */
    FarmerAnimalDet_response all_Det_response;
    Dialog dialog;
    /**
     * photo is the camera thumbnail, and mutableBitmap is its writable ARGB_8888 copy that
     * receives the location and time stamp.
     */
    private Bitmap photo, mutableBitmap;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    /**
     * Request codes handed to startActivityForResult by cameraClick and GallaryClick;
     * onActivityResult switches on the fixed constants, so these must be set to PHONE_CAMERA_CLICK
     * and GALLERY_ONE before the chooser opens.
     */
    private int currCamReqCode;
    private final int PHONE_CAMERA_CLICK = 1098, GALLERY_ONE = 1077;
    private int currGalleryReqCode;
    /**
     * Drives the repeating coordinate refresh; kept as a field so onDestroy can clear its queue.
     */
    private Handler latlangHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bhima_approval_view);
        context = this;
        String userId = Login_Act.userID;
        userID = userId;
        // Falls back to Login_Act.userID when the copied value is null or empty; initViews assigns
        // the same value again right after.
        if (userID == null || userID.equalsIgnoreCase("")) {
            this.userID = Login_Act.userID;
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Removing every queued callback stops the self-reposting coordinate runnable, which would
        // otherwise keep running and holding this activity after it is destroyed.
        if (latlangHandler != null) {
            latlangHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Wires the toolbar and click listeners, hides the optional panels, then fills the views from
     * the intent. Every hidden panel starts GONE and is re-shown only by the gender and approval
     * checks below.
     */
    private void initViews() {
        userID = Login_Act.userID;
        deviceId = PopUtils.getDeviceId(this);
        // The tag number comes from a static field on the list screen rather than from the intent,
        // so that screen must have set it before opening this one.
        tagID = Bhima_Approval_List_Act.tagID;
        setSupportActionBar(binding.approvalTbar);
        binding.approvalTbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.approvalTbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.approvalTbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Animal Approval");
        binding.approvalTbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The underline tags make the three labels look like links; each label opens imageAlert
        // with the matching photo source.
        binding.animWithOwnerTv.setText(Html.fromHtml("<u>Animal with Owner Photo</u>"));
        binding.animWithTagTv.setText(Html.fromHtml("<u>Animal with Tag Number Photo</u>"));
        binding.healthCertTv.setText(Html.fromHtml("<u>Health Valuation Certificate Photo</u>"));
        binding.animDataCv.setVisibility(View.GONE);
        binding.healthCertTv.setVisibility(View.GONE);
        binding.animValueLl.setVisibility(View.GONE);
        binding.viewLl.setVisibility(View.GONE);
        binding.noOfCalvingsLl.setVisibility(View.GONE);
        binding.viewCal.setVisibility(View.GONE);

        binding.animWithOwnerTv.setOnClickListener(this);
        binding.animWithTagTv.setOnClickListener(this);
        binding.healthCertTv.setOnClickListener(this);
        binding.healthCertPic.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);


        Bundle data_Bundle = getIntent().getExtras();
        // Every detail view reads element 0 of the response list, so the intent is expected to
        // carry at least one animal record under "data_Response".
        if (data_Bundle != null) {
            all_Det_response = (FarmerAnimalDet_response) data_Bundle.getSerializable("data_Response");
            binding.tagNoTv.setText(tagID);
            binding.speciesTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getSpeciesName() + " (" + all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getGender() + ")");
            genderStr = all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getGender();
            // The calvings row is shown only when the gender text is "Female", compared
            // case-insensitively; any other value, including "Male", hides it.
            if (genderStr.equalsIgnoreCase("Female")) {
                binding.noOfCalvingsLl.setVisibility(View.VISIBLE);
                binding.viewCal.setVisibility(View.VISIBLE);
            } else {
                binding.noOfCalvingsLl.setVisibility(View.GONE);
                binding.viewCal.setVisibility(View.GONE);
            }
            binding.ageInYearsTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).
                    getAgeInYears() + " Year(s) " + all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).
                    getAgeInMonths() + " Month(s) ");
            binding.animalTypeTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getAnimalType());
            binding.breedTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getBreed());
            binding.noOfCalvingsTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getNoOfCalvings());
            binding.colorTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getColor());
            binding.tagTypeTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getTagType());
            binding.distingTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getDistinguishingMarks());
            binding.sumInsuredTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getSumInsured());
            binding.maxLimitInsTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getMaximumIimitForInsurance());
            animWithOwnerStr = all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getAnimalWithOwnerUpload();
            animWithTagStr = all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getAnimalWithTagUpload();
            healthCertStr = all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getHealthAndValuationCertificateUpload();
            isApprovedOrNot = all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getIsAnimalApproved();
            // A flag of "0" shows the animal data card and clears healthCertPhoto. Any other value
            // shows the certificate label and the server's value of the animal instead.
            if (isApprovedOrNot.equalsIgnoreCase("0")) {
                binding.animDataCv.setVisibility(View.VISIBLE);
                binding.healthCertTv.setVisibility(View.GONE);
                binding.animValueLl.setVisibility(View.GONE);
                binding.viewLl.setVisibility(View.GONE);
                healthCertPhoto = "";
            } else {
                binding.animDataCv.setVisibility(View.GONE);
                binding.healthCertTv.setVisibility(View.VISIBLE);
                binding.animValueTv.setText(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getValueOfAnimal());
                binding.animValueLl.setVisibility(View.VISIBLE);
                binding.viewLl.setVisibility(View.VISIBLE);
            }
        }

        // Refreshes the displayed location every 3 seconds
        latlangHandler = new Handler(getMainLooper());
        // The first run fires after 10 ms, and each run re-posts itself for 3000 ms later, so the
        // two coordinate labels follow latitudeVal and longitudeVal until onDestroy clears the
        // handler.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.latTv.setText(String.valueOf(latitudeVal));
                binding.langtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 3000);
            }
        }, 10);
    }
    /**
     * Inserts a comma every three digits in the integer part and keeps the fraction as given. For
     * "1234567.89" the tokenizer yields "1234567" and "89", and the loop walks right to left to
     * build "1,234,567", giving "1,234,567.89". For "123." there is only one token, so the
     * trailing dot is set aside and re-added, giving "123.".
     */
    public static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int i = 0;
        int j = -1 + str1.length();
        // A single-token value ending in '.' still holds its dot in str1, so the dot is skipped in
        // the loop and kept as the tail of str3.
        if (str1.charAt(-1 + str1.length()) == '.') {
            j--;
            str3 = ".";
        }
        int k = j;
        while (k >= 0) {
            // i counts digits placed since the last comma, so a comma goes in before every fourth
            // digit from the right.
            if (i == 3) {
                str3 = "," + str3;
                i = 0;
            }
            str3 = str1.charAt(k) + str3;
            k--;
            i++;
        }
        if (str2.length() > 0)
            str3 = str3 + "." + str2;
        return str3;
    }

    @Override
    public void onClick(View v) {
        // The label and picture IDs map to the viewer, the photo picker or submission; unlisted
        // views are ignored.
        switch (v.getId()) {
            case R.id.animWithOwner_tv:
                imageAlert(animWithOwnerStr);
                break;
            case R.id.animWithTag_tv:
                imageAlert(animWithTagStr);
                break;
            case R.id.healthCert_tv:
                imageAlert(healthCertStr);
                break;
            case R.id.healthCert_pic:
                // Both request codes are set before the chooser so that whichever option the user
                // picks returns to the matching onActivityResult branch.
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.submit_Btn:
                validation();
                break;
        }
    }

    /**
     * Opens a dialog sized to 93% of the screen width and 37% of its height, and lets Glide load
     * the given image string with a placeholder. On a 1080 x 2340 screen that gives 1004 x 865
     * pixels, since the int casts truncate.
     */
    public void imageAlert(String imagesStr) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.ben_img_alertdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.round_coner_white_new);
        // A separate inflated copy of the layout is used so its image and back views can be found
        // before it replaces the dialog's content further down.
        View v = LayoutInflater.from(this).inflate(R.layout.ben_img_alertdialog, null);
        ImageView benImgView = v.findViewById(R.id.ben_Img_Id);
        ImageView backImgView = v.findViewById(R.id.BackId_Img);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = (int) (metrics.widthPixels * 0.93);
        int height = (int) (metrics.heightPixels * 0.37);
        dialog.getWindow().setLayout(width, height);

        Glide.with(getApplicationContext()).load(imagesStr)
                .placeholder(R.drawable.benimgalert).into(benImgView);

        backImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Checks the entry in order: the amount is present, then inside the allowed range, then a
     * certificate photo is captured. Only when all pass is a JSON body built and handed to the
     * confirmation dialog.
     */
    private void validation() {
        // The sum insured acts as the lower bound and the maximum insurance limit as the upper.
        // Either stays 0 when its text is null or empty, and non-numeric text makes parseInt
        // throw.
        int minAmountInt = 0, maxAmountInt = 0;
        if (all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getSumInsured() != null &&
                !all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getSumInsured().equalsIgnoreCase("")){
            minAmountInt = Integer.parseInt(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getSumInsured());

        }

        if (all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getMaximumIimitForInsurance() != null &&
                !all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getMaximumIimitForInsurance().equalsIgnoreCase("")){
            maxAmountInt = Integer.parseInt(all_Det_response.getPasuBimaFarmerAnimalDetailsData().get(0).getMaximumIimitForInsurance());

        }

        if (binding.animValueEt.getText().toString().equalsIgnoreCase("")){

            binding.animValueEt.setError("Enter Amount");
            binding.animValueEt.requestFocus();
        }else if (Integer.parseInt(binding.animValueEt.getText().toString()) == 0 ||
                Integer.parseInt(binding.animValueEt.getText().toString()) < minAmountInt
                || Integer.parseInt(binding.animValueEt.getText().toString()) > maxAmountInt) {
           binding. animValueEt.setError("Amount Should be in between "+minAmountInt+" to "+maxAmountInt);
            binding.animValueEt.requestFocus();
        }else if (healthCertPhoto.equalsIgnoreCase("")){
            Design_toast_Act.makeText(this, "Capture Health Valuation Certificate Photo", Design_toast_Act.LENGTH_SHORT, 3).show();
        } else {
            // Property names here are the keys the approval endpoint receives. The market value is
            // trimmed, while the range check above parsed the untrimmed text.
            JsonObject job = new JsonObject();
            job.addProperty("TagNumber", tagID);
            job.addProperty("MarketValue", binding.animValueEt.getText().toString().trim());
            job.addProperty("UserID", userID);
            job.addProperty("SystemIp", deviceId);
            job.addProperty("HealthAndValuationCertificateUpload", healthCertPhoto);
            String strJA = job.toString();
            System.out.println(strJA);
            confirm_AlertDialog("Confirmation", "Do you want to submit ?", job);
        }
    }

    View.OnClickListener cameraClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                // Without EXTRA_OUTPUT the camera returns only a small thumbnail bitmap in the
                // "data" extra, which is what the PHONE_CAMERA_CLICK branch reads.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, currCamReqCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    View.OnClickListener GallaryClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // ACTION_GET_CONTENT with an image MIME type, wrapped in a chooser, lets any installed
            // picker supply the content Uri read in the GALLERY_ONE branch.
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(i, "Select Picture"), currGalleryReqCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch does not check resultCode; it tests only that data is non-null. The
        // camera branch needs RESULT_OK and data.
        switch (requestCode) {
            case GALLERY_ONE:
                if (data != null) {
                    File destination;
                    try {
                        Bitmap bitmap = null;
                        // healthCertPhoto is cleared first, so a failure inside the try leaves it
                        // empty and validation() keeps asking for a photo.
                        healthCertPhoto = "";
                        destination = new File(FileUtils.getFilePathForN(data.getData(),
                                Bhima_Approval_view_Act.this));
                        Uri outputMediaFileUri = FileUtils.getOutputMediaFileUri(Bhima_Approval_view_Act.this, destination);
                        // The picked file is resized through StaticUtils with crop scaling, then
                        // forced to exactly 250 x 400 pixels before display and encoding.
                        bitmap = Bitmap.createScaledBitmap(StaticUtils.getResizeImage(Bhima_Approval_view_Act.this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, destination.getAbsolutePath(), outputMediaFileUri), 250, 400, true);
                        binding.healthCertPic.setImageBitmap(bitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument 60 has no effect here; NO_WRAP
                        // keeps the Base64 text on one line for the JSON body.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        healthCertPhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    Design_toast_Act.makeText(context, "Unable to get selected image", Design_toast_Act.LENGTH_SHORT, 2).show();
                break;
            case PHONE_CAMERA_CLICK:
                if (requestCode == PHONE_CAMERA_CLICK && resultCode == Activity.RESULT_OK)
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        healthCertPhoto = "";
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Reads the thumbnail returned by the camera intent; the stamp is drawn on
                        // a mutable copy because that thumbnail may be immutable.
                        photo = (Bitmap) data.getExtras().get("data");
                        int photoHeight = photo.getHeight();
                        // Stamp location and time onto the lower part of the photo
                        int waterMarkPosition = (photoHeight / 4) * 3;
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        String date = df.format(c.getTime());
                        // Uses the same latitudeVal and longitudeVal that the repeating runnable
                        // shows on screen, captured when the photo arrives.
                        String latitudeLongitude = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
                        mutableBitmap = Bitmap.createBitmap(photo);
                        mutableBitmap = mutableBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmap);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        paint.setTextSize(10);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);
                        paint.measureText("xX");
                        int y = waterMarkPosition + 12;
                        canvas.drawText(latitudeLongitude, 5, y, paint);
                        canvas.drawText(date, 5, y + 12, paint);
                        // Unlike the gallery path, the stamped camera image is sent as JPEG at
                        // quality 60 before Base64 encoding.
                        mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                        healthCertPhoto = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        binding.healthCertPic.setImageBitmap(mutableBitmap);
                        // The encoded string is checked so the view falls back to the camera icon
                        // when encoding produced nothing.
                        if (healthCertPhoto.equalsIgnoreCase("")) {
                            binding.healthCertPic.setImageResource(R.drawable.black_camera);
                        } else {
                            binding.healthCertPic.setImageBitmap(mutableBitmap);
                        }
                    }
                break;
        }
    }

    /**
     * The title argument is not used; the dialog shows the app name. Only "Yes" sends the prepared
     * JSON, and the dialog cannot be dismissed by tapping outside it.
     */
    private void confirm_AlertDialog(String title, String msgToShow, final JsonObject job) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msgToShow)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insertApprovalDetails(job);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Bails out with a toast when there is no connection. Otherwise it shows a blocking loading
     * dialog and sends the JSON asynchronously, and both callbacks hide that dialog before acting
     * on the outcome.
     */
    private void insertApprovalDetails(JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<approval_insert_response> insertApprovalResponselCall = ApiClient.getInstance().getApi().insertApprovalData(job);
        insertApprovalResponselCall.enqueue(new Callback<approval_insert_response>() {
            @Override
            public void onResponse(Call<approval_insert_response> call, Response<approval_insert_response> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Bhima_Approval_view_Act.this);
                try {
                    // On HTTP 200, the body's status flag chooses between a success alert whose OK
                    // closes the screen and a toast of the server message.
                    if (response.code() == 200) {
                        approval_insert_response approvalResponse = response.body();
                        if (approvalResponse.getStatus()) {
                            PopUtils.alertDialog(Bhima_Approval_view_Act.this, approvalResponse.getMessage(), true, uploadOk);
                        } else
                            Design_toast_Act.makeText(context, approvalResponse.getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                    } else {
                        try {
                            // For other HTTP codes, the error body is parsed as JSON and its
                            // "Message" field is shown; a body that is not such JSON is caught and
                            // only logged.
                            String errorLoc = new JSONObject(response.errorBody().string()).getString("Message");
                            Design_toast_Act.makeText(context, errorLoc, Design_toast_Act.LENGTH_SHORT, 2).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<approval_insert_response> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Bhima_Approval_view_Act.this);
                // Network or conversion failures end here; the user gets a retry prompt and the
                // entered data stays on screen.
                Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
            }
        });
    }

    /**
     * Passed as the success alert's OK action, so the screen closes only after the server has
     * confirmed the approval.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };
}
