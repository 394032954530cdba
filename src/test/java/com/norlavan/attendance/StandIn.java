package com.norlavan.attendance;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stand-in server on a free port of this machine (ApiClient reaches it
 * through the "attendance.api.url" setting), waiting for its answers on the main looper, and
 * following the program from one screen to the next.
 */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    /** Starts the server once for the test run and points the app at it. */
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
        Robolectric.buildActivity(Splash_Act.class).setup();
        Login_Act login = next(Login_Act.class);
        int[] boxes = {R.id.pin_one, R.id.pin_two, R.id.pin_three, R.id.pin_four};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) login.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        login.findViewById(R.id.login_btn).performClick();
        return next(home);
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on it). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** Waits for the activity that the program starts next and starts it with the intent it was given. */
    public static <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        await(type.getSimpleName() + " to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(type.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]).setup();
        return controller.get();
    }
}
