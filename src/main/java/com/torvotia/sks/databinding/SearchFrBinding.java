/*
 * Wraps the search_fr layout in a typed binding. Every static inflate and bind overload hands
 * R.layout.search_fr to ViewDataBinding, which builds the concrete subclass, and the result is
 * cast to this type. The RecyclerView content and the SearchViewModel slot live here. setViewModel
 * is abstract, so the subclass can flag the change and schedule a rebind. Callers inflate or bind
 * first and set the view model afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.search.SearchViewModel;

public abstract class SearchFrBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps out of the layout; it receives
   * the view model's adapter and scroll listener.
   */
  @NonNull
  public final RecyclerView content;

  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so most callers can
    // ignore that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFrBinding>inflateInternal(inflater, R.layout.search_fr, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SearchFrBinding>inflateInternal(inflater, R.layout.search_fr, null, false, component);
  }

  public static SearchFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to; the result is then cast to
    // this type.
    return (SearchFrBinding)bind(component, view, R.layout.search_fr);
  }
}
