/*
 * Declares the typed view fields and the view-model slot for the no_toolbar_ac layout, while
 * NoToolbarAcBindingImpl supplies setViewModel and the binding work. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.no_toolbar_ac and return that subclass typed as
 * this class.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel;

/**
 * Binding for no_toolbar_ac: toolbar_ac without the toolbar frame and its shadow. It exposes the
 * content container and the error snackbar parts.
 */
public abstract class NoToolbarAcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseActivityContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout snackbar;

  @NonNull
  public final ImageView snackbarIndicator;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the four views arrive already
   * found.
   */
  protected NoToolbarAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseActivityContainer, TextView errorMessage, ConstraintLayout snackbar,
      ImageView snackbarIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActivityContainer = baseActivityContainer;
    this.errorMessage = errorMessage;
    this.snackbar = snackbar;
    this.snackbarIndicator = snackbarIndicator;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoToolbarAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoToolbarAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<NoToolbarAcBinding>inflateInternal(inflater, R.layout.no_toolbar_ac, root, attachToRoot, component);
  }

  @NonNull
  public static NoToolbarAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoToolbarAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout's root gets no parent layout params and is not attached.
    return ViewDataBinding.<NoToolbarAcBinding>inflateInternal(inflater, R.layout.no_toolbar_ac, null, false, component);
  }

  public static NoToolbarAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoToolbarAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a no_toolbar_ac layout, or the cast fails.
    return (NoToolbarAcBinding)bind(component, view, R.layout.no_toolbar_ac);
  }
}
