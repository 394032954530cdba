/*
 * Implements Home2Binding by locating its eleven id-bearing views plus the root in one pass and
 * handing them to the parent constructor. sViewsWithIds assigns each view id a slot, mapBindings
 * fills an array by those slots, and the private constructor casts the slots into the field order
 * the parent expects. The class sets no view properties from data, so the rebind cycle only moves
 * mDirtyFlags between pending and clear. invalidateAll marks it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class Home2BindingImpl extends Home2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example, R.id.gridView maps to 9,
        // and that view later becomes the gridView argument through bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.img_card, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.emoji_img, 6);
        sViewsWithIds.put(R.id.performance_tv, 7);
        sViewsWithIds.put(R.id.bulidingType_sp, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.footerView, 10);
        sViewsWithIds.put(R.id.version_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Home2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 mapped ids. Adding a mapped id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Home2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; bindings[2] must be a
        // CardView, or creation throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.GridView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root in slot 0 has no id entry and must be a RelativeLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root after the root's own tag has been cleared, so a later
        // lookup of the binding from that view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but its initializer runs right after the
                // super call returns, so the constructor's invalidateAll leaves it at 0x1. Any
                // non-zero value means a rebind is pending, which hasPendingBindings reports.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
