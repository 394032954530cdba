/*
 * Declares the base binding for the tesytttt layout. It keeps one public final reference per view
 * with an id, set once by the protected constructor, plus static helpers that inflate or bind that
 * layout and return the binding. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * into ViewDataBinding with R.layout.tesytttt, so the library creates the matching subclass. The
 * subclass must supply the views in exactly this constructor's parameter order, and callers read
 * the fields directly after inflation.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because it holds only the view references; the view lookup and dirty tracking come from
 * a subclass.
 */
public abstract class TesyttttBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never changed, so a reference read after
   * inflation stays tied to the same view for the binding's life.
   */
  @NonNull
  public final LinearLayout RbkOfficerDetailsLl;

  @NonNull
  public final LinearLayout VdVASOfficerDetailsLl;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final SearchableSpinner categoryOfInstituSp;

  @NonNull
  public final LinearLayout categoryOfVisitLl;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final LinearLayout ddLl;

  @NonNull
  public final SearchableSpinner ddSp;

  /**
   * Unlike the other selection fields, departmentSp and designationSp are typed as plain Spinner,
   * so SearchableSpinner methods are not reachable through them without a cast.
   */
  @NonNull
  public final Spinner departmentSp;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final LinearLayout districtLevelSelectLl;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final FloatingActionButton fabOfficeVisit;

  @NonNull
  public final LinearLayout institutionLocationLl;

  @NonNull
  public final SearchableSpinner institutionLocationSp;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final EditText officerNameEt;

  @NonNull
  public final TextView officerNameTv;

  @NonNull
  public final EditText otherDesignationEt;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final RadioButton rbkIncharAvailNo;

  @NonNull
  public final RadioGroup rbkIncharAvailRg;

  @NonNull
  public final RadioButton rbkIncharAvailYes;

  @NonNull
  public final LinearLayout rbkInchargeRgLl;

  @NonNull
  public final LinearLayout rbkLl;

  @NonNull
  public final SearchableSpinner rbkSp;

  @NonNull
  public final LinearLayout rluLl;

  @NonNull
  public final SearchableSpinner rluSp;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final RadioGroup surpriseRg;

  @NonNull
  public final RadioButton surpriseRgNo;

  @NonNull
  public final RadioButton surpriseRgYes;

  @NonNull
  public final LinearLayout surpriseVisitLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout vdLl;

  @NonNull
  public final SearchableSpinner vdSp;

  @NonNull
  public final LinearLayout vhLl;

  @NonNull
  public final SearchableSpinner vhSp;

  @NonNull
  public final LinearLayout vpcLl;

  @NonNull
  public final SearchableSpinner vpcSp;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The view arguments
   * follow the field names in sorted order, with uppercase names first. Several parameters share a
   * type, so a subclass that swapped two LinearLayouts would still compile and would silently
   * attach the wrong view to a field.
   */
  protected TesyttttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RbkOfficerDetailsLl, LinearLayout VdVASOfficerDetailsLl, AppBarLayout appLay,
      Toolbar attToolbar, SearchableSpinner categoryOfInstituSp, LinearLayout categoryOfVisitLl,
      LinearLayout datetimeRl, LinearLayout ddLl, SearchableSpinner ddSp, Spinner departmentSp,
      TextView departmentTv, Spinner designationSp, TextView designationTv,
      LinearLayout districtLevelSelectLl, LinearLayout districtLl, SearchableSpinner districtSp,
      FloatingActionButton fabOfficeVisit, LinearLayout institutionLocationLl,
      SearchableSpinner institutionLocationSp, LinearLayout mandalLl, SearchableSpinner mandalSp,
      EditText mobileNumberEt, TextView mobileNumberTv, EditText officerNameEt,
      TextView officerNameTv, EditText otherDesignationEt, LinearLayout rbkBorder,
      RadioButton rbkIncharAvailNo, RadioGroup rbkIncharAvailRg, RadioButton rbkIncharAvailYes,
      LinearLayout rbkInchargeRgLl, LinearLayout rbkLl, SearchableSpinner rbkSp,
      LinearLayout rluLl, SearchableSpinner rluSp, TextView selRBKNameTv, RadioGroup surpriseRg,
      RadioButton surpriseRgNo, RadioButton surpriseRgYes, LinearLayout surpriseVisitLl,
      TextView timeTv, TextView toolbarTitle, LinearLayout vdLl, SearchableSpinner vdSp,
      LinearLayout vhLl, SearchableSpinner vhSp, LinearLayout vpcLl, SearchableSpinner vpcSp) {
    // Passes the component, root and field count up so the parent owns them; the assignments below
    // only copy view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.RbkOfficerDetailsLl = RbkOfficerDetailsLl;
    this.VdVASOfficerDetailsLl = VdVASOfficerDetailsLl;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.categoryOfInstituSp = categoryOfInstituSp;
    this.categoryOfVisitLl = categoryOfVisitLl;
    this.datetimeRl = datetimeRl;
    this.ddLl = ddLl;
    this.ddSp = ddSp;
    this.departmentSp = departmentSp;
    this.departmentTv = departmentTv;
    this.designationSp = designationSp;
    this.designationTv = designationTv;
    this.districtLevelSelectLl = districtLevelSelectLl;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.fabOfficeVisit = fabOfficeVisit;
    this.institutionLocationLl = institutionLocationLl;
    this.institutionLocationSp = institutionLocationSp;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberTv = mobileNumberTv;
    this.officerNameEt = officerNameEt;
    this.officerNameTv = officerNameTv;
    this.otherDesignationEt = otherDesignationEt;
    this.rbkBorder = rbkBorder;
    this.rbkIncharAvailNo = rbkIncharAvailNo;
    this.rbkIncharAvailRg = rbkIncharAvailRg;
    this.rbkIncharAvailYes = rbkIncharAvailYes;
    this.rbkInchargeRgLl = rbkInchargeRgLl;
    this.rbkLl = rbkLl;
    this.rbkSp = rbkSp;
    this.rluLl = rluLl;
    this.rluSp = rluSp;
    this.selRBKNameTv = selRBKNameTv;
    this.surpriseRg = surpriseRg;
    this.surpriseRgNo = surpriseRgNo;
    this.surpriseRgYes = surpriseRgYes;
    this.surpriseVisitLl = surpriseVisitLl;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.vdLl = vdLl;
    this.vdSp = vdSp;
    this.vhLl = vhLl;
    this.vhSp = vhSp;
    this.vpcLl = vpcLl;
    this.vpcSp = vpcSp;
  }

  /**
   * Uses the default component, which is null when none has been set through DataBindingUtil, so
   * callers need not pass one.
   */
  @NonNull
  public static TesyttttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesyttttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tesytttt and returns the binding the library builds for
    // it. With attachToRoot false, the new view is not added to root, and root then only supplies
    // layout parameters.
    return ViewDataBinding.<TesyttttBinding>inflateInternal(inflater, R.layout.tesytttt, root, attachToRoot, component);
  }

  @NonNull
  public static TesyttttBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesyttttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's layout attributes have no parent to resolve against until
    // the caller adds the view somewhere.
    return ViewDataBinding.<TesyttttBinding>inflateInternal(inflater, R.layout.tesytttt, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, rather than inflating a new one.
   */
  public static TesyttttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TesyttttBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (TesyttttBinding)bind(component, view, R.layout.tesytttt);
  }
}
