/*
 * Holds typed references to the views of the university_promo_data_fr layout, plus two bindable
 * slots, a view model and a text watcher, whose setters a concrete subclass supplies. Callers
 * create an instance through the static inflate overloads, which inflate
 * R.layout.university_promo_data_fr through ViewDataBinding.inflateInternal, or through the bind
 * overloads, which wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling. A caller then sets the
 * view model so that the subclass can push its values into the views.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataViewModel;
import com.torvotia.sks.presentation.textwatcher.CustomTextWatcher;

/**
 * The class is abstract so that the setters, which must record dirty state and schedule a rebind,
 * live in the subclass; the getters here only return the stored fields.
 */
public abstract class UniversityPromoDataFrBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final AppCompatEditText lastNameValue;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass during a rebind and by its text and click listeners; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected UniversityPromoDataViewModel mViewModel;

  @Bindable
  protected CustomTextWatcher mMaskedWatcher;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the view arguments come from the subclass's mapped bindings array.
   */
  protected UniversityPromoDataFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout firstName, TextView firstNameError, TextInputLayout lastName,
      TextView lastNameError, AppCompatEditText lastNameValue, Button nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.lastNameValue = lastNameValue;
    this.nextButton = nextButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable UniversityPromoDataViewModel viewModel);

  @Nullable
  public UniversityPromoDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaskedWatcher(@Nullable CustomTextWatcher maskedWatcher);

  @Nullable
  public CustomTextWatcher getMaskedWatcher() {
    return mMaskedWatcher;
  }

  @NonNull
  public static UniversityPromoDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversityPromoDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UniversityPromoDataFrBinding>inflateInternal(inflater, R.layout.university_promo_data_fr, root, attachToRoot, component);
  }

  @NonNull
  public static UniversityPromoDataFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversityPromoDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached and without layout params
    // from a parent.
    return ViewDataBinding.<UniversityPromoDataFrBinding>inflateInternal(inflater, R.layout.university_promo_data_fr, null, false, component);
  }

  public static UniversityPromoDataFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversityPromoDataFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding static bind(component, view, layoutId) returns the base ViewDataBinding
    // type, so the result is cast to this class.
    return (UniversityPromoDataFrBinding)bind(component, view, R.layout.university_promo_data_fr);
  }
}
