/*
 * Declares the binding for the pid_request_fr layout: the final fields reference its views and
 * mViewModel holds the bound RequestViewModel. The static inflate and bind helpers hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. Subclasses supply setViewModel, which
 * updates mViewModel and binds its values to these views.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.pid.RequestViewModel;

public abstract class PidRequestFrBinding extends ViewDataBinding {

    public final TextView error;

    public final TextView howText;

    public final ConstraintLayout makeRequest;

    public final TextView message;

    public final TextInputLayout pidIdBox;

    public final ConstraintLayout requestStatus;

    public final TextView resendRequest;

    public final TextView status;

    public final TextView title;

    public final AppCompatButton writeUs;

    /**
     * Marked bindable so a change to the model can be announced to observers of the binding's
     * viewModel property.
     */
    @Bindable
    protected RequestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * are the views found in the layout.
     */
    protected PidRequestFrBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView error, TextView howText,
            ConstraintLayout makeRequest, TextView message, TextInputLayout pidIdBox,
            ConstraintLayout requestStatus, TextView resendRequest, TextView status, TextView title,
            AppCompatButton writeUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.howText = howText;
        this.makeRequest = makeRequest;
        this.message = message;
        this.pidIdBox = pidIdBox;
        this.requestStatus = requestStatus;
        this.resendRequest = resendRequest;
        this.status = status;
        this.title = title;
        this.writeUs = writeUs;
    }

    public abstract void setViewModel(@Nullable RequestViewModel viewModel);

    public @Nullable RequestViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static PidRequestFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the inflated views are not added to root, which is used only for
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static PidRequestFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PidRequestFrBinding>inflateInternal(inflater, R.layout.pid_request_fr, root, attachToRoot, component);
    }

    @NonNull
    public static PidRequestFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PidRequestFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller decides where the returned root view goes.
        return ViewDataBinding.<PidRequestFrBinding>inflateInternal(inflater, R.layout.pid_request_fr, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from pid_request_fr rather than inflating a new one.
     */
    public static PidRequestFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PidRequestFrBinding bind(@NonNull View view, @Nullable Object component) {
        return (PidRequestFrBinding)bind(component, view, R.layout.pid_request_fr);
    }


}
