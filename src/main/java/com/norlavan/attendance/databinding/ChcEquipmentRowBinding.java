/*
 * Declares typed, non-null references to the views of the chc_equipment_row layout: a CardView and
 * seven text views for serial number, equipment name, model, date-time, person name, mobile and
 * address. It also provides static inflate and bind entry points. The inflate overloads all end in
 * inflateInternal for that layout, with either the default binding component or a given one. bind
 * attaches to a tree that was already inflated.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class ChcEquipmentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView EqpDateTimeTv;

  @NonNull
  public final TextView EqpModelTv;

  @NonNull
  public final TextView EqpNameTv;

  @NonNull
  public final CardView MahinaryDetailsCv;

  @NonNull
  public final TextView SnoTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView personNameTv;

  /**
   * Stores the views a subclass looks up, one field per parameter in the order given; the base
   * class receives component, root and field count first.
   */
  protected ChcEquipmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EqpDateTimeTv, TextView EqpModelTv, TextView EqpNameTv, CardView MahinaryDetailsCv,
      TextView SnoTv, TextView addressTv, TextView mobileTv, TextView personNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EqpDateTimeTv = EqpDateTimeTv;
    this.EqpModelTv = EqpModelTv;
    this.EqpNameTv = EqpNameTv;
    this.MahinaryDetailsCv = MahinaryDetailsCv;
    this.SnoTv = SnoTv;
    this.addressTv = addressTv;
    this.mobileTv = mobileTv;
    this.personNameTv = personNameTv;
  }

  @NonNull
  public static ChcEquipmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChcEquipmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the returned card stays
    // unattached.
    return ViewDataBinding.<ChcEquipmentRowBinding>inflateInternal(inflater, R.layout.chc_equipment_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChcEquipmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChcEquipmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card gets no layout parameters from one.
    return ViewDataBinding.<ChcEquipmentRowBinding>inflateInternal(inflater, R.layout.chc_equipment_row, null, false, component);
  }

  public static ChcEquipmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChcEquipmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ChcEquipmentRowBinding)bind(component, view, R.layout.chc_equipment_row);
  }
}
