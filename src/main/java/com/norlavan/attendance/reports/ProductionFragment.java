/*
 * Shows the livestock production report for the RBK selected in ReportsAct. onAttach keeps the
 * context, onCreateView inflates the binding, and onActivityCreated writes the RBK name and starts
 * one request. Its callback copies milk, egg and meat figures from the first record of the reply
 * into the views, or shows a toast when the call or the reply fails.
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
import com.norlavan.attendance.databinding.ProductionLayoutBinding;
import com.norlavan.attendance.model.livestockreports.LivestockProduction;
import com.norlavan.attendance.model.livestockreports.Production;
import com.norlavan.attendance.network.ApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductionFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ProductionActivity";
    private ProductionLayoutBinding productionBinding;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        productionBinding = DataBindingUtil.inflate(inflater, R.layout.production_layout, container, false);
        return productionBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The RBK name and ID are static fields of ReportsAct and must already be set when this
        // runs.
        productionBinding.selRBKNameTv.setText(ReportsAct.selRBKName);

        getProductionData();
    }
    @Override
    public void onClick(View v) {

    }

    private void getProductionData() {
        // The early return comes before showLoadingDialog, so no dialog stays open when the device
        // is offline.
        if (!PopUtils.checkInternetConnection(mContext)) {
            PopUtils.noInternet_Toast(mContext);
            return;
        }

        PopUtils.showLoadingDialog(mContext, "Loading...", false);

        ApiClient.getInstance().getApi().getProductionData(ReportsAct.selRBKId).enqueue(new Callback<Production>() {
            @Override
            public void onResponse(Call<Production> call, Response<Production> response) {
                call.cancel();
                // Closing the dialog first in each callback covers every way the call can end.
                PopUtils.hideLoadingDialog(mContext);
                if (response.code() == 200) {
                    Production prodResp = response.body();
                    // A reply counts as good only with HTTP 200 plus a true status and code 200 in
                    // the body; otherwise the server's message is shown.
                    if (prodResp.isStatus() && prodResp.getCode() == 200) {

                        // Only the first record is read. An empty list gives null, and the views
                        // then keep their layout text.
                        LivestockProduction resp = prodResp.getLivestockProductionData().isEmpty()
                                ? null : prodResp.getLivestockProductionData().get(0);
                        if (resp != null) {
                            updateUI(resp);
                        }

                    } else {
                        PopUtils.showToastMessage(mContext, prodResp.getMessage());
                    }
                } else {
                    String errorMsg = "Unable to server you now. Please try again ";
                    PopUtils.showToastMessage(mContext, errorMsg);
                    // A failure to read or parse the error body is caught and printed, after the
                    // generic toast has already appeared.
                    try {
                        JSONObject jsonObj = new JSONObject(response.errorBody().string());
                        String msg = jsonObj.getString("Message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Production> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(mContext);
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void updateUI(LivestockProduction mData) {

        // The three figures are copied unchanged from the first record into their views.
        productionBinding.milkProdTxt.setText(mData.getMilkProduction());
        productionBinding.eggProdYearTxt.setText(mData.getEggProduction());
        productionBinding.meatprodTxt.setText(mData.getMeatProduction());

    }
}
