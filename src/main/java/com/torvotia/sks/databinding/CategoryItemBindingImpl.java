/*
 * Binds one category list item to a CategoryItemViewModel. The model's five observables (selected,
 * categoryIcon, categoryName, shadowColor, bgColor) are registered as local fields 0–4, and each
 * change sets one bit in the shared mDirtyFlags mask. executeBindings takes a snapshot of that
 * mask, clears it, and updates only the views whose bit groups are set. Setting the view model or
 * calling invalidateAll sets its own bits and requests a rebind. A click on the inner
 * ConstraintLayout goes through a callback with source id 1 to _internalCallbackOnClick, which
 * calls onCategoryClick on the current view model.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.torvotia.sks.R;

/**
 * Implements the callback Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class CategoryItemBindingImpl extends CategoryItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that carry only
     * an id, so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.torvotia.sks.presentation.shadowview.ShadowView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 4-slot array from the view tags: index 0 is the ShadowView root, 1 the
     * ConstraintLayout, 2 the icon ImageView and 3 the name TextView.
     */
    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, which matches cases 0–4 in
        // onFieldChange; the base class keeps the icon ImageView as categoryIcon.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags are cleared once mapBindings has used them to find the views.
        this.categoryIcon.setTag(null);
        this.mboundView0 = (com.torvotia.sks.presentation.shadowview.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and mCallback1 are assigned, so the first executeBindings
        // pass fills all views and also attaches the click listener, which is only set under bit
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x78, 0x40), so this one bit is enough to
                // redo every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.home.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.home.CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four observable masks, so a new model makes the next pass
            // re-read and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration in executeBindings, and
        // each index N maps to dirty bit 1<<N.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryIcon((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShadowColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true tells the base class to
        // schedule a rebind. Any other id returns false and nothing is redrawn. The four handlers
        // below follow the same rule.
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
    private boolean onChangeViewModelShadowColor(androidx.databinding.ObservableInt ViewModelShadowColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameGet = null;
        int viewModelSelectedViewIntGray = 0;
        androidx.databinding.ObservableField<android.net.Uri> viewModelCategoryIcon = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelBgColorGet = 0;
        int viewModelShadowColorGet = 0;
        com.torvotia.sks.presentation.screens.home.CategoryItemViewModel viewModel = mViewModel;
        int viewModelSelectedViewColorReferenceWhite = 0;
        android.net.Uri viewModelCategoryIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        androidx.databinding.ObservableInt viewModelShadowColor = null;
        androidx.databinding.ObservableInt viewModelBgColor = null;
        boolean viewModelSelectedGet = false;

        // 0x7f covers bits 0–6, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is selected (0x1), viewModel (0x20) and invalidate-all (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.getSelected();
                        }
                        // When there is no model, this registers null in slot 0, which drops any
                        // listener on the previous observable.
                        updateRegistration(0, viewModelSelected);


                        // With no model, or with selected false, viewModelSelectedGet stays false
                        // and both the text colour and the icon tint resolve to R.color.gray. When
                        // selected is true, both resolve to R.color.white.
                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelSelectedGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.selected.get() ? @color/white : @color/gray
                        viewModelSelectedViewColorReferenceWhite = viewModelSelectedGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.gray);
                        // read viewModel.selected.get() ? @color/white : @color/gray
                        viewModelSelectedViewIntGray = viewModelSelectedGet ? getColorFromResource(categoryIcon, R.color.white) : getColorFromResource(categoryIcon, R.color.gray);
                }

                // 0x62 is the categoryIcon bit (0x2) together with 0x20 and 0x40.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.categoryIcon
                            viewModelCategoryIcon = viewModel.getCategoryIcon();
                        }
                        updateRegistration(1, viewModelCategoryIcon);


                        if (viewModelCategoryIcon != null) {
                            // read viewModel.categoryIcon.get()
                            viewModelCategoryIconGet = viewModelCategoryIcon.get();
                        }
                }

                // 0x64 is the categoryName bit (0x4) together with 0x20 and 0x40.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.categoryName
                            viewModelCategoryName = viewModel.getCategoryName();
                        }
                        updateRegistration(2, viewModelCategoryName);


                        if (viewModelCategoryName != null) {
                            // read viewModel.categoryName.get()
                            viewModelCategoryNameGet = viewModelCategoryName.get();
                        }
                }

                // 0x78 covers both shadowColor (0x8) and bgColor (0x10), because setShadowColor
                // takes both values. A change to either one re-reads both. For example, a bgColor
                // change gives dirty 0x10, and 0x10 & 0x78 is nonzero.
                if ((dirtyFlags & 0x78L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shadowColor
                            viewModelShadowColor = viewModel.getShadowColor();
                            // read viewModel.bgColor
                            viewModelBgColor = viewModel.getBgColor();
                        }
                        updateRegistration(3, viewModelShadowColor);
                        updateRegistration(4, viewModelBgColor);


                        if (viewModelShadowColor != null) {
                            // read viewModel.shadowColor.get()
                            viewModelShadowColorGet = viewModelShadowColor.get();
                        }
                        if (viewModelBgColor != null) {
                            // read viewModel.bgColor.get()
                            viewModelBgColorGet = viewModelBgColor.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon tint is applied only on SDK 21 and above, while the text colour is set on
            // every SDK level.
            if (getBuildSdkInt() >= 21) {

                this.categoryIcon.setImageTintList(Converters.convertColorToColorStateList(viewModelSelectedViewIntGray));
            }
            this.mboundView3.setTextColor(viewModelSelectedViewColorReferenceWhite);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // viewModelCategoryIconGet is null when there is no model or the field is empty, and
            // that null is passed on to setImagePicasso as is.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.categoryIcon, viewModelCategoryIconGet, null, null, false, false);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Both colours default to 0 when the model or its observables are missing.
            com.torvotia.sks.utils.CustomDataBindingsKt.setShadowColor(this.mboundView0, viewModelShadowColorGet, viewModelBgColorGet);
        }
        // mCallback1 is fixed at construction, so the listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is null when there is no model or the name field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategoryNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.home.CategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local first. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.categoryIcon
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): viewModel.shadowColor
        flag 4 (0x10L): viewModel.bgColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selected.get() ? @color/white : @color/gray
        flag 8 (0x100L): viewModel.selected.get() ? @color/white : @color/gray
        flag 9 (0x200L): viewModel.selected.get()
        flag 10 (0x400L): viewModel.selected.get()
    flag mapping end*/
}
