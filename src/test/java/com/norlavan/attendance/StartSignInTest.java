/*
 * Robolectric tests that drive the app from its splash screen through version check, OTP and PIN
 * setup, PIN sign-in, the home screen chosen by designation, logout, news, profile photo and user
 * manual download. Each test starts with a fresh StandInServer and an emptied "MyPrefs"
 * preferences file. Expected values such as the OTP or the news count are read from that server
 * through ServerState rather than written into the test. Screens are reached either through
 * start(), which goes from Splash_Act to Login_Act, or through StandIn.signIn, which returns the
 * home screen class it is given.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.standin.ServerState;
import com.norlavan.attendance.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;

/** Version check, OTP and PIN, sign-in by designation, news, profile photo, manual. */
@RunWith(RobolectricTestRunner.class)
public class StartSignInTest {
    /**
     * Set anew before every test; ServerState reads the OTP and the News table from it, so the
     * test and the app see the same data.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void server() {
        server = StandIn.server();
        app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so no UserId or PIN left by an earlier test is still in
        // the file when the splash screen reads it.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * With the preferences cleared, the splash screen leads to a Login_Act that asks for the user
     * id; StandIn.next returns that screen once it is started.
     */
    private Login_Act start() {
        StandIn.open(Splash_Act.class, null);
        return StandIn.next(Login_Act.class);
    }

    @Test
    public void currentVersionOpensSignIn() {
        Login_Act login = start();
        assertTrue(login.findViewById(R.id.userid_et).isShown());
    }

    @Test
    public void oldVersionAsksToUpdate() {
        // Constants.Appversion is static and outlives this test in the same JVM, so its value is
        // saved here and put back in the finally block.
        String version = Constants.Appversion;
        Constants.Appversion = "38";
        try {
            StandIn.open(Splash_Act.class, null);
            // The update dialog only appears after the splash's version check finishes, so the
            // test polls for a showing dialog instead of reading it at once.
            StandIn.await("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing());
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage);
            assertEquals("New Version available.Please update your APP", message.getText().toString());
        } finally {
            // Runs even when an assertion above fails, so later tests still see the real version.
            Constants.Appversion = version;
        }
    }

    @Test
    public void otpSetsThePinThatSignsIn() {
        Login_Act login = start();
        ((EditText) login.findViewById(R.id.userid_et)).setText("EMP1009");
        login.findViewById(R.id.verify_btn).performClick();
        Otp_Act otp = StandIn.next(Otp_Act.class);
        ((EditText) otp.findViewById(R.id.otp_et)).setText(ServerState.otp(server, "EMP1009"));
        // The PIN and its confirmation are typed alike; submitting them stores the PIN that the
        // next step signs in with.
        StandIn.type(otp, StandIn.PIN, "4321");
        StandIn.type(otp, StandIn.CONFIRM, "4321");
        otp.findViewById(R.id.sub_btn).performClick();

        // After the OTP screen the app returns to Login_Act, now asking for a PIN; signing in with
        // 4321 proves the PIN was kept.
        Login_Act again = StandIn.next(Login_Act.class);
        StandIn.type(again, StandIn.PIN, "4321");
        again.findViewById(R.id.login_btn).performClick();
        Home_Act home = StandIn.next(Home_Act.class);
        assertEquals("New Joiner", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void wrongInputGetsTheServersMessage() {
        Login_Act login = start();
        ((EditText) login.findViewById(R.id.userid_et)).setText("NOSUCH1");
        login.findViewById(R.id.verify_btn).performClick();
        // The unknown id gets the server's own message shown as a toast, not a message made up by
        // the app.
        StandIn.toast("Employee ID not found");

        // A saved UserId makes the restarted sign-in screen take a PIN directly, so a wrong PIN
        // can be tried without the OTP step.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("UserId", "EMP1001").commit();
        login = start();
        StandIn.type(login, StandIn.PIN, "9999");
        login.findViewById(R.id.login_btn).performClick();
        StandIn.toast("Invalid PIN");
    }

    @Test
    public void signInOpensHomeByDesignationAndLogoutReturnsToStart() {
        // The same signIn helper lands on a different home class by designation: this id opens
        // MAVC_Home_Act, EMP1001 opens Home_Act.
        MAVC_Home_Act mavc = StandIn.signIn("9000040001", MAVC_Home_Act.class);
        assertEquals("Naveen MAVC", ((TextView) mavc.findViewById(R.id.user_name)).getText().toString());

        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        shadowOf(home).clickMenuItem(R.id.logout);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.next(Splash_Act.class);
        // Every key is removed on logout, not only UserId.
        assertTrue(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void newsFromSignInAreListed() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.latestnews_ll).performClick();
        News_Report_Act news = StandIn.next(News_Report_Act.class);
        RecyclerView list = news.findViewById(R.id.news_rc);
        // The list holds one item per row of the server's News table.
        assertEquals(ServerState.table(server, "News").size(), list.getAdapter().getItemCount());
        // Heights are zero until layout has run, so the size check waits for a laid-out list with
        // at least one child.
        StandIn.await("the list laid out", () -> list.getHeight() > 0 && list.getChildCount() > 0);
        // A row item laid out to fill its parent would be as tall as the list; each item must be
        // shorter.
        assertTrue("a news item is a row, not a screen", list.getChildAt(0).getHeight() < list.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraOrGalleryPhotoBecomesTheProfilePhotoAndShowsAtTheNextSignIn() throws Exception {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        // The photo is saved under DCIM/RBK, so the DCIM folder must exist first.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        // Counting the dialogs shown before the tap lets the next assertion prove the tap opens
        // exactly one chooser.
        int shown = ShadowDialog.getShownDialogs().size();
        home.findViewById(R.id.img).performClick();
        assertEquals("one chooser", shown + 1, ShadowDialog.getShownDialogs().size());
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the chooser is the camera; item 1, used further down, starts an ACTION_PICK
        // gallery request.
        chooser.getListView().performItemClick(null, 0, 0);
        StandIn.photo(home, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The camera picture is stored as RBK/<user id>.jpg, here EMP1001.jpg.
        assertTrue(new File(dir, "RBK/EMP1001.jpg").exists());

        // The gallery hands back the picture's MediaStore row, whose DATA column is its path.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "gallery.jpg");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting the row gives a content URI that the picture's bytes are then written to, as a
        // gallery pick would return.
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (OutputStream out = app.getContentResolver().openOutputStream(picked)) {
            Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // A second user, so the gallery picture lands in its own file, AD3002.jpg.
        home = StandIn.signIn("AD3002", Home_Act.class);
        home.findViewById(R.id.img).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // A width of 20 shows that the gallery picture itself was copied, not the 8-pixel camera
        // bitmap.
        assertEquals(20, BitmapFactory.decodeFile(new File(dir, "RBK/AD3002.jpg").getPath()).getWidth());

        // A fresh sign-in loads the photo from the saved file into the home screen's image view.
        home = StandIn.signIn("AD3002", Home_Act.class);
        assertEquals(20, ((BitmapDrawable) ((ImageView) home.findViewById(R.id.img)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void userManualIsDownloadedThenOpened() {
        // With the storage permission granted, the first tap can start the download without asking
        // for permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Login_Act login = start();
        login.findViewById(R.id.download_pdf).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The request URL must end with the manual's file name.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("PS_UserManual_V39.pdf"));

        // A file at the download location makes the second tap find the manual present and open it
        // instead of downloading again.
        File manual = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Login_Act.userManual);
        manual.getParentFile().mkdirs();
        try {
            manual.createNewFile();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        login.findViewById(R.id.download_pdf).performClick();
        Intent view = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The manual is opened through the app's FileProvider, so the viewer gets a content URI
        // rather than a file path.
        assertEquals("com.norlavan.attendance.FileProvider", view.getData().getAuthority());
    }

    @Test
    public void userManualFromMoreOpensWhenItsDownloadCompletes() throws Exception {
        // The manual can also be reached from More_Act; StandIn.more(0) returns that screen.
        More_Act more = StandIn.more(0);
        more.findViewById(R.id.userManual_l1).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        File manual = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Login_Act.userManual);
        manual.getParentFile().mkdirs();
        manual.createNewFile();
        // The completion broadcast is what opens the manual here, because the file now exists
        // where the download was to put it.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // The receiver runs on the main looper after the broadcast, so the VIEW intent is polled
        // for.
        StandIn.await("the manual to open", () -> {
            Intent view = shadowOf(app).getNextStartedActivity();
            return view != null && Intent.ACTION_VIEW.equals(view.getAction());
        });
    }
}
