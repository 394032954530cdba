/*
 * Shows a help screen whose one clickable row opens a WhatsApp chat link prefilled with a blank
 * template for reporting an issue. A second route is alertmessage: its confirm button uses
 * whatsappInstalledOrNot to check for the WhatsApp package and, if it is present, sends a SENDTO
 * intent aimed at that package, otherwise it shows a toast.
 */
package com.norlavan.attendance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.HelpActBinding;

public class Help_Act extends AppCompatActivity {
    private HelpActBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.help_act);
        Toolbar fabToolbar = mBinding.contactToolbar;
        setSupportActionBar(fabToolbar);
        fabToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        fabToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Help");


        mBinding.whatsappRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp();
            }
        });
    }

    /**
     * Opens an https chat link with ACTION_VIEW, so the system chooses a browser or the WhatsApp
     * app to handle it. If no activity can start it, the exception text is shown in a toast.
     */
    private void openWhatsApp() {
        String smsNumber = "915550100200";
        String sendingText = "Name: \nDesignation: \nPlace of working : \nMandal: \nDistrict: \nIssue: \nDate:";
        try {
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + smsNumber + "&text=" + sendingText);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(this, "ERROR_OPEN_MESSANGER" +e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; only Cancel or the confirm button
     * closes it.
     */
    private void alertmessage() {
        new AlertDialog.Builder(this)
                .setMessage("Dr Jane Sample \n Assistant Director \n Directorate of Animal Husbandry")
                .setCancelable(false)
                .setPositiveButton("Watsapp", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        boolean whatsapp = whatsappInstalledOrNot("com.whatsapp");
                        if (whatsapp) {
                            Uri uri = Uri.parse("smsto:5550100200");
                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                            String s = "Name: \n Designation: \n,Place of working : \n Mandal: \nDistrict: \n,Issue: \n,Date: \n";
                            i.putExtra(Intent.EXTRA_TEXT, s);
                            // Setting the package limits the SENDTO intent to WhatsApp, which is
                            // why the install check comes first.
                            i.setPackage("com.whatsapp");
                            startActivity(i);
                        } else {
                            Toast.makeText(Help_Act.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        MenuItem logout = menu.findItem(R.id.logout);
        // Reuses the home menu but hides its logout item on this screen.
        logout.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Both the platform up button and the app's own home item close the screen.
            case android.R.id.home:
            case R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Takes a package name; getPackageInfo throws NameNotFoundException when the package is
     * absent, so reaching the next line means it is installed.
     */
    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
