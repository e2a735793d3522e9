/*
 * Abstract binding for the bottom_sheet_news_complaint layout, carrying a NewsCardViewModel and
 * the form's views: an EditText for another reason, two reason CheckBoxes, their LinearLayout and
 * two TextViews. Construction stores the views passed in by the subclass, which also supplies
 * setViewModel. Each static inflate or bind overload ends in a ViewDataBinding call keyed by this
 * layout and casts the returned binding. Overloads without a component fall back to
 * DataBindingUtil's default.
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
import com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel;

public abstract class BottomSheetNewsComplaintBinding extends ViewDataBinding {

    /**
     * Like the other views here, fixed at construction from the mapped layout.
     */
    public final EditText otherReason;
    public final CheckBox reason1;
    public final CheckBox reason2;
    public final LinearLayout reasonRadioGroup;
    public final TextView tip;
    public final TextView title;
    /**
     * Null until setViewModel runs in the subclass; getViewModel simply returns it.
     */
    @Bindable
    protected NewsCardViewModel mViewModel;

    protected BottomSheetNewsComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText otherReason
            , CheckBox reason1
            , CheckBox reason2
            , LinearLayout reasonRadioGroup
            , TextView tip
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherReason = otherReason;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reasonRadioGroup = reasonRadioGroup;
        this.tip = tip;
        this.title = title;
    }

    /**
     * Abstract here; getViewModel reads whatever the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable NewsCardViewModel viewModel);

    @Nullable
    public NewsCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetNewsComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BottomSheetNewsComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetNewsComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_news_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetNewsComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BottomSheetNewsComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; attaching the root view is left to the caller.
        return (BottomSheetNewsComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_news_complaint, null, false, component);
    }

    public static BottomSheetNewsComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"deprecation", "unchecked"})
    public static BottomSheetNewsComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout, for instance one inflated elsewhere.
        return (BottomSheetNewsComplaintBinding) bind(component, view, R.layout.bottom_sheet_news_complaint);
    }
}
