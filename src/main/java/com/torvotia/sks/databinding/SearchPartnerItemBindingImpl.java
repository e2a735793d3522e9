/*
 * Binds one partner row. The name and description TextViews and the icon ImageView follow three
 * ObservableFields on SearchPartnerItemViewModel, and a click on the root ConstraintLayout calls
 * onPartnerClick. mDirtyFlags has one bit per source: 0x1 description, 0x2 icon, 0x4 name, 0x8
 * view model and 0x10 full invalidate. setViewModel and the onChange handlers set bits;
 * executeBindings clears them and updates only the views whose mask overlaps. executeBindings also
 * re-registers on the current fields, so swapping the view model moves the listeners.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchPartnerItemBindingImpl extends SearchPartnerItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  public SearchPartnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: slot 0 is the root ConstraintLayout, 1 the icon, 2 the name and 3 the
    // description; the casts below depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SearchPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots: description uses 0, icon 1 and name 2, the same ids as in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.description.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setViewModel((com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchPartnerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchPartnerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the view model bit is set, but 0x8 is part of every field mask, so all three views
      // and registrations refresh on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the field was registered under in executeBindings; returning true
    // tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIcon((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
      case 2 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
    // description dirty; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.net.Uri> ViewModelIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String viewModelDescriptionGet = null;
    com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchPartnerItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelNameGet = null;
    android.net.Uri viewModelIconGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<android.net.Uri> viewModelIcon = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10 | 0x8 | 0x1, meaning a full rebind, a new view model or a description
        // change. For example, a name change alone gives 0x4 & 0x19 == 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {

				if (viewModel != null) {
					// read viewModel::description
					viewModelDescription = viewModel.getDescription();
				}
				// Runs even when the field is null, which drops a listener left on an earlier view
				// model's field.
				updateRegistration(0, viewModelDescription);

				if (viewModelDescription != null) {
					// read viewModel::description.get()
					viewModelDescriptionGet = viewModelDescription.get();
				}
        }
        if ((dirtyFlags & 0x1aL) != 0) {

				if (viewModel != null) {
					// read viewModel::icon
					viewModelIcon = viewModel.getIcon();
				}
				updateRegistration(1, viewModelIcon);

				if (viewModelIcon != null) {
					// read viewModel::icon.get()
					viewModelIconGet = viewModelIcon.get();
				}
        }
        if ((dirtyFlags & 0x1cL) != 0) {

				if (viewModel != null) {
					// read viewModel::name
					viewModelName = viewModel.getName();
				}
				updateRegistration(2, viewModelName);

				if (viewModelName != null) {
					// read viewModel::name.get()
					viewModelNameGet = viewModelName.get();
				}
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

			// Only the Uri varies; the other arguments are fixed null and false values.
			com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.icon, viewModelIconGet, null, null, false, false);
    }
    // Only invalidateAll sets 0x10, so the click listener is attached on the first pass and after
    // full invalidations, not on field changes.
    if ((dirtyFlags & 0x10L) != 0) {

			this.mboundView0.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchPartnerItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel was copied into a local above, so a setViewModel(null) racing with the click
    // cannot null it between this check and the call. A click with no view model does nothing, and
    // sourceId is not checked.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onPartnerClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.description
      flag 1 (0x2L): viewModel.icon
      flag 2 (0x4L): viewModel.name
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
