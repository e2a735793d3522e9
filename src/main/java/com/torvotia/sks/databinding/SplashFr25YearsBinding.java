/*
 * Wraps the splash_fr_25_years layout in a typed binding, with direct access to the logo ImageView
 * and the rosmolodej TextView. Each inflate and bind overload passes R.layout.splash_fr_25_years
 * to ViewDataBinding and casts the result; overloads without a component use DataBindingUtil's
 * default one. A SplashViewModel slot is declared, but the subclass only stores it and binds
 * nothing from it.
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
import com.torvotia.sks.presentation.screens.splash.SplashViewModel;

public abstract class SplashFr25YearsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView rosmolodej;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last stored value, possibly
   * null.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views come from the subclass, which finds them by id through its id table.
   */
  protected SplashFr25YearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView rosmolodej) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.rosmolodej = rosmolodej;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashFr25YearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFr25YearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashFr25YearsBinding>inflateInternal(inflater, R.layout.splash_fr_25_years, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFr25YearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFr25YearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<SplashFr25YearsBinding>inflateInternal(inflater, R.layout.splash_fr_25_years, null, false, component);
  }

  public static SplashFr25YearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFr25YearsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashFr25YearsBinding)bind(component, view, R.layout.splash_fr_25_years);
  }
}
