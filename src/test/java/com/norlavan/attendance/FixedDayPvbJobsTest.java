/*
 * Robolectric tests that drive the fixed-day schedule and visit screens, an RBK's schedule report
 * and the Pasu Vignana Badi (PVB) form by clicking their views, then check what the server holds.
 * Each test signs in or opens a screen through StandIn and fills forms with the private helpers
 * below. It submits through the confirmation dialog and uses StandIn.await for lists and dialogs
 * that load asynchronously. stored() finds records by scanning a ServerState table on two
 * key/value pairs, and flag() reads schedule flags back through ApiClient's service. Dates on
 * screen are dd/MM/yyyy, while stored PVB event dates are yyyy-MM-dd, so the tests convert between
 * them.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.PVB.PVB_Shedule_List_Act;
import com.norlavan.attendance.Activities.VerhoeffAlgorithm;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;
import com.norlavan.attendance.model.Response.ScheduleData;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Fixed-day schedule and visit, an RBK's fixed-day schedule and visit, Pasu Vignana Badi events. */
@RunWith(RobolectricTestRunner.class)
public class FixedDayPvbJobsTest {
    /**
     * Today as dd/MM/yyyy, formatted once when the class loads, in the form the visit records'
     * ScheduledDate and VisitDate take.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    /**
     * Before each test, permissions are granted and the device is put at one fixed position.
     */
    @Before
    public void device() {
        StandIn.grantPermissions();
        StandIn.at(16.5062, 80.6480);
    }

    @Test
    public void fixedDayVisitFromTodaysScheduleIsStoredAndLeavesTheSchedule() {
        Home_Act home = StandIn.signIn("VAS3001", Home_Act.class);
        home.findViewById(R.id.fixedDay_Iv).performClick();
        Fixed_Day_Shedule_Act schedule = StandIn.next(Fixed_Day_Shedule_Act.class);
        // Exactly one row for today must be shown before it is read.
        StandIn.await("today's schedule", () -> rows(schedule, R.id.date_rw) == 1);
        String rbkName = text(row(schedule, R.id.date_rw, 0), R.id.rbk_name_tv);
        row(schedule, R.id.date_rw, 0).findViewById(R.id.date_cv).performClick();
        FixedDay_Visit_VD_VH_Act visit = StandIn.next(FixedDay_Visit_VD_VH_Act.class);
        // The visit screen names the RBK taken from the schedule row.
        assertEquals(rbkName, StandIn.text(visit, R.id.sel_RBKName_tv));

        // In-charge not available, which brings in the photo and remarks that
        // fillWithInchargeAbsent fills.
        visit.findViewById(R.id.fd_rbk_inchar_avail_no).performClick();
        fillWithInchargeAbsent(visit, "10");
        // StandIn.submitOffline runs with the submit button first; the button is then pressed
        // again and Yes is answered.
        StandIn.submitOffline(visit, R.id.fd_submit_btn);
        visit.findViewById(R.id.fd_submit_btn).performClick();
        StandIn.yes();
        // The record is looked up by user and today's ScheduledDate, and the await polls until the
        // server holds it.
        StandIn.await("the stored visit", () -> stored("FixedDayVisits", "UserID", "VAS3001", "ScheduledDate", TODAY) != null);
        JsonObject stored = stored("FixedDayVisits", "UserID", "VAS3001", "ScheduledDate", TODAY);
        assertEquals(TODAY, stored.get("VisitDate").getAsString());
        assertEquals("No", stored.get("InchargeAvailableorNot").getAsString());
        // PayScale is "2" after the second pay scale is chosen in vehicleAndDistance, and
        // InchargeAvailableorNot is "No" from the radio button pressed above.
        assertEquals("2", stored.get("PayScale").getAsString());

        // PVB was conducted (the default), so OK leads on to its form for the scheduled date.
        StandIn.await("the success message", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_button) != null);
        StandIn.ok();
        PashuVignanabadiActivity pvb = StandIn.next(PashuVignanabadiActivity.class);
        // The PVB form's label is the RBK name, a blank line, then the scheduled date, here today.
        assertEquals(rbkName + "\n\nPVB Conducted Date : " + TODAY, StandIn.text(pvb, R.id.sel_RBKName_tv));

        // Pressing the today tab reloads the schedule; with its one RBK visited, only the no-data
        // image remains.
        schedule.findViewById(R.id.today_Vists_Tv).performClick();
        StandIn.await("the schedule without the visited RBK", () -> schedule.findViewById(R.id.no_data_Iv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void distanceOverTheScheduledLimitIsRefused() {
        // AD3002's schedule row carries a distance limit that a typed 45 goes over.
        Home_Act home = StandIn.signIn("AD3002", Home_Act.class);
        home.findViewById(R.id.fixedDay_Iv).performClick();
        Fixed_Day_Shedule_Act schedule = StandIn.next(Fixed_Day_Shedule_Act.class);
        StandIn.await("today's schedule", () -> rows(schedule, R.id.date_rw) == 1);
        row(schedule, R.id.date_rw, 0).findViewById(R.id.date_cv).performClick();
        FixedDay_Visit_VD_VH_Act visit = StandIn.next(FixedDay_Visit_VD_VH_Act.class);
        visit.findViewById(R.id.fd_rbk_inchar_avail_no).performClick();
        vehicleAndDistance(visit, "AP16AB1234", "45");
        visit.findViewById(R.id.fd_submit_btn).performClick();
        // The limit is read from the FixedDaySchedules row for this user and the RBKId extra, and
        // the error text is built from it: a limit of 30 would give "From Headquarters / RBK
        // Distance 30 only".
        String limit = stored("FixedDaySchedules", "EmployeeID", "AD3002", "RBKID", visit.getIntent().getStringExtra("RBKId"))
                .get("DistancefromInstitution").getAsString();
        assertEquals("From Headquarters / RBK Distance " + limit + " only", ((EditText) visit.findViewById(R.id.rbk_Distance_Tv)).getError().toString());
    }

    @Test
    public void fixedDayPvbTabReportsAnEventThatThenLeavesTheTab() {
        Home_Act home = StandIn.signIn("AD3002", Home_Act.class);
        home.findViewById(R.id.fixedDay_Iv).performClick();
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<Fixed_Day_Shedule_Act> controller = StandIn.nextController(Fixed_Day_Shedule_Act.class);
        Fixed_Day_Shedule_Act schedule = controller.get();
        StandIn.await("today's schedule", () -> "Today Shedule list".equals(StandIn.text(schedule, R.id.fd_RBKName_tv)));
        // After the first load shows its title, the await polls until 300 ms of wall-clock time
        // have passed, and only then is the PVB tab pressed.
        long quiet = System.currentTimeMillis() + 300;
        StandIn.await("the second load of today's schedule", () -> System.currentTimeMillis() > quiet);
        schedule.findViewById(R.id.pasu_vignana_badi_Tv).performClick();
        // Rows and the PVB title are awaited together, because date_rw alone could still hold
        // today's schedule.
        StandIn.await("the PVB events", () -> rows(schedule, R.id.date_rw) > 0
                && "Pasu Vignana Badi Conducted list".equals(StandIn.text(schedule, R.id.fd_RBKName_tv)));
        View event = row(schedule, R.id.date_rw, 0);
        String rbkName = text(event, R.id.rbk_name_tv);
        String date = text(event, R.id.date_tv);
        event.findViewById(R.id.date_cv).performClick();
        PashuVignanabadiActivity pvb = StandIn.next(PashuVignanabadiActivity.class);
        assertEquals(rbkName + "\n\nPVB Conducted Date : " + date, StandIn.text(pvb, R.id.sel_RBKName_tv));
        fillPvb(pvb, 10);
        submitPvb(pvb);
        // Screen dates are DD/MM/YYYY and the stored EventDate is YYYY-MM-DD: substring(6) is the
        // year, 3 to 5 the month and 0 to 2 the day.
        String eventDate = date.substring(6) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2);
        assertNotNull(stored("PVBData", "UserID", "AD3002", "EventDate", eventDate));

        // Pausing and resuming makes the screen run its resume path again; the await accepts an
        // empty list or a first row with another date.
        controller.pause().resume();
        StandIn.await("the PVB events without the reported one", () -> schedule.findViewById(R.id.no_data_Iv).getVisibility() == View.VISIBLE
                || rows(schedule, R.id.date_rw) > 0 && !date.equals(text(row(schedule, R.id.date_rw, 0), R.id.date_tv)));
        assertEquals("Pasu Vignana Badi Conducted list", StandIn.text(schedule, R.id.fd_RBKName_tv));
    }

    @Test
    public void rbkScheduleVisitForTheChosenDateIsStoredAndTheDateShowsAsVisited() throws Exception {
        More_Act more = StandIn.more(2);
        more.findViewById(R.id.fixedDay_Detail_ForRBK_Ll).performClick();
        Fixed_Day_Shedule_DetailsReport_ForRBK_Act report = StandIn.next(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.class);
        // More than one row is needed, because pick below may be 1.
        StandIn.await("the RBK's schedule", () -> rows(report, R.id.date_rw) > 1);
        // The fixed-day visit test visits today's date; this one takes another.
        int pick = TODAY.startsWith("01/") ? 1 : 0;
        // On the first day of a month the second row is taken, otherwise the first.
        String date = text(row(report, R.id.date_rw, pick), R.id.date_tv);
        row(report, R.id.date_rw, pick).findViewById(R.id.date_cv).performClick();
        FixedDay_Visit_VD_VH_Act visit = StandIn.next(FixedDay_Visit_VD_VH_Act.class);
        assertEquals("Riverside RBK 2", StandIn.text(visit, R.id.sel_RBKName_tv));
        assertEquals(date, visit.getIntent().getStringExtra("date"));
        // The date travels both as the "date" extra and inside the serialized RbkDetails.
        assertEquals(date, ((FixedDay_RBK_List) visit.getIntent().getSerializableExtra("RbkDetails")).getScheduledDate());
        String rbkId = visit.getIntent().getStringExtra("RBKId");
        // Before the visit, the schedule reports this date as Pending; afterwards it reports it as
        // Visited.
        assertEquals("Pending", flag(rbkId, date));

        visit.findViewById(R.id.fd_rbk_inchar_avail_no).performClick();
        // A lower-case, hyphenated number is refused by the vehicle number check.
        StandIn.type(visit, R.id.vehicleNumber_Tv, "ap-16-ab");
        visit.findViewById(R.id.fd_submit_btn).performClick();
        assertEquals("Enter Valid Vehicle Number", ((EditText) visit.findViewById(R.id.vehicleNumber_Tv)).getError().toString());

        // This route's schedule row carries no distance limit.
        fillWithInchargeAbsent(visit, "6.5");
        visit.findViewById(R.id.fd_submit_btn).performClick();
        StandIn.yes();
        // Stored by user and the chosen date; DistancefromInstitution keeps the typed "6.5" as
        // text.
        StandIn.await("the stored visit", () -> stored("FixedDayVisits", "UserID", "EMP1001", "ScheduledDate", date) != null);
        assertEquals("6.5", stored("FixedDayVisits", "UserID", "EMP1001", "ScheduledDate", date).get("DistancefromInstitution").getAsString());
        assertEquals("Visited", flag(rbkId, date));
    }

    @Test
    public void pvbEventWithTenFarmersIsStoredAndLeavesThePendingList() {
        Home_Act home = StandIn.signIn("VAS3001", Home_Act.class);
        home.findViewById(R.id.pasu_vignana_badi_Iv).performClick();
        PVB_Shedule_List_Act list = StandIn.next(PVB_Shedule_List_Act.class);
        StandIn.await("the pending events", () -> rows(list, R.id.pvb_date_rw) > 0);
        // The pending count taken before the submit, so the reload can be checked for one fewer.
        int pending = rows(list, R.id.pvb_date_rw);
        String date = text(row(list, R.id.pvb_date_rw, 0), R.id.date_tv);
        row(list, R.id.pvb_date_rw, 0).findViewById(R.id.date_cv).performClick();
        PashuVignanabadiActivity pvb = StandIn.next(PashuVignanabadiActivity.class);
        fillPvb(pvb, 10);
        submitPvb(pvb);
        // The record is found by user and a TypeofSubmission of FixedDay.
        JsonObject stored = stored("PVBData", "UserID", "VAS3001", "TypeofSubmission", "FixedDay");
        assertEquals(10, stored.getAsJsonArray("FarmerData").size());
        String farmerAadhaar = stored.getAsJsonArray("FarmerData").get(0).getAsJsonObject().get("Aadhar").getAsString();
        // No log message may contain the first farmer's Aadhaar number.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.tag + " logs a farmer's Aadhaar", item.msg.contains(farmerAadhaar));
        }
        assertEquals(date.substring(6) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2), stored.get("EventDate").getAsString());

        list.findViewById(R.id.pasu_vignana_badi_Tv).performClick();
        // Either the list empties or it holds one row fewer than before.
        StandIn.await("one event fewer", () -> list.findViewById(R.id.pvb_no_data_Iv).getVisibility() == View.VISIBLE
                || rows(list, R.id.pvb_date_rw) == pending - 1);
    }

    @Test
    public void pvbRefusesARepeatedAadhaarAndFewerThanTenFarmers() {
        Home_Act home = StandIn.signIn("VAS3001", Home_Act.class);
        home.findViewById(R.id.pasu_vignana_badi_Iv).performClick();
        PVB_Shedule_List_Act list = StandIn.next(PVB_Shedule_List_Act.class);
        StandIn.await("the pending events", () -> rows(list, R.id.pvb_date_rw) > 0);
        row(list, R.id.pvb_date_rw, 0).findViewById(R.id.date_cv).performClick();
        PashuVignanabadiActivity pvb = StandIn.next(PashuVignanabadiActivity.class);

        // Nine farmers is one under the minimum, so the submit gives a toast instead of a
        // confirmation.
        fillPvb(pvb, 9);
        pvb.findViewById(R.id.submit_btn).performClick();
        assertEquals("Enter Minimum 10 Farmers", ShadowToast.getTextOfLatestToast());

        ViewGroup farmers = pvb.findViewById(R.id.farmer_det_ll);
        String first = ((EditText) farmers.getChildAt(0).findViewById(R.id.aadhar_number)).getText().toString();
        pvb.findViewById(R.id.add_btn).performClick();
        // The tenth row, added by the press above, gets row 0's Aadhaar number.
        farmer(farmers.getChildAt(9), 9, first);
        pvb.findViewById(R.id.add_btn).performClick();
        // While the tenth row repeats an Aadhaar, the second add press adds no row and puts an
        // error on that field instead.
        assertEquals(10, farmers.getChildCount());
        assertEquals("Aadhar No. Already Entered", ((EditText) farmers.getChildAt(9).findViewById(R.id.aadhar_number)).getError().toString());

        // Opened again with no signed-in user, as after the process restarts, the form leads to the sign-in screen.
        Login_Act.userID = "";
        // Login_Act.userID is static, so clearing it before reopening with the same intent leaves
        // the form with no user, and it starts Login_Act.
        StandIn.open(PashuVignanabadiActivity.class, pvb.getIntent());
        StandIn.next(Login_Act.class);
    }

    /** Vehicle, fuel type (which loads the pay scales), the second pay scale and the distance. */
    private static void vehicleAndDistance(FixedDay_Visit_VD_VH_Act visit, String vehicle, String distance) {
        StandIn.type(visit, R.id.vehicleNumber_Tv, vehicle);
        StandIn.choose(visit.findViewById(R.id.vehicleFuel_Type_Sp), 1);
        // The pay scales load after the fuel type is chosen; more than two entries are needed so
        // that position 2 exists.
        StandIn.await("the pay scales", () -> ((Spinner) visit.findViewById(R.id.payScale_Sp)).getCount() > 2);
        StandIn.choose(visit.findViewById(R.id.payScale_Sp), 2);
        StandIn.type(visit, R.id.rbk_Distance_Tv, distance);
    }

    /** With the in-charge absent: vehicle, distance, no last visit, the photo and remarks. */
    private static void fillWithInchargeAbsent(FixedDay_Visit_VD_VH_Act visit, String distance) {
        vehicleAndDistance(visit, "AP16AB1234", distance);
        visit.findViewById(R.id.lastVisit_no_Rb).performClick();
        StandIn.camera(visit, R.id.fd_rbk_inch_notav_image_capture);
        StandIn.type(visit, R.id.fd_rbk_inch_notav_remarks_et, "In-charge on training");
    }

    /** A topic, the counts, a photo and that many farmers. */
    private static void fillPvb(PashuVignanabadiActivity pvb, int count) {
        // Waits for topics beyond position 0 before choosing position 1.
        StandIn.await("the topics", () -> ((Spinner) pvb.findViewById(R.id.topic_sp)).getCount() > 1);
        StandIn.choose(pvb.findViewById(R.id.topic_sp), 1);
        int[] counts = {R.id.noof_GeneralCases_Treated_Et, R.id.noof_GynaecCases_treated_Et, R.id.noof_Surgeries_performed_Et,
                R.id.noof_Dewormings_done_Et, R.id.noof_Vaccinations_done_Et, R.id.noof_Detickings_done_Et};
        // Each of the six counts is typed as 3.
        for (int id : counts) {
            StandIn.type(pvb, id, "3");
        }
        StandIn.camera(pvb, R.id.image_pick);
        ViewGroup farmers = pvb.findViewById(R.id.farmer_det_ll);
        for (int i = 0; i < count; i++) {
            // Row 0 is on the form from the start; each further farmer first needs an add press.
            if (i > 0) {
                pvb.findViewById(R.id.add_btn).performClick();
            }
            farmer(farmers.getChildAt(i), i, null);
        }
        assertEquals(count, farmers.getChildCount());
    }

    /**
     * Fills farmer row i: name "Farmer i", age 30 + i, mobile "98765432" plus i in two digits,
     * gender position 1 or 2 by parity, and the given Aadhaar, or when it is null one built from
     * "2345678901" and i's last digit. For i = 7 that gives age 37, mobile 9876543207, gender
     * position 2 and an Aadhaar starting 23456789017.
     */
    private static void farmer(View row, int i, String aadhaar) {
        ((EditText) row.findViewById(R.id.farmer_name)).setText("Farmer " + i);
        ((EditText) row.findViewById(R.id.age_et)).setText(String.valueOf(30 + i));
        ((EditText) row.findViewById(R.id.mobile_number)).setText("98765432" + String.format("%02d", i));
        ((Spinner) row.findViewById(R.id.gender_sp)).setSelection(1 + i % 2);
        ((EditText) row.findViewById(R.id.aadhar_number)).setText(aadhaar != null ? aadhaar : aadhaar("2345678901" + i % 10));
    }

    /** An 11-digit start with the check digit that makes it a valid Aadhaar number. */
    private static String aadhaar(String start) {
        // Tries check digits from 0 upward and returns the first that passes; a Verhoeff check has
        // one valid digit among 0 to 9, so the loop ends by 9.
        for (int digit = 0; ; digit++) {
            if (VerhoeffAlgorithm.validateVerhoeff(start + digit)) {
                return start + digit;
            }
        }
    }

    private static void submitPvb(PashuVignanabadiActivity pvb) {
        pvb.findViewById(R.id.submit_btn).performClick();
        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation must ask exactly this before Yes is pressed.
        assertEquals("Do you want to submit ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for a dialog with an ok_button, then checks its response text.
        StandIn.await("the server's answer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_button) != null);
        assertEquals("PVB Details Submitted Successfully", text(ShadowDialog.getLatestDialog().findViewById(R.id.response_tv)));
        StandIn.ok();
        // Closing the success dialog finishes the form.
        assertTrue(pvb.isFinishing());
    }

    private static int rows(Activity activity, int list) {
        RecyclerView rows = activity.findViewById(list);
        // Returns 0 when the list has no adapter or is not shown (it or a parent is hidden or
        // detached); otherwise the adapter's count, which may include rows not yet laid out.
        return rows.getAdapter() == null || !rows.isShown() ? 0 : rows.getAdapter().getItemCount();
    }

    /** The list's row at that position, laid out as the screen shows it. */
    private static View row(Activity activity, int list, int position) {
        RecyclerView rows = activity.findViewById(list);
        // Measures at 1080 px wide and up to 10000 px tall, then lays out at that size, so the
        // RecyclerView binds holders for the rows that fit; a position outside that space has no
        // holder, and the lookup returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 10000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The Flag of the RBK's schedule date, as GetFixedDaySchedule gives it to the app. */
    private static String flag(String rbkId, String date) throws java.io.IOException {
        // Calls GetFixedDaySchedule synchronously on the calling thread through ApiClient's shared
        // Retrofit, and returns the Flag of the first row whose date matches, or null.
        for (ScheduleData row : ApiClient.getInstance().getApi().getFixedDaySchedule(rbkId).execute().body().getScheduleData()) {
            if (row.getScheduleDate().equals(date)) {
                return row.getFlag();
            }
        }
        return null;
    }

    private static JsonObject stored(String table, String key, String value, String key2, String value2) {
        // Scans the named ServerState table of StandIn.server() in order and returns the first row
        // that matches both pairs, or null.
        for (JsonElement row : ServerState.table(StandIn.server(), table)) {
            JsonObject object = row.getAsJsonObject();
            if (object.get(key).getAsString().equals(value) && object.get(key2).getAsString().equals(value2)) {
                return object;
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    private static String text(View view) {
        // The view is cast to TextView, so it must be one; an EditText also qualifies.
        return ((TextView) view).getText().toString();
    }
}
