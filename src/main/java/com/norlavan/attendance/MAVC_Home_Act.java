/*
 * Home screen shown after login: it reads the logged-in user from Constants.loginResponse, fills
 * the header, and wires three click targets (profile image, attendance tile, activity tile)
 * through onClick. The profile photo lives as a JPEG on external storage under DCIM/RBK, named by
 * Login_Act.userID. onStart loads it, and onActivityResult replaces it from a camera or gallery
 * result through setBitMapImaage. The attendance tile fetches attendance types over Retrofit,
 * stores them in the static attData, and opens the attendance screen. The activity tile is gated
 * by designation ID and opens the activities screen only after a server status check; logout and
 * back both confirm first.
 */
package com.norlavan.attendance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.Activities.MAVC_Activities_Act;
import com.norlavan.attendance.Activities.MAVC_Attendance_Act;
import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.databinding.MavcHomeActBinding;
import com.norlavan.attendance.model.News_Details_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.network.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing View.OnClickListener lets the image and both tiles share the single onClick below,
 * which dispatches on the view ID.
 */
public class MAVC_Home_Act extends AppCompatActivity implements View.OnClickListener {
    private MavcHomeActBinding mBinding;
    /**
     * Static, so other screens can read the most recent attendance response without an instance;
     * it is overwritten on every 200 response, including ones whose status is false.
     */
    public static AttendanceTypes attData;
    /**
     * Static copy of the first entry of the login response's user list, set once in onCreate.
     */
    public static UserDetails userDetails;
     ArrayList<News_Details_Model> news_details_models_Al;
    private String newsHeaders, instutionType = "", rbkID = "", rbkName = "";
    private String user_DistrictID = "";
    private String user_LoginType = "";
    private static int RESULT_LOAD_IMAGE = 1;
    /**
     * These two codes must match the literal cases 20 and 21 in onActivityResult; changing one
     * without the other silently drops the result.
     */
    private static final int REQUEST_CEMARA_PHOTO = 20;
    private static final int REQUEST_GALLERY_PHOTO = 21;
    private File output = null;
    private static final int CONTENT_REQUEST = 1337;
    private static final int CAMERA_REQUEST = 1888;
    Bitmap photo;

    private String photoType;
    Bitmap bmp;
    private String mandalID ="",distID="";
    private ArrayAdapter<String> spinnerAdpt;
    private String userDesignationID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before any mBinding view access below, including the
        // toolbar.
        mBinding = DataBindingUtil.setContentView(this,R.layout.mavc_home_act);

        setSupportActionBar(mBinding.homeToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbarTitle.setText("PASU SAMRAKSHAK");
        // If loginResponse or its user list is missing, the exception is caught and later fields
        // keep their defaults; userDesignationID then stays null, so the activity tile matches no
        // designation and does nothing.
        try {
            news_details_models_Al = Constants.loginResponse.getNews();
            // Only the first user in the list is used; an empty list throws here and skips the
            // remaining assignments.
            userDetails = Constants.loginResponse.getUserDetails().get(0);
            mBinding.userName.setText(userDetails.getName());
            mBinding.loginIdTv.setText("Login ID - "+Login_Act.userID);
            mBinding.userDesignation.setText(userDetails.getDesignation());
            // This ID alone decides access to the activity tile in onClick.
            userDesignationID = userDetails.getDesignationID();
            mandalID = userDetails.getMandalID();
            distID = userDetails.getDistrictID();
        }
        catch(Exception e){

            e.printStackTrace();
        }
        mBinding.gandhiQuotesLl.setVisibility(View.GONE);
        mBinding.profilePerformanceRl.setVisibility(View.GONE);

        mBinding.mavcAttendanceLl.setOnClickListener(this);
        mBinding.mavcActivityLl.setOnClickListener(this);
        mBinding.img.setOnClickListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after returning from the camera or gallery, so the view is reset to
        // the placeholder before the stored file is reloaded.
        mBinding.img.setImageResource(R.drawable.user_profile_80);
        getUserPhoto();
    }

    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.news_layout, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);


        Button okButton = dialogView.findViewById(R.id.ok_button);
        final AlertDialog alertDialog = builder.create();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing())
                    alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }


    private void getUserPhoto() {
        // The same path is written by setBitMapImaage; for a userID of 1001 it ends in
        // /DCIM/RBK/1001.jpg.
        File imgFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/RBK/" + Login_Act.userID+".jpg");

        if (imgFile.exists()) {
            try {
                // BitmapFactory.decodeFile returns null rather than throwing when the file cannot
                // be decoded.
                Bitmap decodeFile = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                mBinding.img.setImageBitmap(decodeFile);
            } catch (Exception e) {


                e.printStackTrace();

            }
        } else {
            mBinding.img.setImageResource(R.drawable.user_profile_80);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap decodeFile;
        // Only the two request codes from selectImage are handled; any other request code falls
        // through the switch untouched.
        switch (requestCode) {
            case 20:
                if (requestCode == 20) {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns a small thumbnail
                            // bitmap under the "data" extra, and that thumbnail is what gets saved
                            // as the profile photo.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");


                            setBitMapImaage(bitmap);


                        }
                    }
                }
                break;
            case 21:
                try {
                    // The result code is not checked for the gallery case; a cancelled pick is
                    // skipped here because it carries no intent data.
                    if (data != null) {

                        // Let's read picked image data - its URI
                        Uri pickedImage = data.getData();
                        // Let's read picked image path using content resolver
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        if (pickedImage != null) {
                            // The picked content URI is resolved to a file path through the
                            // MediaStore DATA column, then decoded from that path.
                            Cursor cursor = getContentResolver().query(pickedImage, filePath, null, null, null);
                            if (cursor != null) {
                                try {
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePath[0]);
                                String imagePath = cursor.getString(columnIndex);
                                decodeFile = BitmapFactory.decodeFile(imagePath);

                                } finally {
                                // The cursor is closed in finally even if reading the column
                                // throws; the decoded bitmap no longer depends on it, so it is
                                // used afterwards.
                                cursor.close();
                                }

                                setBitMapImaage(decodeFile);
                            }
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }


    /**
     * Saves the bitmap as the user's profile JPEG at quality 100 and shows it; a null bitmap is
     * ignored, so failed decodes leave the old photo in place.
     */
    private void setBitMapImaage(Bitmap bitmap) {
        if (bitmap == null) {

        } else {
            try {
                File file = Environment.getExternalStorageDirectory();


                File dir = new File(file.getAbsolutePath() + "/DCIM/RBK/");

                File file3 = new File(dir, Login_Act.userID+ ".jpg");

                if (dir.exists()) {


                } else {
                    // mkdir creates only the last directory level, so this relies on DCIM already
                    // existing on external storage.
                    dir.mkdir();

                    Constants.toast(MAVC_Home_Act.this, "Flie Created");
                }


                // The old file is deleted first; if deletion fails, the existence check below
                // skips both the write and the display update.
                if (file3.exists()) {
                    file3.delete();
                }

                if (!file3.exists()) {

                    FileOutputStream fOut = new FileOutputStream(file3);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                        fOut.flush();
                    } finally {
                        fOut.close();
                    }


                    // The view is updated only after the file is written, so the image shown
                    // matches what getUserPhoto will load on the next onStart.
                    mBinding.img.setImageBitmap(bitmap);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.img:
                final File file = new File(Environment.getExternalStorageDirectory() + "/DCIM/RBK/" + Login_Act.userID + ".jpg");

                selectImage(this);
                break;
            case R.id.mavc_attendance_ll:
                getAttendanceData();
                break;

            case R.id.mavc_activity_ll:

                // Designation 224 gets a toast, 223 and 225 proceed to the server check, and any
                // other value, including null, does nothing.
                if("224".equalsIgnoreCase(userDesignationID)){

                    PopUtils.showToastMessage(this,"No Access ");
                }
                else if("223".equalsIgnoreCase(userDesignationID)||"225".equalsIgnoreCase(userDesignationID)){
                    getActivity_Status();

                }
                break;


        }

    }

    /**
     * Checks connectivity, shows a non-cancelable loading dialog, and sends the mobile number and
     * app version; both callbacks hide the dialog, so it cannot remain on screen after the call
     * ends.
     */
    private void getAttendanceData() {
        if (!PopUtils.checkInternetConnection(MAVC_Home_Act.this)) {
            PopUtils.noInternet_Toast(MAVC_Home_Act.this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            HashMap<String, String> params = new HashMap<>();
            params.put("MobileNo", Login_Act.userID);
            params.put("Version", Constants.Appversion);
            Call<AttendanceTypes> call = ApiClient.getInstance().getApi().get_MAVC_AttendanceData(params);
            call.enqueue(new Callback<AttendanceTypes>() {
                @Override
                public void onResponse(Call<AttendanceTypes> call, Response<AttendanceTypes> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(MAVC_Home_Act.this);
                    // Only an HTTP 200 body is examined; other codes go to the error-body branch.
                    if (response.code() == 200) {
                        attData = response.body();
                        // Both the status flag and the body's own code of 200 are required before
                        // navigating; otherwise the server's message is shown as a toast.
                        if (attData.getStatus() && attData.getCode() == 200) {
                            Intent nI = new Intent(MAVC_Home_Act.this, MAVC_Attendance_Act.class);
                            // The whole response travels as the "INFO" extra alongside the RBK and
                            // login-type strings.
                            nI.putExtra("INFO", attData);
                            nI.putExtra("RBKId",rbkID);
                            nI.putExtra("RBKName",rbkName);
                            nI.putExtra("user_LoginType",user_LoginType);
                            nI.putExtra("instutionType",instutionType);
                            startActivity(nI);
                        } else {
                            PopUtils.showToastMessage(MAVC_Home_Act.this, attData.getMessage());
                        }


                    } else {

                        try {
                            // The error body's Message is parsed but the toast shows fixed text;
                            // if parsing throws, the toast is skipped and the user sees nothing.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String msg = jObjError.getString("Message");
                            PopUtils.showToastMessage(MAVC_Home_Act.this, "Unable to server you now. Please try again ");

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }

                @Override
                public void onFailure(Call<AttendanceTypes> call, Throwable t) {

                    call.cancel();
                    PopUtils.hideLoadingDialog(MAVC_Home_Act.this);
                    // Network or conversion failures end here with a generic retry toast.
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Asks the server, by user ID, whether activities may be entered, and opens the activities
     * screen only when the status is true and the code is 200.
     */
    private void getActivity_Status() {
        if (!PopUtils.checkInternetConnection(MAVC_Home_Act.this)) {
            PopUtils.noInternet_Toast(MAVC_Home_Act.this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);


            Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().GetMAVCActivityDetailsCheck(Login_Act.userID);
            call.enqueue(new Callback<AttendanceInsertRep>() {
                @Override


                public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(MAVC_Home_Act.this);
                    if (response.code() == 200) {
                        if(response.body().getStatus() && response.body().getCode()==200){
                            Intent intent = new Intent(MAVC_Home_Act.this,MAVC_Activities_Act.class);

                            startActivity(intent);
                        }
                        else {
                            // When the server refuses, its own message is shown instead of
                            // navigating.
                            PopUtils.showToastMessage(MAVC_Home_Act.this,response.body().getMessage());

                        }




                    } else {

                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String msg = jObjError.getString("Message");

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Unlike the attendance call, this toast sits outside the try, so it
                        // appears whether or not the error body parsed.
                        PopUtils.showToastMessage(MAVC_Home_Act.this, "Unable to server you now. Please try again ");
                    }
                }

                @Override
                public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {

                    call.cancel();
                    PopUtils.hideLoadingDialog(MAVC_Home_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Options are matched by their label text, so renaming a label requires changing the matching
     * equals check too.
     */
    private void selectImage(final Context context) {
        final CharSequence[] options = {
                "Take Photo", "Choose from Gallery",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Choose your profile picture");
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Camera results come back under REQUEST_CEMARA_PHOTO (20), and gallery picks
                // under REQUEST_GALLERY_PHOTO (21).
                if (options[item].equals("Take Photo")) {

                    if (options[item].equals("Take Photo")) {
                        Intent capturePic = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(capturePic, REQUEST_CEMARA_PHOTO);
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, REQUEST_GALLERY_PHOTO);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // The shared menu's home entry is hidden because this is already the home screen.
        MenuItem home = menu.findItem(R.id.home);
        home.setVisible(false);
        // Returning true makes the menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only logout is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {


            case R.id.logout:
                logout();
                return true;


        }
        return super.onOptionsItemSelected(item);
    }
    private void logout() {

        // Not cancelable, so the user must choose Yes or No; Yes clears every key in "MyPrefs",
        // opens the splash screen, and finishes this activity so back cannot return here.
        new android.app.AlertDialog.Builder(MAVC_Home_Act.this).setTitle(R.string.app_name).setIcon(R.drawable.app_icon_300).setMessage("Are you sure, You want to logout ?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        final SharedPreferences preferences = MAVC_Home_Act.this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
                        preferences.edit().clear().apply();


                        startActivity(new Intent(MAVC_Home_Act.this, Splash_Act.class));
                        finish();




                    }
                }).setNegativeButton("No", null).show();

    }
    private void captureProfile() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        output = new File(root, Login_Act.userID + ".jpeg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        startActivityForResult(intent, CONTENT_REQUEST);
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close this screen: after confirmation, finishAffinity closes this
        // activity together with the ones beneath it that share its affinity.
        new android.app.AlertDialog.Builder(this).setTitle(R.string.app_name).setIcon(R.drawable.app_icon_300).setMessage("Are you sure, You want to exit ?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finishAffinity();

                    }
                }).setNegativeButton("No", null).show();
    }
}
