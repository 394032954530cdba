/*
 * Builds a PDF report with a logo, two title lines, a block of labelled text lines and a
 * two-column vaccination table, writes it to a per-day file in shared storage, then opens it in a
 * viewer and offers it for sharing. The file name is rebuilt in three places (getTodayPDFFileName,
 * createPDFFileNameForQ, doesFileExists), and the folder is chosen by SDK level in several
 * methods, so these must stay in step or sharing and viewing look for a file that was never
 * written. createandDisplayPdf sets mFileName through createPDFFileNameForQ, and viewPdfForQ reads
 * it afterwards, so viewing only works after a PDF has been created in this activity instance.
 */
package com.norlavan.attendance;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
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
import androidx.fragment.app.DialogFragment;

import com.norlavan.attendance.databinding.PdfLayoutBinding;
import com.norlavan.attendance.dialogues.DateDialogTextView;
import com.norlavan.attendance.dialogues.ToDateDialogue;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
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
import java.util.Locale;

/**
 * Screen that creates, views and shares the attendance PDF; it is its own click listener for the
 * date pickers, close button and create button.
 */
public class HealthCard_PDF_Act extends AppCompatActivity implements View.OnClickListener {
    private PdfLayoutBinding mBinding;
    /**
     * Name of the PDF last written by createPDFFileNameForQ; viewPdfForQ builds its path from
     * this, so it stays null until a PDF has been created here.
     */
    private String mFileName;
    /**
     * Main-thread handler that delays opening the finished PDF.
     */
    private Handler handler;
    private String selRBKId;
    private String selRBKName;
    private ProgressDialog mPDialog;
    private static String TAG = HealthCard_PDF_Act.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.pdf_layout);

        Toolbar fabToolbar = mBinding.pdfToolbar;
        setSupportActionBar(fabToolbar);
        fabToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        fabToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Share Attendance");

        fabToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound to the main looper so the delayed Runnable can touch views and start activities.
        handler = new Handler(Looper.getMainLooper());
        // Above API 29 the PDF goes to Downloads through MediaStore; on API 29 itself and below it
        // goes under DCIM on external storage. This label shows the user that folder and must
        // match the branch in createPDFFileNameForQ.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            mBinding.pathTv.setText("DOWNLOADS > RBK > Attendance");
        } else {
            mBinding.pathTv.setText("Internal Storage > DCIM > RBK > Attendance");
        }

        mBinding.selRBKNameTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        // Both date fields start at today's date in a day, short month, year pattern; the date
        // dialogs overwrite them later.
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String currentDateAndTime = fmt.format(new Date());
        mBinding.fromdateTxt.setText(currentDateAndTime);
        mBinding.todateTxt.setText(currentDateAndTime);
        mBinding.selRBKNameTv.setText(selRBKName);
        mBinding.getDetailsBtn.setOnClickListener(this);
        mBinding.fabFi.setOnClickListener(this);
        mBinding.todatelinear.setOnClickListener(this);
        mBinding.fromdatelinear.setOnClickListener(this);
        // The share button is shown only if today's file for this user and id already exists, so a
        // file left from an earlier day keeps it hidden.
        boolean fileExists = doesFileExists();
        if (fileExists) {
            mBinding.shareBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.shareBtn.setVisibility(View.GONE);
        }

        // Sharing rebuilds today's file name instead of reading mFileName, so it works even when
        // no PDF was created in this instance.
        mBinding.shareBtn.setOnClickListener(v -> {
            String todayPDFFileName = getTodayPDFFileName();
            sharePdf(todayPDFFileName);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pdf_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share menu item takes the same route as the share button.
        switch (item.getItemId()){
            case R.id.share:
                String todayPDFFileName = getTodayPDFFileName();
                sharePdf(todayPDFFileName);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the PDF on the calling thread while a loading dialog is shown. On a DocumentException
     * or IOException it shows a toast, hides the dialog and returns before the viewer is
     * scheduled; the finally block still closes the document. On success the viewer opens after a
     * fixed delay.
     */
    public void createandDisplayPdf() {
        PopUtils.showLoadingDialog(this, "Creating PDF file please wait...", false);
        Document mDoc = new Document();
        try {
            // A null stream means createPDFFileNameForQ already failed and showed its toast;
            // raising an IOException sends control to the catch that hides the loading dialog.
            FileOutputStream mFileOutputStream = createPDFFileNameForQ();
            if (mFileOutputStream == null) {
                throw new IOException("pdf file not generated");
            }
            // The writer has to be bound to the document before open() so that content added
            // afterwards goes to the file stream.
            PdfWriter.getInstance(mDoc, mFileOutputStream);
            mDoc.open();
            mDoc.setPageSize(PageSize.A4);
            AssetManager assetManager = getAssets();
            // The logo asset is decoded into a Bitmap and re-encoded as PNG bytes because
            // Image.getInstance is given a byte array; the quality value 100 has no effect for
            // PNG, which is lossless.
            InputStream istr = assetManager.open("govimg.png");
            Bitmap bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] bytes = stream.toByteArray();
            Image image = Image.getInstance(bytes);
            image.setAlignment(Image.ALIGN_CENTER);
            mDoc.add(image);

            Font govTitle = new Font(Font.FontFamily.HELVETICA, 24, Font.BOLD);
            Paragraph govTitlePara = new Paragraph("Animal Husbandry Department ", govTitle);
            govTitlePara.setAlignment(Paragraph.ALIGN_CENTER);
            mDoc.add(govTitlePara);
            Paragraph subTitlePara = new Paragraph("Government of Andhra Pradesh", govTitle);
            subTitlePara.setAlignment(Paragraph.ALIGN_CENTER);
            mDoc.add(subTitlePara);
            // A paragraph holding one space acts as a blank line between sections.
            mDoc.add(new Paragraph(" "));
            Paragraph rbkNamePara = new Paragraph("RBK Name           : selRBKName");
            Paragraph rbkIdPara = new Paragraph("RBK ID                 : selRBKId");

            Paragraph empIdPara = new Paragraph("Employee ID         : getEmployeeID");
            Paragraph empNamePara = new Paragraph("Employee Name   : getEmployeeName");
            Paragraph desigPara = new Paragraph("Designation          : empData.getDesignation()");
            Paragraph mobilePara = new Paragraph("Mobile No.            : empData.getMobileNumber()");
            Paragraph mandalPara = new Paragraph("Mandal                  : empData.getMandal()");
            Paragraph districtPara = new Paragraph("District                   : empData.getDistrict()");
            mDoc.add(rbkNamePara);
            mDoc.add(rbkIdPara);
            mDoc.add(empIdPara);
            mDoc.add(empNamePara);
            mDoc.add(desigPara);
            mDoc.add(mobilePara);
            mDoc.add(mandalPara);
            mDoc.add(districtPara);
            mDoc.add(new Paragraph(" "));
            Font attendFont = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
            Paragraph attendheaderPara = new Paragraph("Attendance Particulars ", attendFont);
            attendheaderPara.setAlignment(Paragraph.ALIGN_CENTER);
            mDoc.add(attendheaderPara);
            // The table is wrapped in a paragraph and that paragraph is added to the document
            // after a spacer.
            Paragraph mHeadPara = new Paragraph();
            // Two columns: addCell fills slots left to right and wraps to a new row after every
            // second cell, so cells must be added in type/date pairs or the rows shift.
            PdfPTable vaccTable = new PdfPTable(2);
            Font dFont = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);
            Paragraph vPara = new Paragraph("Vaccination Typr", dFont);
            PdfPCell cellVacc = new PdfPCell(vPara);
            // Horizontal alignment 1 is iText's centre alignment, used for every cell in this
            // table.
            cellVacc.setHorizontalAlignment(1);
            Paragraph vDatePara = new Paragraph("Vaccination Date", dFont);
            PdfPCell cellVaccDate = new PdfPCell(vDatePara);
            cellVaccDate.setHorizontalAlignment(1);
            vaccTable.addCell(cellVacc);
            vaccTable.addCell(cellVaccDate);

            Paragraph fmdcp = new Paragraph("FMDCP");
            PdfPCell cellFDM = new PdfPCell(fmdcp);
            cellFDM.setHorizontalAlignment(1);
            String dateStr = "10-1-2222,10-2-2022,12-12-2023,10-1-2222,10-2-2022,12-12-2023";
            // A "<br>" is put after each comma, and Html.fromHtml turns each "<br>" into a line
            // break, so "a,b" becomes "a,<br>b" and then prints as "a," and "b" on two lines in
            // one cell.
            String newDateStr = dateStr.replace(",", ",<br>");
            Paragraph fmdcpvDatePara = new Paragraph(String.valueOf(Html.fromHtml(newDateStr)));
            PdfPCell cellFMDCDate = new PdfPCell(fmdcpvDatePara);
            cellFMDCDate.setHorizontalAlignment(1);
            vaccTable.addCell(cellFDM);
            vaccTable.addCell(cellFMDCDate);
            Paragraph ppr = new Paragraph("PPR");
            PdfPCell cellPPR = new PdfPCell(ppr);
            cellPPR.setHorizontalAlignment(1);
            Paragraph pprDatePara = new Paragraph("10-2ii-2023");
            PdfPCell cellPPRDate = new PdfPCell(pprDatePara);
            cellPPRDate.setHorizontalAlignment(1);
            vaccTable.addCell(cellPPR);
            vaccTable.addCell(cellPPRDate);
            Paragraph Burcella = new Paragraph("Brucella");
            PdfPCell cellBurcella = new PdfPCell(Burcella);
            cellBurcella.setHorizontalAlignment(1);
            Paragraph BurcellaDatePara = new Paragraph("10-2ii-2023");
            PdfPCell cellBurcellaDate = new PdfPCell(BurcellaDatePara);
            cellBurcellaDate.setHorizontalAlignment(1);
            vaccTable.addCell(cellBurcella);
            vaccTable.addCell(cellBurcellaDate);
            Paragraph LSD = new Paragraph("LSD");
            PdfPCell cellLSD = new PdfPCell(LSD);
            cellLSD.setHorizontalAlignment(1);
            Paragraph LSDDatePara = new Paragraph("10-2ii-2023");
            PdfPCell cellLSDDate = new PdfPCell(LSDDatePara);
            cellLSDDate.setHorizontalAlignment(1);
            vaccTable.addCell(cellLSD);
            vaccTable.addCell(cellLSDDate);
            Paragraph others = new Paragraph("Others");
            PdfPCell cellOthers = new PdfPCell(others);
            cellOthers.setHorizontalAlignment(1);
            Paragraph OthersDatePara = new Paragraph("10-2ii-2023");
            PdfPCell cellOthersDate = new PdfPCell(OthersDatePara);
            cellOthersDate.setHorizontalAlignment(1);
            vaccTable.addCell(cellOthers);
            vaccTable.addCell(cellOthersDate);

            mHeadPara.add(vaccTable);

            mDoc.add(new Paragraph(" "));
            mDoc.add(mHeadPara);
        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
            PopUtils.showToastMessage(this, "Document Exception");
            PopUtils.hideLoadingDialog(this);
            return;
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
            PopUtils.showToastMessage(this, "IO exception");
            PopUtils.hideLoadingDialog(this);
            return;
        } finally {
            // Runs on both the success and the error path; on success closing the document
            // finishes the PDF and writes it out.
            mDoc.close();
        }

        // The viewer is opened 3000 ms later on the main thread, and the share button is revealed
        // at the same time. Any exception from viewPdfForQ, such as FileProvider rejecting the
        // path, is reported as a missing PDF app.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PopUtils.hideLoadingDialog(HealthCard_PDF_Act.this);
                try {
                    mBinding.shareBtn.setVisibility(View.VISIBLE);
                    viewPdfForQ();
                } catch (Exception e) {
                    PopUtils.alertDialog(HealthCard_PDF_Act.this, "No App related to view PDF file installed", null);
                }
            }
        }, 3000);
    }

    /**
     * Must produce exactly the name createPDFFileNameForQ writes (date as dd_MM_yyyy, then user
     * id, then selRBKId, joined by underscores, plus ".pdf"), or sharing reports the file as
     * unavailable.
     */
    private String getTodayPDFFileName() {
        SimpleDateFormat fmt = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        String todayDate = fmt.format(new Date());
        return new StringBuilder().append(todayDate).append("_").append(Login_Act.userID).append("_").append(selRBKId).append(".pdf").toString();
    }

    // this method is used for both below and above API level 29 pdf file creation
    private FileOutputStream createPDFFileNameForQ() throws IOException {
        // As a side effect this sets the mFileName field that viewPdfForQ later uses to find the
        // file.
        SimpleDateFormat fmt = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        String currentDate = fmt.format(new Date());
        mFileName = new StringBuilder().append(currentDate).append("_").append(Login_Act.userID).append("_").append(selRBKId).append(".pdf").toString();
        File mFile;
        FileOutputStream mFileOutputStream = null;
        try {
            // Above API 29: a new Downloads entry is inserted through MediaStore with a display
            // name, PDF MIME type and the relative folder RBK/Attendance under Downloads.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, mFileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                        +File.separator + "RBK"+File.separator+"Attendance");
                // A file already at the same path is deleted before insert, so the path that
                // sharePdf, viewPdfForQ and doesFileExists build points at the new content.
                File oldFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "RBK" + File.separator + "Attendance" + File.separator + mFileName);
                if (oldFile.exists()) {
                    oldFile.delete();
                }
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // Any failure here, including a null uri or a returned stream that is not a
                // FileOutputStream, falls into the catch below, and the method returns null.
                mFileOutputStream = (FileOutputStream) resolver.openOutputStream(uri);
            } else {
                // API 29 and below: the file goes to DCIM/RBK/Attendance under the external
                // storage root, and mkdirs creates any missing parent folders.
                String path = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()).append("/DCIM/RBK/Attendance").toString();
                File directory = new File(path);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                mFile = new File(path, mFileName);
                // An existing file for today is deleted first, so regenerating replaces it.
                if (mFile.exists()) {
                    mFile.delete();
                }
                mFileOutputStream = new FileOutputStream(mFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            PopUtils.showToastMessage(this, "pdf file not generated");

        }
        return mFileOutputStream;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.fab_fi:
                finish();
                break;
            case R.id.fromdatelinear:
                DialogFragment newFragment = new DateDialogTextView(this, mBinding.fromdateTxt);
                newFragment.show(getSupportFragmentManager(), "fromDate");
                break;
            case R.id.todatelinear:
                // The to-date dialog is given the current from-date text, so it opens only once
                // that field is not empty.
                if (!TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString())) {
                    String fromDate = mBinding.fromdateTxt.getText().toString();
                    DialogFragment toDatenewFragment = new ToDateDialogue(HealthCard_PDF_Act.this, mBinding.todateTxt, fromDate);
                    toDatenewFragment.show(getSupportFragmentManager(), "toDate");
                } else {
                    PopUtils.showToastMessage(this, "Please Select From Date First");
                }
                break;
            case R.id.get_details_btn:
                createandDisplayPdf();
                break;
            case R.id.share_btn:
                String todayPDFFileName = getTodayPDFFileName();
                sharePdf(todayPDFFileName);
                break;
        }
    }

    /**
     * Returns an empty string when both date fields are filled, otherwise the message for the
     * first empty one, with the from date checked first.
     */
    private String checkValidation() {
        String valStr = "";
        if (TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString())) {
            valStr = "Please Select From Date";
        } else if (TextUtils.isEmpty(mBinding.todateTxt.getText().toString())) {
            valStr = "Please Select ToDate";
        }
        return valStr;
    }

    private void sharePdf(String todayPDFFileName) {
        File fileWithinMyDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                fileWithinMyDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "RBK" + File.separator + "Attendance" + File.separator + todayPDFFileName);
            } else {
                // The extra "/" before DCIM gives a double separator, which java.io.File
                // normalises away, so this matches the folder written for API 29 and below.
                fileWithinMyDir = new File(Environment.getExternalStorageDirectory() + File.separator + "/DCIM/RBK/Attendance" + File.separator + todayPDFFileName);
            }
            Log.d(TAG, "sharePdf: " + fileWithinMyDir.toString());
            if (fileWithinMyDir.exists()) {
                // The authority must equal the one the app's FileProvider is declared with, and
                // the folder must be covered by its paths, or getUriForFile throws.
                Uri path = FileProvider.getUriForFile(HealthCard_PDF_Act.this, "com.norlavan.attendance.FileProvider", fileWithinMyDir);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, path);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(Intent.createChooser(intent, "Share"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HealthCard_PDF_Act.this, "Can't read pdf file", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A missing file only produces a toast; nothing is generated here.
                PopUtils.showToastMessage(HealthCard_PDF_Act.this, "Attendance Details Not Available");
            }
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM/RBK/Attendance" + File.separator + todayPDFFileName);
            if (file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("application/pdf");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"
                        + file));
                startActivity(Intent.createChooser(share, "Share the file ..."));

            } else {
                PopUtils.showToastMessage(HealthCard_PDF_Act.this, "File doesn't exists");
            }
        }
    }

    private void viewPdfForQ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File fileWithinMyDir;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                fileWithinMyDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "RBK" + File.separator + "Attendance" + File.separator + mFileName);
                Log.d(TAG, "legacy " + fileWithinMyDir.toString());
            } else {
                fileWithinMyDir = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM/RBK/Attendance" + File.separator + mFileName);
            }
            Log.d("filename", "" + fileWithinMyDir.toString());
            // Throws IllegalArgumentException if the path is not covered by the provider; the
            // caller in createandDisplayPdf catches it and shows a dialog.
            Uri path = FileProvider.getUriForFile(HealthCard_PDF_Act.this, "com.norlavan.attendance.FileProvider", fileWithinMyDir);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(path);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Gives the receiving viewer read access to the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(HealthCard_PDF_Act.this, "Can't read pdf file", Toast.LENGTH_SHORT).show();
            }
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM/RBK/Attendance" + File.separator + mFileName);
            Log.d(TAG, "viewPdfForQ: " + file.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            Intent intent1 = Intent.createChooser(intent, "Open File");
            // The chooser intent is started with the new-task flag, and any failure sends the user
            // to the DCIM folder.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent1);
            } catch (Exception e) {
                PopUtils.showToastMessage(HealthCard_PDF_Act.this, "Please go to Internal storage > DCIM > RBK to see pdf file");
            }
        }
    }

    /**
     * Checks whether today's PDF for this user and id exists, using the same name and folder rules
     * as createPDFFileNameForQ.
     */
    private boolean doesFileExists() {
        boolean isFilePath;
        SimpleDateFormat fmt = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        String currentDate = fmt.format(new Date());
        // This local mFileName shadows the field, so the check leaves the name used by viewPdfForQ
        // untouched.
        String mFileName = new StringBuilder().append(currentDate).append("_").append(Login_Act.userID).append("_").append(selRBKId).append(".pdf").toString();
        File fileWithinMyDir;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            fileWithinMyDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + "RBK" + File.separator + "Attendance" + File.separator + mFileName);
        } else {
            fileWithinMyDir = new File(Environment.getExternalStorageDirectory() + File.separator + "/DCIM/RBK/Attendance" + File.separator + mFileName);
        }
        isFilePath = fileWithinMyDir.exists();

        return isFilePath;
    }
}
