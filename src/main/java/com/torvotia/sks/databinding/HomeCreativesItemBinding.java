/*
 * Declares the binding type for the home_creatives_item layout, exposing its creativeAll and
 * creativesHeader TextViews and its creatives RecyclerView. It holds a bindable
 * HomeCreativesItemViewModel whose setter a subclass supplies. The static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or bind(component, view, layoutId) with
 * R.layout.home_creatives_item, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.home.HomeCreativesItemViewModel;

public abstract class HomeCreativesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView creativeAll;

  @NonNull
  public final RecyclerView creatives;

  @NonNull
  public final TextView creativesHeader;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until one is set.
   */
  @Bindable
  protected HomeCreativesItemViewModel mViewModel;

  /**
   * The three views arrive already resolved by the subclass; this constructor only stores them.
   */
  protected HomeCreativesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creativeAll, RecyclerView creatives, TextView creativesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creativeAll = creativeAll;
    this.creatives = creatives;
    this.creativesHeader = creativesHeader;
  }

  public abstract void setViewModel(@Nullable HomeCreativesItemViewModel viewModel);

  @Nullable
  public HomeCreativesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeCreativesItemBinding>inflateInternal(inflater, R.layout.home_creatives_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreativesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<HomeCreativesItemBinding>inflateInternal(inflater, R.layout.home_creatives_item, null, false, component);
  }

  public static HomeCreativesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreativesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_creatives_item.
    return (HomeCreativesItemBinding)bind(component, view, R.layout.home_creatives_item);
  }
}
