package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.Brucellosis_Vaccination_Act;
import com.norlavan.attendance.Activities.Lumpy_Skin_Disease_Act;
import com.norlavan.attendance.Activities.PPR_Vacination_Act;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Jobs 17-19: PPR vaccination (Home_Act), brucellosis vaccination (More_Act), LSD vaccination (Home_Act). */
@RunWith(RobolectricTestRunner.class)
public class VaccinationJobsTest {
    private static final String PPR_FARMER = "234567890124";
    private static final String BRU_FARMER = "345678901238";
    private static final String LSD_FARMER = "456789012341";

    /** The host device's id, which the screens send as SystemIP. */
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @Test
    public void pprVaccinationLowersTheBatchDosesAndACountAboveThemIsRefused() {
        PPR_Vacination_Act ppr = openPpr();
        int before = batch("PPRBatches", "PPR-2301").get("AvailableDoses").getAsInt();
        fillPpr(ppr, "3", "5", "2", "4");
        ppr.findViewById(R.id.ppr_ImagePick_Iv).performClick();
        takePhoto(ppr);
        ppr.findViewById(R.id.ppr_submit_btn).performClick();
        yes();
        StandIn.await("the saved message", this::alertShown);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();

        JsonObject row = last("PPR", PPR_FARMER);
        assertEquals(14, row.get("UsedDoses").getAsInt());
        assertEquals("3", row.get("YoungSheep").getAsString());
        assertEquals("4", row.get("AdultGoat").getAsString());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), row.get("Date").getAsString());
        int after = before - 14;
        assertEquals(String.valueOf(after), batch("PPRBatches", "PPR-2301").get("AvailableDoses").getAsString());

        // The form starts again and shows the lowered doses; one animal more than they cover is refused.
        PPR_Vacination_Act again = StandIn.next(PPR_Vacination_Act.class);
        fillPpr(again, String.valueOf(after - 2), "1", "1", "1");
        assertEquals(String.valueOf(after), text(again, R.id.ppr_AvailableDose_Tv));
        again.findViewById(R.id.ppr_submit_btn).performClick();
        assertEquals("Insufficient Doses ", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(after), batch("PPRBatches", "PPR-2301").get("AvailableDoses").getAsString());
    }

    @Test
    public void pprUnknownFarmerAndAnEmptyBatchAreReported() {
        PPR_Vacination_Act ppr = openPpr();
        pick(ppr.findViewById(R.id.ppr_Batch_Sp), "PPR-2302");
        assertEquals("Insufficent Available Doses for this Batch No.", snackbar(ppr));
        ((EditText) ppr.findViewById(R.id.ppr_searchEt)).setText("999999999999");
        StandIn.await("the not-found message", () -> "Farmer details not found for this Aadhaar No.".equals(snackbar(ppr)));
        assertEquals(View.GONE, ppr.findViewById(R.id.ppr_FarmerDetails_LL).getVisibility());
        ppr.findViewById(R.id.ppr_submit_btn).performClick();
        assertEquals("Select Village", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brucellosisVaccinatesATypedAndAScannedAnimalOnce() {
        Brucellosis_Vaccination_Act bru = openBrucellosis();
        int before = batch("BrucellaBatches", "BRU-2301").get("AvailableDoses").getAsInt();
        searchTag(bru, "100000000001");
        StandIn.await("the first animal", () -> rows(bru) == 1);
        bru.findViewById(R.id.anim_scan_qr_btn).performClick();
        Intent scan = shadowOf(bru).getNextStartedActivityForResult().intent;
        shadowOf(bru).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "100000000003"));
        assertEquals("100000000003", text(bru, R.id.anim_tag_searchEt));
        bru.findViewById(R.id.anim_search_btn).performClick();
        StandIn.await("the scanned animal", () -> rows(bru) == 2);
        searchTag(bru, "100000000001");
        assertEquals("This Animal Tag already added", snackbar(bru));
        assertEquals(2, rows(bru));
        assertEquals("Sita Devi", text(bru, R.id.fmd_FarmerName_Et));
        assertEquals("SC", ((Spinner) bru.findViewById(R.id.fmd_SocialStatus_Sp)).getSelectedItem());

        bru.findViewById(R.id.fmd_ImagePick_Iv).performClick();
        takePhoto(bru);
        bru.findViewById(R.id.psk_submit_btn).performClick();
        yes();
        StandIn.await("the saved message", this::alertShown);
        assertEquals("SC", last("Brucellosis", BRU_FARMER, "100000000001").get("SocialStatus").getAsString());
        assertEquals("50110101", last("Brucellosis", BRU_FARMER, "100000000003").get("HamletID").getAsString());
        assertEquals(String.valueOf(before - 2), batch("BrucellaBatches", "BRU-2301").get("AvailableDoses").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(bru.isFinishing());

        // A vaccinated tag, and a tag of another village, are refused by the lookup.
        Brucellosis_Vaccination_Act next = openBrucellosis();
        searchTag(next, "100000000001");
        StandIn.await("the vaccinated message", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("This Animal is already vaccinated on "));
        searchTag(next, "200000000003");
        StandIn.await("the location message", () -> "Animal Tag not found in the selected location".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(next));
    }

    @Test
    public void lsdVaccinationLowersTheDistrictDosesAndRefusesBuffalo() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        Lumpy_Skin_Disease_Act lsd = openLsd(home);
        int available = Integer.parseInt(text(lsd, R.id.lsd_AvailableDose_Tv));
        int used = Integer.parseInt(text(lsd, R.id.lsd_UtilizedDoses_Tv));
        // Going back to the batch placeholder keeps the district's doses, which only the opening call fills.
        pick(lsd.findViewById(R.id.fmd_Batch_Sp), "LSD-2301");
        pick(lsd.findViewById(R.id.fmd_Batch_Sp), "--Select--");
        pick(lsd.findViewById(R.id.fmd_Batch_Sp), "LSD-2301");
        assertEquals(String.valueOf(available), text(lsd, R.id.lsd_AvailableDose_Tv));
        pick(lsd.findViewById(R.id.psk_mandal_sp), "Riverside");
        pick(lsd.findViewById(R.id.psk_Village_Sp), "Riverside Village B");
        pick(lsd.findViewById(R.id.psk_State_sp), "Telangana");
        searchTag(lsd, "200000000002");
        StandIn.await("the buffalo message", () -> "Buffalo is not allowed for LSD Vaccination".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(lsd));
        searchTag(lsd, "200000000001");
        StandIn.await("the animal", () -> rows(lsd) == 1);
        assertEquals("OC", ((Spinner) lsd.findViewById(R.id.fmd_SocialStatus_Sp)).getSelectedItem());

        lsd.findViewById(R.id.fmd_ImagePick_Iv).performClick();
        takePhoto(lsd);
        lsd.findViewById(R.id.psk_submit_btn).performClick();
        yes();
        StandIn.await("the saved message", this::alertShown);
        JsonObject row = last("LSD", LSD_FARMER, "200000000001");
        assertEquals("2", row.get("StateID").getAsString());
        assertEquals("1", row.get("SocialStatusID").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();

        Lumpy_Skin_Disease_Act again = openLsd(home);
        assertEquals(String.valueOf(available - 1), text(again, R.id.lsd_AvailableDose_Tv));
        assertEquals(String.valueOf(used + 1), text(again, R.id.lsd_UtilizedDoses_Tv));
    }

    private PPR_Vacination_Act openPpr() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.ppr_vaccination_Iv).performClick();
        return StandIn.next(PPR_Vacination_Act.class);
    }

    /** Village, batch, the farmer by Aadhaar and the four counts. */
    private void fillPpr(PPR_Vacination_Act ppr, String youngSheep, String adultSheep, String youngGoat, String adultGoat) {
        pick(ppr.findViewById(R.id.ppr_Village_Sp), "Riverside Village A");
        pick(ppr.findViewById(R.id.ppr_Batch_Sp), "PPR-2301");
        ((EditText) ppr.findViewById(R.id.ppr_searchEt)).setText(PPR_FARMER);
        StandIn.await("the farmer", () -> "Venkata Ramana".equals(text(ppr, R.id.ppr_FarmerName_Et)));
        ((EditText) ppr.findViewById(R.id.sheepYoung_Et)).setText(youngSheep);
        ((EditText) ppr.findViewById(R.id.sheepAdult_Et)).setText(adultSheep);
        ((EditText) ppr.findViewById(R.id.goatYoung_Et)).setText(youngGoat);
        ((EditText) ppr.findViewById(R.id.goatAdult_Et)).setText(adultGoat);
    }

    /** More_Act's brucellosis tile, then batch, mandal, village and hamlet. */
    private Brucellosis_Vaccination_Act openBrucellosis() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.more_ll).performClick();
        More_Act more = StandIn.next(More_Act.class);
        more.findViewById(R.id.brucella_Iv).performClick();
        Brucellosis_Vaccination_Act bru = StandIn.next(Brucellosis_Vaccination_Act.class);
        pick(bru.findViewById(R.id.fmd_Batch_Sp), "BRU-2301");
        pick(bru.findViewById(R.id.psk_mandal_sp), "Riverside");
        pick(bru.findViewById(R.id.psk_Village_Sp), "Riverside Village A");
        pick(bru.findViewById(R.id.psk_hamlet_sp), "Village A East");
        return bru;
    }

    private Lumpy_Skin_Disease_Act openLsd(Home_Act home) {
        home.findViewById(R.id.lsd_ll).performClick();
        Lumpy_Skin_Disease_Act lsd = StandIn.next(Lumpy_Skin_Disease_Act.class);
        StandIn.await("the district's doses", () -> !text(lsd, R.id.lsd_AvailableDose_Tv).isEmpty());
        return lsd;
    }

    private static void searchTag(Activity screen, String tag) {
        ((EditText) screen.findViewById(R.id.anim_tag_searchEt)).setText(tag);
        screen.findViewById(R.id.anim_search_btn).performClick();
    }

    private static int rows(Activity screen) {
        return ((LinearLayout) screen.findViewById(R.id.add_linear)).getChildCount();
    }

    /** Camera from the screen's chooser; the host's camera hands back a thumbnail. */
    private static void takePhoto(Activity screen) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, photo);
    }

    private static void yes() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure,You want to submit ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private boolean alertShown() {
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
        // setSelection(int) under Robolectric also calls the listener at once, besides the layout's own call.
        spinner.setSelection(at[0], false);
        StandIn.await(item + " to be chosen", () -> true);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String snackbar(Activity screen) {
        StandIn.await("a snackbar", () -> true);
        TextView text = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static JsonObject batch(String table, String batchNo) {
        for (JsonElement row : ServerState.table(StandIn.server(), table)) {
            if (row.getAsJsonObject().get("BatchOrBrewNo").getAsString().equals(batchNo)) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no batch " + batchNo);
    }

    /** The last Vaccinations row of that kind for the farmer (and tag, where given), once stored. */
    private static JsonObject last(String kind, String aadhaar, String... tag) {
        List<JsonObject> found = new ArrayList<>();
        StandIn.await(kind + " row", () -> {
            found.clear();
            for (JsonElement element : ServerState.table(StandIn.server(), "Vaccinations")) {
                JsonObject row = element.getAsJsonObject();
                if (row.get("Kind").getAsString().equals(kind) && row.get("AadhaarNo").getAsString().equals(aadhaar)
                        && (tag.length == 0 || row.get("AnimalTag").getAsString().equals(tag[0]))) {
                    found.add(row);
                }
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }
}
