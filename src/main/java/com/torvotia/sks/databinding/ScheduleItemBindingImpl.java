/*
 * Binds a ScheduleItemViewModel's daySchedule text onto the layout's single root TextView. Three
 * bits in mDirtyFlags track the sources: 0x1 for the observable's own change, 0x2 for a new model
 * and 0x4 for a full invalidate. executeBindings takes and clears them under the lock. Both checks
 * use the full 0x7 mask, so any pending bit re-reads the field, re-registers it and resets the
 * text.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotia.sks.presentation.screens.map.itemviewmodels.ScheduleItemViewModel;

public class ScheduleItemBindingImpl extends ScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the root TextView is the only bound slot, so mapBindings
        // builds an array of size 1.
        sViewsWithIds = null;
    }

    /**
     * Every access is under synchronized(this), and the constructor's invalidateAll replaces this
     * starting value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public ScheduleItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScheduleItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate alone drives a complete pass.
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
        // Only id 2 is accepted. A value of the wrong type throws ClassCastException, and other
        // ids return false.
        if (2 == variableId) {
            setViewModel((ScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ScheduleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, and notifyPropertyChanged then raises the change for id 2
            // before the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaySchedule((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDaySchedule(ObservableField<String> ViewModelDaySchedule, int fieldId) {
        // fieldId 0 means the whole value changed; other property ids leave the flags alone and
        // return false.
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
        // Snapshot and clear in one locked step, so a change arriving mid-pass sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDaySchedule = null;
        String viewModelDayScheduleGet = null;
        ScheduleItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySchedule
                        viewModelDaySchedule = viewModel.getDaySchedule();
                    }
                    // With no model this registers null, which drops the listener on the previous
                    // model's field.
                    updateRegistration(0, viewModelDaySchedule);


                    if (viewModelDaySchedule != null) {
                        // read viewModel.daySchedule.get()
                        viewModelDayScheduleGet = viewModelDaySchedule.get();
                    }
        }
        // For example, dirtyFlags 0x1 from a daySchedule change passes here, so the text becomes
        // the field's current value, or null when the model or field is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelDayScheduleGet);
        }
    }
}
