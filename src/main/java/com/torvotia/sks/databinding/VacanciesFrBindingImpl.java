/*
 * Drives the vacancies screen from its view model: two observable booleans set the visibility of
 * the list, the warning and a TextView shown when the list is empty, the view model's adapter goes
 * to the RecyclerView, and the same view model goes to the included bottom sheet binding. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them, reads only what the set bits require, updates the
 * matching views, and then runs the bottom sheet's pending bindings. The bits are 0x1 bottom
 * sheet, 0x2 isVacanciesListEmpty, 0x4 showWarning, 0x8 view model and 0x10 full refresh.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

public class VacanciesFrBindingImpl extends VacanciesFrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots; the included bottom_sheet_vacancy layout sits inside the
        // view at index 4, the bottom sheet container, and its binding fills index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4
            , new String[] {"bottom_sheet_vacancy"}
            , new int[] {5}
            , new int[] {R.layout.bottom_sheet_vacancy});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits start set, and the constructor's call to invalidateAll replaces them with 0x10;
     * each access to this field is made inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public VacanciesFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VacanciesFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 slots are 0 for the bottom sheet, 1 for isVacanciesListEmpty and 2 for
        // showWarning, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvotia.sks.databinding.BottomSheetVacancyBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSheetContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vacancies.setTag(null);
        // Registers the included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.vacancyBottomSheet);
        this.warning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, and the included binding is
                // invalidated too, so both re-run in full.
                mDirtyFlags = 0x10L;
        }
        vacancyBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included bottom sheet counts.
        if (vacancyBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.VacanciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.VacanciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the masks 0x1a, 0x18 and 0x1c, so a new view model refreshes the
            // empty-list text, the adapter and the warning state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        this.vacancyBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVacancyBottomSheet((com.torvotia.sks.databinding.BottomSheetVacancyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsVacanciesListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWarning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVacancyBottomSheet(com.torvotia.sks.databinding.BottomSheetVacancyBinding VacancyBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVacanciesListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVacanciesListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock keeps changes made during this pass
        // for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVacanciesListEmptyViewVISIBLEViewGONE = 0;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;
        int viewModelShowWarningViewVISIBLEViewGONE = 0;
        int viewModelShowWarningViewGONEViewVISIBLE = 0;
        com.torvotia.sks.presentation.screens.partner.VacanciesViewModel viewModel = mViewModel;

        // 0x1e covers the isVacanciesListEmpty, showWarning, view model and full-refresh bits.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVacanciesListEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isVacanciesListEmpty
                    viewModelIsVacanciesListEmpty = viewModel.isVacanciesListEmpty();
                }
                updateRegistration(1, viewModelIsVacanciesListEmpty);
                // read viewModel.isVacanciesListEmpty.get(), null counts as false
                boolean viewModelIsVacanciesListEmptyGet = ViewDataBinding.safeUnbox(viewModelIsVacanciesListEmpty != null ? viewModelIsVacanciesListEmpty.get() : null);
                if (viewModelIsVacanciesListEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.isVacanciesListEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsVacanciesListEmptyViewVISIBLEViewGONE = ((viewModelIsVacanciesListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is read only on a view-model change or a full refresh, and no observer
            // is registered for it.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWarning = null;
                if (viewModel != null) {
                    // read viewModel.showWarning
                    viewModelShowWarning = viewModel.getShowWarning();
                }
                // Moves the slot 2 observer onto the current showWarning field, or drops it when
                // that field is null.
                updateRegistration(2, viewModelShowWarning);
                // read viewModel.showWarning.get(), null counts as false
                boolean viewModelShowWarningGet = ViewDataBinding.safeUnbox(viewModelShowWarning != null ? viewModelShowWarning.get() : null);
                if (viewModelShowWarningGet) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                // read viewModel.showWarning.get() ? View.VISIBLE : View.GONE
                viewModelShowWarningViewVISIBLEViewGONE = ((viewModelShowWarningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showWarning.get() ? View.GONE : View.VISIBLE
                viewModelShowWarningViewGONEViewVISIBLE = ((viewModelShowWarningGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelIsVacanciesListEmptyViewVISIBLEViewGONE);
        }
        // The list and the warning always take opposite states: if showWarning is true, the
        // warning is VISIBLE and vacancies is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.vacancies.setVisibility(viewModelShowWarningViewGONEViewVISIBLE);
            this.warning.setVisibility(viewModelShowWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter and the bottom sheet's view model change together under 0x18, so
            // replacing the view model rewires both.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.vacancies, viewModelAdapter, null, null);
            this.vacancyBottomSheet.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model above.
        executeBindingsOn(vacancyBottomSheet);
    }
}
