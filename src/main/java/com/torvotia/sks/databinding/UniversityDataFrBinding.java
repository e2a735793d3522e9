/*
 * Abstract binding for the university data form. It holds final references to the form's views:
 * spinners, text input layouts, error TextViews, a done button, a title and underline views. It
 * also holds the bound UniversityDataViewModel. The static inflate and bind overloads all resolve
 * against R.layout.university_data_fr and cast the base-class result to this type. The concrete
 * subclass supplies setViewModel and the change tracking.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel;

@SuppressWarnings("ALL")
public abstract class UniversityDataFrBinding extends ViewDataBinding {
  @NonNull
  public final Spinner city;
  @NonNull
  public final TextView cityError;
  @NonNull
  public final TextInputLayout course;
  @NonNull
  public final TextView courseError;
  @NonNull
  public final Button doneButton;
  @NonNull
  public final TextInputLayout endStudyPeriod;
  @NonNull
  public final TextView endStudyPeriodError;
  @NonNull
  public final Spinner faculty;
  @NonNull
  public final TextView facultyError;
  @NonNull
  public final Spinner qualification;
  @NonNull
  public final TextView qualificationError;
  @NonNull
  public final TextInputLayout startStudyPeriod;
  @NonNull
  public final TextView startStudyPeriodError;
  @NonNull
  public final TextView title;
  @NonNull
  public final View underline0;
  @NonNull
  public final View underline1;
  @NonNull
  public final View underline2;
  @NonNull
  public final View underline4;
  @NonNull
  public final Spinner university;
  @NonNull
  public final TextView universityError;
  @Bindable
  protected UniversityDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored in the order given, so callers must match it.
   */
  protected UniversityDataFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner city, TextView cityError, TextInputLayout course, TextView courseError,
      Button doneButton, TextInputLayout endStudyPeriod, TextView endStudyPeriodError,
      Spinner faculty, TextView facultyError, Spinner qualification, TextView qualificationError,
      TextInputLayout startStudyPeriod, TextView startStudyPeriodError, TextView title,
      View underline0, View underline1, View underline2, View underline4, Spinner university,
      TextView universityError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityError = cityError;
    this.course = course;
    this.courseError = courseError;
    this.doneButton = doneButton;
    this.endStudyPeriod = endStudyPeriod;
    this.endStudyPeriodError = endStudyPeriodError;
    this.faculty = faculty;
    this.facultyError = facultyError;
    this.qualification = qualification;
    this.qualificationError = qualificationError;
    this.startStudyPeriod = startStudyPeriod;
    this.startStudyPeriodError = startStudyPeriodError;
    this.title = title;
    this.underline0 = underline0;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline4 = underline4;
    this.university = university;
    this.universityError = universityError;
  }

  public abstract void setViewModel(@Nullable UniversityDataViewModel viewModel);

  @Nullable
  public UniversityDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UniversityDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversityDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource picks the binding class that is built; when attachToRoot is true the
    // inflated view is added to root.
    return (UniversityDataFrBinding)ViewDataBinding.<UniversityDataFrBinding>inflateInternal(inflater, R.layout.university_data_fr, root, attachToRoot, component);
  }

  @NonNull
  public static UniversityDataFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversityDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent-derived layout
    // params.
    return (UniversityDataFrBinding)ViewDataBinding.<UniversityDataFrBinding>inflateInternal(inflater, R.layout.university_data_fr, null, false, component);
  }

  public static UniversityDataFrBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversityDataFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated university_data_fr layout for the cast to this
    // type to succeed.
    return (UniversityDataFrBinding)bind(component, view, R.layout.university_data_fr);
  }
}
