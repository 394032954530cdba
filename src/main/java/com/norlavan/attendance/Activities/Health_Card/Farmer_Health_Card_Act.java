/*
 * Looks up a farmer's livestock health card by Aadhaar number and shows it, with options to turn
 * the shown card into a PDF and open it. The number comes from a search box that groups digits
 * with dashes as the user types, or from a ZXing QR scan; both lead to farmer_Helth_Card_Details,
 * which fetches the card through Retrofit and fills the farmer fields plus four RecyclerView
 * sections (FMD, brucella, PPR, LSD). For the PDF, getView first draws the first child of hhLl,
 * bodyLl and ffLl into the header_Bm, body_Bm and footer_Bm fields, and createPdf then reads those
 * fields, so getView must run first and only once the card is laid out. onActivityResult also
 * handles a camera photo that is stamped with location and time and Base64-encoded, and a prompt
 * that sends the user to date settings until automatic time is on.
 */
package com.norlavan.attendance.Activities.Health_Card;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.adapters.HealthCard_Datalist_Adapter;
import com.norlavan.attendance.databinding.FarmerHealthCardActBinding;
import com.norlavan.attendance.model.HealthCard.Health_Card_Resp_Model;
import com.norlavan.attendance.network.ApiClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick handles every view registered in initViews, dispatching on the view id.
 */
public class Farmer_Health_Card_Act extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate before initViews runs; every view access in this class goes through it.
     */
    FarmerHealthCardActBinding binding;
    Context context;
    HealthCard_Datalist_Adapter adapter;
    /**
     * Holds the body of the latest successful HTTP response, assigned before its code is checked,
     * so it can also hold a response whose code is not 200.
     */
    Health_Card_Resp_Model aadhaarResponse;
    public static String aadhaar_No = "111122223333";
    /**
     * Request code matched in onActivityResult to handle a camera result whose extras carry a
     * bitmap under "data".
     */
    private final int PHONE_CAMERA_CLICK = 1098;
    /**
     * Request code for the date-settings screen; onActivityResult re-runs
     * setSettingsAutomaticDateTimeIfNeeded whenever this request returns.
     */
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    /**
     * Passed to IntentIntegrator.setRequestCode so the scan result reaches the SCAN_BAR_CODE
     * branch of onActivityResult.
     */
    private final int SCAN_BAR_CODE = 65535;
    private final int GALLERY_ONE = 1071;
    /**
     * photo is the camera bitmap as received; mutableBitmap is its editable ARGB_8888 copy that
     * gets the location and time text drawn onto it.
     */
    private Bitmap photo, mutableBitmap;
    private Bitmap bitmap;
    /**
     * Base64 PNG of the stamped photo. It is reset to "" before encoding, so it stays empty if
     * encoding throws.
     */
    private String Photodata = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so the binding fields exist before initViews
        // uses them.
        binding = DataBindingUtil.setContentView(this, R.layout.farmer_health_card_act);
        context = this;
        initViews();
    }

    private void initViews() {
        // The card area stays hidden until a lookup returns code 200.
        binding.farmerMainLl.setVisibility(View.GONE);
        binding.searchShowHideTv.setOnClickListener(this);
        binding.fmdShowHideTv.setOnClickListener(this);
        binding.brucellaShowHideTv.setOnClickListener(this);
        binding.pprShowHideTv.setOnClickListener(this);
        binding.lsdShowHideTv.setOnClickListener(this);
        binding.scanQrBtn.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        /*region Testing code*/
        binding.testBt.setOnClickListener(this);
        // Clicking the footer container starts the capture at once, without the visibility check
        // that testBt does first.
        binding.ffLl.setOnClickListener(this);
        /*endregion*/
        binding.searchEt.addTextChangedListener(new TextWatcher() {

            // The dash used to split the Aadhaar digits into groups of four.
            private char space = '-';

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Changing s here calls this method again; that nested run finds the text already
            // grouped and changes nothing, so the recursion stops after one extra pass.
            @Override
            public void afterTextChanged(Editable s) {
                // Remove separators that are not at a group boundary or that end the text
                int i = 0;
                while (i < s.length()) {
                    if (space == s.charAt(i)) {
                        int next = i + 1;
                        // A dash is kept only at index 4, 9, 14, and so on, and never as the last
                        // character. For example, backspacing "1234-5" leaves "1234-", where next
                        // is 5 and equals the length, so the dash is removed and "1234" remains.
                        if (next % 5 != 0 || next == s.length()) {
                            s.delete(i, next);
                            continue;
                        }
                    }
                    i++;
                }
                // Insert a separator before each digit that starts a new group of four
                for (int pos = 4; pos < s.length(); pos += 5) {
                    // Pasting "123456789012" gives: pos 4 holds '5', which becomes
                    // "1234-56789012"; pos 9 holds '9', which becomes "1234-5678-9012"; pos 14 is
                    // not below length 14, so the loop ends.
                    if ("0123456789".indexOf(s.charAt(pos)) >= 0) {
                        s.insert(pos, String.valueOf(space));
                    }
                }
            }
        });
    }

    /**
     * Fetches the card for the given number and fills the screen in the Retrofit callback on the
     * main thread. With no connection it shows a toast and makes no request.
     */
    private void farmer_Helth_Card_Details(String anno) {
        if (!PopUtils.checkInternetConnection(Farmer_Health_Card_Act.this)) {
            PopUtils.noInternet_Toast(Farmer_Health_Card_Act.this);
            return;
        }
        // The dialog is not cancelable and is hidden in both onResponse and onFailure, so the
        // screen stays blocked until the request ends.
        PopUtils.showLoadingDialog(Farmer_Health_Card_Act.this, "Loading...", false);
        Call<Health_Card_Resp_Model> call = ApiClient.getInstance().getApi().getFarer_Health_Card_Data(anno);
        call.enqueue(new Callback<Health_Card_Resp_Model>() {
            @Override
            public void onResponse(Call<Health_Card_Resp_Model> call, Response<Health_Card_Resp_Model> response) {
                try {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful()) {
                        aadhaarResponse = response.body();
                        // Only code 200 shows the card and hides the scan area. Any other code
                        // hides the card and shows the server's message.
                        if (Objects.requireNonNull(Objects.requireNonNull(response.body()).getCode()) == 200) {
                            binding.farmerMainLl.setVisibility(View.VISIBLE);
                            binding.scanLl.setVisibility(View.GONE);
                            // fmcpRc and brucellaRc each get their own manager from here, while
                            // the PPR and LSD lists create theirs inline.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(Farmer_Health_Card_Act.this);
                            LinearLayoutManager l2 = new LinearLayoutManager(Farmer_Health_Card_Act.this);
                            // Only the first row of the farmer list fills the header fields. If
                            // the list is empty, those views keep their earlier text.
                            if (response.body().getFarmerDetailsQRcode().size() > 0) {
                                binding.farmernmTv.setText(response.body().getFarmerDetailsQRcode().get(0).getFarmerName());
                                binding.aadhaarTv.setText(response.body().getFarmerDetailsQRcode().get(0).getaADHARNo());
                                binding.mblTv.setText(response.body().getFarmerDetailsQRcode().get(0).getMobileNo());
                                binding.addressTv.setText(response.body().getFarmerDetailsQRcode().get(0).getDistrictName() + "," + response.body().getFarmerDetailsQRcode().get(0).getMandalName() + "," + response.body().getFarmerDetailsQRcode().get(0).getVillageName());
                                binding.noofBuffaloesTv.setText(response.body().getFarmerDetailsQRcode().get(0).getNoOfbuffaloes());
                                binding.noofCowsTv.setText(response.body().getFarmerDetailsQRcode().get(0).getNoOfcows());
                            }
                            // Each of the four sections follows the same rule: with rows, it shows
                            // the list and RecyclerView and binds a new adapter; with none, it
                            // shows only the no-data image.
                            if (response.body().getFMDCPData().size() > 0) {
                                binding.fmdcpList.setVisibility(View.VISIBLE);
                                binding.fmcpRc.setVisibility(View.VISIBLE);
                                binding.fmdNoDataIv.setVisibility(View.GONE);
                                // The adapter field is replaced for each section, so after this
                                // callback it refers to whichever section was bound last.
                                adapter = new HealthCard_Datalist_Adapter(response.body().getFMDCPData(), getApplicationContext());
                                binding.fmcpRc.setLayoutManager(layoutManager);
                                binding.fmcpRc.setAdapter(adapter);
                            } else {
                                binding.fmdcpList.setVisibility(View.GONE);
                                binding.fmcpRc.setVisibility(View.GONE);
                                binding.fmdNoDataIv.setVisibility(View.VISIBLE);
                            }

                            if (response.body().getBRUCELLAData().size() > 0) {
                                binding.brucellaList.setVisibility(View.VISIBLE);
                                binding.brucellaRc.setVisibility(View.VISIBLE);
                                binding.brucellaNoDataIv.setVisibility(View.GONE);
                                adapter = new HealthCard_Datalist_Adapter(response.body().getBRUCELLAData(), getApplicationContext());
                                binding.brucellaRc.setLayoutManager(l2);
                                binding.brucellaRc.setAdapter(adapter);
                            } else {
                                binding.brucellaList.setVisibility(View.GONE);
                                binding.brucellaRc.setVisibility(View.GONE);
                                binding.brucellaNoDataIv.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getPPRData().size() > 0) {
                                binding.pprList.setVisibility(View.VISIBLE);
                                binding.pprRc.setVisibility(View.VISIBLE);
                                binding.pprNoDataIv.setVisibility(View.GONE);
                                adapter = new HealthCard_Datalist_Adapter(response.body().getPPRData(), getApplicationContext());
                                // A layout manager can only be attached to one RecyclerView
                                binding.pprRc.setLayoutManager(new LinearLayoutManager(Farmer_Health_Card_Act.this));
                                binding.pprRc.setAdapter(adapter);
                            } else {
                                binding.pprList.setVisibility(View.GONE);
                                binding.pprRc.setVisibility(View.GONE);
                                binding.pprNoDataIv.setVisibility(View.VISIBLE);
                            }

                            if (response.body().getLSDData().size() > 0) {
                                binding.lsdList.setVisibility(View.VISIBLE);
                                binding.lsdRc.setVisibility(View.VISIBLE);
                                binding.lsdNoDataIv.setVisibility(View.GONE);
                                adapter = new HealthCard_Datalist_Adapter(response.body().getLSDData(), getApplicationContext());
                                binding.lsdRc.setLayoutManager(new LinearLayoutManager(Farmer_Health_Card_Act.this));
                                binding.lsdRc.setAdapter(adapter);
                            } else {
                                binding.lsdList.setVisibility(View.GONE);
                                binding.lsdRc.setVisibility(View.GONE);
                                binding.lsdNoDataIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-200 code hides the card but leaves scanLl as it was.
                            binding.farmerMainLl.setVisibility(View.GONE);
                            PopUtils.showToastMessage(context, response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while filling the views, such as a null body, ends up here.
                    // The loading dialog has already been hidden before this point.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Health_Card_Resp_Model> call, Throwable t) {
                // A network or parsing failure closes the dialog and shows a generic retry toast.
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                PopUtils.showToastMessage(context, "Please Try Again");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The search, FMD, brucella, PPR and LSD headers each flip their section between VISIBLE
        // and GONE and set their label to the next action, "Show" or "Hide".
        switch (view.getId()) {

            case R.id.search_show_hide_Tv:

                if (binding.searchLl.getVisibility() == View.VISIBLE) {
                    binding.searchLl.setVisibility(View.GONE);
                    binding.searchShowHideTv.setText("Show");
                } else {
                    binding.searchLl.setVisibility(View.VISIBLE);
                    binding.searchShowHideTv.setText("Hide");
                }
                break;
            case R.id.fmd_show_hide_Tv:
                if (binding.fmdcpList.getVisibility() == View.VISIBLE) {
                    binding.fmdcpList.setVisibility(View.GONE);
                    binding.fmdShowHideTv.setText("Show");
                } else {
                    binding.fmdcpList.setVisibility(View.VISIBLE);
                    binding.fmdShowHideTv.setText("Hide");
                }
                break;
            case R.id.brucella_Show_hide_Tv:
                if (binding.brucellaList.getVisibility() == View.VISIBLE) {
                    binding.brucellaList.setVisibility(View.GONE);
                    binding.brucellaShowHideTv.setText("Show");
                } else {
                    binding.brucellaList.setVisibility(View.VISIBLE);
                    binding.brucellaShowHideTv.setText("Hide");
                }
                break;
            case R.id.ppr_Show_hide_Tv:
                if (binding.pprList.getVisibility() == View.VISIBLE) {
                    binding.pprList.setVisibility(View.GONE);
                    binding.pprShowHideTv.setText("Show");
                } else {
                    binding.pprList.setVisibility(View.VISIBLE);
                    binding.pprShowHideTv.setText("Hide");
                }
                break;
            case R.id.lsd_Show_hide_Tv:
                if (binding.lsdList.getVisibility() == View.VISIBLE) {
                    binding.lsdList.setVisibility(View.GONE);
                    binding.lsdShowHideTv.setText("Show");
                } else {
                    binding.lsdList.setVisibility(View.VISIBLE);
                    binding.lsdShowHideTv.setText("Hide");
                }
                break;
            case R.id.scan_qr_btn:
                // Starts the ZXing scanner without locking orientation. The result comes back to
                // onActivityResult under SCAN_BAR_CODE.
                IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                intentIntegrator.setRequestCode(SCAN_BAR_CODE)
                        .setPrompt("Scan something")
                        .setOrientationLocked(false);
                intentIntegrator.initiateScan();
                break;
            case R.id.search_btn:
                // The dashes added by the TextWatcher are stripped, so "1234-5678-9012" is
                // validated and sent as "123456789012".
                String aadharNo = binding.searchEt.getText().toString().replace("-", "");
                // An empty box or a number that fails PopUtils.validateAadharNumber sets an error
                // on the field and sends no request.
                if (binding.searchEt.getText().toString().equalsIgnoreCase("") || !PopUtils.validateAadharNumber(aadharNo)) {
                    binding.searchEt.setError("Enter Valid Aadhaar No.");
                    binding.searchEt.requestFocus();
                    return;
                }
                farmer_Helth_Card_Details(aadharNo);
                break;
            case R.id.ff_Ll:
                getView();
                break;
            // The card is captured only while it is shown: before a farmer is found its containers
            // are not laid out and have no size to draw.
            case R.id.testBt:
                // hhLl and ffLl are made visible before capture; getView reads the first child of
                // each and needs them to have a size.
                binding.hhLl.setVisibility(View.VISIBLE);
                binding.ffLl.setVisibility(View.VISIBLE);
                if (binding.farmerMainLl.getVisibility() == View.VISIBLE) {
                    getView();
                } else {
                    PopUtils.showToastMessage(context, "Try again");
                }
                break;
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        // Writes the bitmap into the SEEDAP_Doc folder under public Pictures, creating the folder
        // first, then builds a PDF from that file.
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "SEEDAP_Doc");
        String imagePath = folder.getPath() + File.separator + "testPDF.png";
        try {
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    Log.i("ATG", "Can't create directory to save the image");
                    return;
                }
            }
            File imageFilePath1 = new File(imagePath);
            FileOutputStream outputStream = new FileOutputStream(imageFilePath1);
            int quality = 100;
            // The bytes are JPEG at quality 100 even though the file name ends in .png; imageToPdf
            // reads this same path back.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            PopUtils.showToastMessage(Farmer_Health_Card_Act.this, "save pdf");
            // Runs only after the image stream is flushed and closed, so iText reads a complete
            // file.
            imageToPdf();
        } catch (Exception e) {
            Log.e("GREC", e.getMessage(), e);
        }

    }

    /**
     * Places the image written by saveBitmap on one iText page, scaled to fit the width between
     * the margins, as testPDF1.pdf in the same folder.
     */
    private void imageToPdf() {
        try {

            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "SEEDAP_Doc");
            String imagePath = folder.getPath() + File.separator + "testPDF.png";
            String pdfPath = folder.getPath() + File.separator + "testPDF1.pdf";

            File myFile = new File(Environment.getExternalStorageDirectory().toString());

            File image = new File(imagePath);

            File outputFile = new File(pdfPath);

            Document document = new Document();
            // Binds the writer to the document before open(), which iText needs before any content
            // is added.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfPath));

            document.open();

            Image myImg = Image.getInstance(imagePath);

            // The percentage makes the image exactly fill the text width. With 523 points between
            // the margins and an image 1046 units wide, it is 523 / 1046 × 100 = 50.
            myImg.scalePercent(
                    (document.getPageSize().getWidth() - document.leftMargin()
                            - document.rightMargin() - 0) / myImg.getWidth() * 100);
            myImg.setAlignment(Image.ALIGN_MIDDLE);

            document.add(myImg);

            // Closing the document writes the PDF out to pdfPath.
            document.close();

        } catch (Exception i) {
            i.printStackTrace();
        }

    }

    /**
     * Writes text as one centred Courier paragraph to PDF/mypdffile.pdf on external storage, then
     * asks a viewer to open it.
     */
    public void createandDisplayPdf(String text) {

        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "SEEDAP_Doc");

        Document doc = new Document();

        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDF";

            File dir = new File(path);
            // Creates the PDF folder on first use, so FileOutputStream below has a parent
            // directory.
            if (!dir.exists())
                dir.mkdirs();

            File file = new File(dir, "mypdffile.pdf");
            FileOutputStream fOut = new FileOutputStream(file);

            PdfWriter.getInstance(doc, fOut);

            //open the document
            doc.open();

            Paragraph p1 = new Paragraph(text);
            Font paraFont = new com.itextpdf.text.Font(Font.FontFamily.COURIER);
            p1.setAlignment(Paragraph.ALIGN_CENTER);
            p1.setFont(paraFont);


            //add paragraph to document
            doc.add(p1);

        } catch (Exception de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } finally {
            // The document is closed in finally, so the partial file is finished even when adding
            // content throws.
            doc.close();
        }

        // The name and folder passed here must match the ones written above, because viewPdf
        // rebuilds the path from them.
        viewPdf("mypdffile.pdf", "PDF");
    }

    // Method for opening a pdf file
    private void viewPdf(String file, String directory) {

        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + directory + "/" + file);
        Uri path = Uri.fromFile(pdfFile);

        // Setting the intent for pdf reader
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            startActivity(pdfIntent);
        } catch (Exception e) {
            // Any exception from startActivity, including when no viewer exists, ends in this
            // toast.
            Toast.makeText(Farmer_Health_Card_Act.this, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws v at its current state into a new bitmap of exactly width × height. Anything outside
     * that area is clipped, and the view is not measured or laid out here.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Builds a three-page PDF with android.graphics.pdf, one page each for header_Bm, body_Bm and
     * footer_Bm. It relies on getView having filled those fields.
     */
    private void createPdf() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Each page takes the display size in pixels as its size in PDF points. A 1080 × 2340
        // display gives 1080 × 2340-point pages.
        float hight = displaymetrics.heightPixels ;
        float width  = displaymetrics.widthPixels ;

        int convertHighet = (int) hight, convertWidth = (int) width;

        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();


        Paint paint = new Paint();
        // A fresh Paint fills the page with its default colour. The bitmap drawn next covers the
        // whole page, because it is scaled to the page size.
        canvas.drawPaint(paint);

        // The bitmap is stretched to the full page without keeping its aspect ratio, so a 1080 ×
        // 400 header becomes 1080 × 2340. The field is replaced by the scaled copy.
        header_Bm = Bitmap.createScaledBitmap(header_Bm, convertWidth, convertHighet, true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(header_Bm, 0, 0, null);
        document.finishPage(page);

        // 2nd page
        PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page2 = document.startPage(pageInfo2);
        Canvas canvas2 = page2.getCanvas();

        Paint paint2 = new Paint();
        canvas2.drawPaint(paint2);
        body_Bm = Bitmap.createScaledBitmap(body_Bm, convertWidth, convertHighet, true);
        paint2.setColor(Color.BLUE);
        canvas2.drawBitmap(body_Bm, 0, 0, null);
        document.finishPage(page2);

        // 3rd page
        PdfDocument.PageInfo pageInfo3 = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page3 = document.startPage(pageInfo3);
        Canvas canvas3 = page3.getCanvas();

        Paint paint3 = new Paint();
        canvas3.drawPaint(paint3);
        footer_Bm = Bitmap.createScaledBitmap(footer_Bm, convertWidth, convertHighet, true);
        paint3.setColor(Color.BLUE);
        canvas3.drawBitmap(footer_Bm, 0, 0, null);
        document.finishPage(page3);


        // write the document content

        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "ADD_Doc");
        // The output folder is ADD_Doc under public Downloads. If it cannot be created, the method
        // returns before writing or opening anything.
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                Log.i("ATG", "Can't create directory to save the image");
                return;
            }
        }
        // The fixed name means each export overwrites the previous 1234.pdf.
        String pdfPath = folder.getPath() + File.separator + "1234.pdf";
        File outputFile = new File(pdfPath);

        try {
            // An IOException is reported in a long toast, and the steps after it still run.
            document.writeTo(new FileOutputStream(outputFile));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }

        // close the document
        document.close();
        Toast.makeText(this, "PDF is created!!!", Toast.LENGTH_SHORT).show();
        // Opens the same Downloads/ADD_Doc/1234.pdf path that was just written.
        viewUserManualPDf();
    }


    private void openGeneratedPDF() {

        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "ADD_Doc");
        String folderPath = folder.getPath();
        File file = new File(folderPath + File.separator + "1234.pdf");
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "No Application available to view pdf", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A scan result whose getContents() is null means the scan was cancelled.
        if (requestCode == SCAN_BAR_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            if (result != null) {
                if (result.getContents() == null) {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();//show message when scan is cancelled
                } else {
                    Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                    // Only contents of exactly 12 characters go to the lookup, and they are passed
                    // unchanged, with no dash stripping.
                    if (result.getContents().length() == 12)
                        farmer_Helth_Card_Details(result.getContents());
                    else
                        PopUtils.showToastMessage(context, "Invalid Scan Data,Re-Scan Again");
                }
            }
        }
        // -1 is the value of Activity.RESULT_OK. Leaving date settings without OK re-runs the time
        // check. Any other non-OK result returns here, before the camera branch and before
        // super.onActivityResult.
        if (resultCode != -1 && requestCode == REQUEST_TIME_PERMISSION_SETTING) {
            setSettingsAutomaticDateTimeIfNeeded();
        } else if (resultCode != -1) {
            return;
        }
        // Reached only with an OK result, or with a non-OK result from the time-settings request.
        if (requestCode == PHONE_CAMERA_CLICK) {
            if (requestCode == PHONE_CAMERA_CLICK) {
                if (resultCode == -1 && data != null) {
                    // reset the photo path
                    try {
                        data.getData();
                        bitmap = (Bitmap) data.getExtras().get("data");
                        Photodata = "";
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        //reset photo details
                        photo = (Bitmap) data.getExtras().get("data");
                        int photoHidth = photo.getHeight();
                        int photoWidth = photo.getWidth();
                        // Integer division puts the stamp three quarters of the way down. A photo
                        // 200 high gives 150, so the two text baselines land at 162 and 174, 5
                        // pixels from the left. A height of 201 also gives 150.
                        int photoPrintPosition = 3 * (photoHidth / 4);
                        String currentDateTime = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                        String geoLocation = String.valueOf(BaseActivity.latitudeVal) + " : " + String.valueOf(BaseActivity.longitudeVal);
                        // A Canvas can only draw into a mutable bitmap, so the received photo is
                        // copied into a mutable ARGB_8888 bitmap before the text is drawn.
                        mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);

                        Canvas canvas = new Canvas(mutableBitmap);
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        //////////////////////////
                        p.setTextSize(12);
                        p.setColor(Color.YELLOW);
                        p.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(mutableBitmap, 0, 0, null);
                        //////////////////////////

                        p.measureText("xX");

                        // Stamp location and time onto the lower part of the photo
                        canvas.drawText(geoLocation, 5, photoPrintPosition + 12, p);
                        canvas.drawText(currentDateTime, 5, photoPrintPosition + 24, p);
                        mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                        byte[] byteArray = stream.toByteArray();
                        // NO_WRAP keeps the Base64 string on a single line, with no line breaks.
                        Photodata = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                        if (Photodata.equalsIgnoreCase("")) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (requestCode == REQUEST_TIME_PERMISSION_SETTING && resultCode == -1) {
            setSettingsAutomaticDateTimeIfNeeded();
        }

        // Reached by OK results, including successful scans, and by non-OK time-settings results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * If PopUtils.isTimeAutomatic is false, it shows a toast and opens the system date settings.
     * Each return from that screen reaches onActivityResult, which calls this method again, so the
     * prompt repeats until automatic time is on.
     */
    public void setSettingsAutomaticDateTimeIfNeeded() {
        if (!PopUtils.isTimeAutomatic(this)) {
            PopUtils.showToastMessage(this, "Use network-provided time on");
            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), REQUEST_TIME_PERMISSION_SETTING);
        }
    }

    private String validateDoses() {
        return "";
    }

    /**
     * Converts any Drawable into a bitmap. A BitmapDrawable that holds a bitmap returns that
     * bitmap directly; anything else is drawn into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size report zero or less. A ColorDrawable, for example,
        // reports -1, so it gets a 1 × 1 bitmap that holds its colour.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap =
                    Bitmap.createBitmap(
                            1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        } else {
            bitmap =
                    Bitmap.createBitmap(
                            drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before draw, or the drawable may draw into an empty area.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Set by getView and read, then replaced by scaled copies, in createPdf.
     */
    private Bitmap header_Bm, body_Bm, footer_Bm;

    /**
     * Draws the first child of hhLl, bodyLl and ffLl into three bitmaps on a white background,
     * then builds the PDF from them. The children must already be laid out.
     */
    private void getView() {
        // Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0, which
        // is what a child that has not been laid out or is GONE reports.
        header_Bm = Bitmap.createBitmap(binding.hhLl.getChildAt(0).getWidth(),
                binding.hhLl.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);

        //Define a bitmap with the same size as the view.
        //CreateBitmap : Returns a mutable bitmap with the specified width
        // and height

        Canvas canvas = new Canvas(header_Bm);
        //Bind a canvas to it

        canvas.drawColor(Color.WHITE);
        //if you don't need transparent background,add this sentence

        binding.hhLl.getChildAt(0).draw(canvas);//Draw the view onto the bitmap


        body_Bm = Bitmap.createBitmap(binding.bodyLl.getChildAt(0).getWidth(),
                binding.bodyLl.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(body_Bm);
        canvas.drawColor(Color.WHITE);
        binding.bodyLl.getChildAt(0).draw(canvas);

        footer_Bm = Bitmap.createBitmap(binding.ffLl.getChildAt(0).getWidth(),
                binding.ffLl.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(footer_Bm);
        canvas.drawColor(Color.WHITE);
        binding.ffLl.getChildAt(0).draw(canvas);

        // createPdf runs only after all three bitmaps are set, because it reads all three fields.
        createPdf();
    }

    private void viewUserManualPDf() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "ADD_Doc");
        String pdfPath = folder.getPath() + File.separator + "1234.pdf";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File newFile = new File(pdfPath);
            Log.d("LoginActivity", "" + newFile.toString());
            // getUriForFile throws IllegalArgumentException unless the authority and a path
            // covering Downloads/ADD_Doc are declared for the app's FileProvider.
            Uri contentUri = FileProvider.getUriForFile(context, "com.norlavan.attendance.FileProvider", newFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(contentUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The second setFlags replaces the first, so the intent carries only the read grant
            // that lets the viewer open the content Uri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show();
            }
        } else {
            File file = new File(pdfPath);
            Log.d("LoginActivity", "below N: " + file.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            // Below N the file URI is passed through a chooser. Any failure to start it shows
            // the fallback toast.
            Intent securedIntent = Intent.createChooser(intent, "Open File");
            securedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(securedIntent);
            } catch (Exception e) {
                PopUtils.showToastMessage(Farmer_Health_Card_Act.this, "Please go to Downloads > UserManual");
            }
        }
    }
}
