/*
 * Binds one stock info item's views to a StockInfoItemViewModel. Six observable fields supply the
 * name, category, background colour, HTML description, partner name and work time. Field changes
 * and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the affected views. The category and workTime labels hide when their
 * text is null, and a missing background colour falls back to an orange resource when tinting
 * category.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

public class StockInfoItemBindingImpl extends StockInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tags_container is found by resource id into slot 6, after the tagged views in slots 0 to
        // 5; the mapBindings array size of 7 must cover it. No expression is bound to it here.
        sViewsWithIds.put(R.id.tags_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StockInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed by slot, and the private constructor
        // assigns them to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StockInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable field slots match ids 0 to 5 in updateRegistration and onFieldChange.
        // Slots map to category 1, description 5, partnerName 4, stockName 3, tagsContainer 6 and
        // workTime 2, so the layout order and these indices must agree.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once the view has been located. The root container in slot 0 gets
        // the same treatment.
        this.category.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerName.setTag(null);
        this.stockName.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view shows the starting values before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing: that bit alone satisfies every mask in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, from a change until executeBindings clears the flags.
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
            setViewModel((com.torvotia.sks.presentation.screens.stock.itemviewmodels.StockInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.stock.itemviewmodels.StockInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Responds only to BR._all, sent when the field's value is replaced, and sets bit 0x1 for
     * stockName. The handlers below set 0x2 to 0x20 for category, bgColor, description,
     * partnerName and workTime. Other ids return false.
     */
    private boolean onChangeViewModelStockName(androidx.databinding.ObservableField<java.lang.String> ViewModelStockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTime, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a change arriving while the views are updated sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStockName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        int viewModelCategoryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStockNameGet = null;
        java.lang.Integer viewModelBgColorGet = null;
        // The model is read once, so the whole pass uses the same instance even if setViewModel
        // runs meanwhile.
        com.torvotia.sks.presentation.screens.stock.itemviewmodels.StockInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerName = null;
        boolean viewModelBgColorJavaLangIntegerNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTime = null;
        int viewModelWorkTimeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCategoryGet = null;
        java.lang.String viewModelPartnerNameGet = null;
        boolean viewModelCategoryJavaLangObjectNull = false;
        java.lang.String viewModelWorkTimeGet = null;
        boolean viewModelWorkTimeJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;


        int viewModelBgColorJavaLangIntegerNullCategoryColorColorOrange = 0;

        // Masks add 0x40 (model replaced) and 0x80 (full pass) to the field's own bit. For
        // example, a bgColor change gives flags 0x4: only the 0xc4 block and the tint step run,
        // since 0x4 & 0xc2 = 0 leaves the category text as it was.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockName
                    viewModelStockName = viewModel.getStockName();
                }
                // Moves observer slot 0 onto the current stockName field and drops the old one.
                // Null empties the slot.
                updateRegistration(0, viewModelStockName);


                if (viewModelStockName != null) {
                    // read viewModel.stockName.get()
                    viewModelStockNameGet = viewModelStockName.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                updateRegistration(1, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }


                // read viewModel.category.get() != null
                viewModelCategoryJavaLangObjectNull = (viewModelCategoryGet) != (null);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.category.get() != null ? View.VISIBLE : View.GONE
                viewModelCategoryViewVISIBLEViewGONE = ((viewModelCategoryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The null check here selects the colour later: a non-null Integer is used as is,
        // otherwise the orange resource.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgColor
                    viewModelBgColor = viewModel.getBgColor();
                }
                updateRegistration(2, viewModelBgColor);


                if (viewModelBgColor != null) {
                    // read viewModel.bgColor.get()
                    viewModelBgColorGet = viewModelBgColor.get();
                }


                // read viewModel.bgColor.get() != null
                viewModelBgColorJavaLangIntegerNull = (viewModelBgColorGet) != (null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelBgColorJavaLangIntegerNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Only the raw description string is read here; it is rendered by the setHtmlText helper
        // further down.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partnerName
                    viewModelPartnerName = viewModel.getPartnerName();
                }
                updateRegistration(4, viewModelPartnerName);


                if (viewModelPartnerName != null) {
                    // read viewModel.partnerName.get()
                    viewModelPartnerNameGet = viewModelPartnerName.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workTime
                    viewModelWorkTime = viewModel.getWorkTime();
                }
                updateRegistration(5, viewModelWorkTime);


                if (viewModelWorkTime != null) {
                    // read viewModel.workTime.get()
                    viewModelWorkTimeGet = viewModelWorkTime.get();
                }


                // read viewModel.workTime.get() != null
                viewModelWorkTimeJavaLangObjectNull = (viewModelWorkTimeGet) != (null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelWorkTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.workTime.get() != null ? View.VISIBLE : View.GONE
                viewModelWorkTimeViewVISIBLEViewGONE = ((viewModelWorkTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            // falls back to the orange resource colour when no background colour is set
            viewModelBgColorJavaLangIntegerNullCategoryColorColorOrange = ((viewModelBgColorJavaLangIntegerNull) ? (viewModelBgColorGet.intValue()) : (getColorFromResource(category, R.color.colorOrange)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
            this.category.setVisibility(viewModelCategoryViewVISIBLEViewGONE);
        }
        // Background tint lists are only applied from API 21 up. On older devices the computed
        // colour is skipped, and category keeps its layout background.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // The single colour is wrapped into a ColorStateList, so every state of the view
                // gets the same tint.
                this.category.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBgColorJavaLangIntegerNullCategoryColorColorOrange));
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.description, viewModelDescriptionGet, false, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, viewModelStockNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, viewModelWorkTimeGet);
            // The visibility is computed in the same pass as the text, so the label hides exactly
            // when its text is null.
            this.workTime.setVisibility(viewModelWorkTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockName
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.bgColor
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.partnerName
        flag 5 (0x20L): viewModel.workTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.category != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.category != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.workTime != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.workTime != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.bgColor != null
        flag 13 (0x2000L): viewModel.bgColor != null
    flag mapping end*/
}
