/*
 * Drives the root RecyclerView of search_stocks_item from SearchStocksItemViewModel. An observable
 * side margin feeds setPagerBehaviour, and the view model's adapter feeds setRecyclerAdapter. Bits
 * in mDirtyFlags record what changed: 0x1 side margin, 0x2 view model and 0x4 full invalidate.
 * executeBindings takes and clears them, then reruns only the calls whose mask overlaps.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchStocksItemBindingImpl extends SearchStocksItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public SearchStocksItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SearchStocksItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, for the side margin ObservableInt; the root RecyclerView is
    // kept here as mboundView0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (2 == variableId) {
      setViewModel((com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchStocksItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchStocksItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSideMargin((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSideMargin(androidx.databinding.ObservableInt ViewModelSideMargin, int fieldId) {
    // Only fieldId 0, reported when the ObservableInt value is set, marks the margin dirty and
    // triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSideMargin = null;
    int viewModelSideMarginGet = 0;
    com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchStocksItemViewModel viewModel = mViewModel;
    com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;

    // 0x7 covers all three bits, so a margin change alone (0x1) still rereads the margin. With a
    // null view model or field, the margin passed on is 0.
    if ((dirtyFlags & 0x7L) != 0) {



			if (viewModel != null) {
				// read viewModel::sideMargin
				viewModelSideMargin = viewModel.getSideMargin();
			}
			// Registering after each read keeps the listener on the current view model's
			// ObservableInt; a null field drops it.
			updateRegistration(0, viewModelSideMargin);


			if (viewModelSideMargin != null) {
				// read viewModel::sideMargin.get()
				viewModelSideMarginGet = viewModelSideMargin.get();
			}
        // 0x6 leaves out the margin bit. After a margin change alone, the adapter is not read and
        // setRecyclerAdapter below is skipped, so the adapter set earlier stays in place.
        if ((dirtyFlags & 0x6L) != 0) {

				if (viewModel != null) {
					// read viewModel::adapter
					viewModelAdapter = viewModel.getAdapter();
				}
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

			com.torvotia.sks.utils.CustomDataBindingsKt.setPagerBehaviour(this.mboundView0, false, viewModelSideMarginGet, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

			com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView0, viewModelAdapter, null, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sideMargin
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
