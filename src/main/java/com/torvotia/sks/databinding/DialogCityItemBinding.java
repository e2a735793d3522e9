/*
 * Declares the binding type for the dialog_city_item layout. The type holds a nullable
 * DialogCityItemViewModel that subclasses set through setViewModel and that callers read back
 * through getViewModel. The static inflate and bind methods create a binding either by inflating
 * that layout or by attaching to an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.torvotia.sks.presentation.screens.home.DialogCityItemViewModel;

public abstract class DialogCityItemBinding extends ViewDataBinding {
  /**
   * Bindable marks this as an observable property of the binding. It stays null until setViewModel
   * runs, and getViewModel returns it as is.
   */
  @Bindable
  protected DialogCityItemViewModel mViewModel;

  protected DialogCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogCityItemViewModel viewModel);

  @Nullable
  public DialogCityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_city_item layout and returns the binding built for it.
    return ViewDataBinding.<DialogCityItemBinding>inflateInternal(inflater, R.layout.dialog_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<DialogCityItemBinding>inflateInternal(inflater, R.layout.dialog_city_item, null, false, component);
  }

  public static DialogCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from the dialog_city_item layout.
    return (DialogCityItemBinding)bind(component, view, R.layout.dialog_city_item);
  }
}
