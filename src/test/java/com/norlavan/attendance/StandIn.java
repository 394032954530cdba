package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.standin.ServerState;
import com.norlavan.attendance.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stand-in server on a free port of this machine (ApiClient reaches it
 * through the "attendance.api.url" setting), waiting for its answers on the main looper, following
 * the program from one screen to the next, and the user's and the device's part on its screens.
 */
public final class StandIn {
    /** The boxes of the PIN, and of its confirmation on the OTP screen. */
    public static final int[] PIN = {R.id.pin_one, R.id.pin_two, R.id.pin_three, R.id.pin_four};
    public static final int[] CONFIRM = {R.id.conpin_one, R.id.conpin_two, R.id.conpin_three, R.id.conpin_four};

    private static StandInServer server;
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    private static Application screensApp;

    private StandIn() {
    }

    /**
     * Starts the server once for the test run and points the app at it; the device's clock is set
     * automatically, and it has the id (ANDROID_ID) that the screens send, which a real device
     * always has and the host has not.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            // The host is Android: Retrofit and OkHttp tell it by this property, and Retrofit then
            // hands its callbacks to the main looper as on a device.
            System.setProperty("java.vm.name", "Dalvik");
            try {
                server = new StandInServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("attendance.api.url", server.baseUrl());
        }
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return server;
    }

    /**
     * Signs in as the program does once the employee has set a PIN through the OTP screen (which
     * leaves the id in MyPrefs): the launcher, then the PIN card of Login_Act with the PIN that the
     * server's data holds (1234), then the home screen that the designation opens.
     */
    public static <T extends Activity> T signIn(String employeeId, Class<T> home) {
        server();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("UserId", employeeId).commit();
        open(Splash_Act.class, null);
        Login_Act login = next(Login_Act.class);
        type(login, PIN, "1234");
        login.findViewById(R.id.login_btn).performClick();
        return next(home);
    }

    /** Signs in as the RBK staff (EMP1001), opens More_Act and chooses the RBK at that spinner position (0: none). */
    public static More_Act more(int rbkPosition) {
        Home_Act home = signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.more_ll).performClick();
        More_Act more = next(More_Act.class);
        if (rbkPosition > 0) {
            choose(more.findViewById(R.id.instution_Sp), rbkPosition);
        }
        return more;
    }

    /**
     * Runs the main looper until the condition holds (the server's answers arrive on it), then until
     * the answers still on their way are in: a screen may send a call more than once, and an answer
     * left over would reach the next test's start.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            destroyFinished();
            if (condition.getAsBoolean()) {
                pause(30);
                while ((ServerState.answering(server()) || !shadowOf(Looper.getMainLooper()).isIdle())
                        && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    destroyFinished();
                    pause(30);
                }
                return;
            }
            pause(10);
        }
        fail("Timed out waiting for " + what);
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits for the activity that the program starts next and starts it with the intent it was given. */
    public static <T extends Activity> T next(Class<T> type) {
        return nextController(type).get();
    }

    /** Like next, but hands back the controller so that a test can take the screen through a return. */
    public static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        await(type.getSimpleName() + " to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(type.getName()));
        return open(type, started[0]);
    }

    /**
     * Starts a screen as the host does. The host destroys a screen once it has finished, as a device
     * does, so that what it registered (receivers, location updates) goes with it.
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        destroyFinished();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller;
    }

    private static void destroyFinished() {
        if (screensApp != RuntimeEnvironment.getApplication()) {
            screens.clear();
            screensApp = RuntimeEnvironment.getApplication();
        }
        for (Iterator<ActivityController<?>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<?> controller = it.next();
            if (controller.get().isFinishing()) {
                it.remove();
                controller.pause().stop().destroy();
            }
        }
    }

    /** The device grants what the screens ask for: the camera, storage and the location. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The device's GPS reports this place, fixed now. */
    public static void at(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Types the value into the screen's field. */
    public static void type(Activity screen, int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
    }

    /** Types the text into a row of boxes, a character each (the PIN and its confirmation). */
    public static void type(Activity screen, int[] boxes, String text) {
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(text.substring(i, i + 1));
        }
    }

    /** The text that the screen's view shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Selects the spinner's item once the server's list holds it, and waits for the call it starts. */
    public static void choose(Spinner spinner, String item) {
        int[] position = {-1};
        await(item + " in the list", () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (item.equals(spinner.getAdapter().getItem(i).toString())) {
                    position[0] = i;
                    return true;
                }
            }
            return false;
        });
        choose(spinner, position[0]);
    }

    /**
     * Selects the spinner's item at that position, and waits for the call it starts. The listener
     * hears of it once, as on a device: setSelection(position) would tell it at once as well, under
     * Robolectric, and one choice would start two calls.
     */
    public static void choose(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        settle();
    }

    /** Lets the screen react, then waits until its loading dialog (PopUtils: the server call) has closed. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        await("the server's answer", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest == null || !latest.isShowing() || latest.findViewById(R.id.textView) == null;
        });
    }

    /** Waits for the toast with that text. */
    public static void toast(String message) {
        await("\"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Answers Yes to the screen's "Are you sure,You want to submit ?". */
    public static void yes() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure,You want to submit ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Takes the step while the device is offline, then brings the network back. */
    public static void offline(Activity screen, Runnable step) {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        step.run();
        shadowOf(connectivity).setActiveNetworkInfo(connected);
    }

    /** Submits and confirms while the device is offline: the screen gives its submit button back for a retry. */
    public static void submitOffline(Activity screen, int submit) {
        offline(screen, () -> {
            screen.findViewById(submit).performClick();
            yes();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertEquals(View.VISIBLE, screen.findViewById(submit).getVisibility());
    }

    /** Whether the screen shows the server's answer in its alert (PopUtils, with an OK button). */
    public static boolean alertShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ok_button) != null;
    }

    /** Presses OK on the server's answer. */
    public static void ok() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
    }

    /** Taps the photo slot, chooses Camera in the app's chooser and hands back a thumbnail. */
    public static void camera(Activity screen, int slot) {
        camera(screen, slot, Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
    }

    /** The same, handing back the thumbnail given. */
    public static void camera(Activity screen, int slot, Bitmap thumbnail) {
        screen.findViewById(slot).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        photo(screen, thumbnail);
    }

    /** Whether any pixel of those rows is drawn on the photo the slot shows (the camera's thumbnail is blank). */
    public static boolean inked(Activity screen, int slot, int fromRow, int toRow) {
        Bitmap photo = ((BitmapDrawable) ((ImageView) screen.findViewById(slot)).getDrawable()).getBitmap();
        for (int y = fromRow; y <= toRow; y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                if (photo.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The camera that the screen started hands back the thumbnail, as a camera app does ("data"). */
    public static void photo(Activity screen, Bitmap thumbnail) {
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
    }

    /** Enters the animal's tag on a vaccination screen and searches it. */
    public static void searchTag(Activity screen, String tag) {
        type(screen, R.id.anim_tag_searchEt, tag);
        screen.findViewById(R.id.anim_search_btn).performClick();
    }

    /** The animals that a vaccination screen has added. */
    public static int animals(Activity screen) {
        return ((LinearLayout) screen.findViewById(R.id.add_linear)).getChildCount();
    }

    /** The last row of the server's table. */
    public static JsonObject last(String table) {
        JsonArray rows = ServerState.table(server(), table);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
