/*
 * Records how much of a medicine batch was used at the RBK chosen on an earlier screen. The
 * medicine list arrives in the launching intent. Picking a medicine fetches its batches from the
 * server, and picking a batch fills in its dates and available quantity. The user then enters a
 * utilized quantity and a date, and a text watcher keeps the balance equal to available minus
 * utilized. Submitting validates the fields, builds a JSON payload, asks for confirmation and
 * posts it. The selection fields, drugCode and batchDetailsResponse are shared between the
 * spinner, click and network callbacks, so a medicine must be chosen and its batch response
 * received before a batch can be picked.
 */
package com.norlavan.attendance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.ActivityMedicineUtilizationBinding;
import com.norlavan.attendance.model.BatchData;
import com.norlavan.attendance.model.BatchDetailsResponse;
import com.norlavan.attendance.model.MedicineData;
import com.norlavan.attendance.model.MedicineDetailsResponse;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick and one onItemSelected serve every view and both spinners, and each picks its branch
 * by switching on the view id.
 */
public class MedicineUtilization_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static String TAG = "MedicineUtilization_Activity";
    private ActivityMedicineUtilizationBinding mBinding;

    /**
     * selBuilding is only shown in the header; selRBKId is sent with both the batch query and the
     * final submission.
     */
    private String selBuilding, selRBKId;
    private String deviceId;

    /**
     * The medicine spinner puts a placeholder at position 0, so spinner position p matches
     * getMedicineData().get(p - 1).
     */
    private MedicineDetailsResponse medicineDetails;
    private ArrayList<String> medicineList;
    /**
     * These are captured once in initViews, so the date picker always opens on the day the screen
     * was created.
     */
    private int mYear, mMonth, mDay;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * These hold the chosen spinner text, or "" when the placeholder is selected.
     */
    private String selectedMedine = "";
    private String selectedBatch = "";
    /**
     * getBatchDetailApi fills this by matching the medicine name, and submitValidation sends it,
     * so it always reflects the last medicine whose batches were requested.
     */
    private String drugCode = "";

    /**
     * This is replaced by an empty instance before each batch request and is filled only by a
     * response whose code is 200.
     */
    private BatchDetailsResponse batchDetailsResponse;
    private ArrayList<String> batchNumList;
    private Handler timeHaneler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated through data binding, and every view below is reached through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_utilization);

        Toolbar attToolbar = mBinding.attToolbar;
        setSupportActionBar(attToolbar);
        attToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        attToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Medicine Utilization");

        attToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post, including the clock runnable, which would
        // otherwise keep reposting itself after the screen is gone.
        timeHaneler.removeCallbacksAndMessages(null);
    }

    private void initViews() {
        deviceId = PopUtils.getDeviceId(this);
        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The date string is computed once here, so the clock label keeps this day's date while
        // only the time part refreshes.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // The first tick runs after 10 ms, and each tick reposts itself 1000 ms later.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The pattern "hh:mm aa" gives a 12-hour time with an AM/PM marker, and Locale.US
                // fixes the marker's text.
                String currentTime = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String cureentString = date + "\t" + currentTime;
                mBinding.timeTv.setText(cureentString);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        // The medicine list, RBK name and RBK id come only from the extras "medicineDet",
        // "RBKName" and "RBKId"; without extras the medicine spinner gets no adapter.
        if (getIntent().getExtras() != null) {
            medicineDetails = (MedicineDetailsResponse) getIntent().getSerializableExtra("medicineDet");
            Log.e(TAG, "-medicineDetails-" + medicineDetails.toString());
            selBuilding = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
            mBinding.selRBKNameTv.setText(selBuilding);

            //set Medicine
            medicineList = new ArrayList<>();
            if (medicineDetails != null) {
                // Position 0 is the placeholder; onItemSelected and submitValidation both treat
                // position 0 as "nothing chosen".
                medicineList.add(0, "-- Select --");
                for (int i = 0; i < medicineDetails.getMedicineData().size(); i++) {
                    String medicine = medicineDetails.getMedicineData().get(i).getDrugName();
                    medicineList.add(medicine);
                }
            }
            ArrayAdapter clss_AA = new ArrayAdapter(this, android.R.layout.simple_spinner_item, medicineList);
            clss_AA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.medicineNameSp.setAdapter(clss_AA);

        }
        // The batch details stay hidden until a real batch is chosen in onItemSelected.
        mBinding.batchFullDetailsLl.setVisibility(View.GONE);
        // Both spinners report to this activity's onItemSelected, which tells them apart by id.
        mBinding.medicineNameSp.setOnItemSelectedListener(this);
        mBinding.dateOfUtiliDp.setOnClickListener(this);
        mBinding.submitBtn.setOnClickListener(this);
        mBinding.dateOfUtiliTv.setOnClickListener(this);
        mBinding.fabMedicineUtiliz.setOnClickListener(this);
        mBinding.batchNumSp.setOnItemSelectedListener(this);

        mBinding.availableQuantityTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(null)) {
                    Integer.valueOf(s.toString());
                }
            }
        });

        mBinding.quantityUtilizedEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the quantity clears the balance instead of showing a stale value.
                if (mBinding.quantityUtilizedEt.getText().toString().equalsIgnoreCase("")) {
                    mBinding.balanceAvailaTv.setText("");
                } else {
                    // Both texts are parsed as integers. For example, available 50 and utilized 60
                    // flag the field and blank the balance, while available 50 and utilized 20
                    // show "30".
                    if (Integer.valueOf(mBinding.availableQuantityTv.getText().toString()) < Integer.valueOf(mBinding.quantityUtilizedEt.getText().toString())) {
                        mBinding.balanceAvailaTv.setText("");
                        mBinding.quantityUtilizedEt.requestFocus();
                        mBinding.quantityUtilizedEt.setError("Enter Valid Quantity");
                    } else {
                        int balance = Integer.valueOf(mBinding.availableQuantityTv.getText().toString()) - Integer.valueOf(mBinding.quantityUtilizedEt.getText().toString());
                        mBinding.balanceAvailaTv.setText(String.valueOf(balance));
                    }
                }

            }
        });

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.submit_btn:
                submitValidation();
                break;
            // Tapping either the date text or the date picker view opens the same picker.
            case R.id.date_of_utili_tv:
            case R.id.date_of_utili_dp:
                selectDate();
                break;
            // The floating button closes the screen without sending anything.
            case R.id.fab_medicine_utiliz:
                finish();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.medicine_name_sp:
                // A real medicine triggers a fresh batch request each time it is selected. The
                // placeholder clears the choice and hides the batch row.
                if (adapterView.getSelectedItemPosition() != 0) {
                    selectedMedine = adapterView.getSelectedItem().toString();
                    Log.e(TAG, "-selectedMedine-" + selectedMedine);
                    getBatchDetailApi();
                } else {
                    selectedMedine = "";
                    mBinding.batchNumSpLl.setVisibility(View.GONE);
                }
                break;
            case R.id.batch_num_sp:
                // A real batch fills the details panel; the placeholder hides the panel and clears
                // selectedBatch.
                if (adapterView.getSelectedItemPosition() != 0) {
                    selectedBatch = adapterView.getSelectedItem().toString();
                    setBatchLayout(selectedBatch);
                } else {
                    mBinding.batchFullDetailsLl.setVisibility(View.GONE);
                    selectedBatch = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void setBalenceAvailable() {

        if (!mBinding.quantityUtilizedEt.getText().toString().equalsIgnoreCase("") && !mBinding.availableQuantityTv.getText().toString().equalsIgnoreCase("")) {
            int qtyAval = Integer.parseInt(mBinding.availableQuantityTv.getText().toString());
            int qtyaUtli = Integer.parseInt(mBinding.quantityUtilizedEt.getText().toString());
            if (qtyAval >= qtyaUtli) {
                mBinding.balanceAvailaTv.setText(String.valueOf(qtyAval - qtyaUtli));
            } else {
                mBinding.quantityUtilizedEt.setError("Quantity utilized should be less then available quantity ");
                mBinding.quantityUtilizedEt.requestFocus();
                mBinding.balanceAvailaTv.setText("");
                return;
            }
        } else {
            mBinding.balanceAvailaTv.setText("");
        }
    }

    private void selectDate() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, so 1 is added to match the
                        // "MM/dd/yyyy" pattern before the date is reformatted into "dd-MMM-yyyy".
                        String dateT = (monthOfYear + 1) + "/" + dayOfMonth + "/" + Integer.toString(year);
                        SimpleDateFormat f1 = new SimpleDateFormat("MM/dd/yyyy");
                        try {
                            Date d = f1.parse(dateT);
                            // The field is written as "dd-MMM-yyyy" because submitValidation
                            // parses it back with that same pattern.
                            String selectedDate = new SimpleDateFormat("dd-MMM-yyyy").format(d);
                            mBinding.dateOfUtiliTv.setText(selectedDate);
                            mBinding.dateOfUtiliTv.setError(null);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // The maximum is the calendar time captured in initViews, so days after the screen opened
        // cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    }

    /**
     * The checks run in a fixed order: date, medicine, batch, non-zero available quantity,
     * non-empty and non-zero utilized quantity, then utilized not above available. The first
     * failure shows an error or toast and stops, so nothing is sent.
     */
    private void submitValidation() {

        String date_of_utilizationStr = mBinding.dateOfUtiliTv.getText().toString();
        if (date_of_utilizationStr.equalsIgnoreCase("")) {
            mBinding.dateOfUtiliTv.setError("Select Date of Utilization");
            mBinding.dateOfUtiliTv.requestFocus();
            return;
        }
        if (mBinding.medicineNameSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(this, "Select Medicine Name ");
            mBinding.medicineNameSp.requestFocusFromTouch();
            return;
        }
        if (mBinding.batchNumSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(this, "Select Batch Number");
            mBinding.batchNumSp.requestFocusFromTouch();
            return;
        }
        // An available quantity of 0 means the batch has nothing left to use, so no quantity can
        // be accepted.
        if (Integer.valueOf(mBinding.availableQuantityTv.getText().toString()) == 0) {
            mBinding.quantityUtilizedEt.setError("Invalid Available Quantity");
            mBinding.quantityUtilizedEt.requestFocus();
            return;
        }
        if (mBinding.quantityUtilizedEt.getText().toString().equalsIgnoreCase("")) {
            mBinding.quantityUtilizedEt.setError("Enter Quantity utilized");
            mBinding.quantityUtilizedEt.requestFocus();
            return;
        }
        if (Integer.valueOf(mBinding.quantityUtilizedEt.getText().toString()) == 0) {
            mBinding.quantityUtilizedEt.setError("Enter Valid Quantity");
            mBinding.quantityUtilizedEt.requestFocus();
            return;
        }


        // The watcher only shows a warning, so the limit is checked again here. For example,
        // available 10 and utilized 12 is rejected.
        if (!mBinding.quantityUtilizedEt.getText().toString().equalsIgnoreCase("") && !mBinding.availableQuantityTv.getText().toString().equalsIgnoreCase("")) {
            int qtyAvailable = Integer.parseInt(mBinding.availableQuantityTv.getText().toString());
            int qtyUtilized = Integer.parseInt(mBinding.quantityUtilizedEt.getText().toString());
            if (qtyAvailable < qtyUtilized) {
                mBinding.quantityUtilizedEt.setError("Quantity Utilized must be less than or equal to Available Quantity ");
                mBinding.quantityUtilizedEt.requestFocus();
                mBinding.balanceAvailaTv.setText("");
                return;
            }
        }

        // The display date "dd-MMM-yyyy" is converted to "yyyy-MM-dd" for the server. If parsing
        // fails, createdDate stays "".
        String dateStr = mBinding.dateOfUtiliTv.getText().toString();
        SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy");
        String createdDate = "";
        try {
            Date d = f.parse(dateStr);
            createdDate = new SimpleDateFormat("yyyy-MM-dd").format(d);
            Log.e("CREATED_DATE", "-CREATED_DATE-" + createdDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // BatchNo is the selected spinner text, QuantityUtilized is sent as the raw string, and
        // EmployeeID is read from Login_Act.userID.
        JsonObject sendReason = new JsonObject();
        sendReason.addProperty("RBKID", selRBKId);
        sendReason.addProperty("DateofUtilizaion", createdDate);
        sendReason.addProperty("DrugCode", drugCode);
        sendReason.addProperty("BatchNo", mBinding.batchNumSp.getSelectedItem().toString());
        sendReason.addProperty("QuantityUtilized", mBinding.quantityUtilizedEt.getText().toString());
        sendReason.addProperty("EmployeeID", Login_Act.userID);
        sendReason.addProperty("DeviceId", deviceId);

        sendReason.toString();
        // Nothing is sent until the user taps Yes in the confirmation dialog.
        confirm_AlertDialog("Confirmation", "Do you want to submit this Batch Details ?", sendReason);
    }

    /**
     * The scan trims the spinner text and compares names ignoring case. If several entries match,
     * the last one wins; if none matches, drugCode stays "".
     */
    private void getBatchDetailApi() {
        drugCode = "";
        for (int i = 0; i < medicineDetails.getMedicineData().size(); i++) {
            if (mBinding.medicineNameSp.getSelectedItem().toString().trim().equalsIgnoreCase(medicineDetails.getMedicineData().get(i).getDrugName())) {
                drugCode = medicineDetails.getMedicineData().get(i).getDrugCode();
            }
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // Resetting before the call keeps an earlier medicine's batches from being reused if this
        // request fails.
        batchDetailsResponse = new BatchDetailsResponse();

        HashMap<String, String> param = new HashMap<>();
        param.put("RBKID", selRBKId);
        param.put("DrugCode", drugCode);

        // The call is asynchronous, and the batch spinner is rebuilt only in onResponse.
        Call<BatchDetailsResponse> call = ApiClient.getInstance().getApi().getBatchDetails(param);
        call.enqueue(new Callback<BatchDetailsResponse>() {
            @Override
            public void onResponse(Call<BatchDetailsResponse> call, Response<BatchDetailsResponse> response) {
                PopUtils.hideLoadingDialog(MedicineUtilization_Act.this);
                call.cancel();
                if (response.isSuccessful()) {
                    // Only a body code of 200 fills the batch list; any other code shows the
                    // server message. An unsuccessful HTTP response just closes the loading
                    // dialog.
                    if (response.body().getCode() == 200) {
                        batchDetailsResponse = response.body();
                        setBatchDetailsSp();
                    } else {
                        PopUtils.showToastMessage(MedicineUtilization_Act.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BatchDetailsResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(MedicineUtilization_Act.this);
            }

        });
    }

    /**
     * Rebuilds the batch spinner with a placeholder at position 0 followed by each batch number in
     * response order. An empty list hides the batch row and selects position 0.
     */
    private void setBatchDetailsSp() {
        if (batchDetailsResponse != null) {
            if (batchDetailsResponse.getBatchData().size() > 0) {
                mBinding.batchNumSpLl.setVisibility(View.VISIBLE);

                batchNumList = new ArrayList<>();
                batchNumList.add(0, "-- Select --");
                for (int i = 0; i < batchDetailsResponse.getBatchData().size(); i++) {
                    String batchNo = batchDetailsResponse.getBatchData().get(i).getBatchNo();
                    batchNumList.add(batchNo);
                }
                ArrayAdapter clss_AA = new ArrayAdapter(this, android.R.layout.simple_spinner_item, batchNumList);
                clss_AA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.batchNumSp.setAdapter(clss_AA);

                // The new adapter starts on the placeholder, so details from the previous batch
                // are hidden.
                mBinding.batchFullDetailsLl.setVisibility(View.GONE);

            } else {
                mBinding.batchNumSpLl.setVisibility(View.GONE);
                mBinding.batchNumSp.setSelection(0);
            }
        }
    }

    /**
     * Finds the batch whose number equals selectedBatch, ignoring case, and shows its issue,
     * manufacture and expiry dates and its available quantity.
     */
    private void setBatchLayout(String selectedBatch) {
        if (batchDetailsResponse != null) {
            if (batchDetailsResponse.getBatchData().size() > 0) {
                BatchData batchData = new BatchData();
                for (int i = 0; i < batchDetailsResponse.getBatchData().size(); i++) {
                    if (selectedBatch.equalsIgnoreCase(batchDetailsResponse.getBatchData().get(i).getBatchNo())) {
                        batchData = batchDetailsResponse.getBatchData().get(i);

                        mBinding.batchFullDetailsLl.setVisibility(View.VISIBLE);
                        mBinding.dateOfIssueTv.setText(batchData.getDateOfIssue());
                        mBinding.manufacturedDateTv.setText(batchData.getManufacturedDate());
                        mBinding.expiryDateTv.setText(batchData.getExpiryDate());
                        mBinding.availableQuantityTv.setText(batchData.getAvailableQuantity());
                        // Clearing the utilized quantity fires its watcher, which blanks the
                        // balance for the newly chosen batch.
                        mBinding.quantityUtilizedEt.setText("");
                    }
                }
            }

        }
    }

    private void confirm_AlertDialog(String title, String body, final JsonObject
            jsonObject) {
        // The dialog cannot be cancelled by tapping outside it or pressing back. Yes posts the
        // payload, and No only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insertBatchDetails(jsonObject);
                    }

                }).setNegativeButton("No", null).show();
    }

    private void insertBatchDetails(JsonObject job) {
        // Without a connection the request is not made and only a toast is shown.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<AttendanceInsertRep> call = ApiClient.getInstance().getApi().insertMedcineData(job);
        call.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(com.norlavan.attendance.MedicineUtilization_Act.this);
                try {
                    // With HTTP 200, a true status shows an alert wired to uploadOk, and a false
                    // status toasts the server message. Any other code reads the "Message" field
                    // from the JSON error body.
                    if (response.code() == 200) {
                        AttendanceInsertRep reasonsListRespose = response.body();
                        if (reasonsListRespose.getStatus()) {
                            PopUtils.alertDialog(com.norlavan.attendance.MedicineUtilization_Act.this, reasonsListRespose.getMessage(), true, uploadOk);
                        } else {
                            PopUtils.showToastMessage(com.norlavan.attendance.MedicineUtilization_Act.this, reasonsListRespose.getMessage());
                        }
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String serverMessage = jObjError.getString("Message");
                            PopUtils.showToastMessage(MedicineUtilization_Act.this, serverMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AttendanceInsertRep> call, Throwable t) {
                // A network failure closes the loading dialog and asks the user to retry; the form
                // keeps its values.
                call.cancel();
                PopUtils.hideLoadingDialog(com.norlavan.attendance.MedicineUtilization_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Runs from the success alert and closes the screen after a saved submission.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MedicineUtilization_Act.this.finish();
        }
    };

}
