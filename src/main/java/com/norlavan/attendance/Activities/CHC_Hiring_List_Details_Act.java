/*
 * Shows the machinery hiring acknowledgement list for the RBK named in the launching intent, and
 * hands a picked entry on to an update screen. onCreate sets up the toolbar and calls initViews,
 * which reads the RBKName, RBKId and userDesignationID extras and starts the first fetch. onResume
 * fetches again, so the list reloads each time the screen comes to the front, and on first start
 * both calls send a request. A successful fetch fills the static machinaryList and binds it
 * through Chc_Equipment_List_Adapter. The adapter reports a choice through onDateSelected, which
 * opens Chc_Equmt_Destination_Update_Act with the same three extras plus the position.
 */
package com.norlavan.attendance.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.adapters.Chc_Equipment_List_Adapter;
import com.norlavan.attendance.adapters.OnFixedDaySelected;
import com.norlavan.attendance.databinding.ChcHiringListDetailsActBinding;
import com.norlavan.attendance.model.Chc.Machinary_Person_Model;
import com.norlavan.attendance.model.Chc.MachineryHiringDetails_Response_Model;
import com.norlavan.attendance.model.Response.ScheduleData;
import com.norlavan.attendance.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CHC_Hiring_List_Details_Act extends AppCompatActivity implements View.OnClickListener, OnFixedDaySelected {
    private String TAG = "FeedbackActivity";
    ChcHiringListDetailsActBinding mBinding;
    private Chc_Equipment_List_Adapter adapter;
    private ArrayList<ScheduleData> dataList;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private String loginRBKId, loginRBKName, userDesignationID, selPosition;
    /**
     * Static, so it is shared by every instance of this screen. It is replaced only when a fetch
     * returns body code "200", and the adapter is built on this same reference.
     */
    static ArrayList<Machinary_Person_Model> machinaryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.chc_hiring_list_details_act);
        Toolbar fToolbar = mBinding.fToolbar;
        setSupportActionBar(fToolbar);
        fToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        fToolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        fToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("CHC-Machinery Tracking");
        fToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow closes the screen, the same as the fab_feedback button.
                finish();
            }
        });
        initViews();
    }

    private void initViews() {
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        mBinding.selBtyTxt.startAnimation(animation1);
        mBinding.officersVistBt.setOnClickListener(this);

        calendar = Calendar.getInstance();

        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        dateFormat.format(calendar.getTime());

        Handler handler = new Handler(getMainLooper());

        // Without extras the three fields stay null, and the fetch below is then sent with a null
        // RBK id.
        if (getIntent().getExtras() != null) {
            loginRBKName = getIntent().getStringExtra("RBKName");
            loginRBKId = getIntent().getStringExtra("RBKId");
            userDesignationID = getIntent().getStringExtra("userDesignationID");
        }
        mBinding.selBtyTxt.setText(loginRBKName);
        mBinding.fabFeedback.setOnClickListener(this);
        getMachineryHiringDetails();
    }

    @Override
    public void onClick(View view) {
        // Only fab_feedback has a case; clicks from any other view registered here do nothing.
        switch (view.getId()) {
            case R.id.fab_feedback:
                finish();
                break;

        }
    }

    @Override
    public void onDateSelected(String position) {
        // The position string from the adapter is passed on unchanged, and the RBK and designation
        // extras are copied, so the next screen gets the same context.
        Intent intent = new Intent(this, Chc_Equmt_Destination_Update_Act.class);
        intent.putExtra("RBKId", loginRBKId);
        intent.putExtra("RBKName", loginRBKName);
        intent.putExtra("userDesignationID", userDesignationID);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    //get Acknowledgement Machinary Hiring Details
    private void getMachineryHiringDetails() {
        // With no connection only a toast is shown; no dialog opens and the list keeps its last
        // state.
        if (!PopUtils.checkInternetConnection(CHC_Hiring_List_Details_Act.this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().getAcknowledgementMachineryHiringDetails(Login_Act.userID, loginRBKId).enqueue(new Callback<MachineryHiringDetails_Response_Model>() {

                @Override
                public void onResponse(Call<MachineryHiringDetails_Response_Model> call, Response<MachineryHiringDetails_Response_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(CHC_Hiring_List_Details_Act.this);
                    // Success needs two checks, HTTP status 200 and then the body's string code
                    // "200" (case ignored). Any other HTTP status only shows a retry toast and
                    // leaves the views as they were.
                    if (response.code() == 200) {
                        if (response.body().getCode().equalsIgnoreCase("200")) {
                            machinaryList = response.body().getMachinary_person_model();
                            // An empty list hides rcDataLl and shows noDataIv instead of binding
                            // an empty adapter.
                            if (machinaryList.size() > 0) {
                                mBinding.noDataIv.setVisibility(View.GONE);
                                mBinding.rcDataLl.setVisibility(View.VISIBLE);
                                // A new layout manager and adapter are made on every successful
                                // load, so each onResume reload replaces the previous adapter.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(CHC_Hiring_List_Details_Act.this);
                                adapter = new Chc_Equipment_List_Adapter(machinaryList, CHC_Hiring_List_Details_Act.this);
                                mBinding.dateRw.setLayoutManager(layoutManager);
                                mBinding.dateRw.setAdapter(adapter);
                            } else {
                                mBinding.rcDataLl.setVisibility(View.GONE);
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // For a body code other than "200", the server's message is shown and
                            // the list is hidden.
                            PopUtils.showToastMessage(CHC_Hiring_List_Details_Act.this, response.body().getMessage());
                            mBinding.rcDataLl.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        PopUtils.showToastMessage(CHC_Hiring_List_Details_Act.this, "Plz try again");

                    }
                }

                @Override
                public void onFailure(Call<MachineryHiringDetails_Response_Model> call, Throwable t) {
                    // On a network failure the dialog is closed and the views are left as the last
                    // load set them.
                    PopUtils.hideLoadingDialog(CHC_Hiring_List_Details_Act.this);
                    PopUtils.showToastMessage(CHC_Hiring_List_Details_Act.this, "Plz try again");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the update screen finishes, so
        // changes made there show up here.
        getMachineryHiringDetails();
    }

}
