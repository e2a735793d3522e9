/*
 * Declares the typed view handles and the view-model slot for the creative card layout, together
 * with static factories that either inflate R.layout.creative_card_item or bind to an already
 * inflated view of it. Each factory without a component argument forwards to its deprecated
 * overload, passing DataBindingUtil's default component. setViewModel is left abstract, so the
 * subclass decides how a stored CreativeCardItemViewModel turns into view updates.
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
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.CreativeCardItemViewModel;

public abstract class CreativeCardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;

    @NonNull
    public final View bg2;

    @NonNull
    public final TextView creativeAdId;

    @NonNull
    public final TextView creativeName;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView partnerName;

    @NonNull
    public final TextView period;

    /**
     * The bindable view-model reference returned by getViewModel. It stays null until a subclass's
     * setViewModel stores a model.
     */
    @Bindable
    protected CreativeCardItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the base binding's table of observable registrations. The seven views
     * arrive already located in the inflated layout and are only stored here.
     */
    protected CreativeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bg
        , View bg2
        , TextView creativeAdId
        , TextView creativeName
        , ImageView logo
        , TextView partnerName
        , TextView period
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bg2 = bg2;
        this.creativeAdId = creativeAdId;
        this.creativeName = creativeName;
        this.logo = logo;
        this.partnerName = partnerName;
        this.period = period;
    }

    public abstract void setViewModel(@Nullable CreativeCardItemViewModel viewModel);

    @Nullable
    public CreativeCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CreativeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreativeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreativeCardItemBinding>inflateInternal(inflater, R.layout.creative_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreativeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreativeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreativeCardItemBinding>inflateInternal(inflater, R.layout.creative_card_item, null, false, component);
    }
    @NonNull
    public static CreativeCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreativeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreativeCardItemBinding)bind(component, view, R.layout.creative_card_item);
    }
}
