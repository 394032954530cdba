/*
 * Declares the typed view holder for the beneficiary registration layout and the static factories
 * that create it. Each public final field keeps one view of that layout and is set once by the
 * constructor, which the concrete subclass calls after locating the views. The inflate methods
 * build the view tree from R.layout.beneficiary_reg_act and return its binding. The bind methods
 * attach a binding to a view tree that already exists. The shorter overload of each passes
 * DataBindingUtil's default component to the longer one.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because finding the views and running the binding lifecycle happen in a subclass;
 * callers use this type to reach the views by name.
 */
@SuppressWarnings("unchecked")
public abstract class BeneficiaryRegActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout aadhaarLl;
    @NonNull
    public final android.widget.ImageView aadhaarPic;
    @NonNull
    public final android.widget.TextView aadharTv;
    @NonNull
    public final TextInputLayout animSearchLayout;
    @NonNull
    public final AppBarLayout appLay;
    @NonNull
    public final android.widget.LinearLayout benDetailLL;
    @NonNull
    public final android.widget.EditText benNameEt;
    /**
     * SearchableSpinner is a project class. It is the declared type of every selection field in
     * this binding, so Spinner-specific calls depend on what that class offers.
     */
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner benRelationSp;
    @NonNull
    public final android.widget.EditText benSurnameEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar benTbar;
    @NonNull
    public final android.widget.LinearLayout casteLl;
    @NonNull
    public final android.widget.ImageView castePic;
    /**
     * Declared as a TextView, unlike the EditText fields around it, so only TextView methods are
     * reachable through this field.
     */
    @NonNull
    public final android.widget.TextView dobEt;
    @NonNull
    public final android.widget.EditText doorNoEt;
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner farmerStatusSp;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner farmerTypeSp;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner genderSp;
    @NonNull
    public final android.widget.TextView langtv;
    @NonNull
    public final android.widget.TextView latTv;
    @NonNull
    public final android.widget.LinearLayout latlandLl;
    @NonNull
    public final android.widget.EditText mobileEt;
    @NonNull
    public final android.widget.EditText nomineeEt;
    @NonNull
    public final android.widget.EditText pinCodeEt;
    @NonNull
    public final android.widget.LinearLayout rationCardLl;
    @NonNull
    public final android.widget.EditText rationEt;
    @NonNull
    public final android.widget.LinearLayout rationLl;
    @NonNull
    public final android.widget.ImageView rationPic;
    @NonNull
    public final android.widget.LinearLayout rbkBorder;
    @NonNull
    public final android.widget.EditText relationNameEt;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner relationSp;
    @NonNull
    public final android.widget.ImageButton searchBtn;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView searchEt;
    @NonNull
    public final android.widget.ImageView selectDateDp;
    @NonNull
    public final android.widget.TextView selectDateTv;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner socialStatusSp;
    @NonNull
    public final android.widget.EditText streetEt;
    @NonNull
    public final android.widget.Button submitBtn;
    @NonNull
    public final android.widget.LinearLayout valLl;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner villageSp;
    /**
     * Views must arrive in exactly this parameter order, which follows the field names
     * alphabetically. Many parameters share a type, so passing two of them swapped would compile
     * and silently expose the wrong view under each name. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected BeneficiaryRegActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout aadhaarLl
        , android.widget.ImageView aadhaarPic
        , android.widget.TextView aadharTv
        , TextInputLayout animSearchLayout
        , AppBarLayout appLay
        , android.widget.LinearLayout benDetailLL
        , android.widget.EditText benNameEt
        , com.norlavan.attendance.SearchableSpinner benRelationSp
        , android.widget.EditText benSurnameEt
        , androidx.appcompat.widget.Toolbar benTbar
        , android.widget.LinearLayout casteLl
        , android.widget.ImageView castePic
        , android.widget.TextView dobEt
        , android.widget.EditText doorNoEt
        , android.widget.EditText emailEt
        , com.norlavan.attendance.SearchableSpinner farmerStatusSp
        , com.norlavan.attendance.SearchableSpinner farmerTypeSp
        , com.norlavan.attendance.SearchableSpinner genderSp
        , android.widget.TextView langtv
        , android.widget.TextView latTv
        , android.widget.LinearLayout latlandLl
        , android.widget.EditText mobileEt
        , android.widget.EditText nomineeEt
        , android.widget.EditText pinCodeEt
        , android.widget.LinearLayout rationCardLl
        , android.widget.EditText rationEt
        , android.widget.LinearLayout rationLl
        , android.widget.ImageView rationPic
        , android.widget.LinearLayout rbkBorder
        , android.widget.EditText relationNameEt
        , com.norlavan.attendance.SearchableSpinner relationSp
        , android.widget.ImageButton searchBtn
        , com.google.android.material.textfield.MaterialAutoCompleteTextView searchEt
        , android.widget.ImageView selectDateDp
        , android.widget.TextView selectDateTv
        , com.norlavan.attendance.SearchableSpinner socialStatusSp
        , android.widget.EditText streetEt
        , android.widget.Button submitBtn
        , android.widget.LinearLayout valLl
        , com.norlavan.attendance.SearchableSpinner villageSp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarLl = aadhaarLl;
        this.aadhaarPic = aadhaarPic;
        this.aadharTv = aadharTv;
        this.animSearchLayout = animSearchLayout;
        this.appLay = appLay;
        this.benDetailLL = benDetailLL;
        this.benNameEt = benNameEt;
        this.benRelationSp = benRelationSp;
        this.benSurnameEt = benSurnameEt;
        this.benTbar = benTbar;
        this.casteLl = casteLl;
        this.castePic = castePic;
        this.dobEt = dobEt;
        this.doorNoEt = doorNoEt;
        this.emailEt = emailEt;
        this.farmerStatusSp = farmerStatusSp;
        this.farmerTypeSp = farmerTypeSp;
        this.genderSp = genderSp;
        this.langtv = langtv;
        this.latTv = latTv;
        this.latlandLl = latlandLl;
        this.mobileEt = mobileEt;
        this.nomineeEt = nomineeEt;
        this.pinCodeEt = pinCodeEt;
        this.rationCardLl = rationCardLl;
        this.rationEt = rationEt;
        this.rationLl = rationLl;
        this.rationPic = rationPic;
        this.rbkBorder = rbkBorder;
        this.relationNameEt = relationNameEt;
        this.relationSp = relationSp;
        this.searchBtn = searchBtn;
        this.searchEt = searchEt;
        this.selectDateDp = selectDateDp;
        this.selectDateTv = selectDateTv;
        this.socialStatusSp = socialStatusSp;
        this.streetEt = streetEt;
        this.submitBtn = submitBtn;
        this.valLl = valLl;
        this.villageSp = villageSp;
    }
    /**
     * The usual entry point. root supplies layout parameters for the inflated tree, and
     * attachToRoot decides whether the tree is also added to root.
     */
    @NonNull
    public static BeneficiaryRegActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding through ViewDataBinding.inflateInternal for this layout id. The object
     * returned is the layout's concrete binding, typed as this class.
     */
    @NonNull
    @Deprecated
    public static BeneficiaryRegActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BeneficiaryRegActBinding>inflateInternal(inflater, R.layout.beneficiary_reg_act, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the XML layout parameters of the root are not resolved against
     * any container.
     */
    @NonNull
    public static BeneficiaryRegActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static BeneficiaryRegActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BeneficiaryRegActBinding>inflateInternal(inflater, R.layout.beneficiary_reg_act, null, false, component);
    }
    /**
     * Wraps a view tree that was inflated elsewhere. The view is expected to be the root of
     * beneficiary_reg_act.
     */
    public static BeneficiaryRegActBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the layout id and casts the result; the component is
     * passed through untyped.
     */
    @Deprecated
    public static BeneficiaryRegActBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BeneficiaryRegActBinding)bind(component, view, R.layout.beneficiary_reg_act);
    }
}
