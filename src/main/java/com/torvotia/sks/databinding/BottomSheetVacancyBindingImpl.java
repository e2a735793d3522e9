/*
 * Binds a bottom-sheet layout (a FrameLayout root holding a title, description, close icon and
 * link) to a VacanciesViewModel. setViewModel and the three observable-change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under a lock,
 * re-reads only the view-model parts whose bits are set, re-registers observers for them and
 * pushes the values into the views. User actions go the other way: the click and
 * bottom-sheet-state listeners built in the constructor route through the _internalCallback
 * methods, which forward to the view model only when one is set.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetVacancyBindingImpl extends BottomSheetVacancyBinding implements com.torvotia.sks.generated.callback.BottomSheetStateListener.Listener, com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings has no included layouts or id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final com.torvotia.sks.utils.BottomSheetStateListener mboundView0mViewModelBottomSheetStateComTorvotiaSksUtilsBottomSheetStateListener;
    /**
     * Attached to link in executeBindings; its source id 3 selects onLinkClick in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to icClose; its source id 2 selects onBottomSheetCloseClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetVacancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root FrameLayout at index 0 and the four child views at 1 to
        // 4, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetVacancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three observables registered under ids 0, 1 and
        // 2 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate each view are cleared once the view has been captured.
        this.description.setTag(null);
        this.icClose.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0mViewModelBottomSheetStateComTorvotiaSksUtilsBottomSheetStateListener = new com.torvotia.sks.generated.callback.BottomSheetStateListener(this, 1);
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10 so the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which does no harm because every mask
                // in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.VacanciesViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.VacanciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads and
            // re-registers all three observables. It is not in 0x10, so the click listeners stay
            // as attached; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 bottomSheetState, 1
        // vacancy, 2 vacancyDescription.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVacancy((androidx.databinding.ObservableField<com.torvotia.sks.model.entities.api.Vacancy>) object, fieldId);
            case 2 :
                return onChangeViewModelVacancyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetState(androidx.databinding.ObservableInt ViewModelBottomSheetState, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report on
        // set; returning true lets the base class schedule a rebind, while other ids return false
        // and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVacancy(androidx.databinding.ObservableField<com.torvotia.sks.model.entities.api.Vacancy> ViewModelVacancy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVacancyDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVacancyDescription, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving mid-binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVacancyTitle = null;
        int viewModelBottomSheetStateGet = 0;
        com.torvotia.sks.model.entities.api.Vacancy viewModelVacancyGet = null;
        java.lang.String viewModelVacancyDescriptionGet = null;
        androidx.databinding.ObservableField<com.torvotia.sks.model.entities.api.Vacancy> viewModelVacancy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVacancyDescription = null;
        com.torvotia.sks.presentation.screens.partner.VacanciesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBottomSheetState = null;

        // 0x19 is bits 0, 3 and 4. For example, if only the vacancy changed, the dirty value is
        // 0x2: 0x2 & 0x19 is 0 and 0x2 & 0x1c is 0, so both are skipped, while 0x2 & 0x1a is 0x2,
        // so only the title path runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomSheetState
                    viewModelBottomSheetState = viewModel.getBottomSheetState();
                }
                // Called even with null, so the observable of a replaced or cleared view model is
                // unregistered.
                updateRegistration(0, viewModelBottomSheetState);


                // Without a view model the state stays 0 and is still passed to setBottomSheet.
                if (viewModelBottomSheetState != null) {
                    // read viewModel.bottomSheetState.get()
                    viewModelBottomSheetStateGet = viewModelBottomSheetState.get();
                }
        }
        // 0x1a is bits 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vacancy
                    viewModelVacancy = viewModel.getVacancy();
                }
                updateRegistration(1, viewModelVacancy);


                if (viewModelVacancy != null) {
                    // read viewModel.vacancy.get()
                    viewModelVacancyGet = viewModelVacancy.get();
                }


                // A null vacancy leaves the title null, and setText receives that null.
                if (viewModelVacancyGet != null) {
                    // read viewModel.vacancy.get().title
                    viewModelVacancyTitle = viewModelVacancyGet.getTitle();
                }
        }
        // 0x1c is bits 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vacancyDescription
                    viewModelVacancyDescription = viewModel.getVacancyDescription();
                }
                updateRegistration(2, viewModelVacancyDescription);


                if (viewModelVacancyDescription != null) {
                    // read viewModel.vacancyDescription.get()
                    viewModelVacancyDescriptionGet = viewModelVacancyDescription.get();
                }
        }
        // Uses the same mask as the read block, so the description is written only when its value
        // was just re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.description, viewModelVacancyDescriptionGet, false, false);
        }
        // Runs only after invalidateAll, so the click listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icClose.setOnClickListener(mCallback2);
            this.link.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The listener is passed on every update, so the sheet's state changes come back
            // through _internalCallbackOnStateChanged to onBottomSheetStateChanged.
            com.torvotia.sks.utils.CustomDataBindingsKt.setBottomSheet(this.mboundView0, viewModelBottomSheetStateGet, mboundView0mViewModelBottomSheetStateComTorvotiaSksUtilsBottomSheetStateListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelVacancyTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnStateChanged(int sourceId , int state) {
        // viewModel
        com.torvotia.sks.presentation.screens.partner.VacanciesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBottomSheetStateChanged(state);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.partner.VacanciesViewModel viewModel = mViewModel;



        // sourceId tells the two click listeners apart: 2 is the close icon and 3 is the link; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBottomSheetCloseClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetState
        flag 1 (0x2L): viewModel.vacancy
        flag 2 (0x4L): viewModel.vacancyDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
