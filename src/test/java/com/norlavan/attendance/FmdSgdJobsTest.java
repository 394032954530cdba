package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.FMDCP_VDVHVPC_Act;
import com.norlavan.attendance.Activities.FMDCP_Vaccination_Act;
import com.norlavan.attendance.Activities.SGD_Act;
import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 20-22: FMD-CP vaccination, regular and booster (More_Act); FMD team visit (VD login, More_Act); SGD deworming (Home_Act). */
@RunWith(RobolectricTestRunner.class)
public class FmdSgdJobsTest {
    private static final String OWNER = "234567890124";

    /** The device's id, sent as SystemIP/DeviceID (a device has one, the host none), and the permissions SGD asks for. */
    @Before
    public void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void fmdRegularDoseForTwoAnimalsThenABoosterForOne() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.more_ll).performClick();
        More_Act more = StandIn.next(More_Act.class);
        FMDCP_Vaccination_Act fmd = openFmd(more);
        int before = fmdDoses();
        searchTag(fmd, "300000000001");
        StandIn.await("the first animal", () -> rows(fmd) == 1);
        searchTag(fmd, "300000000002");
        StandIn.await("the second animal", () -> rows(fmd) == 2);
        assertEquals("Venkata Ramana", text(fmd, R.id.fmd_FarmerName_Et));
        ((EditText) fmd.findViewById(R.id.fmd_Aadhaar_Et)).setText(OWNER);
        submitFmd(fmd);
        assertEquals("Regular", dose("300000000001").get("Dose").getAsString());
        assertEquals("Regular", dose("300000000002").get("Dose").getAsString());
        assertEquals(before - 2, fmdDoses());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(fmd.isFinishing());

        // A vaccinated animal gets no second regular dose; the booster is for an animal that had its first.
        FMDCP_Vaccination_Act booster = openFmd(more);
        searchTag(booster, "300000000002");
        StandIn.await("the vaccinated message", () -> "This Animal is already vaccinated in this FMD-CP round".equals(ShadowToast.getTextOfLatestToast()));
        ((RadioGroup) booster.findViewById(R.id.fmd_VaccinationType_Rg)).check(R.id.fmd_BoosterVacc_Rb);
        searchTag(booster, "300000000003");
        StandIn.await("the no-first-dose message", () -> "This Animal has not had its first FMD-CP dose".equals(ShadowToast.getTextOfLatestToast()));
        searchTag(booster, "300000000001");
        StandIn.await("the animal due a booster", () -> rows(booster) == 1);
        assertEquals(OWNER, text(booster, R.id.fmd_Aadhaar_Et).replace("-", ""));
        submitFmd(booster);
        assertEquals("Booster", dose("300000000001").get("Dose").getAsString());
        assertEquals(OWNER, dose("300000000001").get("AadhaarNo").getAsString());
        assertEquals(before - 3, fmdDoses());
    }

    @Test
    public void teamVisitStoresTheStartPhotoOfAVdLogin() {
        Home_Act home = signInWithOtp("VD5001");
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).contains("UserId"));
        home.findViewById(R.id.more_ll).performClick();
        More_Act more = StandIn.next(More_Act.class);
        more.findViewById(R.id.fmdcp_Iv).performClick();
        FMDCP_VDVHVPC_Act visit = StandIn.next(FMDCP_VDVHVPC_Act.class);
        pick(visit.findViewById(R.id.hm_mandal_Sp), "Riverside");
        pick(visit.findViewById(R.id.hm_Village_Sp), "Riverside Village B");
        pick(visit.findViewById(R.id.hm_hamlet_sp), "Village B Colony");
        visit.findViewById(R.id.hm_ImagePick_Iv).performClick();
        photo(visit);
        visit.findViewById(R.id.hamlet_submit_btn).performClick();
        assertEquals("Select Vaccination Photo Type", ShadowToast.getTextOfLatestToast());

        ((RadioGroup) visit.findViewById(R.id.vaccin_rg)).check(R.id.start_rb);
        visit.findViewById(R.id.hamlet_submit_btn).performClick();
        yes();
        StandIn.await("the saved message", FmdSgdJobsTest::alertShown);
        JsonObject row = lastRow("FmdTeamVisits", "UserID", "VD5001");
        assertEquals("Start", row.get("ImageCapturedwhile").getAsString());
        assertEquals("50110201", row.get("HamletID").getAsString());
        assertFalse(row.get("VisitImage").getAsString().isEmpty());
    }

    @Test
    public void sgdDewormingLowersTheBatchAndRaisesTheTotalAndAZeroFlockIsRefused() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.sgd_ll).performClick();
        SGD_Act sgd = StandIn.next(SGD_Act.class);
        int total = dewormed(sgd);
        pick(sgd.findViewById(R.id.sgd_mandal_sp), "Riverside");
        pick(sgd.findViewById(R.id.sgd_Village_Sp), "Riverside Village A");
        pick(sgd.findViewById(R.id.sgd_DrugName_Sp), "Albendazole");
        pick(sgd.findViewById(R.id.sgd_Batch_Sp), "ALB-2401");
        int left = Integer.parseInt(text(sgd, R.id.sgd_AvailableQt_Tv));
        ((EditText) sgd.findViewById(R.id.sgd_searchEt)).setText("567890123458");
        StandIn.await("the shepherd", () -> "Mallesh Yadav".equals(text(sgd, R.id.sgd_FarmerName_Et)));
        settle();
        assertEquals("Male", ((Spinner) sgd.findViewById(R.id.sgd_Gender_Sp)).getSelectedItem());
        assertEquals("BC", ((Spinner) sgd.findViewById(R.id.sgd_SocialStatus_Sp)).getSelectedItem());
        sgd.findViewById(R.id.sgd_ImagePick_Iv).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        photo(sgd);

        counts(sgd, "0", "0", "0", "0");
        sgd.findViewById(R.id.sgd_submit_btn).performClick();
        assertEquals("The animals (Sheep+Goat)  count should be greater than zero", ShadowToast.getTextOfLatestToast());

        counts(sgd, "2", "3", "1", "4");
        sgd.findViewById(R.id.sgd_submit_btn).performClick();
        yes();
        StandIn.await("the saved message", FmdSgdJobsTest::alertShown);
        JsonObject row = lastRow("SgdDewormings", "AADHARNo", "567890123458");
        assertEquals("85.0", row.get("UsedQty").getAsString());
        assertEquals(String.valueOf(left - 85), lastRow("SgdBatches", "BatchNo", "ALB-2401").get("Available").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        SGD_Act again = StandIn.next(SGD_Act.class);
        assertEquals(total + 10, dewormed(again));
    }

    /**
     * A VD, VH, RL or PC id is not kept on the device (Login_Act logs a stored one out), so such a
     * login verifies its id, sets a PIN with the OTP and is signed in from the OTP screen.
     */
    private static Home_Act signInWithOtp(String employeeId) {
        StandIn.server();
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        Robolectric.buildActivity(Splash_Act.class).setup();
        Login_Act login = StandIn.next(Login_Act.class);
        ((EditText) login.findViewById(R.id.userid_et)).setText(employeeId);
        login.findViewById(R.id.verify_btn).performClick();
        Otp_Act otp = StandIn.next(Otp_Act.class);
        ((EditText) otp.findViewById(R.id.otp_et)).setText(ServerState.otp(StandIn.server(), employeeId));
        int[] boxes = {R.id.pin_one, R.id.pin_two, R.id.pin_three, R.id.pin_four, R.id.conpin_one, R.id.conpin_two, R.id.conpin_three, R.id.conpin_four};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(String.valueOf(i % 4 + 1));
        }
        otp.findViewById(R.id.sub_btn).performClick();
        return StandIn.next(Home_Act.class);
    }

    /** More_Act's FMD-CP tile, then batch, mandal, village and hamlet. */
    private static FMDCP_Vaccination_Act openFmd(More_Act more) {
        more.findViewById(R.id.fmdcp_Iv).performClick();
        FMDCP_Vaccination_Act fmd = StandIn.next(FMDCP_Vaccination_Act.class);
        pick(fmd.findViewById(R.id.fmd_Batch_Sp), "FMD-2401");
        pick(fmd.findViewById(R.id.psk_mandal_sp), "Riverside");
        pick(fmd.findViewById(R.id.psk_Village_Sp), "Riverside Village A");
        pick(fmd.findViewById(R.id.psk_hamlet_sp), "Village A East");
        return fmd;
    }

    /** Social status, photo, submit and confirm, then waits for the saved message. */
    private static void submitFmd(FMDCP_Vaccination_Act fmd) {
        pick(fmd.findViewById(R.id.fmd_SocialStatus_Sp), "BC");
        fmd.findViewById(R.id.fmd_ImagePick_Iv).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        photo(fmd);
        fmd.findViewById(R.id.psk_submit_btn).performClick();
        yes();
        StandIn.await("the saved message", FmdSgdJobsTest::alertShown);
    }

    private static void searchTag(Activity screen, String tag) {
        ((EditText) screen.findViewById(R.id.anim_tag_searchEt)).setText(tag);
        screen.findViewById(R.id.anim_search_btn).performClick();
    }

    private static int rows(Activity screen) {
        return ((LinearLayout) screen.findViewById(R.id.add_linear)).getChildCount();
    }

    private static void counts(SGD_Act sgd, String youngSheep, String adultSheep, String youngGoat, String adultGoat) {
        ((EditText) sgd.findViewById(R.id.sgd_sheepYoung_Et)).setText(youngSheep);
        ((EditText) sgd.findViewById(R.id.sgd_sheepAdult_Et)).setText(adultSheep);
        ((EditText) sgd.findViewById(R.id.sgd_goatYoung_Et)).setText(youngGoat);
        ((EditText) sgd.findViewById(R.id.sgd_goatAdult_Et)).setText(adultGoat);
    }

    private static int dewormed(SGD_Act sgd) {
        StandIn.await("the total dewormed", () -> text(sgd, R.id.sgd_TotalCount_Tv).startsWith("Total S&G Dewormed : "));
        return Integer.parseInt(text(sgd, R.id.sgd_TotalCount_Tv).substring("Total S&G Dewormed : ".length()));
    }

    /** The camera the screen started hands back a thumbnail. */
    private static void photo(Activity screen) {
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888)));
    }

    private static void yes() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure,You want to submit ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean alertShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ok_button) != null;
    }

    /** Picks an item by its text once the screen has loaded it into the spinner. */
    private static void pick(Spinner spinner, String item) {
        int[] at = {-1};
        StandIn.await(item + " in the list", () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (item.equals(spinner.getAdapter().getItem(i).toString())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        settle();
        spinner.setSelection(at[0]);
        settle();
    }

    /**
     * Lets the screen's views report what changed, then waits until its server calls have been
     * answered: no loading dialog for a few rounds (under Robolectric a spinner may tell its
     * listener twice, so one choice can start two calls).
     */
    private static void settle() {
        int[] quiet = {0};
        StandIn.await("the screen's server calls", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog latest = ShadowDialog.getLatestDialog();
            boolean loading = latest != null && latest.isShowing() && latest.findViewById(R.id.textView) != null;
            quiet[0] = loading ? 0 : quiet[0] + 1;
            return quiet[0] >= 5;
        });
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int fmdDoses() {
        return lastRow("FmdBatches", "BatchOrBrewNo", "FMD-2401").get("AvailableDoses").getAsInt();
    }

    /** The animal's latest FMD-CP row of Vaccinations. */
    private static JsonObject dose(String tag) {
        JsonObject found = null;
        for (JsonElement element : ServerState.table(StandIn.server(), "Vaccinations")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("Kind").getAsString().equals("FMD-CP") && row.get("AnimalTag").getAsString().equals(tag)) {
                found = row;
            }
        }
        return found;
    }

    private static JsonObject lastRow(String table, String key, String value) {
        JsonObject found = null;
        for (JsonElement element : ServerState.table(StandIn.server(), table)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                found = element.getAsJsonObject();
            }
        }
        return found;
    }
}
