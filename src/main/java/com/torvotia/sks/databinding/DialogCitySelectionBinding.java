/*
 * Declares the binding type for the dialog_city_selection layout, which holds a nullable
 * HomeViewModel set through the abstract setViewModel and read back through getViewModel. The
 * static inflate methods create the layout with or without a parent, and bind attaches to a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component,
 * while the deprecated overloads accept an explicit component.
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
import com.torvotia.sks.presentation.screens.home.HomeViewModel;

public abstract class DialogCitySelectionBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  protected DialogCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<DialogCitySelectionBinding>inflateInternal(inflater, R.layout.dialog_city_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogCitySelectionBinding>inflateInternal(inflater, R.layout.dialog_city_selection, null, false, component);
  }

  public static DialogCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the dialog_city_selection layout.
    return (DialogCitySelectionBinding)bind(component, view, R.layout.dialog_city_selection);
  }
}
