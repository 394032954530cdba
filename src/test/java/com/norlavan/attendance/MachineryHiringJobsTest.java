package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.CHC_Hiring_List_Details_Act;
import com.norlavan.attendance.Activities.Chc_Equmt_Destination_Update_Act;
import com.norlavan.attendance.Activities.Chc_Hiring_Act;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Machinery hiring (new hire, extension, new hire over an active one) and its acknowledgement. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MachineryHiringJobsTest.HostGeocoder.class)
public class MachineryHiringJobsTest {
    /**
     * Spinner positions passed to StandIn.choose; each is relative to its own spinner, so the
     * equal values of TRACTOR, TRACTOR_45HP and ROTAVATOR do not clash.
     */
    private static final int TRACTOR = 1, TRACTOR_45HP = 1, TRACTOR_55HP = 2, ROTAVATOR = 1, CULTIVATOR = 2, HOUR = 2;

    /** The host's geocoder: the address of the place the test puts the device at. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Robolectric calls this in place of Geocoder.getFromLocation. Whatever maxResults is, it
         * returns one address carrying the queried coordinates, and the stored addresses asserted
         * in the tests come from its fixed address line.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setAddressLine(0, "Riverside East, North District");
            return Collections.singletonList(address);
        }
    }

    /**
     * Every test starts from the server, granted permissions and a device location, which the
     * screens reverse-geocode through HostGeocoder.
     */
    @Before
    public void deviceAtRiverside() {
        StandIn.server();
        StandIn.grantPermissions();
        StandIn.at(16.5062, 80.6480);
    }

    @Test
    public void hireByHourThenExtensionThenNewHireOverIt() {
        // The hire object read below is held across the extension and the new hire. The later
        // asserts on the same reference therefore rely on the server updating that row in place.
        More_Act more = StandIn.more(1);
        Chc_Hiring_Act hiring = openHiring(more, TRACTOR_45HP, ROTAVATOR);
        fillNewHire(hiring, "Hire", "Ramana Murthy");
        // The offline attempt runs on the same screen before the real submit, so that screen must
        // still accept a submit afterwards.
        StandIn.submitOffline(hiring, R.id.chc_submit_btn);
        submitAndConfirm(hiring, R.id.chc_submit_btn);
        JsonObject hire = hireOf("Ramana Murthy");
        assertEquals("Active", hire.get("Status").getAsString());
        assertEquals("Hour", hire.get("SeviceType").getAsString());
        // The end time is the start time plus the hours: 09:00 AM plus 3 hours gives 12:00 PM, and
        // 3 × 250.00 gives 750.00.
        assertEquals("09:00 AM", hire.get("StartTime").getAsString());
        assertEquals("12:00 PM", hire.get("EndTime").getAsString());
        assertEquals("750.00", hire.get("TotalAmount").getAsString());
        assertEquals("10102", hire.get("RBKID").getAsString());
        assertEquals("Riverside East, North District", hire.get("HiringAssignedAddress").getAsString());

        // The same machine now has an active hire, so chooseMachine's wait ends on the extension
        // card rather than on the five service types.
        Chc_Hiring_Act extension = openHiring(more, TRACTOR_45HP, ROTAVATOR);
        assertEquals(View.VISIBLE, extension.findViewById(R.id.chc_eqmt_extension_Rg_Cv).getVisibility());
        assertEquals("Ramana Murthy", StandIn.text(extension, R.id.chc_ShowExt_PersonName_Tv));
        extension.findViewById(R.id.chc_Extension_Rb).performClick();
        // The extension rate is filled in asynchronously after the radio click, so the hours are
        // typed only once it has arrived.
        StandIn.await("the extension rate", () -> StandIn.text(extension, R.id.chc_Ext_Amt_Per_Et).equals("250.00"));
        ((EditText) extension.findViewById(R.id.chc_Ext_NoofDaysHourKg_Et)).setText("2");
        // 2 extra hours × 250.00 gives 500.00.
        assertEquals("500.00", StandIn.text(extension, R.id.chc_Ext_TotalAmt_Tv));
        submitAndConfirm(extension, R.id.chc_submit_btn);
        // After the extension, 3 + 2 hours gives 5, the end moves from 12:00 PM by 2 hours to
        // 02:00 PM, and 750.00 + 500.00 gives 1250.00.
        assertEquals("5", hire.get("NoofKGstoHire").getAsString());
        assertEquals("02:00 PM", hire.get("EndTime").getAsString());
        assertEquals("1250.00", hire.get("TotalAmount").getAsString());

        Chc_Hiring_Act over = openHiring(more, TRACTOR_45HP, ROTAVATOR);
        over.findViewById(R.id.chc_NewHiring_Rb).performClick();
        // Choosing a new hire while one is active first asks for confirmation; Yes closes the old
        // hire and reopens the screen as a fresh activity.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Already in Hiring, Do you want to start new hire?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Chc_Hiring_Act fresh = StandIn.next(Chc_Hiring_Act.class);
        assertTrue(over.isFinishing());
        assertEquals("Closed", hire.get("Status").getAsString());
        // With the old hire closed, the same machine gets the plain new-hire form, with the person
        // details shown and no extension card.
        chooseMachine(fresh, TRACTOR_45HP, ROTAVATOR);
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.chc_PersonDetails_Cv).getVisibility());
        assertEquals(View.GONE, fresh.findViewById(R.id.chc_eqmt_extension_Rg_Cv).getVisibility());
    }

    @Test
    public void hireRefusals() {
        More_Act more = StandIn.more(1);
        Chc_Hiring_Act hiring = openHiring(more, TRACTOR_55HP, ROTAVATOR);
        serviceByHour(hiring);
        // The 55HP tractor with a rotavator has no hire charge. The screen reports this in the
        // end-date field and hides submit, so no hire can be sent.
        assertEquals("Please Update Hire Charges", StandIn.text(hiring, R.id.chc_EndDateTime_Text_Tv));
        assertEquals(View.GONE, hiring.findViewById(R.id.chc_submit_btn).getVisibility());

        Chc_Hiring_Act other = openHiring(more, TRACTOR_45HP, CULTIVATOR);
        // An empty person name is the first field rejected on submit; the Aadhaar number is
        // checked only after a name is entered.
        fillNewHire(other, "Refused", "");
        other.findViewById(R.id.chc_submit_btn).performClick();
        assertEquals("Enter Person Name", ((EditText) other.findViewById(R.id.chc_PersonName_Et)).getError().toString());
        ((EditText) other.findViewById(R.id.chc_PersonName_Et)).setText("Refused Person");
        ((EditText) other.findViewById(R.id.chc_Aadhaar_Et)).setText("234567890123");
        other.findViewById(R.id.chc_submit_btn).performClick();
        assertEquals("Enter Valid Aadhaar Number", ((EditText) other.findViewById(R.id.chc_Aadhaar_Et)).getError().toString());
        EditText aadhaar = other.findViewById(R.id.chc_Aadhaar_Et);
        aadhaar.setText("234567890124");
        aadhaar.getText().delete(13, 14);
        aadhaar.setError(null);
        other.findViewById(R.id.chc_submit_btn).performClick();
        assertEquals("Enter Valid Aadhaar Number", aadhaar.getError().toString());
        // None of the refused submits may reach the server.
        assertNull(hireOf("Refused Person"));
    }

    @Test
    public void acknowledgementWithPhotoAndRemarksTakesTheHireOffTheList() {
        More_Act more = StandIn.more(2);
        Chc_Equmt_Destination_Update_Act ack = openAcknowledgement(more, "Venkat Rao");
        capturePhoto(ack);
        ((EditText) ack.findViewById(R.id.chcu_Remaks_Et)).setText("Tractor received in good condition");
        StandIn.submitOffline(ack, R.id.chcu_Submit_bt);
        submitAndConfirm(ack, R.id.chcu_Submit_bt);
        JsonObject stored = row("ChcAcknowledgements", "ApplicationID", "CHC10101-0001");
        assertNotNull(stored);
        assertEquals("Tractor received in good condition", stored.get("AcknowledgementRemarks").getAsString());
        assertFalse(stored.get("AcknowledgementPhoto").getAsString().isEmpty());
        assertEquals("Riverside East, North District", stored.get("AcknowledgementAddress").getAsString());

        more.findViewById(R.id.chc_hiring_list_Iv).performClick();
        CHC_Hiring_List_Details_Act list = StandIn.next(CHC_Hiring_List_Details_Act.class);
        StandIn.await("the list", () -> rowOf(list, "Sita Devi") != null);
        assertNull(rowOf(list, "Venkat Rao"));
    }

    @Test
    public void acknowledgementNeedsPhotoAndRemarks() {
        Chc_Equmt_Destination_Update_Act ack = openAcknowledgement(StandIn.more(2), "Sita Devi");
        ack.findViewById(R.id.chcu_Submit_bt).performClick();
        assertEquals(" Capture Photo ", ShadowToast.getTextOfLatestToast());
        capturePhoto(ack);
        ack.findViewById(R.id.chcu_Submit_bt).performClick();
        assertEquals("Enter Remaks", ((EditText) ack.findViewById(R.id.chcu_Remaks_Et)).getError().toString());
        assertNull(row("ChcAcknowledgements", "ApplicationID", "CHC10101-0002"));
    }

    private static Chc_Hiring_Act openHiring(More_Act more, int model, int subModel) {
        // Each call opens a new hiring screen from the same More_Act tile.
        more.findViewById(R.id.chc_hiring_Iv).performClick();
        Chc_Hiring_Act hiring = StandIn.next(Chc_Hiring_Act.class);
        chooseMachine(hiring, model, subModel);
        return hiring;
    }

    /** Place of service, the tractor, its model and sub-model; waits for the hire lookup to set the mode. */
    private static void chooseMachine(Chc_Hiring_Act hiring, int model, int subModel) {
        // Place of service has a fixed list; each later spinner's list comes from a lookup on the
        // previous choice, so it is waited on through loaded before choosing.
        StandIn.choose(hiring.findViewById(R.id.chc_Place_service_sp), 2);
        StandIn.choose(loaded(hiring, R.id.chc_Equipment_Sp), TRACTOR);
        StandIn.choose(loaded(hiring, R.id.chc_Equipment_Model_Sp), model);
        StandIn.choose(loaded(hiring, R.id.chc_Sub_Equipment_Model_Sp), subModel);
        // The lookup ends one of two ways: with no active hire, the service-type spinner gets five
        // entries; with one, the extension card is shown instead.
        StandIn.await("the hire lookup", () -> count(hiring, R.id.chc_Service_Type_Sp) == 5
                || hiring.findViewById(R.id.chc_eqmt_extension_Rg_Cv).getVisibility() == View.VISIBLE);
    }

    private static void serviceByHour(Chc_Hiring_Act hiring) {
        // HOUR is position 2 of the service types. The rate per hour comes from the server, so the
        // wait holds until its field is no longer empty.
        StandIn.choose(hiring.findViewById(R.id.chc_Service_Type_Sp), HOUR);
        StandIn.await("the rate", () -> !StandIn.text(hiring, R.id.chc_Amt_Per_Et).isEmpty());
    }

    /** A hire of 3 hours from 09:00 AM today at 250.00 an hour, for a person of Riverside East, RBK 2. */
    private static void fillNewHire(Chc_Hiring_Act hiring, String purpose, String person) {
        serviceByHour(hiring);
        ((EditText) hiring.findViewById(R.id.chc_Purpose_Et)).setText(purpose);
        // The start date is picked through the screen's own date dialog, set to today and
        // confirmed.
        hiring.findViewById(R.id.chc_StartDate_Tv).performClick();
        Calendar today = Calendar.getInstance();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await("the start date", () -> !StandIn.text(hiring, R.id.chc_StartDate_Tv).isEmpty());
        hiring.findViewById(R.id.chc_StartTime_Tv).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:00 confirmed in the time dialog is shown in 12-hour form as 09:00 AM.
        time.updateTime(9, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("09:00 AM", StandIn.text(hiring, R.id.chc_StartTime_Tv));
        ((EditText) hiring.findViewById(R.id.chc_NoofDaysHourKg_Et)).setText("3");
        // The total is worked out as the hours are typed: 3 × 250.00 gives 750.00.
        assertEquals("750.00", StandIn.text(hiring, R.id.chc_TotalAmt_Tv));
        ((EditText) hiring.findViewById(R.id.chc_PersonName_Et)).setText(person);
        ((EditText) hiring.findViewById(R.id.chc_Aadhaar_Et)).setText("234567890124");
        ((EditText) hiring.findViewById(R.id.chc_Mobile_Et)).setText("9876543210");
        // District, mandal, village and RBK cascade, each list loaded from the previous choice.
        StandIn.choose(loaded(hiring, R.id.chc_Dist_Sp), 1);
        StandIn.choose(loaded(hiring, R.id.chc_Mandal_Sp), 1);
        StandIn.choose(loaded(hiring, R.id.chc_Village_Sp), 1);
        StandIn.choose(loaded(hiring, R.id.chc_Rbk_Sp), 2);
    }

    private static Chc_Equmt_Destination_Update_Act openAcknowledgement(More_Act more, String person) {
        more.findViewById(R.id.chc_hiring_list_Iv).performClick();
        CHC_Hiring_List_Details_Act list = StandIn.next(CHC_Hiring_List_Details_Act.class);
        // The list is filled from the server asynchronously; rowOf returns null until the person's
        // row is bound.
        StandIn.await("the hire of " + person, () -> rowOf(list, person) != null);
        rowOf(list, person).performClick();
        Chc_Equmt_Destination_Update_Act ack = StandIn.next(Chc_Equmt_Destination_Update_Act.class);
        // The acknowledgement screen shows the person with a ": " prefix, the same form rowOf
        // matches on.
        assertEquals(": " + person, StandIn.text(ack, R.id.personName_Tv));
        return ack;
    }

    private static void capturePhoto(Activity activity) {
        activity.findViewById(R.id.chcu_photo_Iv).performClick();
        // A blank 60×80 bitmap is handed to the screen as the captured photo.
        StandIn.photo(activity, Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
    }

    /** Presses submit, answers Yes to the confirmation and OK to the server's success message. */
    private static void submitAndConfirm(Activity activity, int submit) {
        // The toast count is taken first, so that a toast raised by this submit can be told apart
        // from earlier ones.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(submit).performClick();
        StandIn.yes();
        // Either outcome ends the wait: a success dialog with an OK button, or a new toast, which
        // here means a refusal.
        StandIn.await("the server's success message", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_button) != null
                || ShadowToast.shownToastCount() > toasts);
        // A new toast fails the test, and its text is put into the failure message.
        assertEquals("refused: " + ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
        StandIn.ok();
        // Acknowledging the success closes the screen.
        assertTrue(activity.isFinishing());
    }

    private static Spinner loaded(Activity activity, int id) {
        // More than one entry means the list from the server has arrived; before that the spinner
        // holds at most one.
        StandIn.await("the list of " + activity.getResources().getResourceEntryName(id), () -> count(activity, id) > 1);
        return activity.findViewById(id);
    }

    private static int count(Activity activity, int id) {
        Spinner spinner = activity.findViewById(id);
        // A spinner with no adapter yet counts as empty.
        return spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
    }

    /** The list row of the person's hire, laid out as the screen shows it, or null. */
    private static View rowOf(CHC_Hiring_List_Details_Act list, String person) {
        RecyclerView rows = list.findViewById(R.id.date_rw);
        // No row can be found until the data layout is visible and the adapter has been set.
        if (list.findViewById(R.id.rc_Data_Ll).getVisibility() != View.VISIBLE || rows.getAdapter() == null) {
            return null;
        }
        // Measuring and laying out the RecyclerView by hand makes it bind its rows, so
        // getChildCount and the row texts are available. Only rows within 10000 px of height are
        // bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 10000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Names are shown with a ": " prefix, so the match includes it.
            if (((TextView) row.findViewById(R.id.person_name_tv)).getText().toString().equals(": " + person)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject hireOf(String person) {
        return row("ChcHirings", "HiringPersonName", person);
    }

    private static JsonObject row(String table, String key, String value) {
        // A linear scan of the server's table; rows without the key are skipped and the first
        // match wins.
        for (JsonElement row : ServerState.table(StandIn.server(), table)) {
            if (row.getAsJsonObject().has(key) && row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        // Null when no row matches, which the tests use to assert that nothing was stored.
        return null;
    }
}
