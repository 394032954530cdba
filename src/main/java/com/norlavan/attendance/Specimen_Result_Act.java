/*
 * Lists specimen sample results for the RBK passed in the intent and starts a new specimen
 * collection. onResume calls getSpecimenResultApi every time the screen is shown, so results
 * refresh after returning from the collection screen. The officers_Vist_bt button calls
 * animalKindDetailsApi. When that succeeds, it passes the whole AnimalKindDetailsResp, along with
 * RBKId and RBKName, to SpecimenCollectionActivity.
 */
package com.norlavan.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.adapters.SpecimenResultAdapter;
import com.norlavan.attendance.databinding.ActivitySpecimenResultBinding;
import com.norlavan.attendance.model.Specimens.AnimalKindDetailsResp;
import com.norlavan.attendance.model.Specimens.SampleResultData;
import com.norlavan.attendance.model.Specimens.SampleResultDetails;
import com.norlavan.attendance.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Specimen_Result_Act extends AppCompatActivity implements View.OnClickListener {
    private String TAG = Specimen_Result_Act.class.getSimpleName();
    ActivitySpecimenResultBinding mBinding;
    private SpecimenResultAdapter adapter;
    private ArrayList<SampleResultData> dataList;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Set from the intent extras in initViews and null when no extras are passed; selRBKId is the
     * key for the results request.
     */
    private String selRBKId, selRBKName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_specimen_result);
        Toolbar aToolbar = mBinding.attToolbar;
        setSupportActionBar(aToolbar);
        aToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        aToolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        aToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Specimens");
        aToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        if (getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
        }
        mBinding.selBtyTxt.setText(selRBKName);

        mBinding.fabFeedback.setOnClickListener(this);

        try {
            // This layout manager is replaced by a new one on each successful results load.
            mBinding.dateRw.setHasFixedSize(true);
            mBinding.dateRw.setLayoutManager(new LinearLayoutManager(this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSpecimenResultApi();
    }

    @Override
    public void onClick(View view) {
        // fab_feedback closes the screen; officers_Vist_bt fetches the animal kinds needed before
        // collection can start.
        switch (view.getId()) {
            case R.id.fab_feedback:
                finish();
                break;
            case R.id.officers_Vist_bt:
                animalKindDetailsApi();
                break;
        }
    }

    //get Animal kind details
    private void animalKindDetailsApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().getAnimalKindDetails().enqueue(new Callback<AnimalKindDetailsResp>() {
                @Override
                public void onResponse(Call<AnimalKindDetailsResp> call, Response<AnimalKindDetailsResp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Specimen_Result_Act.this);
                    // A non-2xx status only closes the dialog, with no message. Within 2xx, the
                    // body's integer code must be 200 before the next screen opens; otherwise the
                    // server message is shown.
                    if (response.isSuccessful()) {
                        if (response.body().getCode() == 200) {
                            AnimalKindDetailsResp data = response.body();
                            Intent intent = new Intent(Specimen_Result_Act.this, SpecimenCollectionActivity.class);
                            // Putting the response object in the intent requires
                            // AnimalKindDetailsResp to be Serializable or Parcelable, so the
                            // collection screen gets the full animal kind data without fetching it
                            // again.
                            intent.putExtra("animalDetails", data);
                            intent.putExtra("RBKId", selRBKId);
                            intent.putExtra("RBKName", selRBKName);
                            startActivity(intent);
                        } else {
                            PopUtils.showToastMessage(Specimen_Result_Act.this, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AnimalKindDetailsResp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Specimen_Result_Act.this);
                    // The application context is used so the toast does not depend on this
                    // activity still being shown.
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    //get Specimen Result
    private void getSpecimenResultApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            ApiClient.getInstance().getApi().getSpecimenSampleDetails(selRBKId).enqueue(new Callback<SampleResultDetails>() {
                @Override
                public void onResponse(Call<SampleResultDetails> call, Response<SampleResultDetails> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Specimen_Result_Act.this);
                    if (response.isSuccessful()) {
                        // This compares the HTTP status, not a body code, so a 2xx status other
                        // than 200, such as 204, leads to the "No data" toast and leaves the list
                        // unchanged.
                        if (response.code() == 200) {
                            ArrayList<SampleResultData> dataList = response.body().getSampleData();
                            // With zero results, the list container is hidden and the no-data
                            // image is shown.
                            if (dataList.size() > 0) {
                                mBinding.noDataIv.setVisibility(View.GONE);
                                mBinding.rcDataLl.setVisibility(View.VISIBLE);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(Specimen_Result_Act.this);
                                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                mBinding.dateRw.setLayoutManager(layoutManager);
                                // This adapter takes the context first and the list second, and is
                                // rebuilt on every successful load.
                                adapter = new SpecimenResultAdapter(Specimen_Result_Act.this, dataList);
                                mBinding.dateRw.setAdapter(adapter);
                            } else {
                                mBinding.rcDataLl.setVisibility(View.GONE);
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            PopUtils.showToastMessage(Specimen_Result_Act.this, "Please No data Available");
                        }
                    }
                }

                @Override
                public void onFailure(Call<SampleResultDetails> call, Throwable t) {
                    // On failure the dialog is hidden and a retry message is shown; the list
                    // keeps whatever the previous load showed.
                    PopUtils.hideLoadingDialog(Specimen_Result_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
