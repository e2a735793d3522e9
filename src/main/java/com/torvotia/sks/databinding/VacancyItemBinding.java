/*
 * Holds typed references to the two TextViews, title and more, of the vacancy_item layout, plus a
 * bindable VacancyItemViewModel slot whose setter a concrete subclass supplies. Callers get
 * instances from the inflate overloads, which inflate R.layout.vacancy_item through
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.VacancyItemViewModel;

public abstract class VacancyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * It stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected VacancyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass may register.
   */
  protected VacancyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VacancyItemViewModel viewModel);

  @Nullable
  public VacancyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VacancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the item view is added to
    // root.
    return ViewDataBinding.<VacancyItemBinding>inflateInternal(inflater, R.layout.vacancy_item, root, attachToRoot, component);
  }

  @NonNull
  public static VacancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item detached, with no parent layout params.
    return ViewDataBinding.<VacancyItemBinding>inflateInternal(inflater, R.layout.vacancy_item, null, false, component);
  }

  public static VacancyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VacancyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding static bind returns the base type, so the result is cast to this class.
    return (VacancyItemBinding)bind(component, view, R.layout.vacancy_item);
  }
}
