/*
 * Holds direct, typed references to the views of the surprise_detailedinspe_pvb_jd_dd_act layout
 * and offers static factories for it. The inflate methods create a new view tree from that layout,
 * and the bind methods reuse an existing one. Both end in a binding whose final fields are set
 * once, through the protected constructor, by a concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take it
 * explicitly.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Screen code reads the widgets below by field instead of looking each one up by id.
 */
public abstract class SurpriseDetailedinspePvbJdDdActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appLay;
    @NonNull
    public final TextView boosterNoteTv;
    @NonNull
    public final LinearLayout dateTimeLl;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout datetimeRl;
    @NonNull
    public final TextView detailedInspectionDateTv;
    @NonNull
    public final LinearLayout detailedInspectionLl;
    /**
     * The SearchableSpinner fields are the app's own spinner type, held with that exact type so
     * its own methods can be called without a cast.
     */
    @NonNull
    public final SearchableSpinner distSp;
    @NonNull
    public final LinearLayout divisionLl;
    @NonNull
    public final SearchableSpinner divisionSp;
    @NonNull
    public final FloatingActionButton fdFabBt;
    /**
     * fmdBoosterVaccRb and fmdRegularVaccRb are typed separately from fmdVaccinationTypeRg, so
     * code can check either button directly or read the group's checked id.
     */
    @NonNull
    public final RadioButton fmdBoosterVaccRb;
    @NonNull
    public final RadioButton fmdRegularVaccRb;
    @NonNull
    public final RadioGroup fmdVaccinationTypeRg;
    @NonNull
    public final SearchableSpinner institutionTypeSp;
    @NonNull
    public final SearchableSpinner instutionSp;
    @NonNull
    public final Toolbar jdDDTb;
    @NonNull
    public final EditText jdddRemarksEt;
    @NonNull
    public final Button jdddSubmitBt;
    @NonNull
    public final TextView langTv;
    @NonNull
    public final TextView latTv;
    @NonNull
    public final LinearLayout latlandLl;
    @NonNull
    public final RelativeLayout latlangRl;
    /**
     * mainLl is a CardView despite its name, so any code that changes its type must follow the
     * declared class, not the name.
     */
    @NonNull
    public final CardView mainLl;
    @NonNull
    public final SearchableSpinner mandalSp;
    @NonNull
    public final LinearLayout photoLl;
    @NonNull
    public final ImageView photoOneIv;
    @NonNull
    public final ImageView photoTwoIv;
    @NonNull
    public final LinearLayout pvbLl;
    @NonNull
    public final EditText pvbNoofFarmersTrainedEt;
    /**
     * staffPresentNoRb and staffPresentYesRb sit beside staffPresentRg and staffPresentRemaksEt,
     * letting code read a yes or no choice and a free-text remark from one place.
     */
    @NonNull
    public final RadioButton staffPresentNoRb;
    @NonNull
    public final EditText staffPresentRemaksEt;
    @NonNull
    public final RadioGroup staffPresentRg;
    @NonNull
    public final TextView staffPresentTv;
    @NonNull
    public final RadioButton staffPresentYesRb;
    @NonNull
    public final SearchableSpinner surprisePVBTopicSp;
    @NonNull
    public final LinearLayout surpriseTourPhotoLl;
    @NonNull
    public final LinearLayout surpriseVisitLL;
    @NonNull
    public final TextView systimeTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ImageView tourPhotoIv;
    @NonNull
    public final LinearLayout valLl;
    @NonNull
    public final SearchableSpinner visitTypeSp;
    /**
     * Parameters run in alphabetical field order, and each one is assigned to the field of the
     * same name. A subclass must pass views in exactly this order. Many neighbouring parameters
     * share a type, such as TextView, LinearLayout or SearchableSpinner, so a swap compiles but
     * binds the wrong widget.
     */
    protected SurpriseDetailedinspePvbJdDdActBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appLay, TextView boosterNoteTv, LinearLayout dateTimeLl,
        TextView dateTv, LinearLayout datetimeRl, TextView detailedInspectionDateTv,
        LinearLayout detailedInspectionLl, SearchableSpinner distSp, LinearLayout divisionLl,
        SearchableSpinner divisionSp, FloatingActionButton fdFabBt, RadioButton fmdBoosterVaccRb,
        RadioButton fmdRegularVaccRb, RadioGroup fmdVaccinationTypeRg, SearchableSpinner institutionTypeSp,
        SearchableSpinner instutionSp, Toolbar jdDDTb, EditText jdddRemarksEt, Button jdddSubmitBt,
        TextView langTv, TextView latTv, LinearLayout latlandLl, RelativeLayout latlangRl,
        CardView mainLl, SearchableSpinner mandalSp, LinearLayout photoLl, ImageView photoOneIv,
        ImageView photoTwoIv, LinearLayout pvbLl, EditText pvbNoofFarmersTrainedEt,
        RadioButton staffPresentNoRb, EditText staffPresentRemaksEt, RadioGroup staffPresentRg,
        TextView staffPresentTv, RadioButton staffPresentYesRb, SearchableSpinner surprisePVBTopicSp,
        LinearLayout surpriseTourPhotoLl, LinearLayout surpriseVisitLL, TextView systimeTv, TextView timeTv,
        TextView titleTv, TextView toolbarTitle, ImageView tourPhotoIv, LinearLayout valLl,
        SearchableSpinner visitTypeSp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLay = appLay;
        this.boosterNoteTv = boosterNoteTv;
        this.dateTimeLl = dateTimeLl;
        this.dateTv = dateTv;
        this.datetimeRl = datetimeRl;
        this.detailedInspectionDateTv = detailedInspectionDateTv;
        this.detailedInspectionLl = detailedInspectionLl;
        this.distSp = distSp;
        this.divisionLl = divisionLl;
        this.divisionSp = divisionSp;
        this.fdFabBt = fdFabBt;
        this.fmdBoosterVaccRb = fmdBoosterVaccRb;
        this.fmdRegularVaccRb = fmdRegularVaccRb;
        this.fmdVaccinationTypeRg = fmdVaccinationTypeRg;
        this.institutionTypeSp = institutionTypeSp;
        this.instutionSp = instutionSp;
        this.jdDDTb = jdDDTb;
        this.jdddRemarksEt = jdddRemarksEt;
        this.jdddSubmitBt = jdddSubmitBt;
        this.langTv = langTv;
        this.latTv = latTv;
        this.latlandLl = latlandLl;
        this.latlangRl = latlangRl;
        this.mainLl = mainLl;
        this.mandalSp = mandalSp;
        this.photoLl = photoLl;
        this.photoOneIv = photoOneIv;
        this.photoTwoIv = photoTwoIv;
        this.pvbLl = pvbLl;
        this.pvbNoofFarmersTrainedEt = pvbNoofFarmersTrainedEt;
        this.staffPresentNoRb = staffPresentNoRb;
        this.staffPresentRemaksEt = staffPresentRemaksEt;
        this.staffPresentRg = staffPresentRg;
        this.staffPresentTv = staffPresentTv;
        this.staffPresentYesRb = staffPresentYesRb;
        this.surprisePVBTopicSp = surprisePVBTopicSp;
        this.surpriseTourPhotoLl = surpriseTourPhotoLl;
        this.surpriseVisitLL = surpriseVisitLL;
        this.systimeTv = systimeTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.toolbarTitle = toolbarTitle;
        this.tourPhotoIv = tourPhotoIv;
        this.valLl = valLl;
        this.visitTypeSp = visitTypeSp;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static SurpriseDetailedinspePvbJdDdActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurpriseDetailedinspePvbJdDdActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding as this type. The
        // layout id here must match the one used by bind below.
        return ViewDataBinding.<SurpriseDetailedinspePvbJdDdActBinding>inflateInternal(inflater, R.layout.surprise_detailedinspe_pvb_jd_dd_act, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until it is
     * added somewhere.
     */
    public static SurpriseDetailedinspePvbJdDdActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurpriseDetailedinspePvbJdDdActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SurpriseDetailedinspePvbJdDdActBinding>inflateInternal(inflater, R.layout.surprise_detailedinspe_pvb_jd_dd_act, null, false, component);
    }
    /**
     * Reuses the views of a tree already inflated from this layout instead of inflating again.
     */
    public static SurpriseDetailedinspePvbJdDdActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurpriseDetailedinspePvbJdDdActBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if R.layout.surprise_detailedinspe_pvb_jd_dd_act resolves to a
        // binding of this class.
        return (SurpriseDetailedinspePvbJdDdActBinding)bind(component, view, R.layout.surprise_detailedinspe_pvb_jd_dd_act);
    }
}
