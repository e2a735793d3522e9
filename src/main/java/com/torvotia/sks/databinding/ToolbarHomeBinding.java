/*
 * Gives typed access to the three views of the toolbar_home layout and to the ToolbarViewModel
 * they display. Its static factories either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.toolbar_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel;

/**
 * Binding for toolbar_home: the current city, which opens the city choice, and the search icon.
 */
public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final ImageView search;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * The view fields are final, so the concrete binding must pass in the views it located here.
   * _localFieldCount tells ViewDataBinding how many observable fields that binding may watch.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city,
      ConstraintLayout location,
      ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.location = location;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  /**
   * Nothing is inflated here; view must be the root of an inflated toolbar_home layout.
   */
  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
