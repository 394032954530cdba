package com.norlavan.attendance;

import android.content.Context;
import android.widget.Toast;

import com.norlavan.attendance.model.Response.LoginResponse;

/**
 * App-wide values: the version sent with the sign-in and version-check calls, and the response of
 * the last successful PIN login.
 */
public class Constants {

    /**
     * Sent as "Version" to the server; equals the app's version name.
     */
    public static String Appversion = "39";

    /**
     * Set by Login_Act after a successful PIN login; read by the home and visit screens.
     */
    public static LoginResponse loginResponse;

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
