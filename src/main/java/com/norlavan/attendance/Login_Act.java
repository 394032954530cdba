/*
 * Runs the login screen in two stages. The first stage takes an employee ID, asks the server for
 * an OTP and opens Otp_Act with the returned mobile number. When a "UserId" is already stored in
 * "MyPrefs", the screen shows that ID and four single-digit PIN boxes instead, and sends the PIN
 * to checkLogin. A successful login stores the response and the user's designation and mandal in
 * static fields, then opens one of two home screens. At startup the screen also requests runtime
 * permissions, and it can download a user-manual PDF through DownloadManager and open it when the
 * download finishes.
 */
package com.norlavan.attendance;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.Activities.Health_Card.Farmer_Health_Card_Act;
import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.databinding.LoginActBinding;
import com.norlavan.attendance.model.Response.LoginResponse;
import com.norlavan.attendance.model.Response.OtpResponse;
import com.norlavan.attendance.network.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_Act extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "LoginActivity";

    //Variable Initialization ...

    public static String userID = "";
    /**
     * Set from the first user-details entry of a successful login response; as statics they stay
     * readable by other screens for the life of the process without being passed in intents.
     */
    public static String mandalID = "";
    public static String desigID = "";
    public static String FACE = "";
    /**
     * The same constant is passed to requestPermissions and matched in onRequestPermissionsResult,
     * which is how the result is routed back to the permission check.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    /**
     * The file name embeds Constants.Appversion, so the existence check and the download both use
     * a per-version name, and a manual saved under another version's name is not treated as
     * present.
     */
    public static final String userManual = "PS_UserManual_V" + Constants.Appversion + ".pdf";

    private LoginActBinding binding;
    ProgressDIalogue progressDIalogue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.login_act);


        // Runtime permission requests only exist from Android 6.0 (API 23) onward; on older
        // versions permissions are granted at install.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions();
        }
        // Permissions granted?
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Permissions are granted
            binding.downloadPdf.setVisibility(View.VISIBLE);
        }
        // These three views share this activity's onClick switch, which dispatches by view id; the
        // login button and the forgot link use their own anonymous listeners below.
        binding.verifyBtn.setOnClickListener(this);
        binding.downloadPdf.setOnClickListener(this);
        binding.healthCardLl.setOnClickListener(this);

        try {
            // The version name read from the package manager fills the footer label; if the lookup
            // fails, the exception is only printed and the label keeps its layout text.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

            binding.versionTv.setText("v " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        SharedPreferences pref = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // Returns null when no employee ID has been saved yet, which selects the ID-entry card
        // below.
        String s = pref.getString("UserId", null);
        String pin = pref.getString("PinNum", null);


        // With a saved ID, the PIN card replaces the entry card and the static userID is preset,
        // so loginApiCall can send the ID without the user retyping it.
        if (s != null && s != "") {
            binding.useridTv.setText(s);
            binding.useridCv1.setVisibility(View.GONE);
            binding.useridCv2.setVisibility(View.VISIBLE);

            userID = s;

            // The match is a case-sensitive substring test anywhere in the ID, and any one of the
            // four strings triggers logout, which clears the preferences and returns to
            // Splash_Act.
            if (userID.contains("VD") || userID.contains("VH") || userID.contains("RL") || userID.contains("PC")) {
                logout();
            }
        } else {
            binding.useridCv2.setVisibility(View.GONE);
            binding.useridCv1.setVisibility(View.VISIBLE);
        }

        progressDIalogue = new ProgressDIalogue();


        // The four PIN boxes form a focus chain: once a box is non-empty, focus moves to the next
        // box. For example, typing 7 in pinOne moves the cursor to pinTwo.
        binding.pinOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.pinTwo.requestFocus();
                }
            }
        });

        binding.pinTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged also fires on deletion, so emptying boxes two to four sends focus
                // back one box. For example, deleting pinThree's digit moves focus to pinTwo.
                if (s.toString().equalsIgnoreCase(""))
                    binding.pinOne.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.pinThree.requestFocus();
                }
            }
        });

        binding.pinThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equalsIgnoreCase(""))
                    binding.pinTwo.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.pinFour.requestFocus();
                }
            }
        });

        binding.pinFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equalsIgnoreCase(""))
                    binding.pinThree.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // All four boxes must be non-empty. The trimmed digits are then concatenated in order, so
        // boxes 4, 7, 0, 2 send the PIN "4702".
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.pinOne.getText().toString().equalsIgnoreCase("") &&
                        !binding.pinTwo.getText().toString().equalsIgnoreCase("") &&
                        !binding.pinThree.getText().toString().equalsIgnoreCase("") &&
                        !binding.pinFour.getText().toString().equalsIgnoreCase("")) {

                    String pin = binding.pinOne.getText().toString().trim() +
                            binding.pinTwo.getText().toString().trim() +
                            binding.pinThree.getText().toString().trim() +
                            binding.pinFour.getText().toString().trim();

                    loginApiCall(pin);

                } else {
                    Constants.toast(Login_Act.this, "Enter Access Pin");
                }
            }
        });

        // Only swaps the cards back to ID entry. The stored preferences are left alone, so the old
        // ID stays saved until a new one goes through verification.
        binding.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.useridCv2.setVisibility(View.GONE);
                binding.useridCv1.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Sends the static userID, the PIN and the app version to the login endpoint. The loading
     * dialog is shown before the asynchronous call and hidden in both callbacks.
     */
    private void loginApiCall(String pinNum) {

        if (!PopUtils.checkInternetConnection(Login_Act.this)) {
            PopUtils.noInternet_Toast(Login_Act.this);
            return;
        }

        try {
            PopUtils.showLoadingDialog(Login_Act.this, "Loading...", false);
            // Retrofit's enqueue runs the request off the main thread and delivers the callbacks
            // on the Android main thread, so the UI can be touched inside them.
            ApiClient.getInstance().getApi().checkLogin(userID, pinNum, Constants.Appversion).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // Cancelling a call that has already produced this response does not affect
                    // the response being handled.
                    call.cancel();
                    PopUtils.hideLoadingDialog(Login_Act.this);
                    // A non-2xx HTTP status only hides the dialog; nothing is shown to the user in
                    // that case.
                    if (response.isSuccessful()) {
                        Log.v("lll", "issuccess" + response.body().toString());
                        if (response.body().getCode() == 200) {

                            Constants.loginResponse = response.body();

                            // Only the first entry of the user-details list is used; an empty list
                            // would throw inside this callback.
                            desigID = response.body().getUserDetails().get(0).getDesignationID();
                            mandalID = response.body().getUserDetails().get(0).getMandalID();

                            // The three designation IDs are compared as strings. They open
                            // MAVC_Home_Act and keep this screen on the back stack, while every
                            // other designation opens Home_Act and finishes this screen.
                            if (desigID.equalsIgnoreCase("223") || desigID.equalsIgnoreCase("224") || desigID.equalsIgnoreCase("225")) {
                                startActivity(new Intent(Login_Act.this, MAVC_Home_Act.class));
                            } else {
                                startActivity(new Intent(Login_Act.this, Home_Act.class));
                                finish();
                            }
                        } else {
                            PopUtils.showToastMessage(Login_Act.this, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // A network or parsing failure is logged and the dialog hidden, with no
                    // message to the user.
                    Log.e("sss", String.valueOf(t.getMessage()));
                    PopUtils.hideLoadingDialog(Login_Act.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects every one of the seven permissions not yet granted and requests them together in
     * one dialog with request code 124. When all seven are already granted, nothing is requested.
     */
    private void requestPermissions() {

        String message = "";
        List<String> permissionNeeds = new ArrayList<String>();
        List<String> permissionsList = new ArrayList<String>();
        if (!addPermission(permissionsList, Manifest.permission.INTERNET))
            permissionNeeds.add("InterNet");

        if (!addPermission(permissionsList, Manifest.permission.READ_PHONE_STATE))
            permissionNeeds.add("Read State");

        if (!addPermission(permissionsList, Manifest.permission.ACCESS_FINE_LOCATION))
            permissionNeeds.add("Access Fine Location");

        if (!addPermission(permissionsList, Manifest.permission.ACCESS_COARSE_LOCATION))
            permissionNeeds.add("Access Coarse Location");

        if (!addPermission(permissionsList, Manifest.permission.CAMERA))
            permissionNeeds.add("camera");

        if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
            permissionNeeds.add("Read Storage");

        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            permissionNeeds.add("Write Storage");

        if (permissionsList.size() > 0) {
            if (permissionNeeds.size() > 0) {

                message = "You need to grant access to " + permissionNeeds.get(0);
                for (int i = 1; i < permissionNeeds.size(); i++) {
                    message = message + ", " + permissionNeeds.get(i);
                }

                try {
                    ActivityCompat.requestPermissions(Login_Act.this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                } catch (Resources.NotFoundException ex) {
                    ex.printStackTrace();

                }


                return;
            }


            ActivityCompat.requestPermissions(Login_Act.this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return;

        }


    }

    /**
     * Adds a missing permission to the request list. It returns true when the permission is held
     * and otherwise returns the rationale flag, so the caller records a label only for missing
     * permissions whose rationale flag is false.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(Login_Act.this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            {
                return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {

                // Every permission starts as granted so that ones left out of this request,
                // because they were already held, pass the check. The results then overwrite the
                // requested ones. For example, if only CAMERA was requested and denied, CAMERA
                // maps to -1 and the toast appears.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.INTERNET, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                // Fill with results
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Check that every requested permission was granted
                if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // All Permissions Granted
                    binding.downloadPdf.setVisibility(View.VISIBLE);

                } else {
                    // Permission Denied
                    Toast.makeText(Login_Act.this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                            .show();
                }
                // Without this break, control would fall into the default branch and forward the
                // result to the superclass as well.
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shows the custom alert layout with the given text. Its OK button opens the system date
     * settings, finishes this activity and dismisses the dialog.
     */
    public void AlertDialogs(String str1) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(Login_Act.this).inflate(R.layout.alert_layout, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(Login_Act.this);
        builder.setView(dialogView);
        TextView respone_tv = (TextView) dialogView.findViewById(R.id.response_tv);
        respone_tv.setText(str1);
        Button btn = (Button) dialogView.findViewById(R.id.ok_button);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }


    private boolean validateDistance() {

        double distance = calDistance(16.2633272, 80.6563472, 16.2635746, 80.6564737);
        int dis = (int) Math.round(100 * distance);
        if (distance > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds two Location objects and returns Location.distanceTo between them, which is the
     * distance in meters along the WGS84 ellipsoid.
     */
    private double calDistance(double latA, double longA, double latB, double longB) {

        Location startPoint = new Location("locationA");
        startPoint.setLatitude(latA);
        startPoint.setLongitude(longA);

        Location endPoint = new Location("locationB");
        endPoint.setLatitude(latB);
        endPoint.setLongitude(longB);

        double distance = startPoint.distanceTo(endPoint);

        return distance;
    }

    @Override
    public void onClick(View v) {
        // View ids decide the action: the manual button downloads or opens the PDF, the verify
        // button checks the employee ID, and the health-card view opens Farmer_Health_Card_Act.
        switch (v.getId()) {
            case R.id.download_pdf:
                downloadManual();
                break;
            case R.id.verify_btn:
                empID_Validation();
                break;
            case R.id.health_Card_Ll:
                startActivity(new Intent(Login_Act.this, Farmer_Health_Card_Act.class));
                break;
        }
    }

    /**
     * Holds -1 until this instance enqueues the manual download. The receiver compares against it,
     * so completions of other downloads are ignored.
     */
    private long manualDownloadId = -1;

    /**
     * Opens the manual when the broadcast refers to the manual download and the file is present.
     */
    BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // A broadcast without the id extra yields -1, which the first condition rejects before
            // the file check runs.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id != -1 && id == manualDownloadId && isFileExists()) {
                viewUserManualPDf();
            }
        }

    };

    /**
     * The receiver only hears completions while the activity is started. If the download finishes
     * while the screen is stopped, nothing opens automatically, but the next tap finds the file
     * and opens it directly.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart; each start registers once and each stop
        // unregisters once.
        unregisterReceiver(onDownloadComplete);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //Verify EmployeeID...
    private void empID_Validation() {

        // The trimmed input is written straight into the static userID, which the OTP request
        // below reads. An empty ID shows an error on the input layout instead of calling the
        // server.
        userID = binding.useridEt.getText().toString().trim();

        if (userID.equalsIgnoreCase("")) {
            binding.useridTil.setError("Enter Employee ID");
        } else {
            verify_EmpDetails();
        }

    }

    //Validate_Credentials...
    private void verify_EmpDetails() {

        // Without a connection, a toast is shown and neither the loading dialog nor the request is
        // started.
        if (!PopUtils.checkInternetConnection(Login_Act.this)) {
            PopUtils.noInternet_Toast(Login_Act.this);
            return;
        }

        PopUtils.showLoadingDialog(Login_Act.this, "Loading...", false);

        try {
            ApiClient.getInstance().getApi().getOtp(userID, Constants.Appversion).enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    call.cancel();

                    PopUtils.hideLoadingDialog(Login_Act.this);
                    // The body is read before the success check; it is only dereferenced inside
                    // the success branch, where Retrofit has parsed it.
                    OtpResponse otpResponse = response.body();

                    if (response.isSuccessful()) {
                        // The code is converted to text and compared with "200", so a numeric or
                        // string code of 200 both pass.
                        if (otpResponse.getCode().toString().equalsIgnoreCase("200")) {
                            Intent otpIntent = new Intent(Login_Act.this, Otp_Act.class);
                            // Otp_Act receives the mobile number from the response as the
                            // "mobileNum" extra. This screen stays on the back stack beneath it.
                            otpIntent.putExtra("mobileNum", response.body().getMobile());
                            startActivity(otpIntent);
                        } else {
                            Constants.toast(Login_Act.this, response.body().getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Login_Act.this);
                    Constants.toast(Login_Act.this, t.getMessage());
                    Log.e("Failure case", String.valueOf(t.getMessage()));
                    progressDIalogue.dismissDialogue();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The connectivity check comes first, so an offline device gets the no-internet toast even
     * when the manual is already on disk. Otherwise an existing file is opened, and a missing one
     * is queued for download.
     */
    private void downloadManual() {

        if (!PopUtils.checkInternetConnection(Login_Act.this)) {
            PopUtils.noInternet_Toast(Login_Act.this);
            return;
        }

        if (!isFileExists()) {
            String title = userManual;
            String url = "https://manuals.example/ahms/views/Downloads/" + userManual;

            Log.d(TAG, "downloadManual: " + url);

            DownloadManager download_manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The download may use either Wi-Fi or mobile data.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle(title);
            request.setDescription("User manual of the pasusamrakshak mobile app");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saves into the public Downloads folder under the same file name that isFileExists
            // and viewUserManualPDf build, which is how the three stay in step.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
            request.setMimeType("*/*");

            // The returned id is what onDownloadComplete matches to recognise this download's
            // completion.
            manualDownloadId = download_manager.enqueue(request);
        } else {
            viewUserManualPDf();
        }


    }

    /**
     * Builds the path from the public Downloads directory plus the versioned manual name and
     * checks only that the file exists, not whether its download has completed.
     */
    private boolean isFileExists() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + userManual);
        return file.exists();
    }

    //show manual
    private void viewUserManualPDf() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + userManual);
            Log.d(TAG, file.toString());
            Uri path = FileProvider.getUriForFile(this, "com.norlavan.attendance.FileProvider", file);
            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
            pdfOpenintent.setData(path);
            pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfOpenintent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(pdfOpenintent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Can't read pdf file", Toast.LENGTH_SHORT).show();
            }
        } else {

            // Below Android 7.0 the viewer receives a file URI through a chooser. NEW_TASK
            // is added to the chooser intent.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + userManual);
            Log.d(TAG, "below N: " + file.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            Intent openFileIntent = Intent.createChooser(intent, "Open File");
            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                startActivity(openFileIntent);
            } catch (Exception ex) {
                // Any failure to start the chooser is reduced to a toast pointing the user to the
                // file in Downloads.
                PopUtils.showToastMessage(Login_Act.this, "Please go to Downloads > UserManual");

            }
        }
    }

    /**
     * Clears every key in "MyPrefs", including the saved ID, then opens Splash_Act and finishes
     * this screen. apply() writes the change asynchronously.
     */
    private void logout() {

        SharedPreferences pref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.clear();
        edit.apply();

        Intent intent = new Intent(Login_Act.this, Splash_Act.class);
        startActivity(intent);
        finish();
    }
}
