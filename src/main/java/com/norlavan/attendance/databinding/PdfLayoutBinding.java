/*
 * Gives typed, non-null references to the sixteen views of the pdf_layout layout, so callers reach
 * the toolbar, date rows, path text, card and buttons without looking views up by id. The static
 * inflate methods build a new view tree from R.layout.pdf_layout, and bind wraps a pdf_layout tree
 * that already exists; both return a PdfLayoutBinding from ViewDataBinding calls.
 * PdfLayoutBindingImpl fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabFi;

  @NonNull
  public final TextView fromdateTxt;

  @NonNull
  public final LinearLayout fromdatelinear;

  @NonNull
  public final TextView fromstxt;

  @NonNull
  public final Button getDetailsBtn;

  @NonNull
  public final CardView maincard;

  @NonNull
  public final LinearLayout pathLl;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final Toolbar pdfToolbar;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final TextView staticPathTv;

  @NonNull
  public final TextView stotxt;

  @NonNull
  public final TextView todateTxt;

  @NonNull
  public final LinearLayout todatelinear;

  /**
   * Assigns each view to its field, one to one, with parameters sorted by field name. A subclass
   * must pass views in exactly this order. Seven parameters are TextViews and four are
   * LinearLayouts, so a swapped argument still compiles but puts a view in the wrong field.
   * _localFieldCount goes straight to the base class.
   */
  protected PdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabFi, TextView fromdateTxt, LinearLayout fromdatelinear,
      TextView fromstxt, Button getDetailsBtn, CardView maincard, LinearLayout pathLl,
      TextView pathTv, Toolbar pdfToolbar, LinearLayout rbkBorder, TextView selRBKNameTv,
      RelativeLayout shareBtn, TextView staticPathTv, TextView stotxt, TextView todateTxt,
      LinearLayout todatelinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFi = fabFi;
    this.fromdateTxt = fromdateTxt;
    this.fromdatelinear = fromdatelinear;
    this.fromstxt = fromstxt;
    this.getDetailsBtn = getDetailsBtn;
    this.maincard = maincard;
    this.pathLl = pathLl;
    this.pathTv = pathTv;
    this.pdfToolbar = pdfToolbar;
    this.rbkBorder = rbkBorder;
    this.selRBKNameTv = selRBKNameTv;
    this.shareBtn = shareBtn;
    this.staticPathTv = staticPathTv;
    this.stotxt = stotxt;
    this.todateTxt = todateTxt;
    this.todatelinear = todatelinear;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result to PdfLayoutBinding for the pdf_layout resource.
    return ViewDataBinding.<PdfLayoutBinding>inflateInternal(inflater, R.layout.pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is unattached and has no parent layout parameters, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached here.
    return ViewDataBinding.<PdfLayoutBinding>inflateInternal(inflater, R.layout.pdf_layout, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated pdf_layout tree, because the lookup is keyed by
   * R.layout.pdf_layout.
   */
  public static PdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only because the lookup uses R.layout.pdf_layout, whose binding type is
    // this class.
    return (PdfLayoutBinding)bind(component, view, R.layout.pdf_layout);
  }
}
