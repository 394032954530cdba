/*
 * Runs a specimen collection form that walks the user through a chain of dependent dropdowns and
 * then posts the filled-in record to a server. The species list comes from the launching intent,
 * and each later list is fetched over Retrofit once the one before it gets a real choice: species
 * loads symptoms, symptom loads sample types, sample type loads lab types, lab type loads labs,
 * and lab loads modes of transport. Each spinner keeps a "-- Select --" placeholder at position 0,
 * so a selected position minus one indexes the response list held in a field. Submitting validates
 * the fields in a fixed order, converts IDs and the date into a JSON body, asks for confirmation,
 * and only then sends the insert call. A main-thread handler refreshes a clock label every second
 * until the activity is destroyed.
 */
package com.norlavan.attendance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.ActivitySpecimenCollectionBinding;
import com.norlavan.attendance.model.Specimens.AnimalKindData;
import com.norlavan.attendance.model.Specimens.AnimalKindDetailsResp;
import com.norlavan.attendance.model.Specimens.LabSubType_Model;
import com.norlavan.attendance.model.Specimens.LabSubTypes_Resp_Model;
import com.norlavan.attendance.model.Specimens.LabType_Model;
import com.norlavan.attendance.model.Specimens.LabTypes_Resp_Model;
import com.norlavan.attendance.model.Specimens.SampleInsertRep;
import com.norlavan.attendance.model.Specimens.SampleTypeData;
import com.norlavan.attendance.model.Specimens.SampleTypeDetailsResp;
import com.norlavan.attendance.model.Specimens.SymptomsData;
import com.norlavan.attendance.model.Specimens.SymptomsDetailsResponse;
import com.norlavan.attendance.model.Specimens.TransportData;
import com.norlavan.attendance.model.Specimens.TransportDetailsResp;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the item-selected listener for all six spinners and the click listener for the date
 * label and submit button, telling the sources apart by view id in onItemSelected and onClick.
 */
public class SpecimenCollectionActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    ActivitySpecimenCollectionBinding binding;

    /**
     * selRBKId comes from the launching intent and is sent both in the insert body and in the lab
     * lookup query; the selected* strings hold the chosen spinner text, or "" while the
     * placeholder is selected.
     */
    private String selRBKId, selectedSpecies = "", selectedSample, selectedSymptoms = "";
    /**
     * labTypeID and labInstutionID hold the IDs of the chosen lab type and lab, and fall back to
     * "" when their spinner returns to the placeholder.
     */
    private String deviceId, selBuilding, labTypeID = "",labInstutionID = "", selectedTransport="";
    /**
     * These response holders are the sources that submitValidation indexes by spinner position
     * minus one, so they must still match the adapters currently shown.
     */
    AnimalKindDetailsResp animalKindDetails;
    SymptomsDetailsResponse symptomsDetails;
    SampleTypeDetailsResp sampleTypeDetails;
    TransportDetailsResp transportDetails;
    private ArrayList<String> speciesList, symptomsList, sampleList,transportlist;
    /**
     * Replaced on each lab-type and lab response; their order matches the spinner entries after
     * the placeholder.
     */
    private ArrayList<LabType_Model> labType_modelsAl;
    private ArrayList<LabSubType_Model> labSubType_modelsAl;
    /**
     * Captured once in initViews; it sets the date picker's initial day and its latest selectable
     * date.
     */
    private Calendar calendar;
    private int mYear, mMonth, mDay;
    private SimpleDateFormat dateFormat;
    /**
     * Drives the once-per-second clock refresh; onDestroy clears it so the repeating runnable does
     * not outlive the activity.
     */
    private Handler timeHaneler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because every view access below goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specimen_collection);
        initViews();
    }

    private void initViews() {
        deviceId = PopUtils.getDeviceId(SpecimenCollectionActivity.this);
        Toolbar toolbar = binding.attToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Specimens Collection");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The date part of the clock is formatted once here, so only the time part changes on
        // later refreshes.
        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());
        // Bound to the main looper so the runnable can update the TextView directly.
        timeHaneler = new Handler(getMainLooper());
        // The first tick runs after 10 ms, and each run posts itself again 1000 ms later, which
        // keeps the "dd-MMM-yyyy<tab>hh:mm aa" label current.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat timeformat = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = timeformat.format(new Date());
                String dateTime = date + "\t" + time;
                binding.timeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        // The intent extras supply the RBK name and ID and the serialized species list, which
        // together seed the first spinner of the chain.
        Bundle bd = getIntent().getExtras();
        animalKindDetails = new AnimalKindDetailsResp();
        if (bd != null) {
            selBuilding = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            animalKindDetails = (AnimalKindDetailsResp) getIntent().getSerializableExtra("animalDetails");
            binding.selRBKNameTv.setText(selBuilding);
            // The species spinner gets an adapter only when the passed list is non-empty; the
            // placeholder goes first so that position n maps to list index n - 1.
            if (animalKindDetails.getAnimalKindData() != null && animalKindDetails.getAnimalKindData().size() > 0) {
                speciesList = new ArrayList<>();
                speciesList.add(0, "-- Select --");
                for (int i = 0; i < animalKindDetails.getAnimalKindData().size(); i++) {
                    speciesList.add(animalKindDetails.getAnimalKindData().get(i).getAnimalKindName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(SpecimenCollectionActivity.this, android.R.layout.simple_spinner_item, speciesList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.speciesSp.setAdapter(adapter);
            }

        }
        // Listeners are attached after the species adapter is set, and each handler ignores
        // position 0, so the placeholder selection that a new adapter reports does not start a
        // fetch.
        binding.speciesSp.setOnItemSelectedListener(this);
        binding.sampleSp.setOnItemSelectedListener(this);
        binding.symptomsSp.setOnItemSelectedListener(this);
        binding.modeOfTransportSp.setOnItemSelectedListener(this);
        binding.sampleSentToSp.setOnItemSelectedListener(this);
        binding.sampleLabSp.setOnItemSelectedListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.selectDateTv.setOnClickListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Each real choice starts the fetch for the next spinner in the chain; choosing the
        // placeholder only clears the stored value and leaves later spinners as they are.
        switch (parent.getId()) {
            case R.id.species_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    selectedSpecies = parent.getSelectedItem().toString();
                    symptomsApi();
                    // An "Others" choice, in any letter case, shows the free-text row for that
                    // field; any other real choice hides it again.
                    if(parent.getSelectedItem().toString().equalsIgnoreCase("Others")){
                        binding.otherSpeciesLl.setVisibility(View.VISIBLE);
                    }else
                        binding.otherSpeciesLl.setVisibility(View.GONE);

                } else selectedSpecies = "";
                break;

            case R.id.symptoms_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    selectedSymptoms = parent.getSelectedItem().toString();
                    sampleTypeDetailsApi();
                    if(parent.getSelectedItem().toString().equalsIgnoreCase("Others")){
                        binding.otherSymptomsLl.setVisibility(View.VISIBLE);
                    }else
                        binding.otherSymptomsLl.setVisibility(View.GONE);

                } else selectedSymptoms = "";
                break;

            case R.id.sample_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    selectedSample = parent.getSelectedItem().toString();
                    // A sample type choice loads the lab types for the "Sample Sent To" spinner,
                    // and only after a lab is chosen does the transport list load.
                    getSendtoDatails();
                    if(parent.getSelectedItem().toString().equalsIgnoreCase("Others")){
                        binding.otherSampleLl.setVisibility(View.VISIBLE);
                    }else
                        binding.otherSampleLl.setVisibility(View.GONE);

                } else selectedSample = "";
                break;

            case R.id.mode_of_transport_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    selectedTransport = parent.getSelectedItem().toString();

                    if(parent.getSelectedItem().toString().equalsIgnoreCase("Others")){
                        binding.otherTransportLl.setVisibility(View.VISIBLE);
                    }else
                        binding.otherTransportLl.setVisibility(View.GONE);

                } else selectedTransport = "";
                break;

            case R.id.sample_SentTo_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The placeholder shifts positions by one, so position 3 reads
                    // labType_modelsAl index 2; its ID then filters the lab lookup in
                    // getLabSubType.
                    labTypeID = labType_modelsAl.get(parent.getSelectedItemPosition() - 1).getLabTypeID();
                    getLabSubType();
                } else labTypeID = "";

                break;
            case R.id.sample_Lab_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The lab spinner shows institute locations but stores the institute ID;
                    // picking one loads the modes of transport.
                    labInstutionID = labSubType_modelsAl.get(parent.getSelectedItemPosition() - 1).getInstituteID();
                    transportDetailsDetailsApi();
                } else labInstutionID = "";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        // Picking the date opens the picker, and the submit button runs validation, which may lead
        // to the confirmation dialog.
        switch (view.getId()) {
            case R.id.select_date_tv:
                selectDate();
                break;
            case R.id.submit_btn:
                submitValidation();
                break;
        }
    }


    /**
     * Checks run in screen order and stop at the first failure, marking that field with an error
     * or a toast and moving focus to it, so at most one problem is reported per tap.
     */
    private void submitValidation() {
        binding.selectDateTv.setError(null);
        String selectReservoir  =binding.selectDateTv.getText().toString();
        String SampleCollectedDate = "";

        // The date label starts empty and only the picker fills it, so empty text means no date
        // was picked.
        if (selectReservoir.equalsIgnoreCase("")){
            binding.selectDateTv.setError("Select Date");
            binding.selectDateTv.requestFocus();
            return;
        }

        else if (binding.speciesSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Select Species ");
            binding.speciesSp.requestFocusFromTouch();
            return;
        } else if (binding.otherSpeciesEt.getText().toString().equalsIgnoreCase("") && binding.speciesSp.getSelectedItem().toString().equalsIgnoreCase("Others")) {
            binding.otherSpeciesEt.setError("Enter Other Species ");
            binding.otherSpeciesEt.requestFocus();
            return;
        } else if (binding.symptomsSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Select Symptom ");
            binding.symptomsSp.requestFocusFromTouch();
            return;
        } else if (binding.otherSymptomsEt.getText().toString().equalsIgnoreCase("") && binding.symptomsSp.getSelectedItem().toString().equalsIgnoreCase("Others")) {
            binding.otherSymptomsEt.setError("Enter Other Symptoms  ");
            binding.otherSymptomsEt.requestFocus();
            return;
        } else if (binding.sampleSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Select Sample ");
            binding.sampleSp.requestFocusFromTouch();
            return;
        } else if (binding.otherSampleEt.getText().toString().equalsIgnoreCase("") && binding.sampleSp.getSelectedItem().toString().equalsIgnoreCase("Others")) {
            binding.otherSampleEt.setError("Enter Other Samples  ");
            binding.otherSampleEt.requestFocus();
            return;
        }else if (binding.sampleSentToSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Select Sample Sent To ");
            binding.sampleSentToSp.requestFocusFromTouch();
            return;
        }
        else if (binding.sampleLabSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Select Lab ");
            binding.sampleLabSp.requestFocusFromTouch();
            return;
        } else if (binding.modeOfTransportSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Select Mode of transport");
            binding.modeOfTransportSp.requestFocusFromTouch();
            return;
        } else if (binding.otherTransportEt.getText().toString().equalsIgnoreCase("") && binding.modeOfTransportSp.getSelectedItem().toString().equalsIgnoreCase("Others")) {
            binding.otherTransportEt.setError("Enter Other Transport");
            binding.otherTransportEt.requestFocus();
            return;
        }else if (binding.farmerName.getText().toString().equalsIgnoreCase("")){
            binding.farmerName.setError("Enter Farmer Name");
            binding.farmerName.requestFocus();
            return;
        }
        else if (binding.mobileNumber.getText().toString().equalsIgnoreCase("")) {
            binding.mobileNumber.setError("Enter Mobile No.");
            binding.mobileNumber.requestFocus();
            return;
        } else if (binding.mobileNumber.getText().toString().length() != 10 || (!binding.mobileNumber.getText().toString().matches("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$"))) {
            binding.mobileNumber.setError("Enter Valid Mobile No.");
            binding.mobileNumber.requestFocus();
            return;
        } else {

            // The label holds the picker's dd/MM/yyyy text, which is converted to yyyy-MM-dd for
            // SampleCollectedDate; if parsing fails, the value stays "" and submission continues.
            String date = binding.selectDateTv.getText().toString();
            SimpleDateFormat initialFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                //parse the date string into Date object
                Date oldDate = initialFormat.parse(date);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                //format the Date object as per the new Pattern
                SampleCollectedDate = dateFormat.format(oldDate);
                Log.e("date","-SampleCollectedDate-"+SampleCollectedDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Every ID is looked up by spinner position minus one in the response held for that
            // spinner, so each list must still be the one whose names fill the adapter.
            String speciesId = String.valueOf(animalKindDetails.getAnimalKindData().get(binding.speciesSp.getSelectedItemPosition() - 1).getAnimalKindID());
            String symptomsIds = String.valueOf(symptomsDetails.getSymptomsData().get(binding.symptomsSp.getSelectedItemPosition() - 1).getSymptomID());
            String sampleIds = String.valueOf(sampleTypeDetails.getSampleTypeData().get(binding.sampleSp.getSelectedItemPosition() - 1).getSampleID());
            String transportIds = String.valueOf(transportDetails.getTransportData().get(binding.modeOfTransportSp.getSelectedItemPosition() - 1).getModeofTransportID());
            // Property names are the keys the insert endpoint reads; IDs are sent as strings and
            // the empty "Other" texts are sent as "".
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("RBKID", selRBKId);
            jsonObject.addProperty("FarmerName", binding.farmerName.getText().toString());
            jsonObject.addProperty("MobileNo", binding.mobileNumber.getText().toString());
            jsonObject.addProperty("SampleCollectedDate", SampleCollectedDate);
            jsonObject.addProperty("AnimalKindID", speciesId);
            jsonObject.addProperty("OtherAnimalKind", binding.otherSpeciesEt.getText().toString());
            jsonObject.addProperty("SymptomTypeID", symptomsIds);
            jsonObject.addProperty("OtherSymptom", binding.otherSymptomsEt.getText().toString());
            jsonObject.addProperty("SampleTypeID", sampleIds);
            jsonObject.addProperty("OtherSample", binding.otherSampleEt.getText().toString());
            jsonObject.addProperty("ModeofTransport", transportIds);
            jsonObject.addProperty("OtherModeofTransport", binding.otherTransportEt.getText().toString());
            jsonObject.addProperty("DeviceId", deviceId);
            // The user ID is read from a static field on Login_Act, which therefore has to be set
            // before this screen submits.
            jsonObject.addProperty("UserID", Login_Act.userID);
            jsonObject.addProperty("LabTypeID", labTypeID);
            jsonObject.addProperty("LabInstitution", labInstutionID);
            Log.e("jjj",jsonObject.toString());
            // Nothing goes to the server until the user taps "Yes" in the confirmation dialog.
            confirm_AlertDialog("Confirmation", "Do you want to submit this Sample Collection Details ?", jsonObject);
        }

    }


    private void selectDate() {
        // The picker opens on the day captured in initViews, and its callback writes the chosen
        // date back into the label that validation reads.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(
                SpecimenCollectionActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String selectedYear = String.valueOf(year);
                // DatePicker months are zero-based, so month index 2 becomes "03" and day 5
                // becomes "05", giving "05/03/" followed by the year.
                String selectedMonth = ((month + 1) < 10) ? ("0" + (month + 1)) : String.valueOf(month + 1);
                String selectedDay = (day < 10) ? ("0" + day) : String.valueOf(day);
                binding.selectDateTv.setText(selectedDay + "/" + selectedMonth + "/" + selectedYear);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // The maximum is the moment captured in initViews, so days after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    }


    // Symptoms   *********************************  Start

    private void symptomsApi() {
        // The loading dialog is not cancelable and is hidden in both callbacks, so the screen
        // stays blocked until the request ends either way.
        PopUtils.showLoadingDialog(SpecimenCollectionActivity.this, "Loading...", false);
        // The holder is emptied before the request, so until the response arrives the old symptom
        // data is no longer kept.
        symptomsDetails = new SymptomsDetailsResponse();
        Call<SymptomsDetailsResponse> call = ApiClient.getInstance().getApi().getSymptomsDetails();

        call.enqueue(new Callback<SymptomsDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SymptomsDetailsResponse> call, @NonNull Response<SymptomsDetailsResponse> response) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                // The call has already finished here, and cancel only marks it done; parsing uses
                // the response that was already received.
                call.cancel();
                if (response.isSuccessful()) {
                    // The body carries its own code apart from the HTTP status, and only a body
                    // code of 200 fills the spinner.
                    if (response.body().getCode() == 200) {
                        symptomsDetails = response.body();

                        // An empty or missing list leaves the symptom spinner's previous adapter
                        // in place.
                        if (symptomsDetails.getSymptomsData() != null && symptomsDetails.getSymptomsData().size() > 0) {
                            symptomsList = new ArrayList<>();
                            symptomsList.add(0, "-- Select --");
                            for (int i = 0; i < symptomsDetails.getSymptomsData().size(); i++) {
                                symptomsList.add(symptomsDetails.getSymptomsData().get(i).getSymptomType());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SpecimenCollectionActivity.this, android.R.layout.simple_spinner_item, symptomsList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.symptomsSp.setAdapter(adapter);
                        }
                    } else {
                        PopUtils.showToastMessage(getApplicationContext(), response.body().getMessage());
                        // On a non-200 body code, the server message is shown and species returns
                        // to the placeholder, which clears selectedSpecies through onItemSelected.
                        binding.speciesSp.setSelection(0);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SymptomsDetailsResponse> call, @NonNull Throwable t) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
            }
        });
    }

    // Symptoms   *********************************  End


    // Sample Type   *********************************  Start

    private void sampleTypeDetailsApi() {
        // Follows the same pattern as symptomsApi: block with a loading dialog, reset the holder,
        // fetch, and fill the sample spinner with a placeholder first.
        PopUtils.showLoadingDialog(SpecimenCollectionActivity.this, "Loading...", false);
        sampleTypeDetails = new SampleTypeDetailsResp();
        Call<SampleTypeDetailsResp> call = ApiClient.getInstance().getApi().getSampleTypeDetails();

        call.enqueue(new Callback<SampleTypeDetailsResp>() {
            @Override
            public void onResponse(@NonNull Call<SampleTypeDetailsResp> call, @NonNull Response<SampleTypeDetailsResp> response) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                call.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        sampleTypeDetails = response.body();

                        if (sampleTypeDetails.getSampleTypeData() != null && sampleTypeDetails.getSampleTypeData().size() > 0) {
                            sampleList = new ArrayList<>();
                            sampleList.add(0, "-- Select --");
                            for (int i = 0; i < sampleTypeDetails.getSampleTypeData().size(); i++) {
                                sampleList.add(sampleTypeDetails.getSampleTypeData().get(i).getSampleType());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SpecimenCollectionActivity.this, android.R.layout.simple_spinner_item, sampleList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.sampleSp.setAdapter(adapter);
                        }
                    } else {
                        PopUtils.showToastMessage(getApplicationContext(), response.body().getMessage());
                        // A rejected response returns symptoms to the placeholder, so the user has
                        // to choose the symptom again to retry.
                        binding.symptomsSp.setSelection(0);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SampleTypeDetailsResp> call, @NonNull Throwable t) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
            }
        });
    }

    //sample Type   *********************************  End


    // Transport   *********************************  Start

    private void transportDetailsDetailsApi() {
        // Without connectivity this returns before showing the loading dialog or resetting
        // transportDetails, so the previous transport data stays.
        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(SpecimenCollectionActivity.this, "Loading...", false);
        transportDetails = new TransportDetailsResp();
        Call<TransportDetailsResp> call = ApiClient.getInstance().getApi().getTransportDetails();

        call.enqueue(new Callback<TransportDetailsResp>() {
            @Override
            public void onResponse(@NonNull Call<TransportDetailsResp> call, @NonNull Response<TransportDetailsResp> response) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                call.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        transportDetails = response.body();

                        if (transportDetails.getTransportData() != null && transportDetails.getTransportData().size() > 0) {
                            transportlist = new ArrayList<>();
                            transportlist.add(0, "-- Select --");
                            for (int i = 0; i < transportDetails.getTransportData().size(); i++) {
                                transportlist.add(transportDetails.getTransportData().get(i).getModeofTransportType());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SpecimenCollectionActivity.this, android.R.layout.simple_spinner_item, transportlist);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.modeOfTransportSp.setAdapter(adapter);
                        }
                    } else {
                        PopUtils.showToastMessage(getApplicationContext(), response.body().getMessage());
                        // A rejected transport response resets the sample spinner to the
                        // placeholder, not the lab spinner that started the request.
                        binding.sampleSp.setSelection(0);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TransportDetailsResp> call, @NonNull Throwable t) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
            }
        });
    }

    //Transport   *********************************  End


    // get  Lab Type    *********************************  Start

    private void getSendtoDatails() {
        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(SpecimenCollectionActivity.this, "Loading...", false);
        // The lab type list does not depend on earlier choices; it is fetched again on every
        // sample type choice.
        Call<LabTypes_Resp_Model> call = ApiClient.getInstance().getApi().getLabTypes();
        call.enqueue(new Callback<LabTypes_Resp_Model>() {
            @Override
            public void onResponse(Call<LabTypes_Resp_Model> call, Response<LabTypes_Resp_Model> response) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                call.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The list is stored whole, so the onItemSelected lookup for
                        // sample_SentTo_Sp indexes the same objects the adapter shows.
                        labType_modelsAl = response.body().getLabType_modelsAl();

                        // Only a non-empty list replaces the spinner adapter; an empty one keeps
                        // the earlier entries.
                        if (labType_modelsAl.size() > 0) {
                            ArrayList<String> labTypes = new ArrayList<>();
                            labTypes.add("-- Select --");
                            for (LabType_Model model : labType_modelsAl) {
                                labTypes.add(model.getLabTypeName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SpecimenCollectionActivity.this, android.R.layout.simple_spinner_item, labTypes);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.sampleSentToSp.setAdapter(adapter);
                        }
                    } else {
                        PopUtils.showToastMessage(getApplicationContext(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<LabTypes_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                // Network or parse failures end with a retry toast after the loading dialog
                // closes.
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // get   Lab Type    *********************************  End   *******************************************************************************************


    // get  Lab Sub Type    *********************************  Start

    private void getLabSubType() {
        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(SpecimenCollectionActivity.this, "Loading...", false);
        // The lab query is scoped by both the RBK from the intent and the chosen lab type, so
        // changing either gives a different list.
        Call<LabSubTypes_Resp_Model> call = ApiClient.getInstance().getApi().getSubLabs(selRBKId, labTypeID);
        call.enqueue(new Callback<LabSubTypes_Resp_Model>() {
            @Override
            public void onResponse(Call<LabSubTypes_Resp_Model> call, Response<LabSubTypes_Resp_Model> response) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                call.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        labSubType_modelsAl = response.body().getLabSubType_modelsAl();

                        if (labSubType_modelsAl.size() > 0) {
                            ArrayList<String> labSubType = new ArrayList<>();
                            labSubType.add("-- Select --");
                            for (LabSubType_Model model : labSubType_modelsAl) {
                                // The spinner text is the institute location, while the value
                                // stored on selection is that entry's institute ID.
                                labSubType.add(model.getInstituteLocation());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SpecimenCollectionActivity.this, android.R.layout.simple_spinner_item, labSubType);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.sampleLabSp.setAdapter(adapter);
                        }
                    } else {
                        PopUtils.showToastMessage(getApplicationContext(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<LabSubTypes_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // get   Lab Sub Type   *********************************  End   *******************************************************************************************



    private void confirm_AlertDialog(String title, String body, final JsonObject jsonObject) {
        // The dialog is not cancelable, so only "Yes", which sends the insert, or "No", which
        // dismisses it with no action, closes it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insertSpecimenDetails(jsonObject);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    private void insertSpecimenDetails(JsonObject job) {

        // The connectivity check comes before the loading dialog, so being offline shows only a
        // toast and leaves the form untouched.
        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.showToastMessage(this,"No Internet");
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        // The JSON built in submitValidation is sent unchanged as the request body.
        Call<SampleInsertRep> call = ApiClient.getInstance().getApi().insertSampleCollectionData(job);
        call.enqueue(new Callback<SampleInsertRep>() {
            @Override
            public void onResponse(Call<SampleInsertRep> call, Response<SampleInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                try {
                    // Success needs both an HTTP 200 and a true status flag in the body; an HTTP
                    // 200 with a false status shows the server message and the form stays open.
                    int respCode = response.code();
                    if (respCode == 200) {
                        SampleInsertRep rep = response.body();
                        if (rep.getStatus()) {
                            rep.getSampleId();
                            // The success dialog shows the returned sample ID and message, and its
                            // button runs uploadOk, which closes the screen.
                            PopUtils.alertDialogSample(SpecimenCollectionActivity.this, rep.getSampleId(), rep.getMessage(), true, uploadOk);
                        } else {
                            PopUtils.showToastMessage(SpecimenCollectionActivity.this, rep.getMessage());
                        }
                    } else {
                        // For non-200 replies, the message comes from the "Message" key of the
                        // JSON error body. If the body cannot be read or lacks that key, the
                        // exception is caught and a generic retry toast appears.
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            String message = jobjError.getString("Message");
                            Log.e("insert", jobjError.toString());
                            PopUtils.showToastMessage(SpecimenCollectionActivity.this, message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            PopUtils.showToastMessage(SpecimenCollectionActivity.this, "Plz try again ");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SampleInsertRep> call, Throwable t) {
                // On transport failure the loading dialog is closed and a retry toast is shown;
                // the form keeps its values so the user can submit again.
                call.cancel();
                PopUtils.hideLoadingDialog(SpecimenCollectionActivity.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passed to the success dialog so that acknowledging a saved sample finishes this activity.
     */
    View.OnClickListener uploadOk = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the extra finish call does not
        // change the outcome.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on the handler, which ends the
        // repeating clock runnable.
        timeHaneler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
