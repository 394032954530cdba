package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.client.android.Intents;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.norlavan.attendance.Activities.Health_Card.Farmer_Health_Card_Act;
import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.reports.ReportsAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Census reports of an RBK, the farmer's animal health card and its PDF, help by WhatsApp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ReportsHealthCardHelpTest.HostPdfWriter.class)
public class ReportsHealthCardHelpTest {
    /**
     * FARMER is a number the server knows and UNKNOWN one it does not; NOT_VERHOEFF differs from
     * FARMER only in its last digit, and the screen rejects it before any lookup.
     */
    private static final String FARMER = "789012345674", UNKNOWN = "876543210988", NOT_VERHOEFF = "789012345675";

    /**
     * Stands in for the host's native PDF writer, which Robolectric lacks: each page is drawn on a
     * bitmap of the page's size, and writeTo writes those bitmaps as the pages of a PDF (iText).
     */
    @Implements(PdfDocument.class)
    public static class HostPdfWriter {
        /**
         * Finished pages in the order finishPage was called; writeTo emits them in that order.
         */
        private final List<Bitmap> pages = new ArrayList<>();
        /**
         * Bitmap of the page now open; startPage replaces it, so each startPage must be followed
         * by its finishPage before the next one.
         */
        private Bitmap current;

        /**
         * The Page is built by reflection around a Canvas over a fresh ARGB bitmap of the page's
         * width and height, so whatever the app draws on the page lands in that bitmap.
         */
        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            // The argument is ignored: the page being finished is taken to be the last one
            // started.
            pages.add(current);
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            try {
                Document pdf = new Document();
                PdfWriter writer = PdfWriter.getInstance(pdf, out);
                // Keeps out open after pdf.close(), so the stream stays with the caller that
                // handed it in.
                writer.setCloseStream(false);
                for (Bitmap page : pages) {
                    // Size and zero margins are set before open or newPage, because iText applies
                    // them to the page it starts next; the first page opens the document and each
                    // later page starts a new one.
                    pdf.setPageSize(new Rectangle(page.getWidth(), page.getHeight()));
                    pdf.setMargins(0, 0, 0, 0);
                    if (pdf.isOpen()) {
                        pdf.newPage();
                    } else {
                        pdf.open();
                    }
                    // getPixels fills one packed ARGB int per pixel, row by row, with the stride
                    // equal to the width.
                    int[] pixels = new int[page.getWidth() * page.getHeight()];
                    page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
                    byte[] rgb = new byte[pixels.length * 3];
                    for (int i = 0; i < pixels.length; i++) {
                        // Each shift moves one channel into the low byte, and the cast keeps only
                        // that byte. For 0xFF336699 this gives 0x33, 0x66, 0x99, and the alpha
                        // byte is dropped.
                        rgb[3 * i] = (byte) (pixels[i] >> 16);
                        rgb[3 * i + 1] = (byte) (pixels[i] >> 8);
                        rgb[3 * i + 2] = (byte) pixels[i];
                    }
                    // A raw image of 3 components at 8 bits each, which matches the rgb array
                    // built above.
                    Image image = Image.getInstance(page.getWidth(), page.getHeight(), 3, 8, rgb);
                    // With zero margins, placing the image at the origin makes it cover the whole
                    // page.
                    image.setAbsolutePosition(0, 0);
                    pdf.add(image);
                }
                pdf.close();
            } catch (com.itextpdf.text.DocumentException e) {
                // Wrapped because writeTo may only throw IOException.
                throw new IOException(e);
            }
        }

        /**
         * Nothing to release: the bitmaps live in the shadow's list.
         */
        @Implementation
        protected void close() {
        }
    }

    @Before
    public void server() {
        // Reuses the server after the first test, but sets the device's clock and id setting again
        // for every test.
        StandIn.server();
    }

    @Test
    public void censusTabsShowTheChosenRbksFigures() {
        // Spinner position 1 is the first RBK, which the server fills with census figures.
        More_Act more = StandIn.more(1);
        more.findViewById(R.id.more_livestock_lv).performClick();
        ReportsAct reports = StandIn.next(ReportsAct.class);
        // The figures come from a server answer, so the totals are empty until the looper has
        // delivered it.
        StandIn.await("the livestock population", () -> !StandIn.text(reports, R.id.cattle_total).isEmpty());
        assertEquals("Riverside RBK 1", StandIn.text(reports, R.id.sel_RBKName_tv));
        assertEquals("118", StandIn.text(reports, R.id.cattle_adult_fin_milk));
        assertEquals("266", StandIn.text(reports, R.id.cattle_total));
        assertEquals("182", StandIn.text(reports, R.id.buffelo_total));
        assertEquals("870", StandIn.text(reports, R.id.total_lvstock_txt));

        BottomNavigationView tabs = reports.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.poultry);
        // Each tab swaps in its own layout, so the view is checked for null before its text is
        // read.
        StandIn.await("the poultry", () -> reports.findViewById(R.id.total_txt) != null && !StandIn.text(reports, R.id.total_txt).isEmpty());
        assertEquals("9350", StandIn.text(reports, R.id.total_txt));
        tabs.setSelectedItemId(R.id.production);
        StandIn.await("the production", () -> reports.findViewById(R.id.milk_prod_txt) != null && !StandIn.text(reports, R.id.milk_prod_txt).isEmpty());
        assertEquals("2450 Litres/Day", StandIn.text(reports, R.id.milk_prod_txt));
        tabs.setSelectedItemId(R.id.fooderstatus);
        StandIn.await("the fodder status", () -> reports.findViewById(R.id.area_fooder_txt) != null && !StandIn.text(reports, R.id.area_fooder_txt).isEmpty());
        assertEquals("3900 Tonnes", StandIn.text(reports, R.id.fooder_avail_txt));
    }

    @Test
    public void reportsNeedAnRbkAndAnRbkWithoutCensusGetsAMessage() {
        // Position 0 leaves no RBK chosen; the click only shows a toast and starts no screen.
        More_Act more = StandIn.more(0);
        more.findViewById(R.id.more_livestock_lv).performClick();
        assertEquals("Select Institution/RBK", ShadowToast.getTextOfLatestToast());

        // Position 2 is an RBK without census data: the reports screen still opens with its name
        // but leaves the totals empty.
        StandIn.choose(more.findViewById(R.id.instution_Sp), 2);
        more.findViewById(R.id.more_livestock_lv).performClick();
        ReportsAct reports = StandIn.next(ReportsAct.class);
        StandIn.toast("Livestock census details not available for this RBK");
        assertEquals("Riverside RBK 2", StandIn.text(reports, R.id.sel_RBKName_tv));
        assertEquals("", StandIn.text(reports, R.id.cattle_total));
    }

    @Test
    public void healthCardFoundByAadhaarListsVaccinationsAndIsWrittenAsPdf() throws IOException {
        Farmer_Health_Card_Act card = healthCard();
        // Pressing this before any farmer is loaded only gives the toast.
        card.findViewById(R.id.testBt).performClick();
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        EditText aadhaar = card.findViewById(R.id.searchEt);
        aadhaar.setText(NOT_VERHOEFF);
        card.findViewById(R.id.search_btn).performClick();
        assertEquals("Enter Valid Aadhaar No.", aadhaar.getError().toString());

        aadhaar.setText(FARMER);
        // The field inserts hyphens as digits are typed, for example 789012345674 shows as
        // 7890-1234-5674.
        assertEquals(FARMER.substring(0, 4) + "-" + FARMER.substring(4, 8) + "-" + FARMER.substring(8), aadhaar.getText().toString());
        card.findViewById(R.id.search_btn).performClick();
        StandIn.await("the health card", () -> card.findViewById(R.id.farmer_Main_Ll).getVisibility() == View.VISIBLE);
        assertEquals("Lakshmi Narayana", StandIn.text(card, R.id.farmernm_tv));
        assertEquals("North District,Riverside,Riverside Village B", StandIn.text(card, R.id.address_Tv));
        assertEquals("2", StandIn.text(card, R.id.noof_Cows_Tv));
        assertEquals("1", StandIn.text(card, R.id.noof_Buffaloes_Tv));
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.fmcp_Rc)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) card.findViewById(R.id.brucella_Rc)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ppr_no_data_Iv).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.lsd_no_data_Iv).getVisibility());

        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ADD_Doc/1234.pdf");
        // Removed first, so the checks below read a file that this run wrote.
        pdf.delete();
        // Waits until layout has given the card body a height before asking for the PDF.
        StandIn.await("the card laid out", () -> card.findViewById(R.id.body_Ll).getHeight() > 0);
        card.findViewById(R.id.ff_Ll).performClick();
        assertEquals("PDF is created!!!", ShadowToast.getTextOfLatestToast());
        // ISO-8859-1 maps each byte to one character, so the header check compares the raw bytes.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // After writing, the screen asks a viewer to open the file through the app's FileProvider
        // authority.
        Intent view = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.norlavan.attendance.FileProvider", view.getData().getAuthority());
    }

    @Test
    public void scannedQrCodeIsLookedUp() {
        Farmer_Health_Card_Act card = healthCard();
        // Eight digits are too short for a lookup, so the screen asks for a rescan.
        scan(card, "78901234");
        assertEquals("Invalid Scan Data,Re-Scan Again", ShadowToast.getTextOfLatestToast());
        scan(card, UNKNOWN);
        StandIn.toast("Farmer details not found");
        // A farmer who is not found leaves the card hidden.
        assertEquals(View.GONE, card.findViewById(R.id.farmer_Main_Ll).getVisibility());
        scan(card, FARMER);
        StandIn.await("the health card", () -> card.findViewById(R.id.farmer_Main_Ll).getVisibility() == View.VISIBLE);
        assertEquals(FARMER, StandIn.text(card, R.id.aadhaar_Tv));
    }

    @Test
    public void helpOpensWhatsAppWithTheHelpNumber() {
        More_Act more = StandIn.more(0);
        more.findViewById(R.id.help_ll).performClick();
        Help_Act help = StandIn.next(Help_Act.class);
        help.findViewById(R.id.whatsapp_rl).performClick();
        Intent whatsApp = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        Uri link = whatsApp.getData();
        assertEquals("api.whatsapp.com", link.getHost());
        // The help number travels as the phone query parameter, and the message starts with an
        // empty form to fill in.
        assertEquals("915550100200", link.getQueryParameter("phone"));
        assertTrue(link.getQueryParameter("text").startsWith("Name: \nDesignation: "));
    }

    /** The launcher without signing in, then the health card link of the sign-in screen. */
    private static Farmer_Health_Card_Act healthCard() {
        // Clearing MyPrefs removes the stored user id, so the launcher opens Login_Act without a
        // PIN sign-in.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        StandIn.open(Splash_Act.class, null);
        Login_Act login = StandIn.next(Login_Act.class);
        login.findViewById(R.id.health_Card_Ll).performClick();
        return StandIn.next(Farmer_Health_Card_Act.class);
    }

    /** The host's QR scanner answers the scan that the screen started with the contents. */
    private static void scan(Activity card, String contents) {
        card.findViewById(R.id.scan_qr_btn).performClick();
        // Answers the intent the screen started for a result, carrying the contents under the
        // scanner library's result key.
        Intent scanner = shadowOf(card).getNextStartedActivityForResult().intent;
        shadowOf(card).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
    }
}
