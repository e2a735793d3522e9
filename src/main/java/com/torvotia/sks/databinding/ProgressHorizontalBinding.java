/*
 * Abstract binding for the progress_horizontal layout, carrying one bindable boolean that says
 * whether the progress view is shown. Every inflate and bind overload resolves that layout id
 * through ViewDataBinding, and the shorter forms supply DataBindingUtil's default component. The
 * subclass implements setVisible so that storing the flag also schedules a rebind.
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

public abstract class ProgressHorizontalBinding extends ViewDataBinding {
  /**
   * false until setVisible is called; the subclass reads it when it binds, and getVisible returns
   * it.
   */
  @Bindable
  protected boolean mVisible;

  protected ProgressHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated root to root straight
    // away.
    return ViewDataBinding.<ProgressHorizontalBinding>inflateInternal(inflater, R.layout.progress_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ProgressHorizontalBinding>inflateInternal(inflater, R.layout.progress_horizontal, null, false, component);
  }

  public static ProgressHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a progress_horizontal layout for this cast to hold.
    return (ProgressHorizontalBinding)bind(component, view, R.layout.progress_horizontal);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }
}
