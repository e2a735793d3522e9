/*
 * Binds the toolbar_edit layout to a ToolbarViewModel. Three observables set the text color of the
 * back image, label and title; the title text; and the root background color. Two click listeners
 * forward taps on backBlock and action to the view model's back and done methods. setViewModel,
 * invalidateAll and onFieldChange only mark bits in mDirtyFlags, and executeBindings then takes
 * those bits and re-reads and applies only the affected values. The click listeners are set only
 * on a full invalidation, which the constructor triggers.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarEditBindingImpl extends ToolbarEditBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @Nullable
    private final android.view.View.OnClickListener backBlockClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    public ToolbarEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 6 slots are found by tag, since there are no includes and no id map: 0 is the root,
        // 1 backBlock, 2 back, 3 backText, 4 title and 5 action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 is textColor, 1 is title and 2 is bgColor; onFieldChange uses
        // the same numbering.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.action.setTag(null);
        this.back.setTag(null);
        this.backBlock.setTag(null);
        this.backText.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        backBlockClickListener = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        actionClickListener = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full pass reapplies the colors, title,
                // background and both click listeners.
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
            setViewModel((com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three value masks but not in the listener check, so a new view model
            // refreshes values only; the listeners read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // fieldId 0 signals a change of the observable's own value; other property ids are ignored
        // and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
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
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelBgColorGet = 0;
        int viewModelTextColorGet = 0;
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableInt viewModelBgColor = null;

        // 0x1f covers all five bits, and each inner mask is one value bit plus 0x8 and 0x10. For
        // example, a title change alone leaves dirtyFlags at 0x2, which matches only 0x1a, so the
        // colors and background are not re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // This is called even with a null observable, so a listener on the old view
                    // model's observable is removed.
                    updateRegistration(0, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }
                    updateRegistration(2, viewModelBgColor);


                    if (viewModelBgColor != null) {
                        // read viewModel.bgColor.get()
                        viewModelBgColorGet = viewModelBgColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.action.setOnClickListener(actionClickListener);
            this.backBlock.setOnClickListener(backBlockClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the back image keeps
            // its own tint while the two texts still change color.
            if (getBuildSdkInt() >= 21) {
                // The single color is wrapped in a ColorStateList, so the tint is the same in
                // every view state.
                this.back.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorGet));
            }
            this.backText.setTextColor(viewModelTextColorGet);
            this.title.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is turned into a ColorDrawable; with no view model or observable, the value
            // 0 gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBgColorGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text goes through the binding adapter, which skips setText when the new text
            // equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for backBlock and 2 for action.
        // The view model is read at click time, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 2: {
                com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.bgColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
