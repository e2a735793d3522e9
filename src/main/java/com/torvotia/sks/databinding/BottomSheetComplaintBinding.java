/*
 * Abstract binding for the bottom_sheet_complaint layout, exposing its complaint form views (a
 * free-text EditText, three reason CheckBoxes, their container and two TextViews) together with a
 * PartnerViewModel. A concrete subclass implements setViewModel and the binding work. The static
 * inflate and bind overloads route through ViewDataBinding and cast the result to this type, using
 * DataBindingUtil's default component when none is given.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.PartnerViewModel;

public abstract class BottomSheetComplaintBinding extends ViewDataBinding {

    /**
     * Holds the free-text reason; the subclass keeps it in two-way sync with the view model's
     * complaint field.
     */
    public final EditText otherReason;
    /**
     * Each reason box is handed to the constructor in order; the subclass wires clicks on all
     * three.
     */
    public final CheckBox reason1;
    public final CheckBox reason2;
    public final CheckBox reason3;
    public final LinearLayout reasonRadioGroup;
    public final TextView tip;
    public final TextView title;
    /**
     * Set through setViewModel; stays null until a view model is bound.
     */
    @Bindable
    protected PartnerViewModel mViewModel;

    protected BottomSheetComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText otherReason
            , CheckBox reason1
            , CheckBox reason2
            , CheckBox reason3
            , LinearLayout reasonRadioGroup
            , TextView tip
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherReason = otherReason;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reason3 = reason3;
        this.reasonRadioGroup = reasonRadioGroup;
        this.tip = tip;
        this.title = title;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

    @Nullable
    public PartnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BottomSheetComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root directly; root may be null.
        return (BottomSheetComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BottomSheetComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the root view to a container itself.
        return (BottomSheetComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_complaint, null, false, component);
    }

    public static BottomSheetComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BottomSheetComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of this layout rather than inflating anew.
        return (BottomSheetComplaintBinding) bind(component, view, R.layout.bottom_sheet_complaint);
    }
}
