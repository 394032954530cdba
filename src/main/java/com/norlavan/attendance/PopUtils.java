/*
 * Static helpers the screens call directly: one shared loading dialog, toasts and alert dialogs, a
 * camera-or-gallery chooser, and checks on the network, automatic time, Aadhaar numbers, the
 * Android version and a stored camera-request flag. The loading dialog is the only state held in
 * memory, in one static field, so showing it on one screen replaces any dialog still open from
 * another screen. The camera flag is kept in the permissionStatus preferences. Every alert variant
 * goes through showAlert, which sets the title, picks the icon and handles the OK button.
 */
package com.norlavan.attendance;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.norlavan.attendance.Activities.VerhoeffAlgorithm;

import java.util.regex.Pattern;

/**
 * Shared dialogs, toasts and device checks used by every screen.
 */
public class PopUtils {

    /**
     * The one loading dialog on screen; showLoadingDialog replaces it and hideLoadingDialog closes
     * it.
     */
    private static Dialog loadingDialog;

    /**
     * Returns false when the connectivity service is missing or no network is active; an active
     * network must also report itself as connected.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void noInternet_Toast(Context context) {
        showToastMessage(context, "No Internet Connection");
    }

    public static void showToastMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLoadingDialog(Context context, String msg, boolean cancelable) {
        // The previous dialog is closed first so only one is on screen; otherwise the static field
        // would lose track of it.
        hideLoadingDialog(context);
        // A finishing activity gets no new dialog because its window is going away; the old dialog
        // has still been closed above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.progress);
        TextView messageText = loadingDialog.findViewById(R.id.textView);
        messageText.setText(msg);
        // The same flag controls both cancelling with back and cancelling by touching outside.
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(cancelable);
        loadingDialog.show();
    }

    public static void hideLoadingDialog(Context context) {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            // the window of a finished screen is already gone
            e.printStackTrace();
        }
        // The field is cleared even when dismiss threw, so the next show starts without a stale
        // reference.
        loadingDialog = null;
    }

    /**
     * Message dialog with one OK button. OK closes the dialog and then runs okListener (when not
     * null). A success message carries the success icon, any other the warning icon.
     */
    public static void alertDialog(Context context, String msg, boolean isSuccess, View.OnClickListener okListener) {
        showAlert(context, null, msg, isSuccess, okListener);
    }

    /**
     * The two-argument form always uses the warning icon.
     */
    public static void alertDialog(Context context, String msg, View.OnClickListener okListener) {
        showAlert(context, null, msg, false, okListener);
    }

    /**
     * These named variants behave exactly like the four-argument alertDialog, and none of them
     * adds a title.
     */
    public static void alertDialog_FMD(Context context, String msg, boolean isSuccess, View.OnClickListener okListener) {
        showAlert(context, null, msg, isSuccess, okListener);
    }

    public static void alertDialog_PPR(Context context, String msg, boolean isSuccess, View.OnClickListener okListener) {
        showAlert(context, null, msg, isSuccess, okListener);
    }

    public static void alertDialog_MAVC(Context context, String msg, boolean isSuccess, View.OnClickListener okListener) {
        showAlert(context, null, msg, isSuccess, okListener);
    }

    public static void alertDialog_Officervisit(Context context, String msg, boolean isSuccess, View.OnClickListener okListener) {
        showAlert(context, null, msg, isSuccess, okListener);
    }

    /**
     * Like alertDialog, with the id of the stored sample shown above the message.
     */
    public static void alertDialogSample(Context context, String sampleId, String msg, boolean isSuccess, View.OnClickListener okListener) {
        // A null sampleId prints as the text null after the label.
        showAlert(context, "Sample ID : " + sampleId, msg, isSuccess, okListener);
    }

    private static void showAlert(Context context, String title, String msg, boolean isSuccess, final View.OnClickListener okListener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.alert_layout, (ViewGroup) null, false);
        TextView responseTv = dialogView.findViewById(R.id.response_tv);
        // Title and message share one text view, joined by a line break; with no title, only the
        // message shows.
        responseTv.setText(title == null ? msg : title + "\n" + msg);
        Button okButton = dialogView.findViewById(R.id.ok_button);

        // The dialog's own title is always the app name; the title argument only goes into the
        // body text.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setIcon(isSuccess ? R.drawable.ic_success : R.drawable.ic_baseline_warning_24)
                .setView(dialogView)
                .setCancelable(false);
        // The dialog is not cancelable, so back and outside taps leave it open and OK is the only
        // way to close it.
        final AlertDialog alertDialog = builder.create();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before calling the listener lets the listener finish the screen or
                // open another dialog after this one is gone.
                alertDialog.dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Lets the user pick where a photo comes from: "Camera" runs cameraClick, "Gallery" runs
     * galleryClick.
     */
    public static void chooseImageDialog(Context context, final View.OnClickListener cameraClick, final View.OnClickListener galleryClick) {
        new AlertDialog.Builder(context)
                .setTitle("Select Image")
                .setItems(new String[]{"Camera", "Gallery"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list view is passed as the clicked view because a list item has no
                        // button view.
                        View list = ((AlertDialog) dialog).getListView();
                        dialog.dismiss();
                        // Index 0 is Camera, and every other index, here only 1, goes to Gallery;
                        // both listeners are called without a null check, so callers must pass
                        // both.
                        if (which == 0) {
                            cameraClick.onClick(list);
                        } else {
                            galleryClick.onClick(list);
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public static String getDeviceId(Context context) {
        // Reads the secure ANDROID_ID setting as a string.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * True when the device takes its date and time from the network.
     */
    public static boolean isTimeAutomatic(Context context) {
        // A missing setting reads as 0, so the check returns false in that case.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * Twelve digits whose Verhoeff check digit is right.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        // matches needs the whole string to be exactly twelve ASCII digits, which also ensures the
        // Verhoeff loop only sees 0 to 9: an 11-digit or spaced number fails here and the checksum
        // never runs.
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhar = aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }

    public static void hideKeyBoard(Activity activity) {
        // When nothing has focus, a new View is used so there is still a view to ask for a window
        // token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runtime permissions exist from Android 6.0 (API 23).
     */
    public static boolean isMarshmallowOS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Whether the camera permission has been asked for before on this device; after a refusal the
     * screens send the user to the app's settings instead of asking again.
     */
    public static boolean isCameraPermissionRequested(Context context) {
        // The flag is stored under the camera permission string as its key; a device that never
        // asked reads the default false.
        SharedPreferences permissionStatus = context.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        return permissionStatus.getBoolean(Manifest.permission.CAMERA, false);
    }

    public static void setCameraRequested(Context context) {
        SharedPreferences permissionStatus = context.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        // apply updates the value in memory at once and writes it to disk in the background.
        permissionStatus.edit().putBoolean(Manifest.permission.CAMERA, true).apply();
    }
}
