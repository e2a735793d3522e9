/*
 * Declares the binding for the home header item layout. It exposes the header TextView and the
 * bound HomeHeaderItemViewModel, while the subclass supplies setViewModel and the update logic.
 * The static inflate and bind methods create or attach a binding for R.layout.home_header_item.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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
import com.torvotia.sks.presentation.screens.home.HomeHeaderItemViewModel;

public abstract class HomeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView partnersHeader;

  @Bindable
  protected HomeHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected HomeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partnersHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnersHeader = partnersHeader;
  }

  public abstract void setViewModel(@Nullable HomeHeaderItemViewModel viewModel);

  @Nullable
  public HomeHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderItemBinding>inflateInternal(inflater, R.layout.home_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view gets no parent layout parameters.
    return ViewDataBinding.<HomeHeaderItemBinding>inflateInternal(inflater, R.layout.home_header_item, null, false, component);
  }

  public static HomeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_header_item.
    return (HomeHeaderItemBinding)bind(component, view, R.layout.home_header_item);
  }
}
