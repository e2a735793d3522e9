/*
 * Keeps an outlet header row in step with an OutletTitleItemViewModel: the title text goes into
 * the city TextView, the show flag makes onMap VISIBLE or GONE, and a tap on onMap calls the view
 * model's onMap(). Each trigger (setViewModel, a change to the observed title or show field, or
 * invalidateAll) only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The bits are 0x1
 * title, 0x2 show, 0x4 view model replaced and 0x8 full refresh.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletTitleItemViewModel;

/**
 * Implementing the Listener interface lets the shared click wrapper route taps back into
 * _internalCallbackOnClick.
 */
public class OutletHeaderItemBindingImpl extends OutletHeaderItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OutletHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: 0 is the root ConstraintLayout, 1
        // is city and 2 is onMap, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutletHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the title field and slot 1 for the
        // show field, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served mapBindings in finding these views, so they are reset once the
        // references are held.
        this.city.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onMap.setTag(null);
        // setRootTag ties this binding to the root view so the root can later be mapped back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones field initializer with 0x8, so the first executeBindings
        // binds text, visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, yet no pending work is lost: 0x8 is part of
                // every mask tested in executeBindings (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((OutletTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutletTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 alone matches both the 0xd and 0xe masks, so title and show are both
            // reread from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; slot 0
        // is the title field and slot 1 is the show field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 signals a change of the whole value, which is what a set() on these
        // observables reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands while
            // the views are updating sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletTitleItemViewModel viewModel = mViewModel;
        boolean viewModelShowGet = false;
        int viewModelShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShow = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a title-only change gives dirtyFlags 0x1: 0x1 & 0xd is non-zero, so the
            // title is reread, while 0x1 & 0xe is zero, so onMap's visibility is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This re-points slot 0 at the current title field; when the view model or field
                // is null, the listener on a previous field is dropped.
                updateRegistration(0, viewModelTitle);


                // With no view model or no field, viewModelTitleGet stays null and city is given
                // null text.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.getShow();
                }
                updateRegistration(1, viewModelShow);


                // A null show field leaves viewModelShowGet false, so onMap becomes GONE.
                if (viewModelShow != null) {
                    // read viewModel.show.get()
                    viewModelShowGet = viewModelShow.get();
                }
                if(viewModelShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.show.get() ? View.VISIBLE : View.GONE
                viewModelShowViewVISIBLEViewGONE = ((viewModelShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.onMap.setVisibility(viewModelShowViewVISIBLEViewGONE);
        }
        // mCallback1 never changes, so the listener is attached only on a full refresh, not on
        // every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.onMap.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no view model the tap is ignored.
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletTitleItemViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onMap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
