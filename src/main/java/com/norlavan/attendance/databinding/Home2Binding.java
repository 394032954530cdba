/*
 * Declares typed references to the home2 layout's header views, a Spinner, a GridView and footer
 * views, so screen code can reach them as fields. The constructor only stores references that a
 * subclass has already located; Home2BindingImpl in this package does that lookup. The inflate
 * overloads create the tree from R.layout.home2, and bind adopts one already inflated from it.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class Home2Binding extends ViewDataBinding {
  @NonNull
  public final Spinner bulidingTypeSp;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final ImageView img;

  /**
   * Typed as CardView here, whereas HomeActivityBinding has a LinearLayout under a field of the
   * same name, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView performanceTv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatTextView versionTv;

  /**
   * _localFieldCount is the number of observable fields the binding watches; Home2BindingImpl
   * passes 0. Parameters follow the alphabetical order of the field names, so a subclass must
   * match that order rather than the on-screen order.
   */
  protected Home2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner bulidingTypeSp, ImageView emojiImg, LinearLayout footerView, GridView gridView,
      LinearLayout headerLl, ImageView img, CardView imgCard, TextView location,
      TextView performanceTv, TextView userName, AppCompatTextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulidingTypeSp = bulidingTypeSp;
    this.emojiImg = emojiImg;
    this.footerView = footerView;
    this.gridView = gridView;
    this.headerLl = headerLl;
    this.img = img;
    this.imgCard = imgCard;
    this.location = location;
    this.performanceTv = performanceTv;
    this.userName = userName;
    this.versionTv = versionTv;
  }

  @NonNull
  public static Home2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root immediately. False uses root only to build the
    // returned view's layout params.
    return ViewDataBinding.<Home2Binding>inflateInternal(inflater, R.layout.home2, root, attachToRoot, component);
  }

  @NonNull
  public static Home2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<Home2Binding>inflateInternal(inflater, R.layout.home2, null, false, component);
  }

  public static Home2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Home2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view that was inflated from a layout other than home2.
    return (Home2Binding)bind(component, view, R.layout.home2);
  }
}
