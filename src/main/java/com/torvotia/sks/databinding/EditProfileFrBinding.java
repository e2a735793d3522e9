/*
 * Declares the binding type for the edit_profile_fr layout: a profile form whose views are public
 * final fields, together with two bindable variables, a CustomTextWatcher and an
 * EditProfileViewModel, whose setters a subclass implements. The constructor only copies the views
 * it receives into the matching fields, in parameter order. The static inflate and bind methods
 * wrap ViewDataBinding's helpers with R.layout.edit_profile_fr and use DataBindingUtil's default
 * component when none is passed.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.profile.EditProfileViewModel;
import com.torvotia.sks.presentation.textwatcher.CustomTextWatcher;

public abstract class EditProfileFrBinding extends ViewDataBinding {
  /**
   * avatar pairs with imageError, not with a same-named error view.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Most input fields below have a TextView named after them plus Error; phoneBox pairs with
   * phoneError, and secondName has no error view.
   */
  @NonNull
  public final TextInputLayout birthDate;

  @NonNull
  public final TextView birthDateError;

  /**
   * Each Spinner here (city, faculty, qualification, university) also has its own error TextView.
   */
  @NonNull
  public final Spinner city;

  @NonNull
  public final TextView cityError;

  @NonNull
  public final TextInputLayout course;

  @NonNull
  public final TextView courseError;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final TextInputLayout endStudyPeriod;

  @NonNull
  public final TextView endStudyPeriodError;

  @NonNull
  public final Spinner faculty;

  @NonNull
  public final TextView facultyError;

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

  /**
   * This is the only edit field exposed directly; the other text inputs are reachable only through
   * their TextInputLayout fields.
   */
  @NonNull
  public final AppCompatEditText lastNameValue;

  @NonNull
  public final TextInputLayout phoneBox;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final Spinner qualification;

  @NonNull
  public final TextView qualificationError;

  @NonNull
  public final TextInputLayout secondName;

  @NonNull
  public final TextInputLayout startStudyPeriod;

  @NonNull
  public final TextView startStudyPeriodError;

  @NonNull
  public final TextView title;

  /**
   * The underline fields are plain Views, typed no more narrowly than View.
   */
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

  /**
   * getMaskedWatcher returns this field; it is null until the subclass's setMaskedWatcher stores a
   * watcher.
   */
  @Bindable
  protected CustomTextWatcher mMaskedWatcher;

  /**
   * It is read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The arguments are assigned one to one without checks. Many share a type, such as the TextView
   * and TextInputLayout groups, so a subclass passing them out of order would compile but bind the
   * wrong views.
   */
  protected EditProfileFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextInputLayout birthDate, TextView birthDateError, Spinner city,
      TextView cityError, TextInputLayout course, TextView courseError, TextView educationTitle,
      TextInputLayout endStudyPeriod, TextView endStudyPeriodError, Spinner faculty,
      TextView facultyError, TextInputLayout firstName, TextView firstNameError,
      TextView imageError, TextInputLayout lastName, TextView lastNameError,
      AppCompatEditText lastNameValue, TextInputLayout phoneBox, TextView phoneError,
      Spinner qualification, TextView qualificationError, TextInputLayout secondName,
      TextInputLayout startStudyPeriod, TextView startStudyPeriodError, TextView title,
      View underline0, View underline1, View underline2, View underline4, Spinner university,
      TextView universityError) {
    // _localFieldCount is passed to the base class unchanged; this class registers no fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthDate = birthDate;
    this.birthDateError = birthDateError;
    this.city = city;
    this.cityError = cityError;
    this.course = course;
    this.courseError = courseError;
    this.educationTitle = educationTitle;
    this.endStudyPeriod = endStudyPeriod;
    this.endStudyPeriodError = endStudyPeriodError;
    this.faculty = faculty;
    this.facultyError = facultyError;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.imageError = imageError;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.lastNameValue = lastNameValue;
    this.phoneBox = phoneBox;
    this.phoneError = phoneError;
    this.qualification = qualification;
    this.qualificationError = qualificationError;
    this.secondName = secondName;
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

  /**
   * Only declared here; a subclass stores the watcher and decides when the layout sees it.
   */
  public abstract void setMaskedWatcher(@Nullable CustomTextWatcher maskedWatcher);

  @Nullable
  public CustomTextWatcher getMaskedWatcher() {
    return mMaskedWatcher;
  }

  /**
   * Only declared here; a subclass is responsible for storing the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditProfileFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as EditProfileFrBinding whatever concrete class inflateInternal creates
    // for this layout id.
    return ViewDataBinding.<EditProfileFrBinding>inflateInternal(inflater, R.layout.edit_profile_fr, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<EditProfileFrBinding>inflateInternal(inflater, R.layout.edit_profile_fr, null, false, component);
  }

  public static EditProfileFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from edit_profile_fr.
    return (EditProfileFrBinding)bind(component, view, R.layout.edit_profile_fr);
  }
}
