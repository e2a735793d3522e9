/*
 * Keeps the address and workTime TextViews in step with the two ObservableFields of a
 * SalePointItemViewModel; the point ImageView is located but never bound. Dirty bits are 0x1 for
 * address, 0x2 for workTime, 0x4 for a new view model and 0x8 for a full refresh, set under the
 * object lock by the setters and field-change callbacks. executeBindings takes and clears them at
 * once and re-reads a field only when its own bit, the view-model bit or the full-refresh bit is
 * set, so an address change leaves workTime alone. The workTime view is hidden whenever its value
 * is null.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public class PartnerSalePointItemBindingImpl extends PartnerSalePointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // point has no binding expression, so it is found by its id and lands at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.point, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartnerSalePointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout at 0, address at 1, workTime at 2 and point at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartnerSalePointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked observables: address under local field id 0 and workTime under 1, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        // The root is kept only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xe masks, so after this both text views are
                // refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.SalePointItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.SalePointItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also sits in both masks, so a new view model re-reads address and workTime.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered observable fired: 0 is address, 1 is workTime;
        // any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelWorkTimeGet = null;
        java.lang.CharSequence viewModelWorkTimeGetBoolean0 = null;
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.SalePointItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGetNotNull = false;
        int viewModelWorkTimeGetBoolean0VIEWGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: with only workTime changed the flags are 0x2, and
            // 0x2 & 0xd is 0, so address is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(0, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the workTime counterpart of the address mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workTime
                        viewModelWorkTime = viewModel.getWorkTime();
                    }
                    updateRegistration(1, viewModelWorkTime);


                    if (viewModelWorkTime != null) {
                        // read viewModel.workTime.get()
                        viewModelWorkTimeGet = viewModelWorkTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workTime.get() != null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGetNotNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkTimeGet != null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGetNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // The String is carried into a CharSequence local because
                    // TextViewBindingAdapter.setText takes a CharSequence.
                    viewModelWorkTimeGetBoolean0 = viewModelWorkTimeGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workTime.get() != null) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelWorkTimeGetBoolean0VIEWGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, viewModelWorkTimeGetBoolean0);
            // Text and visibility come from the same read of workTime, so they agree within one
            // pass.
            this.workTime.setVisibility(viewModelWorkTimeGetBoolean0VIEWGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.workTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.workTime.get() == null
        flag 5 (0x20L): viewModel.workTime.get() != null
    flag mapping end*/
}
