/*
 * Keeps a back-style toolbar in step with a ToolbarViewModel: title text, text and icon color,
 * background color, and a special-action label that is hidden when null. Four view model
 * observables are registered in slots 0 to 3. Each change, a new view model, or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock,
 * re-reads only the observables whose mask matches, and writes the views in the same groups.
 * Clicks on the back block and on the special action reach viewModel.back() and
 * viewModel.onSpecialAction() through two listeners with source ids 1 and 2.
 */
package com.torvotia.sks.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarTitleBackBindingImpl extends ToolbarTitleBackBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for specialAction, handled as source id 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Listener for backBlock, handled as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ToolbarTitleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six bound views: index 0 is the root ConstraintLayout kept as mboundView0, 1 backBlock,
        // 2 back, 3 backText, 4 title, 5 specialAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable slots, one each for specialAction, textColor, title and
        // bgColor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.backBlock.setTag(null);
        this.backText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialAction.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone triggers a full pass, since every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that the constructor's
            // invalidateAll replaces with 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; other ids return false, which tells the caller this layout
        // has no such variable.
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
            // 0x10 is part of every read mask, so a new view model re-reads and re-registers all
            // four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 specialAction, 1 textColor, 2 title, 3
        // bgColor. Each handler maps its slot to the flag with the same bit position.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialAction(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialAction, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends on set, marks flag 0; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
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
            // Snapshot and clear under the lock, so changes raised while views are being written
            // set new bits and schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSpecialActionGet = null;
        com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelTextColorGet = 0;
        int viewModelBgColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialAction = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableInt viewModelBgColor = null;
        int viewModelSpecialActionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x34 is 0x4|0x10|0x20: a title change, a new viewModel, or invalidateAll. A
                // textColor change alone (0x2) skips this block.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering with null drops the listener on the previous view model's
                        // title, so its later changes no longer reach this binding.
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        updateRegistration(1, viewModelTextColor);


                        // With no view model or observable the color stays 0, and that 0 goes to
                        // the text colors and the tint list.
                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
                }
                // 0x38 is 0x8|0x10|0x20: a bgColor change, a new viewModel, or invalidateAll.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgColor
                            viewModelBgColor = viewModel.getBgColor();
                        }
                        updateRegistration(3, viewModelBgColor);


                        if (viewModelBgColor != null) {
                            // read viewModel.bgColor.get()
                            viewModelBgColorGet = viewModelBgColor.get();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specialAction
                            viewModelSpecialAction = viewModel.getSpecialAction();
                        }
                        updateRegistration(0, viewModelSpecialAction);


                        if (viewModelSpecialAction != null) {
                            // read viewModel.specialAction.get()
                            viewModelSpecialActionGet = viewModelSpecialAction.get();
                        }


                        // read viewModel.specialAction.get() == null
                        boolean viewmodelSpecialActionJavaLangObjectNull = false;
                        // A null label hides the view; any other string, the empty string
                        // included, shows it. "Save" gives VISIBLE, null gives GONE.
                        viewmodelSpecialActionJavaLangObjectNull = (viewModelSpecialActionGet) == (null);
                        if (viewmodelSpecialActionJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }


                        // read viewModel.specialAction.get() == null ? View.GONE : View.VISIBLE
                        viewModelSpecialActionViewVISIBLEViewGONE = ((viewmodelSpecialActionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Only invalidateAll sets 0x20, so both click listeners are attached once per full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backBlock.setOnClickListener(mCallback53);
            this.specialAction.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The color int is wrapped into a drawable for the root background; with no view model
            // it is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBgColorGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // Runs only from API 21 up; below that the back icon keeps its own tint while the
                // texts below still get the color.
                this.back.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorGet));
            }
            this.backText.setTextColor(viewModelTextColorGet);
            this.title.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility are set together, so a label that turns null is both cleared and
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialAction, viewModelSpecialActionGet);
            this.specialAction.setVisibility(viewModelSpecialActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click with no view model set does nothing.
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel
                com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The same null rule applies to the special action.
                    viewModel.onSpecialAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialAction
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.bgColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.specialAction.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.specialAction.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
