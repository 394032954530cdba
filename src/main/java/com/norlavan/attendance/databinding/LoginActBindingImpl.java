/*
 * Connects the login screen's inflated views to typed binding fields and tracks whether a rebind
 * is pending. A static table gives each view id a slot number. The public constructor has the
 * library fill a 17-slot array from the view tree, and the private constructor casts each slot
 * into the base class's fields. One dirty-flag word, read and written under this instance's
 * monitor, records pending work: invalidateAll sets it and executeBindings clears it. The user
 * variable is stored without touching any view.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class LoginActBindingImpl extends LoginActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 16 belong to views found by id, and slot 0 is left for the root, which
        // needs no entry. For example R.id.pin_one maps to 8, so bindings[8] becomes the EditText
        // passed in the base constructor's seventh view position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logoimg, 1);
        sViewsWithIds.put(R.id.userid_cv1, 2);
        sViewsWithIds.put(R.id.userid_til, 3);
        sViewsWithIds.put(R.id.userid_et, 4);
        sViewsWithIds.put(R.id.verify_btn, 5);
        sViewsWithIds.put(R.id.userid_cv2, 6);
        sViewsWithIds.put(R.id.userid_tv, 7);
        sViewsWithIds.put(R.id.pin_one, 8);
        sViewsWithIds.put(R.id.pin_two, 9);
        sViewsWithIds.put(R.id.pin_three, 10);
        sViewsWithIds.put(R.id.pin_four, 11);
        sViewsWithIds.put(R.id.login_btn, 12);
        sViewsWithIds.put(R.id.forgot_tv, 13);
        sViewsWithIds.put(R.id.version_tv, 14);
        sViewsWithIds.put(R.id.download_pdf, 15);
        sViewsWithIds.put(R.id.health_Card_Ll, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, so every mapped index fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle. Each cast must match the type of the view found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 is the RelativeLayout root. Clearing its tag removes the tag the layout gave it,
        // and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x2
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called only after the lock is released.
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
        boolean variableSet = true;
        // 2 is the binding id of the user variable
        if (2 == variableId) {
            setUser((com.norlavan.attendance.model.User) variable);
        }
        else {
            // Any other id is reported as unset, so the caller can tell this binding ignored it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.norlavan.attendance.model.User User) {
        // Only stores the reference in the inherited mUser field. It sets no dirty bit, and
        // executeBindings reads nothing, so no view changes from this call.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
