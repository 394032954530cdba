/*
 * Collects and submits one field-visit record whose kind (surprise visit, detailed inspection or
 * PVB visit) is picked in the first spinner, which then shows the matching section of the form.
 * The location pickers cascade through network lookups: the institution type loads districts, a
 * district loads divisions or mandals depending on the designation read from Home_Act, a division
 * loads mandals, and a mandal loads institutions. Each lookup's list is kept in a field indexed by
 * spinner position minus one. Up to three photos come from the camera or the gallery, are stamped
 * or resized, and are held as Base64 PNG strings. On submit, validations() checks the visible
 * fields and builds a JsonObject; after confirmation, insert_Surprise_Details() posts it to the
 * endpoint for the visit type, and the success alert reopens the screen with a blank form through
 * onRestart().
 */
package com.norlavan.attendance.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.SurpriseDetailedinspePvbJdDdActBinding;
import com.norlavan.attendance.model.Chc.District_Rep_Model;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Distict_Master_model;
import com.norlavan.attendance.model.OfficerVisit_New.CategoryData;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionCategoryRep;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.surpriseVisit.Division_Model;
import com.norlavan.attendance.model.surpriseVisit.Division_Resp;
import com.norlavan.attendance.model.surpriseVisit.TypeOF_Instution_Resp;
import com.norlavan.attendance.model.surpriseVisit.TypeOf_Instution_Model;
import com.norlavan.attendance.model.topics.TopicsData;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click, spinner-selection and radio-group listener, so onClick,
 * onItemSelected and onCheckedChanged each switch on the view ID to tell the form's controls
 * apart.
 */
public class JDDD_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Generated binding for the form layout; onCreate sets it before init() reads any view through
     * it.
     */
    SurpriseDetailedinspePvbJdDdActBinding binding;
    private Calendar calendar;
    /**
     * Pattern dd-MMM-yyyy with the default locale, used for the date shown in the clock ticker.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Base64 PNG of the first photo slot. An empty string means no photo, which validations()
     * treats as missing, so each capture or pick clears it before decoding.
     */
    String PhotodataOne = "";
    String PhotodataTwo = "";
    /**
     * Tour photo slot; validations() requires it only while the tour photo row is visible, which
     * is the case for surprise visits.
     */
    String tourPhotoData = "";

    /**
     * Lists behind the cascading spinners. Each spinner shows a placeholder at position 0, so list
     * entry i sits at spinner position i + 1 and onItemSelected reads index position - 1. Each
     * list is replaced whenever its lookup succeeds.
     */
    ArrayList<TypeOf_Instution_Model> typeOfInstAl;
    ArrayList<Division_Model> divisionAl;
    ArrayList<Distict_Master_model> distAl;
    ArrayList<Mandal_Master_Model> mandalAl;
    ArrayList<CategoryData> instutionAl;
    private ArrayList<TopicsData> topicsAl;

    /**
     * Compared against "3" and "5" to decide whether a division level sits between district and
     * mandal.
     */
    String userDesignationID;

    /**
     * IDs chosen in the spinners and sent in the submit JSON. An empty string marks a return to
     * the placeholder; a field never set stays null.
     */
    String typeofInstID;
    String distID;
    String divisionID;
    String mandalID;
    String instutionID;
    /**
     * Visit-type spinner position as a string: "0" none, "1" surprise visit, "2" detailed
     * inspection, "3" PVB visit. It selects both the visible sections and the submit endpoint.
     */
    String visitType = "0";
    String pvbtopicID;
    /**
     * "Yes" or "No" from the staff radio group, sent under the DoctorPresent key.
     */
    String staffPresentYN;
    String visitName="";
    /**
     * Label chosen from the institution type; shown beside the radio group and reused in the
     * validation toast.
     */
    String staffPresentType;

    // IMAGE CAPTURE
    private Bitmap photo;
    /**
     * Mutable ARGB_8888 copy of the camera bitmap that receives the text stamp; a Canvas can only
     * draw into a mutable bitmap.
     */
    private Bitmap mutableBitmap;

    private Bitmap photoTwo;
    private Bitmap mutableBitmapTwo;

    private Bitmap photoFour;
    private Bitmap mutableBitmapFour;

    // Camera Request codes
    private final int CAMERA_ONE = 1001;
    /**
     * Camera codes lie in the 1000s and gallery codes in the 2000s, so onActivityResult can tell
     * both the source and the slot from one number.
     */
    private final int CAMERA_TWO = 1002;
    private final int CAMERA_THREE = 1003;

    // Gallery request codes
    private final int GALLERY_ONE = 2001;
    private final int GALLERY_TWO = 2002;
    private final int GALLERY_THREE = 2003;

    /**
     * Set by onClick just before the image chooser dialog opens. This lets the shared cameraClick
     * and GallaryClick listeners start their intents with the request codes of the slot that was
     * tapped.
     */
    private int currCamReqCode;
    private int currGalleryReqCode;

    /**
     * Used only in the fallback camera path, which names an output file for the capture.
     */
    private File mPhotoFile;
    private Uri currentFileUri;

    /**
     * Main-thread handlers for the two self-repeating tickers started in init().
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.surprise_detailedinspe_pvb_jd_dd_act);
        Toolbar jdDDTb = binding.jdDDTb;
        binding.jdDDTb.setTitle("JD & DD Surprise Visite");
        setSupportActionBar(jdDDTb);
        jdDDTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        jdDDTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        jdDDTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();
    }

    @Override
    protected void onDestroy() {
        // Both ticker runnables re-post themselves every second, so their queues are emptied here.
        // Otherwise they would keep writing to the views of a destroyed screen.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Wires the listeners and hides the form until a visit type is picked. It then starts the
     * clock and location tickers, asks for missing permissions, and starts the first lookup, which
     * fetches the institution types.
     */
    private void init() {
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");

        binding.visitTypeSp.setOnItemSelectedListener(this);
        binding.institutionTypeSp.setOnItemSelectedListener(this);
        binding.distSp.setOnItemSelectedListener(this);
        binding.divisionSp.setOnItemSelectedListener(this);
        binding.mandalSp.setOnItemSelectedListener(this);
        binding.instutionSp.setOnItemSelectedListener(this);
        binding.surprisePVBTopicSp.setOnItemSelectedListener(this);

        binding.dateTv.setOnClickListener(this);
        binding.timeTv.setOnClickListener(this);
        binding.photoOneIv.setOnClickListener(this);
        binding.photoTwoIv.setOnClickListener(this);
        binding.tourPhotoIv.setOnClickListener(this);
        binding.jdddSubmitBt.setOnClickListener(this);
        binding.detailedInspectionDateTv.setOnClickListener(this);

        binding.staffPresentRg.setOnCheckedChangeListener(this);

        // Kept hidden until onItemSelected sees a visit type other than the placeholder.
        binding.mainLl.setVisibility(View.GONE);

        if (getIntent().getExtras() != null) {
            userDesignationID = getIntent().getStringExtra("userDesignationID");
        }

        // The static Home_Act value replaces whatever the intent extra held, so only this value
        // drives the checks below.
        userDesignationID = Home_Act.userDesignationID;

        // Designation "3" has no division step: divisionID is fixed to "0" for the mandal lookup
        // and the row is hidden. Designation "5" shows the row and takes divisionID from the
        // division spinner.
        if (userDesignationID.equalsIgnoreCase("3")) {
            divisionID = "0";
            binding.divisionLl.setVisibility(View.GONE);
        } else if (userDesignationID.equalsIgnoreCase("5")) {
            binding.divisionLl.setVisibility(View.VISIBLE);
        }

        // The order here defines visitType, because the selected position becomes the visit code;
        // inserting an entry would shift every code after it.
        ArrayList<String> visitAl = new ArrayList<>();
        visitAl.add("--Select--");
        visitAl.add("Surprise Visit");
        visitAl.add("Detailed Inspection");
        visitAl.add("PVB Visit");
        loadSpinnerData(visitAl, binding.visitTypeSp, "");

        // Formatted once, so the ticker below keeps showing this date while only its time part
        // refreshes.
        String date = dateFormat.format(calendar.getTime());

        timeHaneler = new Handler(Looper.getMainLooper());
        // Starts after 10 ms and then re-posts itself every 1000 ms, writing the date, a tab and a
        // time such as "03:07 PM" into systimeTv.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = timeFormat.format(new Date());
                String status = date + "\t" + time;

                binding.systimeTv.setText(status);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        latlangHandler = new Handler(Looper.getMainLooper());
        // Copies the inherited latitudeVal and longitudeVal into the two text views each second.
        // The submit JSON reads the coordinates back from these views, so it sends whatever was
        // shown last.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.latTv.setText(String.valueOf(latitudeVal));
                binding.langTv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

        // Removes the error marker that validations() put on the field as soon as the field holds
        // text again.
        binding.detailedInspectionDateTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.detailedInspectionDateTv.setError(null);
                }
            }
        });

        // Same error reset for the visit date field.
        binding.dateTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.dateTv.setError(null);
                }
            }
        });

        // Same error reset for the visit time field.
        binding.timeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.timeTv.setError(null);
                }
            }
        });


        // When PopUtils.isMarshmallowOS() holds and any of the four permissions in
        // permissionsRequired is missing, the request flow in requestCustomePremissions() starts.
        if (PopUtils.isMarshmallowOS()) {
            if (ContextCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {
                requestCustomePremissions();
            }
        }

        // Started before any visit type is chosen, so typeOfInstAl can already be filled when
        // pvbRBK_Spinner() rebuilds the type list from it.
        getTypeOfInstutionData();

    }

    @Override
    public void onClick(View v) {
        // The three image slots share the camera and gallery listeners, so each case first stores
        // its own request codes. The submit button only runs validations(), which ends in a
        // confirmation dialog rather than sending at once.
        switch (v.getId()) {
            case R.id.date_Tv:
                selectDate(binding.dateTv);
                break;

            case R.id.time_Tv:
                timePicker(binding.timeTv);
                break;

            case R.id.detailed_Inspection_Date_Tv:
                selectDate(binding.detailedInspectionDateTv);
                break;

            case R.id.photo_One_Iv:
                currCamReqCode = CAMERA_ONE;
                currGalleryReqCode = GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.photo_Two_Iv:
                currCamReqCode = CAMERA_TWO;
                currGalleryReqCode = GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;

            case R.id.tour_photo_Iv:
                currCamReqCode = CAMERA_THREE;
                currGalleryReqCode = GALLERY_THREE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;

            case R.id.jddd_Submit_Bt:
                validations();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Yes hides and empties the remarks field, so remarks typed after an earlier No are not
        // sent. No shows the field again.
        switch (group.getId()) {
            case R.id.staffPresent_Rg:
                if (checkedId == R.id.staffPresent_Yes_Rb) {
                    staffPresentYN = "Yes";
                    binding.staffPresentRemaksEt.setVisibility(View.GONE);
                    binding.staffPresentRemaksEt.setText("");
                } else if (checkedId == R.id.staffPresent_No_Rb) {
                    staffPresentYN = "No";
                    binding.staffPresentRemaksEt.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Rebuilds the institution-type spinner from typeOfInstAl on each visit-type change. For a PVB
     * visit ("3") it preselects the entry whose text is "RBK" and locks the spinner; otherwise it
     * shows the placeholder and lets the user choose. A null or empty list leaves only the
     * placeholder.
     */
    private void pvbRBK_Spinner() {
        ArrayList<String> giAl = new ArrayList<>();
        giAl.add("-- Select --");
        if (typeOfInstAl != null && typeOfInstAl.size() > 0) {
            for (TypeOf_Instution_Model statusID : typeOfInstAl) {
                giAl.add(statusID.getInstitutionTypeCode());
            }
        }
        if (visitType.equalsIgnoreCase("3")) {
            loadSpinnerData(giAl, binding.institutionTypeSp, "RBK");
            binding.institutionTypeSp.setEnabled(false);
        } else {
            loadSpinnerData(giAl, binding.institutionTypeSp, "");
            binding.institutionTypeSp.setEnabled(true);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.visit_Type_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    binding.mainLl.setVisibility(View.VISIBLE);
                    // The position itself becomes the visit code: position 2, "Detailed
                    // Inspection", gives visitType "2".
                    visitType = String.valueOf(parent.getSelectedItemPosition());
                    binding.titleTv.setText(parent.getSelectedItem().toString());

                    if (visitType.equalsIgnoreCase("1")) {
                        binding.surpriseVisitLL.setVisibility(View.VISIBLE);
                        binding.surpriseTourPhotoLl.setVisibility(View.VISIBLE);
                        binding.pvbLl.setVisibility(View.GONE);
                        binding.detailedInspectionLl.setVisibility(View.GONE);
                    } else if (visitType.equalsIgnoreCase("2")) {
                        binding.surpriseVisitLL.setVisibility(View.GONE);
                        binding.surpriseTourPhotoLl.setVisibility(View.GONE);
                        binding.pvbLl.setVisibility(View.GONE);
                        binding.detailedInspectionLl.setVisibility(View.VISIBLE);
                    } else if (visitType.equalsIgnoreCase("3")) {
                        binding.surpriseVisitLL.setVisibility(View.GONE);
                        binding.surpriseTourPhotoLl.setVisibility(View.GONE);
                        binding.pvbLl.setVisibility(View.VISIBLE);
                        binding.detailedInspectionLl.setVisibility(View.GONE);
                        // Only PVB visits use the topic list, so it is fetched each time this type
                        // is picked.
                        getTopicsApi();
                    }

                    // Runs for every real visit type, so the lock and preselection of the
                    // institution-type spinner follow the new type.
                    pvbRBK_Spinner();
                } else {
                    binding.mainLl.setVisibility(View.GONE);
                    visitType = "0";
                }
                break;

            case R.id.institution_Type_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The chosen type decides the staff label beside the radio group; IDs other
                    // than 3, 4 and 5 keep the previous label. This ID is later sent to both the
                    // mandal and institution lookups.
                    typeofInstID = typeOfInstAl.get(position - 1).getInstitutionTypeID();
                    if (typeofInstID.equalsIgnoreCase("3")) {
                        staffPresentType = "AD Present";
                        binding.staffPresentTv.setText(staffPresentType);
                    } else if (typeofInstID.equalsIgnoreCase("4")) {
                        staffPresentType = "VAS Present";
                        binding.staffPresentTv.setText(staffPresentType);
                    } else if (typeofInstID.equalsIgnoreCase("5")) {
                        staffPresentType = "AHA/Parastaff Present";
                        binding.staffPresentTv.setText(staffPresentType);
                    }
                    getDistMaster();
                } else {
                    typeofInstID = "";
                }
                break;

            case R.id.dist_Sp:
                if (parent.getSelectedItemPosition() != 0) {

                    // Designation 5 passes through the division spinner before mandals.
                    // Designation 3 asks for mandals at once, with divisionID already set to "0"
                    // by init().
                    distID = distAl.get(position - 1).getDistrictID();
                    if (userDesignationID.equalsIgnoreCase("5")) {
                        getDivisionData();
                    } else if (userDesignationID.equalsIgnoreCase("3")) {
                        getMandal_Master();
                    }
                } else {
                    distID = "";
                }
                break;

            case R.id.division_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Mandals for designation 5 are requested only here, once a division is known.
                    divisionID = divisionAl.get(position - 1).getDivisionID();
                    getMandal_Master();
                } else {
                    divisionID = "";
                }
                break;

            case R.id.mandal_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The institution lookup needs the district, the institution type and this
                    // mandal, so it can only start at this point.
                    mandalID = mandalAl.get(position - 1).getMandalID();
                    getInstutionData();
                } else {
                    mandalID = "";
                }
                break;

            case R.id.instution_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    instutionID = String.valueOf(instutionAl.get(position - 1).getInstitutionTypeID());
                } else {
                    instutionID = "";
                }
                break;

            case R.id.surprise_PVBTopic_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    pvbtopicID = String.valueOf(topicsAl.get(position - 1).getTopicID());
                } else {
                    pvbtopicID = "";
                }
                break;


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // CAMERA CLICK
    View.OnClickListener cameraClick = new View.OnClickListener() {
        // Starts the camera for the slot in currCamReqCode without an output file. The result
        // therefore carries only the thumbnail-sized bitmap in the "data" extra, which
        // onActivityResult stamps. The code after this try runs only if that launch throws; it
        // then retries with a CameraUtils file passed as EXTRA_OUTPUT.
        @Override
        public void onClick(View view) {

            try{
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, currCamReqCode);
                return;
            }catch ( Exception e){
                e.printStackTrace();
            }

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhotoFile = CameraUtils.getOriginalMediaFile(JDDD_Act.this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(JDDD_Act.this, mPhotoFile); // create a file to save the image
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri); // set the image file name
                startActivityForResult(cameraIntent, currCamReqCode);
            }
        }
    };

    // GALLERY CLICK
    View.OnClickListener GallaryClick = new View.OnClickListener() {
        // Opens a chooser for any image content; the pick comes back under currGalleryReqCode with
        // its Uri in the result data.
        @Override
        public void onClick(View view) {
            Intent gIntent = new Intent();
            gIntent.setType("image/*");
            gIntent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(gIntent, "Select Picture"), currGalleryReqCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CAMERA_ONE:
                // The result must be RESULT_OK and carry data; otherwise the slot keeps its
                // previous photo.
                if (requestCode == CAMERA_ONE && resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        photo = (Bitmap) data.getExtras().get("data");

                        PhotodataOne = "";

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                        photo = (Bitmap) data.getExtras().get("data");

                        int height = photo.getHeight();
                        int width = photo.getWidth();

                        // Offset of the stamp, three quarters down the image. A height of 160
                        // gives (160 / 4) * 3 = 120, so the two text lines sit at baselines 132
                        // and 144. With integer division, a height of 150 gives 37 * 3 = 111.
                        int maxTextSize = (height / 4) * 3;

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        String dateString = simpleDateFormat.format(Calendar.getInstance().getTime());
                        // Location line in the form "latitude : longitude", taken from the
                        // inherited fields at capture time.
                        String locationString = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                        mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);


                        Canvas canvas = new Canvas(mutableBitmap);

                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        // Yellow anti-aliased text 12 pixels high. The +12 and +24 baselines below
                        // step by this size, so the location and date lines stack without
                        // touching.
                        paint.setTextSize(12);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);

                        canvas.drawBitmap(mutableBitmap, 0, 0, null);

                        int coeff = 5;
                        float measure = paint.measureText("xX");
                        // An x offset of 5 pixels keeps the text off the left edge.
                        canvas.drawText(locationString, coeff, maxTextSize + 12, paint);
                        canvas.drawText(dateString, coeff, maxTextSize + 24, paint);

                        // PNG is lossless, so the quality value has no effect on the output.
                        // NO_WRAP keeps the Base64 text on one line for the JSON field.
                        mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        PhotodataOne = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);

                        binding.photoOneIv.setImageBitmap(mutableBitmap);

                        // Shows the camera placeholder icon again if encoding produced no text.
                        if (PhotodataOne.equalsIgnoreCase("")) {
                            binding.photoOneIv.setImageResource(R.drawable.black_camera);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        displayExceptionMessage(e.getMessage());
                    }
                }
                break;

            case CAMERA_TWO:
                // Same stamping as the first slot for the second slot, plus one more fixed text
                // line drawn at the date's baseline.
                if (requestCode == CAMERA_TWO && resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        photoTwo = (Bitmap) data.getExtras().get("data");

                        PhotodataTwo = "";

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                        photoTwo = (Bitmap) data.getExtras().get("data");

                        int height = photoTwo.getHeight();
                        int width = photoTwo.getWidth();

                        int maxTextSize = (height / 4) * 3;

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        String dateString = simpleDateFormat.format(Calendar.getInstance().getTime());
                        String locationString = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                        mutableBitmapTwo = Bitmap.createBitmap(photoTwo).copy(Bitmap.Config.ARGB_8888, true);

                        Canvas canvas = new Canvas(mutableBitmapTwo);

                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        paint.setTextSize(12);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);

                        canvas.drawBitmap(mutableBitmapTwo, 0, 0, null);

                        int coeff = 5;
                        float measure = paint.measureText("xX");
                        canvas.drawText(locationString, coeff, maxTextSize + 12, paint);
                        canvas.drawText(dateString, coeff, maxTextSize + 24, paint);
                        canvas.drawText("2022-23 SGD -", coeff, maxTextSize + 24, paint);

                        mutableBitmapTwo.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        PhotodataTwo = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);

                        binding.photoTwoIv.setImageBitmap(mutableBitmapTwo);

                        if (PhotodataTwo.equalsIgnoreCase("")) {
                            binding.photoTwoIv.setImageResource(R.drawable.black_camera);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        displayExceptionMessage(e.getMessage());
                    }
                }
                break;


            case CAMERA_THREE:
                // Same stamping for the tour photo slot, stored in tourPhotoData.
                if (requestCode == CAMERA_THREE && resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        photoFour = (Bitmap) data.getExtras().get("data");

                        tourPhotoData = "";

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                        photoFour = (Bitmap) data.getExtras().get("data");

                        int height = photoFour.getHeight();
                        int width = photoFour.getWidth();

                        int maxTextSize = (height / 4) * 3;

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        String dateString = simpleDateFormat.format(Calendar.getInstance().getTime());
                        String locationString = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);

                        mutableBitmapFour = Bitmap.createBitmap(photoFour).copy(Bitmap.Config.ARGB_8888, true);

                        Canvas canvas = new Canvas(mutableBitmapFour);

                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        paint.setTextSize(12);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);

                        canvas.drawBitmap(mutableBitmapFour, 0, 0, null);

                        int coeff = 5;
                        float measure = paint.measureText("xX");
                        canvas.drawText(locationString, coeff, maxTextSize + 12, paint);
                        canvas.drawText(dateString, coeff, maxTextSize + 24, paint);

                        mutableBitmapFour.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        tourPhotoData = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);

                        binding.tourPhotoIv.setImageBitmap(mutableBitmapFour);

                        if (tourPhotoData.equalsIgnoreCase("")) {
                            binding.tourPhotoIv.setImageResource(R.drawable.black_camera);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        displayExceptionMessage(e.getMessage());
                    }
                }
                break;

            case GALLERY_ONE:
                // The Uri becomes a file path through FileUtils and is loaded by
                // StaticUtils.getResizeImage with CROP scaling. It is then scaled to exactly 250
                // by 400, so every gallery photo has one size. Gallery photos get no location or
                // time stamp. Only the presence of data is checked; an exception is printed and
                // leaves the slot empty.
                if (data != null) {
                    try {

                        PhotodataOne = "";

                        File f = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri mCurrentPhotoPath = FileUtils.getOutputMediaFileUri(this, f);

                        Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, f.getAbsolutePath(), mCurrentPhotoPath);

                        Bitmap newImage = Bitmap.createScaledBitmap(bitmap, 250, 400, true);
                        binding.photoOneIv.setImageBitmap(newImage);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The PNG encoder ignores the quality value of 60, since PNG output is
                        // lossless.
                        newImage.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        byte[] byte_arr = stream.toByteArray();
                        PhotodataOne = Base64.encodeToString(byte_arr, Base64.NO_WRAP);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                }
                break;

            case GALLERY_TWO:
                // Same gallery pipeline for the second slot.
                if (data != null) {
                    try {

                        PhotodataTwo = "";

                        File f = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri mCurrentPhotoPath = FileUtils.getOutputMediaFileUri(this, f);

                        Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, f.getAbsolutePath(), mCurrentPhotoPath);
                        Bitmap newImage = Bitmap.createScaledBitmap(bitmap, 250, 400, true);
                        binding.photoTwoIv.setImageBitmap(newImage);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        newImage.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        byte[] byte_arr = stream.toByteArray();
                        PhotodataTwo = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                        stream.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                }
                break;

            case GALLERY_THREE:
                // Same gallery pipeline for the tour photo slot.
                if (data != null) {
                    try {

                        tourPhotoData = "";

                        File f = new File(FileUtils.getFilePathForN(data.getData(), this));
                        Uri mCurrentPhotoPath = FileUtils.getOutputMediaFileUri(this, f);

                        Bitmap bitmap = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, f.getAbsolutePath(), mCurrentPhotoPath);
                        Bitmap newImage = Bitmap.createScaledBitmap(bitmap, 250, 400, true);
                        binding.tourPhotoIv.setImageBitmap(newImage);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        newImage.compress(Bitmap.CompressFormat.PNG, 60, stream);
                        byte[] byte_arr = stream.toByteArray();
                        tourPhotoData = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                        stream.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUtils.showToastMessage(this, "Unable to get selected image");
                }
                break;

            case REQUEST_PERMISSION_SETTING:
                // Runs on return from the app settings screen. If all four permissions are
                // granted, a toast confirms it; otherwise the request flow starts again, which can
                // offer the settings screen once more.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    PopUtils.showToastMessage(this, "All Permissions Granted");
                } else {
                    requestCustomePremissions();
                }
                break;
        }

    }

    /**
     * Replaces the spinner's adapter with the given strings. A non-empty preSelected_Str selects
     * the first entry equal to it; getPosition returns -1 when nothing matches. A new adapter puts
     * the selection back at position 0, which the spinner then reports to onItemSelected, clearing
     * the matching ID.
     */
    private void loadSpinnerData(ArrayList<String> statusArray, Spinner spinnerName, String preSelected_Str) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, statusArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerName.setAdapter(adapter);
        if (!preSelected_Str.equalsIgnoreCase("")) {
            int spinnerPosition = adapter.getPosition(preSelected_Str);
            spinnerName.setSelection(spinnerPosition);
        }
    }

    public void displayExceptionMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a date picker at today, with today as the latest allowed date, and writes the choice
     * as dd-MMM-yyyy. The picker's month is zero-based, hence the + 1: day 5 of the first month
     * builds "1/5/" plus the year, which is parsed as MM/dd/yyyy and shown as "05-Jan-" plus the
     * year in an English locale.
     */
    private void selectDate(TextView setDateTv) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String date = monthOfYear + 1 + "/" + dayOfMonth + "/" + Integer.toString(year);
                SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy");
                Date inputDate = null;
                try {
                    inputDate = inputFormat.parse(date);
                    // Default locale for the month name, matching the parse in
                    // changeDateFormat_MMM_MM as long as the locale does not change in between.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    String outputDateString = outputFormat.format(inputDate);
                    setDateTv.setText(outputDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * The parameter named binding is the target TextView and hides the activity's binding field
     * inside this method. The dialog starts at the current time in 12-hour mode.
     */
    private void timePicker(TextView binding) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(JDDD_Act.this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                boolean isPM = (selectedHour >= 12);
                // Converts the 24-hour result to 12-hour text: hour 0 gives "12:mm AM", hour 12
                // gives "12:mm PM", and 15:05 gives 15 % 12 = 3, shown as "03:05 PM".
                binding.setText(String.format("%02d:%02d %s", (selectedHour == 12 || selectedHour == 0) ? 12 : selectedHour % 12, selectedMinute, isPM ? "PM" : "AM"));
            }
        }, hour, minute, false);

        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Loads institution types behind a loading dialog; without internet it shows a toast and sends
     * nothing. Success needs a body whose code is "200". The list goes to typeOfInstAl and the
     * spinner shows each entry's code after a placeholder. A body with another code shows its
     * message; a null body or a network failure shows a retry toast.
     */
    private void getTypeOfInstutionData() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getInstitutionTypes().enqueue(new Callback<TypeOF_Instution_Resp>() {
            @Override
            public void onResponse(Call<TypeOF_Instution_Resp> call, Response<TypeOF_Instution_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                    typeOfInstAl = response.body().getInstitutionTypeData();
                    ArrayList<String> list = new ArrayList<String>();
                    list.add("-- Select --");
                    if (typeOfInstAl.size() > 0) {
                        for (TypeOf_Instution_Model instTypeIDString : typeOfInstAl) {
                            list.add(instTypeIDString.getInstitutionTypeCode());
                        }
                    }
                    loadSpinnerData(list, binding.institutionTypeSp, "");
                } else {
                    PopUtils.showToastMessage(JDDD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }

            }

            public void onFailure(Call<TypeOF_Instution_Resp> call, Throwable th) {
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads districts for the logged-in user given by Login_Act.userID. Here success is judged by
     * HTTP status 200 alone, and the body's district names then fill distSp.
     */
    private void getDistMaster() {
        if (!PopUtils.checkInternetConnection(JDDD_Act.this)) {
            PopUtils.noInternet_Toast(JDDD_Act.this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().get_JDDD_DistMaster(Login_Act.userID).enqueue(new Callback<District_Rep_Model>() {
            @Override
            public void onResponse(Call<District_Rep_Model> call, Response<District_Rep_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                if (response.code() == 200) {
                    distAl = response.body().getDistrictData();
                    ArrayList<String> distNamesList = new ArrayList<String>();
                    distNamesList.add("--Select--");
                    if (distAl.size() > 0) {
                        for (Distict_Master_model distNames : distAl) {
                            distNamesList.add(distNames.getDistrictName());
                        }
                    }
                    loadSpinnerData(distNamesList, binding.distSp, "");
                } else {
                    PopUtils.showToastMessage(JDDD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");

                }
            }

            public void onFailure(Call<District_Rep_Model> call, Throwable th) {
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads divisions of the selected district; it is called only for designation 5. It uses the
     * same HTTP-status test as the district lookup, and picking a division starts the mandal
     * lookup.
     */
    private void getDivisionData() {
        if (!PopUtils.checkInternetConnection(JDDD_Act.this)) {
            PopUtils.noInternet_Toast(JDDD_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getJDDD_Division(distID).enqueue(new Callback<Division_Resp>() {
            @Override
            public void onResponse(Call<Division_Resp> call, Response<Division_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                if (response.code() == 200) {
                    divisionAl = response.body().getDivisionsData();
                    ArrayList<String> divisionNamesAl = new ArrayList<String>();
                    divisionNamesAl.add("--Select--");
                    if (divisionAl.size() > 0) {
                        for (Division_Model divisonARR : divisionAl) {
                            divisionNamesAl.add(divisonARR.getDivisionName());
                        }
                    }
                    loadSpinnerData(divisionNamesAl, binding.divisionSp, "");
                } else {
                    PopUtils.showToastMessage(JDDD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            public void onFailure(Call<Division_Resp> call, Throwable th) {
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads mandals for the district, institution type and division; for designation 3 the
     * division sent is "0". Success needs a body whose code is "200".
     */
    private void getMandal_Master() {
        if (!PopUtils.checkInternetConnection(JDDD_Act.this)) {
            PopUtils.noInternet_Toast(JDDD_Act.this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        ApiClient.getInstance().getApi().getJDDD_Mandals(distID, typeofInstID, divisionID).enqueue(new Callback<Mandal_Response_Model>() {
            @Override
            public void onResponse(Call<Mandal_Response_Model> call, Response<Mandal_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                    mandalAl = response.body().getMandal_master_modelAL();
                    ArrayList<String> mandalNamesList = new ArrayList<String>();
                    mandalNamesList.add("--Select--");
                    if (mandalAl.size() > 0) {
                        for (Mandal_Master_Model mandalList : mandalAl) {
                            mandalNamesList.add(mandalList.getMandalName());
                        }

                    }
                    loadSpinnerData(mandalNamesList, binding.mandalSp, "");
                } else {
                    PopUtils.showToastMessage(JDDD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            public void onFailure(Call<Mandal_Response_Model> call, Throwable th) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads institutions for the district, institution type and mandal; here the body code is
     * compared as a number. The spinner lists each entry's getInstitutionType() text.
     */
    private void getInstutionData() {
        if (!PopUtils.checkInternetConnection(JDDD_Act.this)) {
            PopUtils.noInternet_Toast(JDDD_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getInstitutionTypeNames(distID, typeofInstID, mandalID).enqueue(new Callback<InstitutionCategoryRep>() {
            @Override
            public void onResponse(Call<InstitutionCategoryRep> call, Response<InstitutionCategoryRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                if (response.body() != null && response.body().getCode() == 200) {
                    InstitutionCategoryRep rep = response.body();
                    instutionAl = rep.getCategoryData();
                    ArrayList<String> instNames = new ArrayList<>();
                    instNames.add("-- Select --");
                    if (instutionAl.size() > 0) {
                        for (CategoryData insNames : instutionAl) {
                            instNames.add(insNames.getInstitutionType());
                        }
                    }
                    loadSpinnerData(instNames, binding.instutionSp, "");
                } else {
                    PopUtils.showToastMessage(JDDD_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            public void onFailure(Call<InstitutionCategoryRep> call, Throwable th) {
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    ////Topics .....
    private void getTopicsApi() {

        // Loads the PVB topics behind a loading dialog, filling topicsAl and the topic spinner.
        // Without internet it shows a toast and sends nothing.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getTopics().enqueue(new Callback<TopicsDetailsResp>() {

            public void onResponse(Call<TopicsDetailsResp> call, Response<TopicsDetailsResp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                // Only a successful HTTP response is examined: code 200 in the body fills the
                // spinner, another code shows the body's message, and an unsuccessful HTTP status
                // closes the dialog without a message.
                if (response.isSuccessful()) {

                    if (response.body().getCode() == 200) {
                        topicsAl = response.body().getTopicsData();
                        ArrayList<String> interventionList = new ArrayList<String>();
                        interventionList.add(0, "-- Select --");
                        if (topicsAl.size() > 0) {
                            for (TopicsData distTopicArr : topicsAl) {
                                interventionList.add(distTopicArr.getTopicName());
                            }
                        }
                        loadSpinnerData(interventionList, binding.surprisePVBTopicSp, "");
                    } else {
                        PopUtils.showToastMessage(JDDD_Act.this, response.body().getMessage());
                    }
                }

            }

            public void onFailure(Call<TopicsDetailsResp> call, Throwable t) {
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                PopUtils.showToastMessage(JDDD_Act.this, t.getMessage());
            }
        });
    }


    /**
     * Converts the displayed dd-MMM-yyyy text to yyyy-MM-dd for the server, so "05-Jan-" plus a
     * year becomes that year followed by "-01-05". Empty or unparseable text returns an empty
     * string, which is what the hidden detailed-inspection date sends for other visit types.
     */
    private String changeDateFormat_MMM_MM(String attndDate) {
        String dd_mmm_yyyy = "";
        try {

            Date date1 = new SimpleDateFormat("dd-MMM-yyyy").parse(attndDate);
            dd_mmm_yyyy = new SimpleDateFormat("yyyy-MM-dd").format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            dd_mmm_yyyy = "";
        }
        return dd_mmm_yyyy;
    }


    /**
     * Checks the fields in screen order and stops at the first problem, focusing that control and
     * showing an error or toast. Only when every check passes does it build the JSON and ask for
     * confirmation. Type, district, division, mandal and institution apply to every visit type;
     * the rest depends on which section is visible.
     */
    private void validations() {

        if (binding.dateTv.getText().toString().equalsIgnoreCase("")) {
            binding.dateTv.setError("Select Date");
            binding.dateTv.requestFocus();
            return;
        }

        if (binding.timeTv.getText().toString().equalsIgnoreCase("")) {
            binding.timeTv.setError("Select Time");
            binding.timeTv.requestFocus();
            return;
        }

        if (binding.institutionTypeSp.getSelectedItemPosition() == 0) {
            binding.institutionTypeSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Type of Instution");
            return;
        }

        // Using <= 0 also rejects -1, which a spinner reports while it has no list.
        if (binding.distSp.getSelectedItemPosition() <= 0) {
            binding.distSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select District");
            return;
        }

        // Compared with == 0, so for designation 3 the hidden division spinner, which never
        // receives a list, reports -1 and passes.
        if (binding.divisionSp.getSelectedItemPosition() == 0) {
            binding.divisionSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Division");
            return;
        }

        if (binding.mandalSp.getSelectedItemPosition() <= 0) {
            binding.mandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Mandal");
            return;
        }

        if (binding.instutionSp.getSelectedItemPosition() <= 0) {
            binding.instutionSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Instution/RBK");
            return;
        }

        // The visible sections follow visitType, so these blocks apply per visit kind: staff
        // presence for surprise visits, the previous inspection date for detailed inspections, and
        // topic and farmer count for PVB visits.
        if (binding.surpriseVisitLL.getVisibility() == View.VISIBLE) {
            if (binding.staffPresentRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(this, " Select " + staffPresentType);
                binding.staffPresentRg.requestFocusFromTouch();
                return;
            }
        }


        if (binding.detailedInspectionLl.getVisibility() == View.VISIBLE) {
            if (binding.detailedInspectionDateTv.getText().toString().equalsIgnoreCase("")) {
                binding.detailedInspectionDateTv.setError("Select Date of previous Detailed inspection");
                binding.detailedInspectionDateTv.requestFocus();
                return;
            }
        }

        if (binding.pvbLl.getVisibility() == View.VISIBLE) {
            if (binding.surprisePVBTopicSp.getSelectedItemPosition() == 0) {
                binding.surprisePVBTopicSp.requestFocusFromTouch();
                PopUtils.showToastMessage(this, "Select Topic");
                return;
            }
        }

        if (binding.pvbLl.getVisibility() == View.VISIBLE) {
            if (binding.pvbNoofFarmersTrainedEt.getText().toString().equalsIgnoreCase("")) {
                binding.pvbNoofFarmersTrainedEt.setError("Enter No. of Farmers Trained");
                binding.pvbNoofFarmersTrainedEt.requestFocus();
                return;
            }
        }

        if (binding.pvbLl.getVisibility() == View.VISIBLE) {
            // The empty case has already returned above, so only present text reaches this parse;
            // a count of zero trained farmers is rejected.
            if (Integer.valueOf(binding.pvbNoofFarmersTrainedEt.getText().toString()) == 0) {
                binding.pvbNoofFarmersTrainedEt.setError("Enter Valid No. of Farmers Trained");
                binding.pvbNoofFarmersTrainedEt.requestFocus();
                return;
            }
        }

        // At least one of the two main photos is needed for every visit type; the tour photo is an
        // extra requirement for surprise visits.
        if (PhotodataOne.equalsIgnoreCase("") && PhotodataTwo.equalsIgnoreCase("")) {
            PopUtils.showToastMessage(this, "Capture at least one photo ");
            return;
        }

        if (binding.surpriseTourPhotoLl.getVisibility() == View.VISIBLE) {
            if (tourPhotoData.equalsIgnoreCase("")) {
                PopUtils.showToastMessage(this, "Captute Tour Photo");
                return;
            }
        }

        // Every key is sent whatever the visit type. Fields of hidden sections go out as empty
        // text or empty dates, and IDs never set, such as pvbtopicID outside PVB visits, become
        // JSON null through Gson's addProperty.
        JsonObject jobj = new JsonObject();
        jobj.addProperty("DateofVisit", changeDateFormat_MMM_MM(binding.dateTv.getText().toString()));
        jobj.addProperty("TimeofVisit", binding.timeTv.getText().toString());
        jobj.addProperty("VisitedInstitutionTypeID", typeofInstID);
        jobj.addProperty("DistrictID", distID);
        jobj.addProperty("DivisionID", divisionID);
        jobj.addProperty("MandalID", mandalID);
        jobj.addProperty("VisitedInstitutionID", instutionID);
        jobj.addProperty("TopicID", pvbtopicID);
        jobj.addProperty("DoctorPresent", staffPresentYN);
        jobj.addProperty("VisitRemarks", binding.staffPresentRemaksEt.getText().toString());
        jobj.addProperty("NoofFarmersAttended", binding.pvbNoofFarmersTrainedEt.getText().toString());
        jobj.addProperty("DateofPreviousDetailedInspection", changeDateFormat_MMM_MM(binding.detailedInspectionDateTv.getText().toString()));
        jobj.addProperty("Remarks", binding.jdddRemarksEt.getText().toString());
        jobj.addProperty("Photo1", PhotodataOne);
        jobj.addProperty("Photo2", PhotodataTwo);
        jobj.addProperty("TourNoteImage", tourPhotoData);
        jobj.addProperty("EmployeeID", Login_Act.userID);
        // Device identifier as returned by PopUtils.getDeviceId.
        jobj.addProperty("DeviceID", PopUtils.getDeviceId(this));
        // Coordinates come from the text views, which the location ticker refreshes every second.
        jobj.addProperty("Latitude", binding.latTv.getText().toString());
        jobj.addProperty("Longitude", binding.langTv.getText().toString());

        String body = jobj.toString();

        confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?", jobj);

    }

    /**
     * Non-cancelable Yes or No dialog titled with the app name. Only Yes sends obj through
     * insert_Surprise_Details(); No just closes the dialog.
     */
    private void confirm_AlertDialog(String title, String msg, final JsonObject obj) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insert_Surprise_Details( obj);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Handed to the success alert. It calls onRestart() directly, and with no result pending
     * onRestart() opens a new instance of this screen and finishes this one, leaving an empty
     * form.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {

        public void onClick(View v) {
            onRestart();
        }
    };

    /**
     * Picks the endpoint from visitType: "1" surprise visit, "2" detailed inspection, "3" PVB
     * visit, all posting the same JSON. HTTP 200 with status true shows the server message in an
     * alert whose OK resets the screen; status false shows the message as a toast. Any other HTTP
     * code reads the "Message" field of the JSON error body, and parse failures are only printed.
     */
    private void insert_Surprise_Details( JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<AttendanceInsertRep> call = null;

        if (visitType.equalsIgnoreCase("1")) {
            call = ApiClient.getInstance().getApi().postJDDDSurpriseVisit(job);
        } else if (visitType.equalsIgnoreCase("2")) {
            call = ApiClient.getInstance().getApi().postJDDDDetailedInspectionDetails(job);
        } else if (visitType.equalsIgnoreCase("3")) {
            call = ApiClient.getInstance().getApi().postJDDDPVBVisit(job);
        }

        call.enqueue(new retrofit2.Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, retrofit2.Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep body = response.body();
                        if (body.getStatus()) {
                            PopUtils.alertDialog_PPR(JDDD_Act.this, body.getMessage(), true, uploadOk);
                        } else {
                            PopUtils.showToastMessage(JDDD_Act.this, body.getMessage());
                        }
                    } else {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            String ErrorMessage = jobjError.getString("Message");
                            PopUtils.showToastMessage(JDDD_Act.this, ErrorMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AttendanceInsertRep> call, Throwable e) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_Act.this);
                Toast.makeText(JDDD_Act.this, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // ##################       P E R M I S S I O N S  C O D E   ###############################

    private final int REQUEST_PERMISSION_SETTING = 302;
    /**
     * Request code of the runtime permission dialog, checked in onRequestPermissionsResult.
     * REQUEST_PERMISSION_SETTING above tags the return from the settings screen in
     * onActivityResult.
     */
    private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;

    private boolean sentToSettings = false;
    /**
     * Order matters: the index-based checks in init(), requestCustomePremissions() and
     * onRequestPermissionsResult() read positions 0 to 3 of this array.
     */
    private String[] permissionsRequired = new String[]{android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Does nothing once all four permissions are granted. If the system asks for a rationale for
     * any of them, a dialog explains and requests again. Otherwise, if PopUtils records an earlier
     * request, the user is offered the app's settings page, since the system dialog no longer
     * appears for a permission denied without rationale. If neither applies, the system dialog is
     * shown directly. Every path then records the request.
     */
    private void requestCustomePremissions() {
        // what all permissions are granted
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED) {

            //show popup
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Camera permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(JDDD_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else {
                // An earlier request plus no rationale means the system will not show its own
                // dialog, so the settings page is the remaining way to grant.
                if (PopUtils.isCameraPermissionRequested(this)) {

                    // Already asked before: send the user to the app settings
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Need Multiple Permissions");
                    builder.setMessage("This app needs Camera and Location permissions.");
                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            sentToSettings = true;
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Launched for a result under REQUEST_PERMISSION_SETTING, so
                            // onActivityResult rechecks all four permissions on return.
                            startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();

                } else {
                    //just request the permission
                    ActivityCompat.requestPermissions(this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                }

            }

            //mark permission as asked
            PopUtils.setCameraRequested(this);
        }
    }

    /**
     * allgranted ends true only if every result is granted. The loop stops at the first denial,
     * and an empty result array, as for an interrupted request, leaves it false. A denial with
     * rationale shows the explanation dialog again; one without rationale calls
     * requestCustomePremissions(), which then offers the settings page because the request is
     * already recorded.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == EXTERNALSTORE_CAMERA_CALLBACK) {

            boolean allgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }

            if (allgranted) {
                PopUtils.showToastMessage(this, "All Permissions Granted");
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Camera permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(JDDD_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else {
                requestCustomePremissions();
            }
        }
    }

    /** Set while the camera, the gallery or the settings screen is open for a result. */
    private boolean resultPending;

    /**
     * The camera, chooser and settings launches of this class pass through here, which marks the
     * pending return before delegating.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        resultPending = true;
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a screen opened for a result: the screen stays, so that result and the form
        // are kept.
        if (resultPending) {
            resultPending = false;
            return;
        }
        // Any other restart, such as returning from the launcher or the direct call from uploadOk,
        // replaces this screen with a new instance, so the form and its photos start empty.
        startActivity(new Intent(this, JDDD_Act.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
