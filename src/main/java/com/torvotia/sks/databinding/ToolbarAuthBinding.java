/*
 * Declares the typed handle for the toolbar_auth layout: the back image and title text views plus
 * the ToolbarViewModel variable. Its factory methods either inflate the layout or attach to an
 * already inflated view. Both paths go through the data binding library with layout id
 * R.layout.toolbar_auth, and that library supplies the concrete subclass that implements
 * setViewModel.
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
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel;

public abstract class ToolbarAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ToolbarAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAuthBinding>inflateInternal(inflater, R.layout.toolbar_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left detached.
    return ViewDataBinding.<ToolbarAuthBinding>inflateInternal(inflater, R.layout.toolbar_auth, null, false, component);
  }

  @NonNull
  public static ToolbarAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_auth layout; the cast relies on the library
    // returning the matching binding for that layout id.
    return (ToolbarAuthBinding)bind(component, view, R.layout.toolbar_auth);
  }
}
