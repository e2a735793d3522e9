/*
 * Gives typed access to the cancel text, the search EditText and the search block of the
 * toolbar_search layout, and holds the ToolbarViewModel they are bound to. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.toolbar_search. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for toolbar_search: the query field and the cancel button; the root is the search
 * block.
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout searchBlock;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * All three view fields are final, so a concrete binding must supply the views it located.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      EditText search,
      ConstraintLayout searchBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.search = search;
    this.searchBlock = searchBlock;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  /**
   * Nothing is inflated here; view must be the root of a toolbar_search layout.
   */
  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
