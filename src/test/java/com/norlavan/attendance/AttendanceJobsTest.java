/*
 * Robolectric tests that drive the attendance, MAVC attendance, MAVC activity and
 * attendance-report screens by clicking their views, then check what the server stored and the
 * toasts, errors and dialogs the screens show. Before every test, server() calls StandIn.server()
 * and grants location permissions. at() feeds a GPS fix through the shadow LocationManager and
 * runs the main looper, so each screen sees the position set just before it acts. Submissions go
 * through submitAndConfirm, which answers the confirmation and waits for the success dialog.
 * StandIn.last then returns the record the server took.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.norlavan.attendance.Activities.MAVC_Activities_Act;
import com.norlavan.attendance.Activities.MAVC_Attendance_Act;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Attendance in/out or leave, MAVC attendance, MAVC daily activity, the attendance report PDF. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {
    /**
     * The Robolectric application, set before each test; at() takes the location service from it,
     * and the PDF test reads the activities it started.
     */
    private Application app;

    /**
     * Runs before every test: StandIn.server() comes first, then fine and coarse location are
     * granted so the screens can take the fixes that at() simulates.
     */
    @Before
    public void server() {
        StandIn.server();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device's GPS reports this place (a second after the last fix: updates are asked for once a second). */
    private void at(double latitude, double longitude) {
        // Moves the main looper's clock one second on, so the time stamps set below fall after
        // those of any earlier fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // Both stamps come from the clocks just advanced; under Robolectric, elapsedRealtimeNanos
        // follows the simulated clock, not wall time.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
        // Runs what the delivered fix posted to the main looper, so the screen has the new
        // position before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the screen's button, answers Yes to its confirmation and waits for the success dialog. */
    private static void submitAndConfirm(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // The newest alert dialog is taken as the button's confirmation; its positive button is
        // Yes.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until a dialog other than the confirmation is newest and has an ok_button; while
        // the answer is pending, the confirmation is still newest and the wait goes on.
        StandIn.await("the server's answer", () -> ShadowDialog.getLatestDialog() != confirm
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok_button) != null);
    }

    private Attendance_Act openAttendance(Home_Act home, int rbk) {
        // rbk is a spinner position in bulidingType_sp, chosen before the tile is pressed so the
        // screen opens for that entry.
        StandIn.choose(home.findViewById(R.id.bulidingType_sp), rbk);
        home.findViewById(R.id.attendance_ll).performClick();
        return StandIn.next(Attendance_Act.class);
    }

    @Test
    public void markInAtTheRbkThenEarlyMarkOutIsRefused() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        // The fix is set before the screen opens, so the mark-in is taken at this position.
        at(16.5063, 80.6481);
        Attendance_Act markIn = openAttendance(home, 1);
        submitAndConfirm(markIn, R.id.submit_btn);
        // The latest Attendance record the server stored, checked field by field against the
        // signed-in user and the chosen entry.
        JsonObject stored = StandIn.last("Attendance");
        assertEquals("EMP1001", stored.get("EmployeeId").getAsString());
        assertEquals("10101", stored.get("RBKID").getAsString());
        assertEquals("1", stored.get("AttendanceTypeId").getAsString());
        assertEquals("100", stored.get("LeaveType").getAsString());
        assertEquals("16.5063", stored.get("Latitude").getAsString());
        // Closing the success dialog finishes the screen.
        StandIn.ok();
        assertTrue(markIn.isFinishing());

        Attendance_Act markOut = openAttendance(home, 1);
        // Reopened for the same entry after a mark-in, the screen shows its out section.
        assertTrue(markOut.findViewById(R.id.out_linear).isShown());
        markOut.findViewById(R.id.mark_out_rb).performClick();
        // The mark-out is submitted at once, with no looper time passed since the mark-in, so it
        // draws the two-hour refusal.
        markOut.findViewById(R.id.submit_btn).performClick();
        StandIn.toast("Mark out allowed after 2 hours of Mark in time");
    }

    @Test
    public void otherLocationNeedsReasonPhotoAndDistanceBetween500mAnd5km() {
        Home_Act home = StandIn.signIn("EMP1002", Home_Act.class);
        // At this position the app refuses the plain mark-in as more than 500 metres from
        // headquarters.
        at(16.6000, 80.6500);
        Attendance_Act screen = openAttendance(home, 1);
        screen.findViewById(R.id.submit_btn).performClick();
        StandIn.toast("You are 500 meters away from HeadQuarter");

        // With other location chosen, the checks come in order: reason, then photo, then distance.
        screen.findViewById(R.id.otherloc_in_rb).performClick();
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Enter Reason", ((EditText) screen.findViewById(R.id.reason_edt)).getError().toString());
        StandIn.type(screen, R.id.reason_edt, "Village camp");
        screen.findViewById(R.id.submit_btn).performClick();
        StandIn.toast("Captute Photo");

        screen.findViewById(R.id.image_pick).performClick();
        // A 160 x 120 bitmap is given as the camera's picture, which passes the photo check.
        StandIn.photo(screen, Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888));
        screen.findViewById(R.id.submit_btn).performClick();
        // At the first position the request is refused as over 5 km away; the next fix is refused
        // as within 500 metres, where Mark In or Mark Out must be used instead.
        StandIn.toast("You are more than 5Km away from HeadQuarter");
        at(16.5101, 80.6501);
        screen.findViewById(R.id.submit_btn).performClick();
        StandIn.toast("You are within 500 meters of your institution. Please select Mark In/ Mark Out option.");

        // Only this third position passes both distance checks, so the request is confirmed and
        // stored.
        at(16.5280, 80.6500);
        submitAndConfirm(screen, R.id.submit_btn);
        JsonObject stored = StandIn.last("Attendance");
        assertEquals("EMP1002", stored.get("EmployeeId").getAsString());
        // AttendanceTypeId is "3" here, against "1" for the mark-in in the first test.
        assertEquals("3", stored.get("AttendanceTypeId").getAsString());
        assertEquals("Village camp", stored.get("Reason").getAsString());
        // The photo is sent as a string longer than 100 characters.
        assertTrue(stored.get("Image").getAsString().length() > 100);
    }

    @Test
    public void leaveAtTheInstitutionThenASecondMarkInIsRefused() {
        Home_Act home = StandIn.signIn("VAS3001", Home_Act.class);
        at(16.5301, 80.6201);
        Attendance_Act leave = openAttendance(home, 1);
        // A second screen is opened before either one submits, so it holds the state from before
        // the leave is stored.
        Attendance_Act stale = openAttendance(home, 1);
        StandIn.choose(leave.findViewById(R.id.attendance_LeavType_Sp), 1);
        // With leave type position 1 chosen, the sp_ll section is hidden.
        assertFalse(leave.findViewById(R.id.sp_ll).isShown());
        submitAndConfirm(leave, R.id.submit_btn);
        JsonObject stored = StandIn.last("Attendance");
        assertEquals("VAS3001", stored.get("EmployeeId").getAsString());
        assertEquals("20101", stored.get("RBKID").getAsString());
        assertEquals("1", stored.get("LeaveType").getAsString());

        stale.findViewById(R.id.submit_btn).performClick();
        // submitAndConfirm is not used because its wait needs a success dialog, and this submit
        // ends in a toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.toast("Attendance already marked for today");
    }

    @Test
    public void mavcMarkInThenEarlyMarkOutIsRefused() {
        // A MAVC user signs in with a ten-digit login ID and lands on MAVC_Home_Act.
        MAVC_Home_Act home = StandIn.signIn("9000040001", MAVC_Home_Act.class);
        at(16.5080, 80.6450);
        home.findViewById(R.id.mavc_attendance_ll).performClick();
        MAVC_Attendance_Act markIn = StandIn.next(MAVC_Attendance_Act.class);
        submitAndConfirm(markIn, R.id.submit_btn);
        // The latest MAVCAttendance record; its keys differ in case from the Attendance ones, as
        // with LoginID and AttendanceTypeID.
        JsonObject stored = StandIn.last("MAVCAttendance");
        assertEquals("9000040001", stored.get("LoginID").getAsString());
        assertEquals("1", stored.get("AttendanceTypeID").getAsString());
        assertEquals("223", stored.get("DesignationID").getAsString());
        StandIn.ok();

        home.findViewById(R.id.mavc_attendance_ll).performClick();
        // Pressed after a mark-in, the same tile opens the screen whose submit is the mark-out.
        MAVC_Attendance_Act markOut = StandIn.next(MAVC_Attendance_Act.class);
        markOut.findViewById(R.id.submit_btn).performClick();
        StandIn.toast("Mark out allowed after 2 hours of Mark in time");
    }

    @Test
    public void mavcActivityNeedsBothCountsAndIsTakenOnceADay() {
        MAVC_Home_Act home = StandIn.signIn("9000040003", MAVC_Home_Act.class);
        at(16.5320, 80.6180);
        home.findViewById(R.id.mavc_activity_ll).performClick();
        MAVC_Activities_Act screen = StandIn.next(MAVC_Activities_Act.class);
        // Only the animals count is typed, so the submit stops at the empty RBKs-visited field and
        // puts an error on it.
        StandIn.type(screen, R.id.animal_Treated_Et, "14");
        screen.findViewById(R.id.mavc_activitis_submit_btn).performClick();
        assertEquals("Enter No.of RBKs Visited", ((EditText) screen.findViewById(R.id.RBKs_visited_Et)).getError().toString());

        StandIn.type(screen, R.id.RBKs_visited_Et, "3");
        submitAndConfirm(screen, R.id.mavc_activitis_submit_btn);
        JsonObject stored = StandIn.last("MAVCActivities");
        assertEquals("9000040003", stored.get("LoginID").getAsString());
        assertEquals("14", stored.get("NoofAnimalsTreated").getAsString());
        assertEquals("3", stored.get("NoofRBKVisited").getAsString());
        StandIn.ok();

        // A second press on the tile the same day gives the already-submitted toast.
        home.findViewById(R.id.mavc_activity_ll).performClick();
        StandIn.toast("Activity Details already submitted for today");
    }

    @Test
    public void attendanceReportIsWrittenAsPdfForTheChosenDays() throws IOException {
        // The More screen comes from StandIn.more(2); its share entry opens PDFActivity.
        More_Act more = StandIn.more(2);
        more.findViewById(R.id.share_ll).performClick();
        PDFActivity screen = StandIn.next(PDFActivity.class);

        // The report's expected file name: today as day_month_year, then the user and the RBK ID.
        String name = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault()).format(new Date()) + "_EMP1001_10102.pdf";
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RBK/Attendance/" + name);
        // This is set up before the report is asked for, so the app's Downloads insert is written
        // to pdf.
        mediaStoreDownload(pdf);
        // Months count from 0, so 10 here is the eleventh month, matching the 02-11-2026 and
        // 03-11-2026 rows checked below; days 1 to 4 are asked for.
        pickDate(screen, R.id.fromdatelinear, 2026, 10, 1);
        pickDate(screen, R.id.todatelinear, 2026, 10, 4);
        screen.findViewById(R.id.get_details_btn).performClick();
        // The wait ends once the PDF holds any bytes; only page 1 is read.
        StandIn.await("the PDF", () -> pdf.length() > 0);
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        assertTrue(text, text.contains("Ravi Kumar"));
        assertTrue(text, text.contains("02-11-2026") && text.contains("09:05:10 AM") && text.contains("05:35:40 PM") && text.contains("08:30"));
        assertTrue(text, text.contains("03-11-2026") && text.contains("07:30"));
        // Runs three seconds of main-looper time, so work the screen posts with a delay has run
        // before the started intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent view;
        // Started intents are taken in order until the first VIEW one, whose data path must end
        // with the PDF's name.
        do {
            view = shadowOf(app).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(view.getAction()));
        assertTrue(view.getData().getPath().endsWith(name));
        screen.findViewById(R.id.share_btn).performClick();
        // The share button starts an intent that carries the SEND intent in its EXTRA_INTENT
        // extra, as a chooser does; the stream Uri must end with the same file name.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath().endsWith(name));

        // Days 1 to 3 of the tenth month hold no attendance, so the screen answers with a toast.
        pickDate(screen, R.id.fromdatelinear, 2026, 9, 1);
        pickDate(screen, R.id.todatelinear, 2026, 9, 3);
        screen.findViewById(R.id.get_details_btn).performClick();
        StandIn.toast("Attendance Details not available");
    }

    /** Opens the screen's date picker and sets the date on it (month from 0). */
    private static void pickDate(Activity screen, int field, int year, int month, int day) {
        // Clicking the field opens a date picker; idling the looper lets it show before it is
        // taken as the newest dialog.
        screen.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate also counts months from 0, as the arguments passed here do.
        picker.updateDate(year, month, day);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // A second idle runs what the positive button's listener posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's MediaStore: the next Downloads entry the app inserts is written to that file. */
    private void mediaStoreDownload(File file) {
        // Creates RBK/Attendance under Downloads, so the FileOutputStream below can create the
        // file.
        file.getParentFile().mkdirs();
        var resolver = shadowOf(app.getContentResolver());
        // The next row the app inserts gets ID 1, which is the Uri the supplier below is
        // registered for.
        resolver.setNextDatabaseIdForInserts(1);
        // Each stream the app opens for writing on Downloads/1 is a new FileOutputStream on file,
        // which truncates it.
        resolver.registerOutputStreamSupplier(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                // The supplier cannot throw a checked exception, so the IOException is wrapped.
                throw new UncheckedIOException(e);
            }
        });
    }
}
