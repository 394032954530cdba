/*
 * Robolectric tests of the PPR, brucellosis and LSD vaccination forms, each checked against the
 * batch doses and the Vaccinations rows kept in the server state. openPpr, openBrucellosis and
 * openLsd sign in and bring a form to a fixed starting point. Each test then fills the form,
 * attaches a camera photo and confirms the submit. batch reads a batch's current doses, last waits
 * for the stored Vaccinations row and returns the newest match, and snackbar reads the newest
 * snackbar text for messages shown that way. Doses are read before and after a submit, so each
 * check is a difference and does not depend on the starting amount.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.Brucellosis_Vaccination_Act;
import com.norlavan.attendance.Activities.Lumpy_Skin_Disease_Act;
import com.norlavan.attendance.Activities.PPR_Vacination_Act;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** PPR vaccination (Home_Act), brucellosis vaccination (More_Act), LSD vaccination (Home_Act). */
@RunWith(RobolectricTestRunner.class)
public class VaccinationJobsTest {
    /**
     * Aadhaar numbers of the farmers used for each form, as the server data holds them; last()
     * matches stored rows on these.
     */
    private static final String PPR_FARMER = "234567890124";
    private static final String BRU_FARMER = "345678901238";
    private static final String LSD_FARMER = "456789012341";

    @Test
    public void pprVaccinationLowersTheBatchDosesAndACountAboveThemIsRefused() {
        PPR_Vacination_Act ppr = openPpr();
        // Doses are read before submitting, so the check below is a difference and not a fixed
        // amount.
        int before = batch("PPRBatches", "PPR-2301").get("AvailableDoses").getAsInt();
        // The four counts add up to 3 + 5 + 2 + 4 = 14, which is the UsedDoses the server must
        // store and the amount taken off the batch.
        fillPpr(ppr, "3", "5", "2", "4");
        // A photo is attached before submitting.
        StandIn.camera(ppr, R.id.ppr_ImagePick_Iv);
        ppr.findViewById(R.id.ppr_submit_btn).performClick();
        // The submit first asks for confirmation; the saved alert then appears asynchronously and
        // is waited for before its OK is pressed.
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
        StandIn.ok();

        JsonObject row = last("PPR", PPR_FARMER);
        assertEquals(14, row.get("UsedDoses").getAsInt());
        assertEquals("3", row.get("YoungSheep").getAsString());
        assertEquals("4", row.get("AdultGoat").getAsString());
        // The stored date is today's, in dd-MM-yyyy.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), row.get("Date").getAsString());
        int after = before - 14;
        assertEquals(String.valueOf(after), batch("PPRBatches", "PPR-2301").get("AvailableDoses").getAsString());

        // The form starts again and shows the lowered doses; one animal more than they cover is refused.
        PPR_Vacination_Act again = StandIn.next(PPR_Vacination_Act.class);
        // after - 2 + 1 + 1 + 1 is after + 1, one animal above the doses left; for example with 86
        // doses left the counts are 84, 1, 1, 1, totalling 87.
        fillPpr(again, String.valueOf(after - 2), "1", "1", "1");
        assertEquals(String.valueOf(after), StandIn.text(again, R.id.ppr_AvailableDose_Tv));
        again.findViewById(R.id.ppr_submit_btn).performClick();
        assertEquals("Insufficient Doses ", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the batch's doses unchanged.
        assertEquals(String.valueOf(after), batch("PPRBatches", "PPR-2301").get("AvailableDoses").getAsString());
    }

    @Test
    public void pprUnknownFarmerAndAnEmptyBatchAreReported() {
        PPR_Vacination_Act ppr = openPpr();
        // PPR-2302 has no doses, so choosing it alone raises the snackbar.
        StandIn.choose(ppr.findViewById(R.id.ppr_Batch_Sp), "PPR-2302");
        assertEquals("Insufficent Available Doses for this Batch No.", snackbar(ppr));
        ((EditText) ppr.findViewById(R.id.ppr_searchEt)).setText("999999999999");
        StandIn.await("the not-found message", () -> "Farmer details not found for this Aadhaar No.".equals(snackbar(ppr)));
        assertEquals(View.GONE, ppr.findViewById(R.id.ppr_FarmerDetails_LL).getVisibility());
        ppr.findViewById(R.id.ppr_submit_btn).performClick();
        // No village was chosen on this form, so the submit's first check stops on the village.
        assertEquals("Select Village", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brucellosisVaccinatesATypedAndAScannedAnimalOnce() {
        Brucellosis_Vaccination_Act bru = openBrucellosis();
        int before = batch("BrucellaBatches", "BRU-2301").get("AvailableDoses").getAsInt();
        StandIn.searchTag(bru, "100000000001");
        StandIn.await("the first animal", () -> StandIn.animals(bru) == 1);
        bru.findViewById(R.id.anim_scan_qr_btn).performClick();
        // The scan button starts an activity for result; handing back SCAN_RESULT fills the tag
        // field, and the search button must still be pressed.
        Intent scan = shadowOf(bru).getNextStartedActivityForResult().intent;
        shadowOf(bru).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "100000000003"));
        assertEquals("100000000003", StandIn.text(bru, R.id.anim_tag_searchEt));
        bru.findViewById(R.id.anim_search_btn).performClick();
        StandIn.await("the scanned animal", () -> StandIn.animals(bru) == 2);
        // A tag already in the list is refused by snackbar and the count stays at 2.
        StandIn.searchTag(bru, "100000000001");
        assertEquals("This Animal Tag already added", snackbar(bru));
        assertEquals(2, StandIn.animals(bru));
        assertEquals("Sita Devi", StandIn.text(bru, R.id.fmd_FarmerName_Et));
        // The Aadhaar number is shown as three groups of four digits joined by dashes.
        assertTrue(StandIn.text(bru, R.id.fmd_Aadhaar_Et).matches("\\d{4}-\\d{4}-\\d{4}"));
        assertEquals("SC", ((Spinner) bru.findViewById(R.id.fmd_SocialStatus_Sp)).getSelectedItem());

        StandIn.camera(bru, R.id.fmd_ImagePick_Iv);
        // The farmer's name is stamped on a line of its own, above the hamlet line.
        assertTrue(StandIn.inked(bru, R.id.fmd_ImagePick_Iv, 160 / 4 * 3 - 24, 160 / 4 * 3 - 14));
        StandIn.submitOffline(bru, R.id.psk_submit_btn);
        bru.findViewById(R.id.psk_submit_btn).performClick();
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
        // Both animals are stored: the first keeps the social status shown, the scanned one
        // carries the chosen hamlet.
        assertEquals("SC", last("Brucellosis", BRU_FARMER, "100000000001").get("SocialStatus").getAsString());
        assertEquals("50110101", last("Brucellosis", BRU_FARMER, "100000000003").get("HamletID").getAsString());
        // Two animals take two doses from BRU-2301.
        assertEquals(String.valueOf(before - 2), batch("BrucellaBatches", "BRU-2301").get("AvailableDoses").getAsString());
        StandIn.ok();
        // Pressing OK on the saved alert finishes the form.
        assertTrue(bru.isFinishing());

        // A vaccinated tag, and a tag of another village, are refused by the lookup.
        Brucellosis_Vaccination_Act next = openBrucellosis();
        // The tag stored above is now refused with its vaccination date; only the message's start
        // is checked because the date varies.
        StandIn.searchTag(next, "100000000001");
        StandIn.await("the vaccinated message", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("This Animal is already vaccinated on "));
        // A tag belonging to another village is refused, and no animal is added.
        StandIn.searchTag(next, "200000000003");
        StandIn.toast("Animal Tag not found in the selected location");
        assertEquals(0, StandIn.animals(next));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lsdVaccinationLowersTheDistrictDosesAndRefusesBuffalo() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        Lumpy_Skin_Disease_Act lsd = openLsd(home);
        // The district's available and used doses are read once the form opens, for the
        // after-submit comparison.
        int available = Integer.parseInt(StandIn.text(lsd, R.id.lsd_AvailableDose_Tv));
        int used = Integer.parseInt(StandIn.text(lsd, R.id.lsd_UtilizedDoses_Tv));
        // Going back to the batch placeholder keeps the district's doses, which only the opening call fills.
        StandIn.choose(lsd.findViewById(R.id.fmd_Batch_Sp), "LSD-2301");
        StandIn.choose(lsd.findViewById(R.id.fmd_Batch_Sp), "--Select--");
        StandIn.choose(lsd.findViewById(R.id.fmd_Batch_Sp), "LSD-2301");
        assertEquals(String.valueOf(available), StandIn.text(lsd, R.id.lsd_AvailableDose_Tv));
        StandIn.choose(lsd.findViewById(R.id.psk_mandal_sp), "Riverside");
        StandIn.choose(lsd.findViewById(R.id.psk_Village_Sp), "Riverside Village B");
        StandIn.choose(lsd.findViewById(R.id.psk_State_sp), "Telangana");
        // A buffalo tag is refused for LSD with a toast and no animal is added.
        StandIn.searchTag(lsd, "200000000002");
        StandIn.toast("Buffalo is not allowed for LSD Vaccination");
        assertEquals(0, StandIn.animals(lsd));
        StandIn.searchTag(lsd, "200000000001");
        StandIn.await("the animal", () -> StandIn.animals(lsd) == 1);
        assertEquals("OC", ((Spinner) lsd.findViewById(R.id.fmd_SocialStatus_Sp)).getSelectedItem());

        StandIn.camera(lsd, R.id.fmd_ImagePick_Iv);
        // The farmer's name is stamped on a line of its own, above the mandal and village line.
        assertTrue(StandIn.inked(lsd, R.id.fmd_ImagePick_Iv, 160 / 4 * 3 - 24, 160 / 4 * 3 - 14));
        StandIn.submitOffline(lsd, R.id.psk_submit_btn);
        lsd.findViewById(R.id.psk_submit_btn).performClick();
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
        JsonObject row = last("LSD", LSD_FARMER, "200000000001");
        // The state chosen on the form and the farmer's social status are stored as ids.
        assertEquals("2", row.get("StateID").getAsString());
        assertEquals("1", row.get("SocialStatusID").getAsString());
        StandIn.ok();

        Lumpy_Skin_Disease_Act again = openLsd(home);
        // One animal vaccinated: available goes down by 1 and used goes up by 1 for the district.
        assertEquals(String.valueOf(available - 1), StandIn.text(again, R.id.lsd_AvailableDose_Tv));
        assertEquals(String.valueOf(used + 1), StandIn.text(again, R.id.lsd_UtilizedDoses_Tv));

        // With no doses known for the district the label stays empty, and the server decides.
        ServerState.table(StandIn.server(), "LSDBatches").get(0).getAsJsonObject().addProperty("DistrictID", "0");
        // openLsd is not used here, because it waits for a dose label that now stays empty.
        home.findViewById(R.id.lsd_ll).performClick();
        Lumpy_Skin_Disease_Act unknown = StandIn.next(Lumpy_Skin_Disease_Act.class);
        // The toast reports that no batch matches the district, yet the form can still be filled.
        StandIn.toast("LSD vaccine not allotted to this district");
        StandIn.choose(unknown.findViewById(R.id.fmd_Batch_Sp), "LSD-2301");
        StandIn.choose(unknown.findViewById(R.id.psk_mandal_sp), "Riverside");
        StandIn.choose(unknown.findViewById(R.id.psk_Village_Sp), "Riverside Village B");
        StandIn.choose(unknown.findViewById(R.id.psk_State_sp), "Telangana");
        StandIn.searchTag(unknown, "200000000003");
        StandIn.await("the animal", () -> StandIn.animals(unknown) == 1);
        StandIn.camera(unknown, R.id.fmd_ImagePick_Iv);
        unknown.findViewById(R.id.psk_submit_btn).performClick();
        StandIn.yes();
        StandIn.await("the saved message", StandIn::alertShown);
        // The result is not used; last() fails if the row never appears, which shows the server
        // still took the submit.
        last("LSD", LSD_FARMER, "200000000003");
    }

    /**
     * Signs in as EMP1001 and opens the PPR tile from Home_Act.
     */
    private PPR_Vacination_Act openPpr() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.ppr_vaccination_Iv).performClick();
        return StandIn.next(PPR_Vacination_Act.class);
    }

    /** Village, batch, the farmer by Aadhaar and the four counts. */
    private void fillPpr(PPR_Vacination_Act ppr, String youngSheep, String adultSheep, String youngGoat, String adultGoat) {
        StandIn.choose(ppr.findViewById(R.id.ppr_Village_Sp), "Riverside Village A");
        StandIn.choose(ppr.findViewById(R.id.ppr_Batch_Sp), "PPR-2301");
        ((EditText) ppr.findViewById(R.id.ppr_searchEt)).setText(PPR_FARMER);
        // The counts are typed only after the farmer lookup has filled the name, so the later
        // submit sees a found farmer.
        StandIn.await("the farmer", () -> "Venkata Ramana".equals(StandIn.text(ppr, R.id.ppr_FarmerName_Et)));
        ((EditText) ppr.findViewById(R.id.sheepYoung_Et)).setText(youngSheep);
        ((EditText) ppr.findViewById(R.id.sheepAdult_Et)).setText(adultSheep);
        ((EditText) ppr.findViewById(R.id.goatYoung_Et)).setText(youngGoat);
        ((EditText) ppr.findViewById(R.id.goatAdult_Et)).setText(adultGoat);
    }

    /** More_Act's brucellosis tile, then batch, mandal, village and hamlet. */
    private Brucellosis_Vaccination_Act openBrucellosis() {
        More_Act more = StandIn.more(0);
        more.findViewById(R.id.brucella_Iv).performClick();
        Brucellosis_Vaccination_Act bru = StandIn.next(Brucellosis_Vaccination_Act.class);
        // The choices are made in this order because each later spinner is filled from the one
        // before.
        StandIn.choose(bru.findViewById(R.id.fmd_Batch_Sp), "BRU-2301");
        StandIn.choose(bru.findViewById(R.id.psk_mandal_sp), "Riverside");
        StandIn.choose(bru.findViewById(R.id.psk_Village_Sp), "Riverside Village A");
        StandIn.choose(bru.findViewById(R.id.psk_hamlet_sp), "Village A East");
        return bru;
    }

    private Lumpy_Skin_Disease_Act openLsd(Home_Act home) {
        home.findViewById(R.id.lsd_ll).performClick();
        Lumpy_Skin_Disease_Act lsd = StandIn.next(Lumpy_Skin_Disease_Act.class);
        // The opening call fills the dose label asynchronously, so the form is returned only once
        // it holds text.
        StandIn.await("the district's doses", () -> !StandIn.text(lsd, R.id.lsd_AvailableDose_Tv).isEmpty());
        return lsd;
    }

    /** The text of the newest snackbar on the screen (an older one may still be leaving). */
    private static String snackbar(Activity screen) {
        // The condition holds at once; the call only lets StandIn.await run its usual step before
        // the view tree is searched.
        StandIn.await("a snackbar", () -> true);
        // A one-slot array lets the recursive search hand back its result; null means no snackbar
        // was found.
        TextView[] newest = new TextView[1];
        findSnackbarText(screen.getWindow().getDecorView(), newest);
        return newest[0] == null ? null : newest[0].getText().toString();
    }

    private static void findSnackbarText(View view, TextView[] newest) {
        // The material library's snackbar text id; a match later in the tree overwrites an earlier
        // one, so the newest snackbar wins.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            newest[0] = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findSnackbarText(((ViewGroup) view).getChildAt(i), newest);
            }
        }
    }

    /**
     * Scans the table for the row whose BatchOrBrewNo equals batchNo and returns that row itself,
     * so its doses can be read.
     */
    private static JsonObject batch(String table, String batchNo) {
        for (JsonElement row : ServerState.table(StandIn.server(), table)) {
            if (row.getAsJsonObject().get("BatchOrBrewNo").getAsString().equals(batchNo)) {
                return row.getAsJsonObject();
            }
        }
        // A missing batch fails the test at once rather than returning null.
        throw new AssertionError("no batch " + batchNo);
    }

    /** The last Vaccinations row of that kind for the farmer (and tag, where given), once stored. */
    private static JsonObject last(String kind, String aadhaar, String... tag) {
        List<JsonObject> found = new ArrayList<>();
        // Each poll re-scans the whole table, so found is cleared first to keep rows from earlier
        // polls from piling up.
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
        // Rows are kept in table order, so the last match is the newest stored.
        return found.get(found.size() - 1);
    }
}
