/*
 * Abstract binding for the profile_unauth_fr layout. It exposes the header text view and the next
 * button as public fields, and holds the bindable view model that a concrete subclass pushes into
 * the views. The static inflate and bind overloads resolve the layout through ViewDataBinding, and
 * fall back to DataBindingUtil's default component when none is given. The subclass must implement
 * setViewModel so that setting a model also schedules a rebind.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel;

public abstract class ProfileUnauthFrBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    @NonNull
    public final Button nextButton;
    /**
     * The subclass's setViewModel assigns this field and reads it when it binds; getViewModel
     * returns it unchanged, and it is null until first set.
     */
    @Bindable
    protected ProfileUnauthViewModel mViewModel;

    protected ProfileUnauthFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView header, Button nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.nextButton = nextButton;
    }

    public static ProfileUnauthFrBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // callers that name no component get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileUnauthFrBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; attachToRoot keeps its LayoutInflater
        // meaning, so true adds the new views to root at once.
        return ViewDataBinding.<ProfileUnauthFrBinding>inflateInternal(inflater, R.layout.profile_unauth_fr, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileUnauthFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileUnauthFrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, no parent layout params are applied, and the caller must
        // attach the returned root itself.
        return ViewDataBinding.<ProfileUnauthFrBinding>inflateInternal(inflater, R.layout.profile_unauth_fr, null, false, component);
    }

    public static ProfileUnauthFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileUnauthFrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a profile_unauth_fr layout for this cast to hold.
        return (ProfileUnauthFrBinding)bind(component, view, R.layout.profile_unauth_fr);
    }

    /**
     * Implementations store the model, which may be null, and request a rebind.
     */
    public abstract void setViewModel(@Nullable ProfileUnauthViewModel viewModel);

    @Nullable
    public ProfileUnauthViewModel getViewModel() {
        return mViewModel;
    }
}
