/*
 * Shows the splash screen, prepares the local database, then asks the server whether the installed
 * app version is still accepted. onCreate does the database setup and then calls CheckVersion,
 * which sends Constants.Appversion through ApiClient and reads the reply asynchronously. An
 * accepted version opens Login_Act and closes the splash, and a rejected one shows a blocking
 * update dialog that leads to the store. Offline, HTTP errors and request failures show a snackbar
 * whose RETRY action calls CheckVersion again, so the user can retry as often as needed.
 * coordinatorLayout is assigned before the first check because every snackbar anchors to it.
 */
package com.norlavan.attendance.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.database.DBAdapter;
import com.norlavan.attendance.model.VersionRespon;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.ApiService;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class
Splash_Act extends AppCompatActivity  {
    private CoordinatorLayout coordinatorLayout;
    private  String    TAG=Splash_Act.class.getSimpleName();
    DBAdapter db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinatorLayout);

        // Any exception from database setup is only printed, so the version check still runs even
        // if the database could not be created or extended.
        try {
            db = new DBAdapter( this);
            //create empty database in mobile
            db.createDataBase();
            //create new table in Mobile internal database
            db.createNewTable();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CheckVersion();
    }

    private void CheckVersion() {
        // No request is sent while offline. RETRY repeats this connectivity test before trying the
        // network again.
        if(!PopUtils.checkInternetConnection(this)){
            snakbar("No Internet Connection");
            return;
        }
        // Retrofit's enqueue returns at once and delivers the reply later through the callbacks
        // below, so onCreate finishes before the outcome is known.
        ApiClient.getInstance().getApi().getVersion(Constants.Appversion).enqueue(new Callback<VersionRespon>() {
            @Override
            public void onResponse(Call<VersionRespon> call, Response<VersionRespon> response) {
                if (response.isSuccessful()) {
                    VersionRespon respon = response.body();
                    try {
                        // Only two code/status pairs lead anywhere. For example, code 200 with
                        // status true opens login, and code 100 with status false asks for an
                        // update. A pair such as code 200 with status false, or an exception
                        // thrown while reading the body, leaves the splash on screen with no
                        // message.
                        if (respon.getCode() == 200 && respon.getStatus()) {
                            Intent intent= new Intent(Splash_Act.this, Login_Act.class);
                            startActivity(intent);
                            // Finishing removes the splash from the back stack, so pressing back
                            // on the login screen does not return here.
                            finish();

                        } else if (respon.getCode() == 100 && !respon.getStatus()) {

                            AppUpdate();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A reply with a non-2xx HTTP status is treated like a transient error and
                    // offers RETRY.
                    snakbar("Please try again");
                }
            }

            @Override
            public void onFailure(Call<VersionRespon> call, Throwable t) {
                // This runs when no usable reply arrives, such as a network error or an unreadable
                // body. It hides any loading dialog, offers RETRY and also toasts the error text.
                call.cancel();
                PopUtils.hideLoadingDialog(Splash_Act.this);
                snakbar("Please try again");
                Constants.toast(Splash_Act.this, t.getMessage());
            }
        });
    }
    /**
     * This runs the same version check through ApiClient, but offline it shows a toast with
     * no retry, and it does not finish the splash after opening login.
     */
    private void CheckVersion_new() {
        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.showToastMessage(this,"No Internet");
            return;
        }
        ApiService api = ApiClient.getInstance().getApi();

        Call<VersionRespon> call = api.getVersion(Constants.Appversion);
        call.enqueue(new Callback<VersionRespon>() {
            @Override
            public void onResponse(Call<VersionRespon> call, Response<VersionRespon> response) {
                // When the HTTP status is not successful, this variant shows nothing and offers no
                // retry.
                if (response.isSuccessful()||( response.code()==200)) {
                    VersionRespon respon = response.body();
                    try {
                        if (respon.getCode() == 200 && respon.getStatus()) {
                            Intent intent= new Intent(Splash_Act.this, Login_Act.class);
                            startActivity(intent);

                        } else if (respon.getCode() == 100 && !respon.getStatus()) {
                            AppUpdate();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<VersionRespon> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Splash_Act.this);
                Constants.toast(Splash_Act.this, t.getMessage());
            }
        });
    }

    private void AppUpdate(){
        final Dialog dialog = new Dialog(Splash_Act.this);
        // Back and outside taps cannot close the dialog, so the OK button is the only way out.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the custom alert_dialog layout supply its own
        // visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_dialog);

        TextView txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        txtMessage.setText("New Version available.Please update your APP");
        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                try {
                    // The market: URI opens the installed store app first. If no activity can
                    // handle it, the web store page for the same package is opened instead.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                    }

                    // The splash closes only after a store screen was launched, so the outdated
                    // version does not go on to login from here.
                    finish();

                } catch (Exception e) {
                    // If even the web fallback cannot start, the user sees this toast and stays on
                    // the splash with the dialog already dismissed.
                    Toast.makeText(getApplicationContext(),
                            "Unable to Connect Try Again...",
                            Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

        if(!dialog.isShowing())
            dialog.show();


    }
    private void snakbar(String msg) {
        // An indefinite snackbar stays visible until RETRY is tapped, so a failed check cannot
        // silently time out.
        final Snackbar snackbar = Snackbar.make(coordinatorLayout, msg, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RETRY", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
                CheckVersion();
            }
        });
        snackbar.show();

        // Changing action button text color
        snackbar.setActionTextColor(Color.RED);
    }

}
