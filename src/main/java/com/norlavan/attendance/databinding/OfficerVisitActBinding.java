/*
 * Holds typed references to the views of the officer_visit_act layout, so callers can reach the
 * form's text fields, spinners, yes/no radio groups, image views, buttons and toolbar directly
 * instead of looking them up by id. The inflate methods create the layout and its binding in one
 * step, while bind wraps a view tree that already exists. Both routes end in ViewDataBinding,
 * which builds the concrete subclass for R.layout.officer_visit_act. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. No bindable variables are declared, so the class only exposes views.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
 * Abstract so that ViewDataBinding can supply the concrete subclass. Every field is final and is
 * set once by the constructor, so a binding's view references never change after it is built.
 */
public abstract class OfficerVisitActBinding extends ViewDataBinding {
  @NonNull
  public final EditText AHCDistributedEt;

  @NonNull
  public final TextView OfVLatTv;

  @NonNull
  public final TextView OfVLongtv;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  /**
   * Each yes/no question is exposed three ways: the RadioGroup plus its Yes and No RadioButtons. A
   * caller can read the checked id from the group or call isChecked on either button.
   */
  @NonNull
  public final RadioGroup dataMatchingRg;

  @NonNull
  public final RadioButton dataMatchingRgNo;

  @NonNull
  public final RadioButton dataMatchingRgYes;

  @NonNull
  public final RadioGroup dataOfVisitRg;

  @NonNull
  public final RadioButton dataOfVisitRgNo;

  @NonNull
  public final RadioButton dataOfVisitRgYes;

  /**
   * Plain container views such as this one get fields too, so code can show, hide or restyle a
   * whole section at once.
   */
  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final Spinner departmentSp;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final FloatingActionButton fabOfficeVisit;

  @NonNull
  public final ImageView imagePick;

  @NonNull
  public final ImageView imagePickTwo;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout latlangRl;

  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final EditText officerNameEt;

  @NonNull
  public final EditText otherDesignationEt;

  @NonNull
  public final EditText passKccDistributedEt;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final RadioGroup registerMaintainRg;

  @NonNull
  public final RadioButton registerMaintainRgNo;

  @NonNull
  public final RadioButton registerMaintainRgYes;

  @NonNull
  public final EditText remrksEt;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final LinearLayout spLl;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RadioGroup uniformRg;

  @NonNull
  public final RadioButton uniformRgNo;

  @NonNull
  public final RadioButton uniformRgYes;

  @NonNull
  public final LinearLayout valLl;

  /**
   * The view parameters must stay in this exact order, which is sorted by name. The subclass casts
   * entries of its bindings array straight into these slots, so reordering them on one side only
   * would put views into the wrong fields or throw ClassCastException. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected OfficerVisitActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AHCDistributedEt, TextView OfVLatTv, TextView OfVLongtv, AppBarLayout appLay,
      Toolbar attToolbar, RadioGroup dataMatchingRg, RadioButton dataMatchingRgNo,
      RadioButton dataMatchingRgYes, RadioGroup dataOfVisitRg, RadioButton dataOfVisitRgNo,
      RadioButton dataOfVisitRgYes, LinearLayout datetimeRl, Spinner departmentSp,
      Spinner designationSp, FloatingActionButton fabOfficeVisit, ImageView imagePick,
      ImageView imagePickTwo, LinearLayout latlandLl, LinearLayout latlangRl,
      EditText mobileNumberEt, EditText officerNameEt, EditText otherDesignationEt,
      EditText passKccDistributedEt, LinearLayout photoLl, LinearLayout rbkBorder,
      RadioGroup registerMaintainRg, RadioButton registerMaintainRgNo,
      RadioButton registerMaintainRgYes, EditText remrksEt, TextView selRBKNameTv,
      LinearLayout spLl, Button submitBtn, TextView timeTv, TextView toolbarTitle,
      RadioGroup uniformRg, RadioButton uniformRgNo, RadioButton uniformRgYes, LinearLayout valLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AHCDistributedEt = AHCDistributedEt;
    this.OfVLatTv = OfVLatTv;
    this.OfVLongtv = OfVLongtv;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.dataMatchingRg = dataMatchingRg;
    this.dataMatchingRgNo = dataMatchingRgNo;
    this.dataMatchingRgYes = dataMatchingRgYes;
    this.dataOfVisitRg = dataOfVisitRg;
    this.dataOfVisitRgNo = dataOfVisitRgNo;
    this.dataOfVisitRgYes = dataOfVisitRgYes;
    this.datetimeRl = datetimeRl;
    this.departmentSp = departmentSp;
    this.designationSp = designationSp;
    this.fabOfficeVisit = fabOfficeVisit;
    this.imagePick = imagePick;
    this.imagePickTwo = imagePickTwo;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.mobileNumberEt = mobileNumberEt;
    this.officerNameEt = officerNameEt;
    this.otherDesignationEt = otherDesignationEt;
    this.passKccDistributedEt = passKccDistributedEt;
    this.photoLl = photoLl;
    this.rbkBorder = rbkBorder;
    this.registerMaintainRg = registerMaintainRg;
    this.registerMaintainRgNo = registerMaintainRgNo;
    this.registerMaintainRgYes = registerMaintainRgYes;
    this.remrksEt = remrksEt;
    this.selRBKNameTv = selRBKNameTv;
    this.spLl = spLl;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.uniformRg = uniformRg;
    this.uniformRgNo = uniformRgNo;
    this.uniformRgYes = uniformRgYes;
    this.valLl = valLl;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root; when it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static OfficerVisitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object and returns the typed binding that ViewDataBinding
   * builds for R.layout.officer_visit_act.
   */
  @Deprecated
  @NonNull
  public static OfficerVisitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficerVisitActBinding>inflateInternal(inflater, R.layout.officer_visit_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static OfficerVisitActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficerVisitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give the same parentless result as the shorter overload.
    return ViewDataBinding.<OfficerVisitActBinding>inflateInternal(inflater, R.layout.officer_visit_act, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from officer_visit_act, because the
   * binding is looked up by that layout id.
   */
  public static OfficerVisitActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficerVisitActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (OfficerVisitActBinding)bind(component, view, R.layout.officer_visit_act);
  }
}
