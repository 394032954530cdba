/*
 * Holds typed references to the views of the activity_specimen_collection layout, and gives the
 * ways to inflate that layout or bind a root view already inflated from it. Each overload routes
 * to one ViewDataBinding call with R.layout.activity_specimen_collection, and that call returns
 * the subclass instance that found the views. The abstract class does no lookup itself. Its
 * protected constructor takes every view in field order and stores it in a public final field, so
 * callers read views straight from the binding.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySpecimenCollectionBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, assigned once in the constructor, so callers can keep a
   * reference without it going stale while the binding lives.
   */
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final LinearLayout datetimeRl;

  /**
   * Kept under the name fabMedicineUtiliz even though this layout is for specimen collection;
   * renaming it changes every caller.
   */
  @NonNull
  public final FloatingActionButton fabMedicineUtiliz;

  @NonNull
  public final EditText farmerName;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final LinearLayout modeOfTransportLl;

  /**
   * Several fields come in name pairs, a LinearLayout ending Ll beside a spinner or EditText of
   * the same stem, such as speciesLl with speciesSp. This class links them only by name and sets
   * no visibility on either.
   */
  @NonNull
  public final SearchableSpinner modeOfTransportSp;

  @NonNull
  public final EditText otherSampleEt;

  @NonNull
  public final LinearLayout otherSampleLl;

  @NonNull
  public final EditText otherSpeciesEt;

  @NonNull
  public final LinearLayout otherSpeciesLl;

  @NonNull
  public final EditText otherSymptomsEt;

  @NonNull
  public final LinearLayout otherSymptomsLl;

  @NonNull
  public final EditText otherTransportEt;

  @NonNull
  public final LinearLayout otherTransportLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final LinearLayout sampleLabLl;

  @NonNull
  public final SearchableSpinner sampleLabSp;

  @NonNull
  public final LinearLayout sampleLl;

  @NonNull
  public final LinearLayout sampleSendToLl;

  @NonNull
  public final SearchableSpinner sampleSentToSp;

  @NonNull
  public final SearchableSpinner sampleSp;

  @NonNull
  public final TextView selRBKNameTv;

  /**
   * selectDateDp is an ImageView, not a picker widget; any date dialog has to be opened by the
   * code handling its clicks.
   */
  @NonNull
  public final ImageView selectDateDp;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final LinearLayout spLl;

  @NonNull
  public final LinearLayout speciesLl;

  @NonNull
  public final SearchableSpinner speciesSp;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout symptomsLl;

  @NonNull
  public final SearchableSpinner symptomsSp;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes 33 views after the three library arguments, in field order. The subclass must keep this
   * order exactly; the six SearchableSpinner and six EditText parameters can be swapped within a
   * type without a compile error, silently mislabelling fields.
   */
  protected ActivitySpecimenCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appLay, Toolbar attToolbar, LinearLayout datetimeRl,
      FloatingActionButton fabMedicineUtiliz, EditText farmerName, EditText mobileNumber,
      LinearLayout modeOfTransportLl, SearchableSpinner modeOfTransportSp, EditText otherSampleEt,
      LinearLayout otherSampleLl, EditText otherSpeciesEt, LinearLayout otherSpeciesLl,
      EditText otherSymptomsEt, LinearLayout otherSymptomsLl, EditText otherTransportEt,
      LinearLayout otherTransportLl, LinearLayout rbkBorder, LinearLayout sampleLabLl,
      SearchableSpinner sampleLabSp, LinearLayout sampleLl, LinearLayout sampleSendToLl,
      SearchableSpinner sampleSentToSp, SearchableSpinner sampleSp, TextView selRBKNameTv,
      ImageView selectDateDp, TextView selectDateTv, LinearLayout spLl, LinearLayout speciesLl,
      SearchableSpinner speciesSp, Button submitBtn, LinearLayout symptomsLl,
      SearchableSpinner symptomsSp, TextView timeTv) {
    // The subclass passes 0 as _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.datetimeRl = datetimeRl;
    this.fabMedicineUtiliz = fabMedicineUtiliz;
    this.farmerName = farmerName;
    this.mobileNumber = mobileNumber;
    this.modeOfTransportLl = modeOfTransportLl;
    this.modeOfTransportSp = modeOfTransportSp;
    this.otherSampleEt = otherSampleEt;
    this.otherSampleLl = otherSampleLl;
    this.otherSpeciesEt = otherSpeciesEt;
    this.otherSpeciesLl = otherSpeciesLl;
    this.otherSymptomsEt = otherSymptomsEt;
    this.otherSymptomsLl = otherSymptomsLl;
    this.otherTransportEt = otherTransportEt;
    this.otherTransportLl = otherTransportLl;
    this.rbkBorder = rbkBorder;
    this.sampleLabLl = sampleLabLl;
    this.sampleLabSp = sampleLabSp;
    this.sampleLl = sampleLl;
    this.sampleSendToLl = sampleSendToLl;
    this.sampleSentToSp = sampleSentToSp;
    this.sampleSp = sampleSp;
    this.selRBKNameTv = selRBKNameTv;
    this.selectDateDp = selectDateDp;
    this.selectDateTv = selectDateTv;
    this.spLl = spLl;
    this.speciesLl = speciesLl;
    this.speciesSp = speciesSp;
    this.submitBtn = submitBtn;
    this.symptomsLl = symptomsLl;
    this.symptomsSp = symptomsSp;
    this.timeTv = timeTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only lends layout
   * params.
   */
  @NonNull
  public static ActivitySpecimenCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecimenCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root.
    return ViewDataBinding.<ActivitySpecimenCollectionBinding>inflateInternal(inflater, R.layout.activity_specimen_collection, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and false, so the root's XML layout attributes get no
   * parent to resolve against.
   */
  @NonNull
  public static ActivitySpecimenCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecimenCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecimenCollectionBinding>inflateInternal(inflater, R.layout.activity_specimen_collection, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_specimen_collection layout; binding any other
   * view does not yield this class.
   */
  public static ActivitySpecimenCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecimenCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this type.
    return (ActivitySpecimenCollectionBinding)bind(component, view, R.layout.activity_specimen_collection);
  }
}
