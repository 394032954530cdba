/*
 * Supplies the concrete binding for otp_act. mapBindings walks the inflated tree into a 20-slot
 * array using the id-to-slot table, and the private constructor casts each slot into the matching
 * field of OtpActBinding, with slot 0 being the root LinearLayout. setVariable routes variable id
 * 1 to setOtp, which only stores the Otp_Act reference. invalidateAll uses dirty bit 0x2, and
 * executeBindings clears the flags without updating any view.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class OtpActBindingImpl extends OtpActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 through 19. With the root at slot 0, the array passed to mapBindings needs
        // 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.card_layout_main, 3);
        sViewsWithIds.put(R.id.linear_bg, 4);
        sViewsWithIds.put(R.id.userid_tv, 5);
        sViewsWithIds.put(R.id.message_tv, 6);
        sViewsWithIds.put(R.id.otp_et, 7);
        sViewsWithIds.put(R.id.resend_otp_btn, 8);
        sViewsWithIds.put(R.id.otpcount_tv, 9);
        sViewsWithIds.put(R.id.genpin_tv, 10);
        sViewsWithIds.put(R.id.pin_one, 11);
        sViewsWithIds.put(R.id.pin_two, 12);
        sViewsWithIds.put(R.id.pin_three, 13);
        sViewsWithIds.put(R.id.pin_four, 14);
        sViewsWithIds.put(R.id.conpin_one, 15);
        sViewsWithIds.put(R.id.conpin_two, 16);
        sViewsWithIds.put(R.id.conpin_three, 17);
        sViewsWithIds.put(R.id.conpin_four, 18);
        sViewsWithIds.put(R.id.sub_btn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OtpActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. For example, pin_one is put at 11, so bindings[11] is
        // cast to EditText for pinOne. The conpin parameters are sorted by name, so they read
        // slots 18, 15, 17 and 16 in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root, then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as this binding's invalidate-all flag before scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "otp" variable
        if (1 == variableId) {
            // The cast throws ClassCastException for any object that is not an Otp_Act; null
            // passes through as a valid value.
            setOtp((com.norlavan.attendance.Otp_Act) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows that no variable took
            // the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtp(@Nullable com.norlavan.attendance.Otp_Act Otp) {
        // Stores the reference for getOtp. It sets no dirty flag and requests no rebind.
        this.mOtp = Otp;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings returns false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field exists to handle.
        return false;
    }
    /**
     * All 64 bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
