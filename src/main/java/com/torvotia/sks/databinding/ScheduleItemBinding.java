/*
 * Declares the binding for the schedule_item layout: a ScheduleItemViewModel slot plus static
 * inflate and bind entry points. There are no view fields, so callers reach the layout through the
 * root view and the model. ScheduleItemBindingImpl supplies setViewModel, which stores the model
 * and schedules a rebind.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.map.itemviewmodels.ScheduleItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ScheduleItemBinding extends ViewDataBinding {
  /**
   * The model last given to setViewModel; may be null.
   */
  @Bindable
  protected ScheduleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 1 for its single
   * observed field.
   */
  protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then sets the root text to null.
   */
  public abstract void setViewModel(@Nullable ScheduleItemViewModel viewModel);

  @Nullable
  public ScheduleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the schedule_item layout id.
    return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
   */
  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, null, false, component);
  }

  /**
   * Binds a view already inflated from schedule_item instead of inflating a new one.
   */
  public static ScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleItemBinding)bind(component, view, R.layout.schedule_item);
  }
}
