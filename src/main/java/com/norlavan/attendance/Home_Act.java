/*
 * Runs the home dashboard shown after login. onCreate reads the user, the news and the RBK list
 * from Constants.loginResponse, then derives a login type from the user ID and takes a designation
 * ID; together these decide which tiles are visible and which taps are allowed. The RBK spinner
 * fills rbkID, rbkName and instutionType, which most handlers in onClick check and forward as
 * intent extras. Tiles that need server data call a Retrofit method that checks connectivity,
 * shows a loading dialog, hides it in both callbacks and, on a good response, often stores the
 * result in a public static field before starting the next activity. The profile picture lives in
 * one file under DCIM/RBK named after the user ID: setBitMapImaage writes it after the camera or
 * gallery returns, and onStart and the avatar tap read it back.
 */
package com.norlavan.attendance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.Activities.FMDCP_VDVHVPC_Act;
import com.norlavan.attendance.Activities.FMDCP_Vaccination_Act;
import com.norlavan.attendance.Activities.JDDD_SV_PVB_DI_Act;
import com.norlavan.attendance.Activities.Lumpy_Skin_Disease_Act;
import com.norlavan.attendance.Activities.PPR_Vacination_Act;
import com.norlavan.attendance.Activities.PVB.PVB_Shedule_List_Act;
import com.norlavan.attendance.Activities.SGD_Act;
import com.norlavan.attendance.Activities.Splash_Act;
import com.norlavan.attendance.Pasu_Activities.Pasu_dashboard_Act;
import com.norlavan.attendance.databinding.HomeActivityBinding;
import com.norlavan.attendance.model.Building_Types_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.HomeList;
import com.norlavan.attendance.model.MedicineDetailsResponse;
import com.norlavan.attendance.model.News_Details_Model;
import com.norlavan.attendance.model.Officer_RBK_Desig_Details_Model;
import com.norlavan.attendance.model.Pasu_Model.Employee_exists_response;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.model.Response.FixedDayResponse;
import com.norlavan.attendance.model.Response.RBKData;
import com.norlavan.attendance.model.Response.UserDetails;
import com.norlavan.attendance.model.Social_Status_Model;
import com.norlavan.attendance.model.Social_Staus_Resp;
import com.norlavan.attendance.model.hamlet.VaccineEligibility_Response_Model;
import com.norlavan.attendance.network.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for spinner selection, item clicks and tile clicks, so onItemSelected
 * and onClick branch on the view ID or the position instead of using separate listener objects.
 */
public class Home_Act extends AppCompatActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set to this activity in onCreate; the Retrofit callbacks in EmployeeCheck use it for
     * dialogs, toasts and intents.
     */
    Context context;

    private HomeActivityBinding mBinding;

    /**
     * News items from the login response. onCreate replaces a null value with an empty list, so
     * the ticker loop and the latest-news click can call isEmpty without a null check.
     */
    ArrayList<News_Details_Model> news_details_models_Al;

    private ArrayList<HomeList> homeList;

    /**
     * Spinner labels: index 0 is the placeholder prompt, and index n (n ≥ 1) is the name of
     * rbklistAl entry n - 1. onItemSelected relies on this one-slot offset.
     */
    private ArrayList<String> bTypesList;

    private ArrayList<Building_Types_Model> buildingTypes = new ArrayList<>();

    /**
     * Institution type of the selected spinner entry. getAttendanceData uses the RBK endpoint only
     * when this equals "RBK" ignoring case, so the empty default sends the institute-wise request.
     */
    private String instutionType = "";

    /**
     * ID of the selected spinner entry. It stays empty until a non-placeholder item is chosen, and
     * the tiles that don't check rbkName send it as it is.
     */
    private String rbkID = "";

    /**
     * Name of the selected entry. The attendance, activity and medicine tiles treat an empty value
     * as "no RBK chosen yet".
     */
    private String rbkName = "";

    private String user_DistrictID = "";

    /**
     * Derived in onCreate from substrings of the user ID, and left empty when none of them occur.
     * Several onClick branches treat "RL" specially.
     */
    private String user_LoginType = "";

    /**
     * Mandal and district IDs from the user details; getVillageMaster sends both. Both stay empty
     * if reading the user details fails.
     */
    private String mandalID = "";

    private String distID = "";

    /**
     * Target file for the full-size camera capture started by captureProfile.
     */
    private File output = null;

    /**
     * Request codes passed to startActivityForResult. They must stay distinct because
     * onActivityResult routes a result only by this value. CONTENT_REQUEST has no case there, so
     * its result falls into the empty default branch.
     */
    private static final int CONTENT_REQUEST = 1337;
    private static final int REQUEST_CEMARA_PHOTO = 20;
    private static final int REQUEST_GALLERY_PHOTO = 21;

    /**
     * Static, so the value outlives this instance and any class can read it. onCreate overwrites
     * it with Login_Act.userID each time the activity is created.
     */
    public static String userID = "";
    /**
     * Designation ID from the user details, or empty if that lookup failed. It decides tile
     * visibility in onCreate and gates nearly every branch of onClick.
     */
    public static String userDesignationID;

    /**
     * Static holders for the latest response of each lookup. Each is assigned in its Retrofit
     * onResponse before the matching activity starts. onFailure never assigns them, so a call that
     * fails outright leaves the earlier value in place.
     */
    public static Officer_RBK_Desig_Details_Model officer_rbk_desig_details_model;
    public static VaccineEligibility_Response_Model vaccineEligibility_response_model;

    public static VaccineDetails_Response_Model vaccineDetails_response_model;
    public static Village_Response_Model village_response_model;
    /**
     * First user-details entry of the login response, set in onCreate. getVaccinationDetails and
     * get_LSD_VaccinationDetails read its designation ID directly.
     */
    public static UserDetails userDetails;

    /**
     * Social status list from the latest successful getSGD_Vaccinator_Check. The same list is also
     * passed to SGD_Act in a Bundle.
     */
    public static ArrayList<Social_Status_Model> socialAl;
    /**
     * Latest attendance types response. getAttendanceData assigns it before checking its status,
     * and passes it to Attendance_Act as the INFO extra.
     */
    public static AttendanceTypes attData;
    private String newsHeaders;

    public ArrayAdapter<String> spinnerAdpt;

    private static int RESULT_LOAD_IMAGE = 1;
    private static final int CAMERA_REQUEST = 1888;

    Bitmap photo,bmp;
    private String photoType;

    /**
     * rbklistAl holds the RBK entries from the login response, in the same order as the spinner
     * labels but without the placeholder.
     */
    List<RBKData> rbkDataList , rbklistAl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates home_activity through data binding. Every later view access goes through
        // mBinding, so this must run before any other setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.home_activity);
        context = this;

        // Copied from Login_Act on each creation; the substring checks that set user_LoginType
        // below read this value.
        userID = Login_Act.userID;

        if (userID == null || userID.equalsIgnoreCase("")) {
            userID = Login_Act.userID;
        }
        // The toolbar replaces the action bar with no up button and no default title, so the only
        // visible title is the text set on toolbarTitle.
        setSupportActionBar(mBinding.homeToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbarTitle.setText("PASU SAMRAKSHAK");

        // Starts one animation on the news ticker and another on the quotes text. Both start at
        // creation, whatever tiles the designation later shows.
        Animation ani = AnimationUtils.loadAnimation(this, R.anim.text_translate);
        mBinding.newsTv.startAnimation(ani);

        Animation ani1 = AnimationUtils.loadAnimation(this,R.anim.test);
        mBinding.gandhiQuotesTv.startAnimation(ani1);


        // Order matters: the first matching substring wins. An ID containing both "VD" and "RL"
        // gets "VD", and an ID containing none of the four keeps the empty login type.
        if (userID.contains("VD")) {
            user_LoginType = "VD";
        } else if (userID.contains("VH")) {
            user_LoginType = "VH";
        } else if (userID.contains("RL")) {
            user_LoginType = "RL";
        }else if(userID.contains("PC")){
            user_LoginType = "PC";
        }

        // If the login response or its user list is missing, the exception is caught and logged.
        // The fields keep their defaults, and the null checks below then leave an empty
        // designation ID and an empty news list.
        try {
            news_details_models_Al = Constants.loginResponse.getNews();
          // Only the first user-details entry is used; any further entries are ignored.
          userDetails = Constants.loginResponse.getUserDetails().get(0);

            mBinding.userName.setText(userDetails.getName());
            // Shows the raw user ID after the "EMP ID - " prefix.
            mBinding.loginIdTv.setText("EMP ID - "+userID);
            mBinding.userDesignation.setText(userDetails.getDesignation());
            userDesignationID = userDetails.getDesignationID();
            mandalID = userDetails.getMandalID();
            distID = userDetails.getDistrictID();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Made empty rather than left null so the equalsIgnoreCase chains below and in onClick can
        // run.
        if (userDesignationID == null) {
            userDesignationID = "";
        }
        if (news_details_models_Al == null) {
            news_details_models_Al = new ArrayList<>();
        }
        // First designation group: the activity tile and the profile/performance panel are shown,
        // and the quotes and fixed-day tile are hidden. The same ID list recurs in onClick and in
        // getDesignationData(String), so a change to the group has to be made in each place.
        if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10")
                || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204")
                || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) {

            mBinding.gandhiQuotesLl.setVisibility(View.GONE);
            mBinding.fixedDayIv.setVisibility(View.GONE);
            mBinding.activityLl.setVisibility(View.VISIBLE);
            mBinding.profilePerformanceRl.setVisibility(View.VISIBLE);

            mBinding.bulidingTypeSp.setVisibility(View.VISIBLE);

        }else if(userDesignationID.equalsIgnoreCase("3") || userDesignationID.equalsIgnoreCase("5") || userDesignationID.equalsIgnoreCase("6") || userDesignationID.equalsIgnoreCase("7")){
            mBinding.gandhiQuotesLl.setVisibility(View.VISIBLE);
            mBinding.fixedDayIv.setVisibility(View.VISIBLE);
            mBinding.activityLl.setVisibility(View.GONE);
            mBinding.profilePerformanceRl.setVisibility(View.GONE);

            mBinding.bulidingTypeSp.setVisibility(View.VISIBLE);
        }

        // The placeholder goes at index 0, so the RBK names start at index 1; onItemSelected
        // subtracts one to map back into rbklistAl.
        bTypesList = new ArrayList<>();
        bTypesList.add(0, "Select Institution/RBK");
        rbklistAl = Constants.loginResponse.getRBKData();

        // Each RBK name is appended in list order, keeping label n aligned with rbklistAl entry n
        // - 1.
        if(rbklistAl.size() > 0){
            for (RBKData rbkData:rbklistAl){
                bTypesList.add(rbkData.getRBKName());
            }

        }

        // A plain adapter is set first. initBuildingSpinner replaces it with the styled adapter
        // only when at least one RBK name was added, so a user with no RBKs sees just the
        // placeholder.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, bTypesList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.bulidingTypeSp.setAdapter(dataAdapter);
        initBuildingSpinner();

        // All tiles share this activity's onClick, which switches on the view ID.
        mBinding.attendanceLl.setOnClickListener(this);
        mBinding.activityLl.setOnClickListener(this);

        mBinding.surpriseVisionIv.setOnClickListener(this);
        mBinding.medicalUtilLl.setOnClickListener(this);

        mBinding.pasuVignanaBadiIv.setOnClickListener(this);
        mBinding.moreLl.setOnClickListener(this);
        mBinding.fixedDayIv.setOnClickListener(this);
        mBinding.pprVaccinationIv.setOnClickListener(this);

        mBinding.sgdLl.setOnClickListener(this);
        mBinding.lsdLl.setOnClickListener(this);

        mBinding.img.setOnClickListener(this);
        mBinding.pasuBheemaImg.setOnClickListener(this);

        mBinding.bulidingTypeSp.setOnItemSelectedListener(this);
        // Builds the ticker text by numbering headings from 1 and joining them with " ,  ". For
        // example, headings A, B and C give "1.A ,  2.B ,  3.C", and an empty list leaves the
        // ticker blank.
        String text = "";
      if(!news_details_models_Al.isEmpty()) {

          for (int i = 0; i < news_details_models_Al.size(); i++) {
              if(i==0)
              text = String.valueOf(i + 1) + "." + news_details_models_Al.get(i).getHeading();
             else
                 text+=" ,  " + String.valueOf(i + 1) + "." + news_details_models_Al.get(i).getHeading();

          }
      }
        mBinding.newsTv.setText(text);

        // Latest News Module
        mBinding.latestnewsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the news report only when there is news; otherwise the tap does nothing.
                if(!news_details_models_Al.isEmpty()) {
                    Intent intent = new Intent(Home_Act.this, News_Report_Act.class);
                    startActivity(intent);

                }
            }

        });


    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.img.setImageResource(R.drawable.user_profile_80);
        getUserPhoto();
    }

    /**
     * Shows the news_layout view in an alert dialog whose OK button dismisses it. The dialog is
     * created before the listener is attached because the listener needs that instance to dismiss
     * it.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.news_layout, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //We are now setting that custom view to our AlertDialog Builder
        builder.setView(dialogView);

        //finally creating  the alert dialog and displaying it
        Button ok_Btn = (Button) dialogView.findViewById(R.id.ok_button);
        final AlertDialog alertDialog = builder.create();

        ok_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(alertDialog.isShowing()){
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.show();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        if (i == 0) {
            if (!TextUtils.isEmpty(rbkName)) {
                Intent intent = new Intent(Home_Act.this, Attendance_Act.class);
                intent.putExtra("BID", rbkID);
                intent.putExtra("BNAME", rbkName);
                startActivity(intent);
            } else {
                PopUtils.showToastMessage(Home_Act.this, "Select RBK");
            }
        }
    }



    /**
     * This is for initializing building type spinner.
     */
    private void initBuildingSpinner() {

        // A size above 1 means at least one RBK exists besides the placeholder; otherwise the
        // plain adapter from onCreate stays in place.
        if (bTypesList != null && bTypesList.size() > 1) {
            spinnerAdpt = new ArrayAdapter<String>(this,
                    R.layout.spinner_text, bTypesList) {

                // Shows the placeholder row in gray and real entries in black, so the prompt
                // stands apart in the dropdown.
                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    View v = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) v;

                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return v;
                }

                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            };
            // The dropdown rows use the same spinner_text layout as the closed spinner, and
            // getDropDownView above casts each row to a TextView.
            spinnerAdpt.setDropDownViewResource(R.layout.spinner_text);
            mBinding.bulidingTypeSp.setAdapter(spinnerAdpt);


        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        if(adapterView.getId() == R.id.bulidingType_sp){
            // Skips the placeholder, which the spinner reports when its adapter is first set. The
            // fields are never cleared here, so a previous choice stays in effect.
            if ( adapterView.getSelectedItemPosition() != 0) {
                rbkName = adapterView.getItemAtPosition(i).toString();
               rbkID =rbklistAl.get(i-1).getRBKId();
               instutionType = rbklistAl.get(i-1).getIType();

            }
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Reads <external storage>/DCIM/RBK/<userID>.jpg. setBitMapImaage writes this same path and
     * the avatar tap in onClick checks it. The file name comes from Login_Act.userID.
     */
    private void getUserPhoto(){
        File imgFile = new  File(Environment.getExternalStorageDirectory()+"/DCIM/RBK/"+Login_Act.userID+".jpg");

        if(imgFile.exists()){

            try{
                // decodeFile returns null for a file it can't decode, which leaves the image view
                // empty instead of showing the placeholder.
                Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                mBinding.img.setImageBitmap(bitmap);
            }catch (Exception e){
                e.printStackTrace();

            }

        }else{
            mBinding.img.setImageResource(R.drawable.user_profile_80);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case REQUEST_CEMARA_PHOTO: {
                if (requestCode == REQUEST_CEMARA_PHOTO && resultCode == RESULT_OK && data != null) {
                    // No EXTRA_OUTPUT is given for this capture, so the camera returns only a
                    // small thumbnail bitmap, and that is what gets saved as the profile photo.
                    Bitmap bitmap=(Bitmap)data.getExtras().get("data");

                    setBitMapImaage(bitmap);
                }
                break;
            }

            case REQUEST_GALLERY_PHOTO: {
                try {
                    if (data != null) {
                        Uri selectedImage = data.getData();
                        // Queries only the DATA column, the file path of the picked image, so the
                        // file can be decoded directly from disk.
                        String[] filePathColumn = { MediaStore.Images.Media.DATA };

                        if (selectedImage != null) {
                            Cursor cursor = getContentResolver().query(
                                    selectedImage, filePathColumn, null, null, null);

                            if (cursor != null) {
                              try {
                                // On an empty cursor, getString throws; the outer catch logs the
                                // exception and no image is saved.
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                String picturePath = cursor.getString(columnIndex);
                                Bitmap bitmap =  BitmapFactory.decodeFile(picturePath);
                                // Closes the cursor before the image is written. The finally block
                                // checks isClosed, so the cursor is closed exactly once on every
                                // path.
                                cursor.close();
                                setBitMapImaage(bitmap);
                              } finally {
                                if (!cursor.isClosed()) {
                                    cursor.close();
                                }
                              }
                             }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
            }

        }
    }

    /**
     * Saves the bitmap as a quality-100 JPEG at DCIM/RBK/<userID>.jpg, replacing any earlier file,
     * and shows it only after the write succeeds. Any exception is logged and the view keeps its
     * previous image.
     */
    private void setBitMapImaage(Bitmap bitmap) {
        try {
            if (bitmap != null) {
                File sdCard = Environment.getExternalStorageDirectory();
                File dir = new File(sdCard.getAbsolutePath() + "/DCIM/RBK/");

                // The file name comes from the user ID, so each user on the device keeps a
                // separate photo in the same folder.
                File imgFile = new File(dir, Login_Act.userID+".jpg");
                if (!dir.exists()) {
                    // mkdir creates only the last path level, so DCIM itself has to exist already.
                    // The toast appears only in the run that had to create the folder.
                    dir.mkdir();
                    Constants.toast(Home_Act.this,"Flie Created");
                }
                // Deletes the old file first. If the delete fails, the exists check below stays
                // true, nothing is written and the view is not updated.
                if (imgFile.exists())
                    imgFile.delete();

               if (!imgFile.exists()){

                   FileOutputStream out = new FileOutputStream(imgFile);
                   // The stream is closed in finally even if compress throws, so the file handle
                   // is released before the error reaches the outer catch.
                   try {
                       bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                   } finally {
                       out.close();
                   }
                   mBinding.img.setImageBitmap(bitmap);
               }


            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Asks the server whether the user ID is a known employee. Pasu_dashboard_Act opens only when
     * the body code equals 200. Other codes show "No Access", a null body asks the user to try
     * again, and a non-success HTTP status just hides the loading dialog.
     */
    private void EmployeeCheck(){
        // Each network method in this class starts with this connectivity check and returns before
        // the loading dialog appears, so no dialog is left open when offline.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        // The loading dialog is not cancellable; both callbacks hide it, so it closes whether the
        // call succeeds or fails.
        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<Employee_exists_response> call = ApiClient.getInstance().getApi().getEmployeeExistsData(userID);

        call.enqueue(new Callback<Employee_exists_response>() {
            @Override
            public void onResponse(Call<Employee_exists_response> call, Response<Employee_exists_response> response) {
                try {
                    // Cancelling after the response has arrived does not affect the response
                    // already delivered. The dialog is hidden next, before any branch below can
                    // throw into the catch.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);

                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getCode().equals(200)) {
                                    Intent intent = new Intent(context, Pasu_dashboard_Act.class);
                                    startActivity(intent);
                                }else{
                                    PopUtils.showToastMessage(Home_Act.this,"No Access ");
                                }

                            } else {
                                PopUtils.showToastMessage(context, "Please Try Again");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Employee_exists_response> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                PopUtils.showToastMessage(context, "Please Try Again");
            }
        });
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.sgd_ll: {

                getSGD_Vaccinator_Check();

                break;
            }

            case R.id.lsd_ll: {

                get_LSD_VaccinationDetails();

                break;
            }

            // The attendance tile needs only a selected RBK, not a particular designation or login
            // type.
            case R.id.attendance_ll: {

                if (!TextUtils.isEmpty(rbkName)) {
                        getAttendanceData();

                } else {
                    PopUtils.showToastMessage(Home_Act.this, "Select Institution / RBK");
                }
                break;
            }

            // Allowed only for the first designation group, never for the RL login type, and only
            // once an RBK is chosen. Each failed check shows its own toast.
            case R.id.activity_ll: {

                if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) {
                    if (user_LoginType.equalsIgnoreCase("RL")) {
                        PopUtils.showToastMessage(Home_Act.this, "For RBK Use Only");
                    } else if (!TextUtils.isEmpty(rbkName)) {
                        Intent intent = new Intent(Home_Act.this, Activities_List_Act.class);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        startActivity(intent);
                    } else {
                        PopUtils.showToastMessage(Home_Act.this, "Select Institution/RBK");
                    }
                } else {
                    PopUtils.showToastMessage(Home_Act.this, "For RBK Use Only");
                }
                break;
            }
            // Applies the same three checks as the activity tile, then fetches medicine data for
            // the selected RBK.
            case R.id.medical_util_ll: {

                if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) {
                    if (user_LoginType.equalsIgnoreCase("RL")) {
                        PopUtils.showToastMessage(Home_Act.this, "For RBK Use Only");
                    } else if (!TextUtils.isEmpty(rbkName)) {
                        getMedicineDataApi();
                    } else {
                        PopUtils.showToastMessage(Home_Act.this, "Select Institution/RBK");
                    }
                } else {
                    PopUtils.showToastMessage(Home_Act.this, "For RBK Use Only");
                }
                break;
            }

            // Opens the fixed-day schedule with no checks, so rbkID and rbkName may still be empty
            // here.
            case R.id.fixedDay_Iv: {
                Intent intent = new Intent(Home_Act.this, Fixed_Day_Shedule_Act.class);
                intent.putExtra("RBKId", rbkID);
                intent.putExtra("RBKName", rbkName);
                intent.putExtra("userDesignationID", userDesignationID);
                startActivity(intent);

                break;
            }


            // Inverse gate: blocked for the first designation group unless the login type is RL.
            // RL users and every other designation reach the schedule list.
            case R.id.pasu_vignana_badi_Iv: {
                if ((userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) && !user_LoginType.equalsIgnoreCase("RL")) {
                    PopUtils.showToastMessage(Home_Act.this, "No Access");

                } else {
                    Intent intent = new Intent(Home_Act.this, PVB_Shedule_List_Act.class);
                    intent.putExtra("userDesignationID", userDesignationID);
                    startActivity(intent);
                }
                break;
            }

            // Designations 3 and 5 go to their own screen first. Only after that are the first
            // group and RL users refused, so everyone else, including an empty designation, opens
            // Surprise_Visit_Act with the current RBK selection.
            case R.id.surpriseVision_Iv: {
                if (userDesignationID.equalsIgnoreCase("3")|| userDesignationID.equalsIgnoreCase("5")) {
                    Intent intent = new Intent(Home_Act.this, JDDD_SV_PVB_DI_Act.class);
                    intent.putExtra("userDesignationID", userDesignationID);
                    startActivity(intent);
                }else if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213") || user_LoginType.equalsIgnoreCase("RL")) {
                    PopUtils.showToastMessage(Home_Act.this, "Officer Use Only");

                } else {
                    Intent intent = new Intent(Home_Act.this, Surprise_Visit_Act.class);
                    intent.putExtra("RBKId", rbkID);
                    intent.putExtra("RBKName", rbkName);
                    intent.putExtra("userDesignationID", userDesignationID);
                    startActivity(intent);

                }
                break;
            }

            // The avatar tap offers the camera/gallery chooser only when no saved photo exists.
            // Once the file is there, a tap just reloads it from disk.
            case R.id.img:{

                File imgFile = new  File(Environment.getExternalStorageDirectory()+"/DCIM/RBK/"+Login_Act.userID+".jpg");

                if(imgFile.exists()){

                    try{
                        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        mBinding.img.setImageBitmap(bitmap);
                    }catch (Exception e){
                        e.printStackTrace();

                    }
                }else {
                    selectImage(Home_Act.this);
                }
                break;
            }
            // This gate uses a different ID set from the other tiles: it includes 12, leaves out
            // 212 and 213, and still excludes the RL login type.
            case R.id.ppr_vaccination_Iv:{
                if ((userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9")|| userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")|| userDesignationID.equalsIgnoreCase("12")|| userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")) && !user_LoginType.equalsIgnoreCase("RL")) {
                    getVillageMaster();
                } else {
                    PopUtils.showToastMessage(Home_Act.this, "No Access ");
                }

                break;

            }

            // Passes the full selection and both role values, so More_Act receives the same inputs
            // the gates here use.
            case R.id.more_ll: {
                Intent intent = new Intent(Home_Act.this, More_Act.class);
                intent.putExtra("RBKId", rbkID);
                intent.putExtra("RBKName", rbkName);
                intent.putExtra("userDesignationID", userDesignationID);
                intent.putExtra("user_LoginType", user_LoginType);
                startActivity(intent);
                break;
            }

            case R.id.pasuBheema_Img:{
                // Access to the Pasu dashboard is decided by the server response in EmployeeCheck,
                // not by any local designation check.
                EmployeeCheck();
                break;
            }




        }

    }

    /**
     * Fetches medicine details for the selected RBK. When the body code is 200, the whole response
     * object goes to MedicineUtilization_Act as the medicineDet extra; other codes show the
     * server's message.
     */
    private void getMedicineDataApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // rbkID is the spinner selection; the medical tile calls this method only after rbkName is
        // non-empty.
        Call<MedicineDetailsResponse> call = ApiClient.getInstance().getApi().getMedicineDetails(rbkID);
        call.enqueue(new retrofit2.Callback<MedicineDetailsResponse>() {
            @Override
            public void onResponse(Call<MedicineDetailsResponse> call, Response<MedicineDetailsResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                // A non-success HTTP status only hides the dialog and shows no message.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        MedicineDetailsResponse medicineDetailsResponse = response.body();
                        Intent intent = new Intent(Home_Act.this, MedicineUtilization_Act.class);
                        intent.putExtra("medicineDet", medicineDetailsResponse);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        startActivity(intent);
                    } else {
                        PopUtils.showToastMessage(Home_Act.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MedicineDetailsResponse> call, Throwable t) {
                // A failure only hides the dialog and shows a toast; no field is changed.
                PopUtils.hideLoadingDialog(Home_Act.this);
                PopUtils.showToastMessage(Home_Act.this, "Please No data Available");
            }
        });
    }


    /**
     * Loads the fixed-day schedule for rbkID and passes the list to Fixed_Day_Shedule_Act as the
     * scheduleList extra. The body's code is not examined, so any successful HTTP response opens
     * the screen.
     */
    private void getFixedDayApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<FixedDayResponse> call = ApiClient.getInstance().getApi().getFixedDaySchedule(rbkID);
        call.enqueue(new retrofit2.Callback<FixedDayResponse>() {
            @Override
            public void onResponse(Call<FixedDayResponse> call, Response<FixedDayResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                if (response.isSuccessful()) {
                    Intent intent = new Intent(Home_Act.this, Fixed_Day_Shedule_Act.class);
                    // The Serializable cast lets the schedule list travel as a single intent
                    // extra.
                    intent.putExtra("scheduleList", (Serializable) response.body().getScheduleData());
                    intent.putExtra("RBKId", rbkID);
                    intent.putExtra("RBKName", rbkName);
                    intent.putExtra("userDesignationID", userDesignationID);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<FixedDayResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(Home_Act.this);
                PopUtils.showToastMessage(Home_Act.this, "Plz try again");
            }
        });
    }

    private void selectImage(Context context) {
        // Offers three labelled choices and acts on the label at the tapped index. Camera and
        // gallery use different request codes so onActivityResult can tell their results apart.
        final CharSequence[] options = { "Take Photo", "Choose from Gallery","Cancel" };

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Choose your profile picture");

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {
                    if (options[item].equals("Take Photo")) {
                        Intent takePicture = new Intent(
                                android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(takePicture, REQUEST_CEMARA_PHOTO);
                    }

                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, REQUEST_GALLERY_PHOTO);

                } else if (options[item].equals("Cancel")) {
                    // Cancel only dismisses the dialog, so no activity result arrives and the
                    // avatar stays as it is.
                    dialog.dismiss();

                }
            }
        });
        builder.show();
    }


    /**
     * Looks up the officer designations for the selected RBK, keeps the response in
     * officer_rbk_desig_details_model, and opens Officer_Visit_Act only when the designation list
     * is non-empty.
     */
    private void getDesignationData() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<Officer_RBK_Desig_Details_Model> call = ApiClient.getInstance().getApi().GetOfficerDetails(rbkID);

        call.enqueue(new retrofit2.Callback<Officer_RBK_Desig_Details_Model>() {
            @Override
            public void onResponse(Call<Officer_RBK_Desig_Details_Model> call, Response<Officer_RBK_Desig_Details_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);

                if (response.code() == 200) {
                    // The body is stored statically before its status is checked, so the field
                    // holds this response even when the checks below fail.
                    officer_rbk_desig_details_model = response.body();
                    if (officer_rbk_desig_details_model.getStatus() && officer_rbk_desig_details_model.getCode() == 200) {
                        if (officer_rbk_desig_details_model.getDesignation_names_models().size() > 0) {

                            Intent intent = new Intent(Home_Act.this, Officer_Visit_Act.class);
                            intent.putExtra("RBKId", rbkID);
                            intent.putExtra("RBKName", rbkName);
                            startActivity(intent);

                        } else {
                            PopUtils.showToastMessage(Home_Act.this, "Unable to Designations List. Please try again ");
                        }
                    } else {
                        PopUtils.showToastMessage(Home_Act.this, attData.getMessage());
                    }
                } else {

                    // The Message field is read only as a check that the error body is JSON; the
                    // toast text itself is fixed. A body that isn't JSON, or has no Message key,
                    // is caught and logged and no toast appears.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        jObjError.getString("Message");
                        PopUtils.showToastMessage(Home_Act.this, "Unable to server you now. Please try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Officer_RBK_Desig_Details_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends EmployeeId, RBKID and Version as a map and chooses the endpoint by institution type:
     * "RBK" in any case uses getAttendanceData, and anything else uses the institute-wise call.
     * When the status is true and the code is 200, the response and the selection go to
     * Attendance_Act.
     */
    private void getAttendanceData() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<AttendanceTypes> call;

        HashMap<String, String> inputData = new HashMap<>();
        inputData.put("EmployeeId", Login_Act.userID);
        inputData.put("RBKID", rbkID);
        inputData.put("Version", Constants.Appversion);

        if (instutionType.equalsIgnoreCase("RBK")) {
            call = ApiClient.getInstance().getApi().getAttendanceData(inputData);
        } else {
            call = ApiClient.getInstance().getApi().getAttendanceTypeInstituteWiseDetails(inputData);
        }

        call.enqueue(new retrofit2.Callback<AttendanceTypes>() {
            @Override
            public void onResponse(Call<AttendanceTypes> call, Response<AttendanceTypes> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);

                if (response.code() == 200) {
                    // Stored in the static attData even when its status check below fails.
                    attData = response.body();
                    if (attData.getStatus() && attData.getCode() == 200) {
                        Intent intent = new Intent(Home_Act.this, Attendance_Act.class);
                        intent.putExtra("INFO", attData);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        // The login type and institution type are forwarded too, so Attendance_Act
                        // receives the same role and type values this screen used to pick the
                        // endpoint.
                        intent.putExtra("user_LoginType", user_LoginType);
                        intent.putExtra("instutionType", instutionType);
                        startActivity(intent);
                    } else {
                        PopUtils.showToastMessage(Home_Act.this, attData.getMessage());
                    }
                } else {

                    try {
                        // As in the other error branches, the body is parsed only to check that it
                        // is JSON; the toast is fixed, and a parse error is logged with no toast.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        jObjError.getString("Message");
                        PopUtils.showToastMessage(Home_Act.this, "Unable to server you now. Please try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<AttendanceTypes> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);

        MenuItem homeItem = menu.findItem(R.id.home);
        homeItem.setVisible(false);
        return true;
    }

    /**
     * Event Handling for Individual menu item selected Identify single menu item by it's id
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only logout is handled here; any other item goes to the superclass so the framework can
        // process it.
        switch (item.getItemId()) {

            case R.id.logout:
                logout();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This is for user logout and it navigate to Splash screen.
     */
    private void logout() {

        // On Yes, clears every key in the private MyPrefs preferences (mode 0) with apply, which
        // writes in the background, then starts Splash_Act and finishes this screen. No only
        // closes the dialog, and setCancelable(false) means one of the two buttons has to be
        // pressed.
        new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage("Are you sure, You want to logout ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SharedPreferences sp = getSharedPreferences("MyPrefs", 0);
                        SharedPreferences.Editor ed = sp.edit();
                        ed.clear();
                        ed.apply();
                        Intent intent = new Intent(Home_Act.this, Splash_Act.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", null).show();
    }

    /**
     * Asks the camera to write a full-size image straight to DCIM/<userID>.jpeg through
     * EXTRA_OUTPUT. This path and extension differ from the DCIM/RBK/<userID>.jpg file the other
     * photo methods use, and onActivityResult has no branch for CONTENT_REQUEST.
     */
    private void captureProfile() {

        Intent chooseImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        output = new File(picDir, Login_Act.userID + ".jpeg");
        chooseImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        startActivityForResult(chooseImageIntent, CONTENT_REQUEST);
    }


    /**
     * Runs the same officer lookup as the overload without a parameter. On a non-empty designation
     * list it first sets the static Surprise_Visit_Act.isDateClicked, then opens
     * Surprise_Visit_Act.
     */
    private void getDesignationData(final String dateClicked) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<Officer_RBK_Desig_Details_Model> call = ApiClient.getInstance().getApi().GetOfficerDetails(rbkID);

        call.enqueue(new retrofit2.Callback<Officer_RBK_Desig_Details_Model>() {
            @Override
            public void onResponse(Call<Officer_RBK_Desig_Details_Model> call, Response<Officer_RBK_Desig_Details_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);

                if (response.code() == 200) {
                    officer_rbk_desig_details_model = response.body();
                    // A false status or a non-200 code ends here after the dialog is hidden, with
                    // no message to the user.
                    if (officer_rbk_desig_details_model.getStatus() && officer_rbk_desig_details_model.getCode() == 200) {
                        if (officer_rbk_desig_details_model.getDesignation_names_models().size() > 0) {



                            // The first designation group always gets false. Everyone else gets
                            // true only when dateClicked equals "true" ignoring case, so "TRUE"
                            // gives true and "yes" gives false.
                            if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10")
                                    || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204")
                                    || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) {
                                Surprise_Visit_Act.isDateClicked = false;
                            } else {
                                if (dateClicked.equalsIgnoreCase("true")) {
                                    Surprise_Visit_Act.isDateClicked = true;
                                } else {
                                    Surprise_Visit_Act.isDateClicked = false;
                                }
                            }

                            Intent intent = new Intent(Home_Act.this, Surprise_Visit_Act.class);
                            intent.putExtra("RBKId", rbkID);
                            intent.putExtra("RBKName", rbkName);
                            intent.putExtra("userDesignationID", userDesignationID);
                            startActivity(intent);

                        } else {
                            PopUtils.showToastMessage(Home_Act.this, "Unable to Designations List. Please try again ");
                        }
                    }
                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        jObjError.getString("Message");
                        PopUtils.showToastMessage(Home_Act.this, "Unable to server you now. Please try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Officer_RBK_Desig_Details_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the villages for the user's district and mandal, stores the response statically, and
     * opens PPR_Vacination_Act only when the code string is "200". Any other code ends silently
     * after the dialog is hidden.
     */
    private void getVillageMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        // distID and mandalID come from the user details read in onCreate, and both are empty if
        // that read failed.
        Call<Village_Response_Model> call = ApiClient.getInstance().getApi().getVillageMaster(distID,mandalID);

        call.enqueue(new retrofit2.Callback<Village_Response_Model>() {
            @Override
            public void onResponse(Call<Village_Response_Model> call, Response<Village_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);

                if (response.code() == 200) {
                    village_response_model = response.body();
                    if (village_response_model.getCode().equalsIgnoreCase("200")) {

                        Intent intent = new Intent(Home_Act.this, PPR_Vacination_Act.class);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        intent.putExtra("userDesignationID", userDesignationID);
                        startActivity(intent);

                    }

                } else {
                    // A non-200 HTTP status shows a fixed message; no error body is read here.
                    try {
                        PopUtils.showToastMessage(Home_Act.this, "Unable to server you now. Please try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks visit eligibility for the user ID. Code 200 with status true opens FMDCP_VDVHVPC_Act,
     * status false shows the server's message, and a null body shows a generic retry toast.
     */
    private void getVacciElegibilityCheck() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<VaccineEligibility_Response_Model> call = ApiClient.getInstance().getApi().getFMDVHVDVisitEligibilityCheck(Login_Act.userID);

        call.enqueue(new retrofit2.Callback<VaccineEligibility_Response_Model>() {
            @Override
            public void onResponse(Call<VaccineEligibility_Response_Model> call, Response<VaccineEligibility_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                // Assigned before any check, so a null body also sets
                // vaccineEligibility_response_model to null.
                vaccineEligibility_response_model = response.body();

                if (vaccineEligibility_response_model != null && vaccineEligibility_response_model.getCode() == 200) {
                    if (vaccineEligibility_response_model.getStatus()) {

                        Intent intent = new Intent(Home_Act.this, FMDCP_VDVHVPC_Act.class);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        intent.putExtra("userDesignationID", userDesignationID);
                        startActivity(intent);


                    } else {
                        PopUtils.showToastMessage(Home_Act.this, response.body().getMessage());
                    }
                } else {
                    PopUtils.showToastMessage(Home_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<VaccineEligibility_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Sends the user ID and the designation ID from userDetails. When the body's code string is
     * "200", it stores the response statically and opens FMDCP_Vaccination_Act; otherwise it shows
     * the server's message, or a retry toast when there is no body.
     */
    private void getVaccinationDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<VaccineDetails_Response_Model> call = ApiClient.getInstance().getApi().getFMDVaccinationsDetails(Login_Act.userID, userDetails.getDesignationID());
        call.enqueue(new retrofit2.Callback<VaccineDetails_Response_Model>() {
            @Override
            public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                final VaccineDetails_Response_Model vaccineDetails = response.body();

                // The code is compared as a string here, unlike the integer comparisons in the
                // medicine and attendance calls.
                if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                    vaccineDetails_response_model = response.body();
                    if (vaccineDetails_response_model.getCode().equalsIgnoreCase("200")) {

                        Intent intent = new Intent(Home_Act.this, FMDCP_Vaccination_Act.class);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        intent.putExtra("userDesignationID", userDesignationID);
                        startActivity(intent);

                    }

                } else {
                    PopUtils.showToastMessage(Home_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }

            }

            @Override
            public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Follows the same pattern as getVaccinationDetails against the LSD endpoint and opens
     * Lumpy_Skin_Disease_Act. A null body returns early with a fixed toast, so the later getCode
     * and getMessage calls always have a body.
     */
    private void get_LSD_VaccinationDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<VaccineDetails_Response_Model> call = ApiClient.getInstance().getApi().get_LSD_VaccinationsDetails(Login_Act.userID, userDetails.getDesignationID());
        call.enqueue(new retrofit2.Callback<VaccineDetails_Response_Model>() {
            @Override
            public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                final VaccineDetails_Response_Model vaccineDetails = response.body();
                if (vaccineDetails == null) {
                    PopUtils.showToastMessage(Home_Act.this, "Unable to server you now. Please try again ");
                    return;
                }

                if (response.body().getCode().equalsIgnoreCase("200")) {
                    vaccineDetails_response_model = response.body();
                    if (vaccineDetails_response_model.getCode().equalsIgnoreCase("200")) {
                        Intent intent = new Intent(Home_Act.this, Lumpy_Skin_Disease_Act.class);
                        intent.putExtra("RBKId", rbkID);
                        intent.putExtra("RBKName", rbkName);
                        intent.putExtra("userDesignationID", userDesignationID);
                        startActivity(intent);
                    }

                } else {
                    PopUtils.showToastMessage(Home_Act.this, response.body().getMessage());
                }

            }

            @Override
            public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Checks the user ID against the SGD endpoint. On code "200", the social status list is kept
     * in socialAl and also placed in a Bundle under "questions" for SGD_Act. A null body returns
     * early with a fixed toast.
     */
    private void getSGD_Vaccinator_Check() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<Social_Staus_Resp> call = ApiClient.getInstance().getApi().getSGDEMPChaeck(Login_Act.userID);

        call.enqueue(new retrofit2.Callback<Social_Staus_Resp>() {
            @Override
            public void onResponse(Call<Social_Staus_Resp> call, Response<Social_Staus_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Social_Staus_Resp social_staus_resp = response.body();
                if (social_staus_resp == null) {
                    PopUtils.showToastMessage(Home_Act.this, "Unable to server you now. Please try again ");
                    return;
                }

                if (response.body().getCode().equalsIgnoreCase("200")) {
                    socialAl = social_staus_resp.getSocalStatusData();

                    Bundle args = new Bundle();
                    // Passing the list as a Serializable extra requires every element to be
                    // serializable when the intent is parceled.
                    args.putSerializable("questions", (Serializable) socialAl);
                    Intent intent = new Intent(Home_Act.this, SGD_Act.class);
                    intent.putExtras(args);
                    startActivity(intent);

                } else {
                    // Any code other than "200" shows the server's own message instead of a fixed
                    // text.
                    PopUtils.showToastMessage(Home_Act.this, response.body().getMessage());
                }

            }

            @Override
            public void onFailure(Call<Social_Staus_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Home_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onBackPressed() {

        new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage("Are you sure, You want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null).show();

    }

}
