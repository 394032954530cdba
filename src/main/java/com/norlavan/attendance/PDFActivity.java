/*
 * Lets a user pick a from and to date, fetches the selected RBK's attendance for that range over
 * the network, and writes it as an A4 PDF with a logo, headings, employee details and a
 * four-column attendance table. getAttendanceDetails calls the API, and a successful, non-empty
 * reply leads to createandDisplayPdf. That method opens its output stream through
 * createPDFFileNameForQ, fills the document and, after a delay, opens the result with viewPdfForQ.
 * The file name pattern (today's dd_MM_yyyy, user ID, RBK ID) is rebuilt separately in
 * getTodayPDFFileName, createPDFFileNameForQ and doesFileExists, so each user, RBK and day maps to
 * one file that is replaced on every regeneration. Above API level 29 the file goes under
 * Downloads/RBK/Attendance, otherwise under DCIM/RBK/Attendance in external storage.
 */
package com.norlavan.attendance;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.PdfLayoutBinding;
import com.norlavan.attendance.dialogues.DateDialogTextView;
import com.norlavan.attendance.dialogues.ToDateDialogue;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.model.pdfpojos.AttendanceDetail;
import com.norlavan.attendance.model.pdfpojos.EmployeeDetails;
import com.norlavan.attendance.model.pdfpojos.PDFDetailsPojo;
import com.norlavan.attendance.network.ApiClient;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for the details, close, share and date-row views, and
 * onClick dispatches by view ID.
 */
public class PDFActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Data binding for pdf_layout, created in onCreate; every view in this class is reached
     * through it.
     */
    private PdfLayoutBinding mBinding;
    private ProgressDialog mPDialog;

    /**
     * Read from the launching intent's extras; with no extras both stay null and are concatenated
     * into file names and the API query as the text null.
     */
    private String selRBKName, selRBKId;

    private static String TAG = "PDFActivity";

    /**
     * Filled from the first user entry of the login response each time a PDF is built.
     */
    private UserDetails userDetails;
    /**
     * Name of the file most recently opened for writing, set by createPDFFileNameForQ and read by
     * viewPdfForQ, so viewing only finds the right file after a create call in this activity.
     */
    private String mFileName;

    /**
     * Bound to the main looper so the delayed runnable posted after writing a PDF runs on the UI
     * thread and may change views.
     */
    private Handler handler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.pdf_layout);

        Toolbar toolbar = mBinding.pdfToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Share Attendance");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        handler = new Handler(Looper.getMainLooper());

        // Both extras are read only when some extras exist; a missing key still yields null.
        if (getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
        }
        // The label mirrors the folder createPDFFileNameForQ writes to: MediaStore Downloads for
        // API levels above 29 (Q), the DCIM folder for 29 and below.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.Q)
            mBinding.pathTv.setText("DOWNLOADS > RBK > Attendance");
        else
            mBinding.pathTv.setText("Internal Storage > DCIM > RBK > Attendance");
        mBinding.selRBKNameTv.startAnimation(AnimationUtils.loadAnimation(PDFActivity.this, R.anim.zoom_in));
        // get current date

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        // Both date fields start as today's date in dd-MMM-yyyy form, so a first query without
        // touching the pickers covers only today.
        String currentDateandTime = simpleDateFormat.format(new Date());
        mBinding.fromdateTxt.setText(currentDateandTime);
        mBinding.todateTxt.setText(currentDateandTime);

        mBinding.selRBKNameTv.setText(selRBKName);

        mBinding.getDetailsBtn.setOnClickListener(this);
        mBinding.fabFi.setOnClickListener(this);
        mBinding.todatelinear.setOnClickListener(this);
        mBinding.fromdatelinear.setOnClickListener(this);

        // The share button is shown only when today's file for this user and RBK already exists in
        // the platform-specific folder.
        if(doesFileExists()){
            mBinding.shareBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.shareBtn.setVisibility(View.GONE);
        }

        mBinding.shareBtn.setOnClickListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pdf_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item shares today's file, the same action as the share button.
        switch (item.getItemId()) {

            case R.id.share:
                sharePdf(getTodayPDFFileName());
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }

    }


    /**
     * Builds the PDF from one employee record and a non-empty attendance list, as called from
     * getAttendanceDetails. The loading dialog shown first is hidden on every handled path: at
     * once on a null stream or a caught exception, otherwise by the delayed runnable.
     */
    public void createandDisplayPdf(EmployeeDetails empData, List<AttendanceDetail> attData) {

        // Display Progress while creating pdf
        PopUtils.showLoadingDialog(PDFActivity.this,
                "Creating PDF file please wait...", false);

        // Requires Constants.loginResponse to hold at least one user entry; this runs before any
        // file is opened.
        userDetails = Constants.loginResponse.getUserDetails().get(0);
        // Create a new Document
        Document document = new Document();

        try {
            // Specify the location where you want to save the PDF file
            FileOutputStream fos = createPDFFileNameForQ();
            // A null stream means createPDFFileNameForQ has already shown a toast, so the method
            // stops without writing.
            if (fos == null) {
                PopUtils.hideLoadingDialog(PDFActivity.this);
                return;
            }
            // Binds the writer to the stream; the document.close() in finally completes the file.
            PdfWriter.getInstance(document, fos);

            document.open();
            document.setPageSize(PageSize.A4);

            // Add Headings to the document

            // Convert the asset image to a byte array
            InputStream inputStream = getAssets().open("govimg.png");
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Re-encodes the decoded asset as PNG to get a byte array iText can parse; the quality
            // value 100 has no effect for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] logoBytes = stream.toByteArray();
            // Create an iText Image object from the byte array
            Image logoImage = Image.getInstance(logoBytes);

            // Set the alignment of the image to center
            logoImage.setAlignment(Element.ALIGN_CENTER);

            // The logo is the first element, centred above the two headings.
            document.add(logoImage);

            // add another heading for department of animal husbandary
            Font font = new Font(Font.FontFamily.HELVETICA, 24, Font.BOLD);

            Paragraph heading3 = new Paragraph("Animal Husbandry Department ", font);
            // Set the alignment of the heading to center
            heading3.setAlignment(Element.ALIGN_CENTER);
            document.add(heading3);
            // add another heading for subtitle department of govt of andhra pradesh
            Paragraph heading1 = new Paragraph("Government of Andhra Pradesh", font);
            // Set the alignment of the heading to center
            heading1.setAlignment(Element.ALIGN_CENTER);
            document.add(heading1);

            document.add(new Paragraph(" ")); // Add an empty line between headings

            // Add Content to the document
            // RBK Name: XXXXXXXXXXX
            Paragraph content1 = new Paragraph("RBK Name           : " + selRBKName);
            // RBK ID: 0001
            Paragraph content2 = new Paragraph("RBK ID                 : " + selRBKId);
            // Employee ID: 0001
            Paragraph content3 = new Paragraph("Employee ID         : " + empData.getEmployeeID());
            // Employee Name: XXXXXXXXXXX
            Paragraph content4 = new Paragraph("Employee Name   : " + empData.getEmployeeName());
            // Designation: XXXXXXXXXXX
            Paragraph content5 = new Paragraph("Designation          : " + empData.getDesignation());
            // Mobile No.: 1234567890
            Paragraph content6 = new Paragraph("Mobile No.            : " + empData.getMobileNumber());
            // Mandal: XXXXXXXXXXX
            Paragraph content7 = new Paragraph("Mandal                  : " + empData.getMandal());
            // District: XXXXXXXXXXX
            Paragraph content8 = new Paragraph("District                   : " + empData.getDistrict());

            // Add order is line order in the PDF: RBK name and ID first, then the six employee
            // fields.
            document.add(content1);
            document.add(content2);
            document.add(content3);
            document.add(content4);
            document.add(content5);
            document.add(content6);
            document.add(content7);
            document.add(content8);

            document.add(new Paragraph(" ")); // Add an empty line between headings

            // Attendance Particulars table with fields Date, Mark In, Mark Out, Time Spent
            // Time spent time format: HH:MM
            Font font1 = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
            Paragraph heading4 = new Paragraph("Attendance Particulars ", font1);
            // Set the alignment of the heading to center
            heading4.setAlignment(Element.ALIGN_CENTER);
            document.add(heading4);

            Paragraph table1= new Paragraph();

            // Create a table with 4 columns
            PdfPTable table = new PdfPTable(4);

            // Bold font for table header
            Font font2 = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);

            // Add columns as Date,Mark In,Mark Out,Time Spent(HH:MM)
            // Add table header
            PdfPCell cell1 = new PdfPCell(new Paragraph("Date",font2));
            cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell cell2 = new PdfPCell(new Paragraph("Mark In",font2));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell cell3 = new PdfPCell(new Paragraph("Mark Out",font2));
            cell3.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell cell4 = new PdfPCell(new Paragraph("Time Spent(HH:MM)",font2));
            cell4.setHorizontalAlignment(Element.ALIGN_CENTER);

            // The bold header row is added first so it sits above all data rows.
            table.addCell(cell1);
            table.addCell(cell2);
            table.addCell(cell3);
            table.addCell(cell4);

            // Each AttendanceDetail becomes one row of Date, Mark In, Mark Out, Time Spent; e.g. 3
            // records add 12 cells after the 4 header cells, giving 4 rows in all.
            for (AttendanceDetail attendanceDetail : attData) {
                // Add each attendance detail to the table
                PdfPCell cell11 = new PdfPCell(new Paragraph(attendanceDetail.getDate()));
                cell11.setHorizontalAlignment(Element.ALIGN_CENTER);
                PdfPCell cell22 = new PdfPCell(new Paragraph(attendanceDetail.getMarkIn()));
                cell22.setHorizontalAlignment(Element.ALIGN_CENTER);
                PdfPCell cell33 = new PdfPCell(new Paragraph(attendanceDetail.getMarkOut()));
                cell33.setHorizontalAlignment(Element.ALIGN_CENTER);
                PdfPCell cell44 = new PdfPCell(new Paragraph(attendanceDetail.getTimespent()));
                cell44.setHorizontalAlignment(Element.ALIGN_CENTER);

                table.addCell(cell11);
                table.addCell(cell22);
                table.addCell(cell33);
                table.addCell(cell44);

            }

            // The table goes into the table1 paragraph, which is added to the document after one
            // more blank line.
            table1.add(table);

            document.add(new Paragraph(" ")); // Add an empty line between headings
            document.add(table1); // Add the attendance table
        } catch (DocumentException e) {
            // On a failure the toast and dialog hiding happen here, and the return skips the
            // delayed viewer step; finally still closes the document first.
            Log.e("PDFCreator", "DocumentException:" + e);
            PopUtils.showToastMessage(PDFActivity.this,"Document Exception");
            PopUtils.hideLoadingDialog(PDFActivity.this);
            return;
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
            PopUtils.showToastMessage(PDFActivity.this,"IO exception");
            PopUtils.hideLoadingDialog(PDFActivity.this);
            return;
        } finally {
            // Runs on every path, including the early return for a null stream and both catch
            // returns.
            document.close();
        }

        // After 3000 ms this hides the loading dialog, reveals the share button and opens the
        // viewer. It runs only when writing succeeded. Any exception from the view step shows
        // the "No App" alert.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PopUtils.hideLoadingDialog(PDFActivity.this);
                try{
                    mBinding.shareBtn.setVisibility(View.VISIBLE);
                    viewPdfForQ();
                } catch (Exception e){
                    PopUtils.alertDialog(PDFActivity.this, "No App related to view PDF file installed", null);
                }
            }
        }, 3000);


    }

    private String getTodayPDFFileName(){
        String DATE_FORMAT_PDF = "dd_MM_yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PDF, Locale.getDefault());
        String currentDateandTime = simpleDateFormat.format(new Date());
       // Uses the static Login_Act.userID and the RBK ID, e.g. user 42 and RBK 7 give today's
       // dd_MM_yyyy followed by _42_7.pdf; sharing finds a file only if it was created on the same
       // calendar day.
       return currentDateandTime+"_"+Login_Act.userID+"_"+selRBKId+".pdf";
    }

    /**
     * Opens a stream for today's PDF and records its name in mFileName; any exception becomes a
     * toast and a null return, which the caller treats as a reason to stop.
     */
    private FileOutputStream createPDFFileNameForQ() throws IOException{
        FileOutputStream fos;
        // create PDF FileName and directory with Today's date
        String DATE_FORMAT_PDF = "dd_MM_yyyy";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PDF, Locale.getDefault());
        String currentDateandTime = simpleDateFormat.format(new Date());
        mFileName = currentDateandTime+"_"+Login_Act.userID+"_"+selRBKId+".pdf";
        try{
            // Above API 29 the file is created through MediaStore Downloads with a relative path;
            // at 29 and below a plain FileOutputStream is opened in DCIM/RBK/Attendance.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                //using MediaStore with a relative path location
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();

                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, mFileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE,"application/pdf");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "RBK" +
                        File.separator + "Attendance");

                File oldFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "RBK" + File.separator + "Attendance" + File.separator + mFileName);
                // An existing file of the same name is removed first so the new entry can take the
                // exact name that sharePdf, viewPdfForQ and doesFileExists build their paths from.
                if (oldFile.exists()) {
                    oldFile.delete();
                }
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);

                // The cast expects the resolver to return a FileOutputStream; any other stream
                // type throws ClassCastException, which the catch below turns into a null return.
                fos = (FileOutputStream) resolver.openOutputStream(uri);

            } else{
                 File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/RBK/Attendance");
                 // mkdirs also creates missing parent folders, so DCIM/RBK/Attendance is created
                 // in one call.
                 if (!folder.exists()) {
                    folder.mkdirs();
                 }
                 File file = new File(folder, mFileName);

                 // FileOutputStream truncates an existing file, so regenerating on the same day
                 // replaces the earlier PDF.
                 fos = new FileOutputStream(file);

            }

        } catch (Exception e) {

            // Catches every exception from both branches, including a failed insert or open, so
            // callers only need to check for null.
            e.printStackTrace();
            fos = null;
            PopUtils.showToastMessage(PDFActivity.this,"pdf file not generated");
        }

        return fos;
    }

    @Override
    public void onClick(View v) {
        // Only the five IDs below are handled; any other view falls through to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.get_details_btn:
                getAttendanceDetails();
                break;
            case R.id.fab_fi:
                finish();
                break;
            case R.id.share_btn : {
                sharePdf(getTodayPDFFileName());
            }
            break;
            case R.id.fromdatelinear:
                //Show From DatePicker
                DateDialogTextView datepicker = new DateDialogTextView(PDFActivity.this, mBinding.fromdateTxt);
                datepicker.show(getSupportFragmentManager(), "fromDate");
                break;
            case R.id.todatelinear:
                //Show To DatePicker
                if(!TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString())) {
                    String fromDate = mBinding.fromdateTxt.getText().toString();
                    ToDateDialogue ToDatePicker = new ToDateDialogue(PDFActivity.this, mBinding.todateTxt, fromDate);
                    ToDatePicker.show(getSupportFragmentManager(), "toDate");
                } else {
                    PopUtils.showToastMessage(PDFActivity.this, "Please Select From Date First");
                }
                break;

            default:
                break;
        }

    }


    /**
     * Checks the from field before the to field and returns the first matching message; an empty
     * string means both fields hold text.
     */
    private String checkValidation() {
        if (TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString())) {
            return "Please Select From Date";
        } else if (TextUtils.isEmpty(mBinding.todateTxt.getText().toString())) {
            return "Please Select ToDate";
        }
        return "";
    }




    /**
     * Looks up a file by name in the same folder createPDFFileNameForQ writes to and offers it
     * through a share chooser, or shows a toast when the file is missing.
     */
    private void sharePdf(String file) {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            File pdfFile;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                pdfFile = new File(Environment.
                        getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "RBK" + File.separator + "Attendance" + File.separator+ file);
            } else{
                 // The extra leading slash before DCIM yields a doubled separator, which
                 // java.io.File collapses when it normalizes the path.
                 pdfFile = new File(Environment.
                        getExternalStorageDirectory()
                        + File.separator + "/DCIM/RBK/Attendance" + File.separator+ file);
            }
            Log.d(TAG, "sharePdf: " + pdfFile.toString());

            if (!pdfFile.exists()) {
                PopUtils.showToastMessage(PDFActivity.this,"Attendance Details Not Available");
                return;
            }

            // getUriForFile throws IllegalArgumentException when the provider's configured paths
            // do not cover this file.
            Uri fileUri = FileProvider.getUriForFile(
                    PDFActivity.this,
                    "com.norlavan.attendance.FileProvider",
                    pdfFile);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // Grants the receiving app read access to the content URI for this share only.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(PDFActivity.this,"Can't read pdf file", Toast.LENGTH_SHORT).show();
            }

        }else {
                File pdfFile = new File(Environment.
                        getExternalStorageDirectory()
                        + File.separator + "DCIM/RBK/Attendance" + File.separator + file);

                if(!pdfFile.exists()){
                    PopUtils.showToastMessage(PDFActivity.this,"File doesn't exists");
                    return;
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + pdfFile));
                startActivity(Intent.createChooser(intent, "Share the file ..."));
        }

    }

    /**
     * Opens the file named by mFileName in a viewer; it is called only from the delayed runnable
     * after a successful write.
     */
    private void viewPdfForQ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                file = new File(Environment.
                        getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "RBK" + File.separator + "Attendance" + File.separator+ mFileName);
                Log.d(TAG, "legacy " + file.toString());
            } else{
                 file = new File(Environment.
                        getExternalStorageDirectory()
                        + File.separator + "DCIM/RBK/Attendance" + File.separator+ mFileName);
            }
            Log.d("filename",""+ file.toString());

            // receivers to access the file with intents and permissions grant
            Uri fileUri = FileProvider.getUriForFile(
                    this,
                    "com.norlavan.attendance.FileProvider",
                    file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(fileUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(PDFActivity.this,"Can't read pdf file", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Below API 24 the file URI and PDF MIME type are set explicitly, and the chooser gets
            // FLAG_ACTIVITY_NEW_TASK.
            File file = new File(Environment.
                    getExternalStorageDirectory()
                    + File.separator + "DCIM/RBK/Attendance" + File.separator + mFileName);
            Log.d(TAG, "viewPdfForQ: "+file.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");

            Intent chooser = Intent.createChooser(intent, "Open File");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(chooser);
            } catch (Exception e) {
                // When no viewer can be started, the toast points the user to the folder instead.
                PopUtils.showToastMessage(PDFActivity.this,"Please go to Internal storage > DCIM > RBK to see pdf file");
            }

        }
    }

    /**
     * Checks connectivity, shows a loading dialog and requests details for selRBKId and the raw
     * text of both date fields, in the dd-MMM-yyyy form they display. Retrofit delivers the
     * callback on the main thread on Android, so the PDF build and toasts run on the UI thread.
     */
    private  void getAttendanceDetails(){

        if (!PopUtils.checkInternetConnection(PDFActivity.this)) {
            PopUtils.noInternet_Toast(PDFActivity.this);
            return;
        }

        PopUtils.showLoadingDialog(PDFActivity.this,
                "Loading...", false);

        ApiClient.getInstance().getApi()
                .getPDFDetails(selRBKId, mBinding.fromdateTxt.getText().toString(),
                        mBinding.todateTxt.getText().toString())
                .enqueue(new Callback<PDFDetailsPojo>() {
                    @Override
                    public void onResponse(Call<PDFDetailsPojo> call, Response<PDFDetailsPojo> response) {
                        call.cancel();
                        // Hidden before any branch so every response path closes it;
                        // createandDisplayPdf shows its own dialog.
                        PopUtils.hideLoadingDialog(PDFActivity.this);
                        try {
                            // Only status 200 is read as a body; any other code goes to the
                            // error-body branch.
                            if (response.code() == 200) {
                                PDFDetailsPojo resposeBody = response.body();
                                // A false status shows the server's message instead of building a
                                // PDF.
                                if(resposeBody.isStatus()) {

                                    // Only the first employee entry is used; an empty list throws,
                                    // and the outer catch only logs it.
                                    EmployeeDetails employeeData = resposeBody.getEmployeeData().get(0);
                                    List<AttendanceDetail> attendanceDetailList = resposeBody.getAttendanceDetails();
                                    // A null or empty attendance list shows a toast and no PDF is
                                    // created.
                                    if(attendanceDetailList != null && attendanceDetailList.size() > 0) {
                                        createandDisplayPdf(employeeData, attendanceDetailList);
                                    } else {
                                        PopUtils.showToastMessage(PDFActivity.this,"Attendance Details not available");
                                    }

                                }else{
                                    PopUtils.showToastMessage(PDFActivity.this, resposeBody.getMessage());
                                }



                            } else {
                                try {
                                    // Non-200 replies are read as JSON with a Message field; if
                                    // that parse fails the exception is only logged and no toast
                                    // appears.
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("Message");

                                    PopUtils.showToastMessage(PDFActivity.this, msg);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<PDFDetailsPojo> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(PDFActivity.this);
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Uses the same name and folder rules as createPDFFileNameForQ and returns true only when
     * today's file for this user and RBK is on disk.
     */
    private boolean doesFileExists(){
        boolean flag = false;
        File file;
        String DATE_FORMAT_PDF = "dd_MM_yyyy";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PDF, Locale.getDefault());
        String currentDateandTime = simpleDateFormat.format(new Date());
        String fileName = currentDateandTime+"_"+Login_Act.userID+"_"+selRBKId+".pdf";
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            file = new File(Environment.
                    getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + "RBK" + File.separator + "Attendance" + File.separator+ fileName);
        } else{
            file = new File(Environment.
                    getExternalStorageDirectory()
                    + File.separator + "/DCIM/RBK/Attendance" + File.separator+ fileName);
        }
        if(file.exists()){
            flag = true;
        }

        return flag;
    }


}
