/*
 * Shows a menu of feature tiles for one institution or RBK and sends the user on to the matching
 * screen. The current choice is held in selRBKName and selRBKId: the launching intent sets them
 * first, and onItemSelected changes them when a spinner entry is picked. The click handler reads
 * them and passes them on as extras. Most tiles first check the caller's designation ID, the login
 * type and the spinner choice. Some tiles start an activity at once. Others first run a Retrofit
 * request, and its callback hides the loading dialog and then either opens the next screen or
 * shows a message. Two response bodies are kept in public static fields. A DownloadManager job
 * fetches the user manual, and a broadcast receiver that lives as long as the activity opens it
 * when that job finishes.
 */
package com.norlavan.attendance;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.Activities.Brucellosis_Vaccination_Act;
import com.norlavan.attendance.Activities.CHC_Hiring_List_Details_Act;
import com.norlavan.attendance.Activities.Chc_Hiring_Act;
import com.norlavan.attendance.Activities.FMDCP_VDVHVPC_Act;
import com.norlavan.attendance.Activities.FMDCP_Vaccination_Act;
import com.norlavan.attendance.Activities.PVB.PVB_Shedule_List_Act;
import com.norlavan.attendance.databinding.MoreActBinding;
import com.norlavan.attendance.model.MedicineDetailsResponse;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Response_Model;
import com.norlavan.attendance.model.Response.FixedDayResponse;
import com.norlavan.attendance.model.Response.RBKData;
import com.norlavan.attendance.model.Specimens.SampleResultDetails;
import com.norlavan.attendance.model.hamlet.VaccineEligibility_Response_Model;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.reports.ReportsAct;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every tile wired in initViews and as the item-selected listener
 * for the institution spinner, so both kinds of input go through the two dispatch methods below.
 */
public class More_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    MoreActBinding binding;
    Context context;
    private final String TAG = "";
    /**
     * Built in the same order as the spinner entries after the prompt, so spinner position p
     * matches list index p - 1.
     */
    List<RBKData> rbklistAl;
    /**
     * selRBKName and selRBKId start as intent extras and are replaced on each real spinner choice.
     * userDesignationID comes only from the intent and decides which tiles the user may open.
     */
    private String selRBKName, selRBKId, userDesignationID;

    /**
     * Replaced by the intent extra whenever extras exist. It is compared with "RL", "VD", "VH" and
     * "PC" in onClick to pick or refuse a path.
     */
    private String user_LoginType = "";
    private String instutionType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.more_act);
        // Assigned before initViews and before any request starts, so the callbacks that hide the
        // dialog or build intents through context find it set.
        context = this;
        initViews();
        // Registered once here and unregistered in onDestroy.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Sets up the toolbar, copies the caller's extras into fields, fills the spinner from the
     * login data, wires every listener and sets which fixed-day tile is visible.
     */
    private void initViews() {
        Toolbar storeToolbar = binding.moreToolbar;
        setSupportActionBar(storeToolbar);
        storeToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        storeToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("PASU SAMRAKSHAK");

        storeToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow only finishes this activity and keeps no state.
                finish();
            }
        });

        // Callers must pass userDesignationID, because the checks below and in onClick call
        // equalsIgnoreCase on it directly.
        if (getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            userDesignationID = getIntent().getStringExtra("userDesignationID");
            user_LoginType = getIntent().getStringExtra("user_LoginType");
            binding.rbkName.setText(selRBKName);
            // The zoom-in animation runs only when a name came from the intent, so the header
            // animates once on entry.
            binding.rbkName.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        }

        ArrayList<String> rbklistSpinnerAl = new ArrayList<>();
        // The prompt sits at index 0 so that no real RBK is preselected. With two RBKs A and B the
        // entries are [prompt, A, B].
        rbklistSpinnerAl.add(0, "Select Institution/RBK");

        ArrayAdapter rbkDistListDa;
        // The RBK list comes from the login response held in Constants, and its order sets the
        // spinner order and the p - 1 mapping used in onItemSelected.
        rbklistAl = Constants.loginResponse.getRBKData();
        // An empty list leaves only the prompt. Every tile that needs a selection then shows
        // "Select Institution/RBK".
        if (rbklistAl.size() > 0) {
            for (RBKData listData : rbklistAl) {
                rbklistSpinnerAl.add(listData.getRBKName());
            }
        }

        rbkDistListDa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, rbklistSpinnerAl);
        rbkDistListDa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.instutionSp.setAdapter(rbkDistListDa);

        // Each listener added here sends its view id to the onClick switch.
        binding.shareLl.setOnClickListener(this);
        binding.specimensLl.setOnClickListener(this);
        binding.helpLl.setOnClickListener(this);
        binding.fmdcpIv.setOnClickListener(this);
        binding.userManualL1.setOnClickListener(this);
        binding.fixedDayLl.setOnClickListener(this);
        binding.fixedDayDetailForRBKLl.setOnClickListener(this);
        binding.chcHiringIv.setOnClickListener(this);
        binding.chcHiringListIv.setOnClickListener(this);
        binding.medicalUtilIv.setOnClickListener(this);
        binding.moreLivestockLv.setOnClickListener(this);
        binding.brucellaIv.setOnClickListener(this);
        binding.instutionSp.setOnItemSelectedListener(this);

        // Whatever the designation, the RBK fixed-day detail tile is shown and the plain fixed-day
        // tile is hidden.
        if (userDesignationID.equalsIgnoreCase("8")
                || userDesignationID.equalsIgnoreCase("9")
                || userDesignationID.equalsIgnoreCase("10")
                || userDesignationID.equalsIgnoreCase("11")
                || userDesignationID.equalsIgnoreCase("13")
                || userDesignationID.equalsIgnoreCase("204")
                || userDesignationID.equalsIgnoreCase("212")
                || userDesignationID.equalsIgnoreCase("213")
        ) {
            binding.fixedDayDetailForRBKLl.setVisibility(View.VISIBLE);
            binding.fixedDayLl.setVisibility(View.GONE);

        } else {
            binding.fixedDayDetailForRBKLl.setVisibility(View.VISIBLE);
            binding.fixedDayLl.setVisibility(View.GONE);
        }

    }

    /**
     * Checks connectivity, shows a loading dialog and asks for brucellosis vaccination details
     * with the login user ID and the designation from Home_Act.userDetails, not the local
     * userDesignationID. Success opens the brucellosis screen.
     */
    private void getBrucellosis_VaccinationDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getBrucella_VaccinationsDetails(Login_Act.userID, Home_Act.userDetails.getDesignationID())
                .enqueue(new Callback<VaccineDetails_Response_Model>() {
                    @Override
                    public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                        call.cancel();
                        // The dialog is hidden before any branch, so it is dismissed whether the
                        // outcome is navigation, a toast or an early return.
                        PopUtils.hideLoadingDialog(More_Act.this);
                        VaccineDetails_Response_Model model = response.body();
                        // Retrofit gives a null body for non-2xx responses and for empty content.
                        // Both land here with a generic retry toast.
                        if (model == null) {
                            Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The code is compared as a string here. On "200" the body is kept in the
                        // static field before the next screen opens. Any other code shows the
                        // server's message.
                        if (response.body().getCode().equalsIgnoreCase("200")) {
                            vaccineDetails_response_model = response.body();
                            if (vaccineDetails_response_model.getCode().equalsIgnoreCase("200")) {
                                Intent intent = new Intent(More_Act.this, Brucellosis_Vaccination_Act.class);
                                intent.putExtra("RBKId", selRBKId);
                                intent.putExtra("RBKName", selRBKName);
                                intent.putExtra("userDesignationID", userDesignationID);
                                startActivity(intent);
                            }
                        } else {
                            PopUtils.showToastMessage(More_Act.this, response.body().getMessage());

                        }
                    }

                    // Network or parsing failure: the dialog is hidden and a retry toast appears.
                    // No screen opens.
                    @Override
                    public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(More_Act.this);
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends each tile click to its case. Most cases check the designation list, then that the
     * login type is not "RL", then that a spinner entry other than the prompt is chosen. A failed
     * check shows a toast and stops.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_ll:
                // Sharing checks the designation list and the spinner selection but has no "RL"
                // login check, unlike the specimen and hiring tiles.
                if (userDesignationID.equalsIgnoreCase("8")
                        || userDesignationID.equalsIgnoreCase("9")
                        || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")
                        || userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212")
                        || userDesignationID.equalsIgnoreCase("213")
                ) {
                    if (binding.instutionSp.getSelectedItemPosition() == 0) {
                        PopUtils.showToastMessage(this, "Select Institution/RBK");
                        return;
                    }
                    // Opens PDFActivity with the current RBK id and name and no other data.
                    startActivity(new Intent(this, PDFActivity.class)
                            .putExtra("RBKId", selRBKId)
                            .putExtra("RBKName", selRBKName));

                } else {
                    PopUtils.showToastMessage(this, "For RBK Use Only");
                }

                break;
            // Opens the specimen result screen directly with only the RBK extras. No sample list
            // is fetched first.
            case R.id.specimens_ll:
                if (userDesignationID.equalsIgnoreCase("8")
                        || userDesignationID.equalsIgnoreCase("9")
                        || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")
                        || userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212")
                        || userDesignationID.equalsIgnoreCase("213")
                ) {
                    if (!user_LoginType.equalsIgnoreCase("RL")) {
                        if (binding.instutionSp.getSelectedItemPosition() == 0) {
                            PopUtils.showToastMessage(this, "Select Institution/RBK");
                            return;
                        }
                        startActivity(new Intent(this, Specimen_Result_Act.class)
                                .putExtra("RBKId", selRBKId)
                                .putExtra("RBKName", selRBKName));
                    } else {
                        PopUtils.showToastMessage(this, "For RBK Use Only");
                    }
                } else {
                    PopUtils.showToastMessage(this, "For RBK Use Only");
                }
                break;
            // The checks run in a different order here: login type, then selection, then
            // designation. A user who is missing several of them sees the first failing message.
            case R.id.fixedDay_Detail_ForRBK_Ll:
                if (!user_LoginType.equalsIgnoreCase("RL")) {
                    if (binding.instutionSp.getSelectedItemPosition() == 0) {
                        PopUtils.showToastMessage(this, "Select Institution/RBK");
                        return;
                    }
                    if (userDesignationID.equalsIgnoreCase("8")
                            || userDesignationID.equalsIgnoreCase("9")
                            || userDesignationID.equalsIgnoreCase("10")
                            || userDesignationID.equalsIgnoreCase("11")
                            || userDesignationID.equalsIgnoreCase("13")
                            || userDesignationID.equalsIgnoreCase("204")
                            || userDesignationID.equalsIgnoreCase("212")
                            || userDesignationID.equalsIgnoreCase("213")
                    ) {
                        // The schedule is fetched before navigation, so the detail screen gets the
                        // list as an extra.
                        getFixedDayApi();
                    } else {
                        PopUtils.showToastMessage(this, "For RBK Use Only");
                    }
                } else {
                    PopUtils.showToastMessage(this, "For RBK Use Only");
                }
                break;
            // Only designation IDs "6" and "7" are accepted. The selection check runs first, so
            // other users with no choice see the selection prompt before the access message.
            case R.id.fixedDay_Ll:
                if (binding.instutionSp.getSelectedItemPosition() == 0) {
                    PopUtils.showToastMessage(this, "Select Institution/RBK");
                    return;
                }
                if (userDesignationID.equalsIgnoreCase("6")
                        || userDesignationID.equalsIgnoreCase("7")) {
                    startActivity(new Intent(this, Fixed_Day_Shedule_Act.class)
                            .putExtra("RBKId", selRBKId)
                            .putExtra("RBKName", selRBKName)
                            .putExtra("userDesignationID", userDesignationID));
                } else {
                    PopUtils.showToastMessage(this, "For VAS/AH Use Only");
                }
                break;
            // Help opens without any designation, login or selection check.
            case R.id.help_ll:
                startActivity(new Intent(this, Help_Act.class));
                break;

            case R.id.chc_hiring_Iv:
                if (userDesignationID.equalsIgnoreCase("8")
                        || userDesignationID.equalsIgnoreCase("9")
                        || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")
                        || userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212")
                        || userDesignationID.equalsIgnoreCase("213")
                ) {
                    if (!user_LoginType.equalsIgnoreCase("RL")) {
                        if (binding.instutionSp.getSelectedItemPosition() == 0) {
                            PopUtils.showToastMessage(this, "Select Institution/RBK");
                            return;
                        }
                        // Passes userDesignationID as well as the RBK extras, as the hiring list
                        // case does, so the next screen can apply its own role checks.
                        startActivity(new Intent(this, Chc_Hiring_Act.class)
                                .putExtra("RBKId", selRBKId)
                                .putExtra("RBKName", selRBKName)
                                .putExtra("userDesignationID", userDesignationID));
                    } else {
                        PopUtils.showToastMessage(this, "For RBK Use Only");
                    }
                } else {
                    PopUtils.showToastMessage(this, "For RBK Use Only");
                }

                break;

            case R.id.chc_hiring_list_Iv:
                if (userDesignationID.equalsIgnoreCase("8")
                        || userDesignationID.equalsIgnoreCase("9")
                        || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")
                        || userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212")
                        || userDesignationID.equalsIgnoreCase("213")
                ) {
                    if (!user_LoginType.equalsIgnoreCase("RL")) {
                        if (binding.instutionSp.getSelectedItemPosition() == 0) {
                            PopUtils.showToastMessage(this, "Select Institution/RBK");
                            return;
                        }
                        startActivity(new Intent(this, CHC_Hiring_List_Details_Act.class)
                                .putExtra("RBKId", selRBKId)
                                .putExtra("RBKName", selRBKName)
                                .putExtra("userDesignationID", userDesignationID));

                    } else {
                        PopUtils.showToastMessage(this, "For RBK Use Only");
                    }
                } else {
                    PopUtils.showToastMessage(this, "For RBK Use Only");
                }
                break;

            // Medicine utilization goes through getMedicineDataApi, so the next screen opens only
            // after a 200 response.
            case R.id.medical_util_Iv:
                if (userDesignationID.equalsIgnoreCase("8")
                        || userDesignationID.equalsIgnoreCase("9")
                        || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")
                        || userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212")
                        || userDesignationID.equalsIgnoreCase("213")
                ) {
                    if (!user_LoginType.equalsIgnoreCase("RL")) {
                        if (binding.instutionSp.getSelectedItemPosition() == 0) {
                            PopUtils.showToastMessage(this, "Select Institution/RBK");
                            return;
                        }
                        getMedicineDataApi();
                    } else {
                        PopUtils.showToastMessage(this, "For RBK Use Only");
                    }
                } else {
                    PopUtils.showToastMessage(this, "For RBK Use Only");
                }
                break;

            // Livestock reports need only a spinner choice. Any designation or login type may open
            // them.
            case R.id.more_livestock_lv:
                if (binding.instutionSp.getSelectedItemPosition() == 0) {
                    PopUtils.showToastMessage(this, "Select Institution/RBK");
                    return;
                }
                startActivity(new Intent(this, ReportsAct.class)
                        .putExtra("RBKId", selRBKId)
                        .putExtra("RBKName", selRBKName));
                break;

            // No selection check runs here. The request does not use selRBKId, and the extras
            // passed on are whatever the RBK fields hold from the intent or the last spinner
            // choice.
            case R.id.brucella_Iv:
                getBrucellosis_VaccinationDetails();
                break;

            case R.id.pasu_vignana_badi_Iv:
                // RBK designations without an RL login are refused; everyone else gets the schedule list
                if ((userDesignationID.equalsIgnoreCase("8")
                        || userDesignationID.equalsIgnoreCase("9")
                        || userDesignationID.equalsIgnoreCase("10")
                        || userDesignationID.equalsIgnoreCase("11")
                        || userDesignationID.equalsIgnoreCase("13")
                        || userDesignationID.equalsIgnoreCase("204")
                        || userDesignationID.equalsIgnoreCase("212")
                        || userDesignationID.equalsIgnoreCase("213"))
                        && !user_LoginType.equalsIgnoreCase("RL")
                ) {
                    PopUtils.showToastMessage(this, "No Access");
                } else {
                    startActivity(new Intent(this, PVB_Shedule_List_Act.class)
                            .putExtra("userDesignationID", userDesignationID));
                }
                break;

            case R.id.fmdcp_Iv:
                // Login types "VD", "VH" and "PC" go through the eligibility check. Every other
                // login type goes straight to the FMDCP vaccination details request.
                if (user_LoginType.equalsIgnoreCase("VD")
                        || user_LoginType.equalsIgnoreCase("VH")
                        || user_LoginType.equalsIgnoreCase("PC")
                ) {
                    getVacciElegibilityCheck();

                } else {
                    getVaccinationDetails();
                }
                break;

            case R.id.userManual_l1:
                // Opens the manual if it is already in Downloads. Otherwise it starts a download,
                // and the receiver opens the file later.
                downloadManual();
                break;
        }
    }

    /**
     * Asks whether the login user may do an FMD visit. It opens the FMDCP visit screen only when
     * the code is 200 and status is true. A false status or another code shows the server message.
     */
    private void getVacciElegibilityCheck() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getFMDVHVDVisitEligibilityCheck(Login_Act.userID)
                .enqueue(new Callback<VaccineEligibility_Response_Model>() {
                    @Override
                    public void onResponse(Call<VaccineEligibility_Response_Model> call, Response<VaccineEligibility_Response_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        // The body goes into the static field before the null check, so a null
                        // response also clears that field to null.
                        vaccineEligibility_response_model = response.body();
                        if (vaccineEligibility_response_model == null) {
                            Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Unlike the vaccination detail requests, this model's code is compared as
                        // an integer.
                        if (vaccineEligibility_response_model.getCode() == 200) {
                            if (vaccineEligibility_response_model.getStatus()) {
                                Intent intent = new Intent(context, FMDCP_VDVHVPC_Act.class);
                                intent.putExtra("RBKId", selRBKId);
                                intent.putExtra("RBKName", selRBKName);
                                intent.putExtra("userDesignationID", userDesignationID);
                                startActivity(intent);

                            } else {
                                PopUtils.showToastMessage(context, response.body().getMessage());

                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<VaccineEligibility_Response_Model> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Works like the brucellosis request but uses the FMD endpoint and opens the FMDCP vaccination
     * screen. Both store into the same static vaccineDetails_response_model, so it holds whichever
     * of the two succeeded last.
     */
    private void getVaccinationDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getFMDVaccinationsDetails(Login_Act.userID, Home_Act.userDetails.getDesignationID())
                .enqueue(new Callback<VaccineDetails_Response_Model>() {
                    @Override
                    public void onResponse(Call<VaccineDetails_Response_Model> call, Response<VaccineDetails_Response_Model> response) {
                        call.cancel();
                        // Hidden through the stored context, which is this activity, so it
                        // dismisses the same dialog shown above.
                        PopUtils.hideLoadingDialog(context);
                        VaccineDetails_Response_Model model = response.body();
                        if (model == null) {
                            Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getCode().equalsIgnoreCase("200")) {
                            // Kept in the static field before startActivity, so the model is
                            // already set when the next screen opens.
                            vaccineDetails_response_model = response.body();
                            if (vaccineDetails_response_model.getCode().equalsIgnoreCase("200")) {
                                Intent intent = new Intent(More_Act.this, FMDCP_Vaccination_Act.class);
                                intent.putExtra("RBKId", selRBKId);
                                intent.putExtra("RBKName", selRBKName);
                                intent.putExtra("userDesignationID", userDesignationID);
                                startActivity(intent);

                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<VaccineDetails_Response_Model> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Only a successful HTTP 200 opens the result screen, with sampleData passed as a parcelable
     * list. A failure only hides the loading dialog.
     */
    private void getSpecimenResultApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        // The sample request is keyed by the currently selected RBK id, so a spinner change before
        // this call alters which samples come back.
        ApiClient.getInstance().getApi().getSpecimenSampleDetails(selRBKId).enqueue(new Callback<SampleResultDetails>() {
            @Override
            public void onResponse(Call<SampleResultDetails> call, Response<SampleResultDetails> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(More_Act.this);
                // isSuccessful accepts any 2xx code, and the inner check keeps only 200. A 204,
                // for example, shows the no-data toast. Non-2xx responses just leave with the
                // dialog hidden.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        SampleResultDetails specimenResp = response.body();

                        // The sample list goes as a parcelable array list extra named
                        // "sampleData", along with the RBK id and name.
                        startActivity(new Intent(More_Act.this, Specimen_Result_Act.class)
                                .putParcelableArrayListExtra("sampleData", specimenResp.getSampleData())
                                .putExtra("RBKId", selRBKId)
                                .putExtra("RBKName", selRBKName));
                    } else {
                        PopUtils.showToastMessage(More_Act.this, "Please No data Available");
                    }
                }
            }

            @Override
            public void onFailure(Call<SampleResultDetails> call, Throwable t) {
                PopUtils.hideLoadingDialog(More_Act.this);
            }
        });
    }

    /**
     * Fetches the fixed-day schedule for selRBKId and opens the RBK detail report with it. An
     * unsuccessful response only hides the dialog, and a network failure adds a retry toast.
     */
    private void getFixedDayApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getFixedDaySchedule(selRBKId).enqueue(new Callback<FixedDayResponse>() {
            @Override
            public void onResponse(Call<FixedDayResponse> call, Response<FixedDayResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(More_Act.this);
                if (response.isSuccessful()) {
                    // The cast to Serializable succeeds only if the list object returned by
                    // getScheduleData implements Serializable. Otherwise a ClassCastException is
                    // thrown at this point.
                    startActivity(new Intent(More_Act.this, Fixed_Day_Shedule_DetailsReport_ForRBK_Act.class)
                            .putExtra("scheduleList", (Serializable) response.body().getScheduleData())
                            .putExtra("RBKId", selRBKId)
                            .putExtra("RBKName", selRBKName)
                            .putExtra("userDesignationID", userDesignationID));
                }
            }

            @Override
            public void onFailure(Call<FixedDayResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(More_Act.this);
                PopUtils.showToastMessage(More_Act.this, "Plz try again");
            }
        });
    }

    /**
     * Loads the topic list with no RBK parameter and opens the PashuVignanabadi screen in
     * "Regular" submission mode. A body code other than 200 shows the server message, and a
     * failure shows the throwable's message.
     */
    private void getTopicsApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getTopics().enqueue(new Callback<TopicsDetailsResp>() {
            @Override

            public void onResponse(Call<TopicsDetailsResp> call, Response<TopicsDetailsResp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(More_Act.this);
                if (response.isSuccessful()) {
                    // Reached only for 2xx responses, but the body itself is not checked for null
                    // before getCode is called.
                    if (response.body().getCode() == 200) {
                        TopicsDetailsResp topicsResp = response.body();
                        startActivity(new Intent(More_Act.this, PashuVignanabadiActivity.class)
                                .putParcelableArrayListExtra("topicsList", topicsResp.getTopicsData())
                                .putExtra("RBKId", selRBKId)
                                .putExtra("RBKName", selRBKName)
                                .putExtra("typeofSubmission", "Regular"));
                    } else {
                        PopUtils.showToastMessage(More_Act.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TopicsDetailsResp> call, Throwable t) {
                PopUtils.hideLoadingDialog(More_Act.this);
                PopUtils.showToastMessage(More_Act.this, t.getMessage());
            }
        });
    }

    /**
     * Loads medicine details for selRBKId and passes the whole response object as the
     * "medicineDet" extra. That compiles only because MedicineDetailsResponse fits one of the
     * putExtra overloads.
     */
    private void getMedicineDataApi() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getMedicineDetails(selRBKId).enqueue(new Callback<MedicineDetailsResponse>() {
            @Override

            public void onResponse(Call<MedicineDetailsResponse> call, Response<MedicineDetailsResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(More_Act.this);
                if (response.isSuccessful()) {
                    // A 2xx reply whose body code is not 200 shows the server's message instead of
                    // opening the screen.
                    if (response.body().getCode() == 200) {
                        MedicineDetailsResponse medicineDetailsResp = response.body();
                        startActivity(new Intent(More_Act.this, MedicineUtilization_Act.class)
                                .putExtra("medicineDet", medicineDetailsResp)
                                .putExtra("RBKId", selRBKId)
                                .putExtra("RBKName", selRBKName));
                    } else {
                        PopUtils.showToastMessage(More_Act.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MedicineDetailsResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(More_Act.this);
                // A transport failure shows the no-data message here rather than a retry prompt.
                PopUtils.showToastMessage(More_Act.this, "Please No data Available");
            }
        });
    }

    private void downloadManual() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        // The presence check uses the same Downloads path and file name as the download target, so
        // a manual fetched earlier opens without a new download.
        if (!isFileExists()) {
            String manualDownload_URL = "https://portal.example/ahms/views/Downloads/" + Login_Act.userManual;
            Log.d("", "downloadManual: " + manualDownload_URL);
            DownloadManager downloadmanager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(manualDownload_URL);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The download may run on Wi-Fi or mobile data, so it does not wait for Wi-Fi.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle(Login_Act.userManual);
            request.setDescription("User manual of the pasusamrakshak mobile app");
            request.allowScanningByMediaScanner();
            // The system notification stays after completion, so the user can also open the file
            // from the notification.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The file name from Login_Act.userManual sets the saved file here, the check in
            // isFileExists and the path in viewUserManualPDf. All three must use the same name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Login_Act.userManual);
            request.setMimeType("*/*");
            // The returned id is stored so the completion receiver can ignore broadcasts for other
            // downloads.
            manualDownloadId = downloadmanager.enqueue(request);
        } else {
            viewUserManualPDf();
        }
    }

    /**
     * Reports only whether a file of that name exists in the public Downloads folder, whether or
     * not its content is complete or readable.
     */
    private boolean isFileExists() {
        File fileWithinMyDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + Login_Act.userManual);
        if (fileWithinMyDir.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * -1 means no manual download has been started. That value can never match a real broadcast,
     * because the receiver drops -1 first.
     */
    private long manualDownloadId = -1;

    /**
     * Opens the manual when the broadcast refers to the manual download and the file is present.
     */
    BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // -1 is the fallback when the extra is missing. With manualDownloadId 17, a broadcast
            // for download 42 is ignored, and one for 17 opens the manual if the file is present.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id != -1 && id == manualDownloadId && isFileExists()) {
                viewUserManualPDf();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver stops getting broadcasts once
        // the activity is destroyed.
        unregisterReceiver(onDownloadComplete);
    }

    /**
     * Opens the downloaded manual in an external viewer. From N onward it uses a content URI, and
     * below N it uses a file URI sent through a chooser.
     */
    private void viewUserManualPDf() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + Login_Act.userManual);
            Log.d("", "" + file.toString());
            // File URIs shared with other apps can raise FileUriExposedException from N onward, so
            // a content URI is built instead. The authority string must match a FileProvider
            // declared for the app.
            Uri photoURI = FileProvider.getUriForFile(this, "com.norlavan.attendance.FileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(photoURI);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Can't read pdf file", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Below N, the path is built from the Downloads folder that the download and the
            // presence check use.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + Login_Act.userManual);
            Log.d("", "below N: " + file.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Setting data and type together tells the chooser to offer only apps that open PDFs.
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            Intent intentChooser = Intent.createChooser(intent, "Open File");
            // NEW_TASK lets the chooser start in its own task.
            intentChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intentChooser);
            } catch (Exception e) {
                // Any failure to start the chooser points the user to open the file from Downloads
                // by hand.
                PopUtils.showToastMessage(this, "Please go to Downloads > UserManual");
            }
        }
    }

    /**
     * Set by the FMD and brucellosis detail callbacks just before navigation. Being static, it
     * outlives this activity and keeps the last stored response.
     */
    public static VaccineDetails_Response_Model vaccineDetails_response_model;

    /**
     * Set from each eligibility response, including a null body, before the status decides whether
     * to navigate.
     */
    public static VaccineEligibility_Response_Model vaccineEligibility_response_model;

    /**
     * Maps a spinner position back to its RBK entry. For position 3, rbklistAl.get(2) gives the id
     * and type, and the spinner text gives the name.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.instution_Sp:
                // Position 0 is the prompt and has no RBK entry. It is skipped so the earlier
                // selection, or the intent values, stay in place.
                if (parent.getSelectedItemPosition() != 0) {
                    selRBKName = parent.getItemAtPosition(position).toString();
                    selRBKId = rbklistAl.get(position - 1).getRBKId();
                    // The institution type is saved with the id and name, so all three always come
                    // from the same list entry.
                    instutionType = rbklistAl.get(position - 1).getIType();
                }
                break;
        }
    }

    /**
     * No action is needed here, so the last chosen RBK stays in the selection fields.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
