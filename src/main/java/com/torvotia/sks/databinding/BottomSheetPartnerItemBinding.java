/*
 * Declares the binding type for the bottom_sheet_partner_item layout: eight views exposed as final
 * fields, plus a bindable IBottomSheetItem view model that a subclass sets. The static inflate and
 * bind helpers pass the layout id to ViewDataBinding or DataBindingUtil, and these return the
 * concrete subclass, whose setViewModel and binding logic drive these views.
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
import com.torvotia.sks.presentation.screens.map.itemviewmodels.IBottomSheetItem;

public abstract class BottomSheetPartnerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView distance;

    /**
     * Typed as a plain View; it carries no binding expressions and is located only by its id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView isOpened;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rating;

    @NonNull
    public final ImageView ratingIcon;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected IBottomSheetItem mViewModel;

    protected BottomSheetPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView category, TextView distance, View divider, TextView isOpened,
        TextView name, TextView rating, ImageView ratingIcon) {
        // _localFieldCount is the number of observable slots the subclass registers; the partner
        // item implementation passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.category = category;
        this.distance = distance;
        this.divider = divider;
        this.isOpened = isOpened;
        this.name = name;
        this.rating = rating;
        this.ratingIcon = ratingIcon;
    }

    public abstract void setViewModel(@Nullable IBottomSheetItem viewModel);

    @Nullable
    public IBottomSheetItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot behaves as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static BottomSheetPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPartnerItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_partner_item, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static BottomSheetPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BottomSheetPartnerItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_partner_item, null, false, component);
    }

    @NonNull
    public static BottomSheetPartnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static BottomSheetPartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from bottom_sheet_partner_item.
        return (BottomSheetPartnerItemBinding)bind(component, view, R.layout.bottom_sheet_partner_item);
    }
}
