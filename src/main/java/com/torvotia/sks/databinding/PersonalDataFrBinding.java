/*
 * Declares the binding for the personal_data_fr layout: its final fields hold the views found in
 * that layout. Two bindable variables, a PersonalDataViewModel and a CustomTextWatcher, sit in
 * protected fields whose setters are left abstract for the concrete binding. The static inflate
 * and bind methods create an instance, either by inflating the layout or by wrapping a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.PersonalDataViewModel;
import com.torvotia.sks.presentation.textwatcher.CustomTextWatcher;

public abstract class PersonalDataFrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextInputLayout birthDate;

  @NonNull
  public final TextView birthDateError;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextView imageError;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final AppCompatEditText lastNameValue;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputLayout phoneBox;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextInputLayout secondName;

  @NonNull
  public final TextView title;

  @Bindable
  protected PersonalDataViewModel mViewModel;

  @Bindable
  protected CustomTextWatcher mMaskedWatcher;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields; the view
   * arguments are stored as given, in the same order as the fields.
   */
  protected PersonalDataFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextInputLayout birthDate, TextView birthDateError,
      TextInputLayout firstName, TextView firstNameError, TextView imageError,
      TextInputLayout lastName, TextView lastNameError, AppCompatEditText lastNameValue,
      Button nextButton, TextInputLayout phoneBox, TextView phoneError, TextInputLayout secondName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthDate = birthDate;
    this.birthDateError = birthDateError;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.imageError = imageError;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.lastNameValue = lastNameValue;
    this.nextButton = nextButton;
    this.phoneBox = phoneBox;
    this.phoneError = phoneError;
    this.secondName = secondName;
    this.title = title;
  }

  /**
   * Left to the concrete binding, which decides how a new view model is stored and when the views
   * are rebound.
   */
  public abstract void setViewModel(PersonalDataViewModel viewModel);

  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaskedWatcher(CustomTextWatcher maskedWatcher);

  public CustomTextWatcher getMaskedWatcher() {
    return mMaskedWatcher;
  }

  /**
   * Inflates personal_data_fr under root; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PersonalDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PersonalDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed, so the returned binding always
    // matches personal_data_fr.
    return ViewDataBinding.<PersonalDataFrBinding>inflateInternal(inflater, R.layout.personal_data_fr, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view takes no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static PersonalDataFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PersonalDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDataFrBinding>inflateInternal(inflater, R.layout.personal_data_fr, null, false, component);
  }

  /**
   * Wraps a view already inflated from personal_data_fr; the cast in the component overload
   * expects the view to come from that layout.
   */
  public static PersonalDataFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PersonalDataFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalDataFrBinding)bind(component, view, R.layout.personal_data_fr);
  }
}
