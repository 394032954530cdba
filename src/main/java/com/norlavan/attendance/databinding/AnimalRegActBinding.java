/*
 * Gives callers a typed, final reference to each widget of the animal_reg_act layout, so screens
 * can read and fill the registration form without looking views up by id. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. Every
 * field is set once, by the protected constructor, which a concrete subclass calls with the views
 * it has located.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because locating the views and running the binding pass belong to a subclass; callers
 * use the inflate and bind factories, which return that subclass typed as this class.
 */
public abstract class AnimalRegActBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarNoTv;

  /**
   * ageMonthsSp and ageYearsSp have the same type, so swapping them anywhere in the constructor
   * call would still compile but would put the months spinner in the years field.
   */
  @NonNull
  public final SearchableSpinner ageMonthsSp;

  @NonNull
  public final SearchableSpinner ageYearsSp;

  @NonNull
  public final TextInputLayout animSearchLayout;

  @NonNull
  public final ImageView animalAndOwnerPic;

  @NonNull
  public final ImageView animalAndTagPic;

  @NonNull
  public final LinearLayout animalDetailsLl;

  @NonNull
  public final Toolbar animalTbar;

  @NonNull
  public final SearchableSpinner animalTypeSp;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final LinearLayout benDetailLL;

  @NonNull
  public final SearchableSpinner breedCatSp;

  @NonNull
  public final LinearLayout calvingsLl;

  @NonNull
  public final SearchableSpinner calvingsSp;

  @NonNull
  public final LinearLayout cattleDetailLL;

  @NonNull
  public final EditText colourEt;

  @NonNull
  public final EditText distingEt;

  /**
   * farmerAadhaarNoTv and aadhaarNoTv are two distinct TextViews; the subclass fills them from
   * different slots, 9 and 10, so writing to one never changes the other.
   */
  @NonNull
  public final TextView farmerAadhaarNoTv;

  @NonNull
  public final LinearLayout farmerDetLl;

  @NonNull
  public final TextView farmerNameTv;

  @NonNull
  public final TextView farmerStatusTv;

  @NonNull
  public final SearchableSpinner genderSp;

  @NonNull
  public final LinearLayout hypothecateLl;

  @NonNull
  public final EditText hypothecateeDetEt;

  @NonNull
  public final EditText hypothecateeEt;

  @NonNull
  public final LinearLayout insuranceLl;

  @NonNull
  public final SearchableSpinner insuranceSp;

  @NonNull
  public final SearchableSpinner isHypothecatedSp;

  @NonNull
  public final TextView langtv;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final MaterialAutoCompleteTextView searchEt;

  @NonNull
  public final TextView socialStatusTv;

  @NonNull
  public final SearchableSpinner speciesSp;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText tagNoEt;

  @NonNull
  public final LinearLayout tagNoLl;

  @NonNull
  public final TextView tagNoTv;

  @NonNull
  public final SearchableSpinner tagStatusSp;

  @NonNull
  public final TextView tagStatusTv;

  @NonNull
  public final SearchableSpinner tagTypeSp;

  @NonNull
  public final LinearLayout tagTypeSpLl;

  @NonNull
  public final TextView tagTypeTv;

  @NonNull
  public final LinearLayout valLl;

  @NonNull
  public final ImageButton validateBtn;

  @NonNull
  public final Button verifyBtn;

  /**
   * Takes the views positionally, in the same order as the field declarations, after the three
   * values forwarded to ViewDataBinding. Many neighbours share a type (SearchableSpinner,
   * LinearLayout, TextView), so the compiler cannot catch a misplaced argument. Any reorder here
   * must be mirrored in every subclass call.
   */
  protected AnimalRegActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarNoTv, SearchableSpinner ageMonthsSp, SearchableSpinner ageYearsSp,
      TextInputLayout animSearchLayout, ImageView animalAndOwnerPic, ImageView animalAndTagPic,
      LinearLayout animalDetailsLl, Toolbar animalTbar, SearchableSpinner animalTypeSp,
      AppBarLayout appLay, LinearLayout benDetailLL, SearchableSpinner breedCatSp,
      LinearLayout calvingsLl, SearchableSpinner calvingsSp, LinearLayout cattleDetailLL,
      EditText colourEt, EditText distingEt, TextView farmerAadhaarNoTv, LinearLayout farmerDetLl,
      TextView farmerNameTv, TextView farmerStatusTv, SearchableSpinner genderSp,
      LinearLayout hypothecateLl, EditText hypothecateeDetEt, EditText hypothecateeEt,
      LinearLayout insuranceLl, SearchableSpinner insuranceSp, SearchableSpinner isHypothecatedSp,
      TextView langtv, TextView latTv, LinearLayout latlandLl, LinearLayout rbkBorder,
      MaterialAutoCompleteTextView searchEt, TextView socialStatusTv, SearchableSpinner speciesSp,
      Button submitBtn, EditText tagNoEt, LinearLayout tagNoLl, TextView tagNoTv,
      SearchableSpinner tagStatusSp, TextView tagStatusTv, SearchableSpinner tagTypeSp,
      LinearLayout tagTypeSpLl, TextView tagTypeTv, LinearLayout valLl, ImageButton validateBtn,
      Button verifyBtn) {
    // _localFieldCount is how many observable slots the base class reserves for change tracking;
    // the shown subclass passes 0, which matches its onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNoTv = aadhaarNoTv;
    this.ageMonthsSp = ageMonthsSp;
    this.ageYearsSp = ageYearsSp;
    this.animSearchLayout = animSearchLayout;
    this.animalAndOwnerPic = animalAndOwnerPic;
    this.animalAndTagPic = animalAndTagPic;
    this.animalDetailsLl = animalDetailsLl;
    this.animalTbar = animalTbar;
    this.animalTypeSp = animalTypeSp;
    this.appLay = appLay;
    this.benDetailLL = benDetailLL;
    this.breedCatSp = breedCatSp;
    this.calvingsLl = calvingsLl;
    this.calvingsSp = calvingsSp;
    this.cattleDetailLL = cattleDetailLL;
    this.colourEt = colourEt;
    this.distingEt = distingEt;
    this.farmerAadhaarNoTv = farmerAadhaarNoTv;
    this.farmerDetLl = farmerDetLl;
    this.farmerNameTv = farmerNameTv;
    this.farmerStatusTv = farmerStatusTv;
    this.genderSp = genderSp;
    this.hypothecateLl = hypothecateLl;
    this.hypothecateeDetEt = hypothecateeDetEt;
    this.hypothecateeEt = hypothecateeEt;
    this.insuranceLl = insuranceLl;
    this.insuranceSp = insuranceSp;
    this.isHypothecatedSp = isHypothecatedSp;
    this.langtv = langtv;
    this.latTv = latTv;
    this.latlandLl = latlandLl;
    this.rbkBorder = rbkBorder;
    this.searchEt = searchEt;
    this.socialStatusTv = socialStatusTv;
    this.speciesSp = speciesSp;
    this.submitBtn = submitBtn;
    this.tagNoEt = tagNoEt;
    this.tagNoLl = tagNoLl;
    this.tagNoTv = tagNoTv;
    this.tagStatusSp = tagStatusSp;
    this.tagStatusTv = tagStatusTv;
    this.tagTypeSp = tagTypeSp;
    this.tagTypeSpLl = tagTypeSpLl;
    this.tagTypeTv = tagTypeTv;
    this.valLl = valLl;
    this.validateBtn = validateBtn;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Uses the default component. When root is given and attachToRoot is false, root only supplies
   * layout parameters for the new tree's top view; when attachToRoot is true, the tree is also
   * added to root.
   */
  @NonNull
  public static AnimalRegActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that the three-argument overload forwards to. The component is handed
   * unchanged to inflateInternal together with R.layout.animal_reg_act, which fixes the layout
   * this factory inflates.
   */
  @NonNull
  @Deprecated
  public static AnimalRegActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimalRegActBinding>inflateInternal(inflater, R.layout.animal_reg_act, root, attachToRoot, component);
  }

  /**
   * Shortcut for a standalone tree. It forwards to the two-argument overload, which neither uses a
   * parent nor attaches. The caller must therefore place binding.getRoot() itself, for example
   * with setContentView.
   */
  @NonNull
  public static AnimalRegActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimalRegActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's top view are not resolved against any
    // container.
    return ViewDataBinding.<AnimalRegActBinding>inflateInternal(inflater, R.layout.animal_reg_act, null, false, component);
  }

  /**
   * Attaches to a view the caller already inflated from animal_reg_act, using the default
   * component.
   */
  public static AnimalRegActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimalRegActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id and returns a general ViewDataBinding, so the cast
    // holds only when that id resolves to a subclass of this type.
    return (AnimalRegActBinding)bind(component, view, R.layout.animal_reg_act);
  }
}
