/*
 * Gives typed access to the phone_auth_fr layout: nine of its views as final fields, plus two
 * bindable variables, a CustomTextWatcher and a PhoneAuthViewModel. The setters for those
 * variables are abstract and are supplied by a subclass that pushes the values into the views.
 * Each getter returns whatever its setter last stored, or null before any call. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.phone_auth_fr, and uses the default component when none is passed.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel;
import com.torvotia.sks.presentation.textwatcher.CustomTextWatcher;

public abstract class PhoneAuthFrBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextInputLayout phoneBox;

  @NonNull
  public final MaterialButton profcardsBtn;

  @NonNull
  public final MaterialButton promoBtn;

  @NonNull
  public final LinearLayout socialBlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton vkBtn;

  /**
   * Written by the subclass's setMaskedWatcher and read back by getMaskedWatcher; it is protected
   * so that subclass can store it directly.
   */
  @Bindable
  protected CustomTextWatcher mMaskedWatcher;

  @Bindable
  protected PhoneAuthViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this parameter order; _localFieldCount is
   * how many observable slots the binding can listen to, which is 4 for PhoneAuthFrBindingImpl.
   */
  protected PhoneAuthFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, Button nextButton, TextView orText, TextInputLayout phoneBox,
      MaterialButton profcardsBtn, MaterialButton promoBtn, LinearLayout socialBlock,
      TextView title, MaterialButton vkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.nextButton = nextButton;
    this.orText = orText;
    this.phoneBox = phoneBox;
    this.profcardsBtn = profcardsBtn;
    this.promoBtn = promoBtn;
    this.socialBlock = socialBlock;
    this.title = title;
    this.vkBtn = vkBtn;
  }

  /**
   * Abstract so the subclass can both store the watcher and mark the views that depend on it for
   * rebinding.
   */
  public abstract void setMaskedWatcher(@Nullable CustomTextWatcher maskedWatcher);

  @Nullable
  public CustomTextWatcher getMaskedWatcher() {
    return mMaskedWatcher;
  }

  public abstract void setViewModel(@Nullable PhoneAuthViewModel viewModel);

  @Nullable
  public PhoneAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneAuthFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves as
    // the parent for resolving the layout's params.
    return ViewDataBinding.<PhoneAuthFrBinding>inflateInternal(inflater, R.layout.phone_auth_fr, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneAuthFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<PhoneAuthFrBinding>inflateInternal(inflater, R.layout.phone_auth_fr, null, false, component);
  }

  public static PhoneAuthFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneAuthFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated phone_auth_fr layout.
    return (PhoneAuthFrBinding)bind(component, view, R.layout.phone_auth_fr);
  }
}
