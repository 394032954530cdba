/*
 * Shows the Pasu Vignana Badi records returned for the logged-in user and opens a detail screen
 * for the record the user taps. On creation and on every resume, getPasuVignanaBadiDetails fetches
 * the list, stores it in pvb_List_Al and binds it to a RecyclerView, or shows a no-data image
 * instead. The adapter reports a tapped row back through selectPVB, which reads that row from
 * pvb_List_Al, so the list and the adapter must stay in step. A date chosen in a fixed-day list
 * goes through getDesignationData, which fetches officer details, stores them in a static field on
 * Home_Act and then opens a visit screen. getTopicsApi fetches topics and opens the same detail
 * screen with the topics list attached.
 */
package com.norlavan.attendance.Activities.PVB;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.FixedDay_Visit_VD_VH_Act;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PashuVignanabadiActivity;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.Surprise_Visit_Act;
import com.norlavan.attendance.adapters.FixedDayAdapter;
import com.norlavan.attendance.adapters.FixedDay_RBK_List_Adapter;
import com.norlavan.attendance.adapters.OnFixedDaySelected;
import com.norlavan.attendance.adapters.PVBadi_RBK_List_Adapter;
import com.norlavan.attendance.adapters.Select_PVB_RBK;
import com.norlavan.attendance.databinding.PvbSheduleActBinding;
import com.norlavan.attendance.model.OfficerVisit_New.PVBadi_list_Model;
import com.norlavan.attendance.model.OfficerVisit_New.PasuVBadi_Rep;
import com.norlavan.attendance.model.Officer_RBK_Desig_Details_Model;
import com.norlavan.attendance.model.Response.ScheduleData;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.norlavan.attendance.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, as the fixed-day date callback and as the row-selection callback
 * that PVBadi_RBK_List_Adapter calls.
 */
public class PVB_Shedule_List_Act extends AppCompatActivity implements View.OnClickListener, OnFixedDaySelected, Select_PVB_RBK {
    private String TAG = "FeedbackActivity";
    PvbSheduleActBinding mBinding;
    private SimpleDateFormat dateFormat;
    private String userDesignationID;
    private Calendar calendar;
    private FixedDayAdapter adapter;
    private ArrayList<ScheduleData> dataList;
    private String selRBKId, selRBKName;
    /**
     * Replaced on each load that returns code 200; selectPVB indexes it by adapter position, so it
     * must be the same list the current adapter was built from.
     */
    private ArrayList<PVBadi_list_Model> pvb_List_Al;
    /**
     * Starts as "dayWise" and becomes "PVB" after the tab is tapped; keeping it in a field lets
     * onResume reload with the last chosen value.
     */
    private String reportType = "dayWise";
    private PVBadi_RBK_List_Adapter pvb_adapter;
    private FixedDay_RBK_List_Adapter rbk_adapter;
    private String pvb_Conducted_Date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the binding, so this must run before any
        // mBinding view is touched.
        mBinding = DataBindingUtil.setContentView(this, R.layout.pvb_shedule_act);
        setSupportActionBar(mBinding.pvbToolbar);
        mBinding.pvbToolbar.setTitleTextColor(ContextCompat.getColor(PVB_Shedule_List_Act.this, R.color.white));
        mBinding.pvbToolbar.setSubtitleTextColor(ContextCompat.getColor(PVB_Shedule_List_Act.this, R.color.white));
        mBinding.pvbToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Pasu Vignana Badi Schedule");

        mBinding.pvbToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initViews();
    }

    private void initViews() {
        mBinding.selBtyTxt.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        mBinding.pasuVignanaBadiTv.setOnClickListener(this);
        calendar = Calendar.getInstance();
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = dateFormat.format(calendar.getTime());
        Handler handler = new Handler(getMainLooper());
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras that include userDesignationID; with no extras at
        // all, getExtras returns null and this line throws.
        userDesignationID = extras.getString("userDesignationID");
        mBinding.fabFeedback.setOnClickListener(this);

        // Android calls onResume right after onCreate, so on first start the list request is sent
        // twice, once from here and once from onResume.
        getPasuVignanaBadiDetails(reportType);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_feedback:
                finish();
                break;

            case R.id.pasu_vignana_badi_Tv:
                // The field is set before loading so that later onResume reloads pass "PVB" to the
                // adapter; the request itself does not depend on this value.
                reportType = "PVB";
                getPasuVignanaBadiDetails("PVB");

                break;

        }
    }

    @Override
    public void onDateSelected(String date) {

        // The "true" flag makes getDesignationData open the fixed-day visit screen and pass this
        // date along.
        getDesignationData("true", date);
    }

    /**
     * Fetches officer details for selRBKId, sets the shared Surprise_Visit_Act.isDateClicked flag
     * and then opens a visit screen that receives the RBK id, name and designation. dateClicked
     * must be "true" or "false"; any other value leaves the intent null.
     */
    private void getDesignationData(final String dateClicked, final String date) {

        if (!PopUtils.checkInternetConnection(PVB_Shedule_List_Act.this)) {
            PopUtils.noInternet_Toast(PVB_Shedule_List_Act.this);
            return;
        }
        // The dialog cannot be dismissed by the user, so both callbacks hide it before doing
        // anything else.
        PopUtils.showLoadingDialog(PVB_Shedule_List_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().GetOfficerDetails(selRBKId).enqueue(new Callback<Officer_RBK_Desig_Details_Model>() {
            @Override
            public void onResponse(Call<Officer_RBK_Desig_Details_Model> call, Response<Officer_RBK_Desig_Details_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PVB_Shedule_List_Act.this);
                if (response.code() == 200) {
                    // Stored in a static field so the screen opened next can read the officer
                    // details without making another request.
                    Home_Act.officer_rbk_desig_details_model = response.body();
                    // If the status is false or the code is not 200, nothing further happens: no
                    // screen opens and no message is shown.
                    if (Home_Act.officer_rbk_desig_details_model.getStatus() && Home_Act.officer_rbk_desig_details_model.getCode() == 200) {
                        if (Home_Act.officer_rbk_desig_details_model.getDesignation_names_models().size() > 0) {
                            // These designation IDs always set the flag to true, and other IDs
                            // follow dateClicked. For example, "9" with "false" gives true, while
                            // "5" with "false" gives false.
                            if (userDesignationID.equalsIgnoreCase("8") || userDesignationID.equalsIgnoreCase("9") || userDesignationID.equalsIgnoreCase("10") || userDesignationID.equalsIgnoreCase("11") || userDesignationID.equalsIgnoreCase("13") || userDesignationID.equalsIgnoreCase("204") || userDesignationID.equalsIgnoreCase("212") || userDesignationID.equalsIgnoreCase("213")) {
                                Surprise_Visit_Act.isDateClicked = true;
                            } else {
                                if (dateClicked.equalsIgnoreCase("true")) {
                                    Surprise_Visit_Act.isDateClicked = true;
                                } else {
                                    Surprise_Visit_Act.isDateClicked = false;
                                }

                            }
                            Intent intent = null;
                            if (dateClicked.equalsIgnoreCase("true")) {
                                intent = new Intent(PVB_Shedule_List_Act.this, FixedDay_Visit_VD_VH_Act.class);
                                intent.putExtra("date", date);
                            } else if (dateClicked.equalsIgnoreCase("false")) {
                                intent = new Intent(PVB_Shedule_List_Act.this, Surprise_Visit_Act.class);
                            }

                            intent.putExtra("RBKId", selRBKId);
                            intent.putExtra("RBKName", selRBKName);
                            intent.putExtra("userDesignationID", userDesignationID);
                            startActivity(intent);
                        } else {
                            PopUtils.showToastMessage(PVB_Shedule_List_Act.this, " Please try again ");
                        }
                    }
                } else {
                    try {
                        // For a non-200 response the error body is parsed as JSON, but the toast
                        // shows fixed text; if reading or parsing fails, the exception is only
                        // printed and no toast appears.
                        String message = new JSONObject(response.errorBody().string()).getString("Message");
                        PopUtils.showToastMessage(PVB_Shedule_List_Act.this, "Unable to server you now. Please try again ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Officer_RBK_Desig_Details_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(PVB_Shedule_List_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * The request uses only Login_Act.userID. The parameter, which shadows the field, is passed
     * only to the adapter.
     */
    private void getPasuVignanaBadiDetails(final String reportType) {

        if (!PopUtils.checkInternetConnection(PVB_Shedule_List_Act.this)) {
            PopUtils.noInternet_Toast(PVB_Shedule_List_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(PVB_Shedule_List_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().getRBKPasuVignanBadiPendingDetails(Login_Act.userID).enqueue(new Callback<PasuVBadi_Rep>() {
            @Override
            public void onResponse(Call<PasuVBadi_Rep> call, Response<PasuVBadi_Rep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PVB_Shedule_List_Act.this);
                // For a non-successful HTTP response, only the dialog is hidden, so the views keep
                // whatever they showed before.
                if (response.isSuccessful()) {
                    // The heading and tab style change on any successful response, before the body
                    // code is checked.
                    mBinding.pvbRBKNameTv.setText("Pasu Vignana Badi Conducted list");
                    mBinding.pasuVignanaBadiTv.setBackgroundResource(R.drawable.rectangle_coner_white);
                    mBinding.pasuVignanaBadiTv.setTextColor(getResources().getColor(R.color.blue));
                    // A body code other than 200 is handled like an empty list: the list area is
                    // hidden and the no-data image is shown.
                    if (response.body().getCode() == 200) {
                        pvb_List_Al = response.body().getPasuVignanBadiDetailsData();
                        if (pvb_List_Al.size() > 0) {
                            mBinding.pvbNoDataIv.setVisibility(View.GONE);
                            mBinding.pvbRcDataLl.setVisibility(View.VISIBLE);
                            // Each load builds a new layout manager and adapter, which replace the
                            // old ones; the adapter receives this activity as its row-selection
                            // listener.
                            LinearLayoutManager lManager = new LinearLayoutManager(PVB_Shedule_List_Act.this);
                            pvb_adapter = new PVBadi_RBK_List_Adapter(pvb_List_Al, reportType, PVB_Shedule_List_Act.this);
                            mBinding.pvbDateRw.setLayoutManager(lManager);
                            mBinding.pvbDateRw.setAdapter(pvb_adapter);
                        } else {
                            mBinding.pvbRcDataLl.setVisibility(View.GONE);
                            mBinding.pvbNoDataIv.setVisibility(View.VISIBLE);
                        }

                    } else {
                        mBinding.pvbRcDataLl.setVisibility(View.GONE);
                        mBinding.pvbNoDataIv.setVisibility(View.VISIBLE);

                    }

                }
            }

            @Override
            public void onFailure(Call<PasuVBadi_Rep> call, Throwable t) {
                // The loading dialog is hidden here as well, so a failed request does not leave
                // the screen blocked.
                PopUtils.hideLoadingDialog(PVB_Shedule_List_Act.this);
                PopUtils.showToastMessage(PVB_Shedule_List_Act.this, "Plz try again");

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the list after the user returns from a screen opened
        // from here.
        getPasuVignanaBadiDetails(reportType);
    }

    /**
     * Fetches the topic list and opens PashuVignanabadiActivity with the topics plus the given RBK
     * id, name and conducted date, marked as a "FixedDay" submission.
     */
    private void getTopicsApi(final String rbkID, final String rbkName, final String pvb_Conducted_Date) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getTopics().enqueue(new Callback<TopicsDetailsResp>() {
            @Override
            public void onResponse(Call<TopicsDetailsResp> call, Response<TopicsDetailsResp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PVB_Shedule_List_Act.this);
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {

                        TopicsDetailsResp resp = response.body();
                        Intent i = new Intent(PVB_Shedule_List_Act.this, PashuVignanabadiActivity.class);
                        // The topics data must be an ArrayList of Parcelable items for
                        // putParcelableArrayListExtra to accept it.
                        i.putParcelableArrayListExtra("topicsList", resp.getTopicsData());
                        i.putExtra("RBKId", rbkID);
                        i.putExtra("RBKName", rbkName);
                        i.putExtra("Pvb_Conduct_Date", pvb_Conducted_Date);
                        i.putExtra("typeofSubmission", "FixedDay");
                        startActivity(i);
                    } else {
                        // When the body code is not 200, the server's own message is shown; a
                        // non-successful HTTP response shows nothing.
                        PopUtils.showToastMessage(PVB_Shedule_List_Act.this, response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<TopicsDetailsResp> call, Throwable t) {
                PopUtils.hideLoadingDialog(PVB_Shedule_List_Act.this);
                // Shows the throwable's own message, which can be null for some failures.
                PopUtils.showToastMessage(PVB_Shedule_List_Act.this, t.getMessage());
            }
        });
    }

    @Override
    public void selectPVB(int position) {
        Intent i=new Intent(this,PashuVignanabadiActivity.class);
        i.putExtra("ServiceType","PVB");
        i.putExtra("RBKId",pvb_List_Al.get(position).getSecretariatID());
        i.putExtra("RBKName",pvb_List_Al.get(position).getrBKName());
        i.putExtra("Pvb_Conduct_Date", pvb_List_Al.get(position).getScheduledDate());
        i.putExtra("typeofSubmission", "FixedDay");
        startActivity(i);

    }
}
