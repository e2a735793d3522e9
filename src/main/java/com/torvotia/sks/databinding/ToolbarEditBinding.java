/*
 * Declares the typed handle for the toolbar_edit layout: an action text, a back image inside a
 * backBlock container with its backText label, a title, and the ToolbarViewModel variable. Its
 * factory methods inflate R.layout.toolbar_edit or attach to an existing view through the data
 * binding library, which picks the concrete subclass that implements setViewModel.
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

public abstract class ToolbarEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout backBlock;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView title;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; the subclass decides which array slot
   * feeds each parameter.
   */
  protected ToolbarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ImageView back, ConstraintLayout backBlock, TextView backText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.back = back;
    this.backBlock = backBlock;
    this.backText = backText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ToolbarEditBinding>inflateInternal(inflater, R.layout.toolbar_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached.
    return ViewDataBinding.<ToolbarEditBinding>inflateInternal(inflater, R.layout.toolbar_edit, null, false, component);
  }

  @NonNull
  public static ToolbarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_edit layout; the cast relies on the library
    // returning the binding registered for that layout id.
    return (ToolbarEditBinding)bind(component, view, R.layout.toolbar_edit);
  }
}
