/*
 * Shows the poultry report for the RBK selected in ReportsAct. onAttach keeps the context and
 * onCreateView inflates the binding. onActivityCreated then shows the RBK name and sends one
 * request for the poultry data. The Retrofit callback fills five text views from the first record
 * or shows a toast, and the dialog opened before the request is closed in both callbacks.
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
import com.norlavan.attendance.databinding.PoultryBinding;
import com.norlavan.attendance.model.livestockreports.LiveStockPoultry;
import com.norlavan.attendance.model.livestockreports.Poultry;
import com.norlavan.attendance.network.ApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoultryFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "PoultryAct";
    private PoultryBinding poultryBinding;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        poultryBinding = DataBindingUtil.inflate(inflater, R.layout.poultry, container, false);
        return poultryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ReportsAct.selRBKName and selRBKId are static, so they must hold the chosen RBK before
        // this fragment reaches onActivityCreated.
        poultryBinding.selRBKNameTv.setText(ReportsAct.selRBKName);

        getPoultryData();
    }

    @Override
    public void onClick(View v) {

    }

    private void getPoultryData() {
        // Offline, the method stops before the loading dialog is shown, so there is nothing to
        // close.
        if (!PopUtils.checkInternetConnection(mContext)) {
            PopUtils.noInternet_Toast(mContext);
            return;
        }

        PopUtils.showLoadingDialog(mContext, "Loading...", false);

        ApiClient.getInstance().getApi().getLivestockPoultry(ReportsAct.selRBKId).enqueue(new Callback<Poultry>() {
            @Override
            public void onResponse(Call<Poultry> call, Response<Poultry> response) {
                call.cancel();
                // Hidden first in both callbacks, the dialog closes whether the call succeeds or
                // fails.
                PopUtils.hideLoadingDialog(mContext);
                if (response.code() == 200) {
                    Poultry liveStockProductionPojo = response.body();
                    if (liveStockProductionPojo.isStatus() && liveStockProductionPojo.getCode() == 200) {

                        // The first record alone is shown. An empty list yields null, and the
                        // layout's text stays in place.
                        LiveStockPoultry resp = liveStockProductionPojo.getLiveStockPoultryData().isEmpty()
                                ? null : liveStockProductionPojo.getLiveStockPoultryData().get(0);
                        if (resp != null) {
                            updateUI(resp);
                        }
                    } else {
                        PopUtils.showToastMessage(mContext, liveStockProductionPojo.getMessage());
                    }
                } else {
                    // The toast sits inside the try but before the error body is read. A failure
                    // while reading or parsing therefore still leaves it shown.
                    try {
                        String errorMsg = "Unable to server you now. Please try again ";
                        PopUtils.showToastMessage(mContext, errorMsg);
                        JSONObject jsonObj = new JSONObject(response.errorBody().string());
                        String msg = jsonObj.getString("Message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Poultry> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(mContext);
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateUI(LiveStockPoultry mData) {

        // Each view takes one field of the first record. totalTxt shows the server's total rather
        // than a sum of the four counts above it.
        poultryBinding.backyardTxt.setText(mData.getBackYard());
        poultryBinding.broilerTxt.setText(mData.getBroiler());
        poultryBinding.layerTxt.setText(mData.getLayer());
        poultryBinding.otherPoultryTxt.setText(mData.getOtherPoultry());
        poultryBinding.totalTxt.setText(mData.getTotalPoultry());

    }
}
