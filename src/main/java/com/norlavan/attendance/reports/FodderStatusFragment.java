/*
 * Shows the fodder status report for the RBK selected in ReportsAct. onAttach keeps the context,
 * onCreateView inflates the data-binding layout, and onActivityCreated writes the RBK name and
 * starts one Retrofit request. Its callback copies the first record of the reply into three text
 * views, or shows a toast. The context and the binding both exist before the request is sent
 * because of this lifecycle order.
 */
package com.norlavan.attendance.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.FodderStatusBinding;
import com.norlavan.attendance.model.livestockreports.FodderStatus;
import com.norlavan.attendance.model.livestockreports.FooderPojo;
import com.norlavan.attendance.network.ApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FodderStatusFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "FodderStatusFragment";
    private FodderStatusBinding fooderBinding;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fooderBinding = DataBindingUtil.inflate(inflater, R.layout.fodder_status, container, false);
        return fooderBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // selRBKName and selRBKId are static fields of ReportsAct, so they must already hold the
        // chosen RBK when this fragment reaches this point.
        fooderBinding.selRBKNameTv.setText(ReportsAct.selRBKName);

        getFooderStatusData();
    }


    private void getFooderStatusData() {
        // With no connection the method returns before the loading dialog appears, so there is
        // nothing to hide.
        if (!PopUtils.checkInternetConnection(mContext)) {
            PopUtils.noInternet_Toast(mContext);
            return;
        }

        PopUtils.showLoadingDialog(mContext, "Loading...", false);

        ApiClient.getInstance().getApi().getFooderData(ReportsAct.selRBKId).enqueue(new Callback<FooderPojo>() {
            @Override
            public void onResponse(Call<FooderPojo> call, Response<FooderPojo> response) {
                call.cancel();
                // Both callbacks hide the dialog first, so it closes however the call ends.
                PopUtils.hideLoadingDialog(mContext);
                if (response.code() == 200) {
                    FooderPojo fooderPojo = response.body();
                    // Success needs HTTP 200 and, inside the body, a true status and code 200;
                    // otherwise the body's own message is shown.
                    if (fooderPojo.isStatus() && fooderPojo.getCode() == 200) {

                        // Only the first record is used. An empty list leaves resp null, and the
                        // views keep their layout text.
                        FodderStatus resp = fooderPojo.getFodderStatusData().isEmpty()
                                ? null : fooderPojo.getFodderStatusData().get(0);
                        if (resp != null) {
                            updateUI(resp);
                        }


                    } else {
                        PopUtils.showToastMessage(mContext, fooderPojo.getMessage());
                    }
                } else {
                    String errorMsg = "Unable to server you now. Please try again ";
                    PopUtils.showToastMessage(mContext, errorMsg);
                    // Reading or parsing the error body may throw. The catch only prints the
                    // trace, and the generic toast has already been shown.
                    try {
                        JSONObject jsonObj = new JSONObject(response.errorBody().string());
                        String msg = jsonObj.getString("Message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FooderPojo> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(mContext);
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void updateUI(FodderStatus mData) {
        // Retrofit on Android delivers its callbacks on the main thread, so the views are set
        // directly.
        fooderBinding.reqPerYearTxt.setText(mData.getFodderRequirementperYear());
        fooderBinding.fooderAvailTxt.setText(mData.getFodderAvailability());
        fooderBinding.areaFooderTxt.setText(mData.getAreaofLandAvailableforFodderCultivation());
    }

    @Override
    public void onClick(View v) {

    }
}
