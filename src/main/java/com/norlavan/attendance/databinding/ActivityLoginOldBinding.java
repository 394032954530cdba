package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_login_old. No screen uses this layout, and it has no views with ids, so the
 * class only carries the root for ActivityLoginOldBindingImpl.
 */
public abstract class ActivityLoginOldBinding extends ViewDataBinding {
  protected ActivityLoginOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
