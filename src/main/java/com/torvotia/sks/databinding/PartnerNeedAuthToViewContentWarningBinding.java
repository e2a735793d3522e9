/*
 * Declares the binding type for the partner_need_auth_to_view_content_warning layout. It offers
 * inflate and bind factories, the warning TextView handed in by a subclass constructor, and one
 * PartnerNeedAuthToViewContentWarningViewModel variable. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind with the
 * layout id and cast the result to this type. What setViewModel writes into warning is decided by
 * the subclass.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.PartnerNeedAuthToViewContentWarningViewModel;

public abstract class PartnerNeedAuthToViewContentWarningBinding extends ViewDataBinding {
    @NonNull
    public static PartnerNeedAuthToViewContentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerNeedAuthToViewContentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true.
        return (PartnerNeedAuthToViewContentWarningBinding)ViewDataBinding.<PartnerNeedAuthToViewContentWarningBinding>inflateInternal(inflater, R.layout.partner_need_auth_to_view_content_warning, root, attachToRoot, component);
    }
    @NonNull
    public static PartnerNeedAuthToViewContentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartnerNeedAuthToViewContentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and the view is not attached, so the caller places the root view.
        return (PartnerNeedAuthToViewContentWarningBinding)ViewDataBinding.<PartnerNeedAuthToViewContentWarningBinding>inflateInternal(inflater, R.layout.partner_need_auth_to_view_content_warning, null, false, component);
    }
    public static PartnerNeedAuthToViewContentWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartnerNeedAuthToViewContentWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of creating one.
        return (PartnerNeedAuthToViewContentWarningBinding)bind(component, view, R.layout.partner_need_auth_to_view_content_warning);
    }

    /**
     * The subclass passes the warning view found in the layout; storing it in a final field keeps
     * it fixed for the binding's lifetime.
     */
    protected PartnerNeedAuthToViewContentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView warning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warning = warning;
    }

    public abstract void setViewModel(@Nullable PartnerNeedAuthToViewContentWarningViewModel ViewModel);

    @Nullable
    public PartnerNeedAuthToViewContentWarningViewModel getViewModel() { return mViewModel; }

    public final TextView warning;

    @Bindable
    protected PartnerNeedAuthToViewContentWarningViewModel mViewModel;
}
