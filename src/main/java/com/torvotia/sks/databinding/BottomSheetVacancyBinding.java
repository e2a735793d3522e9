/*
 * Declares the typed view references and the view-model property for the vacancy bottom sheet,
 * with factory methods that inflate the layout or attach to an existing view. The one-argument
 * inflate and bind overloads pass the default binding component to the deprecated overloads that
 * take a component explicitly. A concrete subclass must implement setViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.VacanciesViewModel;

public abstract class BottomSheetVacancyBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final TextView link;
    @NonNull
    public final TextView title;
    /**
     * Holds the model set through setViewModel. getViewModel returns null until one is set.
     */
    @Bindable
    protected VacanciesViewModel mViewModel;

    /**
     * The subclass supplies the views it found in the layout and the number of observable slots it
     * tracks.
     */
    protected BottomSheetVacancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, ImageView icClose, TextView link, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icClose = icClose;
        this.link = link;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable VacanciesViewModel viewModel);

    @Nullable
    public VacanciesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetVacancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVacancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.bottom_sheet_vacancy into root, attaching to it only when attachToRoot
        // is true.
        return ViewDataBinding.<BottomSheetVacancyBinding>inflateInternal(inflater, R.layout.bottom_sheet_vacancy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetVacancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVacancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BottomSheetVacancyBinding>inflateInternal(inflater, R.layout.bottom_sheet_vacancy, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetVacancyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVacancyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.bottom_sheet_vacancy.
        return (BottomSheetVacancyBinding)bind(bindingComponent, view, R.layout.bottom_sheet_vacancy);
    }
}
