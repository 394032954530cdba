/*
 * Gives typed access to the views of the vignanabadi_farmer_row layout: each public final field
 * holds one view from the inflated layout, and the static inflate and bind methods are the entry
 * points that produce an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component on to their deprecated counterparts. Those hand the layout
 * resource to ViewDataBinding.inflateInternal, and bind does the same through the base class's
 * bind. The concrete subclass supplies the constructor arguments, so callers get an instance only
 * through these methods and read the views straight from the fields.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;

public abstract class VignanabadiFarmerRowBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final EditText ageEt;

  @NonNull
  public final EditText farmerName;

  @NonNull
  public final LinearLayout fromDateLl;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final SearchableSpinner genderSp;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText noOfAnimalsDiedFd;

  @NonNull
  public final EditText noOfAnimalsEffectedFd;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final LinearLayout symtomLlFd;

  @NonNull
  public final SearchableSpinner symtomSpFd;

  @NonNull
  public final LinearLayout toDateLl;

  @NonNull
  public final TextView toDateTv;

  /**
   * Parameters are filled by position from the subclass, so their order must match the order in
   * which the subclass casts its bindings array.
   */
  protected VignanabadiFarmerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadharNumber, EditText ageEt, EditText farmerName,
      LinearLayout fromDateLl, TextView fromDateTv, SearchableSpinner genderSp,
      EditText mobileNumber, EditText noOfAnimalsDiedFd, EditText noOfAnimalsEffectedFd,
      Button removeBtn, LinearLayout symtomLlFd, SearchableSpinner symtomSpFd,
      LinearLayout toDateLl, TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharNumber = aadharNumber;
    this.ageEt = ageEt;
    this.farmerName = farmerName;
    this.fromDateLl = fromDateLl;
    this.fromDateTv = fromDateTv;
    this.genderSp = genderSp;
    this.mobileNumber = mobileNumber;
    this.noOfAnimalsDiedFd = noOfAnimalsDiedFd;
    this.noOfAnimalsEffectedFd = noOfAnimalsEffectedFd;
    this.removeBtn = removeBtn;
    this.symtomLlFd = symtomLlFd;
    this.symtomSpFd = symtomSpFd;
    this.toDateLl = toDateLl;
    this.toDateTv = toDateTv;
  }

  @NonNull
  public static VignanabadiFarmerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; root may be null, and then there
    // is no parent to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vignanabadi_farmer_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VignanabadiFarmerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vignanabadi_farmer_row and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<VignanabadiFarmerRowBinding>inflateInternal(inflater, R.layout.vignanabadi_farmer_row, root, attachToRoot, component);
  }

  @NonNull
  public static VignanabadiFarmerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vignanabadi_farmer_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VignanabadiFarmerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VignanabadiFarmerRowBinding>inflateInternal(inflater, R.layout.vignanabadi_farmer_row, null, false, component);
  }

  public static VignanabadiFarmerRowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VignanabadiFarmerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the cast.
    return (VignanabadiFarmerRowBinding)bind(component, view, R.layout.vignanabadi_farmer_row);
  }
}
