/*
 * Exposes the help_act layout's Toolbar, an ImageView and a RelativeLayout as typed fields, so
 * screen code can wire them up without looking views up by id. The views come either from a fresh
 * inflation of R.layout.help_act through the inflate overloads or from an existing tree through
 * bind. The constructor stores them once.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class HelpActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callOne;

  @NonNull
  public final Toolbar contactToolbar;

  @NonNull
  public final RelativeLayout whatsappRl;

  /**
   * The two views after callOne are a Toolbar and a RelativeLayout, and the subclass must pass
   * each view in exactly this order and type.
   */
  protected HelpActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callOne, Toolbar contactToolbar, RelativeLayout whatsappRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOne = callOne;
    this.contactToolbar = contactToolbar;
    this.whatsappRl = whatsappRl;
  }

  @NonNull
  public static HelpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpActBinding>inflateInternal(inflater, R.layout.help_act, root, attachToRoot, component);
  }

  @NonNull
  public static HelpActBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and then inflates with no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HelpActBinding>inflateInternal(inflater, R.layout.help_act, null, false, component);
  }

  public static HelpActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpActBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's shared bind path with R.layout.help_act as the expected
    // layout, then narrows the result to this type.
    return (HelpActBinding)bind(component, view, R.layout.help_act);
  }
}
