/*
 * Abstract binding for the toolbar_ac layout, exposing seven views by id and holding an
 * ActivityViewModel that a subclass binds. The subclass finds the views and passes them to the
 * constructor, which assigns them once to public final fields. Callers can then reach the
 * container, error message, popup, snackbar and toolbar views without looking them up. Static
 * inflate and bind factories go through ViewDataBinding with R.layout.toolbar_ac, and the
 * overloads without a component supply the default one.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel;

public abstract class ToolbarAcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseActivityContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final ConstraintLayout snackbar;

  @NonNull
  public final ImageView snackbarIndicator;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final View toolbarShadow;

  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * The seven views must be passed in this exact order, since each is assigned to the field of the
   * same position.
   */
  protected ToolbarAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseActivityContainer, TextView errorMessage, FrameLayout popup,
      ConstraintLayout snackbar, ImageView snackbarIndicator, FrameLayout toolbarLayout,
      View toolbarShadow) {
    // The base class receives the root view and the count of observable fields the subclass tracks
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActivityContainer = baseActivityContainer;
    this.errorMessage = errorMessage;
    this.popup = popup;
    this.snackbar = snackbar;
    this.snackbarIndicator = snackbarIndicator;
    this.toolbarLayout = toolbarLayout;
    this.toolbarShadow = toolbarShadow;
  }

  /**
   * The subclass decides how assigning the view model marks work for the next binding pass.
   */
  public abstract void setViewModel(ActivityViewModel viewModel);

  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ToolbarAcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates toolbar_ac under root; with attachToRoot false the caller adds the view to the
    // hierarchy itself.
    return ViewDataBinding.<ToolbarAcBinding>inflateInternal(inflater, R.layout.toolbar_ac, root, attachToRoot, component);
  }

  public static ToolbarAcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAcBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ToolbarAcBinding>inflateInternal(inflater, R.layout.toolbar_ac, null, false, component);
  }

  public static ToolbarAcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAcBinding bind(View view, Object component) {
    // Binds a view already inflated elsewhere; the cast relies on it coming from toolbar_ac.
    return (ToolbarAcBinding)bind(component, view, R.layout.toolbar_ac);
  }
}
