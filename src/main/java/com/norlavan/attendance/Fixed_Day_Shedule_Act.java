/*
 * Shows one RecyclerView that switches between three lists for the logged-in user: today's RBK
 * schedule ("dayWise"), the month-wise schedule report ("monthWise") and the Pasu Vignana Badi
 * list ("PVB"). Each tab click stores a reportType value and starts a Retrofit request. The
 * callback then restyles the tabs and either installs the matching adapter or shows a no-data
 * image. onResume repeats the request for the stored reportType, so coming back to the screen
 * reloads the last chosen list. Row taps return through the listener interfaces: selectRBK opens
 * the visit screen for a day-wise row, selectPVB fetches topics before opening the PVB screen, and
 * onDateSelected fetches officer details before opening a visit screen. Every request starts the
 * same way: with no connection it shows a toast and returns, otherwise a non-cancelable loading
 * dialog stays up until the callback hides it.
 */
package com.norlavan.attendance;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.adapters.FixedDayAdapter;
import com.norlavan.attendance.adapters.FixedDay_RBK_List_Adapter;
import com.norlavan.attendance.adapters.OnFixedDayRBKDetails;
import com.norlavan.attendance.adapters.OnFixedDaySelected;
import com.norlavan.attendance.adapters.PVBadi_RBK_List_Adapter;
import com.norlavan.attendance.adapters.Select_PVB_RBK;
import com.norlavan.attendance.databinding.FixedDaySheduleActBinding;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBKList_Rep;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;
import com.norlavan.attendance.model.OfficerVisit_New.PVBadi_list_Model;
import com.norlavan.attendance.model.OfficerVisit_New.PasuVBadi_Rep;
import com.norlavan.attendance.model.Officer_RBK_Desig_Details_Model;
import com.norlavan.attendance.model.Response.FixedDayResponse;
import com.norlavan.attendance.model.Response.ScheduleData;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.norlavan.attendance.network.ApiClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is both the click listener for its own views and the listener handed to the
 * adapters, so button clicks and row taps all come back to methods in this class.
 */
public class Fixed_Day_Shedule_Act extends BaseActivity implements View.OnClickListener, OnFixedDaySelected, OnFixedDayRBKDetails, Select_PVB_RBK {

    FixedDaySheduleActBinding mBinding;
    private String TAG = "FeedbackActivity";
    private ArrayList<ScheduleData> dataList;
    private Calendar calendar;
    /**
     * reportType holds "dayWise", "monthWise" or "PVB" and starts as "dayWise". It decides which
     * request onResume repeats and whether selectRBK acts on a tapped row.
     */
    private String userDesignationID, selRBKId, selInOutValue, serverInTime, selBuilding, reportType = "dayWise";
    private ArrayList<FixedDay_RBK_List> rbk_List_Al;
    /**
     * Replaced on each successful PVB load with code 200, and it is the list selectPVB indexes
     * into, so tapped positions match the adapter built from it.
     */
    private ArrayList<PVBadi_list_Model> pvb_List_Al;
    private FixedDay_RBK_List_Adapter rbk_adapter;
    private PVBadi_RBK_List_Adapter pvb_adapter;
    private FixedDayAdapter adapter;
    /**
     * fieldLatitude and fieldLongitude are the target point that validateDistance measures
     * against. distanceFind keeps the last measured distance, rounded to two decimals.
     */
    private double fieldLatitude, fieldLongitude, distanceFind;
    private SimpleDateFormat dateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view access goes through mBinding, so it must be set before initViews runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fixed_day_shedule_act);
        Toolbar mToolbar = mBinding.fToolbar;
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));

        this.getSupportActionBar().setTitle("Fixed Day Schedule");
        // The back arrow finishes the activity, which returns to whichever screen started it.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initViews();
    }

    private void initViews() {
        mBinding.selBtyTxt.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        mBinding.fixedDayVistReportTv.setOnClickListener(this);
        mBinding.todayVistsTv.setOnClickListener(this);
        mBinding.pasuVignanaBadiTv.setOnClickListener(this);

        calendar = Calendar.getInstance();
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = dateFormat.format(calendar.getTime());

        final Handler handler = new Handler(getMainLooper());
        Intent intent = getIntent();
        // The RBK name, the id and the designation all come from the starting Intent. Without
        // extras they stay null and no list is requested here, so onResume's request is the first
        // one made.
        if (intent.getExtras() != null) {
            selBuilding = intent.getStringExtra("RBKName");
            selRBKId = intent.getStringExtra("RBKId");
            userDesignationID = intent.getStringExtra("userDesignationID");
            getFixedDay_RBK_ListApi(reportType);
        }
        mBinding.selBtyTxt.setText(selBuilding);
        // fab_feedback is routed through onClick, where it simply finishes the screen.
        mBinding.fabFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tab writes reportType before it requests, so the callback and any later onResume
        // see the new value. officers_Vist_bt passes "false" with an empty date, which leads to
        // Surprise_Visit_Act.
        switch (view.getId()) {
            case R.id.fixedDay_Vist_Report_Tv:
                reportType = "monthWise";
                getFixedDay_RBK_ListApi(reportType);
                break;
            case R.id.today_Vists_Tv:
                reportType = "dayWise";
                getFixedDay_RBK_ListApi(reportType);
                break;
            case R.id.pasu_vignana_badi_Tv:
                reportType = "PVB";
                getPasuVignanaBadiDetails(reportType);
                break;
            case R.id.officers_Vist_bt:
                getDesignationData("false", "");
                break;
            case R.id.fab_feedback:
                finish();
                break;
        }
    }

    @Override
    public void onDateSelected(String date) {
        // Passing "true" with the chosen date makes getDesignationData open
        // FixedDay_Visit_VD_VH_Act and hand it that date.
        getDesignationData("true", date);
    }

    /**
     * Location.distanceTo returns the approximate distance in metres on the WGS84 ellipsoid as a
     * float, which is widened to double here.
     */
    private double calDistance(double lat1, double lng1, double lat2, double lng2) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(lat1);
        locationA.setLongitude(lng1);
        Location locationB = new Location("locationB");
        locationB.setLatitude(lat2);
        locationB.setLongitude(lng2);
        return locationA.distanceTo(locationB);
    }

    // Allowed distance in metres depends on the selected in/out type
    private boolean validateDistance() {
        // The threshold starts at 0. An in/out value other than "1" to "4" therefore passes only
        // when the distance is exactly 0.
        double newDishTh = 0;
        // latitudeVal and longitudeVal are not declared in this class, so they come from
        // BaseActivity and serve as the current position.
        double dist = calDistance(latitudeVal, longitudeVal, fieldLatitude, fieldLongitude);
        // Rounds to two decimals. For example, 1234.5678 m becomes 123456.78 after the multiply,
        // then 123457 after rounding, then 1234.57.
        distanceFind = (Math.round(dist * 100.0) / 100.0);
        if (!selInOutValue.equalsIgnoreCase("")) {
            if (selInOutValue.equalsIgnoreCase("1") || selInOutValue.equalsIgnoreCase("2"))
                newDishTh = 1000;
            if (selInOutValue.equalsIgnoreCase("3") || selInOutValue.equalsIgnoreCase("4"))
                newDishTh = 5000;
        }
        // The comparison uses the unrounded dist. For example, 850 m with value "2" is within 1000
        // and returns true, while the same 850 m with value "5" fails against 0.
        return dist > newDishTh ? false : true;
    }

    private boolean validateTimeHours() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.getDefault());
        String getCurrentDate = dateFormat.format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.getDefault());

        try {
            Date date2 = sdf.parse("22-Jul-2023");
            Date date1 = sdf.parse(serverInTime);

            // The millisecond gap between the two parsed dates is split into whole days, then
            // hours and minutes of the remainder. totalMin counts only the hours and minutes.
            long difference = (date2.getTime() - date1.getTime());
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int mins = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
            // Example: a gap of 1 day 3 h 10 min gives days 1, hours 3, mins 10 and totalMin 190.
            // Since 190 > 120, it returns true, and the whole day plays no part.
            int totalMin = (hours * 60) + (mins);
            return totalMin > 120;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * date_Clicked is a "true" or "false" string. The officer details for selRBKId are fetched
     * first and stored in the static Home_Act.officer_rbk_desig_details_model, which makes them
     * visible to other classes before the next screen opens.
     */
    private void getDesignationData(String date_Clicked, String date) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<Officer_RBK_Desig_Details_Model> call = ApiClient.getInstance().getApi().GetOfficerDetails(selRBKId);
        call.enqueue(new Callback<Officer_RBK_Desig_Details_Model>() {
            @Override
            public void onResponse(Call<Officer_RBK_Desig_Details_Model> call, Response<Officer_RBK_Desig_Details_Model> response) {
                // The response has already arrived, so cancelling the call does not change the
                // result handled here.
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                if (response.code() == 200) {
                    // The static model is overwritten with every 200 response, even when the
                    // checks below reject it.
                    Home_Act.officer_rbk_desig_details_model = response.body();
                    // The code goes on only when the body has status true and code 200. Any other
                    // body closes the dialog and shows nothing more.
                    if (Home_Act.officer_rbk_desig_details_model.getStatus() && Home_Act.officer_rbk_desig_details_model.getCode() == 200) {
                        if (Home_Act.officer_rbk_desig_details_model.getDesignation_names_models().size() > 0) {
                            // For the listed designation IDs, Surprise_Visit_Act.isDateClicked is
                            // always true. For any other designation it copies date_Clicked, so it
                            // becomes false only on a "false" call.
                            if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10") ||
                                    userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204") ||
                                    userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) {
                                Surprise_Visit_Act.isDateClicked = true;
                            } else {
                                if (date_Clicked.equalsIgnoreCase("true")) {
                                    Surprise_Visit_Act.isDateClicked = true;
                                } else {
                                    Surprise_Visit_Act.isDateClicked = false;
                                }
                            }
                            Intent intent = null;
                            // "true" opens FixedDay_Visit_VD_VH_Act with the date, and "false"
                            // opens Surprise_Visit_Act. Both receive the RBK id, the RBK name and
                            // the designation.
                            if (date_Clicked.equalsIgnoreCase("true")) {
                                intent = new Intent(Fixed_Day_Shedule_Act.this, FixedDay_Visit_VD_VH_Act.class);
                                intent.putExtra("date", date);
                            } else if (date_Clicked.equalsIgnoreCase("false")) {
                                intent = new Intent(Fixed_Day_Shedule_Act.this, Surprise_Visit_Act.class);
                            }
                            intent.putExtra("RBKId", selRBKId);
                            intent.putExtra("RBKName", selBuilding);
                            intent.putExtra("userDesignationID", userDesignationID);
                            startActivity(intent);
                        } else {
                            PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, " Please try again ");
                        }
                    }
                } else {
                    // For a non-200 HTTP code, the error body is parsed for its Message field, but
                    // the toast shows a fixed text. An error body that is not JSON is caught and
                    // only logged.
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String Message = jsonObject.getString("Message");
                        PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, "Unable to server you now. Please try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Officer_RBK_Desig_Details_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                // This failure toast goes through the application context rather than PopUtils,
                // unlike the other failure handlers here.
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The parameter shadows the field of the same name, and the callback below reads this
     * parameter.
     */
    private void getFixedDay_RBK_ListApi(String reportType) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<FixedDay_RBKList_Rep> call;
        // Any value other than "dayWise" uses the report endpoint.
        if (reportType.equalsIgnoreCase("dayWise")) {
            call = ApiClient.getInstance().getApi().getRBKFixedDaySchedule(Login_Act.userID);
        } else {
            call = ApiClient.getInstance().getApi().getRBKFixedDayScheduleReport(Login_Act.userID);
        }

        call.enqueue(new Callback<FixedDay_RBKList_Rep>() {
            @Override
            public void onResponse(Call<FixedDay_RBKList_Rep> call, final Response<FixedDay_RBKList_Rep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                // Only a 2xx response touches the views. Other HTTP codes just close the dialog
                // and leave the previous list on screen.
                if (response.isSuccessful()) {
                    // The chosen tab gets the white rounded background with blue text and the
                    // other tab turns blue with white text. The PVB tab is always reset to blue,
                    // since this is not the PVB list.
                    if (reportType.equalsIgnoreCase("dayWise")) {
                        mBinding.fdRBKNameTv.setText("Today Shedule list");
                        mBinding.todayVistsTv.setBackgroundResource(R.drawable.rectangle_coner_white);
                        mBinding.todayVistsTv.setTextColor(getResources().getColor(R.color.blue));
                        mBinding.fixedDayVistReportTv.setBackgroundResource(R.color.blue);
                        mBinding.fixedDayVistReportTv.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        mBinding.fdRBKNameTv.setText("Month Wise Shedule list");
                        mBinding.fixedDayVistReportTv.setBackgroundResource(R.drawable.rectangle_coner_white);
                        mBinding.fixedDayVistReportTv.setTextColor(getResources().getColor(R.color.blue));
                        mBinding.todayVistsTv.setBackgroundResource(R.color.blue);
                        mBinding.todayVistsTv.setTextColor(getResources().getColor(R.color.white));
                    }
                    mBinding.pasuVignanaBadiTv.setBackgroundResource(R.color.blue);
                    mBinding.pasuVignanaBadiTv.setTextColor(getResources().getColor(R.color.white));
                    // A body code other than 200 and an empty list both hide the list container
                    // and show the no-data image.
                    if (response.body().getCode() == 200) {
                        ArrayList<FixedDay_RBK_List> fixedDay_rbk_lists = response.body().getFixedDay_rbk_lists();
                        if (fixedDay_rbk_lists.size() > 0) {
                            mBinding.noDataIv.setVisibility(View.GONE);
                            mBinding.rcDataLl.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Fixed_Day_Shedule_Act.this);
                            // A new adapter and layout manager are set on every load, replacing
                            // whichever list was showing. The adapter receives reportType and this
                            // activity as its listener.
                            rbk_adapter = new FixedDay_RBK_List_Adapter(fixedDay_rbk_lists, reportType, Fixed_Day_Shedule_Act.this);
                            mBinding.dateRw.setLayoutManager(linearLayoutManager);
                            mBinding.dateRw.setAdapter(rbk_adapter);
                        } else {
                            mBinding.rcDataLl.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rcDataLl.setVisibility(View.GONE);
                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FixedDay_RBKList_Rep> call, Throwable t) {
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, "Plz try again");
            }
        });
    }

    /**
     * Works like the month-wise branch of getFixedDay_RBK_ListApi, but it always calls the report
     * endpoint, leaves the tab styling unchanged, and passes the current field reportType to the
     * adapter.
     */
    private void getFixedDay_SheduleReportData() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<FixedDay_RBKList_Rep> call = ApiClient.getInstance().getApi().getRBKFixedDayScheduleReport(Login_Act.userID);

        call.enqueue(new Callback<FixedDay_RBKList_Rep>() {
            @Override
            public void onResponse(Call<FixedDay_RBKList_Rep> call, final Response<FixedDay_RBKList_Rep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        ArrayList<FixedDay_RBK_List> fixedDay_rbk_lists = response.body().getFixedDay_rbk_lists();
                        if (fixedDay_rbk_lists.size() > 0) {
                            mBinding.noDataIv.setVisibility(View.GONE);
                            mBinding.rcDataLl.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Fixed_Day_Shedule_Act.this);
                            rbk_adapter = new FixedDay_RBK_List_Adapter(fixedDay_rbk_lists, reportType, Fixed_Day_Shedule_Act.this);
                            mBinding.dateRw.setLayoutManager(linearLayoutManager);
                            mBinding.dateRw.setAdapter(rbk_adapter);
                        } else {
                            mBinding.rcDataLl.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rcDataLl.setVisibility(View.GONE);
                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FixedDay_RBKList_Rep> call, Throwable t) {
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, "Plz try again");
            }
        });
    }

    /**
     * Loads the schedule by selRBKId rather than by the user id, and checks only the list size,
     * not a body code. FixedDayAdapter receives this activity as its listener.
     */
    private void getFixedDayApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<FixedDayResponse> call;
        call = ApiClient.getInstance().getApi().getFixedDaySchedule(selRBKId);
        call.enqueue(new Callback<FixedDayResponse>() {
            @Override
            public void onResponse(Call<FixedDayResponse> call, final Response<FixedDayResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                if (response.isSuccessful()) {
                    Intent intent = new Intent(Fixed_Day_Shedule_Act.this, Fixed_Day_Shedule_Act.class);
                    FixedDayResponse fixedDayResponse = response.body();
                    List<ScheduleData> scheduleData = fixedDayResponse.getScheduleData();
                    if (scheduleData.size() > 0) {
                        mBinding.noDataIv.setVisibility(View.GONE);
                        mBinding.rcDataLl.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Fixed_Day_Shedule_Act.this);
                        adapter = new FixedDayAdapter(scheduleData, Fixed_Day_Shedule_Act.this);
                        mBinding.dateRw.setLayoutManager(linearLayoutManager);
                        mBinding.dateRw.setAdapter(adapter);
                    } else {
                        mBinding.rcDataLl.setVisibility(View.GONE);
                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FixedDayResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, "Plz try again");
            }
        });
    }

    /**
     * Keyed by Login_Act.userID, like the RBK list. The reportType argument is passed through to
     * the adapter.
     */
    private void getPasuVignanaBadiDetails(String reportType) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<PasuVBadi_Rep> call;
        call = ApiClient.getInstance().getApi().getPasuVBadiDetails(Login_Act.userID);

        call.enqueue(new Callback<PasuVBadi_Rep>() {
            @Override
            public void onResponse(Call<PasuVBadi_Rep> call, final Response<PasuVBadi_Rep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                if (response.isSuccessful()) {
                    // Marks the PVB tab as selected and turns both schedule tabs blue with white
                    // text.
                    mBinding.fdRBKNameTv.setText("Pasu Vignana Badi Conducted list");
                    mBinding.pasuVignanaBadiTv.setBackgroundResource(R.drawable.rectangle_coner_white);
                    mBinding.pasuVignanaBadiTv.setTextColor(getResources().getColor(R.color.blue));
                    mBinding.todayVistsTv.setBackgroundResource(R.color.blue);
                    mBinding.todayVistsTv.setTextColor(getResources().getColor(R.color.white));
                    mBinding.fixedDayVistReportTv.setBackgroundResource(R.color.blue);
                    mBinding.fixedDayVistReportTv.setTextColor(getResources().getColor(R.color.white));
                    // When the body code is not 200, pvb_List_Al keeps its previous list while the
                    // no-data image is shown.
                    if (response.body().getCode() == 200) {
                        pvb_List_Al = response.body().getPasuVignanBadiDetailsData();
                        if (pvb_List_Al.size() > 0) {
                            mBinding.noDataIv.setVisibility(View.GONE);
                            mBinding.rcDataLl.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Fixed_Day_Shedule_Act.this);
                            pvb_adapter = new PVBadi_RBK_List_Adapter(pvb_List_Al, reportType, Fixed_Day_Shedule_Act.this);
                            mBinding.dateRw.setLayoutManager(linearLayoutManager);
                            mBinding.dateRw.setAdapter(pvb_adapter);
                        } else {
                            mBinding.rcDataLl.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rcDataLl.setVisibility(View.GONE);
                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<PasuVBadi_Rep> call, Throwable t) {
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, "Plz try again");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reportType.equalsIgnoreCase("PVB")) {
            getPasuVignanaBadiDetails(reportType);
        } else {
            getFixedDay_RBK_ListApi(reportType);
        }
    }

    @Override
    public void selectRBK(FixedDay_RBK_List fixedDay_rbk_list) {
        if (reportType.equalsIgnoreCase("dayWise")) {
            // The distance must be a positive number. A null or non-numeric value counts as 0,
            // and 0 or less shows the update prompt instead.
            if (parseDistance(fixedDay_rbk_list.getDistancefromInstitution()) > 0) {
                // The whole row object goes along as "RbkDetails", together with its own RBK id,
                // name and scheduled date.
                Intent intent = new Intent(this, FixedDay_Visit_VD_VH_Act.class);
                intent.putExtra("ServiceType", "FixedDay");
                intent.putExtra("RBKId", fixedDay_rbk_list.getRBKID());
                intent.putExtra("RBKName", fixedDay_rbk_list.getRBKName());
                intent.putExtra("userDesignationID", userDesignationID);
                intent.putExtra("RbkDetails", fixedDay_rbk_list);
                intent.putExtra("date", fixedDay_rbk_list.getScheduledDate());
                startActivity(intent);
            } else {
                PopUtils.showToastMessage(this, "Plz Update Instution to RBK Distance ");
            }
        }
    }

    /**
     * Float.parseFloat throws NullPointerException for null and NumberFormatException for text it
     * cannot read, and both become 0. For example, " 3.5 " parses to 3.5 because surrounding
     * whitespace is trimmed, while "3.5 km" gives 0.
     */
    private float parseDistance(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The topics request has no RBK argument. On code 200, the full topics list goes to
     * PashuVignanabadiActivity together with the RBK details, the conduct date and "FixedDay" as
     * typeofSubmission.
     */
    private void getTopicsApi(final String RBKId, final String RBKName, final String pvbDate) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<TopicsDetailsResp> call = ApiClient.getInstance().getApi().getTopics();
        call.enqueue(new Callback<TopicsDetailsResp>() {
            @Override
            public void onResponse(Call<TopicsDetailsResp> call, final Response<TopicsDetailsResp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        TopicsDetailsResp topicsDetailsResp = response.body();
                        Intent intent = new Intent(Fixed_Day_Shedule_Act.this, PashuVignanabadiActivity.class);
                        intent.putParcelableArrayListExtra("topicsList", topicsDetailsResp.getTopicsData());
                        intent.putExtra("RBKId", RBKId);
                        intent.putExtra("RBKName", RBKName);
                        intent.putExtra("Pvb_Conduct_Date", pvbDate);
                        intent.putExtra("typeofSubmission", "FixedDay");
                        startActivity(intent);
                    } else {
                        // A non-200 body code shows the server's own message instead of opening
                        // the screen.
                        PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TopicsDetailsResp> call, Throwable t) {
                PopUtils.hideLoadingDialog(Fixed_Day_Shedule_Act.this);
                // A network failure shows the Throwable's message rather than a fixed text.
                PopUtils.showToastMessage(Fixed_Day_Shedule_Act.this, t.getMessage());
            }
        });
    }

    @Override
    public void selectPVB(int position) {
        // position indexes the pvb_List_Al that built the current adapter. The row's secretariat
        // id is sent as the RBKId extra.
        getTopicsApi(pvb_List_Al.get(position).getSecretariatID(), pvb_List_Al.get(position).getrBKName(), pvb_List_Al.get(position).getScheduledDate());
    }
}
