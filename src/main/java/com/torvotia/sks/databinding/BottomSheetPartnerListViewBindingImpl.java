/*
 * Keeps the partner list bottom sheet in step with MapViewModel through a long of dirty bits.
 * setViewModel, invalidateAll and the change callbacks for five observables only set bits and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads only the view
 * model values the set bits reach, and pushes the results into the label text, the root
 * visibility, the bottom sheet state, the recycler adapter and the spinner listener. Some reads
 * depend on earlier results: map mode decides whether the applied filters are read, and a
 * non-empty filter list decides whether the filter string is read.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.map.MapMode;

public class BottomSheetPartnerListViewBindingImpl extends BottomSheetPartnerListViewBinding  {

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * handle goes to slot 4 and divider to slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Root ConstraintLayout at slot 0; the binding sets its visibility and its bottom sheet state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView at slot 3; it receives the view model's adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public BottomSheetPartnerListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, using sViewsWithIds for the handle and
        // divider slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetPartnerListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches local field ids 0 to 4, which onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            );
        // Tags on bound views are cleared once they have been mapped into fields.
        this.allBranches.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression, because flag 0x40 falls
        // inside every section mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any bits already set, including the all-ones initial
                // value, since bit 6 on its own already selects every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one only for a single observable, counts as pending.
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
        // Variable id 2 is the only one accepted, and it is the same id that setViewModel passes
        // to notifyPropertyChanged; for any other id the method returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is set in every section mask (0x61, 0x60, 0x6e, 0x70), so a new model
            // re-reads all of its observables and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field ids are the first arguments given to updateRegistration in executeBindings; ids
     * outside 0 to 4 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAppliedFilters((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMapMode((androidx.databinding.ObservableField<com.torvotia.sks.presentation.screens.map.MapMode>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHideListBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListBottomSheetState(androidx.databinding.ObservableInt ViewModelListBottomSheetState, int fieldId) {
        // A dirty bit is set only for a whole-object change (BR._all), and the method returns true
        // to signal that a rebind is needed; notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedFilters(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelAppliedFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapMode(androidx.databinding.ObservableField<com.torvotia.sks.presentation.screens.map.MapMode> ViewModelMapMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterString(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideListBottom(androidx.databinding.ObservableBoolean ViewModelHideListBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHideListBottomGetViewGONEViewVISIBLE = 0;
        com.torvotia.sks.presentation.screens.map.MapViewModel viewModel = mViewModel;
        com.torvotia.sks.presentation.screens.map.MapMode viewModelMapModeGET = null;
        boolean viewModelHideListBottomGet = false;
        java.lang.String viewModelAllBranchesJavaLangStringViewModelMapModeDEFAULTGetResourcesGetString = null;
        int viewModelListBottomSheetGet = 0;
        int viewModelAppliedFiltersSize = 0;
        boolean viewModelAppliedFiltersSizeGT0 = false;
        java.lang.String viewModelFilterStringGet = null;
        java.lang.String viewModelAllCategoriesJavaLangStringViewModelAppliedFiltersSizeGT0GetResourcesGetString = null;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;
        boolean viewModelMapModeDEFAULT = false;
        androidx.databinding.ObservableInt viewModelListBottomSheetState = null;
        androidx.databinding.ObservableBoolean viewModelHideListBottom = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelSortListener = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelAppliedFilters = null;
        androidx.databinding.ObservableField<com.torvotia.sks.presentation.screens.map.MapMode> viewModelMapMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterString = null;

        // 0x7f covers bits 0 to 6, which are the only bits set from outside this method; bits 7
        // and up are added only to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bottom sheet state: bit 0 together with model and invalidate bits. A null model
            // unregisters the observable and leaves the state at 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listBottomSheetState
                        viewModelListBottomSheetState = viewModel.getListBottomSheetState();
                    }
                    // Registering under local id 0 routes this observable's changes to
                    // onChangeViewModelListBottomSheetState.
                    updateRegistration(0, viewModelListBottomSheetState);


                    if (viewModelListBottomSheetState != null) {
                        // read viewModel.listBottomSheetState.get()
                        viewModelListBottomSheetGet = viewModelListBottomSheetState.get();
                    }
            }
            // The adapter and sort listener are plain getters, not observables, so only a new
            // model or invalidateAll reloads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.sortListener
                        viewModelSortListener = viewModel.getSortListener();
                    }
            }
            // 0x6e is bits 1, 2, 3, 5 and 6, so a change to the filters, the filter string or the
            // map mode recomputes the label text.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapMode
                        viewModelMapMode = viewModel.getMapMode();
                    }
                    updateRegistration(2, viewModelMapMode);


                    if (viewModelMapMode != null) {
                        // read viewModel.mapMode.get()
                        viewModelMapModeGET = viewModelMapMode.get();
                    }


                    // read viewModel.mapMode.get() == MapMode.DEFAULT
                    viewModelMapModeDEFAULT = viewModelMapModeGET == MapMode.DEFAULT;
                // Marks which branch of the map-mode conditional is live; only the DEFAULT branch
                // (0x400) reads the applied filters below. A null map mode compares unequal and
                // selects 0x200.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(viewModelMapModeDEFAULT) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Visibility: bit 4 with model and invalidate bits. A null observable leaves the value
            // false, which maps to VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideListBottom
                        viewModelHideListBottom = viewModel.getHideListBottom();
                    }
                    updateRegistration(4, viewModelHideListBottom);


                    if (viewModelHideListBottom != null) {
                        // read viewModel.hideListBottom.get()
                        viewModelHideListBottomGet = viewModelHideListBottom.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHideListBottomGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.hideListBottom.get() ? View.GONE : View.VISIBLE
                    viewModelHideListBottomGetViewGONEViewVISIBLE = ((viewModelHideListBottomGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when map mode is DEFAULT, so the applied filters are read and registered
        // under id 1 only in that case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appliedFilters
                    viewModelAppliedFilters = viewModel.getAppliedFilters();
                }
                updateRegistration(1, viewModelAppliedFilters);


                if (viewModelAppliedFilters != null) {
                    // read viewModel.appliedFilters.size()
                    viewModelAppliedFiltersSize = viewModelAppliedFilters.size();
                }


                // read viewModel.appliedFilters.size() > 0
                viewModelAppliedFiltersSizeGT0 = viewModelAppliedFiltersSize > 0;
            // A non-empty filter list sets 0x1000 so that the filter string is read next; an empty
            // or null list sets 0x800 and skips it.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelAppliedFiltersSizeGT0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterString
                    viewModelFilterString = viewModel.getFilterString();
                }
                // Registering under id 3 means later filter string changes set bit 0x8, which
                // falls inside 0x6e and so recomputes the label.
                updateRegistration(3, viewModelFilterString);


                if (viewModelFilterString != null) {
                    // read viewModel.filterString.get()
                    viewModelFilterStringGet = viewModelFilterString.get();
                }
        }
        // For example, with 2 applied filters and filter string "Food" the result is "Food"; with
        // 0 filters it is the all_categories string.
        if ((dirtyFlags & 0x400L) != 0) {


                // read viewModel.appliedFilters.size() > 0 ? viewModel.filterString.get() : allBranches.getResources().getString(R.string.all_categories)
                viewModelAllCategoriesJavaLangStringViewModelAppliedFiltersSizeGT0GetResourcesGetString = ((viewModelAppliedFiltersSizeGT0) ? (viewModelFilterStringGet) : (allBranches.getResources().getString(R.string.all_categories)));
        }
        // If map mode is not DEFAULT, the label uses the all_branches string whatever the filters
        // are.
        if ((dirtyFlags & 0x6eL) != 0) {


                // read viewModel.mapMode.get() == MapMode.DEFAULT ? (appliedFilters.size() > 0 ? filterString.get() : all_categories) : allBranches.getResources().getString(R.string.all_branches)
                viewModelAllBranchesJavaLangStringViewModelMapModeDEFAULTGetResourcesGetString = ((viewModelMapModeDEFAULT) ? (viewModelAllCategoriesJavaLangStringViewModelAppliedFiltersSizeGT0GetResourcesGetString) : (allBranches.getResources().getString(R.string.all_branches)));
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // When this block runs in a non-DEFAULT mode, the inner categories value stays null,
            // but it is not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allBranches, viewModelAllBranchesJavaLangStringViewModelMapModeDEFAULTGetResourcesGetString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // hideListBottom true hides the whole sheet with GONE, which also removes it from
            // layout; false makes it VISIBLE.
            this.mboundView0.setVisibility(viewModelHideListBottomGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the current sheet state integer, or 0 when the model or the observable is
            // null, with no value for the adapter's third argument.
            com.torvotia.sks.utils.CustomDataBindingsKt.setBottomSheet(this.mboundView0, viewModelListBottomSheetGet, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both calls run only on a model change or invalidateAll, and pass null for the
            // arguments this layout does not bind.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView3, viewModelAdapter, null, null);
            com.torvotia.sks.utils.CustomDataBindingsKt.spinnerAdapter(this.sort, null, null, viewModelSortListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listBottomSheetState
        flag 1 (0x2L): viewModel.appliedFilters
        flag 2 (0x4L): viewModel.mapMode
        flag 3 (0x8L): viewModel.filterString
        flag 4 (0x10L): viewModel.hideListBottom
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.hideListBottom ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.hideListBottom ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.mapMode.get() == MapMode.DEFAULT
        flag 10 (0x400L): viewModel.mapMode.get() == MapMode.DEFAULT
        flag 11 (0x800L): viewModel.appliedFilters.size() > 0
        flag 12 (0x1000L): viewModel.appliedFilters.size() > 0
    flag mapping end*/
}
