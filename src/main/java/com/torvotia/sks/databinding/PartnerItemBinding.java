/*
 * Holds the nine views of the partner_item layout, among them a nested RecyclerView of labels, a
 * RatingBar and two AppCompat icons, plus the bindable PartnerItemViewModel slot. The inflate
 * overloads build a binding by inflating partner_item through inflateInternal. The bind overloads
 * wrap a view that is already inflated. Both paths end in a concrete subclass, which supplies the
 * views to the constructor and implements setViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.PartnerItemViewModel;

public abstract class PartnerItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favouriteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView federalIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labels;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RatingBar rating;
    @NonNull
    public final android.view.View underline;
    // variables
    @Bindable
    protected PartnerItemViewModel mViewModel;


    /**
     * The views are stored once and never reassigned, so they stay valid for the life of the
     * binding. The subclass passes them in already cast to these types.
     */
    protected PartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView description
        , androidx.appcompat.widget.AppCompatImageView favouriteIcon
        , androidx.appcompat.widget.AppCompatImageView federalIcon
        , androidx.recyclerview.widget.RecyclerView labels
        , android.widget.ImageView logo
        , android.widget.TextView name
        , android.widget.RatingBar rating
        , android.view.View underline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.description = description;
        this.favouriteIcon = favouriteIcon;
        this.federalIcon = federalIcon;
        this.labels = labels;
        this.logo = logo;
        this.name = name;
        this.rating = rating;
        this.underline = underline;
    }


    /**
     * Left abstract, so the subclass decides how the model is stored and when the views update.
     */
    public abstract void setViewModel(@Nullable PartnerItemViewModel viewModel);

    @Nullable
    public PartnerItemViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; only the deprecated overloads let callers
        // pass another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<PartnerItemBinding>inflateInternal(inflater, R.layout.partner_item, root, attachToRoot, component);
    }
    @NonNull
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartnerItemBinding>inflateInternal(inflater, R.layout.partner_item, null, false, component);
    }
    @NonNull
    public static PartnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated partner_item layout; the result is cast to this
        // type.
        return (PartnerItemBinding)bind(component, view, R.layout.partner_item);
    }
}
