/*
 * Holds direct references to the views of the specimen_result_row layout and offers static
 * factories that produce them. The inflate methods build a new row, and the bind methods reuse the
 * views of a row that is already inflated. A concrete subclass fills the final fields through the
 * protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take an explicit component.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class SpecimenResultRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView farmerName;
    @NonNull
    public final LinearLayout ietmCheckboxLl;
    @NonNull
    public final LinearLayout listItemLl;
    @NonNull
    public final TextView remarksTv;
    @NonNull
    public final TextView resultTv;
    @NonNull
    public final TextView sampleCollectedDateTv;
    @NonNull
    public final TextView sampleIdTv;
    @NonNull
    public final TextView sampleTv;
    @NonNull
    public final TextView snoTv;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView symptomsTv;
    @NonNull
    public final TextView title1Tv;
    @NonNull
    public final TextView title3Tv;
    @NonNull
    public final TextView title4Tv;
    @NonNull
    public final TextView title5Tv;
    /**
     * Each field is assigned exactly once, in parameter order. Most parameters are TextView, so a
     * subclass that passes two views in swapped positions still compiles but wires the wrong view
     * to each field.
     */
    protected SpecimenResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView farmerName, LinearLayout ietmCheckboxLl, LinearLayout listItemLl, TextView remarksTv,
        TextView resultTv, TextView sampleCollectedDateTv, TextView sampleIdTv, TextView sampleTv,
        TextView snoTv, TextView statusTitle, TextView statusTv, TextView symptomsTv, TextView title1Tv,
        TextView title3Tv, TextView title4Tv, TextView title5Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.farmerName = farmerName;
        this.ietmCheckboxLl = ietmCheckboxLl;
        this.listItemLl = listItemLl;
        this.remarksTv = remarksTv;
        this.resultTv = resultTv;
        this.sampleCollectedDateTv = sampleCollectedDateTv;
        this.sampleIdTv = sampleIdTv;
        this.sampleTv = sampleTv;
        this.snoTv = snoTv;
        this.statusTitle = statusTitle;
        this.statusTv = statusTv;
        this.symptomsTv = symptomsTv;
        this.title1Tv = title1Tv;
        this.title3Tv = title3Tv;
        this.title4Tv = title4Tv;
        this.title5Tv = title5Tv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it. With true, the row is added to root.
     */
    public static SpecimenResultRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecimenResultRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the matching binding, typed
        // here as this class.
        return ViewDataBinding.<SpecimenResultRowBinding>inflateInternal(inflater, R.layout.specimen_result_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row has no parent layout parameters until the caller adds it
     * somewhere.
     */
    public static SpecimenResultRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecimenResultRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpecimenResultRowBinding>inflateInternal(inflater, R.layout.specimen_result_row, null, false, component);
    }
    /**
     * Reuses the views of an already inflated specimen_result_row instead of inflating new ones.
     */
    public static SpecimenResultRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecimenResultRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.specimen_result_row resolving to a binding of this class.
        return (SpecimenResultRowBinding)bind(component, view, R.layout.specimen_result_row);
    }
}
