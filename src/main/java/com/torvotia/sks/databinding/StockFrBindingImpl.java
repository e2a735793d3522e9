/*
 * Binds the stock screen's views to a StockViewModel. Two labels, a promo button, a recycler list,
 * a container and a plain View get their text, visibility, enabled state and adapter from the view
 * model's observable fields. setViewModel and field change callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, refreshes
 * only the views whose inputs changed, and moves its listeners onto the field objects the current
 * view model returns. invalidateAll runs at the end of construction and forces one full pass,
 * which also attaches the two click listeners that route through _internalCallbackOnClick to
 * showMyPromos or getPromo.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

/**
 * Implementing the callback Listener lets both OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class StockFrBindingImpl extends StockFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by tag, each with the slot it takes in the bindings
     * array. Slots 7 and 8 follow the 0 to 6 taken by tagged views, so the array size of 9 passed
     * to mapBindings must cover them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // underline lands in slot 7 and view2 in slot 8. The constructor passes both to the
        // superclass as plain Views and binds no expressions to them.
        sViewsWithIds.put(R.id.underline, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback45 carries source id 1 and this field carries source id 2. Both are created once
     * and attached only on a full binding pass, and their ids must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback46;

    public StockFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects up to 9 views into an array indexed by
        // slot. The private constructor then hands each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. Each view is picked by its slot index, so
        // reordering the layout's bound views means changing these indices too.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view. mboundView0,
        // the root container in slot 0, gets the same treatment.
        this.constraintLayout.setTag(null);
        this.content.setTag(null);
        this.getStockPromo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainingStockPromos.setTag(null);
        this.view.setTag(null);
        this.yourStockPromos.setTag(null);
        // Associates this binding with the root view so the library can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the full pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. That one bit satisfies every mask tested in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0, 0x80), so any pending bits would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags. A change that arrives
     * during a pass leaves fresh bits and reports true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setViewModel. Any other id returns false
     * and changes nothing. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.stock.StockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the listener-only 0x80, so the next pass re-reads every
     * field from the new model. A null model is allowed: the texts become null, all views tied to
     * visibility flags go GONE and the button is disabled.
     */
    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.stock.StockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself that variable 2 changed. requestRebind then
        // schedules the pass that applies the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, so cases 0 to 5 must stay in step with those calls.
     * When a handler returns true, the base class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingForMe((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMyPromosVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingTotalVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is replaced, and
     * sets bit 0x1 (remainingForMe). The five handlers below follow the same pattern with bits 0x2
     * to 0x20. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelRemainingForMe(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRemainingForMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyPromosVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMyPromosVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTotalVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRemainingTotalVisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change arriving while the views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when its block is skipped. It is only
        // applied to a view under the same mask that computed it.
        java.lang.CharSequence viewModelRemainingForMeGet = null;
        int viewModelMyPromosVisibleViewVISIBLEViewGONE = 0;
        int viewModelPromoVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromoVisible = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // on another thread.
        com.torvotia.sks.presentation.screens.stock.StockViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRemainingTotalVisibleGet = null;
        boolean viewModelRemainingTotalVisibleGetBoolean = false;
        java.lang.Boolean viewModelMyPromosVisibleGet = null;
        boolean viewModelMyPromosVisibleGetBoolean = false;
        int viewModelRemainingTotalVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelButtonEnabledGet = null;
        boolean viewModelButtonEnabledGetBoolean = false;
        java.lang.String viewModelRemainingTotalGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRemainingForMe = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnabled = null;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRemainingTotalVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTotal = null;
        java.lang.Boolean viewModelPromoVisibleGet = null;
        boolean viewModelPromoVisibleGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMyPromosVisible = null;

        // Each mask is a field's own bit plus 0x40 (model replaced) and 0x80 (full pass); 0xc1 =
        // 0x1 + 0x40 + 0x80. For example, if only remainingTotal changed, flags are 0x2: blocks
        // masked 0xc2 run, and 0x2 & 0xc1 = 0 leaves the button text alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingForMe
                    viewModelRemainingForMe = viewModel.getRemainingForMe();
                }
                // Moves observer slot 0 onto the current field object and drops the previous one.
                // With no view model, null is passed, the slot is emptied, and changes to the old
                // field stop reaching this binding.
                updateRegistration(0, viewModelRemainingForMe);


                if (viewModelRemainingForMe != null) {
                    // read viewModel.remainingForMe.get()
                    viewModelRemainingForMeGet = viewModelRemainingForMe.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingTotal
                    viewModelRemainingTotal = viewModel.getRemainingTotal();
                }
                updateRegistration(1, viewModelRemainingTotal);


                if (viewModelRemainingTotal != null) {
                    // read viewModel.remainingTotal.get()
                    viewModelRemainingTotalGet = viewModelRemainingTotal.get();
                }
        }
        // safeUnbox turns a null field or a null value into false, so a missing promoVisible hides
        // constraintLayout with GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promoVisible
                    viewModelPromoVisible = viewModel.getPromoVisible();
                }
                updateRegistration(2, viewModelPromoVisible);


                if (viewModelPromoVisible != null) {
                    // read viewModel.promoVisible.get()
                    viewModelPromoVisibleGet = viewModelPromoVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promoVisible.get())
                viewModelPromoVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoVisibleGet);
            if((dirtyFlags & 0xc4L) != 0) {
                // These bits mark, in the local copy only, which visibility branch was taken.
                if(viewModelPromoVisibleGetBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promoVisible.get()) ? View.VISIBLE : View.GONE
                viewModelPromoVisibleViewVISIBLEViewGONE = ((viewModelPromoVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern as promoVisible: a null myPromosVisible or a null value leaves
        // yourStockPromos GONE.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myPromosVisible
                    viewModelMyPromosVisible = viewModel.getMyPromosVisible();
                }
                updateRegistration(3, viewModelMyPromosVisible);


                if (viewModelMyPromosVisible != null) {
                    // read viewModel.myPromosVisible.get()
                    viewModelMyPromosVisibleGet = viewModelMyPromosVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myPromosVisible.get())
                viewModelMyPromosVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyPromosVisibleGet);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelMyPromosVisibleGetBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myPromosVisible.get()) ? View.VISIBLE : View.GONE
                viewModelMyPromosVisibleViewVISIBLEViewGONE = ((viewModelMyPromosVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter is read with a plain getter and has no observer slot. It is picked up only
        // when the model is replaced or on a full pass (mask 0xc0), so a new adapter inside the
        // same model does not reach the list.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // A null buttonEnabled field or value unboxes to false, which leaves getStockPromo
        // disabled.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(4, viewModelButtonEnabled);


                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.get())
                viewModelButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGet);
        }
        // One visibility value is computed here and applied to both remainingStockPromos and view
        // below.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingTotalVisible
                    viewModelRemainingTotalVisible = viewModel.getRemainingTotalVisible();
                }
                updateRegistration(5, viewModelRemainingTotalVisible);


                if (viewModelRemainingTotalVisible != null) {
                    // read viewModel.remainingTotalVisible.get()
                    viewModelRemainingTotalVisibleGet = viewModelRemainingTotalVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTotalVisible.get())
                viewModelRemainingTotalVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingTotalVisibleGet);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelRemainingTotalVisibleGetBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTotalVisible.get()) ? View.VISIBLE : View.GONE
                viewModelRemainingTotalVisibleViewVISIBLEViewGONE = ((viewModelRemainingTotalVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.constraintLayout.setVisibility(viewModelPromoVisibleViewVISIBLEViewGONE);
        }
        // Hands the model's adapter to the RecyclerView through the setRecyclerAdapter helper.
        // Like the read above, this runs only when the model is replaced or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.content, viewModelAdapter, null, true);
        }
        // Applies the unboxed buttonEnabled value: false whenever the model, the field or its
        // value is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.getStockPromo.setEnabled(viewModelButtonEnabledGetBoolean);
        }
        // Mask 0x80 alone: the listeners are attached only on a full pass, not on setViewModel.
        // They read mViewModel when clicked, so a model swap needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.getStockPromo.setOnClickListener(mCallback46);
            // A click on yourStockPromos arrives as source id 1 in _internalCallbackOnClick.
            this.yourStockPromos.setOnClickListener(mCallback45);
        }
        // remainingForMe becomes the label of the getStockPromo button.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getStockPromo, viewModelRemainingForMeGet);
        }
        // remainingTotal becomes the text of remainingStockPromos, updated only when it changes,
        // the model is replaced, or on a full pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingStockPromos, viewModelRemainingTotalGet);
        }
        // Both views share the remainingTotalVisible result, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.remainingStockPromos.setVisibility(viewModelRemainingTotalVisibleViewVISIBLEViewGONE);
            this.view.setVisibility(viewModelRemainingTotalVisibleViewVISIBLEViewGONE);
        }
        // A null myPromosVisible leaves this view GONE.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.yourStockPromos.setVisibility(viewModelMyPromosVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.stock.StockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback45 on yourStockPromos and id 2 from mCallback46 on
        // getStockPromo. The model was read once into a local, so a concurrent setViewModel cannot
        // null it between the check and the call. Without a model, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.showMyPromos()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMyPromos();
                }
                break;
            }
            case 2: {
                // viewModel.getPromo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getPromo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingForMe
        flag 1 (0x2L): viewModel.remainingTotal
        flag 2 (0x4L): viewModel.promoVisible
        flag 3 (0x8L): viewModel.myPromosVisible
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel.remainingTotalVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myPromosVisible.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myPromosVisible.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTotalVisible.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTotalVisible.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promoVisible.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promoVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
