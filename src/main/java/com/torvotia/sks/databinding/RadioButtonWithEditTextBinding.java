/*
 * Holds typed references to the check box, edit text and radio button of the
 * radio_button_with_edit_text layout, and offers the static inflate and bind entry points that
 * produce a binding for it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, either to inflate a new view tree or to bind an existing one.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public abstract class RadioButtonWithEditTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioButton;

  /**
   * _localFieldCount is the number of observables the concrete binding may watch; the view
   * arguments come from its mapped view array.
   */
  protected RadioButtonWithEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText editText, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editText = editText;
    this.radioButton = radioButton;
  }

  @NonNull
  public static RadioButtonWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case the layout is not attached.
    return ViewDataBinding.<RadioButtonWithEditTextBinding>inflateInternal(inflater, R.layout.radio_button_with_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<RadioButtonWithEditTextBinding>inflateInternal(inflater, R.layout.radio_button_with_edit_text, null, false, component);
  }

  public static RadioButtonWithEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonWithEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from radio_button_with_edit_text, the
    // layout id passed along.
    return (RadioButtonWithEditTextBinding)bind(component, view, R.layout.radio_button_with_edit_text);
  }
}
