/*
 * Binds an outlet list row to an OutletItemViewModel: the address, schedule and distance
 * observables fill their TextViews, isOpened picks the status text and colour, and a tap anywhere
 * on the row calls onAddressClick(). Each trigger only sets a bit in mDirtyFlags: 0x1 address, 0x2
 * schedule, 0x4 distance, 0x8 isOpened, 0x10 view model replaced and 0x20 full refresh.
 * executeBindings then takes those bits and redraws only the affected views. Each text mask
 * combines one field bit with 0x10 and 0x20, so a new view model or a full refresh redraws every
 * view.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletItemViewModel;

public class OutletItemBindingImpl extends OutletItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider has no bound value and no binding tag, so it is located by its id and stored
        // at array index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback112;

    public OutletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 root, 1 address, 2 schedule, 3 status, 4 distance and 5 divider,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 address, 1 schedule, 2 distance and 3 isOpened, the same
        // numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found through binding tags have their tags reset; the divider was found by id
        // and is left alone.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schedule.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones field initializer with 0x20, so the first pass fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops other pending bits without loss, because 0x20 is contained
                // in every mask tested by executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only id 2 is accepted; any other id returns false and leaves the view model unchanged.
        if (2 == variableId) {
            setViewModel((OutletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutletItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // causes every field to be reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case converts a slot-level change into its dirty bit; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the row dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.databinding.ObservableField<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableBoolean ViewModelIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during this pass as
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelScheduleGet = null;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchedule = null;
        int viewModelIsOpenedInt1GetColorViewModelInt2GetColor = 0;
        java.lang.String viewModelIsOpenedInt1StatusResourcesGetStringRStringOpenedStatusResourcesGetStringRStringClosed = null;
        boolean viewModelIsOpenedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOpened = null;

        // 0x3f covers every input bit, so a pass with nothing pending touches no view.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, after a distance-only change (0x4), this block and the schedule and
            // isOpened blocks are skipped, and only the distance TextView is set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // This moves slot 0 to the current address field, so a replaced view model's old
                // field no longer triggers rebinds.
                updateRegistration(0, viewModelAddress);


                // With no view model or field, the text stays null and the address TextView is
                // given null.
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schedule
                    viewModelSchedule = viewModel.getSchedule();
                }
                updateRegistration(1, viewModelSchedule);


                if (viewModelSchedule != null) {
                    // read viewModel.schedule.get()
                    viewModelScheduleGet = viewModelSchedule.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
                updateRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpened
                    viewModelIsOpened = viewModel.isOpened();
                }
                updateRegistration(3, viewModelIsOpened);


                // A null view model or field leaves viewModelIsOpenedGet false, so the row
                // displays as closed.
                if (viewModelIsOpened != null) {
                    // read viewModel.isOpened.get()
                    viewModelIsOpenedGet = viewModelIsOpened.get();
                }
                if(viewModelIsOpenedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                // read viewModel.isOpened.get() ? @color/colorPrimary : @color/colorAccent
                viewModelIsOpenedInt1GetColorViewModelInt2GetColor = ((viewModelIsOpenedGet) ? (getColorFromResource(status, R.color.colorPrimary)) : (getColorFromResource(status, R.color.colorAccent)));


                // read viewModel.isOpened.get() ? status.resources.getString(R.string.opened) : status.resources.getString(R.string.closed)
                viewModelIsOpenedInt1StatusResourcesGetStringRStringOpenedStatusResourcesGetStringRStringClosed = ((viewModelIsOpenedGet) ? (status.getResources().getString(R.string.opened)) : (status.getResources().getString(R.string.closed)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceGet);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schedule, viewModelScheduleGet);
        }
        // The status text and colour are applied together because both derive from the single
        // isOpened value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelIsOpenedInt1StatusResourcesGetStringRStringOpenedStatusResourcesGetStringRStringClosed);
            this.status.setTextColor(viewModelIsOpenedInt1GetColorViewModelInt2GetColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local above, so this check and the call below refer to
        // the same object; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddressClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
