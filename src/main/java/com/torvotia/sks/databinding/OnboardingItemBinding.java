/*
 * Holds the view-model slot for the onboarding_item layout and creates or attaches its binding,
 * while OnboardingItemBindingImpl does the binding work. The inflate overloads inflate
 * R.layout.onboarding_item, and bind wraps an already inflated root.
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
import com.torvotia.sks.presentation.screens.profile.itemviewmodels.OnboardingItemViewModel;

/**
 * Binding for onboarding_item: one onboarding page, an illustration above its message.
 * Its views are found by binding tags only, so it exposes none.
 */
public abstract class OnboardingItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected OnboardingItemViewModel mViewModel;

  /**
   * Only the observed-field count is passed up, since no views are exposed.
   */
  protected OnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable OnboardingItemViewModel viewModel);

  @Nullable
  public OnboardingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<OnboardingItemBinding>inflateInternal(inflater, R.layout.onboarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<OnboardingItemBinding>inflateInternal(inflater, R.layout.onboarding_item, null, false, component);
  }

  /**
   * view must be the root of an inflated onboarding_item layout.
   */
  public static OnboardingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingItemBinding)bind(component, view, R.layout.onboarding_item);
  }
}
