/*
 * Declares typed handles for the functionali_indicator layout so callers reach its views through
 * final fields instead of looking them up by id. The views include fourteen EditText inputs
 * (dateEdt among them), an app bar with a toolbar, an ImageView, a submit Button, a
 * FloatingActionButton, and the LinearLayouts and TextViews around them. Every static inflate and
 * bind method routes to ViewDataBinding with R.layout.functionali_indicator, using
 * DataBindingUtil's default component when none is given. The protected constructor is the only
 * writer of the fields, so a subclass must resolve every view before calling it.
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

public abstract class FunctionaliIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView OfVLatTv;

  @NonNull
  public final TextView OfVLongtv;

  /**
   * The EditText handles come first. Their text has to be read from the widgets directly, because
   * the layout binds no variables to them.
   */
  @NonNull
  public final EditText alCalvesVerifiedEdt;

  @NonNull
  public final EditText alDoneEdt;

  @NonNull
  public final EditText animalHealthCardDistributedEdt;

  /**
   * appLay and attToolbar are the app bar and toolbar views; a caller that uses attToolbar as an
   * action bar has to install it itself.
   */
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final EditText dateEdt;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final EditText dewormingDoneEdt;

  /**
   * fabFi and fiSubmitBtn are the two button views. Any click listener has to be attached by the
   * caller, since the binding sets none.
   */
  @NonNull
  public final FloatingActionButton fabFi;

  @NonNull
  public final EditText facEdt;

  @NonNull
  public final Button fiSubmitBtn;

  @NonNull
  public final EditText fodderEdt;

  @NonNull
  public final EditText inaphEdt;

  @NonNull
  public final EditText infertilityEdt;

  @NonNull
  public final EditText inputIndentsPlacedEdt;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout latlangRl;

  @NonNull
  public final EditText motivatedEdt;

  @NonNull
  public final EditText noOfFarmersEdt;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final ImageView regImagePick;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final LinearLayout spLl;

  @NonNull
  public final EditText specimensEdt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText vacCondEdt;

  @NonNull
  public final LinearLayout valLl;

  /**
   * Parameters are sorted by field name, with the uppercase OfV names first. Many neighbouring
   * parameters share a type (a run of EditTexts, two TextViews), so passing them out of order
   * would still compile but would wire the wrong views.
   */
  protected FunctionaliIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfVLatTv, TextView OfVLongtv, EditText alCalvesVerifiedEdt, EditText alDoneEdt,
      EditText animalHealthCardDistributedEdt, AppBarLayout appLay, Toolbar attToolbar,
      EditText dateEdt, LinearLayout datetimeRl, EditText dewormingDoneEdt,
      FloatingActionButton fabFi, EditText facEdt, Button fiSubmitBtn, EditText fodderEdt,
      EditText inaphEdt, EditText infertilityEdt, EditText inputIndentsPlacedEdt,
      LinearLayout latlandLl, LinearLayout latlangRl, EditText motivatedEdt, EditText noOfFarmersEdt,
      LinearLayout photoLl, LinearLayout rbkBorder, ImageView regImagePick, TextView selRBKNameTv,
      LinearLayout spLl, EditText specimensEdt, TextView timeTv, TextView toolbarTitle,
      EditText vacCondEdt, LinearLayout valLl) {
    // The parent receives the field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.OfVLatTv = OfVLatTv;
    this.OfVLongtv = OfVLongtv;
    this.alCalvesVerifiedEdt = alCalvesVerifiedEdt;
    this.alDoneEdt = alDoneEdt;
    this.animalHealthCardDistributedEdt = animalHealthCardDistributedEdt;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.dateEdt = dateEdt;
    this.datetimeRl = datetimeRl;
    this.dewormingDoneEdt = dewormingDoneEdt;
    this.fabFi = fabFi;
    this.facEdt = facEdt;
    this.fiSubmitBtn = fiSubmitBtn;
    this.fodderEdt = fodderEdt;
    this.inaphEdt = inaphEdt;
    this.infertilityEdt = infertilityEdt;
    this.inputIndentsPlacedEdt = inputIndentsPlacedEdt;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.motivatedEdt = motivatedEdt;
    this.noOfFarmersEdt = noOfFarmersEdt;
    this.photoLl = photoLl;
    this.rbkBorder = rbkBorder;
    this.regImagePick = regImagePick;
    this.selRBKNameTv = selRBKNameTv;
    this.spLl = spLl;
    this.specimensEdt = specimensEdt;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.vacCondEdt = vacCondEdt;
    this.valLl = valLl;
  }

  @NonNull
  public static FunctionaliIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FunctionaliIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the inflated tree is added to root.
    return ViewDataBinding.<FunctionaliIndicatorBinding>inflateInternal(inflater, R.layout.functionali_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionaliIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FunctionaliIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflater builds no layout params for the root view and the caller
    // must attach it.
    return ViewDataBinding.<FunctionaliIndicatorBinding>inflateInternal(inflater, R.layout.functionali_indicator, null, false, component);
  }

  public static FunctionaliIndicatorBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FunctionaliIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view expected to be the root of R.layout.functionali_indicator
    // and casts it to this type.
    return (FunctionaliIndicatorBinding)bind(component, view, R.layout.functionali_indicator);
  }
}
