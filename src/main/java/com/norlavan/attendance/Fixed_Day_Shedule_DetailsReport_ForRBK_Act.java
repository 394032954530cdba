/*
 * Shows an RBK's fixed-day schedule as a list, first from the list passed in the launching Intent
 * and then from the server each time the screen resumes. Tapping a date calls back onDateSelected,
 * which, like the officers-visit button branch, fetches officer designation details for the RBK
 * before opening a visit screen. The response is stored in the static
 * Home_Act.officer_rbk_desig_details_model, and the static Surprise_Visit_Act.isDateClicked flag
 * is set, so the next screen reads shared state as well as Intent extras. The RBK id, name and
 * user designation id come from the Intent and are forwarded to whichever screen opens.
 */
package com.norlavan.attendance;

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

import com.norlavan.attendance.adapters.FixedDay_Detail_ForRBK_Adapter;
import com.norlavan.attendance.adapters.OnFixedDaySelected;
import com.norlavan.attendance.databinding.FixedDaySheduleActBinding;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;
import com.norlavan.attendance.model.Officer_RBK_Desig_Details_Model;
import com.norlavan.attendance.model.Response.FixedDayResponse;
import com.norlavan.attendance.model.Response.ScheduleData;
import com.norlavan.attendance.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fixed_Day_Shedule_DetailsReport_ForRBK_Act extends AppCompatActivity implements View.OnClickListener, OnFixedDaySelected {
    private FixedDay_Detail_ForRBK_Adapter adapter;
    FixedDaySheduleActBinding mBinding;
    /**
     * Schedule rows passed in the Intent under scheduleList. They are used only for the first list
     * shown, since getFixedDayApi later builds the adapter from the server's list instead.
     */
    private ArrayList<ScheduleData> dataList;
    /**
     * Copied from the Intent and forwarded unchanged to the visit screens; userDesignationID also
     * decides the isDateClicked flag.
     */
    private String selRBKName, selRBKId, userDesignationID;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;

    private String TAG = "FeedbackActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fixed_day_shedule_act);
        setSupportActionBar(mBinding.fToolbar);
        mBinding.fToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding.fToolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding.fToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Officers Visit");
        mBinding.fToolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
                Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.finish();
            }
        });
        initViews();
    }

    /**
     * Reads the Intent extras and fills the list before onResume fetches fresh data, so the user
     * sees the passed-in schedule while the request runs.
     */
    private void initViews() {
        this.mBinding.selBtyTxt.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        this.calendar = Calendar.getInstance();
        this.calendar = Calendar.getInstance();
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        this.dateFormat.format(this.calendar.getTime());
        Handler handler = new Handler(getMainLooper());
        if (this.getIntent().getExtras() != null) {
            // The extra is cast to a raw ArrayList, so element types are not checked at this
            // point.
            this.dataList = (ArrayList) getIntent().getSerializableExtra("scheduleList");
            this.selRBKName = getIntent().getStringExtra("RBKName");
            this.selRBKId = getIntent().getStringExtra("RBKId");
            this.userDesignationID = getIntent().getStringExtra("userDesignationID");
            // An empty list hides the recycler container and shows the no-data image; the two
            // views are toggled as a pair in both branches.
            if (this.dataList.size() > 0) {
                mBinding.noDataIv.setVisibility(View.GONE);
                mBinding.rcDataLl.setVisibility(View.VISIBLE);
                this.adapter = new FixedDay_Detail_ForRBK_Adapter(this.dataList, this);
                this.mBinding.dateRw.setLayoutManager(linearLayoutManager);
                this.mBinding.dateRw.setAdapter(this.adapter);
            } else  {
                this.mBinding.rcDataLl.setVisibility(View.GONE);
                this.mBinding.noDataIv.setVisibility(View.VISIBLE);
            }
        }
        this.mBinding.selBtyTxt.setText(this.selRBKName);
        this.mBinding.fdRBKNameTv.setText("Fixed Day Shedule Details");
        this.mBinding.fabFeedback.setOnClickListener(this);
    }

    /**
     * Only two ids are handled. The feedback button closes the screen, and the officers-visit
     * button starts the designation lookup with no date, which leads to Surprise_Visit_Act.
     */
    public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.fab_feedback) {
                finish();
            } else if (id == R.id.officers_Vist_bt) {
                this.getDesignationData("false", "");
            }
    }

    /**
     * Part of OnFixedDaySelected; the adapter is given this activity as its listener. The date
     * string is passed through unchanged, and the lookup then opens the fixed-day visit screen for
     * that date.
     */
    public void onDateSelected(String date) {
        this.getDesignationData("true", date);
    }

    /**
     * dateClicked is the text "true" or "false" rather than a boolean and is compared ignoring
     * case. "true" opens the fixed-day visit screen with the date, and "false" opens the surprise
     * visit screen. The loading dialog shown here is hidden in both onResponse and onFailure.
     */
    private void getDesignationData(final String dateClicked, final String date) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, "Loading...", false);
            (ApiClient.getInstance().getApi().GetOfficerDetails(this.selRBKId)).enqueue(new Callback<Officer_RBK_Desig_Details_Model>() {
                @Override
                public void onResponse(Call<Officer_RBK_Desig_Details_Model> call, Response<Officer_RBK_Desig_Details_Model> response) {
                    // Cancelling after a response has arrived does not change the result already
                    // delivered. The dialog is dismissed before any branch, so every response
                    // outcome clears it.
                    call.cancel();
                    PopUtils.hideLoadingDialog(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
                    if (response.code() == 200) {
                        // Stored in a static field of Home_Act so later screens can read the
                        // designation details without another request; it is overwritten on each
                        // 200 reply.
                        Home_Act.officer_rbk_desig_details_model = response.body();
                        // When status is false or the body code is not 200, the method ends with
                        // no navigation and no message.
                        if (Home_Act.officer_rbk_desig_details_model.getStatus() && Home_Act.officer_rbk_desig_details_model.getCode().intValue() == 200) {
                            if (Home_Act.officer_rbk_desig_details_model.getDesignation_names_models().size() > 0) {
                                // For designation ids 8, 9, 10, 11, 13, 204, 212 and 213 the flag
                                // is forced to true; any other id copies dateClicked. Example: id
                                // "9" with the officers-visit button sets isDateClicked to true
                                // yet still opens Surprise_Visit_Act, while id "5" on the same
                                // path sets it to false.
                                if (!Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("8") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("9") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("10") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("11") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("13") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("204") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("212") && !Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID.equalsIgnoreCase("213")) {
                                    if (dateClicked.equalsIgnoreCase("true")) {
                                        Surprise_Visit_Act.isDateClicked = true;
                                    } else {
                                        Surprise_Visit_Act.isDateClicked = false;
                                    }
                                } else {
                                    Surprise_Visit_Act.isDateClicked = true;
                                }
                                Intent intent = null;
                                // The target screen follows dateClicked alone, not the designation
                                // rule above.
                                if (dateClicked.equalsIgnoreCase("true")) {
                                    intent = new Intent(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, FixedDay_Visit_VD_VH_Act.class);
                                    intent.putExtra("date", date);
                                    // The date visit screen also gets a FixedDay_RBK_List that
                                    // bundles the RBK id, the name and the chosen date as the
                                    // scheduled date.
                                    FixedDay_RBK_List rbkDetails = new FixedDay_RBK_List();
                                    rbkDetails.setRBKID(selRBKId);
                                    rbkDetails.setRBKName(selRBKName);
                                    rbkDetails.setScheduledDate(date);
                                    intent.putExtra("RbkDetails", rbkDetails);
                                } else if (dateClicked.equalsIgnoreCase("false")) {
                                    intent = new Intent(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, Surprise_Visit_Act.class);
                                }
                                // These three extras go to either target screen.
                                intent.putExtra("RBKId", Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.selRBKId);
                                intent.putExtra("RBKName", Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.selRBKName);
                                intent.putExtra("userDesignationID", Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.userDesignationID);
                                Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.startActivity(intent);
                            } else {
                                PopUtils.showToastMessage(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, "Unable to Designations List. Please try again ");
                            }
                        }
                    } else {
                        // For non-200 replies the error body's Message field is parsed, but the
                        // toast shows a fixed text. A missing error body or unparsable JSON is
                        // only printed as a stack trace.
                        try {
                            String message = new JSONObject(response.errorBody().string()).getString("Message");
                            PopUtils.showToastMessage(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, "Unable to server you now. Please try again ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                // Runs on a network or conversion failure: it dismisses the dialog and shows a
                // short platform toast.
                @Override public void onFailure(Call<Officer_RBK_Desig_Details_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
                    Toast.makeText(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            PopUtils.noInternet_Toast(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
        }

    }

    /**
     * Refetches the schedule for selRBKId and replaces the adapter with one built from the server
     * list. On a non-2xx reply the current list stays as it is.
     */
    private void getFixedDayApi() {
        if (PopUtils.checkInternetConnection(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this)) {
            PopUtils.showLoadingDialog(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, "Loading...", false);
            ApiClient.getInstance().getApi().getFixedDaySchedule(this.selRBKId).enqueue(new Callback<FixedDayResponse>() {
                @Override public void onResponse(Call<FixedDayResponse> call, Response<FixedDayResponse> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
                    if (response.isSuccessful()) {
                        Intent iWallet = new Intent(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, Fixed_Day_Shedule_DetailsReport_ForRBK_Act.class);
                        FixedDayResponse resBody = response.body();
                        List<ScheduleData> scheduleDataList = resBody.getScheduleData();
                        // getScheduleData must not return null here, since its size is read
                        // directly.
                        if (scheduleDataList.size() > 0) {
                            mBinding.noDataIv.setVisibility(View.GONE);
                            mBinding.rcDataLl.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
                            adapter = new FixedDay_Detail_ForRBK_Adapter(scheduleDataList, Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
                            mBinding.dateRw.setLayoutManager(linearLayoutManager);
                            mBinding.dateRw.setAdapter(adapter);
                        } else  {
                            mBinding.rcDataLl.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                        }

                    }

                }

                // Clears the dialog and shows a retry message; the list keeps whatever it last
                // displayed.
                @Override public void onFailure(Call<FixedDayResponse> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);
                    PopUtils.showToastMessage(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this, "Plz try again");

                }
            });
        } else {
            PopUtils.noInternet_Toast(Fixed_Day_Shedule_DetailsReport_ForRBK_Act.this);

        }
    }

    /**
     * Runs after onCreate and on every return to this screen, such as coming back from a visit
     * screen, so the list is refreshed from the server each time it becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getFixedDayApi();
    }
}
