/*
 * Holds typed, non-null references to the views of the farmer_health_card_act layout, so screen
 * code can reach them without looking each one up by id. The static inflate overloads build the
 * view tree from R.layout.farmer_health_card_act through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds that tree. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The protected constructor only
 * stores the views a subclass hands it. The fields group into a toolbar, a search and scan area, a
 * farmer detail card, and four sections (fmd, brucella, ppr, lsd), each made of a header TextView,
 * a list container, a RecyclerView and a no-data ImageView.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract: it declares the views and the factory methods, and a subclass finds the
 * views in the inflated tree and passes them to the protected constructor.
 */
public abstract class FarmerHealthCardActBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextInputLayout animSearchLayout;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final CardView bodyLl;

  /**
   * brucellaList, brucellaRc, brucellaNoDataIv and brucellaShowHideTv make up one section, and the
   * fmd, ppr and lsd fields repeat the same four-part shape, so a change to one section's views
   * has three siblings to check.
   */
  @NonNull
  public final LinearLayout brucellaList;

  @NonNull
  public final ImageView brucellaNoDataIv;

  @NonNull
  public final RecyclerView brucellaRc;

  @NonNull
  public final TextView brucellaShowHideTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout farmerMainLl;

  @NonNull
  public final TextView farmernmTv;

  @NonNull
  public final FloatingActionButton fdFabBt;

  @NonNull
  public final LinearLayout ffLl;

  @NonNull
  public final RecyclerView fmcpRc;

  @NonNull
  public final ImageView fmdNoDataIv;

  @NonNull
  public final TextView fmdShowHideTv;

  @NonNull
  public final LinearLayout fmdcpList;

  @NonNull
  public final LinearLayout hhLl;

  @NonNull
  public final LinearLayout lsdList;

  @NonNull
  public final ImageView lsdNoDataIv;

  @NonNull
  public final RecyclerView lsdRc;

  @NonNull
  public final TextView lsdShowHideTv;

  @NonNull
  public final TextView mblTv;

  @NonNull
  public final TextView noofBuffaloesTv;

  @NonNull
  public final TextView noofCowsTv;

  @NonNull
  public final LinearLayout pprList;

  @NonNull
  public final ImageView pprNoDataIv;

  @NonNull
  public final RecyclerView pprRc;

  @NonNull
  public final TextView pprShowHideTv;

  @NonNull
  public final Toolbar pskToolbar;

  @NonNull
  public final LinearLayout scanLl;

  @NonNull
  public final RelativeLayout scanQrBtn;

  @NonNull
  public final ScrollView scollViewSv;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final MaterialAutoCompleteTextView searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchShowHideTv;

  @NonNull
  public final ImageButton testBt;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes its casts in
   * that same order. Many parameters share a type such as TextView, so an argument in the wrong
   * position still compiles but silently binds the wrong view.
   */
  protected FarmerHealthCardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarTv, TextView addressTv, TextInputLayout animSearchLayout,
      AppBarLayout appLay, CardView bodyLl, LinearLayout brucellaList,
      ImageView brucellaNoDataIv, RecyclerView brucellaRc, TextView brucellaShowHideTv,
      CoordinatorLayout coordinatorLayout, LinearLayout farmerMainLl, TextView farmernmTv,
      FloatingActionButton fdFabBt, LinearLayout ffLl, RecyclerView fmcpRc, ImageView fmdNoDataIv,
      TextView fmdShowHideTv, LinearLayout fmdcpList, LinearLayout hhLl, LinearLayout lsdList,
      ImageView lsdNoDataIv, RecyclerView lsdRc, TextView lsdShowHideTv, TextView mblTv,
      TextView noofBuffaloesTv, TextView noofCowsTv, LinearLayout pprList, ImageView pprNoDataIv,
      RecyclerView pprRc, TextView pprShowHideTv, Toolbar pskToolbar, LinearLayout scanLl,
      RelativeLayout scanQrBtn, ScrollView scollViewSv, ImageButton searchBtn,
      MaterialAutoCompleteTextView searchEt, LinearLayout searchLl, TextView searchShowHideTv,
      ImageButton testBt, TextView toolbarTitle) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its list of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarTv = aadhaarTv;
    this.addressTv = addressTv;
    this.animSearchLayout = animSearchLayout;
    this.appLay = appLay;
    this.bodyLl = bodyLl;
    this.brucellaList = brucellaList;
    this.brucellaNoDataIv = brucellaNoDataIv;
    this.brucellaRc = brucellaRc;
    this.brucellaShowHideTv = brucellaShowHideTv;
    this.coordinatorLayout = coordinatorLayout;
    this.farmerMainLl = farmerMainLl;
    this.farmernmTv = farmernmTv;
    this.fdFabBt = fdFabBt;
    this.ffLl = ffLl;
    this.fmcpRc = fmcpRc;
    this.fmdNoDataIv = fmdNoDataIv;
    this.fmdShowHideTv = fmdShowHideTv;
    this.fmdcpList = fmdcpList;
    this.hhLl = hhLl;
    this.lsdList = lsdList;
    this.lsdNoDataIv = lsdNoDataIv;
    this.lsdRc = lsdRc;
    this.lsdShowHideTv = lsdShowHideTv;
    this.mblTv = mblTv;
    this.noofBuffaloesTv = noofBuffaloesTv;
    this.noofCowsTv = noofCowsTv;
    this.pprList = pprList;
    this.pprNoDataIv = pprNoDataIv;
    this.pprRc = pprRc;
    this.pprShowHideTv = pprShowHideTv;
    this.pskToolbar = pskToolbar;
    this.scanLl = scanLl;
    this.scanQrBtn = scanQrBtn;
    this.scollViewSv = scollViewSv;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchShowHideTv = searchShowHideTv;
    this.testBt = testBt;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static FarmerHealthCardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerHealthCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params,
    // and nothing is attached.
    return ViewDataBinding.<FarmerHealthCardActBinding>inflateInternal(inflater, R.layout.farmer_health_card_act, null, false, component);
  }

  /**
   * A parent lets the root's layout_ attributes be resolved against it. With attachToRoot true the
   * tree is also added to that parent; with false, adding it is left to the caller, as a
   * RecyclerView adapter needs.
   */
  @NonNull
  public static FarmerHealthCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerHealthCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmerHealthCardActBinding>inflateInternal(inflater, R.layout.farmer_health_card_act, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout's tree, using the default component.
   */
  public static FarmerHealthCardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FarmerHealthCardActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (FarmerHealthCardActBinding)bind(component, view, R.layout.farmer_health_card_act);
  }
}
