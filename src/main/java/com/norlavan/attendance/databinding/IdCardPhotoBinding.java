/*
 * Holds typed references to the views of the id_card_photo layout and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates. The
 * inflate variants then call ViewDataBinding.inflateInternal with R.layout.id_card_photo, and bind
 * calls ViewDataBinding.bind. A subclass passes the view instances through the constructor, so
 * every field is set once and never reassigned. No binding variables are declared, so the class
 * exposes only views.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class IdCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final ImageView capturedImgIv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Cropping widget from the edmodo cropper library; it is the only view here that does not come
   * from the platform, AndroidX or Material.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FloatingActionButton fdFabBt;

  @NonNull
  public final Button galleryBtn;

  @NonNull
  public final LinearLayout idBgLl;

  @NonNull
  public final Toolbar pskToolbar;

  @NonNull
  public final Button shareIDBt;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * final field of the same name, so the order of the arguments must match the order in which the
   * subclass casts them.
   */
  protected IdCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, Button cameraBtn, ImageView capturedImgIv,
      CoordinatorLayout coordinatorLayout, CropImageView cropImageView,
      FloatingActionButton fdFabBt, Button galleryBtn, LinearLayout idBgLl, Toolbar pskToolbar,
      Button shareIDBt, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.cameraBtn = cameraBtn;
    this.capturedImgIv = capturedImgIv;
    this.coordinatorLayout = coordinatorLayout;
    this.cropImageView = cropImageView;
    this.fdFabBt = fdFabBt;
    this.galleryBtn = galleryBtn;
    this.idBgLl = idBgLl;
    this.pskToolbar = pskToolbar;
    this.shareIDBt = shareIDBt;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but every non-deprecated inflate overload ends up here or in its
    // two-argument sibling.
    return ViewDataBinding.<IdCardPhotoBinding>inflateInternal(inflater, R.layout.id_card_photo, root, attachToRoot, component);
  }

  @NonNull
  public static IdCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent until the caller
    // adds it to one.
    return ViewDataBinding.<IdCardPhotoBinding>inflateInternal(inflater, R.layout.id_card_photo, null, false, component);
  }

  public static IdCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.id_card_photo.
    return (IdCardPhotoBinding)bind(component, view, R.layout.id_card_photo);
  }
}
