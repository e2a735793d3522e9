/*
 * Abstract binding for the splash_fr layout that exposes its logo ImageView and rosmolodej
 * TextView and keeps a SplashViewModel reference for the concrete subclass. Callers get an
 * instance only through the static inflate and bind factories, which all resolve to
 * R.layout.splash_fr and differ only in parent, attach flag and binding component; the subclass
 * supplies setViewModel.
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

public abstract class SplashFrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView rosmolodej;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots that subclass watches.
   */
  protected SplashFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SplashFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this form and the deprecated four-argument
    // form build the same binding when no component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashFrBinding>inflateInternal(inflater, R.layout.splash_fr, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's XML layout parameters are
    // dropped until a caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashFrBinding>inflateInternal(inflater, R.layout.splash_fr, null, false, component);
  }

  public static SplashFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashFrBinding)bind(component, view, R.layout.splash_fr);
  }
}
