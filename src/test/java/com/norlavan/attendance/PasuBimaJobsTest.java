package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavan.attendance.Pasu_Activities.Animal_Reg_Act;
import com.norlavan.attendance.Pasu_Activities.Beneficiary_Reg_Act;
import com.norlavan.attendance.Pasu_Activities.Bhima_Approval_List_Act;
import com.norlavan.attendance.Pasu_Activities.Bhima_Approval_view_Act;
import com.norlavan.attendance.Pasu_Activities.Pasu_dashboard_Act;
import com.norlavan.attendance.standin.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Pasu Bima farmer registration, animal registration, and the approval of an animal's
 * value, from sign-in through Home_Act and the Pasu Bima dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasuBimaJobsTest {
    /** Registered in data.json (village Ramapuram, RBK 10101); Verhoeff-valid. */
    private static final String FARMER = "534200110030";
    /**
     * Set by open and reused later in the same test to open further tiles, so it is only
     * meaningful after open has run.
     */
    private static Pasu_dashboard_Act dashboard;

    @Test
    public void farmerIsRegisteredOnceByAadhaar() {
        Beneficiary_Reg_Act reg = open(R.id.ben_reg_tv, Beneficiary_Reg_Act.class);
        // A wrong check digit is refused on the device, before any lookup, and the details form
        // stays hidden.
        StandIn.type(reg, R.id.searchEt, "534200110025");   // check digit wrong
        reg.findViewById(R.id.search_btn).performClick();
        assertEquals("Enter Valid Aadhaar No.", String.valueOf(((EditText) reg.findViewById(R.id.searchEt)).getError()));
        assertFalse(reg.findViewById(R.id.benDetail_LL).isShown());

        StandIn.type(reg, R.id.searchEt, "534200110048");
        reg.findViewById(R.id.search_btn).performClick();
        Spinner village = reg.findViewById(R.id.village_sp);
        Spinner gender = reg.findViewById(R.id.gender_sp);
        // The form's spinners are filled from the server after the search, so nothing is chosen
        // until village and gender have more than one entry.
        StandIn.await("masters and villages", () -> village.getCount() > 1 && gender.getCount() > 1);
        StandIn.type(reg, R.id.ben_name_et, "Lakshmi");
        StandIn.type(reg, R.id.ben_surname_et, "Devi");
        StandIn.choose(reg.findViewById(R.id.relation_sp), 3);
        StandIn.type(reg, R.id.relation_name_et, "Narayana");
        StandIn.choose(reg.findViewById(R.id.gender_sp), 2);
        StandIn.choose(reg.findViewById(R.id.socialStatus_sp), 1);
        StandIn.type(reg, R.id.mobile_et, "9000060002");
        StandIn.choose(reg.findViewById(R.id.farmerType_sp), 2);
        StandIn.choose(reg.findViewById(R.id.farmerStatus_sp), 1);
        StandIn.choose(reg.findViewById(R.id.village_sp), 2);
        StandIn.type(reg, R.id.pinCode_et, "521102");
        StandIn.type(reg, R.id.nominee_et, "Suresh");
        StandIn.choose(reg.findViewById(R.id.benRelation_sp), 1);
        reg.findViewById(R.id.select_date_tv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog's month is zero-based: 1 is February, so the stored nominee date reads
        // 2001-02-10.
        picker.updateDate(2001, 1, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending work lets the date callback reach the form before
        // submit reads it.
        shadowOf(Looper.getMainLooper()).idle();
        reg.findViewById(R.id.submit_Btn).performClick();
        // Submit checks the Aadhaar photo before anything is sent.
        assertEquals("Capture Aadhaar photo", toast());
        camera(reg, R.id.aadhaar_pic);
        submit(reg, R.id.submit_Btn, "Farmer Registered Successfully");

        JsonObject farmer = row("PasuBimaFarmers", "AadharNumber", "534200110048");
        assertEquals("Lakshmi", farmer.get("BeneficiaryName").getAsString());
        assertEquals("3", farmer.get("RelationType").getAsString());
        assertEquals("501102", farmer.get("Village").getAsString());
        assertEquals("2001-02-10", farmer.get("NomineeDOB").getAsString());
        assertEquals("APL", farmer.get("Status").getAsString());
        // The stored user is the one signed in by open.
        assertEquals("EMP1001", farmer.get("UserID").getAsString());
        assertTrue(farmer.get("AadharUpload").getAsString().startsWith("iVBOR"));

        // OK on the success alert brings up a fresh registration screen, picked up as again.
        StandIn.ok();
        Beneficiary_Reg_Act again = StandIn.next(Beneficiary_Reg_Act.class);
        StandIn.type(again, R.id.searchEt, "534200110048");
        again.findViewById(R.id.search_btn).performClick();
        // Searching the just-registered number again is refused with a toast, and the form stays
        // hidden.
        StandIn.await("the Aadhaar check", () -> "Farmer Already Registered".equals(toast()));
        assertFalse(again.findViewById(R.id.benDetail_LL).isShown());
    }

    @Test
    public void cowAndGoatAreRegisteredAndTheirTagsTaken() {
        Animal_Reg_Act first = open(R.id.animal_reg_tv, Animal_Reg_Act.class);
        // A number with no registered farmer is refused and the farmer details stay hidden.
        StandIn.type(first, R.id.searchEt, "534200110053");
        first.findViewById(R.id.validate_Btn).performClick();
        StandIn.await("the farmer check", () -> "Farmer Not Registered".equals(toast()));
        assertFalse(first.findViewById(R.id.farmer_det_Ll).isShown());

        // registerAnimal returns the fresh screen left after each success, so the goat is
        // registered on the screen the cow's success produced.
        Animal_Reg_Act reg = registerAnimal(registerAnimal(first, "Cattle", "300000000101"), "Goat", "GT2026A7");
        JsonObject cow = row("PasuBimaAnimals", "TagNumber", "300000000101");
        assertEquals(FARMER, cow.get("AadhaarNumber").getAsString());
        assertEquals("1", cow.get("SpeciesTypeID").getAsString());
        assertEquals("13", cow.get("Breed").getAsString());
        assertEquals("2", cow.get("NoofCalvings").getAsString());
        assertEquals("10101", cow.get("RBKID").getAsString());
        JsonObject goat = row("PasuBimaAnimals", "TagNumber", "GT2026A7");
        assertEquals("4", goat.get("SpeciesTypeID").getAsString());
        // The goat's insured years come from insurance position 2; a cow sets calvings instead.
        assertEquals("2", goat.get("InsuredYears").getAsString());
        assertEquals("41", goat.get("Breed").getAsString());
        // The tag is not twelve digits, so farmerAndTag chose the second tag type.
        assertEquals("Other Tag", goat.get("TagType").getAsString());
        // Hypothecation position 1 was chosen for the goat and position 2 for the cow.
        assertEquals("yes", goat.get("IsHypothecated").getAsString());

        // Both tags now exist on the server, so each is refused and the animal details stay
        // hidden.
        for (String tag : new String[]{"300000000101", "GT2026A7"}) {
            farmerAndTag(reg, tag);
            StandIn.await("the tag check", () -> "Tag Number Already Registered".equals(toast()));
            assertFalse(reg.findViewById(R.id.animalDetails_Ll).isShown());
        }

        // a female non-descript buffalo is aged as a buffalo cow (3-12 years), not as a bull
        farmerAndTag(reg, "BF2026B3");
        // Species 2 with gender 2 and animal type 3 should offer ages from 3 to 12 years.
        StandIn.await("the tag check", () -> reg.findViewById(R.id.animalDetails_Ll).isShown());
        StandIn.choose(reg.findViewById(R.id.species_sp), 2);
        answered();
        StandIn.choose(reg.findViewById(R.id.gender_sp), 2);
        StandIn.choose(reg.findViewById(R.id.animal_Type_sp), 3);
        Spinner years = reg.findViewById(R.id.age_Years_sp);
        assertEquals("3", years.getItemAtPosition(1));
        assertEquals("12", years.getItemAtPosition(years.getCount() - 1));
        // Another gender resets the animal type, and with it the ages to choose from.
        StandIn.choose(years, 2);
        StandIn.choose(reg.findViewById(R.id.gender_sp), 1);
        assertEquals(1, years.getCount());

        // Offline the animal types can't load; a gender chosen then leaves their spinner as it was.
        dashboard.findViewById(R.id.animal_reg_tv).performClick();
        Animal_Reg_Act offline = StandIn.next(Animal_Reg_Act.class);
        farmerAndTag(offline, "BF2026B4");
        Spinner types = offline.findViewById(R.id.animal_Type_sp);
        int typesBefore = types.getCount();
        // Only these choices are made offline, so the type list fetched on gender change cannot
        // arrive.
        StandIn.offline(offline, () -> {
            StandIn.choose(offline.findViewById(R.id.species_sp), 2);
            StandIn.choose(offline.findViewById(R.id.gender_sp), 2);
        });
        assertEquals(typesBefore, types.getCount());
    }

    @Test
    public void cowIsApprovedWithAValueInItsRange() {
        Animal_Reg_Act reg = open(R.id.animal_reg_tv, Animal_Reg_Act.class);
        // The registration screen is closed so the list screen opened next is the one on top.
        registerAnimal(reg, "Cattle", "300000000202").finish();
        dashboard.findViewById(R.id.animal_list_tv).performClick();
        Bhima_Approval_List_Act list = StandIn.next(Bhima_Approval_List_Act.class);

        // Status 1 lists animals not yet approved.
        Bhima_Approval_view_Act view = openAnimal(list, 1, "300000000202");
        assertEquals("Cattle (Female)", ((TextView) view.findViewById(R.id.species_tv)).getText().toString());
        assertTrue(view.findViewById(R.id.animData_cv).isShown());
        StandIn.type(view, R.id.animValue_et, "60000");
        view.findViewById(R.id.submit_Btn).performClick();
        // For a female of this species the value must lie between 15000 and 50000, so 60000 is
        // refused on the field.
        assertEquals("Amount Should be in between 15000 to 50000", String.valueOf(((EditText) view.findViewById(R.id.animValue_et)).getError()));
        StandIn.type(view, R.id.animValue_et, "35000");
        view.findViewById(R.id.submit_Btn).performClick();
        // With a valid value, the health certificate photo is the next thing checked.
        assertEquals("Capture Health Valuation Certificate Photo", toast());
        camera(view, R.id.healthCert_pic);
        submit(view, R.id.submit_Btn, "Animal Approved Successfully");
        JsonObject cow = row("PasuBimaAnimals", "TagNumber", "300000000202");
        assertEquals("1", cow.get("IsAnimalApproved").getAsString());
        assertEquals("35000", cow.get("ValueOfAnimal").getAsString());
        StandIn.ok();
        assertTrue(view.isFinishing());

        // Status 2 lists approved animals; their view shows the value and hides the entry card.
        Bhima_Approval_view_Act approved = openAnimal(list, 2, "300000000202");
        assertFalse(approved.findViewById(R.id.animData_cv).isShown());
        assertEquals("35000", ((TextView) approved.findViewById(R.id.animValue_tv)).getText().toString());
        approved.findViewById(R.id.animWithOwner_tv).performClick();
        ImageView photo = ShadowDialog.getLatestDialog().findViewById(R.id.ben_Img_Id);
        // The owner photo shown is the green thumbnail uploaded at registration, loaded
        // asynchronously by Glide, so the test waits for its pixels.
        StandIn.await("Glide to load the owner photo", () -> isGreen(photo.getDrawable()));
    }

    @Test
    public void staffWithoutPasuBimaAccessIsRefused() {
        // EMP1002 signs in like EMP1001 but is refused at the Pasu Bima tile.
        Home_Act home = StandIn.signIn("EMP1002", Home_Act.class);
        home.findViewById(R.id.pasuBheema_Img).performClick();
        StandIn.toast("No Access ");
        Intent started;
        // Every activity started since is drained, and none may be the dashboard.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals(new ComponentName(home, Pasu_dashboard_Act.class), started.getComponent());
        }
    }

    /** Signs in as the RBK's staff, opens the Pasu Bima dashboard and one of its screens. */
    private static <T extends Activity> T open(int tile, Class<T> screen) {
        // EMP1001 is the staff member whose id the server stores with each registration.
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        home.findViewById(R.id.pasuBheema_Img).performClick();
        // Kept in the static field so a test can open further tiles after the first screen is
        // done.
        dashboard = StandIn.next(Pasu_dashboard_Act.class);
        dashboard.findViewById(tile).performClick();
        return StandIn.next(screen);
    }

    /** Finds the data file's farmer, checks the tag is free, enters a female cow or a male goat and submits it. */
    private static Animal_Reg_Act registerAnimal(Animal_Reg_Act reg, String species, String tag) {
        farmerAndTag(reg, tag);
        // The details form appears only once the farmer was found and the tag verified as free.
        StandIn.await("the tag check", () -> reg.findViewById(R.id.animalDetails_Ll).isShown());
        assertEquals("Venkata Rao", ((TextView) reg.findViewById(R.id.farmer_name_tv)).getText().toString());
        boolean cow = species.equals("Cattle");
        // Species position 1 gives a cow and 4 a goat; gender 2 makes the cow female and 1 the
        // goat male.
        StandIn.choose(reg.findViewById(R.id.species_sp), cow ? 1 : 4);
        // Choosing the species starts a server lookup, whose loading dialog must close before the
        // next choice.
        answered();
        StandIn.choose(reg.findViewById(R.id.gender_sp), cow ? 2 : 1);
        StandIn.choose(reg.findViewById(R.id.animal_Type_sp), 2);                 // Indigenous
        answered();
        StandIn.choose(reg.findViewById(R.id.breed_cat_sp), 1);                   // Ongole / Osmanabadi
        StandIn.choose(reg.findViewById(R.id.age_Years_sp), 3);                   // 4 years / 2 years
        StandIn.choose(reg.findViewById(R.id.age_Months_sp), 1);
        // A cow asks for calvings, a goat for insured years.
        if (cow) {
            StandIn.choose(reg.findViewById(R.id.calvings_sp), 2);
        } else {
            StandIn.choose(reg.findViewById(R.id.insurance_sp), 2);
        }
        StandIn.type(reg, R.id.colour_et, "White");
        StandIn.type(reg, R.id.disting_et, "Black patch on the forehead");
        // The goat is hypothecated and so needs the hypothecatee and its details; the cow is not.
        StandIn.choose(reg.findViewById(R.id.isHypothecated_sp), cow ? 2 : 1);
        if (!cow) {
            StandIn.type(reg, R.id.hypothecatee_et, "District Cooperative Bank");
            StandIn.type(reg, R.id.hypothecateeDet_et, "Loan 4411, Riverside branch");
        }
        camera(reg, R.id.animalAndOwner_pic);
        camera(reg, R.id.animalAndTag_pic);
        submit(reg, R.id.submit_btn, "Animal Registered Successfully");
        StandIn.ok();
        // After OK on the success alert, a new registration screen is started and returned.
        return StandIn.next(Animal_Reg_Act.class);
    }

    /** Looks up the data file's farmer, then enters an existing tag (INAPH when all digits, else Other Tag) and checks it. */
    private static void farmerAndTag(Animal_Reg_Act reg, String tag) {
        StandIn.type(reg, R.id.searchEt, FARMER);
        reg.findViewById(R.id.validate_Btn).performClick();
        StandIn.await("the farmer check", () -> reg.findViewById(R.id.farmer_det_Ll).isShown());
        StandIn.choose(reg.findViewById(R.id.tag_Status_sp), 1);
        // Twelve digits selects tag type 1 (INAPH); anything else selects 2 (Other Tag).
        StandIn.choose(reg.findViewById(R.id.tag_Type_sp), tag.matches("\\d{12}") ? 1 : 2);
        StandIn.type(reg, R.id.tagNo_et, tag);
        reg.findViewById(R.id.verify_Btn).performClick();
        // Verifying the tag is a server call, so the caller's checks run only after its loading
        // dialog has closed.
        answered();
    }

    /** Lists RBK 10101's animals by status (1 not approved, 2 approved), searches the tag and opens its row. */
    private static Bhima_Approval_view_Act openAnimal(Bhima_Approval_List_Act list, int status, String tag) {
        // The RBK spinner is filled from the server; position 1 is RBK 10101.
        Spinner rbk = list.findViewById(R.id.bulidingType_sp);
        StandIn.await("the RBKs", () -> rbk.getCount() > 1);
        StandIn.choose(list.findViewById(R.id.bulidingType_sp), 1);
        StandIn.choose(list.findViewById(R.id.approved_status_sp), status);
        RecyclerView rows = list.findViewById(R.id.beneficiaryList_Rv);
        // The list counts as loaded only when a new adapter has replaced the one held before the
        // click, so a list from an earlier status cannot satisfy the wait.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        list.findViewById(R.id.getDetails_Btn).performClick();
        StandIn.await("the list", () -> rows.isShown() && rows.getAdapter() != before);
        ((SearchView) list.findViewById(R.id.searchView)).setQuery(tag, false);
        // The search must narrow the list to exactly the searched tag.
        assertEquals(1, rows.getAdapter().getItemCount());
        // A measure and layout pass makes the RecyclerView bind its first row, whose first text
        // view holds the tag.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        TextView row = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertTrue(row.getText().toString().contains("Tag No. : " + tag));
        rows.getChildAt(0).performClick();
        return StandIn.next(Bhima_Approval_view_Act.class);
    }

    /** Chooses Camera in the screen's chooser and hands back a green thumbnail as the camera does. */
    private static void camera(Activity activity, int picture) {
        // A solid green 120×160 bitmap, so isGreen can later recognise it after the upload and
        // reload.
        Bitmap thumbnail = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(Color.GREEN);
        StandIn.camera(activity, picture, thumbnail);
    }

    /** Submits, says Yes to the confirmation and waits for the server's message in the screen's alert. */
    private static void submit(Activity activity, int button, String message) {
        activity.findViewById(button).performClick();
        // The latest alert is the confirmation; its positive button sends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the start of the text is matched, so a longer server message still counts.
        StandIn.await("the server's message", () -> alertText().startsWith(message));
    }

    /** Waits until the screen's loading dialog has closed: the server has answered. */
    private static void answered() {
        StandIn.await("the server's answer", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // No dialog at all also counts as answered.
            return latest == null || !latest.isShowing();
        });
    }

    private static String alertText() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // An empty string when no dialog is showing or it has no response text, so startsWith in
        // submit keeps waiting.
        TextView message = latest == null || !latest.isShowing() ? null : latest.findViewById(R.id.response_tv);
        return message == null ? "" : message.getText().toString();
    }

    /** The text of the latest toast, plain or the app's own Design_toast_Act. */
    private static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        TextView text = latest == null || latest.getView() == null ? null : latest.getView().findViewById(R.id.text);
        // Toasts with the app's own layout carry their text in R.id.text; otherwise the plain
        // toast text is used, and String.valueOf turns no toast into the text "null".
        return text != null ? text.getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static JsonObject row(String table, String key, String value) {
        for (JsonElement row : ServerState.table(StandIn.server(), table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        // Fails the test rather than returning null, so callers can read fields without a check.
        throw new AssertionError("no " + table + " row with " + key + " " + value);
    }

    private static boolean isGreen(Drawable drawable) {
        // Anything that is not a bitmap, such as a placeholder still showing, is not green, so the
        // wait continues.
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // One pixel is sampled, centred horizontally and a quarter of the way down: for a 120×160
        // bitmap, (60, 40).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 4) == Color.GREEN;
    }
}
