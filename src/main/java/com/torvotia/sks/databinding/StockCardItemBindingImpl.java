/*
 * Copies five observable fields of a StockCardItemViewModel (description, partner name, stock
 * name, period and a background Drawable) into a card's views and forwards root clicks to
 * onStockClick. State lives in the mDirtyFlags bit word: field-change callbacks, setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later snapshots and clears the
 * word, re-reads only the fields whose masks match and pushes them to views. Each field is
 * registered at a fixed slot 0 to 4, which onFieldChange maps back to its flag bit.
 */
package com.torvotia.sks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvotia.sks.BR;
import com.torvotia.sks.generated.callback.OnClickListener;
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.StockCardItemViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;

public class StockCardItemBindingImpl extends StockCardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View.OnClickListener mCallback129;

    public StockCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the background view at 1, then stockName 2, description 3,
        // partnerName 4 and period 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count, one per ObservableField registered in executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Each located view's tag is cleared once mapBindings has used it, so no binding markers
        // remain after construction.
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.partnerName.setTag(null);
        this.period.setTag(null);
        this.stockName.setTag(null);
        setRootTag(root);
        // Built once and reused on every full rebind; clicks arrive at _internalCallbackOnClick
        // with source id 1.
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; on its own it matches every mask in
                // executeBindings, including the one that installs the click listener and the
                // width and clip settings.
                mDirtyFlags = 0x40L;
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
            setViewModel((StockCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches every field mask but not 0x40, so a new view model re-reads and
            // re-registers all five fields while the click listener and layout settings are left
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        // Uses id 2, the same id setVariable routes here, so observers of this binding learn the
        // view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 description,
        // 1 partnerName, 2 stockName, 3 bg, 4 period. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPartnerName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStockName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBg((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelPeriod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; returning true lets the base
        // class request a rebind, and any other property id is ignored. The four handlers below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerName(ObservableField<String> ViewModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockName(ObservableField<String> ViewModelStockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg(ObservableField<Drawable> ViewModelBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(ObservableField<String> ViewModelPeriod, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescriptionGet = null;
        String viewModelPartnerNameGet = null;
        Drawable viewModelBgGet = null;
        String viewModelPeriodGet = null;
        String viewModelStockNameGet = null;
        StockCardItemViewModel viewModel = mViewModel;
        ObservableField<Drawable> viewModelBg = null;
        ObservableField<String> viewModelPeriod = null;
        ObservableField<String> viewModelPartnerName = null;
        ObservableField<String> viewModelDescription = null;
        ObservableField<String> viewModelStockName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: description is re-read on full invalidation, on a new
            // view model, or on a change of its own field. Example: after only period changes
            // dirtyFlags is 0x10, so 0x10 & 0x61 is 0 and this block is skipped, leaving only the
            // 0x70 block to run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Runs even when the field is null, so slot 0 stops listening to whatever
                    // field the previous view model supplied.
                    updateRegistration(0, viewModelDescription);


                    // A null view model or field leaves viewModelDescriptionGet null, and setText
                    // then shows empty text.
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerName
                        viewModelPartnerName = viewModel.getPartnerName();
                    }
                    updateRegistration(1, viewModelPartnerName);


                    if (viewModelPartnerName != null) {
                        // read viewModel.partnerName.get()
                        viewModelPartnerNameGet = viewModelPartnerName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockName
                        viewModelStockName = viewModel.getStockName();
                    }
                    updateRegistration(2, viewModelStockName);


                    if (viewModelStockName != null) {
                        // read viewModel.stockName.get()
                        viewModelStockNameGet = viewModelStockName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bg
                        viewModelBg = viewModel.getBg();
                    }
                    updateRegistration(3, viewModelBg);


                    if (viewModelBg != null) {
                        // read viewModel.bg.get()
                        viewModelBgGet = viewModelBg.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateRegistration(4, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.period.get()
                        viewModelPeriodGet = viewModelPeriod.get();
                    }
            }
        }
        // Each view update reuses its field's read mask, so a local left null because its read
        // block was skipped never reaches a view.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        // Only a full invalidation reaches this block: the click listener, custom width of 20 and
        // outline clipping are applied after construction or invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback129);
            CustomDataBindingsKt.setCustomWidth(this.mboundView0, 20);
            CustomDataBindingsKt.setClipToOutline(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null Drawable, from a missing view model or bg field, clears the background of
            // mboundView1.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelBgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.partnerName, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.period, viewModelPeriodGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.stockName, viewModelStockNameGet);
        }
    }
    /**
     * Receives root clicks through mCallback129; sourceId and the clicked view go unused because
     * the card has a single click target.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StockCardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onStockClick();
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll narrows it to 0x40 before the first
     * pass; the bit layout is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.partnerName
        flag 2 (0x4L): viewModel.stockName
        flag 3 (0x8L): viewModel.bg
        flag 4 (0x10L): viewModel.period
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
