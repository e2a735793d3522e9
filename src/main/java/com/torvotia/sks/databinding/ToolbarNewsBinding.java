/*
 * Gives typed access to the title view of the toolbar_news layout and to the ToolbarViewModel
 * behind it. Its static factories inflate that layout or wrap a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or bind with R.layout.toolbar_news. Those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel;

/**
 * Binding for toolbar_news: a title bound to the toolbar view model.
 */
public abstract class ToolbarNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * title is final, so the concrete binding must supply the view it found. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ToolbarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewsBinding>inflateInternal(inflater, R.layout.toolbar_news, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewsBinding>inflateInternal(inflater, R.layout.toolbar_news, null, false, component);
  }

  /**
   * Nothing is inflated here; view must be the root of a toolbar_news layout.
   */
  public static ToolbarNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarNewsBinding)bind(component, view, R.layout.toolbar_news);
  }
}
