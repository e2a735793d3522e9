/*
 * Keeps a partner info row in step with a PartnerInfoItemViewModel made of six observables:
 * expanded, category, bgColor, description, previewLines and name. Each observable owns one
 * listener slot and one dirty bit, 0x1 to 0x20; the model itself owns 0x40 and full invalidation
 * owns 0x80. Field changes and setViewModel only set bits and request a rebind. executeBindings
 * then takes the bits, re-reads and re-registers only the observables whose mask is hit, and
 * writes only the affected views. A tap on the expander goes back through _internalCallbackOnClick
 * to the model's onExpand.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

public class PartnerInfoItemBindingImpl extends PartnerInfoItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public PartnerInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: slot 0 is the root ConstraintLayout and slots 1 to 6 are the
        // named children. All are reached through layout tags, because sViewsWithIds lists no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartnerInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered in onFieldChange and updateRegistration as 0 expanded, 1
        // category, 2 bgColor, 3 description, 4 previewLines and 5 name. The bindings indices do
        // not follow field order: category 1, partnerName 2, description 3, expander 4, more 5,
        // indicator 6.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its binding info has been read.
        this.category.setTag(null);
        this.description.setTag(null);
        this.expander.setTag(null);
        this.indicator.setTag(null);
        // The root view is kept only here; no expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.partnerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener exists. The 0x80 bit set here is what makes
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set. Every mask in executeBindings includes 0x80, so a full pass
                // touches every view, including the one-off expander listener.
                mDirtyFlags = 0x80L;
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
        // Variable id 2 is the view model, matching notifyPropertyChanged below; any other id is
        // refused with false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask except the listener's 0x80-only check. A new model
            // therefore re-reads and re-registers all six observables, but does not attach the
            // click listener again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler sets its own bit only for field id 0;
        // for any other id it returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewLines((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewLines(androidx.databinding.ObservableInt ViewModelPreviewLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by a change that arrives
            // mid-pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerInfoItemViewModel viewModel = mViewModel;
        boolean viewModelExpandedGet = false;
        java.lang.String viewModelCategoryGet = null;
        int viewModelPreviewLinesGet = 0;
        int viewModelExpandedInt180Int0 = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelPreviewLines = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        java.lang.Integer viewModelBgColorGet = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelBgColorViewModelBgColorGetColorOrange = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgColor = null;
        java.lang.String moreAndroidStringViewModelExpandedlessmore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int categoryandroidVisibilityViewGONEViewVISIBLE = 0;

        // 0xff covers every bit from 0x1 to 0x80. Outside it no observable is read, and with zero
        // flags no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 covers expanded, previewLines, the model and full invalidation. Expanded and
            // previewLines are read together because the description's expandable state needs
            // both, so a change to either re-reads both.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expanded
                        viewModelExpanded = viewModel.getExpanded();
                        // read ViewModel.previewLines
                        viewModelPreviewLines = viewModel.getPreviewLines();
                    }

                    // With no view model both observables are null, and registering null just
                    // removes the old listener from that slot.
                    updateRegistration(0, viewModelExpanded);
                    updateRegistration(4, viewModelPreviewLines);


                    if (viewModelExpanded != null) {
                        // read ViewModel.expanded.get()
                        viewModelExpandedGet = viewModelExpanded.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if (viewModelPreviewLines != null) {
                    // read ViewModel.previewLines.get()
                    viewModelPreviewLinesGet = viewModelPreviewLines.get();
                }

                    // read ViewModel.expanded ? 180 : 0
                    if (viewModelExpandedGet) {
                            // Example: expanded true gives rotation 180 and the less string;
                            // false, or a missing model, gives 0 and the more string.
                            viewModelExpandedInt180Int0 = 180;
                    }
                    // read ViewModel.expanded ? @string/less : @string/more
                    moreAndroidStringViewModelExpandedlessmore = (viewModelExpandedGet) ? more.getResources().getString(R.string.less) : more.getResources().getString(R.string.more);
            }

            // Runs for a category change, a new model or full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }

                    updateRegistration(1, viewModelCategory);


                    // A null category value, whether from a missing model or an unset field, makes
                    // the view GONE. Any non-null string, even an empty one, makes it VISIBLE.
                    if (viewModelCategory != null) {
                        // read ViewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }


                    // read ViewModel.category.get() != null
                    boolean viewModelCategoryGetViewModelCategoryGetnull = (viewModelCategoryGet) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCategoryGetViewModelCategoryGetnull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.category.get() != null ? View.VISIBLE : View.GONE
                    categoryandroidVisibilityViewGONEViewVISIBLE = ((viewModelCategoryGetViewModelCategoryGetnull) ? View.VISIBLE : View.GONE);
            }
            // Runs for a bgColor change, a new model or full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }

                    updateRegistration(2, viewModelBgColor);


                    // If the field or its value is null, the colour falls back to colorOrange,
                    // resolved from the category view's resources. The chosen int later becomes
                    // the category background tint.
                    if (viewModelBgColor != null) {
                        // read ViewModel.bgColor.get()
                        viewModelBgColorGet = viewModelBgColor.get();
                    }


                    // read ViewModel.bgColor.get() != null
                    boolean viewModelBgColorGetJavaLangObjectNull = (viewModelBgColorGet) != (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelBgColorGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.bgColor.get() != null ? ViewModel.bgColor.get() : @color/colorOrange
                    viewModelBgColorViewModelBgColorGetColorOrange = viewModelBgColorGetJavaLangObjectNull ? viewModelBgColorGet : getColorFromResource(category, R.color.colorOrange);
            }
            // The description is only read here. Its text is not set by this class but handed to
            // manageExpanderState together with the description view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }

                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0xe0 is a name change, a new model or full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }

                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
            // When the category is null the text is set to null and the view is hidden in the same
            // step.
            this.category.setVisibility(categoryandroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Below API 21 the tint is not applied, so bgColor has no visible effect there.
            if (getBuildSdkInt() >= 21) {
                this.category.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBgColorViewModelBgColorGetColorOrange));
            }
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // setExpandableTextView applies previewLines and expanded to the description view; it
            // runs again whenever either of them changes.
            com.torvotia.sks.utils.CustomDataBindingsKt.setExpandableTextView(this.description, viewModelPreviewLinesGet, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on passes carrying 0x80, that is, after invalidateAll; the same
            // listener object is reused each time.
            this.expander.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the description string and the description view rather than the model. It
            // reruns for a description change, a new model or full invalidation.
            com.torvotia.sks.utils.CustomDataBindingsKt.manageExpanderState(this.expander, viewModelDescriptionGet, this.description);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (getBuildSdkInt() >= 11) {
                // The rotation call is guarded by an API level check of 11.
                this.indicator.setRotation(viewModelExpandedInt180Int0);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, moreAndroidStringViewModelExpandedlessmore);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A missing model or an unset name leaves the name text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, viewModelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerInfoItemViewModel viewModel = mViewModel;



        // The model is read at click time, so the tap acts on whichever model is bound then. With
        // no model the tap does nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onExpand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.expanded
        flag 1 (0x2L): ViewModel.category
        flag 2 (0x4L): ViewModel.bgColor
        flag 3 (0x8L): ViewModel.description
        flag 4 (0x10L): ViewModel.previewLines
        flag 5 (0x20L): ViewModel.name
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewModel.expanded ? 180 : 0
        flag 9 (0x200L): ViewModel.expanded ? 180 : 0
        flag 10 (0x400L): ViewModel.expanded ? @string/less : @string/more
        flag 11 (0x800L): ViewModel.expanded ? @string/less : @string/more
        flag 12 (0x1000L): ViewModel.category.get() != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModel.category.get() != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModel.bgColor.get() != null ? ViewModel.bgColor.get() : @color/colorOrange
        flag 15 (0x8000L): ViewModel.bgColor.get() != null ? ViewModel.bgColor.get() : @color/colorOrange
    flag mapping end*/
}
