/*
 * Gives typed access to every view of the equipment-update screen layout, so callers reach widgets
 * through fields instead of repeated lookups. An instance comes from one of the inflate overloads,
 * which build the view tree from R.layout.chc_equipment_update_act, or from bind, which wraps a
 * tree already inflated from that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
 * The constructor only stores the views it is given; finding and casting them is left to a
 * concrete subclass.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract with a protected constructor, so only a subclass can build it, and every field is final
 * and set once in that constructor.
 */
public abstract class ChcEquipmentUpdateActBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar chcDestTbar;

  @NonNull
  public final TextView chcRemaksTv;

  @NonNull
  public final TextView chcuDispTimeTv;

  @NonNull
  public final TextView chcuLatTv;

  @NonNull
  public final TextView chcuLongtv;

  @NonNull
  public final ImageView chcuPhotoIv;

  @NonNull
  public final TextView chcuRBKNameTv;

  @NonNull
  public final EditText chcuRemaksEt;

  @NonNull
  public final LinearLayout chcuRemaksLl;

  @NonNull
  public final Button chcuSubmitBt;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final TextView endDateTimeTv;

  @NonNull
  public final TextView eqModelTv;

  @NonNull
  public final TextView eqNameTv;

  @NonNull
  public final FloatingActionButton fabMedicineUtiliz;

  @NonNull
  public final LinearLayout hiringPersonDetailsLl;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout latlangRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView purposeTv;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final TextView startDateTimeTv;

  @NonNull
  public final TextView totalAmtTv;

  @NonNull
  public final LinearLayout valLl;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * arguments must arrive in the same order as the fields are declared; many are TextViews, so
   * swapping two of them still compiles and silently puts the wrong view in a field.
   */
  protected ChcEquipmentUpdateActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarTv, TextView addressTv, AppBarLayout appLay, Toolbar chcDestTbar,
      TextView chcRemaksTv, TextView chcuDispTimeTv, TextView chcuLatTv, TextView chcuLongtv,
      ImageView chcuPhotoIv, TextView chcuRBKNameTv, EditText chcuRemaksEt,
      LinearLayout chcuRemaksLl, Button chcuSubmitBt, LinearLayout datetimeRl,
      TextView endDateTimeTv, TextView eqModelTv, TextView eqNameTv,
      FloatingActionButton fabMedicineUtiliz, LinearLayout hiringPersonDetailsLl,
      LinearLayout latlandLl, LinearLayout latlangRl, TextView mobileTv, TextView personNameTv,
      TextView purposeTv, LinearLayout rbkBorder, TextView serviceTypeTv,
      TextView startDateTimeTv, TextView totalAmtTv, LinearLayout valLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarTv = aadhaarTv;
    this.addressTv = addressTv;
    this.appLay = appLay;
    this.chcDestTbar = chcDestTbar;
    this.chcRemaksTv = chcRemaksTv;
    this.chcuDispTimeTv = chcuDispTimeTv;
    this.chcuLatTv = chcuLatTv;
    this.chcuLongtv = chcuLongtv;
    this.chcuPhotoIv = chcuPhotoIv;
    this.chcuRBKNameTv = chcuRBKNameTv;
    this.chcuRemaksEt = chcuRemaksEt;
    this.chcuRemaksLl = chcuRemaksLl;
    this.chcuSubmitBt = chcuSubmitBt;
    this.datetimeRl = datetimeRl;
    this.endDateTimeTv = endDateTimeTv;
    this.eqModelTv = eqModelTv;
    this.eqNameTv = eqNameTv;
    this.fabMedicineUtiliz = fabMedicineUtiliz;
    this.hiringPersonDetailsLl = hiringPersonDetailsLl;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.mobileTv = mobileTv;
    this.personNameTv = personNameTv;
    this.purposeTv = purposeTv;
    this.rbkBorder = rbkBorder;
    this.serviceTypeTv = serviceTypeTv;
    this.startDateTimeTv = startDateTimeTv;
    this.totalAmtTv = totalAmtTv;
    this.valLl = valLl;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ChcEquipmentUpdateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChcEquipmentUpdateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this one layout resource; the explicit type argument fixes
    // the returned binding type.
    return ViewDataBinding.<ChcEquipmentUpdateActBinding>inflateInternal(inflater, R.layout.chc_equipment_update_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ChcEquipmentUpdateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChcEquipmentUpdateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChcEquipmentUpdateActBinding>inflateInternal(inflater, R.layout.chc_equipment_update_act, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating, using the default component.
   */
  public static ChcEquipmentUpdateActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChcEquipmentUpdateActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind picks a binding by layout id, so this cast holds only when the view was
    // inflated from chc_equipment_update_act.
    return (ChcEquipmentUpdateActBinding)bind(component, view, R.layout.chc_equipment_update_act);
  }
}
