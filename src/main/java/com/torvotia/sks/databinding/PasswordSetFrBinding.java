/*
 * Declares the typed view holder for the password-setup layout: an error text, a next button, two
 * password input boxes, a title and the bound PasswordSetViewModel. Subclasses pass the view
 * references to the constructor, which stores them in final fields, and they implement
 * setViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.password_set_fr, and the non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.PasswordSetViewModel;

public abstract class PasswordSetFrBinding extends ViewDataBinding {
  public final TextView error;
  public final Button nextButton;
  public final TextInputLayout passwordBox1;
  public final TextInputLayout passwordBox2;
  public final TextView title;

  @Bindable
  protected PasswordSetViewModel mViewModel;

  protected PasswordSetFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, Button nextButton, TextInputLayout passwordBox1,
      TextInputLayout passwordBox2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.nextButton = nextButton;
    this.passwordBox1 = passwordBox1;
    this.passwordBox2 = passwordBox2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PasswordSetViewModel viewModel);

  @Nullable
  public PasswordSetViewModel getViewModel() {
    // Returns null until a view model is set, or after null is set.
    return mViewModel;
  }

  public static PasswordSetFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PasswordSetFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordSetFrBinding>inflateInternal(inflater, R.layout.password_set_fr, root, attachToRoot, component);
  }

  public static PasswordSetFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PasswordSetFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PasswordSetFrBinding>inflateInternal(inflater, R.layout.password_set_fr, null, false, component);
  }

  public static PasswordSetFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PasswordSetFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the password_set_fr layout id, and casts the
    // result to this type.
    return (PasswordSetFrBinding)bind(component, view, R.layout.password_set_fr);
  }
}
