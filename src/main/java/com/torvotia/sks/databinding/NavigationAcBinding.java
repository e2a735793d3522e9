/*
 * Declares the view handles of the navigation_ac layout (animated background, activity and toolbar
 * containers, bottom navigation, and a snackbar with message and indicator) together with a
 * bindable ActivityViewModel whose setter is left abstract. The static inflate overloads create
 * new views from R.layout.navigation_ac, while bind attaches to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import pl.droidsonroids.gif.GifImageView;

public abstract class NavigationAcBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView background;
    @NonNull
    public final FrameLayout baseActivityContainer;
    @NonNull
    public final BottomNavigationViewEx bottomNavigation;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final ConstraintLayout snackbar;
    @NonNull
    public final ImageView snackbarIndicator;
    @NonNull
    public final FrameLayout toolbarLayout;
    @Bindable
    protected ActivityViewModel mViewModel;

    /**
     * The views arrive already located and are kept in final fields; _localFieldCount is the
     * number of observable fields the concrete binding tracks.
     */
    protected NavigationAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  GifImageView background, FrameLayout baseActivityContainer,
                                  BottomNavigationViewEx bottomNavigation, TextView errorMessage,
                                  ConstraintLayout snackbar, ImageView snackbarIndicator,
                                  FrameLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.baseActivityContainer = baseActivityContainer;
        this.bottomNavigation = bottomNavigation;
        this.errorMessage = errorMessage;
        this.snackbar = snackbar;
        this.snackbarIndicator = snackbarIndicator;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Left abstract so the concrete binding decides how a new view model is recorded and rebound.
     */
    public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

    @Nullable
    public ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavigationAcBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavigationAcBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<NavigationAcBinding>inflateInternal(inflater, R.layout.navigation_ac, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavigationAcBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes a null root and false, so the layout is created without a parent and without the
        // parent's layout parameters.
        return ViewDataBinding.<NavigationAcBinding>inflateInternal(inflater, R.layout.navigation_ac, null, false, component);
    }

    public static NavigationAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationAcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated navigation_ac layout for the lookup by
        // R.layout.navigation_ac and the cast to hold.
        return (NavigationAcBinding) bind(component, view, R.layout.navigation_ac);
    }
}
