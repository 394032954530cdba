/*
 * Runs one form for recording a visit of one of three kinds (surprise visit, detailed inspection
 * or PVB visit) and posts it as JSON to an endpoint chosen by that kind. Choosing a visit kind
 * shows the matching sections, clears the form and starts a chain of Retrofit lookups: institution
 * types, then districts, then divisions or mandals by designation, then institutions. Each lookup
 * fills the next spinner, and selecting an entry in it fires the next call. Camera and gallery
 * results fill up to three Base64 photo strings, with camera shots stamped with coordinates, time
 * and visit name. Two main-thread handlers refresh a clock and the coordinates every second until
 * onDestroy. Submit runs validations, builds the payload, asks for confirmation, then posts it,
 * and on success reopens the screen empty.
 */
package com.norlavan.attendance.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Home_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.SurpriseDetailedinspePvbJdDdActBinding;
import com.norlavan.attendance.model.Chc.District_Rep_Model;
import com.norlavan.attendance.model.Chc.Mandal_Master_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Distict_Master_model;
import com.norlavan.attendance.model.OfficerVisit_New.CategoryData;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionCategoryRep;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.surpriseVisit.Division_Model;
import com.norlavan.attendance.model.surpriseVisit.Division_Resp;
import com.norlavan.attendance.model.surpriseVisit.TypeOF_Instution_Resp;
import com.norlavan.attendance.model.surpriseVisit.TypeOf_Instution_Model;
import com.norlavan.attendance.model.topics.TopicsData;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JDDD_SV_PVB_DI_Act extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

	SurpriseDetailedinspePvbJdDdActBinding binding;
	private Calendar calendar;
	private SimpleDateFormat dateFormat;
	/**
	 * Each list holds the server rows behind one spinner. Spinner position p maps to list index p
	 * - 1 because position 0 is the placeholder. Each list is replaced when its lookup call
	 * succeeds.
	 */
	ArrayList<TypeOf_Instution_Model> typeOfInstAl;
	ArrayList<Distict_Master_model> distAl;
	ArrayList<Division_Model> divisionAl;
	ArrayList<Mandal_Master_Model> mandalAl;
	ArrayList<CategoryData> instutionAl;
	private ArrayList<TopicsData> topicsAl;
	/**
	 * IDs taken from the spinners and sent in the payload; an empty string means the placeholder
	 * was picked. For designation "3", divisionID is fixed at "0" so the mandal lookup still gets
	 * a value.
	 */
	String typeofInstID, distID, divisionID, mandalID, instutionID, pvbtopicID;
	/**
	 * staffPresentType is the label shown beside the staff radio group and used in its validation
	 * toast. staffPresentYN is the "Yes" or "No" answer sent as DoctorPresent.
	 */
	String staffPresentType, staffPresentYN;
	String userDesignationID;
	/**
	 * Camera request codes, one per photo slot. REQUEST_TIME_PERMISSION_SETTING has the same
	 * value, 302, as REQUEST_PERMISSION_SETTING below, so returning from app settings lands in the
	 * permission branch of onActivityResult.
	 */
	private final int PHONE_CAMERA_CLICK = 1097, PHONE_CAMERA_2 = 1098, PHONE_CAMERA_3 = 1099, REQUEST_TIME_PERMISSION_SETTING = 302;
	private final int GALLERY_ONE = 1071, GALLERY_2 = 1072, GALLERY_3 = 1073;
	/**
	 * onClick sets these just before the image chooser opens. The shared cameraClick and
	 * GallaryClick listeners then start with the tapped slot's code, and onActivityResult writes
	 * the result into that slot.
	 */
	private int currCamReqCode, currGalleryReqCode;
	private boolean sentToSettings;
	/**
	 * Base64 PNG of each photo, where the empty string means no photo. validations relies on this
	 * to require one of the first two photos, and the tour photo on surprise visits.
	 */
	String PhotodataOne ="",PhotodataTwo="",tourPhotoData="";
	/**
	 * visitType is the chosen visit spinner position as text: "0" none, "1" surprise, "2" detailed
	 * inspection, "3" PVB. It decides the visible sections, the RBK preset and the endpoint.
	 * visitName is stamped onto camera photos.
	 */
	String visitType = "0",visitName="";
    /**
     * These handlers drive the once-a-second clock and coordinate refresh started in init;
     * onDestroy clears both.
     */
    private Handler timeHaneler, latlangHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.surprise_detailedinspe_pvb_jd_dd_act);
	    Toolbar toolbar = binding.jdDDTb;
	    binding.jdDDTb.setTitle("JD & DD Surprise Visit");
	    setSupportActionBar(toolbar);
	    toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
	    Drawable upArrow = getResources().getDrawable(R.drawable.ic_left);
	    toolbar.setNavigationIcon(upArrow);
	    // The toolbar arrow finishes the activity, so back from here simply closes the form
	    // without saving.
	    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
			    finish();
		    }
	    });
        // init must run after setContentView because it wires listeners onto the binding's views.
        init();
    }

    @Override
    protected void onDestroy() {
        // Removing pending runnables stops the self-reposting clock and coordinate loops.
        // Otherwise they would keep posting every second and writing to the binding after the
        // screen is gone.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

	/**
	 * Its value matches REQUEST_TIME_PERMISSION_SETTING, the code the settings screen is actually
	 * started with, so the check in onActivityResult catches that return.
	 */
	private final int REQUEST_PERMISSION_SETTING = 302;
	private final int EXTERNALSTORE_CAMERA_CALLBACK = 139;
	/**
	 * The four permissions are checked and requested as one set, and the code below refers to them
	 * by index 0 to 3.
	 */
	private String[] permissionsRequired = new String[]{
			Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.ACCESS_FINE_LOCATION};

	/**
	 * Wires every listener, shows or hides the division row by designation and fills the visit
	 * type spinner. It then starts the two refresh loops, adds error-clearing watchers, asks for
	 * missing permissions and loads the topic list. The rest of the form stays hidden (mainLl
	 * GONE) until a visit type is chosen.
	 */
	private void init() {
		calendar = Calendar.getInstance();
		// dd-MMM-yyyy is the display form for every date on this screen; selectDate writes it and
		// changeDateFormat_MMM_MM parses it back.
		dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
		binding.visitTypeSp.setOnItemSelectedListener(this);
		binding.institutionTypeSp.setOnItemSelectedListener(this);
		binding.distSp.setOnItemSelectedListener(this);
		binding.divisionSp.setOnItemSelectedListener(this);
		binding.mandalSp.setOnItemSelectedListener(this);
		binding.instutionSp.setOnItemSelectedListener(this);
		binding.surprisePVBTopicSp.setOnItemSelectedListener(this);
		binding.dateTv.setOnClickListener(this);
		binding.timeTv.setOnClickListener(this);
		binding.photoOneIv.setOnClickListener(this);
		binding.photoTwoIv.setOnClickListener(this);
		binding.tourPhotoIv.setOnClickListener(this);
		binding.jdddSubmitBt.setOnClickListener(this);
		binding.detailedInspectionDateTv.setOnClickListener(this);
		binding.staffPresentRg.setOnCheckedChangeListener(this);
		binding.mainLl.setVisibility(View.GONE);
		// Designation "3" skips divisions: divisionID is fixed at "0" and the row is hidden, so
		// validations skips the division check. Designation "5" shows the row, and a district pick
		// then loads divisions instead of mandals. Other values leave the row as the layout
		// defines it and divisionID unset.
		userDesignationID = Home_Act.userDesignationID;
        if (userDesignationID.equalsIgnoreCase("3")) {
            divisionID = "0";
            binding.divisionLl.setVisibility(View.GONE);
        }
        else if (userDesignationID.equalsIgnoreCase("5")) {
            binding.divisionLl.setVisibility(View.VISIBLE);
        }
		// This order fixes the visit codes. onItemSelected uses the position directly, so position
		// 1 is surprise, 2 is detailed inspection and 3 is PVB.
		final String[] getStrings = new String[]{"--Select--", "Surprise Visit", "Detailed Inspection", "PVB Visit"};
		final ArrayList<String> getStringServices = new ArrayList<>();
		getStringServices.add(getStrings[0]);
		getStringServices.add(getStrings[1]);
		getStringServices.add(getStrings[2]);
		getStringServices.add(getStrings[3]);
		loadSpinnerData(getStringServices, binding.visitTypeSp, "");

		// The date part is formatted once here. The clock line keeps this date while only the time
		// part changes on each tick.
		final String date = dateFormat.format(calendar.getTime());
		timeHaneler = new Handler(getMainLooper());
		// Runs first after 10 ms, then reposts itself every 1000 ms. Each run writes the fixed
		// date, a tab and the current "hh:mm aa" time to systimeTv.
		Runnable r = new Runnable() {
			public void run() {
				SimpleDateFormat Date = new SimpleDateFormat("hh:mm aa", Locale.US);
				String TIME = Date.format(new Date());
				String DAT_and_TIME = date+"\t"+TIME;
				binding.systimeTv.setText(DAT_and_TIME);
				timeHaneler.postDelayed(this, 1000);
			}
		};
		timeHaneler.postDelayed(r, 10);

		latlangHandler = new Handler(getMainLooper());
		// Copies the inherited latitudeVal and longitudeVal into the two text views every second.
		// validations reads Latitude and Longitude from these views, so the payload carries
		// whatever was last shown.
		Runnable latlngRunnable = new Runnable() {
			public void run() {
				binding.latTv.setText(String.valueOf(latitudeVal));
				binding.langTv.setText(String.valueOf(longitudeVal));
				latlangHandler.postDelayed(this, 1000);
			}
		};
		latlangHandler.postDelayed(latlngRunnable, 10);

		// These watchers clear the error that validations sets as soon as a non-empty value
		// arrives, so the marker does not linger after a picker fills the field.
		binding.detailedInspectionDateTv.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!s.toString().equalsIgnoreCase("")) {
					binding.detailedInspectionDateTv.setError(null);
				}
			}
		});

		binding.dateTv.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!s.toString().equalsIgnoreCase("")) {
					binding.dateTv.setError(null);
				}
			}
		});

		binding.timeTv.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!s.toString().equalsIgnoreCase("")) {
					binding.timeTv.setError(null);
				}
			}
		});
		// The request flow starts only when at least one of the four permissions is missing;
		// requestCustomePremissions handles the rest.
		if (PopUtils.isMarshmallowOS()) {
			if ((ContextCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED)
					|| (ContextCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED)
					|| (ContextCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED)
					|| (ContextCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED)) {
				requestCustomePremissions();
			}
		}
		// Topics load once at start, whatever the visit type, and feed the PVB topic spinner.
		getTopicsApi();
	}

	/**
	 * Binds a plain string adapter to the spinner. When pre_add is non-empty, its position in the
	 * list is selected without animation, which is how the PVB case presets RBK.
	 */
	private void loadSpinnerData(ArrayList<String> arrayList, Spinner spinner, String pre_add) {
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(JDDD_SV_PVB_DI_Act.this,
				android.R.layout.simple_spinner_item, arrayList);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(dataAdapter);
		if (!pre_add.equalsIgnoreCase("")) {
			int spinnerPosition = dataAdapter.getPosition(pre_add);
			spinner.setSelection(spinnerPosition, false);
		}
	}

	public void displayExceptionMessage(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Resets every input when the visit type changes. The dependent spinners get a null adapter,
	 * so their selected position becomes -1. The ID fields are not reset here, but the <= 0 checks
	 * in validations block a submit until each spinner is picked again. Photo strings are emptied
	 * and thumbnails go back to the camera icon.
	 */
	private void clearData() {
		binding.dateTv.setText("");
		binding.dateTv.setHint("Select Date");
		binding.timeTv.setText("");
		binding.timeTv.setHint("Select Time");
		binding.pvbNoofFarmersTrainedEt.setText("");
		binding.pvbNoofFarmersTrainedEt.setHint("Number");
		binding.detailedInspectionDateTv.setText("");
		binding.detailedInspectionDateTv.setHint("Select Date");
		binding.jdddRemarksEt.setText("");
		binding.jdddRemarksEt.setHint("Remaks");
		// If this spinner was on another entry, moving it back to 0 fires onItemSelected, which
		// blanks typeofInstID.
		binding.institutionTypeSp.setSelection(0);
		binding.distSp.setAdapter(null);
		binding.divisionSp.setAdapter(null);
		binding.mandalSp.setAdapter(null);
		binding.instutionSp.setAdapter(null);
		binding.surprisePVBTopicSp.setSelection(0);
		binding.staffPresentRg.clearCheck();
		binding.staffPresentRemaksEt.setVisibility(View.GONE);
		PhotodataOne = "";
		PhotodataTwo = "";
		tourPhotoData = "";
		binding.photoOneIv.setImageResource(R.drawable.black_camera);
		binding.photoTwoIv.setImageResource(R.drawable.black_camera);
		binding.tourPhotoIv.setImageResource(R.drawable.black_camera);
	}

	/**
	 * Routes taps by view id. Both date fields share selectDate and the time field uses
	 * timePicker. Each photo view stores its own camera and gallery codes before opening the
	 * shared chooser dialog.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.detailed_Inspection_Date_Tv:
				selectDate(binding.detailedInspectionDateTv);
				break;
			case R.id.date_Tv:
				selectDate(binding.dateTv);
				break;
			case R.id.time_Tv:
				timePicker(binding.timeTv);
				break;
			case R.id.jddd_Submit_Bt:
				validations();
				break;
			case R.id.photo_One_Iv:
				currCamReqCode = PHONE_CAMERA_CLICK;
				currGalleryReqCode = GALLERY_ONE;
				PopUtils.chooseImageDialog(JDDD_SV_PVB_DI_Act.this, cameraClick, GallaryClick);
				break;
			case R.id.photo_Two_Iv:
				currCamReqCode = PHONE_CAMERA_2;
				currGalleryReqCode = GALLERY_2;
				PopUtils.chooseImageDialog(JDDD_SV_PVB_DI_Act.this, cameraClick, GallaryClick);
				break;
			case R.id.tour_photo_Iv:
				currCamReqCode = PHONE_CAMERA_3;
				currGalleryReqCode = GALLERY_3;
				PopUtils.chooseImageDialog(JDDD_SV_PVB_DI_Act.this, cameraClick, GallaryClick);
				break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	/**
	 * Handles every spinner by view id. List-backed spinners map position i to list index i - 1,
	 * skipping the placeholder; for example, district position 3 reads distAl.get(2). Picking a
	 * real entry fires the lookup for the next level, so the chain runs type, district, division
	 * or mandal, then institution.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		switch (adapterView.getId()) {
			case R.id.visit_Type_Sp:
				// Position 0 hides the whole form and resets visitType to "0".
				if (adapterView.getSelectedItemPosition() != 0) {
					binding.mainLl.setVisibility(View.VISIBLE);
					visitType = String.valueOf(adapterView.getSelectedItemPosition());
					visitName = adapterView.getSelectedItem().toString();
					binding.titleTv.setText(adapterView.getSelectedItem().toString());
					// Only one section group is shown per visit type. validations checks
					// visibility, so this choice also decides which fields are required.
					if (visitType.equalsIgnoreCase("1")) {
						visitType = "1";
						binding.surpriseVisitLL.setVisibility(View.VISIBLE);
						binding.surpriseTourPhotoLl.setVisibility(View.VISIBLE);
						binding.pvbLl.setVisibility(View.GONE);
						binding.detailedInspectionLl.setVisibility(View.GONE);
					} else if (visitType.equalsIgnoreCase("2")) {
						visitType = "2";
						binding.surpriseVisitLL.setVisibility(View.GONE);
						binding.surpriseTourPhotoLl.setVisibility(View.GONE);
						binding.pvbLl.setVisibility(View.GONE);
						binding.detailedInspectionLl.setVisibility(View.VISIBLE);
					} else if (visitType.equalsIgnoreCase("3")) {
						visitType = "3";
						binding.surpriseVisitLL.setVisibility(View.GONE);
						binding.surpriseTourPhotoLl.setVisibility(View.GONE);
						binding.pvbLl.setVisibility(View.VISIBLE);
						binding.detailedInspectionLl.setVisibility(View.GONE);
					}
					// Clearing first keeps values from the previous visit type out of the new
					// form. The type list is fetched again each time so the PVB case can lock it
					// to RBK.
					clearData();
					getTypeOfInstutionData();
				} else {
					binding.mainLl.setVisibility(View.GONE);
					visitType = "0";
				}
				break;
			case R.id.institution_Type_Sp:
				if (adapterView.getSelectedItemPosition() != 0) {
					// Known institution type IDs change the staff label; any other ID leaves
					// staffPresentType and the label as they were.
					typeofInstID = typeOfInstAl.get((i - 1)).getInstitutionTypeID();
					if (typeofInstID.equalsIgnoreCase("3")) {
						staffPresentType = "AD Present";
						binding.staffPresentTv.setText(staffPresentType);
					} else if (typeofInstID.equalsIgnoreCase("4")) {
						staffPresentType = "VAS Present";
						binding.staffPresentTv.setText(staffPresentType);
					} else if (typeofInstID.equalsIgnoreCase("5")) {
						staffPresentType = "Parastaff Present";
						binding.staffPresentTv.setText(staffPresentType);
					} else if (typeofInstID.equalsIgnoreCase("75")) {
						staffPresentType = "AHA/Parastaff Present";
						binding.staffPresentTv.setText(staffPresentType);
					}

					// Every real type choice fetches districts again, replacing the district
					// spinner's list once the reply arrives.
					getDistMaster();
				} else {
					typeofInstID = "";
				}
				break;
			case R.id.dist_Sp:
				if (adapterView.getSelectedItemPosition() != 0) {
					distID = distAl.get((i - 1)).getDistrictID();
					// Designation "5" goes through divisions first. Designation "3" goes straight
					// to mandals using the fixed divisionID "0".
					if (userDesignationID.equalsIgnoreCase("5")) {
                        getDivisionData();
					} else if (userDesignationID.equalsIgnoreCase("3")) {
						getMandal_Master();
					}
				} else {
					distID = "";
				}
				break;
			case R.id.division_Sp:
				if (adapterView.getSelectedItemPosition() != 0) {
					// Only reached for designation "5", since the division spinner gets a list
					// only from getDivisionData.
					divisionID = divisionAl.get((i - 1)).getDivisionID();
					getMandal_Master();
				} else {
					divisionID = "";
				}
				break;
			case R.id.mandal_Sp:
				if (adapterView.getSelectedItemPosition() != 0) {
					mandalID = mandalAl.get((i - 1)).getMandalID();
					getInstutionData();
				} else {
					mandalID = "";
				}
				break;
			case R.id.instution_Sp:
				if (adapterView.getSelectedItemPosition() != 0) {
					// instutionID is the chosen CategoryData row's getInstitutionTypeID, converted
					// to text.
					instutionID = String.valueOf(instutionAl.get((i - 1)).getInstitutionTypeID());
				} else {
					instutionID = "";
				}
				break;
			case R.id.surprise_PVBTopic_Sp:
				if (adapterView.getSelectedItemPosition() != 0) {
					pvbtopicID = String.valueOf(topicsAl.get((i - 1)).getTopicID());
				} else {
					pvbtopicID = "";
				}
				break;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		if (radioGroup.getId() == R.id.staffPresent_Rg) {
			if (i == R.id.staffPresent_Yes_Rb) {
				staffPresentYN = "Yes";
				binding.staffPresentRemaksEt.setVisibility(View.GONE);
				binding.staffPresentRemaksEt.setText("");
			} else if (i == R.id.staffPresent_No_Rb) {
				staffPresentYN = "No";
				binding.staffPresentRemaksEt.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Starts the system camera without an output file, so the result carries only the small bitmap
	 * in the "data" extra that onActivityResult reads.
	 */
	View.OnClickListener cameraClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(intent, currCamReqCode);
		}
	};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
		// Returning from app settings checks all four permissions again and restarts the request
		// flow if any is still missing.
		if (requestCode == REQUEST_PERMISSION_SETTING) {
			if (ActivityCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
					ActivityCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
					ActivityCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
					ActivityCompat.checkSelfPermission(JDDD_SV_PVB_DI_Act.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "All Permissions Granted");
			} else {
				requestCustomePremissions();
			}
		} else {
			switch (requestCode) {
				case GALLERY_ONE:
					// A null Intent means nothing came back, so a toast is shown and the slot
					// keeps its previous photo.
					if (null != data) {
						try {
							PhotodataOne = "";
							File file = new File(FileUtils.getFilePathForN(data.getData(), this));
							final Uri fileUri = FileUtils.getOutputMediaFileUri(this, file);

							final String path = file.getAbsolutePath();
							// getResizeImage crops toward 250 by 400, and createScaledBitmap then
							// forces exactly that size, so every gallery photo is sent at the same
							// dimensions whatever its source.
							Bitmap decoded = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true,
									path, fileUri);
							decoded = Bitmap.createScaledBitmap(decoded, 250, 400, true);
							binding.photoOneIv.setImageBitmap(decoded);
							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							decoded.compress(Bitmap.CompressFormat.PNG, 60, stream);
							byte[] byteArray = stream.toByteArray();
							// NO_WRAP keeps the Base64 text on one line with no line breaks inside
							// the JSON string.
							PhotodataOne = Base64.encodeToString(byteArray, Base64.NO_WRAP);
							stream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Unable to get selected image");
					}
					break;
				// Same steps as the first slot, writing to PhotodataTwo and the second image view.
				case GALLERY_2:
					if (null != data) {
						try {
							PhotodataTwo = "";
							File file = new File(FileUtils.getFilePathForN(data.getData(), this));
							final Uri fileUri = FileUtils.getOutputMediaFileUri(this, file);

							final String path = file.getAbsolutePath();
							Bitmap decoded = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true,
									path, fileUri);
							decoded = Bitmap.createScaledBitmap(decoded, 250, 400, true);
							binding.photoTwoIv.setImageBitmap(decoded);
							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							decoded.compress(Bitmap.CompressFormat.PNG, 60, stream);
							byte[] byteArray = stream.toByteArray();
							PhotodataTwo = Base64.encodeToString(byteArray, Base64.NO_WRAP);
							stream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Unable to get selected image");
					}
					break;
				// Same steps again, writing to tourPhotoData and the tour photo view.
				case GALLERY_3:
					if (null != data) {
						try {
							tourPhotoData = "";
							File file = new File(FileUtils.getFilePathForN(data.getData(), this));
							final Uri fileUri = FileUtils.getOutputMediaFileUri(this, file);

							final String path = file.getAbsolutePath();
							Bitmap decoded = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true,
									path, fileUri);
							decoded = Bitmap.createScaledBitmap(decoded, 250, 400, true);
							binding.tourPhotoIv.setImageBitmap(decoded);
							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							decoded.compress(Bitmap.CompressFormat.PNG, 60, stream);
							byte[] byteArray = stream.toByteArray();
							tourPhotoData = Base64.encodeToString(byteArray, Base64.NO_WRAP);
							stream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Unable to get selected image");
					}
					break;
				// A cancelled capture or missing data skips the block and leaves this slot
				// untouched.
				case PHONE_CAMERA_CLICK:
					if (requestCode == PHONE_CAMERA_CLICK) {
						if (resultCode == RESULT_OK && null != data) {
							try {
								Bitmap bmpCamera = (Bitmap) data.getExtras().get("data");
								PhotodataOne = "";
								ByteArrayOutputStream stream = new ByteArrayOutputStream();
								bmpCamera = (Bitmap) data.getExtras().get("data");
								int heightOfImage = bmpCamera.getHeight();

								// Text starts at about two thirds of the height, using integer
								// division. A 240 pixel thumbnail gives textPointY 40 and
								// topPointY 160, so the three lines sit at y 172, 184 and 196. The
								// 12 pixel step matches the 12 pixel text size.
								final int textPointY = heightOfImage / 6;
								final int topPointY = (textPointY * 4);
								SimpleDateFormat parserSDF = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
								String cur_date_time = parserSDF.format(Calendar.getInstance().getTime());

								// stamp location, time and visit name on the photo
								String lat_lng = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
								// The copy is a mutable ARGB_8888 bitmap because a Canvas can only
								// draw on a mutable bitmap; the camera thumbnail serves only as
								// the source.
								Bitmap bitmap = Bitmap.createBitmap(bmpCamera).copy(Bitmap.Config.ARGB_8888, true);
								Canvas canvas = new Canvas(bitmap);
								Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
								textPaint.setTextSize(12);  // 12 font
								textPaint.setColor(Color.YELLOW);
								textPaint.setStyle(Paint.Style.FILL);
								canvas.drawBitmap(bitmap, 0, 0, null);
								textPaint.measureText("xX");
								canvas.drawText(lat_lng, 5, topPointY + 12, textPaint);
								canvas.drawText(cur_date_time, 5, topPointY + 24, textPaint);

								canvas.drawText(visitName, 5, topPointY + 36, textPaint);
								// Unlike gallery photos, the stamped camera image keeps the
								// thumbnail's size and is not scaled to 250 by 400.
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
								PhotodataOne = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
								binding.photoOneIv.setImageBitmap(bitmap);
								if (PhotodataOne.equalsIgnoreCase("")) {
									binding.photoOneIv .setImageResource(R.drawable.black_camera);
								}
							} catch (Exception e) {
								e.printStackTrace();
								displayExceptionMessage(e.getMessage());
							}
						}
					}
					break;
				// Same stamping as the first slot, stored in PhotodataTwo and shown in the second
				// view.
				case PHONE_CAMERA_2:
					if (requestCode == PHONE_CAMERA_2) {
						if (resultCode == RESULT_OK && null != data) {
							try {
								Bitmap bmpCamera = (Bitmap) data.getExtras().get("data");
								PhotodataTwo = "";
								ByteArrayOutputStream stream = new ByteArrayOutputStream();
								bmpCamera = (Bitmap) data.getExtras().get("data");
								int heightOfImage = bmpCamera.getHeight();

								final int textPointY = heightOfImage / 6;
								final int topPointY = (textPointY * 4);
								SimpleDateFormat parserSDF = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
								String cur_date_time = parserSDF.format(Calendar.getInstance().getTime());

								String lat_lng = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
								Bitmap bitmap = Bitmap.createBitmap(bmpCamera).copy(Bitmap.Config.ARGB_8888, true);
								Canvas canvas = new Canvas(bitmap);
								Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
								textPaint.setTextSize(12);  // 12 font
								textPaint.setColor(Color.YELLOW);
								textPaint.setStyle(Paint.Style.FILL);
								canvas.drawBitmap(bitmap, 0, 0, null);
								textPaint.measureText("xX");
								canvas.drawText(lat_lng, 5, topPointY + 12, textPaint);
								canvas.drawText(cur_date_time, 5, topPointY + 24, textPaint);

								canvas.drawText(visitName, 5, topPointY + 36, textPaint);
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
								PhotodataTwo = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
								binding.photoTwoIv.setImageBitmap(bitmap);
								if (PhotodataTwo.equalsIgnoreCase("")) {
									binding.photoTwoIv .setImageResource(R.drawable.black_camera);
								}
							} catch (Exception e) {
								e.printStackTrace();
								displayExceptionMessage(e.getMessage());
							}
						}
					}
					break;
				// Same stamping, stored in tourPhotoData and shown in the tour photo view.
				case PHONE_CAMERA_3:
					if (requestCode == PHONE_CAMERA_3) {
						if (resultCode == RESULT_OK && null != data) {
							try {
								Bitmap bmpCamera = (Bitmap) data.getExtras().get("data");
								tourPhotoData = "";

								ByteArrayOutputStream stream = new ByteArrayOutputStream();
								bmpCamera = (Bitmap) data.getExtras().get("data");
								int heightOfImage = bmpCamera.getHeight();

								final int textPointY = heightOfImage / 6;
								final int topPointY = (textPointY * 4);
								SimpleDateFormat parserSDF = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
								String cur_date_time = parserSDF.format(Calendar.getInstance().getTime());

								String lat_lng = String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal);
								Bitmap bitmap = Bitmap.createBitmap(bmpCamera).copy(Bitmap.Config.ARGB_8888, true);
								Canvas canvas = new Canvas(bitmap);
								Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
								textPaint.setTextSize(12);  // 12 font
								textPaint.setColor(Color.YELLOW);
								textPaint.setStyle(Paint.Style.FILL);
								canvas.drawBitmap(bitmap, 0, 0, null);
								textPaint.measureText("xX");
								canvas.drawText(lat_lng, 5, topPointY + 12, textPaint);
								canvas.drawText(cur_date_time, 5, topPointY + 24, textPaint);

								canvas.drawText(visitName, 5, topPointY + 36, textPaint);
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
								tourPhotoData = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
								binding.tourPhotoIv.setImageBitmap(bitmap);
								if (tourPhotoData.equalsIgnoreCase("")) {
									binding.tourPhotoIv.setImageResource(R.drawable.black_camera);
								}

							} catch (Exception e) {
								e.printStackTrace();
								displayExceptionMessage(e.getMessage());
							}
						}
					}
					break;
			}
		}
	}

	/**
	 * Does nothing when all four permissions are granted. If a rationale applies to any of them, a
	 * dialog explains and requests again. Otherwise, if PopUtils records an earlier request, the
	 * dialog sends the user to this app's settings page; if not, it requests directly. The flag is
	 * set after every pass, which moves later passes from a direct request to the settings route.
	 */
	private void requestCustomePremissions() {
		if ((ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED) ||
				(ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED) ||
				(ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED) ||
				(ActivityCompat.checkSelfPermission(this, permissionsRequired[3]) != PackageManager.PERMISSION_GRANTED)) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) ||
					ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1]) ||
					ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2]) ||
					ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3])) {
				AlertDialog.Builder builder = new AlertDialog.Builder(JDDD_SV_PVB_DI_Act.this);
				builder.setTitle("Need Multiple Permissions");
				builder.setMessage("This app needs Location and Camera permissions.");
				builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						ActivityCompat.requestPermissions(JDDD_SV_PVB_DI_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);

					}
				});
				builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.show();
			} else if (PopUtils.isCameraPermissionRequested(this)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(JDDD_SV_PVB_DI_Act.this);
				builder.setTitle("Need Multiple Permissions");
				builder.setMessage("This app needs Camera and Location permissions.");
				builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						sentToSettings = true;
						Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						Uri uri = Uri.fromParts("package", getPackageName(), null);
						intent.setData(uri);
						// The settings screen is started for a result with code 302, which
						// onActivityResult treats as the settings return and checks again.
						startActivityForResult(intent, REQUEST_TIME_PERMISSION_SETTING);
					}
				});
				builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.show();
			} else {
				//just request the permission
				ActivityCompat.requestPermissions(this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
			}
			PopUtils.setCameraRequested(this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == EXTERNALSTORE_CAMERA_CALLBACK) {
			// allgranted ends true only when every entry is granted. The loop stops at the first
			// denial, and an empty result array leaves it false.
			boolean allgranted = false;
			for (int i = 0, len = grantResults.length; i < len; i++) {
				if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
					allgranted = true;
				} else {
					allgranted = false;
					break;
				}
			}
			if (allgranted) {
				PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "All Permissions Granted");
			} else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1]) ||
					(ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])) ||
					(ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[3]))) {
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(JDDD_SV_PVB_DI_Act.this);
					builder.setTitle("Need Multiple Permissions");
					builder.setMessage("This app needs Location and Camera permissions.");
					builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							ActivityCompat.requestPermissions(JDDD_SV_PVB_DI_Act.this, permissionsRequired, EXTERNALSTORE_CAMERA_CALLBACK);
						}
					});
					builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					builder.show();
				}
			} else {
				requestCustomePremissions();
			}
		}
	}

	/**
	 * Turns the picker's dd-MMM-yyyy text into the yyyy-MM-dd form sent to the server. Text that
	 * does not parse yields "", including the empty field, so surprise and PVB visits send the
	 * previous inspection date as "".
	 */
	private String changeDateFormat_MMM_MM(String date) {
		final SimpleDateFormat sdfOutput = new SimpleDateFormat(
				"yyyy-MM-dd");
		Date myDate = null;
		try {
			myDate = new SimpleDateFormat("dd-MMM-yyyy").parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}

		return sdfOutput.format(myDate);
	}

	/**
	 * Checks the form in screen order and stops at the first problem, focusing the field and
	 * showing an error or toast. Section checks apply only to the visible section, so the visit
	 * type decides what is required. When all checks pass it builds the JSON payload and passes it
	 * to the confirmation dialog; nothing is sent from here.
	 */
	private void validations() {
        if (binding.dateTv.getText().toString().equalsIgnoreCase("")) {
            binding.dateTv.setError("Select Date");
            binding.dateTv.requestFocus();
            return;
        }
        if (binding.timeTv.getText().toString().equalsIgnoreCase("")) {
            binding.timeTv.setError("Select Time");
            binding.timeTv.requestFocus();
            return;
        }
        if (binding.institutionTypeSp.getSelectedItemPosition() == 0) {
            binding.institutionTypeSp.requestFocusFromTouch();
            PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Select Type of Institution");
            return;
        }
        // The check is <= 0 rather than == 0 because after clearData these spinners have no
        // adapter and report position -1.
        if (binding.distSp.getSelectedItemPosition() <= 0) {
            binding.distSp.requestFocusFromTouch();
            PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Select District");
            return;
        }
        // Division is required only when its row is visible, which init arranges for designation
        // "5".
        if (binding.divisionLl.getVisibility() == View.VISIBLE) {
            if (binding.divisionSp.getSelectedItemPosition() <= 0) {
                binding.divisionSp.requestFocusFromTouch();
                PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Select Division");
                return;
            }
        }
         if (binding.mandalSp.getSelectedItemPosition() <= 0) {
            binding.mandalSp.requestFocusFromTouch();
            PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Select Mandal");
            return;
        }
        if (binding.instutionSp.getSelectedItemPosition() <= 0) {
            binding.instutionSp.requestFocusFromTouch();
            PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Select Institution/RBK");
            return;
        }
        // The staff question belongs to the surprise section, so it is required only for surprise
        // visits.
        if (binding.surpriseVisitLL.getVisibility() == View.VISIBLE) {
            if (binding.staffPresentRg.getCheckedRadioButtonId() == -1) {
                Constants.toast(JDDD_SV_PVB_DI_Act.this, " Select " + staffPresentType);
                binding.staffPresentRg.requestFocusFromTouch();
                return;
            }
        }
		// The reason box is visible only after a No answer, so an empty reason blocks a submit
		// only then.
		if (binding.staffPresentRemaksEt.getVisibility() == View.VISIBLE) {
			if (binding.staffPresentRemaksEt.getText().toString().equalsIgnoreCase("")) {
				binding.staffPresentRemaksEt.setError("Enter Reason");
				binding.staffPresentRemaksEt.requestFocus();
				return;
			}
		}
        if (binding.detailedInspectionLl.getVisibility() == View.VISIBLE) {
            if (binding.detailedInspectionDateTv.getText().toString().equalsIgnoreCase("")) {
                binding.detailedInspectionDateTv.setError("Select Date of previous Detailed inspection");
                binding.detailedInspectionDateTv.requestFocus();
                return;
            }
        }
        if (binding.pvbLl.getVisibility() == View.VISIBLE) {
            if (binding.surprisePVBTopicSp.getSelectedItemPosition() == 0) {
                binding.surprisePVBTopicSp.requestFocusFromTouch();
                PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Select Topic");
                return;
            }
            if (binding.pvbNoofFarmersTrainedEt.getText().toString().equalsIgnoreCase("")) {
                binding.pvbNoofFarmersTrainedEt.setError("Enter No. of Farmers Trained");
                binding.pvbNoofFarmersTrainedEt.requestFocus();
                return;
            }
            // A count of zero is rejected even though the field is non-empty.
            if (Integer.valueOf(binding.pvbNoofFarmersTrainedEt.getText().toString()) == 0) {
                binding.pvbNoofFarmersTrainedEt.setError("Enter Valid No. of Farmers Trained");
                binding.pvbNoofFarmersTrainedEt.requestFocus();
                return;
            }
        }
        // Either of the first two photos is enough. The tour photo is checked separately, and only
        // for surprise visits.
        if (PhotodataOne.equalsIgnoreCase("") && PhotodataTwo.equalsIgnoreCase("")) {
            PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Capture at least one photo ");
            return;
        }
        if (binding.surpriseTourPhotoLl.getVisibility() == View.VISIBLE) {
            if (tourPhotoData.equalsIgnoreCase("")) {
                PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "Captute Tour Photo");
                return;
            }
        }

		// The payload carries every field whatever the visit type, so fields from hidden sections
		// go with their current values. Both dates are converted to yyyy-MM-dd, and latitude and
		// longitude are read from the views that latlangHandler refreshes.
		JsonObject postJobject = new JsonObject();
		postJobject.addProperty("DateofVisit", changeDateFormat_MMM_MM(binding.dateTv.getText().toString()));
		postJobject.addProperty("TimeofVisit", binding.timeTv.getText().toString());
		postJobject.addProperty("VisitedInstitutionTypeID", typeofInstID);
		postJobject.addProperty("DistrictID", distID);
		postJobject.addProperty("DivisionID", divisionID);
		postJobject.addProperty("MandalID", mandalID);
		postJobject.addProperty("VisitedInstitutionID", instutionID);
		postJobject.addProperty("TopicID", pvbtopicID);
		// DoctorPresent carries the staff Yes or No answer, whatever staff label is shown.
		postJobject.addProperty("DoctorPresent", staffPresentYN);
		postJobject.addProperty("VisitRemarks", binding.staffPresentRemaksEt.getText().toString());
		postJobject.addProperty("NoofFarmersAttended", binding.pvbNoofFarmersTrainedEt.getText().toString());
		postJobject.addProperty("DateofPreviousDetailedInspection", changeDateFormat_MMM_MM(binding.detailedInspectionDateTv.getText().toString()));
		postJobject.addProperty("Remarks", binding.jdddRemarksEt.getText().toString());
		postJobject.addProperty("Photo1", PhotodataOne);
		postJobject.addProperty("Photo2", PhotodataTwo);
		postJobject.addProperty("TourNoteImage", tourPhotoData);
		postJobject.addProperty("EmployeeID", Login_Act.userID);
		postJobject.addProperty("DeviceID", PopUtils.getDeviceId(this));
		postJobject.addProperty("Latitude", binding.latTv.getText().toString());
		postJobject.addProperty("Longitude", binding.langTv.getText().toString());
		postJobject.toString();

		String message = "Are you sure,You want to submit ?";
		confirm_AlertDialog("Confirmation", message, postJobject);
	}

	/**
	 * Opens a chooser for any image content. The result returns under currGalleryReqCode, which
	 * the tapped photo view set.
	 */
	View.OnClickListener GallaryClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);

			startActivityForResult(Intent.createChooser(intent, "Select Picture"), currGalleryReqCode);
		}
	};

	/**
	 * The dialog uses the app name as its title and cannot be dismissed by tapping outside. Only
	 * Yes posts the payload; No just closes it.
	 */
	private void confirm_AlertDialog(String title, String msg, final JsonObject jsonObject) {
		new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setIcon(R.drawable.app_icon_300)
				.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						insert_Surprise_Details(jsonObject);
					}
				})
				.setNegativeButton("No", null)
				.show();
	}

	/**
	 * Posts the payload and shows a loading dialog that both callbacks hide. A 200 reply with
	 * status true shows the server message with uploadOk as its action. A reply with status false
	 * shows its message as a toast. Any other code shows the "Message" key of the error body's
	 * JSON as a toast.
	 */
	private void insert_Surprise_Details(JsonObject jsonObject) {
		if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
			PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, "No Internet");
			return;
		}
		PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
		Call<AttendanceInsertRep> insertSurpriseCaller = null;
		// Each visit type has its own endpoint; the payload is the same for all three.
		if (visitType.equalsIgnoreCase("1")) {
			insertSurpriseCaller = ApiClient.getInstance().getApi().postJDDDSurpriseVisit(jsonObject);
		} else if (visitType.equalsIgnoreCase("2")) {
			insertSurpriseCaller = ApiClient.getInstance().getApi().postJDDDDetailedInspectionDetails(jsonObject);
		} else if (visitType.equalsIgnoreCase("3")) {
			insertSurpriseCaller = ApiClient.getInstance().getApi().postJDDDPVBVisit(jsonObject);
		}

		insertSurpriseCaller.enqueue(new Callback<AttendanceInsertRep>() {
			@Override
			public void onResponse(@NonNull Call<AttendanceInsertRep> call, @NonNull Response<AttendanceInsertRep> response) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				try {
					if (response.code() == 200) {
						AttendanceInsertRep resp = response.body();
						boolean status = resp.getStatus();
						if (status) {
							PopUtils.alertDialog_MAVC(JDDD_SV_PVB_DI_Act.this, resp.getMessage(), true, uploadOk);
						} else {
							PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, resp.getMessage());
						}
					} else {
						try {
							String s = response.errorBody().string();
							JSONObject jsonObj = new JSONObject(s);
							String message = jsonObj.getString("Message");
							PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(@NonNull Call<AttendanceInsertRep> call, @NonNull Throwable t) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				Toast.makeText(JDDD_SV_PVB_DI_Act.this, "Plz try again ", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Opens a fresh copy of this screen and finishes the current one, so a successful submit
	 * leaves an empty form.
	 */
	View.OnClickListener uploadOk = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(JDDD_SV_PVB_DI_Act.this, JDDD_SV_PVB_DI_Act.class);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Opens a date picker starting at today. The picked values are joined as month/day/year, with
	 * the zero-based month plus one, then parsed as MM/dd/yyyy and rewritten as dd-MMM-yyyy for
	 * changeDateFormat_MMM_MM.
	 */
	private void selectDate(TextView editText) {
		Calendar mcurrentDate = Calendar.getInstance();
		int mYear = mcurrentDate.get(Calendar.YEAR);
		int mMonth = mcurrentDate.get(Calendar.MONTH);
		int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
				String newFormat = Integer.toString((selectedmonth + 1)) + "/" + Integer.toString(selectedday) + "/" + Integer.toString(selectedyear);
				SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy"); // Date format
				Date date = null;
				try {
					date = sdf.parse(newFormat);
					SimpleDateFormat newSdf = new SimpleDateFormat("dd-MMM-yyyy");
					newFormat = newSdf.format(date);
					editText.setText(newFormat);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}, mYear, mMonth, mDay);

		// The cap at the current moment keeps both the visit date and the previous inspection date
		// out of the future.
		mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
		mDatePicker.show();
	}

	/**
	 * Shows a 12-hour picker set to the current time and writes hh:mm with AM or PM. The sent
	 * TimeofVisit is this text as shown.
	 */
	private void timePicker(TextView textView) {
		Calendar currentTime = Calendar.getInstance();
		int hour = currentTime.get(Calendar.HOUR_OF_DAY);
		int minute = currentTime.get(Calendar.MINUTE);
		TimePickerDialog mTimePicker = new TimePickerDialog(JDDD_SV_PVB_DI_Act.this, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
				boolean isPM = (selectedHour >= 12);
				// Hours 0 and 12 both show as 12; others use the remainder. So 0:15 gives 12:15
				// AM, 12:40 gives 12:40 PM, 15:05 gives 03:05 PM and 9:30 gives 09:30 AM.
				textView.setText(String.format("%02d:%02d %s", (selectedHour == 12 || selectedHour == 0) ? 12 : selectedHour % 12,
						selectedMinute, isPM ? "PM" : "AM"));
			}
		}, hour, minute, false);

		mTimePicker.setTitle("Select Time");
		mTimePicker.show();
	}

	/**
	 * Loads institution types after a visit type is chosen. The spinner shows each type's code,
	 * and IDs are read back from typeOfInstAl by position. Success needs a body whose code is the
	 * text "200".
	 */
	private void getTypeOfInstutionData() {
		if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
			PopUtils.noInternet_Toast(JDDD_SV_PVB_DI_Act.this);
			return;
		}
		PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
		Call<TypeOF_Instution_Resp> typeOfInstutionCall = ApiClient.getInstance().getApi().getInstitutionTypes();
		typeOfInstutionCall.enqueue(new Callback<TypeOF_Instution_Resp>() {
			@Override
			public void onResponse(@NonNull Call<TypeOF_Instution_Resp> call, @NonNull Response<TypeOF_Instution_Resp> response) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);

				if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
					typeOfInstAl = response.body().getInstitutionTypeData();
					ArrayList<String> addNames = new ArrayList<>();
					addNames.add("-- Select --");
					if (typeOfInstAl.size() > 0) {
						for (TypeOf_Instution_Model typeOf_instution_model : typeOfInstAl) {
							addNames.add(typeOf_instution_model.getInstitutionTypeCode());
						}
					}
					// PVB visits disable the spinner and preselect the RBK entry, so no other type
					// can be picked. Other visit types enable it again.
					if (visitType.equalsIgnoreCase("3")) {
						binding.institutionTypeSp.setEnabled(false);
						loadSpinnerData(addNames, binding.institutionTypeSp, "RBK");
					} else {
						binding.institutionTypeSp.setEnabled(true);
						loadSpinnerData(addNames, binding.institutionTypeSp, "");
					}
				} else {
					PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
				}
			}

			@Override
			public void onFailure(@NonNull Call<TypeOF_Instution_Resp> call, @NonNull Throwable t) {
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Loads the districts for the logged-in user's ID. Success is judged by the HTTP 200 status
	 * alone, unlike the type and mandal calls, which check a code field in the body.
	 */
	private void getDistMaster() {
		if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
			PopUtils.noInternet_Toast(JDDD_SV_PVB_DI_Act.this);
			return;
		}
		PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
		Call<District_Rep_Model> get_District_CausesCall = ApiClient.getInstance().getApi().get_JDDD_DistMaster(Login_Act.userID);
		get_District_CausesCall.enqueue(new Callback<District_Rep_Model>() {
			@Override
			public void onResponse(@NonNull Call<District_Rep_Model> call, @NonNull Response<District_Rep_Model> response) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				if (response.code() == 200) {
					distAl = response.body().getDistrictData();
					ArrayList<String> addNames = new ArrayList<>();
					addNames.add("--Select--");
					if (distAl.size() > 0) {
						for (Distict_Master_model district_model : distAl) {
							addNames.add(district_model.getDistrictName());
						}
					}
					loadSpinnerData(addNames, binding.distSp, "");
				} else {
					PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
				}
			}

			@Override
			public void onFailure(@NonNull Call<District_Rep_Model> call, @NonNull Throwable t) {
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
			}
		});
	}

    /**
     * Loads the divisions of the chosen district; only the designation "5" path calls it.
     */
    private void getDivisionData() {
        if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
            PopUtils.noInternet_Toast(JDDD_SV_PVB_DI_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
        Call<Division_Resp> get_DivisionCall = ApiClient.getInstance().getApi().getJDDD_Division(distID);
        get_DivisionCall.enqueue(new Callback<Division_Resp>() {
            @Override
            public void onResponse(@NonNull Call<Division_Resp> call, @NonNull Response<Division_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
                if (response.code() == 200) {
                    divisionAl = response.body().getDivisionsData();
                    ArrayList<String> addNames = new ArrayList<>();
                    addNames.add("--Select--");
                    if (divisionAl.size() > 0) {
                        for (Division_Model division_model : divisionAl) {
                            addNames.add(division_model.getDivisionName());
                        }
                    }
                    loadSpinnerData(addNames, binding.divisionSp, "");
                } else {
                    PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
                }
            }
            @Override
            public void onFailure(@NonNull Call<Division_Resp> call, @NonNull Throwable t) {
                PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

	/**
	 * Loads mandals for the chosen district, institution type and division. For designation "3"
	 * the division sent is "0".
	 */
	private void getMandal_Master() {
		if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
			PopUtils.noInternet_Toast(JDDD_SV_PVB_DI_Act.this);
			return;
		}

		PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
		Call<Mandal_Response_Model> get_MandalCall = ApiClient.getInstance().getApi().getJDDD_Mandals(distID, typeofInstID, divisionID);
		get_MandalCall.enqueue(new Callback<Mandal_Response_Model>() {
			@Override
			public void onResponse(@NonNull Call<Mandal_Response_Model> call, @NonNull Response<Mandal_Response_Model> response) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				if (response.body() != null && response.body().getCode().equalsIgnoreCase("200")) {
					mandalAl = response.body().getMandal_master_modelAL();
					ArrayList<String> addNames = new ArrayList<>();
					addNames.add("--Select--");
					if (mandalAl.size() > 0) {
						for (Mandal_Master_Model mandaDatal_model : mandalAl) {
							addNames.add(mandaDatal_model.getMandalName());
						}
					}
					loadSpinnerData(addNames, binding.mandalSp, "");
				} else {
					PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
				}
			}

			@Override
			public void onFailure(@NonNull Call<Mandal_Response_Model> call, @NonNull Throwable t) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Loads institutions for the chosen district, type and mandal. Here the body code is compared
	 * as the number 200.
	 */
	private void getInstutionData() {
		if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
			PopUtils.noInternet_Toast(JDDD_SV_PVB_DI_Act.this);
			return;
		}
		PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
		Call<InstitutionCategoryRep> get_InstructionData = ApiClient.getInstance().getApi().getInstitutionTypeNames(distID, typeofInstID, mandalID);
		get_InstructionData.enqueue(new Callback<InstitutionCategoryRep>() {
			@Override
			public void onResponse(@NonNull Call<InstitutionCategoryRep> call, @NonNull Response<InstitutionCategoryRep> response) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				if (response.body() != null && response.body().getCode() == 200) {
					InstitutionCategoryRep institutionCategoryRep = response.body();
					instutionAl = institutionCategoryRep.getCategoryData();
					ArrayList<String> addNames = new ArrayList<>();
					addNames.add("-- Select --");
					if (instutionAl.size() > 0) {
						for (CategoryData categoryData : instutionAl) {
							addNames.add(categoryData.getInstitutionType());
						}
					}
					loadSpinnerData(addNames, binding.instutionSp, "");
				} else {
					PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, response.body() != null ? response.body().getMessage() : "Plz try again ");
				}
			}

			@Override
			public void onFailure(@NonNull Call<InstitutionCategoryRep> call, @NonNull Throwable t) {
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Loads PVB topics once from init. Success needs an HTTP success and a body code of 200. A
	 * non-success HTTP reply is dropped without a message, and a failed call shows the error's
	 * text.
	 */
	private void getTopicsApi() {
		if (!PopUtils.checkInternetConnection(JDDD_SV_PVB_DI_Act.this)) {
			PopUtils.noInternet_Toast(JDDD_SV_PVB_DI_Act.this);
			return;
		}
		PopUtils.showLoadingDialog(JDDD_SV_PVB_DI_Act.this, "Loading...", false);
		Call<TopicsDetailsResp> callverifyOtp = ApiClient.getInstance().getApi().getTopics();
		callverifyOtp.enqueue(new Callback<TopicsDetailsResp>() {
			@Override
			public void onResponse(@NonNull Call<TopicsDetailsResp> call, @NonNull Response<TopicsDetailsResp> response) {
				call.cancel();
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				if (response.isSuccessful()) {
					if (response.body().getCode() == 200) {
						topicsAl = response.body().getTopicsData();
						ArrayList<String> topicsstringAl = new ArrayList<>();
						topicsstringAl.add(0, "-- Select --");
						if (topicsAl.size() > 0) {
							for (TopicsData topicsData : topicsAl) {
								topicsstringAl.add(topicsData.getTopicName());
							}
						}
						loadSpinnerData(topicsstringAl, binding.surprisePVBTopicSp, "");
					} else {
						PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, response.body().getMessage());
					}
				}
			}

			@Override
			public void onFailure(@NonNull Call<TopicsDetailsResp> call, @NonNull Throwable t) {
				PopUtils.hideLoadingDialog(JDDD_SV_PVB_DI_Act.this);
				PopUtils.showToastMessage(JDDD_SV_PVB_DI_Act.this, t.getMessage());
			}
		});
	}
}
