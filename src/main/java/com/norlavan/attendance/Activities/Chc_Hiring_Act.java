/*
 * Runs a screen for recording the hire of CHC machinery and for extending or closing an existing
 * hire. Chained spinners load equipment, model and sub-model lists from the server through
 * Retrofit, and a separate chain loads district, mandal, village and RBK. Picking a sub-model asks
 * the server for current hiring details. Their reply decides whether the new-hire form or the
 * existing-hire view with extension choices is shown, and sets applicationType to "insert" or
 * "update". Service type, quantity and price watchers derive the end date/time and total. Submit
 * runs validation(), builds the matching JSON payload and posts it only after a confirmation
 * dialog.
 */
package com.norlavan.attendance.Activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.ChcHiringBinding;
import com.norlavan.attendance.model.Chc.District_Rep_Model;
import com.norlavan.attendance.model.Chc.EquipmentModel_Master_Model;
import com.norlavan.attendance.model.Chc.EquipmentModel_Response_Model;
import com.norlavan.attendance.model.Chc.EquipmentNames_Master_Model;
import com.norlavan.attendance.model.Chc.EquipmentNames_Response_Model;
import com.norlavan.attendance.model.Chc.Machinary_Person_Model;
import com.norlavan.attendance.model.Chc.MachineryHiringDetails_Response_Model;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Chc.Price_Response_Model;
import com.norlavan.attendance.model.Chc.RBK_Master_Model;
import com.norlavan.attendance.model.Chc.RBK_Response_Model;
import com.norlavan.attendance.model.Chc.Sub_EquipmentModel_Master_Model;
import com.norlavan.attendance.model.Chc.Sub_EquipmentModel_Response_Model;
import com.norlavan.attendance.model.Chc.Village_Master_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.Distict_Master_model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.network.ApiClient;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity implements three listener interfaces itself, so every registered spinner, clickable
 * view and radio group shares one onItemSelected, one onClick and one onCheckedChanged, each
 * switching on the view id.
 */
public class Chc_Hiring_Act extends BaseActivity
        implements AdapterView.OnItemSelectedListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Generated from the chc_hiring layout in onCreate. All view reads and writes in the class go
     * through it, so it must be set before initViews() runs.
     */
    ChcHiringBinding binding;
    /**
     * loginRBKId, loginRbkName and userDesignationID come from the launch intent extras and are
     * passed on again when postMachineryDetailsUpdate restarts the screen. ApplicationID is
     * assigned only from an existing hire record and is sent in both update payloads.
     */
    String loginRBKId, loginRbkName, deviceId, userDesignationID, ApplicationID;

    /**
     * Holds the service-type labels in a fixed order. Positions 1 to 4 (Day, Hour, KGs, Bale) are
     * what onItemSelected and the quantity watcher test by index.
     */
    ArrayList<String> ServiceType_Al;
    /**
     * These lists hold the rows from the last successful server reply for each spinner. Because
     * each spinner shows "--Select--" at position 0, a selected position p maps to index p - 1
     * here.
     */
    ArrayList<EquipmentModel_Master_Model> equipment_ModelAl;
    ArrayList<EquipmentNames_Master_Model> equipment_NamesAl;
    ArrayList<Sub_EquipmentModel_Master_Model> sub_equipmentModel_Al;
    ArrayList<Distict_Master_model> distAl;
    ArrayList<Mandal_Master_Model> mandalAl;
    ArrayList<Village_Master_Model> villageAl;
    ArrayList<RBK_Master_Model> rbkAl;
    /**
     * Filled from the hiring-details reply; only its first element is read, by
     * setMachinary_Person_Details.
     */
    ArrayList<Machinary_Person_Model> extension_modelAl;

    /**
     * Ids of the current selections, set from the lists above in onItemSelected and reset to ""
     * when a spinner goes back to position 0. aadhaarNo is written only by the Aadhaar watcher and
     * holds the 12 digits without dashes.
     */
    String equipmentID, eqp_ModelID, eqp_Sub_ModelID, aadhaarNo, distID, mandalID, villageID, rbkID;
    /**
     * Set from the service-type spinner text, or from the existing hire record. The extension
     * logic compares it case-insensitively against "Day", "Hour"/"Hours", "KGs" and "Bale", and
     * getPriceMaster sends it as is.
     */
    String serviceTypeName = "";
    String address;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Both handlers run self-reposting runnables on the main looper, one for the clock and one for
     * the coordinates. onDestroy removes them.
     */
    private Handler timeHaneler, latlangHandler;
    /**
     * endDateTimeStr keeps the last derived end as "dd-MMM-yyyy hh:mm a". applicationType starts
     * as "insert", becomes "update" once an existing hire is found, and picks both the payload
     * shape in validation() and the endpoint in confirm_AlertDialog_a.
     */
    String endDateTimeStr = "", applicationType = "insert";

    /**
     * Given to PopUtils.alertDialog after a successful post, so acknowledging the success message
     * closes the screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.chc_hiring);
        Toolbar toolbar = binding.chcToolbar;
        binding.chcToolbar.setTitle("CHC-Machinery Hiring");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(Chc_Hiring_Act.this, R.color.white));
        // The toolbar back arrow simply finishes the activity without saving anything.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initViews must run after the binding is set, because it reads and hides views through
        // it.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Each runnable posts itself again every second. Without removing all pending callbacks
        // here, they would keep writing to views of a destroyed activity.
        timeHaneler.removeCallbacksAndMessages(null);
        latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Reads the launch extras, hides every section that depends on later choices, registers
     * listeners, starts the clock and location tickers, fills the place-of-service spinner, starts
     * the district request and attaches all text watchers.
     */
    private void initViews() {
        // When the activity is launched without extras, the three login fields stay null and the
        // RBK name label keeps its layout text.
        if (getIntent().getExtras() != null) {
            loginRbkName = getIntent().getStringExtra("RBKName");
            loginRBKId = getIntent().getStringExtra("RBKId");
            userDesignationID = getIntent().getStringExtra("userDesignationID");
            binding.chcRBKNameTv.setText(loginRbkName);

        }
        // The device id is sent as SystemIP in each of the three JSON payloads built here.
        deviceId = PopUtils.getDeviceId(Chc_Hiring_Act.this);
        // These sections stay hidden until a service type is chosen or the hiring-details reply
        // decides between the new-hire and extension layouts.
        binding.chcShowExtFullDetailsLL.setVisibility(View.GONE);
        binding.chcEqmtExtensionRgCv.setVisibility(View.GONE);
        binding.chcEqmtExtensionRgCv.setVisibility(View.GONE);
        binding.chcExtensionCv.setVisibility(View.GONE);
        binding.chcExtEndDateTimeLl.setVisibility(View.GONE);
        binding.chcStartDateTimeLl.setVisibility(View.GONE);
        binding.chcEndDateTimeLl.setVisibility(View.GONE);
        binding.chcNoofDaysHourKgLl.setVisibility(View.GONE);
        binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
        binding.chcAmtTotalAmtLl.setVisibility(View.GONE);

        // The date and time TextViews work as buttons. onClick opens a date or time picker that
        // writes the chosen value back into the same view.
        binding.chcStartDateTv.setOnClickListener(this);
        binding.chcStartTimeTv.setOnClickListener(this);
        binding.chcEndDateTv.setOnClickListener(this);
        binding.chcEndTimeTv.setOnClickListener(this);

        binding.chcExtEndDateTv.setOnClickListener(this);
        binding.chcExtEndTimeTv.setOnClickListener(this);


        binding.chcSubmitBtn.setOnClickListener(this);
        binding.chcExtensionRg.setOnCheckedChangeListener(this);
        binding.chcPlaceServiceSp.setOnItemSelectedListener(this);
        binding.chcEquipmentSp.setOnItemSelectedListener(this);
        binding.chcEquipmentModelSp.setOnItemSelectedListener(this);
        binding.chcServiceTypeSp.setOnItemSelectedListener(this);
        binding.chcDistSp.setOnItemSelectedListener(this);
        binding.chcMandalSp.setOnItemSelectedListener(this);
        binding.chcVillageSp.setOnItemSelectedListener(this);
        binding.chcRbkSp.setOnItemSelectedListener(this);
        binding.chcSubEquipmentModelSp.setOnItemSelectedListener(this);

        calendar = Calendar.getInstance();
        binding.chcDispTimeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        calendar = Calendar.getInstance();
        // The date part of the clock text is formatted once here. Only the time part is recomputed
        // on each tick.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        // First run after 10 ms, then every 1000 ms. The label shows the fixed date, a tab, and
        // the current time as "hh:mm aa" in the US locale.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String format = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String formatDate = date + "\t" + format;
                binding.chcDispTimeTv.setText(formatDate);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        latlangHandler = new Handler(getMainLooper());
        // Copies the static BaseActivity.latitudeVal and longitudeVal into the labels every
        // second. The same static values are read again when building the submit payload.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.chcLatTv.setText(String.valueOf(BaseActivity.latitudeVal));
                binding.chcLongtv.setText(String.valueOf(BaseActivity.longitudeVal));
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

        // This list is not attached to a spinner here. getMachineryHiringDetails loads it into the
        // service-type spinner only when no existing hire is reported.
        ServiceType_Al = new ArrayList<>();
        ServiceType_Al.add("--Select--");
        ServiceType_Al.add("Day");
        ServiceType_Al.add("Hour");
        ServiceType_Al.add("KGs");
        ServiceType_Al.add("Bale");


        ArrayList<String> placeofservice_Al = new ArrayList<>();
        placeofservice_Al.add("--Select--");
        placeofservice_Al.add("At CHC Location");
        placeofservice_Al.add("Outside CHC Location");
        // Choosing any entry other than "--Select--" starts the equipment request. The chosen
        // label itself is sent later as PlaceofService.
        loadSpinnerData(placeofservice_Al, binding.chcPlaceServiceSp, "");

        // The district chain starts at creation and runs independently of the equipment chain.
        getDistMaster();

        // Groups the typed Aadhaar digits into blocks of four separated by dashes. Editing the
        // Editable inside afterTextChanged calls the watcher again, so the text settles over
        // repeated passes. Typing "123456789012" ends as "1234-5678-9012", which is 14 characters
        // long.
        binding.chcAadhaarEt.addTextChangedListener(new TextWatcher() {

            private static final char space = '-';

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Keep a dash only after every fourth digit
                for (int i = 0; i < s.length(); ++i) {
                    // A dash survives only at index 4, 9, 14 and so on, where (i + 1) is a
                    // multiple of 5, and never as the last character. So after deleting the first
                    // digit of a group, "1234-" becomes "1234".
                    if (space == s.charAt(i) && (((i + 1) % 5) != 0 || i + 1 == s.length())) {
                        s.delete(i, i + 1);
                        --i;
                    }
                }

                // Puts a dash in front of a digit found at index 4, 9, and so on. For "12345" the
                // digit '5' at index 4 gets a dash before it, giving "1234-5".
                for (int i = 4; i < s.length(); i += 5) {
                    if ("0123456789".indexOf(s.charAt(i)) >= 0) {
                        s.insert(i, "-");
                    }
                }

                // Fourteen characters means 12 digits plus two dashes. Only then is the dash-free
                // number stored in aadhaarNo and checked. Any other length clears aadhaarNo,
                // which validation() then rejects.
                if (s.toString().length() == 14) {
                    aadhaarNo = s.toString().replace("-", "");
                    // A failed check only marks the field. aadhaarNo still holds the 12 digits, so
                    // validation() runs validateAadharNumber again before anything is sent.
                    if (!validateAadharNumber(aadhaarNo)) {
                        binding.chcAadhaarEt.requestFocus();
                        binding.chcAadhaarEt.setError("Please Enter Valid Aadhaar Number");
                    }
                } else {
                    aadhaarNo = null;
                }
            }

        });

        // Applies the same four-digit grouping to the Aadhaar number shown for an existing hire,
        // which setMachinary_Person_Details writes. It does not validate the number or touch
        // aadhaarNo.
        binding.chcShowExtAadhaarTv.addTextChangedListener(new TextWatcher() {

            private static final char space = '-';

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Keep a dash only after every fourth digit
                for (int i = 0; i < s.length(); ++i) {
                    if (space == s.charAt(i) && (((i + 1) % 5) != 0 || i + 1 == s.length())) {
                        s.delete(i, i + 1);
                        --i;
                    }
                }

                for (int i = 4; i < s.length(); i += 5) {
                    if ("0123456789".indexOf(s.charAt(i)) >= 0) {
                        s.insert(i, "-");
                    }
                }

            }

        });

        // Turns the entered quantity into an end date/time and a total. It first requires a start
        // date and time, and also an end date and time when the end row is visible (KGs and Bale).
        // If something is missing, it marks that field and empties the quantity.
        binding.chcNoofDaysHourKgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.chcStartDateTv.setError(null);
                binding.chcStartTimeTv.setError(null);
                binding.chcEndDateTv.setError(null);
                binding.chcEndTimeTv.setError(null);
                String chcEqmtHDKg = s.toString();
                // The errors are cleared at the top of each pass, so only the first missing value
                // is flagged. Checks run in the order start date, start time, end date, end time.
                if ((chcEqmtHDKg.length() > 0) && (binding.chcStartDateTv.getText().toString().equalsIgnoreCase(""))) {
                    binding.chcStartDateTv.setError("Select Start Date");
                    binding.chcStartDateTv.requestFocus();
                    // Emptying the quantity fires this watcher again with empty text. Every later
                    // check needs a non-empty string, so that second pass does nothing.
                    binding.chcNoofDaysHourKgEt.setText("");
                    return;
                } else if ((chcEqmtHDKg.length() > 0) && (binding.chcStartTimeTv.getText().toString().equalsIgnoreCase(""))) {
                    binding.chcStartTimeTv.setError("Select Start Time");
                    binding.chcStartTimeTv.requestFocus();
                    binding.chcNoofDaysHourKgEt.setText("");
                    return;
                } else if ((binding.chcEndDateTimeLl.getVisibility() == View.VISIBLE) && (chcEqmtHDKg.length() > 0) && (binding.chcEndDateTv.getText().toString().equalsIgnoreCase(""))) {
                    binding.chcEndDateTv.setError("Select End Date");
                    binding.chcEndDateTv.requestFocus();
                    binding.chcNoofDaysHourKgEt.setText("");
                    return;
                } else if ((binding.chcEndDateTimeLl.getVisibility() == View.VISIBLE) && (chcEqmtHDKg.length() > 0) && (binding.chcEndTimeTv.getText().toString().equalsIgnoreCase(""))) {
                    binding.chcEndTimeTv.setError("Select End Time");
                    binding.chcEndTimeTv.requestFocus();
                    binding.chcNoofDaysHourKgEt.setText("");
                    return;
                }
                // With a quantity present, the end summary row is shown and its text depends on
                // the service-type position.
                if (chcEqmtHDKg.length() > 0) {
                    binding.chcEndDateTimeTextLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeTextLl.setVisibility(View.VISIBLE);
                    // For KGs (position 3) the end is picked by the user, so the summary only
                    // repeats the chosen end date and time.
                    if (binding.chcServiceTypeSp.getSelectedItemPosition() == 3) {
                        binding.chcEndDateTimeTextTv.setText("Equipment End/Re-Submition Date time : " + binding.chcEndDateTv.getText().toString() + " " + binding.chcEndTimeTv.getText().toString());

                    } else if (binding.chcServiceTypeSp.getSelectedItemPosition() == 2) {
                        // For Hour (position 2), the start date and time are joined into
                        // "dd-MMM-yyyy hh:mm a" and the quantity is added as hours. For example, a
                        // start of 11:00 PM plus 3 gives 02:00 AM on the next day.
                        endDateTimeStr = incrementDateByHours(binding.chcStartDateTv.getText().toString() + " " + binding.chcStartTimeTv.getText().toString(), Integer.parseInt(chcEqmtHDKg));
                        binding.chcEndDateTimeTextTv.setText("Equipment End/Re-Submition Date time : " + incrementDateByHours(binding.chcStartDateTv.getText().toString() + " " + binding.chcStartTimeTv.getText().toString(), Integer.parseInt(chcEqmtHDKg)));
                        // Writes the derived end back into the hidden end date and time views.
                        // validation() and the insert payload read EndDate and EndTime from those
                        // views.
                        splitDate_Time(endDateTimeStr);

                    } else if (binding.chcServiceTypeSp.getSelectedItemPosition() == 1) {
                        // For Day (position 1), the quantity is added as calendar days and the
                        // time of day is kept, so 2 days from 10:00 AM ends at 10:00 AM two days
                        // later.
                        endDateTimeStr = incrementDateByDays(binding.chcStartDateTv.getText().toString() + " " + binding.chcStartTimeTv.getText().toString(), Integer.parseInt(chcEqmtHDKg));
                        binding.chcEndDateTimeTextTv.setText("Equipment End/Re-Submition Date time : " + incrementDateByDays(binding.chcStartDateTv.getText().toString() + " " + binding.chcStartTimeTv.getText().toString(), Integer.parseInt(chcEqmtHDKg)));
                        splitDate_Time(endDateTimeStr);
                    }

                    // The total is computed only once a price is present, as quantity × price to
                    // two decimals. For example, 3 × 250.00 shows "750.00".
                    if (!binding.chcAmtPerEt.getText().toString().equalsIgnoreCase("")) {
                        float qnt = Float.valueOf(binding.chcNoofDaysHourKgEt.getText().toString());
                        float price = Float.valueOf(binding.chcAmtPerEt.getText().toString());
                        float totalAmount = qnt * price;
                        binding.chcTotalAmtTv.setText(String.format("%.02f", totalAmount));
                    }
                }

            }
        });
        binding.chcAmtPerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String chcEqmtAmtPer = s.toString();

            }
        });
        // Handles the quantity for an extension of an existing hire. For KGs it first requires the
        // extension end date and time. For Day and Hour it adds the quantity to the existing
        // hire's current end, which is shown in the chcShowExt end views. It then shows the
        // extension total.
        binding.chcExtNoofDaysHourKgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.chcExtEndDateTv.setError(null);
                binding.chcExtEndTimeTv.setError(null);

                String exchcEqmtHDKg = s.toString();
                // Unlike the new-hire watcher, a missing end date or time here only marks the
                // field and keeps the typed quantity.
                if (serviceTypeName.equalsIgnoreCase("KGs")) {
                    if ((binding.chcExtEndDateTimeLl.getVisibility() == View.VISIBLE) && (exchcEqmtHDKg.length() > 0) && (binding.chcExtEndDateTv.getText().toString().equalsIgnoreCase(""))) {
                        binding.chcExtEndDateTv.setError("Select End Date");
                        binding.chcExtEndDateTv.requestFocus();
                        return;
                    } else if ((binding.chcExtEndDateTimeLl.getVisibility() == View.VISIBLE) && (exchcEqmtHDKg.length() > 0) && (binding.chcExtEndTimeTv.getText().toString().equalsIgnoreCase(""))) {
                        binding.chcExtEndTimeTv.setError("Select End Time");
                        binding.chcExtEndTimeTv.requestFocus();
                        return;
                    }
                }                if(exchcEqmtHDKg.equalsIgnoreCase("")){return;}else {

                // For KGs the summary repeats the extension end picked by the user. No date
                // arithmetic happens in that case.
                if (exchcEqmtHDKg.length() > 0 && serviceTypeName.equalsIgnoreCase("KGs")) {
                    binding.chcExtEndDateTimeTextTv.setText("Equipment End/Re-Submition Date time : " + binding.chcExtEndDateTv.getText().toString() + " " + binding.chcExtEndTimeTv.getText().toString());
                } else if ((exchcEqmtHDKg.length() > 0) && ((serviceTypeName.equalsIgnoreCase("Hour") || serviceTypeName.equalsIgnoreCase("Hours")))) {
                    // The base for an hour extension is the existing hire's end, not its start. An
                    // existing end of 06:00 PM extended by 4 hours gives 10:00 PM the same day.
                    endDateTimeStr = incrementDateByHours(binding.chcShowExtEndDateTv.getText().toString() + " " + binding.chcShowExtEndTimeTv.getText().toString(), Integer.parseInt(exchcEqmtHDKg));
                    binding.chcExtEndDateTimeTextTv.setText("Equipment End/Re-Submition Date time : " + incrementDateByHours(binding.chcShowExtEndDateTv.getText().toString() + " " + binding.chcShowExtEndTimeTv.getText().toString(), Integer.parseInt(exchcEqmtHDKg)));
                    // splitDate_Time also fills the extension end date and time views, which the
                    // update payload sends as EndDate and EndTime.
                    splitDate_Time(endDateTimeStr);
                } else if ((exchcEqmtHDKg.length() > 0) && (serviceTypeName.equalsIgnoreCase("Day"))) {
                    endDateTimeStr = incrementDateByDays(binding.chcShowExtEndDateTv.getText().toString() + " " + binding.chcShowExtEndTimeTv.getText().toString(), Integer.parseInt(exchcEqmtHDKg));
                    binding.chcExtEndDateTimeTextTv.setText("Equipment End/Re-Submition Date time : " + incrementDateByDays(binding.chcShowExtEndDateTv.getText().toString() + " " + binding.chcShowExtEndTimeTv.getText().toString(), Integer.parseInt(exchcEqmtHDKg)));
                    splitDate_Time(endDateTimeStr);
                }
                // The extension price comes from getPriceMaster, which runs when the extension
                // radio button is checked. The total is quantity × that price to two decimals, so
                // 2 × 150.00 gives "300.00".
                binding.chcExtEndDateTimeTextLl.setVisibility(View.VISIBLE);
                binding.chcExtAmtTotalAmtLl.setVisibility(View.VISIBLE);
                float qnt = Float.valueOf(binding.chcExtNoofDaysHourKgEt.getText().toString());
                float price = Float.valueOf(binding.chcExtAmtPerEt.getText().toString());
                float totalAmount = qnt * price;
                binding.chcExtTotalAmtTv.setText(String.format("%.02f", totalAmount));}
            }
        });
        binding.chcExtAmtPerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String chcExEqmtAmtPer = s.toString();

            }
        });

        // The six watchers from here on clear a field's error mark as soon as a picker writes a
        // value, since setError stays shown until it is cleared.
        binding.chcStartDateTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.chcStartDateTv.setError(null);
                }
            }
        });
        binding.chcStartTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.chcStartTimeTv.setError(null);
                }
            }
        });
        binding.chcEndDateTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.chcEndDateTv.setError(null);
                }
            }
        });
        binding.chcEndTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.chcEndTimeTv.setError(null);
                }
            }
        });

        binding.chcExtEndDateTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.chcExtEndDateTv.setError(null);
                }
            }
        });
        binding.chcExtEndTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.chcExtEndTimeTv.setError(null);
                }
            }
        });
    }

    /**
     * Builds a simple ArrayAdapter over the labels and replaces the spinner's adapter, which
     * discards the old list.
     */
    private void loadSpinnerData(ArrayList<String> arrayList, Spinner spinner, String toLoadValue) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (Chc_Hiring_Act.this, android.R.layout.simple_spinner_item, arrayList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Every call in this class passes an empty string, so each freshly loaded list starts on
        // position 0, "--Select--".
        if (!toLoadValue.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(toLoadValue);
            spinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Dispatches on the spinner id. For most spinners a non-zero selection looks up its row at
     * position - 1 in the matching list and starts the request for the next level.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // No id is kept for place of service. The spinner's selected label is read directly
            // when the insert payload is built.
            case R.id.chc_Place_service_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    getEquipmentMaster();
                }

                break;
            case R.id.chc_Equipment_Sp:
                // Changing equipment, model or sub-model hides the end summary, because any
                // derived end or price message no longer matches the selection.
                binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                if (parent.getSelectedItemPosition() != 0) {
                    // Position p maps to index p - 1 because of the "--Select--" entry. The third
                    // visible unit (position 3) reads equipment_NamesAl index 2.
                    equipmentID = equipment_NamesAl.get(position - 1).getUnitID();
                    getEquipmentModelMaster();
                } else {
                    equipmentID = "";
                }
                break;
            case R.id.chc_Equipment_Model_Sp:
                binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                if (parent.getSelectedItemPosition() != 0) {
                    eqp_ModelID = equipment_ModelAl.get(position - 1).getUnitID();
                    get_Sube_EquipmentModelMaster();
                } else {
                    eqp_ModelID = "";
                }
                break;
            case R.id.chc_Sub_Equipment_Model_Sp:
                binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                if (parent.getSelectedItemPosition() != 0) {
                    eqp_Sub_ModelID = sub_equipmentModel_Al.get(position - 1).getMappingUnitID();
                    // The sub-model is the last equipment level. Its selection starts the
                    // hiring-details request that chooses between the insert and update layouts.
                    getMachineryHiringDetails();

                } else {
                    eqp_Sub_ModelID = "";
                }
                break;
            case R.id.chc_Service_Type_Sp:
                // Switching service type clears every start, end, quantity, price and extension
                // value and unchecks the extension choice. This keeps figures from the previous
                // type out of the new calculation.
                binding.chcStartDateTv.setText("");
                binding.chcStartTimeTv.setText("");
                binding.chcEndDateTv.setText("");
                binding.chcEndTimeTv.setText("");
                binding.chcNoofDaysHourKgEt.setText("");
                binding.chcAmtPerEt.setText("");
                binding.chcAmtTotalAmtLl.setVisibility(View.GONE);
                binding.chcEndDateTimeTextLl.setVisibility(View.GONE);

                binding.chcExtEndDateTv.setText("");
                binding.chcExtEndTimeTv.setText("");
                binding.chcExtNoofDaysHourKgEt.setText("");
                binding.chcExtAmtPerEt.setText("");
                binding.chcExtTotalAmtTv.setText("");
                binding.chcExtEndDateTimeTextLl.setVisibility(View.GONE);
                binding.chcExtensionRg.clearCheck();
                binding.chcExtensionCv.setVisibility(View.GONE);

                // Position 0 stores "--Select--" as serviceTypeName and matches no branch below,
                // so no price is requested.
                serviceTypeName = parent.getSelectedItem().toString();
                // Day and Hour show only the start row, because the end is derived from the
                // quantity. KGs and Bale also show the end row for the user to fill in. Each
                // branch relabels the quantity and price captions and requests the price.
                if (parent.getSelectedItemPosition() == 1) {
                    binding.chcStartDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeLl.setVisibility(View.GONE);
                    binding.chcNoofDaysHourKgLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                    binding.chcAmtTotalAmtLl.setVisibility(View.VISIBLE);
                    binding.chcNoofDaysHourKgTV.setText("No. of Days to Hire");
                    binding.chcAmtPerTv.setText("Amount per Day");
                    getPriceMaster();
                } else if (parent.getSelectedItemPosition() == 2) {
                    binding.chcStartDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeLl.setVisibility(View.GONE);
                    binding.chcNoofDaysHourKgLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                    binding.chcAmtTotalAmtLl.setVisibility(View.VISIBLE);
                    binding.chcNoofDaysHourKgTV.setText("No. of Hours to Hire");
                    binding.chcAmtPerTv.setText("Amount per Hour");
                    getPriceMaster();
                } else if (parent.getSelectedItemPosition() == 3) {
                    binding.chcStartDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcNoofDaysHourKgLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                    binding.chcAmtTotalAmtLl.setVisibility(View.VISIBLE);
                    binding.chcNoofDaysHourKgTV.setText("No. of Kgs to Hire");
                    binding.chcAmtPerTv.setText("Amount per KG");
                    getPriceMaster();
                } else if (parent.getSelectedItemPosition() == 4) {
                    binding.chcStartDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcNoofDaysHourKgLl.setVisibility(View.VISIBLE);
                    binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                    binding.chcAmtTotalAmtLl.setVisibility(View.VISIBLE);
                    binding.chcNoofDaysHourKgTV.setText("No. of Bales to Hire");
                    binding.chcAmtPerTv.setText("Amount per Bale");
                    getPriceMaster();
                }
                break;
            case R.id.chc_Dist_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Mandals are requested with the chosen district id. The village and RBK
                    // requests reuse distID from here.
                    distID = distAl.get(position - 1).getDistrictID();
                    getMandalMaster(distID);
                } else {
                    mandalID = "";
                }
                break;
            case R.id.chc_Mandal_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // mandalID is stored before getVillageMaster runs, because that request reads
                    // it from the field.
                    mandalID = mandalAl.get(position - 1).getMandalID();
                    getVillageMaster();
                } else {
                    mandalID = "";
                }
                break;

          case R.id.chc_Village_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    villageID = villageAl.get(position - 1).getVillageID();
                    // The RBK request is keyed by distID and mandalID. villageID itself is only
                    // sent in the insert payload.
                    getRbkMaster();
                } else {
                    villageID = "";
                }
                break;
            case R.id.chc_Rbk_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The RBK row's secretariat id is what the insert payload sends as RBKID.
                    rbkID = rbkAl.get(position - 1).getSecretariatID();
                } else {
                    rbkID = "";
                }
                break;
            default:
                binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Parses "dd-MMM-yyyy hh:mm a" in the default locale, adds whole days, and formats the result
     * back with the same pattern.
     */
    public String incrementDateByDays(String fromDate, int noofdays) {
        Date date1 = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
        try {
            // If parsing fails, date1 keeps its initial value, the current moment, so the result
            // becomes now plus the given days.
            date1 = format.parse(fromDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        // Calendar.add carries over month and year ends. Adding 2 days to the last day of a 30-day
        // month lands on the 2nd of the next month.
        c.add(Calendar.DAY_OF_MONTH, noofdays);
        return format.format(c.getTime());
    }

    /**
     * Same parse-add-format as incrementDateByDays but in hours. A parse failure leaves date at
     * the current moment, so the result becomes now plus the given hours.
     */
    public String incrementDateByHours(String fromDate, int noofhours) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");

        String currentTime = format.format(new Date());
        Date date = new Date();
        try {
            date = format.parse(fromDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add with HOUR moves the absolute time, so the day changes when it crosses
        // midnight. 11:30 PM plus 2 gives 01:30 AM on the next day.
        calendar.add(Calendar.HOUR, noofhours);
        System.out.println("Time here " + calendar.getTime());
        return format.format(calendar.getTime());
    }

    /**
     * Opens a date picker on today's date and writes the chosen date as "dd-MMM-yyyy", the pattern
     * every parser in the class expects for the date part.
     */
    private void selectDate(TextView dateTv, String DateorTime) {
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(Chc_Hiring_Act.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, hence the + 1. Month 2, day 5 becomes "3/5/"
                // plus the year, which is re-formatted as "05-Mar-" plus the year.
                String dateSelectedValue = (monthOfYear + 1) + "/" + dayOfMonth + "/" + Integer.toString(year);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                Date getDate = null;
                try {
                    getDate = sdf.parse(dateSelectedValue);
                    SimpleDateFormat postFormater = new SimpleDateFormat("dd-MMM-yyyy");
                    String newDateStr = postFormater.format(getDate);
                    dateTv.setText(newDateStr);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);
        // Any mode other than "End" caps the picker at today, so a start date cannot be in the
        // future. End dates have no limit.
        if (!DateorTime.equalsIgnoreCase("End")) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    /**
     * Opens a 12-hour time picker on the current time and writes "hh:mm AM/PM". That text is the
     * time half of the "dd-MMM-yyyy hh:mm a" strings built elsewhere.
     */
    private void timePicker(TextView timetv) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(Chc_Hiring_Act.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                boolean isPM = (selectedHour >= 12);
                // Converts the 24-hour result. Hour 0 shows as 12 AM, 12 as 12 PM, and 13 with
                // minute 5 as "01:05 PM".
                timetv.setText(String.format("%02d:%02d %s", (selectedHour == 12 || selectedHour == 0) ? 12 : selectedHour % 12, selectedMinute, isPM ? "PM" : "AM"));
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    @Override
    public void onClick(View v) {
        // Start and end views open the pickers. The two extension end views use "End" mode, so
        // they are not limited to today. The submit button runs validation().
        switch (v.getId()) {
            case R.id.chc_StartDate_Tv:
                selectDate(binding.chcStartDateTv, "Start");
                break;
            case R.id.chc_StartTime_Tv:
                timePicker(binding.chcStartTimeTv);
                break;
            case R.id.chc_EndDate_Tv:
                selectDate(binding.chcEndDateTv, "End");
                break;
            case R.id.chc_EndTime_Tv:
                timePicker(binding.chcEndTimeTv);
                break;
            case R.id.chc_Ext_EndDate_Tv:
                selectDate(binding.chcExtEndDateTv, "End");
                break;
            case R.id.chc_Ext_EndTime_Tv:
                timePicker(binding.chcExtEndTimeTv);
                break;
            case R.id.chc_submit_btn:
                validation();
                break;
        }
    }


    /**
     * Checking the extension button shows the extension card, labelled by serviceTypeName, and
     * requests the price. KGs and Bale also show the extension end row. The other branch also runs
     * when clearCheck() sets the id to -1, but it acts only if the new-hire button is the one
     * checked.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkid) {
        if (radioGroup.getId() == R.id.chc_Extension_Rg) {
            if (checkid == R.id.chc_Extension_Rb) {
                binding.chcExtensionCv.setVisibility(View.VISIBLE);
                // Day and Hour hide the extension end row because the new end is derived from the
                // quantity in the extension watcher.
                if (serviceTypeName.equalsIgnoreCase("Day")) {
                    binding.chcExtEndDateTimeLl.setVisibility(View.GONE);
                    binding.chcExtNoofDaysHourKgTV.setText("No. of Days to Extend");
                    binding.chcExtAmtPerTv.setText("Amount per Day");
                    binding.chcExtAmtPerEt.setText("");
                } else if (serviceTypeName.equalsIgnoreCase("Hours") || serviceTypeName.equalsIgnoreCase("Hour")) {
                    binding.chcExtEndDateTimeLl.setVisibility(View.GONE);
                    binding.chcExtNoofDaysHourKgTV.setText("No. of Hours to Extend");
                    binding.chcExtAmtPerTv.setText("Amount per Hour");
                    binding.chcExtAmtPerEt.setText("");
                } else if (serviceTypeName.equalsIgnoreCase("KGs")) {
                    binding.chcExtEndDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcExtNoofDaysHourKgTV.setText("No. of KGs to Extend");
                    binding.chcExtAmtPerTv.setText("Amount per KG");
                    binding.chcExtAmtPerEt.setText("");
                } else if (serviceTypeName.equalsIgnoreCase("Bale")) {
                    binding.chcExtEndDateTimeLl.setVisibility(View.VISIBLE);
                    binding.chcExtNoofDaysHourKgTV.setText("No. of Bales to Extend");
                    binding.chcExtAmtPerTv.setText("Amount per Bale");
                    binding.chcExtAmtPerEt.setText("");
                }
                // The price request runs after the extension price field has been cleared, so the
                // field is refilled from the server for this service type.
                getPriceMaster();

            } else {
                // Choosing new hire drops any extension input and asks for confirmation. "Yes"
                // ends the current hire on the server, and "No" unchecks the group.
                if (binding.chcNewHiringRb.isChecked()) {
                    binding.chcExtensionCv.setVisibility(View.GONE);
                    binding.chcExtEndDateTv.setText("");
                    binding.chcExtEndTimeTv.setText("");
                    binding.chcExtNoofDaysHourKgEt.setText("");
                    confirm_AlertDialog("Confirmation", "Already in Hiring," + " Do you want to start new hire?");
                }
            }
        }
    }

    private long getNoofDays(String dateStart, String dateStop) {
        long diff = 0;
        //Creating SimpleDateFormat object and passing the date pattern
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MMM-yyyy");
        //Parsing the given String to Date object
        try {
            Date date1 = myFormat.parse("23 01 1997");
            Date date2 = myFormat.parse("27 04 1997");
            //Calculating the difference in milliseconds

            diff = date2.getTime() - date1.getTime();

            //Calculating the difference in Days

            System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Asks whether to start a new hire. The dialog cannot be dismissed without choosing a button,
     * and the title shown is the app name resource.
     */
    private void confirm_AlertDialog(String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        updateMachinaryStatus();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Unchecking fires onCheckedChanged with -1. Since the new-hire button is
                        // then unchecked, that call changes nothing.
                        binding.chcExtensionRg.clearCheck();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds a JSON body that names the existing application, login RBK, equipment, model, user
     * and device, and posts it to the machinery status endpoint.
     */
    private void updateMachinaryStatus() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ApplicationID", ApplicationID);
        jsonObject.addProperty("LoginRBKID", loginRBKId);
        jsonObject.addProperty("EquipmentID", equipmentID);
        jsonObject.addProperty("ModeloftheEquipmentID", eqp_ModelID);
        jsonObject.addProperty("UserID", Login_Act.userID);
        jsonObject.addProperty("SystemIP", deviceId);
        String jsondata = jsonObject.toString();
        postMachineryDetailsUpdate(jsonObject);
    }

    /**
     * Loads the models for equipmentID. Like every request here, it stops with a toast when
     * offline, shows a blocking loading dialog, enqueues the call and hides the dialog in both the
     * response and failure callbacks.
     */
    private void getEquipmentModelMaster() {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<EquipmentModel_Response_Model> getMachineryMaster = ApiClient.getInstance().getApi().getMachineryMaster(Login_Act.userID, equipmentID);
        getMachineryMaster.enqueue(new Callback<EquipmentModel_Response_Model>() {
            @Override
            public void onResponse(Call<EquipmentModel_Response_Model> call, Response<EquipmentModel_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                // A 200 reply with a non-null list replaces equipment_ModelAl and rebuilds the
                // model spinner. A null list leaves the previous spinner contents as they were.
                if (response.code() == 200) {
                    if (response.body().getEquipmentModel_master_modelsAl() != null) {
                        equipment_ModelAl = response.body().getEquipmentModel_master_modelsAl();
                        ArrayList<String> modelNameAl = new ArrayList<>();
                        modelNameAl.add("--Select--");
                        for (EquipmentModel_Master_Model modelNames : equipment_ModelAl) {
                            modelNameAl.add(modelNames.getChaffCutterType());
                        }
                        loadSpinnerData(modelNameAl, binding.chcEquipmentModelSp, "");
                    }
                } else {
                    // On a non-200 status, the server's message is shown when a body exists, and a
                    // generic retry text otherwise.
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<EquipmentModel_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads sub-models for the chosen equipment and model. Their labels come from getMappingUnit,
     * and the chosen row's getMappingUnitID becomes eqp_Sub_ModelID.
     */
    private void get_Sube_EquipmentModelMaster() {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<Sub_EquipmentModel_Response_Model> submodelmaster = ApiClient.getInstance().getApi().getSubMachineryDetails(Login_Act.userID, equipmentID, eqp_ModelID);
        submodelmaster.enqueue(new Callback<Sub_EquipmentModel_Response_Model>() {
            @Override
            public void onResponse(Call<Sub_EquipmentModel_Response_Model> call, Response<Sub_EquipmentModel_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                // Success here is judged by the body's code string "200", not by the HTTP status
                // used in the other master requests.
                if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
                    if (response.body().getSub_equipmentModel_masterAl() != null) {
                        sub_equipmentModel_Al = response.body().getSub_equipmentModel_masterAl();
                        ArrayList<String> modelNameAl = new ArrayList<>();
                        modelNameAl.add("--Select--");
                        for (Sub_EquipmentModel_Master_Model modelNames : sub_equipmentModel_Al) {
                            modelNameAl.add(modelNames.getMappingUnit());
                        }
                        loadSpinnerData(modelNameAl, binding.chcSubEquipmentModelSp, "");
                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<Sub_EquipmentModel_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Loads all districts at screen start and fills the district spinner, which starts the
     * district, mandal, village and RBK chain.
     */
    private void getDistMaster() {

        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<District_Rep_Model> distrepCall = ApiClient.getInstance().getApi().getDistMaster();
        distrepCall.enqueue(new Callback<District_Rep_Model>() {
            @Override
            public void onResponse(Call<District_Rep_Model> call, Response<District_Rep_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    if (response.body().getDistrictData() != null) {
                        distAl = response.body().getDistrictData();
                        ArrayList<String> distNamesAl = new ArrayList<>();
                        distNamesAl.add("--Select--");
                        for (Distict_Master_model distNames : distAl) {
                            distNamesAl.add(distNames.getDistrictName());
                        }
                        loadSpinnerData(distNamesAl, binding.chcDistSp, "");
                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<District_Rep_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads mandals for the district id passed in and rebuilds the mandal spinner with a
     * "--Select--" entry first.
     */
    private void getMandalMaster(String distID) {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<Mandal_Response_Model> mandalRepCall = ApiClient.getInstance().getApi().getMandalMaster(distID);
        mandalRepCall.enqueue(new Callback<Mandal_Response_Model>() {
            @Override
            public void onResponse(Call<Mandal_Response_Model> call, Response<Mandal_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    if (response.body().getMandal_master_modelAL() != null) {
                        mandalAl = response.body().getMandal_master_modelAL();
                        ArrayList<String> mandalNamesAl = new ArrayList<>();
                        mandalNamesAl.add("--Select--");
                        for (Mandal_Master_Model mandalNames : mandalAl) {
                            mandalNamesAl.add(mandalNames.getMandalName());
                        }
                        loadSpinnerData(mandalNamesAl, binding.chcMandalSp, "");

                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<Mandal_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads equipment units for the logged-in user. It runs after a place of service is chosen and
     * feeds the equipment spinner.
     */
    private void getEquipmentMaster() {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<EquipmentNames_Response_Model> equipmentRepCall = ApiClient.getInstance().getApi().getUnitsMaster(Login_Act.userID);
        equipmentRepCall.enqueue(new Callback<EquipmentNames_Response_Model>() {
            @Override
            public void onResponse(Call<EquipmentNames_Response_Model> call, Response<EquipmentNames_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    if (response.body().getEquipmentNames_master_modelsAl() != null) {
                        equipment_NamesAl = response.body().getEquipmentNames_master_modelsAl();
                        ArrayList<String> equipmentNamesAl = new ArrayList<>();
                        equipmentNamesAl.add("--Select--");
                        for (EquipmentNames_Master_Model unitNames : equipment_NamesAl) {
                            equipmentNamesAl.add(unitNames.getUnitName());
                        }
                        loadSpinnerData(equipmentNamesAl, binding.chcEquipmentSp, "");

                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<EquipmentNames_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads villages for the current distID and mandalID fields, so both must already be set by
     * the district and mandal selections.
     */
    private void getVillageMaster() {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<Village_Response_Model> villageRepCall = ApiClient.getInstance().getApi().gettVillagesMaster(distID, mandalID);
        villageRepCall.enqueue(new Callback<Village_Response_Model>() {
            @Override
            public void onResponse(Call<Village_Response_Model> call, Response<Village_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    if (response.body().getVillage_master_models() != null) {
                        villageAl = response.body().getVillage_master_models();
                        ArrayList<String> villageNamesAl = new ArrayList<>();
                        villageNamesAl.add("--Select--");
                        for (Village_Master_Model villageNames : villageAl) {
                            villageNamesAl.add(villageNames.getVillageName());
                        }
                        loadSpinnerData(villageNamesAl, binding.chcVillageSp, "");

                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<Village_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

  /**
   * Loads RBKs for the current district and mandal and fills the last spinner of the location
   * chain.
   */
  private void getRbkMaster() {

        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<RBK_Response_Model> rbkRepCall = ApiClient.getInstance().getApi().getRBKMaster(distID,mandalID);
        rbkRepCall.enqueue(new Callback<RBK_Response_Model>() {
            @Override
            public void onResponse(Call<RBK_Response_Model> call, Response<RBK_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    if (response.body().getRbk_master_modelAL() != null) {
                        rbkAl = response.body().getRbk_master_modelAL();
                        ArrayList<String> rbkNamesAl = new ArrayList<>();
                        rbkNamesAl.add("--Select--");
                        for (RBK_Master_Model rbkNames : rbkAl) {
                            rbkNamesAl.add(rbkNames.getRBKName());
                        }
                        loadSpinnerData(rbkNamesAl, binding.chcRbkSp, "");
                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<RBK_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the hire price for the user, equipment, model, login RBK and service-type text, and
     * writes it to both the new-hire and extension price fields.
     */
    private void getPriceMaster() {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<Price_Response_Model> priceRepCall = ApiClient.getInstance().getApi().getMachineryPrice(Login_Act.userID, equipmentID, eqp_ModelID, loginRBKId, serviceTypeName);
        priceRepCall.enqueue(new Callback<Price_Response_Model>() {
            @Override
            public void onResponse(Call<Price_Response_Model> call, Response<Price_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    // The price is shown with two decimals, so "250" becomes "250.00".
                    // Service-type selection clears the quantity before this reply arrives, so the
                    // total is computed later by the quantity watcher.
                    binding.chcAmtPerEt.setText(String.format("%.02f", Float.valueOf(response.body().getPrice())));
                    binding.chcExtAmtPerEt.setText(String.format("%.02f", Float.valueOf(response.body().getPrice())));
                    // A zero price reuses the end summary row to show a message and hides submit.
                    // Any non-zero price hides that row and shows submit again.
                    if (Float.valueOf(response.body().getPrice()) == 0) {
                        binding.chcEndDateTimeTextLl.setVisibility(View.VISIBLE);
                        binding.chcEndDateTimeTextTv.setText("Please Update Hire Charges");
                        binding.chcSubmitBtn.setVisibility(View.GONE);
                    } else {
                        binding.chcEndDateTimeTextLl.setVisibility(View.GONE);
                        binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<Price_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks whether the chosen equipment, model and sub-model are already on hire for this RBK. The
     * reply decides between the update and insert layouts.
     */
    private void getMachineryHiringDetails() {

        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<MachineryHiringDetails_Response_Model> hiringdetailsCall =
                ApiClient.getInstance().getApi().getMachineryHiringDetails
                        (Login_Act.userID, loginRBKId, equipmentID, eqp_ModelID, eqp_Sub_ModelID);
        hiringdetailsCall.enqueue(new Callback<MachineryHiringDetails_Response_Model>() {
            @Override
            public void onResponse(Call<MachineryHiringDetails_Response_Model> call, Response<MachineryHiringDetails_Response_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                if (response.code() == 200) {
                    MachineryHiringDetails_Response_Model mhd = response.body();
                    // A body code of "200" means a current hire exists, so its details are shown
                    // and later submissions are updates. Any other code switches to the insert
                    // layout.
                    if (response.body().getCode().equalsIgnoreCase("200")) {
                        extension_modelAl = response.body().getMachinary_person_model();
                        setMachinary_Person_Details();
                        applicationType = "update";

                    } else {
                        applicationType = "insert";
                        binding.chcMachinaryDetailLL.setVisibility(View.VISIBLE);
                        binding.chcShowExtFullDetailsLL.setVisibility(View.GONE);
                        binding.chcPersonDetailsCv.setVisibility(View.VISIBLE);
                        binding.chcEqmtExtensionRgCv.setVisibility(View.GONE);
                        // The service-type spinner is filled only here. On the existing-hire path
                        // it stays empty, and serviceTypeName comes from the record instead.
                        loadSpinnerData(ServiceType_Al, binding.chcServiceTypeSp, "");

                    }
                } else {
                    PopUtils.showToastMessage(Chc_Hiring_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }

            @Override
            public void onFailure(Call<MachineryHiringDetails_Response_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Switches to the existing-hire layout and fills it from the first record. It sets
     * serviceTypeName and ApplicationID, which the extension watcher, price request and both
     * update payloads read later.
     */
    private void setMachinary_Person_Details() {
        binding.chcMachinaryDetailLL.setVisibility(View.GONE);
        binding.chcPersonDetailsCv.setVisibility(View.GONE);
        binding.chcEqmtExtensionRgCv.setVisibility(View.VISIBLE);
        binding.chcShowExtFullDetailsLL.setVisibility(View.VISIBLE);
        Machinary_Person_Model mp = extension_modelAl.get(0);
        serviceTypeName = mp.getSeviceType();
        ApplicationID=mp.getApplicationID();
        binding.chcShowExtPurposeTv.setText(mp.getPurpose());
        binding.chcShowExtServiceTypeTv.setText(mp.getSeviceType());
        // Server dates come as "MM/dd/yyyy" and are shown as "dd-MMM-yyyy". Times come as
        // "HH:mm:ss" and are shown in 12-hour form. The extension watcher and validation() parse
        // these shown end values again.
        binding.chcShowExtStartDateTv.setText(changeDateFormat_MM_MMM(mp.getStartDate()));
        binding.chcShowExtStartTimeTv.setText(changeTimeFormat_24_12hr(mp.getStartTime()));
        binding.chcShowExtEndDateTv.setText(changeDateFormat_MM_MMM(mp.getEndDate()));
        binding.chcShowExtEndTimeTv.setText(changeTimeFormat_24_12hr(mp.getEndTime()));
        binding.chcShowExtNoofDaysHourKgTextTV.setText("No. of " + serviceTypeName + " to Hire");
        binding.chcShowExtNoofDaysHourKgTv.setText((mp.getNoofKGstoHire()));
        binding.chcShowExtAmtPerTv.setText("Amount per " + serviceTypeName);
        // Price and total are shown with two decimals. The hired quantity is shown as the server
        // sent it, and validation() later rounds it to a whole number.
        binding.chcShowExtAmtPerEt.setText(String.format("%.02f", Float.valueOf(mp.getPrice())));
        binding.chcShowExtTotalAmtTv.setText(String.format("%.02f", Float.valueOf(mp.getTotalAmount())));
        binding.chcShowExtPersonNameTv.setText(mp.getHiringPersonName());
        binding.chcShowExtAadhaarTv.setText(mp.getAadharNo());
        binding.chcShowEXtMobileTv.setText(mp.getMobileNo());
        binding.chcShowEXtMandalTv.setText(mp.getMandal());
        binding.chcShowEXtVillageTv.setText(mp.getVillage());
        binding.chcShowEXtRBKTv.setText(mp.getRBKName());

    }

    /**
     * Runs the checks in order, marks the first field that fails and returns. Most checks depend
     * on section visibility, so one method covers both the new-hire and extension layouts. If all
     * pass, it builds the payload for applicationType and asks for confirmation.
     */
    private void validation() {
        if (binding.chcPlaceServiceSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Place of Service");
            binding.chcPlaceServiceSp.requestFocusFromTouch();
            return;
        } else if (binding.chcEquipmentSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Equipment Name");
            binding.chcEquipmentSp.requestFocusFromTouch();
            return;
        } else if (binding.chcEquipmentModelSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Equipment Model");
            binding.chcEquipmentModelSp.requestFocusFromTouch();
            return;
        } else if (binding.chcSubEquipmentModelSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Equipment Sub Model");
            binding.chcSubEquipmentModelSp.requestFocusFromTouch();
            return;
        } else if (binding.chcMachinaryDetailLL.getVisibility() == View.VISIBLE && binding.chcPurposeEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcPurposeEt.setError("Enter Puepose");
            binding.chcPurposeEt.requestFocus();
            return;
        } else if (binding.chcMachinaryDetailLL.getVisibility() == View.VISIBLE && binding.chcServiceTypeSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Service Type");
            binding.chcServiceTypeSp.requestFocusFromTouch();
            return;
        } else if (binding.chcMachinaryDetailLL.getVisibility() == View.VISIBLE && binding.chcStartDateTv.getText().toString().equalsIgnoreCase("")) {
            binding.chcStartDateTv.setError("Select Start Date");
            binding.chcStartDateTv.requestFocus();
            return;
        } else if (binding.chcMachinaryDetailLL.getVisibility() == View.VISIBLE && binding.chcStartTimeTv.getText().toString().equalsIgnoreCase("")) {
            binding.chcStartTimeTv.setError("Select Start Time");
            binding.chcStartTimeTv.requestFocus();
            return;
        } else if ((binding.chcEndDateTimeLl.getVisibility() == View.VISIBLE) && (binding.chcEndDateTv.getText().toString().equalsIgnoreCase(""))) {
            binding.chcEndDateTv.setError("Select End Date");
            binding.chcEndDateTv.requestFocus();
            return;
        } else if ((binding.chcEndDateTimeLl.getVisibility() == View.VISIBLE) && (binding.chcEndTimeTv.getText().toString().equalsIgnoreCase(""))) {
            binding.chcEndTimeTv.setError("Select End Time");
            binding.chcEndTimeTv.requestFocus();
            return;
        } else if ((binding.chcEndDateTimeLl.getVisibility() == View.VISIBLE) && (!compareDateTime(binding.chcStartDateTv.getText().toString() + " " + binding.chcStartTimeTv.getText().toString(), binding.chcEndDateTv.getText().toString() + " " + binding.chcEndTimeTv.getText().toString()))) {
            binding.chcEndTimeTv.setError("Select Valid End Date/Time");
            binding.chcEndTimeTv.requestFocus();
            return;

        } else if (binding.chcNoofDaysHourKgLl.getVisibility() == View.VISIBLE && binding.chcNoofDaysHourKgEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcNoofDaysHourKgEt.setError("Enter No. of " + binding.chcServiceTypeSp.getSelectedItem().toString());
            binding.chcNoofDaysHourKgEt.requestFocus();
            return;
        } else if (binding.chcNoofDaysHourKgLl.getVisibility() == View.VISIBLE && Float.valueOf(binding.chcNoofDaysHourKgEt.getText().toString()) == 0) {
            binding.chcNoofDaysHourKgEt.setError("Enter Valid Number");
            binding.chcNoofDaysHourKgEt.requestFocus();
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && binding.chcPersonNameEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcPersonNameEt.setError("Enter Person Name");
            binding.chcPersonNameEt.requestFocus();
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && binding.chcAadhaarEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcAadhaarEt.setError("Enter Aadhaar No.");
            binding.chcAadhaarEt.requestFocus();
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && (aadhaarNo == null || !validateAadharNumber(aadhaarNo))) {
            binding.chcAadhaarEt.requestFocus();
            binding.chcAadhaarEt.setError("Enter Valid Aadhaar Number");
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && binding.chcMobileEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcMobileEt.setError("Enter Mobile No.");
            binding.chcMobileEt.requestFocus();
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && !binding.chcMobileEt.getText().toString().equalsIgnoreCase("") &&
                (!binding.chcMobileEt.getText().toString().matches("[6-9]{1}+[0-9]+") || binding.chcMobileEt.getText().toString().length() != 10)) {
            binding.chcMobileEt.requestFocus();
            binding.chcMobileEt.setError("Enter Valid Mobile Number");
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && binding.chcMandalSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Mandal");
            binding.chcMandalSp.requestFocusFromTouch();
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && binding.chcVillageSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select Village");
            binding.chcVillageSp.requestFocusFromTouch();
            return;
        } else if (binding.chcPersonDetailsCv.getVisibility() == View.VISIBLE && binding.chcRbkSp.getSelectedItemPosition() <= 0) {
            PopUtils.showToastMessage(Chc_Hiring_Act.this, " Select RBK");
            binding.chcRbkSp.requestFocusFromTouch();
            return;
        } else if (binding.chcEqmtExtensionRgCv.getVisibility() == View.VISIBLE && binding.chcExtensionRg.getCheckedRadioButtonId() == -1) {
            Constants.toast(Chc_Hiring_Act.this, " Select Extension / New Hring ");
            binding.chcExtensionRb.requestFocusFromTouch();
            return;
        } else if ((binding.chcExtEndDateTimeLl.getVisibility() == View.VISIBLE) && (binding.chcExtEndDateTv.getText().toString().equalsIgnoreCase(""))) {
            binding.chcExtEndDateTv.requestFocus();
            binding.chcExtEndDateTv.setError("Select End Date");
            return;
        } else if ((binding.chcExtEndDateTimeLl.getVisibility() == View.VISIBLE) && (binding.chcExtEndTimeTv.getText().toString().equalsIgnoreCase(""))) {
            binding.chcExtEndTimeTv.requestFocus();
            binding.chcExtEndTimeTv.setError("Select End Time");
            return;
        } else if ((binding.chcExtEndDateTimeLl.getVisibility() == View.VISIBLE) && (!compareDateTime(binding.chcShowExtEndDateTv.getText().toString() + " " + binding.chcShowExtEndTimeTv.getText().toString(), binding.chcExtEndDateTv.getText().toString() + " " + binding.chcExtEndTimeTv.getText().toString()))) {
            binding.chcExtEndTimeTv.setError("Select Valid End Date/Time");
            binding.chcExtEndTimeTv.requestFocus();
            return;
        } else if (binding.chcExtensionCv.getVisibility() == View.VISIBLE && binding.chcExtNoofDaysHourKgEt.getText().toString().equalsIgnoreCase("")) {
            binding.chcExtNoofDaysHourKgEt.requestFocus();
            binding.chcExtNoofDaysHourKgEt.setError("Enter No. of " + serviceTypeName);
            return;
        }
        JsonObject jsonObject = new JsonObject();
        // The insert payload takes all new-hire values. Dates are converted to "yyyy-MM-dd", and
        // times are sent as shown.
        if (applicationType.equalsIgnoreCase("insert")) {
            jsonObject.addProperty("LoginRBKID", loginRBKId);
            jsonObject.addProperty("PlaceofService", binding.chcPlaceServiceSp.getSelectedItem().toString());
            jsonObject.addProperty("EquipmentID", equipmentID);
            jsonObject.addProperty("ModeloftheEquipmentID", eqp_ModelID);
            jsonObject.addProperty("SubUnitID", eqp_Sub_ModelID);
            jsonObject.addProperty("Purpose", binding.chcPurposeEt.getText().toString());
            jsonObject.addProperty("SeviceType", serviceTypeName);
            // For Day and Hour, the end date and time were written by splitDate_Time. An empty end
            // date converts to "".
            jsonObject.addProperty("StartDate", changeDateFormat_MMM_MM(binding.chcStartDateTv.getText().toString()));
            jsonObject.addProperty("StartTime", binding.chcStartTimeTv.getText().toString());
            jsonObject.addProperty("EndDate", changeDateFormat_MMM_MM(binding.chcEndDateTv.getText().toString()));
            jsonObject.addProperty("EndTime", binding.chcEndTimeTv.getText().toString());
            jsonObject.addProperty("NoofKGstoHire", binding.chcNoofDaysHourKgEt.getText().toString());
            jsonObject.addProperty("Price", binding.chcAmtPerEt.getText().toString());
            jsonObject.addProperty("TotalAmount", binding.chcTotalAmtTv.getText().toString());
            jsonObject.addProperty("HiringPersonName", binding.chcPersonNameEt.getText().toString());
            jsonObject.addProperty("AadharNo", aadhaarNo);
            jsonObject.addProperty("MobileNo", binding.chcMobileEt.getText().toString());
            jsonObject.addProperty("DistrictID", distID);
            jsonObject.addProperty("Mandal", mandalID);
            jsonObject.addProperty("Village", villageID);
            jsonObject.addProperty("RBKID", rbkID);
            jsonObject.addProperty("Latitude", String.valueOf(latitudeVal));
            jsonObject.addProperty("Longitude", String.valueOf(longitudeVal));
            jsonObject.addProperty("UserID", Login_Act.userID);
            jsonObject.addProperty("SystemIP", deviceId);
            // getAddress runs here, during submit. It returns the first address line for the
            // current coordinates, or "" when none is found.
            jsonObject.addProperty("HiringAssignedAddress", getAddress(latitudeVal, longitudeVal));
        } else if (applicationType.equalsIgnoreCase("update")) {
            jsonObject.addProperty("EquipmentID", equipmentID);
            jsonObject.addProperty("ModeloftheEquipmentID", eqp_ModelID);
            jsonObject.addProperty("SubUnitID", eqp_Sub_ModelID);
            jsonObject.addProperty("ApplicationID", ApplicationID);
            jsonObject.addProperty("SeviceType", serviceTypeName);
            jsonObject.addProperty("EndDate", changeDateFormat_MMM_MM(binding.chcExtEndDateTv.getText().toString()));
            jsonObject.addProperty("EndTime", binding.chcExtEndTimeTv.getText().toString());
            jsonObject.addProperty("NoofKGstoHire", binding.chcExtNoofDaysHourKgEt.getText().toString());
            jsonObject.addProperty("Price", binding.chcExtAmtPerEt.getText().toString());
            jsonObject.addProperty("TotalAmount", binding.chcExtTotalAmtTv.getText().toString());
            jsonObject.addProperty("Latitude", String.valueOf(latitudeVal));
            jsonObject.addProperty("Longitude", String.valueOf(longitudeVal));
            jsonObject.addProperty("UserID", Login_Act.userID);
            jsonObject.addProperty("SystemIP", deviceId);
            jsonObject.addProperty("HiringAssignedAddress", getAddress(latitudeVal, longitudeVal));
            // Combines the existing quantity, rounded to a whole number by "%.0f", with the
            // extension quantity. For example, existing "3" plus extension "2" sends "5". If
            // either value is not a number, the total stays 0.
            int newQty = 0;
            try {
                String existQtyStr = String.format("%.0f", Float.valueOf(binding.chcShowExtNoofDaysHourKgTv.getText().toString()));
                int existQtyint = Integer.valueOf(existQtyStr);
                int newQtyint = Integer.valueOf(binding.chcExtNoofDaysHourKgEt.getText().toString());
                newQty = existQtyint + newQtyint;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            jsonObject.addProperty("TotalNoofKGsORDayaORHourstoHire", String.valueOf(newQty));
        }
        String json = jsonObject.toString();
        // Nothing is sent yet. The payload and its type go to a dialog that posts them only on
        // "Yes".
        confirm_AlertDialog_a("Confirmation", "Are you sure,You want to submit ?", jsonObject, applicationType);
    }

    /**
     * Posts a new hire. confirm_AlertDialog_a hides the submit button before calling this, and
     * every path except success shows it again so the user can retry.
     */
    private void postMachineryHiringDetails(JsonObject json) {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            // When offline, the button is shown again here because the confirmation dialog had
            // already hidden it.
            binding.chcSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<AttendanceInsertRep> insertcall = ApiClient.getInstance().getApi().postMachineryHiringDetails(json);
        insertcall.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);

                // The outer catch covers a 200 reply whose body cannot be read, which would
                // otherwise fail inside the callback.
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep insertRep = response.body();
                        if (insertRep.getStatus()) {
                            // On success, the message dialog uses uploadOk, so confirming it
                            // closes the screen.
                            PopUtils.alertDialog(Chc_Hiring_Act.this, insertRep.getMessage(), true, uploadOk);
                        } else {
                            binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                            PopUtils.showToastMessage(Chc_Hiring_Act.this, insertRep.getMessage());
                        }
                    } else {
                        try {
                            binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                            // For a non-200 status, the error body is parsed as JSON and its
                            // "Message" field is shown. Any parse problem is only printed.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("Message");
                            PopUtils.showToastMessage(Chc_Hiring_Act.this, Error);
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
                call.cancel();
                // On a transport failure the button is restored before the loading dialog is
                // hidden, so the form can be submitted again.
                binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts an extension using the same flow as postMachineryHiringDetails, including restoring
     * the button, but to the update endpoint.
     */
    private void postMachineryHiringDetailsUpdate(JsonObject json) {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            binding.chcSubmitBtn.setVisibility(View.VISIBLE);
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<AttendanceInsertRep> extensionCall = ApiClient.getInstance().getApi().postMachineryHiringDetailsUpdate(json);
        extensionCall.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep insertRep = response.body();
                        if (insertRep.getStatus()) {
                            PopUtils.alertDialog(Chc_Hiring_Act.this, insertRep.getMessage(), true, uploadOk);
                        } else {
                            binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                            PopUtils.showToastMessage(Chc_Hiring_Act.this, insertRep.getMessage());
                        }
                    } else {
                        try {
                            binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("Message");
                            PopUtils.showToastMessage(Chc_Hiring_Act.this, Error);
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
                call.cancel();
                binding.chcSubmitBtn.setVisibility(View.VISIBLE);
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the status change that ends the current hire before a new one starts. It never touches
     * the submit button.
     */
    private void postMachineryDetailsUpdate(JsonObject json) {
        if (!PopUtils.checkInternetConnection(Chc_Hiring_Act.this)) {
            PopUtils.noInternet_Toast(Chc_Hiring_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Chc_Hiring_Act.this, "Loading...", false);
        Call<AttendanceInsertRep> extensionCall = ApiClient.getInstance().getApi().postMachineryDetailsUpdate(json);
        extensionCall.enqueue(new Callback<AttendanceInsertRep>() {
            @Override
            public void onResponse(Call<AttendanceInsertRep> call, Response<AttendanceInsertRep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                try {
                    if (response.code() == 200) {
                        AttendanceInsertRep insertRep = response.body();
                        if (insertRep.getStatus()) {
                            // On success, a new instance of this screen is started with the same
                            // three extras, giving an empty form for the new hire. This instance
                            // is then finished.
                            Intent intent = new Intent(Chc_Hiring_Act.this, Chc_Hiring_Act.class);
                            intent.putExtra("RBKId", loginRBKId);
                            intent.putExtra("RBKName", loginRbkName);
                            intent.putExtra("userDesignationID", userDesignationID);
                            startActivity(intent);
                            finish();
                        } else {
                            PopUtils.showToastMessage(Chc_Hiring_Act.this, insertRep.getMessage());
                        }
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("Message");
                            PopUtils.showToastMessage(Chc_Hiring_Act.this, Error);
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
                call.cancel();
                PopUtils.hideLoadingDialog(Chc_Hiring_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reverse-geocodes one result for the coordinates in the default locale and returns its first
     * address line. It returns "" when no result exists or the lookup throws.
     */
    private String getAddress(double lat, double lng) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(Chc_Hiring_Act.this, Locale.getDefault());
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses != null && addresses.size() > 0) {
                strAdd = addresses.get(0).getAddressLine(0);
                String locality = addresses.get(0).getLocality();
                String subLocality = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strAdd;
    }

    /**
     * Asks for final confirmation. "Yes" hides submit against a second tap, then posts to the
     * insert or update endpoint by type. "No" only closes the dialog, and submit stays visible.
     */
    private void confirm_AlertDialog_a(String title, String message, final JsonObject jsonObject, final String type) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The button stays hidden while the request runs. The post methods show it
                        // again on every outcome other than success.
                        binding.chcSubmitBtn.setVisibility(View.GONE);
                        if (type.equalsIgnoreCase("insert")){
                            postMachineryHiringDetails(jsonObject);
                        } else if (type.equalsIgnoreCase("update")) {
                            postMachineryHiringDetailsUpdate(jsonObject);
                        }
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Splits "dd-MMM-yyyy hh:mm a" on spaces into date, clock and AM/PM marker. It writes them to
     * both the new-hire and the extension end views, so it expects exactly three space-separated
     * parts.
     */
    private void splitDate_Time(String endDateTimeStr) {
        String[] items = endDateTimeStr.split(" ");
        binding.chcEndDateTv.setText(items[0]);
        binding.chcEndTimeTv.setText(items[1] + " " + items[2]);
        binding.chcExtEndDateTv.setText(items[0]);
        binding.chcExtEndTimeTv.setText(items[1] + " " + items[2]);

    }

    /**
     * Converts "dd-MMM-yyyy" to "yyyy-MM-dd", so "05-Mar-YYYY" becomes "YYYY-03-05". Empty or
     * unparsable text returns "".
     */
    private String changeDateFormat_MMM_MM(String ddMmmyyyyDate) {
        String result = "";
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter1.parse(ddMmmyyyyDate);
            result = formatter2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Converts the server's "MM/dd/yyyy" to the display form "dd-MMM-yyyy", so "03/05/YYYY"
     * becomes "05-Mar-YYYY". Unparsable text returns "".
     */
    private String changeDateFormat_MM_MMM(String ddmmyyyyDate) {
        String result = "";
        SimpleDateFormat formatter1 = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MMM-yyyy");
        try {
            Date date = formatter1.parse(ddmmyyyyDate);
            result = formatter2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Accepts only exactly 12 digits, with no dashes or spaces. A string that passes is then
     * checked with VerhoeffAlgorithm.validateVerhoeff, and that result is returned.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhar = aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }

    /**
     * Parses both "dd-MMM-yyyy hh:mm a" strings and returns true only when the end is strictly
     * later. A parse failure returns false, so an empty date or time fails the check.
     */
    private boolean compareDateTime(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
        Date startDate_ = null;
        try {
            startDate_ = sdf.parse(startDate);
            Date endDate_ = sdf.parse(endDate);
            return endDate_.after(startDate_);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Converts "HH:mm:ss" to "h:mm a", with no leading zero on the hour, so "21:05:00" becomes
     * "9:05 PM". On a parse failure, the initial value of time12 is returned.
     */
    private String changeTimeFormat_24_12hr(String time24) {
        String time12 = "09:27 PM";
        SimpleDateFormat df_24 = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat df_12 = new SimpleDateFormat("h:mm a");
        try {
            Date date = df_24.parse(time24);
            time12 = df_12.format(date);
            System.out.println(df_12.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time12;
    }
}
