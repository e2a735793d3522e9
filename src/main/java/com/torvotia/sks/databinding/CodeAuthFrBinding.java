/*
 * Holds typed references to the views of the code_auth_fr layout and a bindable CodeAuthViewModel.
 * The static inflate and bind factories each pass the layout id R.layout.code_auth_fr to the
 * ViewDataBinding machinery and cast the result to this type. The concrete binding they return
 * supplies setViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.CodeAuthViewModel;

public abstract class CodeAuthFrBinding extends ViewDataBinding {
  public final TextView code1;

  public final TextView code2;

  public final TextView code3;

  public final TextView code4;

  public final EditText enterCode;

  public final TextView error;

  public final TextView hint;

  public final TextView smsTime;

  public final TextView title;

  public final View underline1;

  public final View underline2;

  public final View underline3;

  public final View underline4;

  /**
   * Set through setViewModel. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected CodeAuthViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its table of observable registrations.
   * Every view reference is assigned once here and never changes.
   */
  protected CodeAuthFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code1, TextView code2, TextView code3, TextView code4, EditText enterCode,
      TextView error, TextView hint, TextView smsTime, TextView title, View underline1,
      View underline2, View underline3, View underline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.enterCode = enterCode;
    this.error = error;
    this.hint = hint;
    this.smsTime = smsTime;
    this.title = title;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
    this.underline4 = underline4;
  }

  public abstract void setViewModel(@Nullable CodeAuthViewModel viewModel);

  @Nullable
  public CodeAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static CodeAuthFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeAuthFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CodeAuthFrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.code_auth_fr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CodeAuthFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeAuthFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CodeAuthFrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.code_auth_fr, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from code_auth_fr, using the default binding component.
   */
  public static CodeAuthFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeAuthFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (CodeAuthFrBinding)bind(component, view, R.layout.code_auth_fr);
  }
}
