/*
 * Robolectric tests of two visit forms: the officer surprise visit (Surprise_Visit_Act) and the
 * JD/DD form for surprise visits, detailed inspections and PVB visits (JDDD_SV_PVB_DI_Act). Before
 * each test the device gets its permissions, a fixed location and a small PNG in the app's files
 * directory. Each test signs in, makes its spinner and radio choices, presses submit to reach a
 * validation message, fixes the form, then calls submit(). submit() confirms the form, waits until
 * the server has one more row for that user and returns the newest one. pickTime, pickDate and
 * galleryPhoto work the dialogs and the photo chooser, and date() formats dates the way the stored
 * rows hold them.
 */
package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Activities.JDDD_SV_PVB_DI_Act;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The officer's surprise visit, and the JD/DD surprise visit, detailed inspection and PVB visit. */
@RunWith(RobolectricTestRunner.class)
public class VisitsJobsTest {
    /**
     * The picture handed back by galleryPhoto; written fresh before each test.
     */
    private File photo;

    @Before
    public void device() throws IOException {
        StandIn.grantPermissions();
        // The stored Latitude is checked against 16.5062 further down.
        StandIn.at(16.5062, 80.6480);
        photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "visit.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 60 PNG is enough for the app to decode and store a photo.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void officerSurpriseVisitIsStoredAndASecondVisitThatDayIsRefused() {
        Home_Act home = StandIn.signIn("VAS3001", Home_Act.class);
        // RBK and Riverside RBK 1 are chosen after North District and the Riverside mandal.
        Surprise_Visit_Act visit = openSurpriseVisit(home, "RBK", "Riverside RBK 1");
        click(visit, R.id.surprise_rg_yes);
        click(visit, R.id.rbk_inchar_avail_yes);
        // Each inner array holds one question's radio buttons, pressed in order: a yes and its
        // rating, or a single answer; Public Relations gets yes without a rating so the submit
        // stops on it.
        int[][] answers = {
                {R.id.ofV_Registers_Maintained_yes_rg, R.id.ofV_Registers_Maintained_good_rg},
                {R.id.ofV_Uniform_yes_rb, R.id.ofV_Uniform_satis_rb},
                {R.id.ofV_Health_Cards_yes_rb, R.id.ofV_Health_Cards_poor_rb},
                {R.id.ofV_Kissan_CreditCards_no_rb},
                {R.id.ofV_Vignana_Badi_yes_rb, R.id.ofV_Vignana_Badi_good_rb},
                {R.id.ofV_Input_Supply_yes_rb, R.id.ofV_Input_Supply_good_rb},
                {R.id.ofV_MGNREGS_yes_rb, R.id.ofV_MGNREGS_good_rb},
                {R.id.ofV_Livestock_yes_rb, R.id.ofV_Livestock_good_rb},
                {R.id.ofV_INAPH_yes_rb, R.id.ofV_INAPH_good_rb},
                {R.id.ofV_Physical_Records_yes_rb, R.id.ofV_Physical_Records_good_rb},
                {R.id.ofV_Surveillance_yes_rb, R.id.ofV_Surveillance_good_rb},
                {R.id.ofV_Public_Relations_yes_rb}};
        for (int[] answer : answers) {
            for (int id : answer) {
                click(visit, id);
            }
        }
        visit.findViewById(R.id.submit_btn).performClick();
        // The toast names the question whose rating is missing.
        assertEquals(" Public Relations Rating ", ShadowToast.getTextOfLatestToast());
        click(visit, R.id.ofV_Public_Relations_satis_rb);
        click(visit, R.id.data_of_visit_rg_yes);
        // 9:15 is stored in 12-hour form, so Intime ends with " 09:15 AM".
        pickTime(visit, R.id.ofV_in_time_tv, 9, 15);
        pickTime(visit, R.id.ofV_out_time_tv, 11, 40);
        galleryPhoto(visit, R.id.image_pick);
        StandIn.submitOffline(visit, R.id.submit_btn);

        // Rows are matched on UserId, so this returns the newest visit by VAS3001.
        JsonObject stored = submit(visit, "OfficerVisits", "UserId", "VAS3001");
        assertEquals("10101", stored.get("InstitutionID").getAsString());
        assertEquals("75", stored.get("CategoryofInstitution").getAsString());
        assertEquals("5011", stored.get("MandalID").getAsString());
        assertEquals("Yes", stored.get("InchargeAvailableorNot").getAsString());
        assertEquals("Good", stored.get("RegistersMaintainedRemarks").getAsString());
        assertEquals("Poor", stored.get("AHCDistributedRemaks").getAsString());
        assertEquals("No", stored.get("PasuKCCDistributed").getAsString());
        assertEquals("Satisfactory", stored.get("PublicRelationsRemarks").getAsString());
        assertTrue(stored.get("Intime").getAsString().endsWith(" 09:15 AM"));
        assertEquals("16.5062", stored.get("Latitude").getAsString());
        assertFalse(stored.get("VisitorImage1").getAsString().isEmpty());
        // Pressing OK on the saved dialog finishes the form.
        okOfLatestDialog();
        assertTrue(visit.isFinishing());

        // Reopening the same institution on the same day hides submit and explains why in a
        // dialog.
        Surprise_Visit_Act again = openSurpriseVisit(home, "RBK", "Riverside RBK 1");
        assertEquals(View.GONE, again.findViewById(R.id.submit_btn).getVisibility());
        assertEquals("You have already visited this institution today",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
    }

    /** Category 10 has no mandal step: a mandal list loaded before switching to it must neither block nor be sent. */
    @Test
    public void officerVisitWithoutMandalStepAndWithTheInchargeAbsent() {
        Home_Act home = StandIn.signIn("AD3002", Home_Act.class);
        home.findViewById(R.id.surpriseVision_Iv).performClick();
        Surprise_Visit_Act visit = StandIn.next(Surprise_Visit_Act.class);
        StandIn.choose(visit.findViewById(R.id.district_sp), "North District");
        StandIn.choose(visit.findViewById(R.id.category_of_institu_sp), "RBK");
        // Mandals load asynchronously after the district and category are chosen; this waits for
        // more than the placeholder entry.
        StandIn.await("the mandals", () -> ((Spinner) visit.findViewById(R.id.mandal_sp)).getCount() > 1);
        // With the district back at its placeholder, the category left from before may still be picked.
        StandIn.choose(visit.findViewById(R.id.district_sp), 0);
        // The category is changed while the district sits at its placeholder, then both are chosen
        // again, so the order the two spinners fire in is exercised.
        StandIn.choose(visit.findViewById(R.id.category_of_institu_sp), "Disease Diagnostic Laboratory");
        StandIn.choose(visit.findViewById(R.id.district_sp), "North District");
        StandIn.choose(visit.findViewById(R.id.category_of_institu_sp), "Disease Diagnostic Laboratory");
        StandIn.choose(visit.findViewById(R.id.institution_location_sp), "North Disease Diagnostic Laboratory");
        // This category hides the mandal step.
        assertEquals(View.GONE, visit.findViewById(R.id.mandal_ll).getVisibility());
        click(visit, R.id.surprise_rg_no);
        click(visit, R.id.rbk_inchar_avail_no);
        // With the in-charge absent, the officer's questions are hidden and only a photo and
        // remarks are asked for.
        assertEquals(View.GONE, visit.findViewById(R.id.officer_visit_ll).getVisibility());
        visit.findViewById(R.id.submit_btn).performClick();
        // The photo is checked before the remarks, so the remarks error appears only after the
        // photo is given.
        assertEquals("Capture  photo ", ShadowToast.getTextOfLatestToast());
        galleryPhoto(visit, R.id.rbk_inch_notav_image_capture);
        visit.findViewById(R.id.submit_btn).performClick();
        EditText remarks = visit.findViewById(R.id.rbk_inch_notav_remarks_et);
        assertEquals("Enter Remaks ", remarks.getError().toString());
        remarks.setText("In-charge on leave");

        JsonObject stored = submit(visit, "OfficerVisits", "UserId", "AD3002");
        assertEquals("70101", stored.get("InstitutionID").getAsString());
        // The mandal list loaded earlier is not sent: MandalID is "0" for this category.
        assertEquals("0", stored.get("MandalID").getAsString());
        assertEquals("No", stored.get("SurpriseorNot").getAsString());
        // No in and out times were picked, so Intime is stored empty.
        assertEquals("", stored.get("Intime").getAsString());
        assertEquals("In-charge on leave", stored.get("RemarkswhenInchargeNotAvailable").getAsString());
        assertFalse(stored.get("VisitorImagewhenInchargeNotAvailable").getAsString().isEmpty());
    }

    @Test
    public void jdddDetailedInspectionIsStoredAndNeedsAPhoto() {
        Home_Act home = StandIn.signIn("DD2002", Home_Act.class);
        home.findViewById(R.id.surpriseVision_Iv).performClick();
        JDDD_SV_PVB_DI_Act visit = StandIn.next(JDDD_SV_PVB_DI_Act.class);
        // Lets the screen's opening work finish before any spinner is changed.
        StandIn.settle();
        StandIn.choose(visit.findViewById(R.id.visit_Type_Sp), "Detailed Inspection");
        // Offline, the districts do not load: the submit asks for one all the same.
        StandIn.offline(visit, () -> StandIn.choose(visit.findViewById(R.id.institution_Type_Sp), "VD"));
        pickDate(visit, R.id.date_Tv, 0);
        pickTime(visit, R.id.time_Tv, 10, 30);
        visit.findViewById(R.id.jddd_Submit_Bt).performClick();
        assertEquals("Select District", ShadowToast.getTextOfLatestToast());
        // Setting the type back to its placeholder and then to VD again, now online, loads the
        // districts.
        StandIn.choose(visit.findViewById(R.id.institution_Type_Sp), 0);
        StandIn.choose(visit.findViewById(R.id.institution_Type_Sp), "VD");
        StandIn.choose(visit.findViewById(R.id.dist_Sp), "North District");
        StandIn.choose(visit.findViewById(R.id.division_Sp), "Hillview Division");
        StandIn.choose(visit.findViewById(R.id.mandal_Sp), "Hillview");
        StandIn.choose(visit.findViewById(R.id.instution_Sp), "Hillview Veterinary Dispensary");
        // The previous inspection was 40 days ago; pickDate and date() both count from today, so
        // the stored date can be compared.
        pickDate(visit, R.id.detailed_Inspection_Date_Tv, -40);
        visit.findViewById(R.id.jddd_Submit_Bt).performClick();
        // A detailed inspection needs at least one photo before it is submitted.
        assertEquals("Capture at least one photo ", ShadowToast.getTextOfLatestToast());
        galleryPhoto(visit, R.id.photo_One_Iv);

        JsonObject stored = submit(visit, "JDDDVisits", "EmployeeID", "DD2002");
        assertEquals("Detailed Inspection", stored.get("VisitType").getAsString());
        assertEquals("20101", stored.get("VisitedInstitutionID").getAsString());
        assertEquals("5102", stored.get("DivisionID").getAsString());
        assertEquals("4", stored.get("VisitedInstitutionTypeID").getAsString());
        assertEquals(date(-40), stored.get("DateofPreviousDetailedInspection").getAsString());
        assertEquals(date(0), stored.get("DateofVisit").getAsString());
        okOfLatestDialog();
        StandIn.next(JDDD_SV_PVB_DI_Act.class);
    }

    /** A JD has no division step; staff absent needs a reason, and a surprise visit its tour photo. */
    @Test
    public void jdSurpriseVisitNeedsAReasonAndATourPhoto() {
        Home_Act home = StandIn.signIn("JD2001", Home_Act.class);
        home.findViewById(R.id.surpriseVision_Iv).performClick();
        JDDD_SV_PVB_DI_Act visit = StandIn.next(JDDD_SV_PVB_DI_Act.class);
        StandIn.settle();
        // A JD's form hides the division step, and DivisionID is stored as "0".
        assertEquals(View.GONE, visit.findViewById(R.id.division_Ll).getVisibility());
        StandIn.choose(visit.findViewById(R.id.visit_Type_Sp), "Surprise Visit");
        StandIn.choose(visit.findViewById(R.id.institution_Type_Sp), "RLU");
        StandIn.choose(visit.findViewById(R.id.dist_Sp), "North District");
        StandIn.choose(visit.findViewById(R.id.mandal_Sp), "Hillview");
        StandIn.choose(visit.findViewById(R.id.instution_Sp), "Hillview Rural Livestock Unit");
        pickDate(visit, R.id.date_Tv, 0);
        pickTime(visit, R.id.time_Tv, 8, 5);
        // For an RLU the staff question is labelled Parastaff Present.
        assertEquals("Parastaff Present", ((TextView) visit.findViewById(R.id.staffPresent_Tv)).getText().toString());
        click(visit, R.id.staffPresent_No_Rb);
        // The photo goes into slot two, so Photo1 is stored empty.
        galleryPhoto(visit, R.id.photo_Two_Iv);
        visit.findViewById(R.id.jddd_Submit_Bt).performClick();
        EditText reason = visit.findViewById(R.id.staffPresent_Remaks_Et);
        // Staff absent without a reason sets an error on the reason field, not a toast.
        assertEquals("Enter Reason", reason.getError().toString());
        reason.setText("Attending a camp");
        visit.findViewById(R.id.jddd_Submit_Bt).performClick();
        // A surprise visit also needs a tour photo, asked for after the reason.
        assertEquals("Captute Tour Photo", ShadowToast.getTextOfLatestToast());
        galleryPhoto(visit, R.id.tour_photo_Iv);

        JsonObject stored = submit(visit, "JDDDVisits", "EmployeeID", "JD2001");
        assertEquals("Surprise Visit", stored.get("VisitType").getAsString());
        assertEquals("0", stored.get("DivisionID").getAsString());
        assertEquals("40101", stored.get("VisitedInstitutionID").getAsString());
        assertEquals("No", stored.get("DoctorPresent").getAsString());
        assertEquals("Attending a camp", stored.get("VisitRemarks").getAsString());
        assertEquals("", stored.get("Photo1").getAsString());
        assertFalse(stored.get("TourNoteImage").getAsString().isEmpty());
    }

    /** A PVB visit is to an RBK, with a topic and a number of farmers above 0. */
    @Test
    public void pvbVisitIsToAnRbkWithItsTopicAndFarmers() {
        Home_Act home = StandIn.signIn("DD2002", Home_Act.class);
        home.findViewById(R.id.surpriseVision_Iv).performClick();
        JDDD_SV_PVB_DI_Act visit = StandIn.next(JDDD_SV_PVB_DI_Act.class);
        StandIn.settle();
        StandIn.choose(visit.findViewById(R.id.visit_Type_Sp), "PVB Visit");
        Spinner type = visit.findViewById(R.id.institution_Type_Sp);
        // Choosing PVB Visit fixes the institution type to RBK and disables the spinner.
        assertEquals("RBK", type.getSelectedItem().toString());
        assertFalse(type.isEnabled());
        StandIn.choose(visit.findViewById(R.id.dist_Sp), "North District");
        StandIn.choose(visit.findViewById(R.id.division_Sp), "Riverside Division");
        StandIn.choose(visit.findViewById(R.id.mandal_Sp), "Riverside");
        StandIn.choose(visit.findViewById(R.id.instution_Sp), "Riverside RBK 2");
        pickDate(visit, R.id.date_Tv, 0);
        pickTime(visit, R.id.time_Tv, 15, 0);
        StandIn.choose(visit.findViewById(R.id.surprise_PVBTopic_Sp), "Fodder cultivation");
        EditText farmers = visit.findViewById(R.id.pvb_NoofFarmersTrained_Et);
        // Zero farmers is refused by a field error; 18 passes.
        farmers.setText("0");
        visit.findViewById(R.id.jddd_Submit_Bt).performClick();
        assertEquals("Enter Valid No. of Farmers Trained", farmers.getError().toString());
        farmers.setText("18");
        galleryPhoto(visit, R.id.photo_One_Iv);

        JsonObject stored = submit(visit, "JDDDVisits", "EmployeeID", "DD2002");
        assertEquals("PVB Visit", stored.get("VisitType").getAsString());
        assertEquals("75", stored.get("VisitedInstitutionTypeID").getAsString());
        assertEquals("10102", stored.get("VisitedInstitutionID").getAsString());
        assertEquals("2", stored.get("TopicID").getAsString());
        assertEquals("18", stored.get("NoofFarmersAttended").getAsString());
    }

    /** Home's surprise visit tile, then the district, the category, the mandal Riverside and the institution. */
    private static Surprise_Visit_Act openSurpriseVisit(Home_Act home, String category, String institution) {
        // District and mandal are fixed to North District and Riverside; only the category and the
        // institution vary.
        home.findViewById(R.id.surpriseVision_Iv).performClick();
        Surprise_Visit_Act visit = StandIn.next(Surprise_Visit_Act.class);
        StandIn.choose(visit.findViewById(R.id.district_sp), "North District");
        StandIn.choose(visit.findViewById(R.id.category_of_institu_sp), category);
        StandIn.choose(visit.findViewById(R.id.mandal_sp), "Riverside");
        StandIn.choose(visit.findViewById(R.id.institution_location_sp), institution);
        return visit;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Opens the time dialog, sets the time and presses its positive button; idling the main looper
     * lets the dialog's listener write the time into the view.
     */
    private static void pickTime(Activity activity, int id, int hour, int minute) {
        click(activity, id);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calendar.add rolls over month and year boundaries, so -40 from the 10th of a month lands
     * about a month and ten days back; the zero-based month goes straight to updateDate, which
     * also counts months from zero.
     */
    private static void pickDate(Activity activity, int id, int daysFromToday) {
        click(activity, id);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * yyyy-MM-dd is the form the stored visit dates are compared in.
     */
    private static String date(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** Taps the photo slot, chooses Gallery in the app's chooser and hands back the picture. */
    private void galleryPhoto(Activity activity, int slotId) {
        click(activity, slotId);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the chooser is Gallery; it starts an activity for result, which is answered
        // below with the file URI of the prepared PNG.
        chooser.getListView().performItemClick(null, 1, 1);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Presses submit, answers Yes to the confirmation and returns the row the server stored. */
    private static JsonObject submit(Activity activity, String table, String key, String value) {
        // The count is taken before the submit, so the wait ends only on a newly added row even
        // when earlier rows for this user exist.
        JsonArray rows = ServerState.table(StandIn.server(), table);
        int before = count(rows, key, value);
        // The two forms have different submit buttons, chosen by the screen's class.
        activity.findViewById(activity instanceof Surprise_Visit_Act ? R.id.submit_btn : R.id.jddd_Submit_Bt).performClick();
        StandIn.yes();
        shadowOf(Looper.getMainLooper()).idle();
        // The wait re-counts the same rows array, so it ends once the server has added to it.
        StandIn.await("the visit to be stored", () -> count(rows, key, value) > before);
        StandIn.settle();
        JsonObject last = null;
        // The last matching row in table order is the newest, the one just stored.
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                last = row.getAsJsonObject();
            }
        }
        return last;
    }

    /**
     * Counts the rows whose key field equals value; 0 when none match.
     */
    private static int count(JsonArray rows, String key, String value) {
        int n = 0;
        for (JsonElement row : rows) {
            n += row.getAsJsonObject().get(key).getAsString().equals(value) ? 1 : 0;
        }
        return n;
    }

    private static void okOfLatestDialog() {
        // After OK, the main looper is idled so the finish or restart it triggers takes effect
        // before the next check.
        StandIn.ok();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
