/*
 * Drives a one-screen animal registration form. An Aadhaar lookup reveals the farmer panel, a tag
 * check reveals the animal-details panel, and a final submit posts the collected data as JSON.
 * Choices cascade through onItemSelected: a species loads the gender list and fetches animal types
 * into breed_Al; a gender copies breed_Al into the animal-type spinner; an animal type builds the
 * age-in-years list and fetches breed categories; a year builds the month list through
 * monthSelection. The chosen values live in string fields that validations reads to build the
 * payload, and the two photos are kept as Base64 PNG text produced in onActivityResult. Cattle and
 * buffalo (species ids 1 and 2) go to one insert endpoint, while sheep, goat and pig (ids 3 to 5)
 * go to another with an insurance term the user picks.
 */
package com.norlavan.attendance.Pasu_Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.BaseActivity;
import com.norlavan.attendance.Design_toast_Act;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.AnimalRegActBinding;
import com.norlavan.attendance.model.Pasu_Model.BreedType_Data;
import com.norlavan.attendance.model.Pasu_Model.PasuBimaMaster_BreedTypeData;
import com.norlavan.attendance.model.Pasu_Model.breed_category_response;
import com.norlavan.attendance.model.Pasu_Model.breed_response;
import com.norlavan.attendance.model.Pasu_Model.pasu_Insert2_Rep;
import com.norlavan.attendance.model.Pasu_Model.pasu_Insert_Rep;
import com.norlavan.attendance.model.Pasu_Model.pasu_aadhar_response;
import com.norlavan.attendance.model.Pasu_Model.tag_No_response;
import com.norlavan.attendance.network.ApiClient;
import com.norlavan.attendance.network.FileUtils;
import com.norlavan.attendance.network.ScalingUtilities;
import com.norlavan.attendance.network.StaticUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click and item-selected listener, so onClick and onItemSelected each switch on
 * the view id to tell which button or spinner fired. Network work goes through ApiClient with
 * Retrofit enqueue, whose callbacks run on the main thread on Android, which is why they update
 * binding views directly.
 */
public class Animal_Reg_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Generated data-binding object for animal_reg_act. It is set in onCreate and used for every
     * view access, so nothing that touches views may run before setContentView.
     */
    AnimalRegActBinding binding;
    Context context;
    /**
     * Read once in initViews and sent as the SystemIp or SystemIP value of either payload.
     */
    String deviceId;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    /**
     * Request code for the camera intent. onClick sets it to PHONE_CAMERA_CLICK or
     * PHONE_CAMERA_CLICK_TWO just before showing the chooser, and cameraClick reads it, so one
     * shared listener can serve both photo slots.
     */
    private int currCamReqCode;
    /**
     * Request codes that onActivityResult switches on: the first routes a camera result to the
     * animal-with-owner slot, the second to the animal-with-tag slot. They must stay distinct from
     * each other and from the gallery codes.
     */
    private final int PHONE_CAMERA_CLICK=1098;
    private final int PHONE_CAMERA_CLICK_TWO=1099;
    /**
     * Gallery request code, chosen together with currCamReqCode in onClick and read by
     * GallaryClick.
     */
    private int currGalleryReqCode;
    /**
     * Gallery counterparts of the camera codes: PVB_GALLERY_ONE fills the animal-with-owner photo
     * and PVB_GALLERY_TWO fills the animal-with-tag photo.
     */
    private final int PVB_GALLERY_ONE = 1077;
    private final int PVB_GALLERY_TWO = 1078;
    /**
     * Camera thumbnails for each slot. They are only the source for the stamped copies in
     * mutableBitmap and mutableBitmapTwo.
     */
    private Bitmap photo;
    private Bitmap photoTwo;
    String timetxt = "";
    String printtxt = "";
    String latlongtxt = "";
    private  String imgPrintLat;
    private  String imgPrintLong;
    String  numRegex = ".[0-9].", alphaRegex = ".[a-zA-Z].";
    /**
     * Form values set by onItemSelected or by the verify calls, and read by validations to build
     * the payload. An empty string means nothing has been chosen yet. tagNo and aadhaarno are
     * captured when the verify buttons run, not while the user types.
     */
    String tagNo="",aadhaarno="",speciesID="",breedCatID="",animalAgeYearID="",animalAgeMonID="",genderID="", calvingID="";
    /**
     * animalAndOwnerPhoto and animalAndTagPhoto hold Base64 PNG text from onActivityResult.
     * validations treats an empty string as a missing photo, and clearingData empties both.
     */
    String animalTypeID="",tagStatusID="",tagTypeID="",hypothecatedID="", animalAndOwnerPhoto="",animalAndTagPhoto="";
    /**
     * Display labels of the species, animal type, gender and insurance choices. monthSelection and
     * the animal-type branch compare these labels, not the ids, to pick the allowed age ranges.
     * insuredStr is the insurance term sent for sheep, goat and pig.
     */
    String speciesStr="",animalTypeStr="",genStr="",insuredStr="";
    /**
     * Taken from the static Login_Act.userID, re-read in the cattle and buffalo branch of
     * validations when empty, then sent as UserID.
     */
    String userID="";
    /**
     * Backing lists for the spinners. Each starts with a "--Select--" entry at index 0, so a
     * spinner position indexes its list directly and position 0 means no choice.
     */
    ArrayList<String> species_Al,month_Al,year_Al,gen_Al,calving_Al,tagStatus_Al,tagType_Al,hyp_Al,insuredYear_Al,year,breed_Al;
    /**
     * Maps a species label to the id sent to the server and used in the id checks, for example
     * "Goat" to "4".
     */
    HashMap<String,String> speciesHm;
    /**
     * Animal types from the BreedType response, in spinner order but without the placeholder, so
     * spinner position p reads entry p - 1.
     */
    ArrayList<BreedType_Data> breeType_Data_al;
    /**
     * Breed categories from the BreedCategory response, indexed the same way: spinner position p
     * reads entry p - 1.
     */
    ArrayList<PasuBimaMaster_BreedTypeData> breed_Category_Data_al;
    /**
     * Mutable copies of the camera thumbnails. The tag, coordinate and time text is drawn onto
     * them before encoding.
     */
    private Bitmap mutableBitmap,mutableBitmapTwo;

    /**
     * Posts the repeating coordinate refresh on the main looper. onDestroy removes its callbacks
     * so the loop stops with the activity.
     */
    private Handler latlangHandler;

        /**
         * Inflates the layout through data binding and picks up the logged-in user id from
         * Login_Act, showing a short "Login" toast when it is empty. All remaining view setup is
         * handed to initViews.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.animal_reg_act);
        userID=Login_Act.userID;
        if(userID ==null || userID.equalsIgnoreCase("")){
            userID = Login_Act.userID;
            Toast.makeText(this, "Login", Toast.LENGTH_SHORT).show();
        }
        initViews();

    }

    /**
     * Stops the coordinate refresh before teardown. removeCallbacksAndMessages(null) clears every
     * pending post on that handler, including the runnable that re-posts itself, so it no longer
     * touches the binding after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (latlangHandler != null) latlangHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Wires the toolbar, listeners, input filters and text watchers, hides every section that
     * depends on a lookup, fills the fixed spinners and starts the coordinate refresh. It must run
     * after binding is set in onCreate.
     */
    private void initViews() {
        context=Animal_Reg_Act.this;
        deviceId = PopUtils.getDeviceId(this);
        Toolbar toolbar = binding.animalTbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Animal Registration");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow closes the screen without saving anything.
                finish();
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit and marks the field while PopUtils.validateAadharNumber
            // rejects the text. It only shows the error; the validate button itself checks only
            // for an empty field.
            @Override
            public void afterTextChanged(Editable temp) {
                if (!PopUtils.validateAadharNumber(temp.toString())) {
                    binding.searchEt.setError("Enter Valid Aadhaar No.");
                    binding.searchEt.requestFocus();
                }
            }
        });
        // Farmer details, animal details, hypothecation, calvings, tag number and insurance stay
        // hidden until the matching lookup or selection shows them. validations relies on these
        // visibilities to decide which optional fields it checks.
        binding.farmerDetLl.setVisibility(View.GONE);
        binding.animalDetailsLl.setVisibility(View.GONE);
        binding.hypothecateLl.setVisibility(View.GONE);
        binding.calvingsLl.setVisibility(View.GONE);
        binding.tagNoLl.setVisibility(View.GONE);
        binding.insuranceLl.setVisibility(View.GONE);
        binding.tagNoEt.setError(null);
        // Buttons and spinners all report to this activity, whose onClick and onItemSelected
        // dispatch on the view id.
        binding.validateBtn.setOnClickListener(this);
        binding.verifyBtn.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.speciesSp.setOnItemSelectedListener(this);
        binding.breedCatSp.setOnItemSelectedListener(this);
        binding.ageYearsSp.setOnItemSelectedListener(this);
        binding.ageMonthsSp.setOnItemSelectedListener(this);
        binding.genderSp.setOnItemSelectedListener(this);
        binding.calvingsSp.setOnItemSelectedListener(this);
        binding.insuranceSp.setOnItemSelectedListener(this);
        binding.animalTypeSp.setOnItemSelectedListener(this);
        binding.tagStatusSp.setOnItemSelectedListener(this);
        binding.tagTypeSp.setOnItemSelectedListener(this);
        binding.isHypothecatedSp.setOnItemSelectedListener(this);
        // Tapping either photo view opens the camera-or-gallery chooser for that slot.
        binding.animalAndOwnerPic.setOnClickListener(this);
        binding.animalAndTagPic.setOnClickListener(this);
        binding.isHypothecatedSp.setOnItemSelectedListener(this);

        // Default 15-character cap for the tag number. Choosing a tag type replaces these filters:
        // 12 characters for INAPH, 15 for Other Tag.
        InputFilter[] filters = {new InputFilter.LengthFilter(15)};
        binding.tagNoEt.setFilters(filters);

        // Builds the fixed lists and attaches species, tag status and hypothecation. The other
        // spinners get adapters later, as earlier choices are made.
        Spinners();
        latlangHandler = new Handler(getMainLooper());
        // Refresh the displayed coordinates every 3 seconds
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // latitudeVal and longitudeVal are not declared in this class, so they come from
                // BaseActivity. The first run happens 10 ms after setup, and each run schedules
                // the next, so the loop lasts until onDestroy clears the handler.
                binding.latTv.setText(String.valueOf(latitudeVal));
                binding.langtv.setText(String.valueOf(longitudeVal));
                latlangHandler.postDelayed(this, 3000);
            }
        }, 10);

        // Each free-text field strips leading spaces and removes doubled spaces as the user types;
        // see StartingSpaceRemove.
        binding.tagNoEt.addTextChangedListener(new StartingSpaceRemove(binding.tagNoEt));
        binding.colourEt.addTextChangedListener(new StartingSpaceRemove(binding.colourEt));
        binding.distingEt.addTextChangedListener(new StartingSpaceRemove(binding.distingEt));
        binding.hypothecateeEt.addTextChangedListener(new StartingSpaceRemove(binding.hypothecateeEt));
        binding.hypothecateeDetEt.addTextChangedListener(new StartingSpaceRemove(binding.hypothecateeDetEt));
    }
    /**
     * Fetches breed categories for the current speciesID and animalTypeID, so it must run after
     * both are set; onItemSelected calls it once an animal type is picked. On a body code of "200"
     * it fills breedCatSp with "--Select--" followed by each breed name. It keeps the list in
     * breed_Category_Data_al so that spinner position p maps to entry p - 1. Any other code shows
     * the server message, and a failed call shows a retry toast.
     */
    private void BreedCategory() {
        // Without a connection it toasts and returns before the loading dialog is shown, so there
        // is no dialog left to close. The other network methods follow the same order.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        // The dialog is not cancellable, so every callback branch hides it, including onFailure.
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getMasterBreedCategoryData(speciesID,animalTypeID).enqueue(new Callback<breed_category_response>() {
            @Override
            public void onResponse(Call<breed_category_response> call, Response<breed_category_response> response) {
                try {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // Success has two levels: the HTTP status must be 200, and then the body's own
                    // code field must be the string "200". A non-200 HTTP status only closes the
                    // dialog.
                    if (response.isSuccessful() && response.code() == 200) {
                        if ((response.body()) != null) {
                            breed_category_response breic_response = response.body();
                            if (breic_response.getCode().equalsIgnoreCase("200")) {
                                breed_Category_Data_al = breic_response.getPasuBimaMasterBreedTypeData();
                                ArrayList<String> breed_Cat_Al = new ArrayList<>();
                                breed_Cat_Al.add("--Select--");
                                for (PasuBimaMaster_BreedTypeData breed_Cat_Data : breed_Category_Data_al) {
                                    breed_Cat_Al.add(breed_Cat_Data.getBreedName());
                                }
                                // Setting a new adapter returns the breed category choice to the
                                // placeholder, so breedCatID must be picked again.
                                loadSpinnerData(breed_Cat_Al, binding.breedCatSp, "");
                            } else {
                                // A body code other than "200" shows the server message and leaves
                                // the earlier breed category list in place.
                                PopUtils.showToastMessage(context, response.body().getMessage());
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<breed_category_response> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                PopUtils.showToastMessage(context, "Please Try Again");
            }
        });
    }
    /**
     * Fetches the animal types (the call takes no parameters) and stores them in breeType_Data_al
     * and, with a leading "--Select--", in breed_Al. It does not attach them to a spinner.
     * Selecting a gender copies breed_Al into animalTypeSp, so the list appears only if this
     * response has arrived by then. It runs on every species selection, refreshing the list each
     * time.
     */
    private void BreedType() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getBreedData().enqueue(new Callback<breed_response>() {
            @Override
            public void onResponse(Call<breed_response> call, Response<breed_response> response) {
                try {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        if ((response.body()) != null) {
                            breed_response breeder_response = response.body();
                            // Only a body code of "200" replaces the lists. Otherwise the previous
                            // breed_Al stays in place and the server message is shown.
                            if (breeder_response.getCode().equalsIgnoreCase("200")) {
                                breeType_Data_al = breeder_response.getPasuBimaBreedTypeData();
                                breed_Al = new ArrayList<>();
                                breed_Al.add("--Select--");
                                for (BreedType_Data breed_Data : breeType_Data_al) {
                                    breed_Al.add(breed_Data.getBreedType());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMessage());
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<breed_response> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                PopUtils.showToastMessage(context, "Please Try Again");
            }
        });
    }
    /**
     * Fills the hard-coded option lists. Only species, tag status and hypothecation get adapters
     * here. Gender is attached after a species is chosen and calvings after a female cattle or
     * buffalo is chosen, so those spinners are empty until then.
     */
    private void Spinners() {
        species_Al=new ArrayList<>();
        species_Al.add("--Select--");
        species_Al.add("Cattle");
        species_Al.add("Buffalo");
        species_Al.add("Sheep");
        species_Al.add("Goat");
        species_Al.add("Pig");
        loadSpinnerData(species_Al,binding.speciesSp,"");

        // Keys must match the species labels exactly, because onItemSelected looks up the selected
        // text. Cattle and Buffalo map to "1" and "2", which several checks treat as one group;
        // Sheep, Goat and Pig map to "3" to "5".
        speciesHm=new HashMap<>();
        speciesHm.put("Cattle","1");
        speciesHm.put("Buffalo","2");
        speciesHm.put("Sheep","3");
        speciesHm.put("Goat","4");
        speciesHm.put("Pig","5");

        gen_Al=new ArrayList<>();
        gen_Al.add("--Select--");
        gen_Al.add("Male");
        gen_Al.add("Female");

        calving_Al=new ArrayList<>();
        calving_Al.add("--Select--");
        // Calving counts 1 to 8 are sent as the label text itself, through calvingID.
        calving_Al.add("1");
        calving_Al.add("2");
        calving_Al.add("3");
        calving_Al.add("4");
        calving_Al.add("5");
        calving_Al.add("6");
        calving_Al.add("7");
        calving_Al.add("8");

        tagStatus_Al=new ArrayList<>();
        tagStatus_Al.add("--Select--");
        // Position matters here: the tag status handler reads the position, and positions 1 and 2
        // lead to the same tag type list.
        tagStatus_Al.add("Existing");
        tagStatus_Al.add("New Tag");
        loadSpinnerData(tagStatus_Al,binding.tagStatusSp,"");

        hyp_Al=new ArrayList<>();
        hyp_Al.add("--Select--");
        // hypothecatedID becomes "yes" at position 1 and "no" at position 2, so this order must
        // match onItemSelected.
        hyp_Al.add("Yes");
        hyp_Al.add("No");
        loadSpinnerData(hyp_Al,binding.isHypothecatedSp,"");

    }
    /**
     * Builds a fresh ArrayAdapter over the given list and sets it on the spinner, which replaces
     * the previous selection. A non-empty cmp_str preselects the entry with that text. Every
     * caller here passes an empty string, so the spinner starts on its first entry, the
     * "--Select--" placeholder.
     */
    private void loadSpinnerData(ArrayList<String> str_al, Spinner spinner, String cmp_str) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, str_al);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        if (!cmp_str.equalsIgnoreCase("")) {
            spinner.setSelection(arrayAdapter.getPosition(cmp_str));
        }
    }

    /**
     * Routes button and photo-view taps by id. Both photo views share cameraClick and
     * GallaryClick, so each first records which request codes to use; onActivityResult later reads
     * the returned request code to decide which slot to fill.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.animalAndOwner_pic:
                currCamReqCode = PHONE_CAMERA_CLICK;
                currGalleryReqCode = PVB_GALLERY_ONE;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            case R.id.animalAndTag_pic:
                currCamReqCode = PHONE_CAMERA_CLICK_TWO;
                currGalleryReqCode = PVB_GALLERY_TWO;
                PopUtils.chooseImageDialog(this, cameraClick, GallaryClick);
                break;
            // Submit only validates here. The network call happens after validations builds the
            // payload and the user confirms.
            case R.id.submit_btn:
                validations();
                break;
            case R.id.validate_Btn:
                // Only emptiness is checked before calling the server. Format errors are marked by
                // the text watcher but do not stop the request.
                if (binding.searchEt.getText().toString().equalsIgnoreCase("")) {
                    binding.searchEt.setError("Enter Valid Aadhaar Number");
                    binding.searchEt.requestFocus();
                } else {
                    verifyAadhaar();
                }

                break;
            // The tag fields are checked locally first, and the server is called only when they
            // pass.
            case R.id.verify_Btn:
                validateTagNumber();

                break;
                default:
                    break;
        }
    }

    /**
     * Hides animal details and calvings first, so they come back only after a fresh successful
     * verify. The checks then run in order and stop at the first failure: a tag status and a tag
     * type must be picked, an INAPH number must be exactly 12 characters, and an Other Tag number
     * must be non-empty, at least 4 characters long and contain a digit.
     */
    private void validateTagNumber() {
        binding.animalDetailsLl.setVisibility(View.GONE);
        binding.calvingsLl.setVisibility(View.GONE);

        // Position 0 is the placeholder, so a status must be chosen before anything else is
        // checked.
        if (binding.tagStatusSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Tag Status",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.tagStatusSp.requestFocusFromTouch();
        }
        else if (binding.tagTypeSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Tag Type",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.tagTypeSp.requestFocusFromTouch();
        }
        else if (tagTypeID.equalsIgnoreCase("INAPH") && binding.tagNoEt.length()!=12){
            // tagTypeID holds the tag type label, so these comparisons depend on the exact texts
            // "INAPH" and "Other Tag" in tagType_Al.
            binding.tagNoEt.setError("Enter Valid INAPH Tag Number");
            binding.tagNoEt.requestFocus();
        }else if (tagTypeID.equalsIgnoreCase("Other Tag") && binding.tagNoEt.getText().toString().equalsIgnoreCase("")){
            // The empty check comes before the length check so that an empty field gets its own
            // message.
            binding.tagNoEt.setError("Enter Other Tag Number");
            binding.tagNoEt.requestFocus();
        }
        else if (tagTypeID.equalsIgnoreCase("Other Tag") && binding.tagNoEt.getText().toString().length()<4){
            binding.tagNoEt.setError("Enter Valid Tag No.");
            binding.tagNoEt.requestFocus();
        }
        else if (tagTypeID.equalsIgnoreCase("Other Tag") && !binding.tagNoEt.getText().toString().matches("(?=.*?[0-9]).+")){
            // The lookahead requires at least one digit anywhere and .+ requires at least one
            // character: "AB12" passes, while "ABCD" fails even though it meets the length rule.
            binding.tagNoEt.setError("Enter Valid Tag No.");
            binding.tagNoEt.requestFocus();
        }
        else {
            verifyTagNumber();
        }
    }
    private void filtercharOrdigit() {
        InputFilter LengthFilter_one = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                    else if (Character.isAlphabetic(source.charAt(i)) && Character.isDigit(source.charAt(i))) {
                        binding.tagNoEt.setError("Should contain atleast Letter And Digit");
                        binding.tagNoEt.requestFocus();
                    }
                    else {
                        binding.tagNoEt.setError(null);
                    }
                }
                return null;
            }
        };
        binding.tagNoEt.setFilters(new InputFilter[]{LengthFilter_one});
    }
    /**
     * Clears all animal details and photos, then records the upper-cased tag number in tagNo. It
     * copies tag status, type and number into the summary fields before the connectivity check, so
     * the summary updates even offline. It asks the server about the tag; a body code of "200"
     * shows the animal details panel, and any other code shows the server message. tagNo is what
     * the payload sends and what the camera stamp prints.
     */
    private void verifyTagNumber() {
        clearingData();
        // Upper-casing means a lower-case Other Tag such as "ab12" goes out as "AB12".
        tagNo=binding.tagNoEt.getText().toString().toUpperCase();
        binding.tagStatusTv.setText(tagStatusID);
        binding.tagTypeTv.setText(tagTypeID);
        binding.tagNoTv.setText(tagNo);
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getTagNoData(tagNo).enqueue(new Callback<tag_No_response>() {
            @Override
            public void onResponse(Call<tag_No_response> call, Response<tag_No_response> response) {
                try {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        if ((response.body()) != null) {
                            tag_No_response tag_response=response.body();
                            if (tag_response.getCode().equalsIgnoreCase("200")) {
                                // Only a successful tag check reveals the animal details section.
                                binding.animalDetailsLl.setVisibility(View.VISIBLE);

                            } else {
                                PopUtils.showToastMessage(context, response.body().getMessage());
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<tag_No_response> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Animal_Reg_Act.this);
                Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();

            }
        });


    }

    /**
     * Starts a new registration for the Aadhaar number in the search field. It clears the animal
     * details and photos, resets tag status, tag type and tag number, and hides the farmer and
     * animal sections. On a body code of "200" it shows the farmer section and fills aadhaarNoTv
     * and the name and status fields from the response.
     */
    private void verifyAadhaar() {
        clearingData();
        // Moving the tag spinners back to position 0 makes their onItemSelected branches hide the
        // tag type and tag number rows.
        binding.tagStatusSp.setSelection(0,true);
        binding.tagTypeSp.setSelection(0,true);
        binding.tagNoEt.setText("");
        binding.tagNoEt.setError(null);
        binding.calvingsLl.setVisibility(View.GONE);
        // aadhaarno is captured here, before the request, so later edits to the search field do
        // not change the number shown once the response arrives.
        aadhaarno = binding.searchEt.getText().toString();
        binding.searchEt.setError(null);
        binding.farmerDetLl.setVisibility(View.GONE);
        binding.animalDetailsLl.setVisibility(View.GONE);

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().getAadhaarData(aadhaarno).enqueue(new Callback<pasu_aadhar_response>() {
            @Override
            public void onResponse(Call<pasu_aadhar_response> call, Response<pasu_aadhar_response> response) {
                try {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        if ((response.body()) != null) {
                            pasu_aadhar_response aadhar_response=response.body();
                            if (aadhar_response.getCode().equalsIgnoreCase("200")) {
                                binding.farmerDetLl.setVisibility(View.VISIBLE);
                                // The payload later reads AadhaarNumber from aadhaarNoTv. The
                                // number sent is therefore the last one verified here, not
                                // whatever is in the search field at submit time.
                                binding.aadhaarNoTv.setText(aadhaarno);

                                binding.farmerNameTv.setText(aadhar_response.getBeneficiaryName()
                                        .toString());
                                binding.farmerStatusTv.setText(aadhar_response.getFStatus().toString());
                                binding.socialStatusTv.setText(aadhar_response.getSocialstatusName()
                                        .toString());

                            } else {
                                // Any body code other than "200" is reported as an unregistered
                                // farmer, and the farmer section stays hidden.
                                PopUtils.showToastMessage(context, "Farmer Not Registered");
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<pasu_aadhar_response> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Animal_Reg_Act.this);
                Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
            }
        });
    }

    /**
     * Resets the animal-details inputs to their placeholder or empty state and forgets both
     * photos, so validations will ask for new ones. Moving a spinner back to position 0 makes its
     * onItemSelected branch clear the matching id; for example, speciesID and breedCatID become
     * empty.
     */
    private void clearingData() {
        binding.speciesSp.setSelection(0,true);
        binding.breedCatSp.setSelection(0,true);
        binding.ageYearsSp.setSelection(0,true);
        binding.ageMonthsSp.setSelection(0,true);
        binding.genderSp.setSelection(0,true);
        binding.animalTypeSp.setSelection(0,true);
        binding.insuranceSp.setSelection(0,true);
        binding.insuranceLl.setVisibility(View.GONE);
        binding.colourEt.setText("");
        binding.colourEt.setError(null);
        binding.distingEt.setText("");
        binding.distingEt.setError(null);
        binding.isHypothecatedSp.setSelection(0,true);
        binding.hypothecateeEt.setText("");
        binding.hypothecateeEt.setError(null);
        binding.hypothecateeDetEt.setText("");
        binding.hypothecateeDetEt.setError(null);
        animalAndOwnerPhoto="";
        animalAndTagPhoto="";
        // The camera placeholder image marks an empty photo slot.
        binding.animalAndOwnerPic.setImageResource(R.drawable.black_camera);
        binding.animalAndTagPic.setImageResource(R.drawable.black_camera);
    }
    /**
     * Opens the camera with ACTION_IMAGE_CAPTURE and no output file, so the result carries only a
     * small thumbnail bitmap in the "data" extra, which onActivityResult stamps and encodes.
     * currCamReqCode decides which slot receives it.
     */
    View.OnClickListener cameraClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, currCamReqCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Asks for any image through a system chooser. The result comes back under currGalleryReqCode,
     * with a content Uri in data.getData().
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
     * OK handler for the success alert. Finishing and relaunching the same intent gives a fresh,
     * empty form for the next registration.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

                finish();
                startActivity(getIntent());

        }
    };

    /**
     * Turns a picked or captured image into the Base64 text stored for its slot and shows it in
     * the matching image view. Gallery results are resized to 250 by 400; camera thumbnails keep
     * their size but get the tag number, coordinates and time drawn on them. Each slot string is
     * cleared before work starts, so a failure partway leaves it empty and validations will ask
     * for that photo again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case PVB_GALLERY_ONE:
                try {
                    // Gallery branches test only for data, not resultCode. When no intent comes
                    // back, a toast reports it.
                    if (data != null) {
                                animalAndOwnerPhoto = "";
                            // The picked Uri is resolved to a file path and StaticUtils crops and
                            // resizes the image. createScaledBitmap afterwards forces the exact
                            // 250 by 400 size, whatever the helper returned.
                            File inputFile = new File(FileUtils.getFilePathForN(data.getData(), this));
                            Uri outputedFileUri = FileUtils.getOutputMediaFileUri(this, inputFile);
                            Bitmap dummyBitmap = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, inputFile.getAbsolutePath(), outputedFileUri);
                            dummyBitmap = Bitmap.createScaledBitmap(dummyBitmap, 250, 400, true);
                            binding.animalAndOwnerPic.setImageBitmap(dummyBitmap);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value 100 has no effect. NO_WRAP
                            // keeps the Base64 text on one line for the JSON payload.
                            dummyBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] byteArrImage = baos.toByteArray();
                            animalAndOwnerPhoto = Base64.encodeToString(byteArrImage, Base64.NO_WRAP);
                    } else {
                        Design_toast_Act.makeText(this, "Unable to get selected image", Design_toast_Act.LENGTH_SHORT, 2).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
                break;
            case PVB_GALLERY_TWO:
                try {
                    if (data != null) {
                    // Same steps as the owner photo, but for the tag slot and its image view.
                    animalAndTagPhoto = "";
                            File inputFile = new File(FileUtils.getFilePathForN(data.getData(), this));
                            Uri outputedFileUri = FileUtils.getOutputMediaFileUri(this, inputFile);
                            Bitmap dummyBitmap = StaticUtils.getResizeImage(this, 250, 400, ScalingUtilities.ScalingLogic.CROP, true, inputFile.getAbsolutePath(), outputedFileUri);
                            dummyBitmap = Bitmap.createScaledBitmap(dummyBitmap, 250, 400, true);
                            binding.animalAndTagPic.setImageBitmap(dummyBitmap);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                dummyBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] byteArrImage = baos.toByteArray();
                    animalAndTagPhoto = Base64.encodeToString(byteArrImage, Base64.NO_WRAP);
                    } else {
                        Design_toast_Act.makeText(this, "Unable to get selected image", Design_toast_Act.LENGTH_SHORT, 2).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;


            // Camera results count only with RESULT_OK and a non-null intent. A cancelled capture
            // leaves the earlier photo and its Base64 text as they were.
            case PHONE_CAMERA_CLICK:
                if (requestCode == PHONE_CAMERA_CLICK && resultCode == RESULT_OK) {
                    if (data != null) {
                        animalAndOwnerPhoto = "";
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The thumbnail in the "data" extra is the whole image that gets stamped
                        // and uploaded; its pixel size depends on the camera app.
                        photo = (Bitmap) data.getExtras().get("data");
                        int totHeight = photo.getHeight();
                        int totWidth = photo.getWidth();
                        // Text starts three quarters of the way down, using integer division. For
                        // a 240-pixel-high thumbnail, 240 / 4 = 60 and tH = 180, so the three
                        // lines have baselines at 181, 192 and 204, 5 pixels from the left edge.
                        int Divided_Val = totHeight / 4;
                        int Multiple_Val = 3 * Divided_Val;
                        int widthCord = 5;
                        int tH = Multiple_Val;
                        // The stamp uses the device's current time and the coordinates last held
                        // in latitudeVal and longitudeVal, joined as "lat : long".
                        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        final String[] date = {dateFormat.format(Calendar.getInstance().getTime())};
                        final String[] latlongImage = {String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal)};
                        // Stamp tag number, location and time onto the lower part of the photo
                        mutableBitmap = Bitmap.createBitmap(photo).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmap);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        // Text is 10-pixel yellow, filled and anti-aliased.
                        paint.setTextSize(10);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(mutableBitmap, 0, 0, null);
                        paint.measureText("xX");
                        // tagNo comes from the last verifyTagNumber call. A photo captured before
                        // any tag check prints only the "Tag No.:" prefix.
                        String Farmer_name = "Tag No.:"+tagNo;
                        canvas.drawText(Farmer_name, widthCord, tH + 1, paint);
                        canvas.drawText(latlongImage[0], widthCord, tH + 12, paint);
                        canvas.drawText(date[0], widthCord, tH + 24, paint);
                        // Encoding happens after drawing, so the uploaded image carries the
                        // stamped text.
                        mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                        animalAndOwnerPhoto = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                        binding.animalAndOwnerPic.setImageBitmap(mutableBitmap);

                        if (animalAndOwnerPhoto.equalsIgnoreCase("")){
                            binding.animalAndOwnerPic.setImageResource(R.drawable.black_camera);
                        }
                        else {
                            binding.animalAndOwnerPic.setImageBitmap(mutableBitmap);
                        }

                    }
                }


            case PHONE_CAMERA_CLICK_TWO:
                // The case above has no break, so a PHONE_CAMERA_CLICK result also reaches here.
                // This requestCode test keeps the body for the tag slot only.
                if (requestCode == PHONE_CAMERA_CLICK_TWO && resultCode == RESULT_OK) {
                    if (data != null) {
                        animalAndTagPhoto="";
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        photoTwo = (Bitmap) data.getExtras().get("data");
                        int totHeight = photoTwo.getHeight();
                        int totWidth = photoTwo.getWidth();
                        int Divided_Val = totHeight / 4;
                        int Multiple_Val = 3 * Divided_Val;
                        int widthCord = 5;
                        int tH = Multiple_Val;
                        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        final String[] date = {dateFormat.format(Calendar.getInstance().getTime())};
                        final String[] latlongImage = {String.valueOf(latitudeVal) + " : " + String.valueOf(longitudeVal)};
                        // Same stamping as the owner photo: a mutable copy, three lines of text
                        // from tH = 3 * (height / 4), then PNG and Base64 into animalAndTagPhoto.
                        mutableBitmapTwo = Bitmap.createBitmap(photoTwo).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmapTwo);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                        paint.setTextSize(10);
                        paint.setColor(Color.YELLOW);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(mutableBitmapTwo, 0, 0, null);
                        paint.measureText("xX");
                        String Farmer_name = "Tag No.:"+tagNo;
                        canvas.drawText(Farmer_name, widthCord, tH + 1, paint);
                        canvas.drawText(latlongImage[0], widthCord, tH + 12, paint);
                        canvas.drawText(date[0], widthCord, tH + 24, paint);
                        mutableBitmapTwo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                        animalAndTagPhoto= Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                        binding.animalAndTagPic.setImageBitmap(mutableBitmap);

                        if (animalAndTagPhoto.equalsIgnoreCase("")){
                            binding.animalAndTagPic.setImageResource(R.drawable.black_camera);
                        }
                        else {
                            binding.animalAndTagPic.setImageBitmap(mutableBitmapTwo);
                        }

                    }
                }

        }
    }

    private String getaddresslocation() {
        String city = "";
        try {

            timetxt = "";

            printtxt = "";

            latlongtxt = "";
            if (latitudeVal == 0.0 || longitudeVal == 0.0) {
                timetxt = "";
                printtxt = "";
                latlongtxt = "";
            } else {
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(latitudeVal, longitudeVal, 1);
                String address = addresses.get(0).getAddressLine(0);
                city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
                String subLocality = addresses.get(0).getSubLocality();

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy, hh:mm a");
                String currentDateandTime = sdf.format(new Date());
                imgPrintLat = String.valueOf(latitudeVal);
                imgPrintLong = String.valueOf(longitudeVal);

                String updatedon = "" + sdf.format(Calendar.getInstance().getTime());
                String latitude = "" + (String.valueOf(latitudeVal));
                String longitude = "" + (String.valueOf(longitudeVal));
                latlongtxt = "(" + latitude + "," + longitude + ")";
                timetxt = currentDateandTime;
                printtxt = address;
            }
        } catch (Exception e) {
            Log.e("", "", e);
        }

        return timetxt;

    }

    /**
     * Checks the form from top to bottom and stops at the first problem, showing a toast for a
     * spinner or a field error for text. Calvings, insurance and hypothecatee fields are checked
     * only while their sections are visible. When everything passes, it builds the JSON for the
     * species group and asks for confirmation; nothing is sent from here.
     */
    private void validations() {
        // Species comes first because gender, animal type and the age lists only get their options
        // after a species is chosen.
        if (binding.speciesSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Species Type",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.speciesSp.requestFocusFromTouch();
        }
        else if (binding.genderSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Gender",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.genderSp.requestFocusFromTouch();
        }
        else if (binding.animalTypeSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Animal Type",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.animalTypeSp.requestFocusFromTouch();
        }
        else if (binding.breedCatSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Breed Category",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.breedCatSp.requestFocusFromTouch();
        }
        else if (binding.ageYearsSp.getSelectedItemPosition()==0){

            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Age(InYears)",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.ageYearsSp.requestFocusFromTouch();
        }
        else if (binding.ageMonthsSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Age(InMonths)",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.ageMonthsSp.requestFocusFromTouch();
        }
        else if (binding.calvingsLl.getVisibility()== View.VISIBLE && binding.calvingsSp.getSelectedItemPosition()==0){
            // The calvings section is visible only for a female cattle or buffalo, so only those
            // need a calving count.
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select No. of Calvings",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.calvingsSp.requestFocusFromTouch();
        }
        else if (binding.insuranceLl.getVisibility()== View.VISIBLE && binding.insuranceSp.getSelectedItemPosition()==0){
            // The insurance section is visible only for sheep, goat and pig, since cattle and
            // buffalo send a fixed term.
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select Insurance Premium",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.insuranceSp.requestFocusFromTouch();
        }
        else if (binding.colourEt.getText().toString().equalsIgnoreCase("") || binding.colourEt.length()<=1){
            // Colour needs at least 2 characters: "R" is refused and "Red" passes.
            binding.colourEt.setError("Enter Valid Colour");
            binding.colourEt.requestFocus();
        }
        else if (binding.distingEt.getText().toString().equalsIgnoreCase("") || binding.distingEt.length()<3){
            // Distinguishing marks need at least 3 characters.
            binding.distingEt.setError("Enter Valid Distinguishing Marks");
            binding.distingEt.requestFocus();
        }
        else if (binding.isHypothecatedSp.getSelectedItemPosition()==0){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Select IsHypothecated or Not",Design_toast_Act.LENGTH_SHORT,3).show();
            binding.isHypothecatedSp.requestFocusFromTouch();
        }
        else if (binding.hypothecateLl.getVisibility() == View.VISIBLE && (binding.hypothecateeEt.getText().toString().equalsIgnoreCase("") || binding.hypothecateeEt.length()<3)){
            // When Yes is chosen, the hypothecatee name and details each need at least 3
            // characters. With No they were cleared and hidden, so they are not checked.
            binding.hypothecateeEt.setError("Enter Valid Name");
            binding.hypothecateeEt.requestFocus();
        }
        else if (binding.hypothecateLl.getVisibility() == View.VISIBLE && (binding.hypothecateeDetEt.getText().toString().equalsIgnoreCase("") || binding.hypothecateeDetEt.length()<3)){
            binding.hypothecateeDetEt.setError("Enter Valid Details");
            binding.hypothecateeDetEt.requestFocus();
        }
        else if (animalAndOwnerPhoto.equalsIgnoreCase("")){
            // Both photos are required. An empty string means the slot was never filled or was
            // cleared by a new lookup.
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Capture Animal with Owner Photo",Design_toast_Act.LENGTH_SHORT,3).show();
        }
        else if (animalAndTagPhoto.equalsIgnoreCase("")){
            Design_toast_Act.makeText(Animal_Reg_Act.this,"Capture Animal with Tag Photo",Design_toast_Act.LENGTH_SHORT,3).show();
        }
        else if (speciesID.equalsIgnoreCase("1") || speciesID.equalsIgnoreCase("2")){
            // Cattle and buffalo branch. userID is re-read from Login_Act when empty; the sheep,
            // goat and pig branch sends it as it stands. This payload fixes InsuredYears at "3"
            // and also carries AnimalType and NoofCalvings.
            if (userID ==null || userID.equalsIgnoreCase("")){
                userID = Login_Act.userID;
            }
            com.google.gson.JsonObject job=new com.google.gson.JsonObject();
            // AadhaarNumber comes from the verified farmer field, not from the search box.
            job.addProperty("AadhaarNumber",binding.aadhaarNoTv.getText().toString());
            job.addProperty("SpeciesTypeID",speciesID);
            job.addProperty("AgeInYears",animalAgeYearID);
            job.addProperty("AgeInMonths",animalAgeMonID);
            job.addProperty("Gender",genderID);
            job.addProperty("InsuredYears","3");
            job.addProperty("AnimalType",animalTypeID);
            job.addProperty("Breed",breedCatID);
            job.addProperty("NoofCalvings",calvingID);
            job.addProperty("TagStatus",tagStatusID);
            job.addProperty("TagType",tagTypeID);
            job.addProperty("TagNumber",tagNo);
            job.addProperty("IsHypothecated",hypothecatedID);
            job.addProperty("HypothecateeName",binding.hypothecateeEt.getText().toString());
            job.addProperty("HypothecateeDetails",binding.hypothecateeDetEt.getText().toString());
            job.addProperty("Colour",binding.colourEt.getText().toString());
            // Only the distinguishing marks are trimmed. The other texts go as typed, after
            // StartingSpaceRemove has stripped leading and doubled spaces.
            job.addProperty("DistinguishingMarks",binding.distingEt.getText().toString().trim());
            job.addProperty("UserID",userID);
            job.addProperty("SystemIp",deviceId);
            job.addProperty("AnimalWithOwnerUpload",animalAndOwnerPhoto);
            job.addProperty("AnimalWithTagUpload",animalAndTagPhoto);
            confirm_AlertDialog1("Confirmation", "Do you want to submit ?", job);
        }else if (speciesID.equalsIgnoreCase("3") || speciesID.equalsIgnoreCase("4") || speciesID.equalsIgnoreCase("5")){
            // Sheep, goat and pig branch. InsuredYears is insuredStr from the insurance spinner,
            // and there is no AnimalType or NoofCalvings. Key casing also differs from the other
            // branch: SystemIP here, SystemIp there.
            com.google.gson.JsonObject job = new com.google.gson.JsonObject();
            job.addProperty("AadhaarNumber",binding.aadhaarNoTv.getText().toString());
            job.addProperty("SpeciesTypeID", speciesID);
            job.addProperty("AgeInYears", animalAgeYearID);
            job.addProperty("AgeInMonths", animalAgeMonID);
            job.addProperty("Gender", genderID);
            job.addProperty("InsuredYears", insuredStr);
            job.addProperty("Breed",breedCatID);
            job.addProperty("TagStatus",tagStatusID);
            job.addProperty("TagType",tagTypeID);
            job.addProperty("TagNumber",tagNo);
            job.addProperty("Colour",binding.colourEt.getText().toString());
            job.addProperty("DistinguishingMarks",binding.distingEt.getText().toString().trim());
            job.addProperty("IsHypothecated",hypothecatedID);
            job.addProperty("HypothecateeName",binding.hypothecateeEt.getText().toString());
            job.addProperty("HypothecateeDetails",binding.hypothecateeDetEt.getText().toString());
            job.addProperty("UserID",userID);
            job.addProperty("SystemIP",deviceId);
            job.addProperty("AnimalWithOwnerUpload",animalAndOwnerPhoto);
            job.addProperty("AnimalWithTagUpload",animalAndTagPhoto);

            // Goes to the second confirmation, which posts to the sheep and goat insert endpoint.
            confirm_AlertDialog2("Confirmation", "Do you want to submit ?", job);
        }

    }
    /**
     * Shows a non-cancellable Yes/No dialog with the app name and icon. Yes posts the cattle and
     * buffalo payload through insertPasuDetails; No just closes it. The job object is final so the
     * click handler can still send it later.
     */
    private void confirm_AlertDialog1(String title, String body, final com.google.gson.JsonObject job) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        insertPasuDetails(job);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
    /**
     * Same dialog as confirm_AlertDialog1, but Yes calls insertPasuSheep with the sheep, goat and
     * pig payload.
     */
    private void confirm_AlertDialog2(String title, String body, final com.google.gson.JsonObject job) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.app_icon_300)
                .setMessage(body).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        insertPasuSheep(job);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
    /**
     * Posts the cattle and buffalo payload. On HTTP 200 the body's Boolean status decides: true
     * shows an alert whose OK restarts the screen through uploadOk, and false toasts the server
     * message. On any other HTTP code it reads the "Message" field from the JSON error body. A
     * failed call hides the dialog and asks the user to try again.
     */
    private void insertPasuDetails(JsonObject job) {

        // The offline check comes before the dialog, so the early return leaves nothing to close.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(Animal_Reg_Act.this, "No Internet");
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().insertPasuDet(job).enqueue(new Callback<pasu_Insert_Rep>() {
            @Override
            public void onResponse(Call<pasu_Insert_Rep> call, Response<pasu_Insert_Rep> response) {
                call.cancel();
                // The dialog closes before the body is inspected, so it is hidden even if reading
                // the response throws.
                PopUtils.hideLoadingDialog(Animal_Reg_Act.this);

                try {
                    if (response.code() == 200) {
                        pasu_Insert_Rep resp = response.body();
                        if (resp.getStatus()) {
                            // uploadOk is the OK action, so acknowledging success relaunches an
                            // empty form.
                            PopUtils.alertDialog(Animal_Reg_Act.this, resp.getMessage(), true,uploadOk);
                        } else {
                            Design_toast_Act.makeText(context, resp.getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                        }
                    } else {
                        try {
                            // The inner try keeps an error body that is not JSON, or has no
                            // Message field, from reaching the outer handler; in that case nothing
                            // is shown.
                            JSONObject jsonObj = new JSONObject(response.errorBody().string());
                            String message = jsonObj.getString("Message");
                            Design_toast_Act.makeText(context, message, Design_toast_Act.LENGTH_SHORT, 2).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<pasu_Insert_Rep> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Animal_Reg_Act.this);
                Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
            }
        });
    }
    /**
     * Counterpart of insertPasuDetails for sheep, goat and pig. It posts to insertPasuDetSheepGoat
     * and reads a pasu_Insert2_Rep, with the same success, error-body and failure handling.
     */
    private void insertPasuSheep(JsonObject job) {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(Animal_Reg_Act.this, "No Internet");
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        ApiClient.getInstance().getApi().insertPasuDetSheepGoat(job).enqueue(new Callback<pasu_Insert2_Rep>() {
            @Override
            public void onResponse(Call<pasu_Insert2_Rep> call, Response<pasu_Insert2_Rep> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Animal_Reg_Act.this);

                try {
                    // An HTTP 200 alone is enough to read the body here. The body's Boolean
                    // status, not a code string, decides success.
                    if (response.code() == 200) {
                        pasu_Insert2_Rep resp = response.body();
                        if (resp.getStatus()) {

                            PopUtils.alertDialog(Animal_Reg_Act.this, resp.getMessage(), true,uploadOk);
                        } else {
                            Design_toast_Act.makeText(context, resp.getMessage(), Design_toast_Act.LENGTH_SHORT, 2).show();
                        }
                    } else {
                        try {
                            JSONObject jsonObj = new JSONObject(response.errorBody().string());
                            String message = jsonObj.getString("Message");
                            Design_toast_Act.makeText(context, message, Design_toast_Act.LENGTH_SHORT, 2).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<pasu_Insert2_Rep> call, Throwable t) {
                call.cancel();
                PopUtils. hideLoadingDialog(Animal_Reg_Act.this);
                Design_toast_Act.makeText(context, "Please Try Again", Design_toast_Act.LENGTH_SHORT, 2).show();
            }
        });
    }
    /**
     * Rebuilds the age-in-months list from the species, gender and animal type labels and the
     * chosen year, so the combined age stays inside that group's range. At a group's top year only
     * "0" is offered, at some groups' lowest year only 6 to 12, and otherwise 0 to 12. It must run
     * after the year spinner has a selection, since it reads getSelectedItem. For example, a Sheep
     * at year "0" gets 6 to 12, so the youngest age is 0 years 6 months.
     */
    private void monthSelection() {
        month_Al=new ArrayList<>();
        month_Al.add("--Select--");
        // Small animals share one rule whatever their gender and animal type.
        if (speciesStr.equalsIgnoreCase("Sheep") || speciesStr.equalsIgnoreCase("Goat") ||
        speciesStr.equalsIgnoreCase("Pig")){
            // 31 is the last year in the sheep, goat and pig list, so only "0" months can follow
            // it.
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("31")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }else  if(binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("0")){
                // At 0 years the months start at 6.
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
        }else if (speciesStr.equalsIgnoreCase("Cattle") && genStr.equalsIgnoreCase("Female") && (animalTypeStr.equalsIgnoreCase("Improved") ||animalTypeStr.equalsIgnoreCase("Indigenous")||
        animalTypeStr.equalsIgnoreCase("Non-Descript"))){
            // For these cattle females, 10 is the last year, so the age stops at exactly 10 years.
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("10")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
        }else if (speciesStr.equalsIgnoreCase("Cattle") && genStr.equalsIgnoreCase("Male") && (animalTypeStr.equalsIgnoreCase("Indigenous") ||animalTypeStr.equalsIgnoreCase("Non-Descript"))){
            // Indigenous or non-descript male cattle also end at year 10.
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("10")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }

        }else if (speciesStr.equalsIgnoreCase("Buffalo") && genStr.equalsIgnoreCase("Female") && (animalTypeStr.equalsIgnoreCase("Improved") ||animalTypeStr.equalsIgnoreCase("Indigenous")||
        animalTypeStr.equalsIgnoreCase("Non-Descript"))){
            // Female buffalo years run to 12, so 12 is the cap here.
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("12")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
        }else if (speciesStr.equalsIgnoreCase("Buffalo") && genStr.equalsIgnoreCase("Male") && animalTypeStr.equalsIgnoreCase("Indigenous") ||animalTypeStr.equalsIgnoreCase("Non-Descript")){
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("10")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
        }
        else if (speciesStr.equalsIgnoreCase("Cattle") && genStr.equalsIgnoreCase("Male")&& animalTypeStr.equalsIgnoreCase("Improved")){
            // Improved male cattle start at year 1, where months begin at 6, giving a minimum of 1
            // year 6 months; year 10 allows only 0 months.
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("1")){
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("10")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
        }
        else if (speciesStr.equalsIgnoreCase("Buffalo") && genStr.equalsIgnoreCase("Male")&& animalTypeStr.equalsIgnoreCase("Improved")){
            // Improved male buffalo follow the same rule: year 1 starts at 6 months and year 10
            // allows only 0.
            if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("1")){
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }else if (binding.ageYearsSp.getSelectedItem().toString().equalsIgnoreCase("10")){
                month_Al.add("0");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
            else {
                month_Al.add("0");
                month_Al.add("1");
                month_Al.add("2");
                month_Al.add("3");
                month_Al.add("4");
                month_Al.add("5");
                month_Al.add("6");
                month_Al.add("7");
                month_Al.add("8");
                month_Al.add("9");
                month_Al.add("10");
                month_Al.add("11");
                month_Al.add("12");
                loadSpinnerData(month_Al,binding.ageMonthsSp,"");
            }
        }
    }

    /**
     * Handles every spinner, keyed by its id. Most branches treat position 0 as the "--Select--"
     * placeholder and clear the matching id. Other positions store a label or an id and, where a
     * later spinner depends on it, rebuild that spinner's list.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.species_sp:
                // At position 0 only speciesID is cleared; the insurance and gender spinners keep
                // their lists.
                if (parent.getSelectedItemPosition()!=0) {
                    // speciesStr keeps the label for the age rules, and speciesID the server id
                    // from speciesHm; for example, "Pig" gives "5".
                    speciesStr = species_Al.get(position);
                    speciesID = speciesHm.get(parent.getSelectedItem().toString());
                    // Sheep, goat and pig show the insurance spinner with 1 to 3 years. Cattle and
                    // buffalo hide it and later send a fixed 3.
                    if (speciesID.equalsIgnoreCase("3") || speciesID.equalsIgnoreCase("4") ||
                            speciesID.equalsIgnoreCase("5")) {
                        binding.insuranceLl.setVisibility(View.VISIBLE);
                        insuredYear_Al = new ArrayList<>();
                        insuredYear_Al.add("--Select--");
                        insuredYear_Al.add("1 Year");
                        insuredYear_Al.add("2 Years");
                        insuredYear_Al.add("3 Years");
                        loadSpinnerData(insuredYear_Al, binding.insuranceSp, "");
                    }else if (speciesID.equalsIgnoreCase("1") || speciesID.equalsIgnoreCase("2") ){
                       binding.insuranceLl.setVisibility(View.GONE);
                    }
                    // Each species choice reloads the gender list, which clears the gender choice,
                    // and fetches the animal types again.
                    loadSpinnerData(gen_Al,binding.genderSp,"");
                    BreedType();
                }else {
                    speciesID="";
                }

                break;
            case R.id.gender_sp:
                if (parent.getSelectedItemPosition()!=0) {
                    // Position 1 is Male with id "1" and position 2 is Female with id "2".
                    if (parent.getSelectedItemPosition() == 1){
                        genderID="1";
                        genStr = gen_Al.get(position);
                        binding.calvingsLl.setVisibility(View.GONE);
                    } else  if (parent.getSelectedItemPosition() == 2){
                        genderID="2";
                        genStr = gen_Al.get(position);
                        // Calvings are shown only for a female cattle or buffalo; a female sheep,
                        // goat or pig keeps them hidden.
                        if(speciesID.equalsIgnoreCase("1") || speciesID.equalsIgnoreCase("2")){
                            binding.calvingsLl.setVisibility(View.VISIBLE);
                            loadSpinnerData(calving_Al,binding.calvingsSp,"");
                        }else{
                            binding.calvingsLl.setVisibility(View.GONE);
                        }
                    }

                    // Reloading the animal types resets that choice, because the year ranges
                    // depend on gender. breed_Al is null until the first BreedType response
                    // arrives, and then nothing is loaded.
                    if (breed_Al != null) loadSpinnerData(breed_Al,binding.animalTypeSp,"");
                }else {
                    // Clearing gender also hides calvings.
                    genderID="";
                    binding.calvingsLl.setVisibility(View.GONE);
                }

                break;
            case R.id.age_Years_sp:
                if (parent.getSelectedItemPosition()!=0) {
                    // year starts with the placeholder, so the position indexes it directly.
                    // monthSelection then rebuilds the months for that year.
                    animalAgeYearID = year.get(position);
                    monthSelection();

                }else {
                    animalAgeYearID = "";
                }

                break;
            case R.id.age_Months_sp:
                if (parent.getSelectedItemPosition()!=0) {
                    // The month id is the label text; for example, position 1 in a 6-to-12 list
                    // gives "6".
                    animalAgeMonID = month_Al.get(position);
                }else {
                    animalAgeMonID = "";
                }

                break;

            case R.id.breed_cat_sp:
                if (parent.getSelectedItemPosition()!=0) {
                    // Subtracting one skips the placeholder that BreedCategory put at index 0.
                    breedCatID=breed_Category_Data_al.get(parent.getSelectedItemPosition() - 1).getBreedID();
                }else {
                    breedCatID = "";
                }
                break;

            case R.id.animal_Type_sp:
                // The year list is rebuilt on every animal type change. At position 0 the years
                // spinner gets only the placeholder, so an age must be chosen again.
                year=new ArrayList<>();
                year.add("--Select--");
                if (parent.getSelectedItemPosition()!=0) {
                    // breeType_Data_al has no placeholder, so spinner position p reads entry p -
                    // 1, both for the id sent as AnimalType and for the label used in the age
                    // rules.
                    animalTypeID = breeType_Data_al.get(parent.getSelectedItemPosition()-1).getBreedID();
                    animalTypeStr = breeType_Data_al.get(parent.getSelectedItemPosition()-1).getBreedType();

                    // Sheep, goat and pig accept 0 to 31 years, 32 choices after the placeholder.
                    if (speciesStr.equalsIgnoreCase("Sheep") || speciesStr.equalsIgnoreCase("Goat") ||
                    speciesStr.equalsIgnoreCase("Pig")){
                        year.add("0");
                        year.add("1");
                        year.add("2");
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                        year.add("11");
                        year.add("12");
                        year.add("13");
                        year.add("14");
                        year.add("15");
                        year.add("16");
                        year.add("17");
                        year.add("18");
                        year.add("19");
                        year.add("20");
                        year.add("21");
                        year.add("22");
                        year.add("23");
                        year.add("24");
                        year.add("25");
                        year.add("26");
                        year.add("27");
                        year.add("28");
                        year.add("29");
                        year.add("30");
                        year.add("31");
                    }else if (speciesStr.equalsIgnoreCase("Cattle") && genStr.equalsIgnoreCase("Female") &&( animalTypeStr.equalsIgnoreCase("Improved") || animalTypeStr.equalsIgnoreCase("Indigenous") ||
                    animalTypeStr.equalsIgnoreCase("Non-Descript"))){
                        // Female cattle of any listed type: 2 to 10 years.
                        year.add("2");
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                    }
                    else if (speciesStr.equalsIgnoreCase("Cattle") && genStr.equalsIgnoreCase("Male") && (animalTypeStr.equalsIgnoreCase("Indigenous") ||animalTypeStr.equalsIgnoreCase("Non-Descript"))){
                        // Indigenous or non-descript male cattle: also 2 to 10 years.
                        year.add("2");
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                    }
                    else if (speciesStr.equalsIgnoreCase("Buffalo") && genStr.equalsIgnoreCase("Female") &&( animalTypeStr.equalsIgnoreCase("Improved") || animalTypeStr.equalsIgnoreCase("Indigenous") ||
                    animalTypeStr.equalsIgnoreCase("Non-Descript"))){
                        // Female buffalo: 3 to 12 years.
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                        year.add("11");
                        year.add("12");
                    }
                    else if (speciesStr.equalsIgnoreCase("Buffalo") && genStr.equalsIgnoreCase("Male") && animalTypeStr.equalsIgnoreCase("Indigenous") ||animalTypeStr.equalsIgnoreCase("Non-Descript")){
                        year.add("2");
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                    }
                    else if (speciesStr.equalsIgnoreCase("Cattle") && genStr.equalsIgnoreCase("Male")&& animalTypeStr.equalsIgnoreCase("Improved")){
                        // Improved male cattle start at 1 year, which monthSelection pairs with at
                        // least 6 months.
                        year.add("1");
                        year.add("2");
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                    }
                    else if (speciesStr.equalsIgnoreCase("Buffalo") && genStr.equalsIgnoreCase("Male") && animalTypeStr.equalsIgnoreCase("Improved")){
                        // Improved male buffalo: 1 to 10 years, with the same 6-month minimum at
                        // year 1.
                        year.add("1");
                        year.add("2");
                        year.add("3");
                        year.add("4");
                        year.add("5");
                        year.add("6");
                        year.add("7");
                        year.add("8");
                        year.add("9");
                        year.add("10");
                    }
                    // With the years set, breed categories are fetched for this species and animal
                    // type pair.
                    loadSpinnerData(year,binding.ageYearsSp,"");
                    BreedCategory();
                }
                else {
                    animalTypeID = "";
                    loadSpinnerData(year,binding.ageYearsSp,"");
                }

                break;
            case R.id.calvings_sp:
                if (parent.getSelectedItemPosition()!=0) {
                    // The calving count is sent as its label, "1" to "8".
                    calvingID = calving_Al.get(position);
                }else {
                    calvingID = "";
                }

                break;
            // tagStatusID takes the label at any position, so at position 0 it holds the
            // placeholder text; validateTagNumber refuses that position before a tag is verified.
            // A real choice shows the tag type row, hides the tag number until a type is picked,
            // and reloads the type list, which resets the type choice.
            case R.id.tag_Status_sp:
                tagType_Al=new ArrayList<>();
                tagType_Al.add("--Select--");
                tagStatusID = tagStatus_Al.get(position);
                if (parent.getSelectedItemPosition()!=0) {
                    binding.tagTypeSpLl.setVisibility(View.VISIBLE);
                    binding.tagNoEt.setError(null);
                    binding.tagNoLl.setVisibility(View.GONE);
                    // Existing and New Tag both offer the same two tag types.
                    if (parent.getSelectedItemPosition() == 1) {
                        tagType_Al.add("INAPH");
                        tagType_Al.add("Other Tag");
                        loadSpinnerData(tagType_Al, binding.tagTypeSp, "");
                    }
                    else if (parent.getSelectedItemPosition() == 2) {
                        tagType_Al.add("INAPH");
                        tagType_Al.add("Other Tag");
                        loadSpinnerData(tagType_Al, binding.tagTypeSp, "");
                    }
                }else if (parent.getSelectedItemPosition() == 0) {
                    // Clearing the status hides both dependent rows and returns tag type to its
                    // placeholder.
                    binding.tagNoLl.setVisibility(View.GONE);
                    binding.tagTypeSpLl.setVisibility(View.GONE);
                   binding.tagTypeSp.setSelection(0,true);
                }

                break;
            case R.id.tag_Type_sp:
                // Any tag type change hides and empties the number field, so a number typed for
                // one type is not carried over to another.
                binding.tagNoLl.setVisibility(View.GONE);
                binding.tagNoEt.setText("");
                if (parent.getSelectedItemPosition()!=0) {
                    // INAPH gets a numeric keyboard and a 12-character cap, matching the exact-12
                    // check in validateTagNumber. tagTypeID gets the label "INAPH", which that
                    // check compares against.
                    if (parent.getSelectedItemPosition() == 1){
                        tagTypeID = tagType_Al.get(position);
                        binding.tagNoLl.setVisibility(View.VISIBLE);
                        binding.tagNoEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                        InputFilter[] filters = {new InputFilter.LengthFilter(12)};
                        binding.tagNoEt.setFilters(filters);
                        binding.tagNoEt.setHint("Enter INAPH Tag No.");
                    }else if (parent.getSelectedItemPosition() == 2){
                        // Other Tag gets a text keyboard and a 15-character cap; validateTagNumber
                        // also needs at least 4 characters including a digit.
                        binding.tagNoEt.setText("");
                      tagTypeID = tagType_Al.get(position);
                      binding.tagNoLl.setVisibility(View.VISIBLE);
                      binding.tagNoEt.setInputType(InputType.TYPE_CLASS_TEXT);
                        InputFilter filter = new InputFilter() {
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                for (int i = start; i < end; i++) {
                                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                                        return "";
                                    }
                                    binding.tagNoEt.setError(null);
                                }
                                return null;
                            }
                        };
                        binding.tagNoEt.setFilters(new InputFilter[]{filter});
                        InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                        binding.tagNoEt.setFilters(filters);
                      binding.tagNoEt.setHint("Enter Other Tag No.");
                    }else {
                        binding.tagNoEt.setText("");
                        binding.animalDetailsLl.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.isHypothecated_sp:
                // Position 1 sends "yes" and shows the hypothecatee fields, which validations then
                // requires. Position 2 sends "no", clears those fields and their errors, and hides
                // them.
                if (parent.getSelectedItemPosition()==1){
                    hypothecatedID ="yes";
                    binding.hypothecateLl.setVisibility(View.VISIBLE);
                }else if (parent.getSelectedItemPosition()==2){
                    hypothecatedID ="no";
                    binding.hypothecateeEt.setText("");
                    binding.hypothecateeDetEt.setText("");
                    binding.hypothecateLl.setVisibility(View.GONE);
                    binding.hypothecateeEt.setError(null);
                    binding.hypothecateeEt.clearFocus();
                    binding.hypothecateeDetEt.setError(null);
                    binding.hypothecateeDetEt.clearFocus();
                }
                else {
                    // At the placeholder the fields are also cleared and hidden; validations still
                    // blocks submit until Yes or No is chosen.
                    binding.hypothecateLl.setVisibility(View.GONE);
                    binding.hypothecateeEt.setText("");
                    binding.hypothecateeDetEt.setText("");
                    binding.hypothecateeEt.setError(null);
                    binding.hypothecateeEt.clearFocus();
                    binding.hypothecateeDetEt.setError(null);
                    binding.hypothecateeDetEt.clearFocus();
                }

                break;
            case R.id.insurance_sp:
                // For sheep, goat and pig the position is the term, so "2 Years" at position 2
                // gives insuredStr "2". The cattle and buffalo branch sets "3" and hides the
                // section, and their payload sends "3" either way.
                if (parent.getSelectedItemPosition()!=0) {
                    if(speciesID.equalsIgnoreCase("1") || speciesID.equalsIgnoreCase("2")){
                        insuredStr = "3";
                        binding.insuranceLl.setVisibility(View.GONE);
                    }else {
                        insuredStr = String.valueOf(parent.getSelectedItemPosition());
                    }
                }
                break;


        }
    }

    /**
     * Required by the listener interface; nothing happens when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Text watcher that keeps a free-text field from starting with a space and removes doubled
     * spaces as the user types. Each instance is bound to one EditText. The setText calls inside
     * re-enter the watcher, which stops once the text no longer changes.
     */
    public class StartingSpaceRemove implements TextWatcher {

        private EditText editText;

        public StartingSpaceRemove(EditText editText){
            this.editText=editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s. When the text starts with a space, trim removes both
            // leading and trailing spaces, so " red" becomes "red". The second pass through the
            // watcher finds no leading space and does nothing.
            String str=editText.getText().toString();
            if (str.startsWith(" ")){
                editText.setText(str.trim());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str=s.toString();
            // Each pair of spaces is removed, not collapsed to one: "a  b" becomes "ab", while "a
            // b" becomes "a b" because pairs are matched from left to right.
            String finalStr=str.replaceAll("  ","");
            if (!s.toString().equals(finalStr)){
                editText.setText(finalStr);
                // setText puts the cursor at the start, so it is moved back to the end to let
                // typing continue.
                editText.setSelection(finalStr.length());
            }
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

    }
}
