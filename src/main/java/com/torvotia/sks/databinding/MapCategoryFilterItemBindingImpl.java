/*
 * Binds one MapCategoryFilterItemViewModel to a checkable category row. The selected flag picks
 * the checkbox drawable and colours both the icon tint and the name text. The category icon URI is
 * loaded through setImagePicasso, the name fills the text view, and a row click calls
 * switchSelection on the model. Callbacks and setViewModel only set bits in mDirtyFlags and
 * request a rebind; executeBindings clears the bits and refreshes the matching views. Bit 0x1
 * marks a selected change, 0x2 an icon change, 0x4 a name change, 0x8 a new model and 0x10 a full
 * invalidation.
 */
package com.torvotia.sks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public class MapCategoryFilterItemBindingImpl extends MapCategoryFilterItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, every bound view is found through its binding tag.
     */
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
    private final android.view.View.OnClickListener mCallback111;

    public MapCategoryFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 the category icon, 2 the category name and 3
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapCategoryFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for selected, 1 for categoryIcon and 2 for
        // categoryName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x10, which every check in executeBindings includes, so the first pass
                // draws the whole row and attaches the click listener.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels.MapCategoryFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels.MapCategoryFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass redo the selection visuals, the icon and the name, but
            // not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler and bit, so a change to one field does not redraw the
        // parts bound to the others.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryIcon((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIcon(androidx.databinding.ObservableField<android.net.Uri> ViewModelCategoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so changes arriving during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        Drawable viewModelSelected1Float0ParamDrawable = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelCategoryIcon = null;
        boolean viewModelSelectedGet = false;
        android.net.Uri viewModelCategoryIconGet = null;
        com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels.MapCategoryFilterItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x1, 0x8 and 0x10. Selection visuals are redone for a selected change, a
                // new model or a full invalidation, but not for an icon or name change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.getSelected();
                        }
                        // Moves slot 0's listener to the current selected observable; null removes
                        // it.
                        updateRegistration(0, viewModelSelected);


                        // With no model or a null selected field, viewModelSelectedGet stays false
                        // and the row is drawn unselected.
                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectedGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.selected.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox
                        viewModelSelected1Float0ParamDrawable = AppCompatResources.getDrawable(checkbox.getContext(), ((viewModelSelectedGet) ? (R.drawable.ic_checkbox_on) : (R.drawable.ic_checkbox)));
                }
                // 0x1a is 0x2, 0x8 and 0x10, so only an icon change, a new model or a full
                // invalidation reloads the icon.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryIcon
                            viewModelCategoryIcon = viewModel.getCategoryIcon();
                        }
                        // Moves slot 1's listener to the current icon observable.
                        updateRegistration(1, viewModelCategoryIcon);


                        if (viewModelCategoryIcon != null) {
                            // read viewModel.categoryIcon.get()
                            viewModelCategoryIconGet = viewModelCategoryIcon.get();
                        }
                }
                // 0x1c is 0x4, 0x8 and 0x10, so only a name change, a new model or a full
                // invalidation resets the text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryName
                            viewModelCategoryName = viewModel.getCategoryName();
                        }
                        // Moves slot 2's listener to the current name observable.
                        updateRegistration(2, viewModelCategoryName);


                        if (viewModelCategoryName != null) {
                            // read viewModel.categoryName.get()
                            viewModelCategoryNameGet = viewModelCategoryName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // setImageTintList exists only from API 21, so older devices leave the icon
                // untinted while the text colour below still changes.
                if (getBuildSdkInt() >= 21) {
                    // Selected rows tint the icon with colorPrimary and others with gray; the
                    // single colour is wrapped as a state list.
                    this.categoryIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(((viewModelSelectedGet) ? (getColorFromResource(categoryIcon, R.color.colorPrimary)) : (getColorFromResource(categoryIcon, R.color.gray)))));
                }
                // The text uses colorPrimary when selected but colorDarkGray otherwise, so icon
                // and text use different greys when unselected.
                this.categoryName.setTextColor(((viewModelSelectedGet) ? (getColorFromResource(categoryName, R.color.colorPrimary)) : (getColorFromResource(categoryName, R.color.colorDarkGray))));

            // Example: selected turning true sets 0x1. Since 0x1 & 0x19 is nonzero, the checkbox
            // gets ic_checkbox_on; 0x1 & 0x1a and 0x1 & 0x1c are zero, so the icon image and the
            // name are left as they are.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, viewModelSelected1Float0ParamDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or an empty icon field passes a null URI here.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.categoryIcon, viewModelCategoryIconGet, null, null, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the listener; the one callback built in the
            // constructor is reused.
            this.mboundView0.setOnClickListener(mCallback111);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.mapfilter.itemviewmodels.MapCategoryFilterItemViewModel viewModel = mViewModel;


        // Nothing happens without a model. If switchSelection changes the selected observable,
        // slot 0's handler sets 0x1 and the next pass redraws the checkbox and colours.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.switchSelection();
        }
    }
}
