/*
 * Lets a logged-in user pick an institution and an approval status, fetch the matching beneficiary
 * animal list, search it, and open one animal's details in another screen. Control runs in order.
 * initViews fills the status spinner and calls InstitutionSpinner, which fills the RBK spinner
 * from the server. Selections in onItemSelected set the static RBK_ID and statusID. The Get
 * Details button and onResume then call benList, which fills the RecyclerView. A row tap sets
 * tagID and calls farmerAnimalDetails, which starts Bhima_Approval_view_Act. The network calls
 * read the shared static ids when they run and take no parameters.
 */
package com.norlavan.attendance.Pasu_Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.Design_toast_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.adapters.Ben_Details_Adapter;
import com.norlavan.attendance.adapters.RecyclerviewInterface;
import com.norlavan.attendance.databinding.BhimaApprovalListActBinding;
import com.norlavan.attendance.model.Pasu_Model.Approval_List_response;
import com.norlavan.attendance.model.Pasu_Model.FarmerAnimalDet_response;
import com.norlavan.attendance.model.Pasu_Model.PasuBimaFarmerAnimal_ApprovalDetailsData;
import com.norlavan.attendance.model.Pasu_Model.PasuBimaFarmer_AnimalDetails_Data;
import com.norlavan.attendance.model.Pasu_Model.PasuBimaInstitution_DetailsData;
import com.norlavan.attendance.model.Pasu_Model.RBK_institution_response;
import com.norlavan.attendance.model.Response.RBKData;
import com.norlavan.attendance.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance handles the Get Details button, both spinners' selections and adapter row taps
 * (through RecyclerviewInterface), so every user action arrives at a method of this class.
 */
public class Bhima_Approval_List_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerviewInterface {

    Toolbar toolbar;
    Context context;
    private ArrayList<String> bTypesList;
    /**
     * Filled by InstitutionSpinner in server order. RBK spinner position i maps to index i-1 here,
     * because spinner position 0 is the "--Select--" placeholder.
     */
    ArrayList<PasuBimaInstitution_DetailsData> Institution_Al;
    List<RBKData> rbklistAl;
    /**
     * Replaced on each successful benList response and scanned by filterList as the full,
     * unfiltered source for searches.
     */
    ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> approval_List_Al;
    ArrayList<PasuBimaFarmer_AnimalDetails_Data> animalDetailsData_Al;

    /**
     * Static, so the values outlive a single instance of this activity. onItemSelected writes
     * RBK_ID and statusID, onItemClick writes tagID, and the Retrofit calls read whatever values
     * are current when they are built.
     */
    public static String userID = "", RBK_ID = "", statusID = "", tagID = "";
    Ben_Details_Adapter ben_details_adapter;
    public ArrayAdapter<String> spinnerAdpt;
    BhimaApprovalListActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bhima_approval_list_act);

        // Takes the user id from the login screen's static field; InstitutionSpinner sends it as
        // the query key.
        userID = Login_Act.userID;
        if (userID == null || userID.equalsIgnoreCase("")) {
            userID = Login_Act.userID;
        }
        initViews();
    }

    private void initViews() {
        context = this;
        androidx.appcompat.widget.Toolbar tbar = binding.approvalTbar;
        setSupportActionBar(tbar);
        tbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        tbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        tbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Animal Approval List");
        tbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The status row and the list card stay hidden until an RBK is chosen and a list is
        // fetched; onItemSelected and benList reveal them.
        binding.statusSpLl.setVisibility(View.GONE);
        binding.benListCv.setVisibility(View.GONE);


        binding.bulidingTypeSp.setOnItemSelectedListener(this);
        binding.approvedStatusSp.setOnItemSelectedListener(this);
        binding.getDetailsBtn.setOnClickListener(this);

        binding.beneficiaryListRv.setHasFixedSize(true);
        binding.beneficiaryListRv.setLayoutManager(new LinearLayoutManager(this));

        // onItemSelected maps position 1 to status "0" and position 2 to "1", so the order of
        // these entries decides the value sent to the server.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("--Select--");
        arrayList.add("Not Approved");
        arrayList.add("Approved");
        // An empty name means no entry is preselected, so the spinner starts on the placeholder.
        loadSpinnerData(arrayList, binding.approvedStatusSp, "");

        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs only when a fetched list has rows; otherwise typing changes
                // nothing on screen.
                if (approval_List_Al.size() > 0) {
                    filterList(newText);
                }
                return true;
            }
        });

        InstitutionSpinner();
    }

    /**
     * Keeps rows whose tag number or beneficiary name contains the query, ignoring case. For
     * example, "ab" keeps a beneficiary named "Abdul". An empty query matches every row, which
     * restores the full list after the search box is cleared.
     */
    private void filterList(String newText) {
        List<PasuBimaFarmerAnimal_ApprovalDetailsData> filterdNames = new ArrayList<>();
        for (PasuBimaFarmerAnimal_ApprovalDetailsData s : approval_List_Al) {

            if (s.getTagNumber().toLowerCase().contains(newText.toLowerCase()) || s.getBeneficiaryName().toLowerCase().contains(newText.toLowerCase())) {
                filterdNames.add(s);
            }
        }
        // With no match, the adapter keeps showing its previous rows; only a toast reports the
        // miss.
        if (filterdNames.isEmpty()) {
            Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show();
        } else {
            // The cast holds because filterdNames was created as an ArrayList.
            ben_details_adapter.setFilteredList(((ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData>) filterdNames));
        }
    }

    @Override
    public void onClick(View v) {
        // Checks run in a fixed order, RBK first and then status, and each failure focuses the
        // spinner at fault; benList runs only when both are past the placeholder.
        if (v.getId() == R.id.getDetails_Btn) {
            if (binding.bulidingTypeSp.getSelectedItemPosition() == 0) {
                Design_toast_Act.makeText(this, "Select RBK", Design_toast_Act.LENGTH_SHORT, 3).show();
                binding.bulidingTypeSp.requestFocusFromTouch();
            } else if (binding.approvedStatusSp.getSelectedItemPosition() == 0) {
                Design_toast_Act.makeText(this, "Select Status", Design_toast_Act.LENGTH_SHORT, 3).show();
                binding.approvedStatusSp.requestFocusFromTouch();
            } else {
                benList();
            }
        }
    }

    /**
     * Fetches the approval list for the current RBK_ID and statusID, then switches between the
     * list view and the no-data image according to the response. Each success builds a fresh
     * adapter over the new list.
     */
    private void benList() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Approval_List_response> call = ApiClient.getInstance().getApi().getListData(RBK_ID, statusID);
            call.enqueue(new Callback<Approval_List_response>() {
                @Override
                public void onResponse(Call<Approval_List_response> call, Response<Approval_List_response> response) {
                    try {
                        call.cancel();
                        // The loading dialog shown before enqueue is dismissed here and in
                        // onFailure, so every completed request clears it.
                        PopUtils.hideLoadingDialog(context);

                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null) {
                                Approval_List_response list_response = response.body();

                                // Built from the two spinner labels. For RBK "X" and status
                                // "Approved" this gives "X" then, on a new line, "Beneficiary
                                // Approved List ", and a row count is added below when rows exist.
                                String status = binding.bulidingTypeSp.getSelectedItem().toString() + "\nBeneficiary " + binding.approvedStatusSp.getSelectedItem().toString() + " List ";
                                binding.statusTitleTv.setText(status);

                                // This is the API's own code string in the body, separate from the
                                // HTTP status checked above.
                                if (list_response.getCode().equalsIgnoreCase("200")) {

                                    binding.benListCv.setVisibility(View.VISIBLE);
                                    binding.rcLl.setVisibility(View.VISIBLE);
                                    binding.searchViewLl.setVisibility(View.VISIBLE);
                                    binding.noDataIv.setVisibility(View.GONE);


                                    // Overwrites the list filterList searches, so a later search
                                    // applies only to the latest fetch.
                                    approval_List_Al = list_response.getPasuBimaFarmerAnimalApprovalDetailsData();
                                    if (approval_List_Al.size() > 0) {
                                        // With 12 rows the title ends in "List  (12)"; the double
                                        // space comes from the trailing space plus " (".
                                        status = status + " (" + String.valueOf(approval_List_Al.size()) + ")";
                                        binding.statusTitleTv.setText(status);

                                        // Passing this activity as the RecyclerviewInterface
                                        // routes row taps to onItemClick.
                                        ben_details_adapter = new Ben_Details_Adapter(context, approval_List_Al, Bhima_Approval_List_Act.this);
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                        binding.beneficiaryListRv.setLayoutManager(linearLayoutManager);
                                        binding.beneficiaryListRv.setAdapter(ben_details_adapter);

                                    } else {
                                        Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                                        binding.rcLl.setVisibility(View.GONE);
                                        binding.searchViewLl.setVisibility(View.GONE);
                                        binding.noDataIv.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    binding.rcLl.setVisibility(View.GONE);
                                    binding.benListCv.setVisibility(View.VISIBLE);
                                    binding.searchViewLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);

                                    Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                                }
                            } else {
                                Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response is logged and turned into a
                        // retry toast, so the user still gets feedback.
                        e.printStackTrace();
                        Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
                    }
                }

                @Override
                public void onFailure(Call<Approval_List_response> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
                }
            });
        }
    }

    /**
     * Binds the given labels to the spinner with the platform's default layouts. A non-empty
     * spnrTypName selects the entry with that label; an empty one leaves the default selection.
     */
    private void loadSpinnerData(ArrayList<String> loadSpinnerArrayList, Spinner spinner, String spnrTypName) {

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, loadSpinnerArrayList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(aa);
        if (!spnrTypName.equalsIgnoreCase("")) {
            int spinnerPosition = aa.getPosition(spnrTypName);
            spinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Loads the institutions for userID and turns them into the RBK spinner's labels. Until this
     * call succeeds, that spinner has no adapter and Institution_Al is not set.
     */
    private void InstitutionSpinner() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<RBK_institution_response> call = ApiClient.getInstance().getApi().getInstitutionData(userID);
            call.enqueue(new Callback<RBK_institution_response>() {
                @Override
                public void onResponse(Call<RBK_institution_response> call, Response<RBK_institution_response> response) {
                    try {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);

                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null) {
                                RBK_institution_response rbk_institution_response = response.body();
                                if (rbk_institution_response.getCode().equalsIgnoreCase("200")) {
                                    Institution_Al = rbk_institution_response.getPasuBimaInstitutionDetailsData();

                                    ArrayList<String> multiRbkList = new ArrayList<>();
                                    multiRbkList.add("--Select--");

                                    // Labels are added in list order after the placeholder, which
                                    // keeps the index-1 lookup in onItemSelected aligned with
                                    // Institution_Al.
                                    for (PasuBimaInstitution_DetailsData rbkData : Institution_Al) {
                                        multiRbkList.add(rbkData.getInstitute_Location());
                                    }

                                    loadSpinnerData(multiRbkList, binding.bulidingTypeSp, "");

                                } else {
                                    Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                                }
                            } else {
                                Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                            }
                        }
                    } catch (Exception e) {
                        // Here exceptions are only logged, with no toast, unlike in benList.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RBK_institution_response> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
                }
            });
        }
    }

    /**
     * Builds an adapter whose first entry is shown in gray and cannot be picked, leaving the rest
     * black and selectable. It runs only when bTypesList holds more than one entry, and it stores
     * the adapter in spinnerAdpt without attaching it to any spinner.
     */
    private void initBuildingSpinner() {
        if (bTypesList != null && bTypesList.size() > 1) {
            spinnerAdpt = new ArrayAdapter<String>(this, R.layout.spinner_text, bTypesList) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            spinnerAdpt.setDropDownViewResource(R.layout.spinner_text);
        }
    }


    /**
     * Returning to this screen, for example from the details view, refetches the list when both
     * spinners are past the placeholder; otherwise the list card is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding.bulidingTypeSp.getSelectedItemPosition() == 0 || binding.approvedStatusSp.getSelectedItemPosition() == 0) {
            binding.benListCv.setVisibility(View.GONE);
        } else {
            benList();
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int viewId = parent.getId();
        if (viewId == R.id.approved_status_sp) {
            if (parent.getSelectedItemPosition() != 0) {
                // Maps the label position to the server's status id: "Not Approved" sends "0" and
                // "Approved" sends "1".
                if (parent.getSelectedItemPosition() == 1) {
                    statusID = "0";
                } else if (parent.getSelectedItemPosition() == 2) {
                    statusID = "1";
                } else {
                    statusID = "";
                }
            } else {
                // Choosing the placeholder hides the list card but leaves the last statusID
                // unchanged; onClick's position check stops it from being sent.
                binding.benListCv.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.bulidingType_sp) {
            if (parent.getSelectedItemPosition() != 0) {
                binding.statusSpLl.setVisibility(View.VISIBLE);
                // Position 3, for example, reads Institution_Al.get(2), the third institution
                // returned by the server.
                RBK_ID = Institution_Al.get(parent.getSelectedItemPosition() - 1).getInstituteID();
            } else if (parent.getSelectedItemPosition() == 0) {
                binding.statusSpLl.setVisibility(View.GONE);
                // Resetting status to the placeholder makes the user pick a status again for the
                // new RBK before Get Details passes validation.
                binding.approvedStatusSp.setSelection(0, true);
            } else {
                RBK_ID = " ";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemClick(PasuBimaFarmerAnimal_ApprovalDetailsData ben_list_data) {
        // Stores the tapped row's tag number in the shared static field, which farmerAnimalDetails
        // reads when it builds its request.
        tagID = ben_list_data.getTagNumber();
        farmerAnimalDetails();
    }

    /**
     * Fetches the photo and detail data for tagID. When the body's code is "200", it hands the
     * whole response to Bhima_Approval_view_Act under the key "data_Response". This putExtra
     * overload means the response type is Serializable or Parcelable.
     */
    private void farmerAnimalDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<FarmerAnimalDet_response> call = ApiClient.getInstance().getApi().getBenAnimPhotoData(tagID);
            call.enqueue(new Callback<FarmerAnimalDet_response>() {
                @Override
                public void onResponse(Call<FarmerAnimalDet_response> call, Response<FarmerAnimalDet_response> response) {
                    try {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);

                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null) {
                                FarmerAnimalDet_response det_response = response.body();

                                if (det_response.getCode().equalsIgnoreCase("200")) {

                                    // Kept in a field, but the intent carries the full response
                                    // object, not just this list.
                                    animalDetailsData_Al = det_response.getPasuBimaFarmerAnimalDetailsData();

                                    Intent intent = new Intent(Bhima_Approval_List_Act.this, Bhima_Approval_view_Act.class);
                                    intent.putExtra("data_Response", det_response);
                                    startActivity(intent);

                                } else {
                                    Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                                }
                            } else {
                                Design_toast_Act.makeText(context, response.body().getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                            }
                        } else {
                            Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<FarmerAnimalDet_response> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
                }
            });
        }
    }
}
