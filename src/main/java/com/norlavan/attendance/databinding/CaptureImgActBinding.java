/*
 * Declares typed, non-null references to the views of the capture_img_act layout, including a
 * camera PreviewView, an ImageView and several buttons and text views. It also provides the static
 * entry points that create a binding for that layout. Each inflate overload either supplies the
 * default binding component or passes the given one on to inflateInternal, which inflates the
 * layout and returns its binding. bind wraps a view tree that was already inflated.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CaptureImgActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button5;

  @NonNull
  public final Toolbar chcToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final Button imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout photoFrameLl;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textAbovePreview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timeTv;

  /**
   * Subclasses call this with views already looked up and cast; arguments must follow this
   * parameter order, since two views of one type in swapped positions would land in the wrong
   * fields.
   */
  protected CaptureImgActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, Button button2, Button button3, Button button5, Toolbar chcToolbar,
      FrameLayout container, LinearLayout datetimeRl, Button imageButton, ImageView imageView,
      LinearLayout linearLayout, LinearLayout photoFrameLl, PreviewView previewView,
      TextView textAbovePreview, TextView textView, TextView textView2, TextView timeTv) {
    // Hands the component, root and observed-field count to the base class before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.button2 = button2;
    this.button3 = button3;
    this.button5 = button5;
    this.chcToolbar = chcToolbar;
    this.container = container;
    this.datetimeRl = datetimeRl;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.photoFrameLl = photoFrameLl;
    this.previewView = previewView;
    this.textAbovePreview = textAbovePreview;
    this.textView = textView;
    this.textView2 = textView2;
    this.timeTv = timeTv;
  }

  @NonNull
  public static CaptureImgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureImgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates capture_img_act under root; with attachToRoot false, root only supplies layout
    // parameters, as usual for LayoutInflater.
    return ViewDataBinding.<CaptureImgActBinding>inflateInternal(inflater, R.layout.capture_img_act, root, attachToRoot, component);
  }

  @NonNull
  public static CaptureImgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureImgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<CaptureImgActBinding>inflateInternal(inflater, R.layout.capture_img_act, null, false, component);
  }

  public static CaptureImgActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureImgActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the view is expected to
    // come from capture_img_act.
    return (CaptureImgActBinding)bind(component, view, R.layout.capture_img_act);
  }
}
