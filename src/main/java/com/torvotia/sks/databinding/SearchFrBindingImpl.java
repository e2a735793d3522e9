/*
 * Pushes the SearchViewModel's adapter and scroll listener into the content RecyclerView. Changes
 * are kept as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then calls setRecyclerAdapter when
 * either bit is set. No observable fields are watched, so only a new view model or a full
 * invalidation leads to a rebind.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFrBindingImpl extends SearchFrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SearchFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a one-slot array; slot 0 is the RecyclerView, which the
    // private constructor casts and passes up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SearchFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.content.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass pushes the current view model
    // even if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id this binding maps to its view model; any other id returns false, telling the
    // caller the variable was not taken.
    if (2 == variableId) {
      setViewModel((com.torvotia.sks.presentation.screens.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.search.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * No observables are registered, since the local field count passed up is 0, so this always
   * reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the same lock the setters use, so a bit set while this
      // pass runs is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
    com.torvotia.sks.presentation.screens.search.SearchViewModel viewModel = mViewModel;
    com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



			// With a null view model both values stay null, and setRecyclerAdapter still runs with
			// them.
			if (viewModel != null) {
				// read viewModel::scrollListener
				viewModelScrollListener = viewModel.getScrollListener(this.content);
				// read viewModel::adapter
				viewModelAdapter = viewModel.getAdapter();
			}
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

			com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.content, viewModelAdapter, viewModelScrollListener, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
