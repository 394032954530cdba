/*
 * Drives three field jobs end to end through Robolectric screens and checks what ends up in the
 * server tables read through ServerState: FMD-CP vaccination opened from More_Act, the FMD team
 * visit photo after a VD sign-in, and SGD deworming opened from Home_Act. Each test first reads a
 * server figure: doses left in batch FMD-2401, a batch's available quantity, or the dewormed
 * total. It then works the views through StandIn helpers and compares rows and counts afterwards.
 * The lookup helpers scan a whole table and keep the last match, so a later submission for the
 * same key is the one checked.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.gson.JsonArray;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** FMD-CP vaccination, regular and booster (More_Act); FMD team visit (VD login, More_Act); SGD deworming (Home_Act). */
@RunWith(RobolectricTestRunner.class)
public class FmdSgdJobsTest {
    /**
     * Typed on the first FMD visit only; the booster visit expects the screen to bring it back by
     * itself.
     */
    private static final String OWNER = "234567890124";

    /** The permissions SGD asks for. */
    @Before
    public void device() {
        // Runs before each test, so every screen opens with the permissions already held.
        StandIn.grantPermissions();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fmdRegularDoseForTwoAnimalsThenABoosterForOne() {
        More_Act more = StandIn.more(0);
        FMDCP_Vaccination_Act fmd = openFmd(more);
        // Read before any submission: two regular doses should take 2 from this figure and the
        // booster one more, giving before - 3 at the end.
        int before = fmdDoses();
        // Each tag search adds one animal to the list; the await that follows holds the test until
        // the list reaches that size, because the lookup does not finish within the click.
        StandIn.searchTag(fmd, "300000000001");
        StandIn.await("the first animal", () -> StandIn.animals(fmd) == 1);
        StandIn.searchTag(fmd, "300000000002");
        StandIn.await("the second animal", () -> StandIn.animals(fmd) == 2);
        // The farmer name is filled in by the tag lookup, not typed.
        assertEquals("Venkata Ramana", StandIn.text(fmd, R.id.fmd_FarmerName_Et));
        ((EditText) fmd.findViewById(R.id.fmd_Aadhaar_Et)).setText(OWNER);
        // The field reformats as it is typed: the 12 digits come back as three groups of four
        // joined by hyphens.
        assertEquals(OWNER.substring(0, 4) + "-" + OWNER.substring(4, 8) + "-" + OWNER.substring(8), StandIn.text(fmd, R.id.fmd_Aadhaar_Et));
        StandIn.choose(fmd.findViewById(R.id.fmd_SocialStatus_Sp), "BC");
        // 160 / 4 * 3 is 120, so StandIn.inked is asked about the band from 96 to 106.
        StandIn.camera(fmd, R.id.fmd_ImagePick_Iv);
        // The farmer's name is stamped on a line of its own, above the hamlet line.
        assertTrue(StandIn.inked(fmd, R.id.fmd_ImagePick_Iv, 160 / 4 * 3 - 24, 160 / 4 * 3 - 14));
        // submitOffline runs first; the stored rows are only checked after the submit and
        // confirmation inside submitFmd.
        StandIn.submitOffline(fmd, R.id.psk_submit_btn);
        submitFmd(fmd);
        assertEquals("Regular", dose("300000000001").get("Dose").getAsString());
        assertEquals("Regular", dose("300000000002").get("Dose").getAsString());
        // One submission for two animals takes two doses from FMD-2401.
        assertEquals(before - 2, fmdDoses());
        // Confirming the saved message closes the screen, which is what isFinishing checks.
        StandIn.ok();
        assertTrue(fmd.isFinishing());

        // A vaccinated animal gets no second regular dose; the booster is for an animal that had its first.
        FMDCP_Vaccination_Act booster = openFmd(more);
        StandIn.searchTag(booster, "300000000002");
        // Tag 300000000002 had its regular dose above, so the search is refused with a toast and
        // adds no animal.
        StandIn.toast("This Animal is already vaccinated in this FMD-CP round");
        ((RadioGroup) booster.findViewById(R.id.fmd_VaccinationType_Rg)).check(R.id.fmd_BoosterVacc_Rb);
        StandIn.searchTag(booster, "300000000003");
        StandIn.toast("This Animal has not had its first FMD-CP dose");
        StandIn.searchTag(booster, "300000000001");
        StandIn.await("the animal due a booster", () -> StandIn.animals(booster) == 1);
        // The owner id was not typed on this screen; it comes back from the earlier submission,
        // hyphens aside.
        assertEquals(OWNER, StandIn.text(booster, R.id.fmd_Aadhaar_Et).replace("-", ""));
        submitFmd(booster);
        // dose() keeps the last matching row, so after the booster it returns the new Booster row
        // rather than the Regular one.
        assertEquals("Booster", dose("300000000001").get("Dose").getAsString());
        assertEquals(OWNER, dose("300000000001").get("AadhaarNo").getAsString());
        assertEquals(before - 3, fmdDoses());
    }

    @Test
    public void teamVisitStoresTheStartPhotoOfAVdLogin() {
        // A VD id, so the OTP path is used.
        Home_Act home = signInWithOtp("VD5001");
        // The VD sign-in leaves no UserId in MyPrefs.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).contains("UserId"));
        home.findViewById(R.id.more_ll).performClick();
        More_Act more = StandIn.next(More_Act.class);
        more.findViewById(R.id.fmdcp_Iv).performClick();
        FMDCP_VDVHVPC_Act visit = StandIn.next(FMDCP_VDVHVPC_Act.class);
        StandIn.choose(visit.findViewById(R.id.hm_mandal_Sp), "Riverside");
        StandIn.choose(visit.findViewById(R.id.hm_Village_Sp), "Riverside Village B");
        StandIn.choose(visit.findViewById(R.id.hm_hamlet_sp), "Village B Colony");
        visit.findViewById(R.id.hm_ImagePick_Iv).performClick();
        // The image view opens the picker, and StandIn.photo answers it with a blank 120 x 160
        // bitmap.
        StandIn.photo(visit, Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
        visit.findViewById(R.id.hamlet_submit_btn).performClick();
        // A photo alone is not enough; submitting without a start or end choice is refused with
        // this toast.
        assertEquals("Select Vaccination Photo Type", ShadowToast.getTextOfLatestToast());

        ((RadioGroup) visit.findViewById(R.id.vaccin_rg)).check(R.id.start_rb);
        StandIn.submitOffline(visit, R.id.hamlet_submit_btn);
        visit.findViewById(R.id.hamlet_submit_btn).performClick();
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
        // Keyed on UserID, so this is the newest visit by VD5001.
        JsonObject row = lastRow("FmdTeamVisits", "UserID", "VD5001");
        assertEquals("Start", row.get("ImageCapturedwhile").getAsString());
        assertEquals("50110201", row.get("HamletID").getAsString());
        // The photo is stored as a non-empty string in the row.
        assertFalse(row.get("VisitImage").getAsString().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sgdDewormingLowersTheBatchAndRaisesTheTotalAndAZeroFlockIsRefused() {
        // Signs in with a stored id, unlike signInWithOtp.
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.sgd_ll).performClick();
        SGD_Act sgd = StandIn.next(SGD_Act.class);
        // Total read before deworming; the new screen at the end should show it raised by the
        // flock size.
        int total = dewormed(sgd);
        StandIn.choose(sgd.findViewById(R.id.sgd_mandal_sp), "Riverside");
        StandIn.choose(sgd.findViewById(R.id.sgd_Village_Sp), "Riverside Village A");
        // Albendazole is chosen first so that choosing Fenbendazole next is a change of drug.
        StandIn.choose(sgd.findViewById(R.id.sgd_DrugName_Sp), "Albendazole");
        // A drug that the server has no batches of leaves no batch to choose, none of the drug before it.
        JsonArray batches = ServerState.table(StandIn.server(), "SgdBatches");
        JsonObject fenbendazole = lastRow("SgdBatches", "BatchNo", "FEN-2401");
        // Removed only around the Fenbendazole choice and appended back right after, so later
        // lookups still find FEN-2401; lastRow does not depend on its position.
        batches.remove(fenbendazole);
        StandIn.choose(sgd.findViewById(R.id.sgd_DrugName_Sp), "Fenbendazole");
        batches.add(fenbendazole);
        // The batch spinner holds a single entry.
        assertEquals(1, ((Spinner) sgd.findViewById(R.id.sgd_Batch_Sp)).getCount());
        StandIn.choose(sgd.findViewById(R.id.sgd_DrugName_Sp), "Albendazole");
        StandIn.choose(sgd.findViewById(R.id.sgd_Batch_Sp), "ALB-2401");
        // Read from the screen before submission; the batch should fall by the quantity used.
        int left = Integer.parseInt(StandIn.text(sgd, R.id.sgd_AvailableQt_Tv));
        ((EditText) sgd.findViewById(R.id.sgd_searchEt)).setText("567890123458");
        // Typing the 12-digit id starts a lookup; the await ends when the shepherd's name appears.
        StandIn.await("the shepherd", () -> "Mallesh Yadav".equals(StandIn.text(sgd, R.id.sgd_FarmerName_Et)));
        // Lets the gender and social status spinners catch up with the looked-up shepherd before
        // they are read.
        StandIn.settle();
        assertEquals("Male", ((Spinner) sgd.findViewById(R.id.sgd_Gender_Sp)).getSelectedItem());
        assertEquals("BC", ((Spinner) sgd.findViewById(R.id.sgd_SocialStatus_Sp)).getSelectedItem());
        StandIn.camera(sgd, R.id.sgd_ImagePick_Iv);
        // The village is stamped on a line of its own, below the date line.
        assertTrue(StandIn.inked(sgd, R.id.sgd_ImagePick_Iv, 160 / 4 * 3 + 30, 160 / 4 * 3 + 36));

        counts(sgd, "0", "0", "0", "0");
        sgd.findViewById(R.id.sgd_submit_btn).performClick();
        // All four counts at zero make a flock of zero, which is refused before any confirmation
        // dialog.
        assertEquals("The animals (Sheep+Goat)  count should be greater than zero", ShadowToast.getTextOfLatestToast());

        // 2 + 3 + 1 + 4 = 10 animals, hence total + 10 on the next screen.
        counts(sgd, "2", "3", "1", "4");
        sgd.findViewById(R.id.sgd_submit_btn).performClick();
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
        JsonObject row = lastRow("SgdDewormings", "AADHARNo", "567890123458");
        // The stored use is 85.0, and the batch's Available must drop by the same 85 from the
        // value read earlier.
        assertEquals("85.0", row.get("UsedQty").getAsString());
        assertEquals(String.valueOf(left - 85), lastRow("SgdBatches", "BatchNo", "ALB-2401").get("Available").getAsString());
        StandIn.ok();
        // Confirming opens a fresh SGD_Act, whose total is read again.
        SGD_Act again = StandIn.next(SGD_Act.class);
        assertEquals(total + 10, dewormed(again));
    }

    /**
     * A VD, VH, RL or PC id is not kept on the device (Login_Act logs a stored one out), so such a
     * login verifies its id, sets a PIN with the OTP and is signed in from the OTP screen.
     */
    private static Home_Act signInWithOtp(String employeeId) {
        StandIn.server();
        // Clearing MyPrefs removes any stored id, so Splash_Act leads to Login_Act and not
        // straight to Home_Act.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        StandIn.open(Splash_Act.class, null);
        Login_Act login = StandIn.next(Login_Act.class);
        ((EditText) login.findViewById(R.id.userid_et)).setText(employeeId);
        login.findViewById(R.id.verify_btn).performClick();
        Otp_Act otp = StandIn.next(Otp_Act.class);
        ((EditText) otp.findViewById(R.id.otp_et)).setText(ServerState.otp(StandIn.server(), employeeId));
        // PIN and confirmation must match for the OTP screen to sign in.
        StandIn.type(otp, StandIn.PIN, "1234");
        StandIn.type(otp, StandIn.CONFIRM, "1234");
        otp.findViewById(R.id.sub_btn).performClick();
        return StandIn.next(Home_Act.class);
    }

    /** More_Act's FMD-CP tile, then batch, mandal, village and hamlet. */
    private static FMDCP_Vaccination_Act openFmd(More_Act more) {
        more.findViewById(R.id.fmdcp_Iv).performClick();
        FMDCP_Vaccination_Act fmd = StandIn.next(FMDCP_Vaccination_Act.class);
        StandIn.choose(fmd.findViewById(R.id.fmd_Batch_Sp), "FMD-2401");
        StandIn.choose(fmd.findViewById(R.id.psk_mandal_sp), "Riverside");
        StandIn.choose(fmd.findViewById(R.id.psk_Village_Sp), "Riverside Village A");
        StandIn.choose(fmd.findViewById(R.id.psk_hamlet_sp), "Village A East");
        return fmd;
    }

    /** Social status, photo, submit and confirm, then waits for the saved message. */
    private static void submitFmd(FMDCP_Vaccination_Act fmd) {
        // Set on every call, because openFmd always gives a fresh screen without a photo or social
        // status.
        StandIn.choose(fmd.findViewById(R.id.fmd_SocialStatus_Sp), "BC");
        StandIn.camera(fmd, R.id.fmd_ImagePick_Iv);
        fmd.findViewById(R.id.psk_submit_btn).performClick();
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
    }

    /**
     * All four fields take text, so "0" can be entered to test the zero-flock refusal.
     */
    private static void counts(SGD_Act sgd, String youngSheep, String adultSheep, String youngGoat, String adultGoat) {
        ((EditText) sgd.findViewById(R.id.sgd_sheepYoung_Et)).setText(youngSheep);
        ((EditText) sgd.findViewById(R.id.sgd_sheepAdult_Et)).setText(adultSheep);
        ((EditText) sgd.findViewById(R.id.sgd_goatYoung_Et)).setText(youngGoat);
        ((EditText) sgd.findViewById(R.id.sgd_goatAdult_Et)).setText(adultGoat);
    }

    private static int dewormed(SGD_Act sgd) {
        // The label is filled after the screen opens; waiting for its prefix keeps the parse from
        // seeing an empty text.
        StandIn.await("the total dewormed", () -> StandIn.text(sgd, R.id.sgd_TotalCount_Tv).startsWith("Total S&G Dewormed : "));
        // Parses what follows the prefix, e.g. "Total S&G Dewormed : 12" gives 12.
        return Integer.parseInt(StandIn.text(sgd, R.id.sgd_TotalCount_Tv).substring("Total S&G Dewormed : ".length()));
    }

    private static int fmdDoses() {
        // AvailableDoses of the last FMD-2401 row in FmdBatches.
        return lastRow("FmdBatches", "BatchOrBrewNo", "FMD-2401").get("AvailableDoses").getAsInt();
    }

    /** The animal's latest FMD-CP row of Vaccinations. */
    private static JsonObject dose(String tag) {
        // Stays null when the tag has no FMD-CP row; rows of other kinds for the same tag are
        // skipped.
        JsonObject found = null;
        for (JsonElement element : ServerState.table(StandIn.server(), "Vaccinations")) {
            JsonObject row = element.getAsJsonObject();
            // Later matches overwrite earlier ones, so the newest dose wins.
            if (row.get("Kind").getAsString().equals("FMD-CP") && row.get("AnimalTag").getAsString().equals(tag)) {
                found = row;
            }
        }
        return found;
    }

    /**
     * Returns the last row whose key equals the value, or null when none does.
     */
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
