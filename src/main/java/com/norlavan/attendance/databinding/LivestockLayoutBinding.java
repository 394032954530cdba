/*
 * Holds typed references to every view of the livestock_layout layout: twenty text views, one
 * horizontal scroll container and one linear layout. The static inflate and bind overloads resolve
 * R.layout.livestock_layout, and those without a component fill in DataBindingUtil's default
 * component before they delegate. Fields are final and are assigned once from the subclass
 * constructor, so they stay valid for the life of the binding. No binding variables are declared,
 * so the binding itself puts no data into these views.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class LivestockLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, not in layout order; the subclass constructor picks
   * each one from its own slot in the bindings array.
   */
  @NonNull
  public final TextView buffeloIndry;

  @NonNull
  public final TextView buffeloMale;

  @NonNull
  public final TextView buffeloMilk;

  @NonNull
  public final TextView buffeloTotal;

  @NonNull
  public final TextView buffeloYoungFemale;

  @NonNull
  public final TextView buffeloYoungMale;

  @NonNull
  public final TextView cattleAdultFinDry;

  @NonNull
  public final TextView cattleAdultFinMilk;

  @NonNull
  public final TextView cattleAudultMale;

  @NonNull
  public final TextView cattleTotal;

  @NonNull
  public final TextView cattleYoungFemale;

  @NonNull
  public final TextView cattleYoungMale;

  @NonNull
  public final TextView goatsTxt;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TextView othersTxt;

  @NonNull
  public final TextView petdogsTxt;

  @NonNull
  public final TextView pigsTxt;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final TextView sheepTxt;

  @NonNull
  public final TextView straydogsTxt;

  @NonNull
  public final TextView totalLvstockTxt;

  /**
   * The parameter order follows the alphabetical field order, not the slot numbers in
   * sViewsWithIds. Twenty of the parameters share the TextView type, so swapping two of them would
   * still compile but would wire a field to the wrong view.
   */
  protected LivestockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buffeloIndry, TextView buffeloMale, TextView buffeloMilk, TextView buffeloTotal,
      TextView buffeloYoungFemale, TextView buffeloYoungMale, TextView cattleAdultFinDry,
      TextView cattleAdultFinMilk, TextView cattleAudultMale, TextView cattleTotal,
      TextView cattleYoungFemale, TextView cattleYoungMale, TextView goatsTxt,
      HorizontalScrollView horizontalScroll, TextView othersTxt, TextView petdogsTxt,
      TextView pigsTxt, LinearLayout rbkBorder, TextView selRBKNameTv, TextView sheepTxt,
      TextView straydogsTxt, TextView totalLvstockTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buffeloIndry = buffeloIndry;
    this.buffeloMale = buffeloMale;
    this.buffeloMilk = buffeloMilk;
    this.buffeloTotal = buffeloTotal;
    this.buffeloYoungFemale = buffeloYoungFemale;
    this.buffeloYoungMale = buffeloYoungMale;
    this.cattleAdultFinDry = cattleAdultFinDry;
    this.cattleAdultFinMilk = cattleAdultFinMilk;
    this.cattleAudultMale = cattleAudultMale;
    this.cattleTotal = cattleTotal;
    this.cattleYoungFemale = cattleYoungFemale;
    this.cattleYoungMale = cattleYoungMale;
    this.goatsTxt = goatsTxt;
    this.horizontalScroll = horizontalScroll;
    this.othersTxt = othersTxt;
    this.petdogsTxt = petdogsTxt;
    this.pigsTxt = pigsTxt;
    this.rbkBorder = rbkBorder;
    this.selRBKNameTv = selRBKNameTv;
    this.sheepTxt = sheepTxt;
    this.straydogsTxt = straydogsTxt;
    this.totalLvstockTxt = totalLvstockTxt;
  }

  @NonNull
  public static LivestockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry point that every inflate overload with a parent argument reaches; it hands
    // the layout id to inflateInternal.
    return ViewDataBinding.<LivestockLayoutBinding>inflateInternal(inflater, R.layout.livestock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivestockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated RelativeLayout root has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<LivestockLayoutBinding>inflateInternal(inflater, R.layout.livestock_layout, null, false, component);
  }

  public static LivestockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding registered for
    // R.layout.livestock_layout for this view.
    return (LivestockLayoutBinding)bind(component, view, R.layout.livestock_layout);
  }
}
