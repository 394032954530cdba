/*
 * Holds typed references to the views of the activity_pashu_vignanabadi layout, and gives two ways
 * to get them: inflate that layout, or bind a root view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_pashu_vignanabadi. That
 * call returns the subclass instance that looked each view up. The class is abstract, and its
 * protected constructor only stores the passed views in the public final fields that callers read.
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

public abstract class ActivityPashuVignanabadiBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, set once by the constructor, so a reference stays fixed for
   * the binding's life and callers need no lookup by id.
   */
  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final FloatingActionButton fabPvbFb;

  /**
   * Despite the Ll ending, farmerDetHeaderLl is typed TextView, so callers get TextView methods on
   * it, not LinearLayout ones.
   */
  @NonNull
  public final TextView farmerDetHeaderLl;

  @NonNull
  public final LinearLayout farmerDetLl;

  @NonNull
  public final ImageView imagePick;

  @NonNull
  public final ImageView imagePickTwo;

  @NonNull
  public final EditText noofDetickingsDoneEt;

  @NonNull
  public final EditText noofDewormingsDoneEt;

  @NonNull
  public final EditText noofGeneralCasesTreatedEt;

  @NonNull
  public final EditText noofGynaecCasesTreatedEt;

  @NonNull
  public final EditText noofSurgeriesPerformedEt;

  @NonNull
  public final EditText noofVaccinationsDoneEt;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final LinearLayout selectDateLl;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final LinearLayout spLl;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final SearchableSpinner topicSp;

  /**
   * Parameters follow the field order, not the layout order, and the subclass must pass them
   * exactly so. The six EditText parameters share a type, so swapping two still compiles but
   * points a field at the wrong view.
   */
  protected ActivityPashuVignanabadiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, AppBarLayout appLay, Toolbar attToolbar, LinearLayout datetimeRl,
      FloatingActionButton fabPvbFb, TextView farmerDetHeaderLl, LinearLayout farmerDetLl,
      ImageView imagePick, ImageView imagePickTwo, EditText noofDetickingsDoneEt,
      EditText noofDewormingsDoneEt, EditText noofGeneralCasesTreatedEt, EditText noofGynaecCasesTreatedEt,
      EditText noofSurgeriesPerformedEt, EditText noofVaccinationsDoneEt, LinearLayout photoLl,
      LinearLayout rbkBorder, TextView selRBKNameTv, LinearLayout selectDateLl,
      TextView selectDateTv, LinearLayout spLl, Button submitBtn, TextView timeTv,
      SearchableSpinner topicSp) {
    // _localFieldCount is how many observable fields the library tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.datetimeRl = datetimeRl;
    this.fabPvbFb = fabPvbFb;
    this.farmerDetHeaderLl = farmerDetHeaderLl;
    this.farmerDetLl = farmerDetLl;
    this.imagePick = imagePick;
    this.imagePickTwo = imagePickTwo;
    this.noofDetickingsDoneEt = noofDetickingsDoneEt;
    this.noofDewormingsDoneEt = noofDewormingsDoneEt;
    this.noofGeneralCasesTreatedEt = noofGeneralCasesTreatedEt;
    this.noofGynaecCasesTreatedEt = noofGynaecCasesTreatedEt;
    this.noofSurgeriesPerformedEt = noofSurgeriesPerformedEt;
    this.noofVaccinationsDoneEt = noofVaccinationsDoneEt;
    this.photoLl = photoLl;
    this.rbkBorder = rbkBorder;
    this.selRBKNameTv = selRBKNameTv;
    this.selectDateLl = selectDateLl;
    this.selectDateTv = selectDateTv;
    this.spLl = spLl;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.topicSp = topicSp;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, when
   * false root only supplies layout params.
   */
  @NonNull
  public static ActivityPashuVignanabadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPashuVignanabadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPashuVignanabadiBinding>inflateInternal(inflater, R.layout.activity_pashu_vignanabadi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the XML layout attributes on the layout's
   * root are not resolved against a parent.
   */
  @NonNull
  public static ActivityPashuVignanabadiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPashuVignanabadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPashuVignanabadiBinding>inflateInternal(inflater, R.layout.activity_pashu_vignanabadi, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_pashu_vignanabadi layout; the layout id tells
   * the library which binding to build for it.
   */
  public static ActivityPashuVignanabadiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPashuVignanabadiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityPashuVignanabadiBinding)bind(component, view, R.layout.activity_pashu_vignanabadi);
  }
}
