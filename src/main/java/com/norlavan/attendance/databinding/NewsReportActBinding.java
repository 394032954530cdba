/*
 * Gives typed access to the app bar, RecyclerView, toolbar and title TextView of the
 * news_report_act layout. It creates that layout through the inflate overloads, or wraps an
 * existing tree through bind. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated versions, which hand R.layout.news_report_act to
 * ViewDataBinding. The constructor stores the four cast views in final fields.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NewsReportActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final RecyclerView newsRc;

  @NonNull
  public final Toolbar newsTbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order is fixed, and an implementation must pass its views in this order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected NewsReportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, RecyclerView newsRc, Toolbar newsTbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.newsRc = newsRc;
    this.newsTbar = newsTbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static NewsReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true. component may be null.
    return ViewDataBinding.<NewsReportActBinding>inflateInternal(inflater, R.layout.news_report_act, root, attachToRoot, component);
  }

  @NonNull
  public static NewsReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<NewsReportActBinding>inflateInternal(inflater, R.layout.news_report_act, null, false, component);
  }

  /**
   * Wraps a tree already inflated from news_report_act rather than creating a new one.
   */
  public static NewsReportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsReportActBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsReportActBinding)bind(component, view, R.layout.news_report_act);
  }
}
