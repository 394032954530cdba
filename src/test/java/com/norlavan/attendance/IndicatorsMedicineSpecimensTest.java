/*
 * Exercises three Home_Act and More_Act jobs through Robolectric: daily functional indicators,
 * medicine utilisation against a batch, and specimen collection with its results list. Each test
 * signs in as EMP1001 through home(), opens a screen through the private helpers, fills it, and
 * confirms with yes(). awaitAlert() then waits for the answer's dialog, and the rows in the server
 * tables read through ServerState and StandIn.last are compared. Field checks read a view's error
 * text through error(), which is why the helpers that submit only confirm when a dialog is
 * actually showing.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Daily functional indicators, medicine utilisation by batch, specimens. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorsMedicineSpecimensTest {
    /**
     * Every count field except first aid: fillIndicators sets each to "2", and a test blanks one
     * of them to see its own error.
     */
    private static final int[] COUNTS = {R.id.vac_cond_edt, R.id.deworming_done_edt, R.id.al_done_edt,
            R.id.infertility_edt, R.id.al_calves_verified_edt, R.id.specimens_edt, R.id.animal_health_card_distributed_edt,
            R.id.motivated_edt, R.id.fodder_edt, R.id.input_indents_placed_edt, R.id.no_of_farmers_edt};

    @Before
    public void server() {
        // Runs before each test, so every test starts with StandIn.server() already called.
        StandIn.server();
    }

    @Test
    public void indicatorsForADayAreStored() {
        // home(1) picks spinner position 1; the stored row later expects RBKID 10101 for it.
        ActivityController<Functional_Indicator_Act> screen = openIndicators(home(1));
        // The date picker stays open through a turn of the device; the day picked lands on the new screen.
        screen.get().findViewById(R.id.date_edt).performClick();
        // recreate rebuilds the activity as a turn of the device does; fi is the new instance and
        // must be used from here on.
        Functional_Indicator_Act fi = screen.recreate().get();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Fetched after the recreate, so this is the picker showing on the new screen.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date-set callback before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        fillIndicators(fi, "7");
        fi.findViewById(R.id.fi_submit_btn).performClick();
        yes();
        assertEquals("Functional Indicators Submitted Successfully", awaitAlert());
        JsonObject row = StandIn.last("KPIs");
        assertEquals("10101", row.get("RBKID").getAsString());
        // WorkDate is yesterday formatted as yyyy-MM-dd in the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(yesterday.getTime()), row.get("WorkDate").getAsString());
        assertEquals(7, row.get("FirstAidCasesTreated").getAsInt());
        assertEquals("EMP1001", row.get("UserId").getAsString());
    }

    @Test
    public void indicatorsNeedEveryCountAndOneEntryADay() {
        // Position 2 on the RBK spinner, not the 1 used by the other tests.
        Home_Act home = home(2);
        Functional_Indicator_Act fi = openIndicators(home).get();
        // With every field empty, the first error lands on first aid.
        fi.findViewById(R.id.fi_submit_btn).performClick();
        assertEquals("Enter First Aid Cases Treated", error(fi, R.id.fac_edt));
        fillIndicators(fi, "3");
        ((EditText) fi.findViewById(R.id.specimens_edt)).setText("");
        fi.findViewById(R.id.fi_submit_btn).performClick();
        assertEquals("Enter Specimens Collected(Blood,Dung)", error(fi, R.id.specimens_edt));
        ((EditText) fi.findViewById(R.id.specimens_edt)).setText("1");
        fi.findViewById(R.id.fi_submit_btn).performClick();
        yes();
        awaitAlert();
        // Stored size after the first day's entry; the second attempt must leave it unchanged.
        int stored = ServerState.table(StandIn.server(), "KPIs").size();

        // No date is picked on either screen, so both submissions carry the same date.
        Functional_Indicator_Act again = openIndicators(home).get();
        fillIndicators(again, "4");
        again.findViewById(R.id.fi_submit_btn).performClick();
        yes();
        // The duplicate is refused only after the confirmation, with a toast rather than a field
        // error.
        StandIn.toast("Functional Indicators already submitted for this date");
        assertEquals(stored, ServerState.table(StandIn.server(), "KPIs").size());
    }

    @Test
    public void twoUtilisationsLowerTheBatchAndMoreThanLeftIsRefused() {
        Home_Act home = home(1);
        home.findViewById(R.id.medical_util_ll).performClick();
        MedicineUtilization_Act mu = StandIn.next(MedicineUtilization_Act.class);
        // The quantity shown on the screen is the baseline for both utilisations.
        int available = Integer.parseInt(chooseBatch(mu, "Albendazole Bolus 600mg", "ALB2311"));
        utilise(mu, 5);
        assertEquals("Medicine Utilization Details Submitted Successfully", awaitAlert());
        assertEquals(String.valueOf(available - 5), batch("ALB2311").get("AvailableQuantity").getAsString());
        assertEquals("5", StandIn.last("MedicineUtilizations").get("QuantityUtilized").getAsString());
        StandIn.ok();
        assertTrue(mu.isFinishing());

        // Reaches the second screen through More_Act's tile instead of Home_Act's.
        more(home).findViewById(R.id.medical_util_Iv).performClick();
        mu = StandIn.next(MedicineUtilization_Act.class);
        // The calendar icon alone must fill the date text.
        today(mu.findViewById(R.id.date_of_utili_dp));
        TextView date = mu.findViewById(R.id.date_of_utili_tv);
        StandIn.await("the date from the calendar icon", () -> !date.getText().toString().isEmpty());
        // The screen shows the batch already lowered by 5.
        assertEquals(String.valueOf(available - 5), chooseBatch(mu, "Albendazole Bolus 600mg", "ALB2311"));
        // One more than is left: with available 20, 15 remain and 16 is refused.
        utilise(mu, available - 4);
        assertEquals("Quantity Utilized must be less than or equal to Available Quantity ", error(mu, R.id.quantity_utilized_et));
        // Within what is left, so accepted; with available 20 the batch ends at 12, that is
        // available - 8.
        utilise(mu, 3);
        awaitAlert();
        assertEquals(String.valueOf(available - 8), batch("ALB2311").get("AvailableQuantity").getAsString());
    }

    @Test
    public void emptyBatchIsRefused() {
        Home_Act home = home(1);
        home.findViewById(R.id.medical_util_ll).performClick();
        MedicineUtilization_Act mu = StandIn.next(MedicineUtilization_Act.class);
        // The batch shows 0, so any quantity is refused, with a different message from the
        // too-much case.
        assertEquals("0", chooseBatch(mu, "Ivermectin Injection 10ml", "IVM2402"));
        ((EditText) mu.findViewById(R.id.quantity_utilized_et)).setText("1");
        mu.findViewById(R.id.submit_btn).performClick();
        assertEquals("Invalid Available Quantity", error(mu, R.id.quantity_utilized_et));
    }

    @Test
    public void sampleIsCollectedAndShownInResults() {
        More_Act more = more(home(1));
        more.findViewById(R.id.specimens_ll).performClick();
        Specimen_Result_Act results = StandIn.next(Specimen_Result_Act.class);
        // Number of rows before the new sample, and the index where the new row should appear.
        int before = rows(results);
        results.findViewById(R.id.officers_Vist_bt).performClick();
        SpecimenCollectionActivity sc = StandIn.next(SpecimenCollectionActivity.class);
        today(sc.findViewById(R.id.select_date_tv));
        StandIn.choose(sc.findViewById(R.id.species_sp), "Cattle");
        StandIn.choose(sc.findViewById(R.id.symptoms_sp), "Fever");
        StandIn.choose(sc.findViewById(R.id.sample_sp), "Blood");
        StandIn.choose(sc.findViewById(R.id.sample_SentTo_Sp), "Animal Disease Diagnostic Laboratory");
        StandIn.choose(sc.findViewById(R.id.sample_Lab_sp), "ADDL North District");
        StandIn.choose(sc.findViewById(R.id.mode_of_transport_sp), "By Courier");
        ((EditText) sc.findViewById(R.id.farmer_name)).setText("Ramaiah Test");
        ((EditText) sc.findViewById(R.id.mobile_number)).setText("5123456789");
        sc.findViewById(R.id.submit_btn).performClick();
        // The first number is refused with a field error and nothing is submitted.
        assertEquals("Enter Valid Mobile No.", error(sc, R.id.mobile_number));
        ((EditText) sc.findViewById(R.id.mobile_number)).setText("9123456789");
        sc.findViewById(R.id.submit_btn).performClick();
        yes();
        String text = awaitAlert();
        JsonObject stored = StandIn.last("Samples");
        String sampleId = stored.get("SampleID").getAsString();
        // The answer's text begins with the id the server stored.
        assertTrue(text, text.startsWith("Sample ID : " + sampleId));
        // The stored row holds codes, not the texts chosen on the spinners.
        assertEquals("1", stored.get("AnimalKindID").getAsString());
        assertEquals("7001", stored.get("LabInstitution").getAsString());
        StandIn.ok();
        assertTrue(sc.isFinishing());

        more.findViewById(R.id.specimens_ll).performClick();
        results = StandIn.next(Specimen_Result_Act.class);
        assertEquals(before + 1, rows(results));
        RecyclerView list = results.findViewById(R.id.date_rw);
        // Without measure and layout the RecyclerView creates no child views and getChildAt
        // returns null; the tall layout makes room for row index before.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        TextView lastId = list.getChildAt(before).findViewById(R.id.sample_id_tv);
        assertEquals(": " + sampleId, lastId.getText().toString());
    }

    private Home_Act home(int rbk) {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        // Chooses by position, not by text.
        StandIn.choose(home.findViewById(R.id.bulidingType_sp), rbk);
        return home;
    }

    private More_Act more(Home_Act home) {
        home.findViewById(R.id.more_ll).performClick();
        More_Act more = StandIn.next(More_Act.class);
        // More_Act screens need an institution chosen before their tiles are used.
        StandIn.choose(more.findViewById(R.id.instution_Sp), "Riverside RBK 1");
        return more;
    }

    private ActivityController<Functional_Indicator_Act> openIndicators(Home_Act home) {
        home.findViewById(R.id.activity_ll).performClick();
        Activities_List_Act list = StandIn.next(Activities_List_Act.class);
        list.findViewById(R.id.functional_indicator_txt).performClick();
        // Returns the controller rather than the activity, so a test can recreate the screen.
        return StandIn.nextController(Functional_Indicator_Act.class);
    }

    /** Every count, and the patient register photo from the camera. */
    private void fillIndicators(Functional_Indicator_Act fi, String firstAid) {
        ((EditText) fi.findViewById(R.id.fac_edt)).setText(firstAid);
        for (int id : COUNTS) {
            ((EditText) fi.findViewById(id)).setText("2");
        }
        fi.findViewById(R.id.reg_image_pick).performClick();
        // StandIn.photo answers the picker opened by the click with a blank 120 x 160 bitmap.
        StandIn.photo(fi, Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
    }

    /** Today's date, the medicine and the batch; answers the available quantity the screen shows. */
    private String chooseBatch(MedicineUtilization_Act mu, String medicine, String batch) {
        // The date is set first, as it is for every utilisation.
        today(mu.findViewById(R.id.date_of_utili_tv));
        StandIn.choose(mu.findViewById(R.id.medicine_name_sp), medicine);
        StandIn.choose(mu.findViewById(R.id.batch_num_sp), batch);
        // Read after the batch choice, since it is the batch's quantity.
        return ((TextView) mu.findViewById(R.id.available_quantity_tv)).getText().toString();
    }

    private void utilise(MedicineUtilization_Act mu, int quantity) {
        ((EditText) mu.findViewById(R.id.quantity_utilized_et)).setText(String.valueOf(quantity));
        mu.findViewById(R.id.submit_btn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // No dialog shows when a field check fails, and the latest dialog may be an older
        // dismissed one; confirming only a showing dialog lets error() read the field afterwards.
        if (confirm != null && confirm.isShowing()) {
            yes();
        }
    }

    private void today(View date) {
        // Opens the date dialog; pressing its positive button unchanged keeps the preset day.
        date.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the answer's alert (PopUtils) and gives its text. */
    private String awaitAlert() {
        StandIn.await("the server's answer", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a showing dialog that has response_tv counts, so the confirmation dialog does
            // not end the wait.
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.response_tv) != null;
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.response_tv)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        // null when the field carries no error.
        return error == null ? null : error.toString();
    }

    private static int rows(Specimen_Result_Act results) {
        RecyclerView list = results.findViewById(R.id.date_rw);
        // The adapter is set only once the samples have arrived.
        StandIn.await("the samples", () -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    private static JsonObject batch(String batchNo) {
        // Returns the first matching row and fails the test outright when none matches, unlike
        // lastRow in the FMD tests, which gives null.
        for (JsonElement row : ServerState.table(StandIn.server(), "MedicineBatches")) {
            if (row.getAsJsonObject().get("BatchNo").getAsString().equals(batchNo)) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no batch " + batchNo);
    }
}
