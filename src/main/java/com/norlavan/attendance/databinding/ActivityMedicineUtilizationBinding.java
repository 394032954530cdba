/*
 * Exposes the seventeen views of activity_medicine_utilization that have ids as non-null typed
 * fields, together with the static inflate and bind entry points. The concrete subclass finds the
 * views and passes them to the protected constructor in its parameter order, which is alphabetical
 * by field name. inflate builds a new view tree from the layout, and bind wraps one that already
 * exists.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_medicine_utilization that have ids: the header, the date, medicine
 * and batch pickers, the batch details with the quantity entry, and the submit and back buttons.
 */
public abstract class ActivityMedicineUtilizationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final TextView availableQuantityTv;

  @NonNull
  public final TextView balanceAvailaTv;

  @NonNull
  public final LinearLayout batchFullDetailsLl;

  @NonNull
  public final Spinner batchNumSp;

  @NonNull
  public final LinearLayout batchNumSpLl;

  @NonNull
  public final TextView dateOfIssueTv;

  /**
   * This is an ImageView, not a button, so it reacts to taps only if the screen sets a click
   * listener on it.
   */
  @NonNull
  public final ImageView dateOfUtiliDp;

  @NonNull
  public final TextView dateOfUtiliTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final FloatingActionButton fabMedicineUtiliz;

  @NonNull
  public final TextView manufacturedDateTv;

  @NonNull
  public final Spinner medicineNameSp;

  /**
   * The only EditText in the binding; it holds text, so a quantity must be parsed from it before
   * any arithmetic.
   */
  @NonNull
  public final EditText quantityUtilizedEt;

  @NonNull
  public final TextView selRBKNameTv;

  /**
   * Shown here only as a Button; the screen that uses this binding decides what a tap does.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  protected ActivityMedicineUtilizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar attToolbar, TextView availableQuantityTv, TextView balanceAvailaTv,
      LinearLayout batchFullDetailsLl, Spinner batchNumSp, LinearLayout batchNumSpLl,
      TextView dateOfIssueTv, ImageView dateOfUtiliDp, TextView dateOfUtiliTv, TextView expiryDateTv,
      FloatingActionButton fabMedicineUtiliz, TextView manufacturedDateTv, Spinner medicineNameSp,
      EditText quantityUtilizedEt, TextView selRBKNameTv, Button submitBtn, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attToolbar = attToolbar;
    this.availableQuantityTv = availableQuantityTv;
    this.balanceAvailaTv = balanceAvailaTv;
    this.batchFullDetailsLl = batchFullDetailsLl;
    this.batchNumSp = batchNumSp;
    this.batchNumSpLl = batchNumSpLl;
    this.dateOfIssueTv = dateOfIssueTv;
    this.dateOfUtiliDp = dateOfUtiliDp;
    this.dateOfUtiliTv = dateOfUtiliTv;
    this.expiryDateTv = expiryDateTv;
    this.fabMedicineUtiliz = fabMedicineUtiliz;
    this.manufacturedDateTv = manufacturedDateTv;
    this.medicineNameSp = medicineNameSp;
    this.quantityUtilizedEt = quantityUtilizedEt;
    this.selRBKNameTv = selRBKNameTv;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivityMedicineUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads differ only in taking an explicit binding component; the others
    // pass the default one.
    return ViewDataBinding.<ActivityMedicineUtilizationBinding>inflateInternal(inflater, R.layout.activity_medicine_utilization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineUtilizationBinding>inflateInternal(inflater, R.layout.activity_medicine_utilization, null, false, component);
  }

  public static ActivityMedicineUtilizationBinding bind(@NonNull View view) {
    // Expects a view that is the root of an activity_medicine_utilization tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineUtilizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicineUtilizationBinding)bind(component, view, R.layout.activity_medicine_utilization);
  }
}
