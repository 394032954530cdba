/*
 * Shows the livestock population report for the RBK selected in ReportsAct. onAttach stores the
 * context, onCreateView inflates the binding, and onActivityCreated shows the RBK name and then
 * requests the population data. The Retrofit callback either fills the cattle, buffalo and
 * other-species views from the first record of the reply or shows a toast. Each visit to
 * onActivityCreated sends a fresh request.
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
import com.norlavan.attendance.databinding.LivestockLayoutBinding;
import com.norlavan.attendance.model.livestockreports.LiveStockPopulation;
import com.norlavan.attendance.model.livestockreports.Population;
import com.norlavan.attendance.network.ApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveStockFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "LiveStockFragment";
    Context mContext;
    LivestockLayoutBinding livestockBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        livestockBinding = DataBindingUtil.inflate(inflater, R.layout.livestock_layout, container, false);
        return livestockBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The name and the ID sent below come from static fields of ReportsAct, which must be set
        // before this fragment is shown.
        livestockBinding.selRBKNameTv.setText(ReportsAct.selRBKName);

        getPopulationData();
    }

    @Override
    public void onClick(View v) {

    }

    private void getPopulationData() {
        // Returning here, before showLoadingDialog, means no dialog is left open when the device
        // is offline.
        if (!PopUtils.checkInternetConnection(mContext)) {
            PopUtils.noInternet_Toast(mContext);
            return;
        }

        PopUtils.showLoadingDialog(mContext, "Loading...", false);

        ApiClient.getInstance().getApi().getLivestockPopulation(ReportsAct.selRBKId).enqueue(new Callback<Population>() {
            @Override
            public void onResponse(Call<Population> call, Response<Population> response) {
                call.cancel();
                // Hiding the dialog at the start of each callback closes it on every outcome.
                PopUtils.hideLoadingDialog(mContext);
                if (response.code() == 200) {
                    Population livestockResp = response.body();
                    // HTTP 200 alone is not enough: the body must also report a true status and
                    // code 200, or its message is shown as a toast.
                    if (livestockResp.isStatus() && livestockResp.getCode() == 200) {

                        // Only the first record is used. An empty list gives null, and the views
                        // keep whatever the layout set.
                        LiveStockPopulation resp = livestockResp.getLiveStockPopulationData().isEmpty()
                                ? null : livestockResp.getLiveStockPopulationData().get(0);
                        if (resp != null) {
                            updateUI(resp);
                        }

                    } else {
                        PopUtils.showToastMessage(mContext, livestockResp.getMessage());
                    }
                } else {
                    String errorMsg = "Unable to server you now. Please try again ";
                    PopUtils.showToastMessage(mContext, errorMsg);
                    // Any exception while reading or parsing the error body is caught and printed.
                    // The user still gets the generic toast shown above.
                    try {
                        JSONObject jsonObj = new JSONObject(response.errorBody().string());
                        String msg = jsonObj.getString("Message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Population> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(mContext);
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void updateUI(LiveStockPopulation mData) {

        // Each view receives one field of the first record, grouped as cattle, then buffalo, then
        // the other species.
        livestockBinding.cattleAudultMale.setText(mData.getCattleAdultMale());
        livestockBinding.cattleAdultFinMilk.setText(mData.getCattleAdultFemaleInMilk());
        livestockBinding.cattleAdultFinDry.setText(mData.getCattleAdultFemaleDry());

        livestockBinding.cattleYoungMale.setText(mData.getCattleYoungMale());
        livestockBinding.cattleYoungFemale.setText(mData.getCattleYoungFemale());
        // Totals are shown exactly as the server sends them. Nothing here sums the counts, so a
        // mismatch in the data appears as it is.
        livestockBinding.cattleTotal.setText(mData.getTotalCattle());

        livestockBinding.buffeloMale.setText(mData.getBuffaloAdultMale());
        livestockBinding.buffeloMilk.setText(mData.getBuffaloAdultFemaleInMilk());
        livestockBinding.buffeloIndry.setText(mData.getBuffaloAdultFemaleDry());
        livestockBinding.buffeloYoungMale.setText(mData.getBuffaloYoungMale());
        livestockBinding.buffeloYoungFemale.setText(mData.getBuffaloYoungFemale());
        livestockBinding.buffeloTotal.setText(mData.getTotalBuffalo());

        livestockBinding.sheepTxt.setText(mData.getSheep());
        livestockBinding.goatsTxt.setText(mData.getGoats());
        livestockBinding.pigsTxt.setText(mData.getPigs());
        livestockBinding.straydogsTxt.setText(mData.getStrayDogs());
        livestockBinding.petdogsTxt.setText(mData.getPetDogs());
        livestockBinding.othersTxt.setText(mData.getOtherLivestock());
        livestockBinding.totalLvstockTxt.setText(mData.getTotalLiveStock());


    }
}
