/*
 * Keeps the address expander row in step with its AddressExpanderItemViewModel. setViewModel and
 * the observed expanded flag set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the lock, rereads expanded, and sets the indicator rotation
 * and the label. A click on the root goes through mCallback63 to _internalCallbackOnClick, which
 * calls onExpand on the current model. invalidateAll must run last in the constructor so the first
 * pass attaches the listener and fills the views.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

/**
 * Binds an AddressExpanderItemViewModel: a click on the expander calls onExpand(), and the
 * expanded flag turns the indicator by 180 degrees and switches the label between "all addresses"
 * and "less".
 */
public class PartnerAddressExpanderBindingImpl extends PartnerAddressExpanderBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public PartnerAddressExpanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root expander, 1 the indicator and 2 the label, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnerAddressExpanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is viewModel.expanded.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.expander.setTag(null);
        this.indicator.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback63 exists, because the full-rebind flag it sets is what attaches the
        // listener to the expander.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone is enough since every mask in
                // executeBindings includes it.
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
        // Id 2 is the view model, the same id sent to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.AddressExpanderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.AddressExpanderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model swap; the 0x7 masks include it, so expanded is read and registered
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableBoolean sends on set; other ids are
        // ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        float viewModelExpandedFloat180fFloat0f = 0f;
        java.lang.String viewModelExpandedMoreLessAllAddresses = null;
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.AddressExpanderItemViewModel viewModel = mViewModel;

        // Example: expanded changing alone leaves dirtyFlags 0x1, and 0x1 & 0x7 is nonzero, so
        // rotation and label are recomputed while the 0x4 branch skips setting the click listener
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Re-points local field 0 at the current model's observable, or at none when model
                // or field is null, so later set calls arrive through onFieldChange.
                updateRegistration(0, viewModelExpanded);


                // A null model or field leaves expanded false, giving rotation 0 and the
                // all_addresses label.
                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }


                // read viewModel.expanded.get() ? 180f : 0f
                viewModelExpandedFloat180fFloat0f = ((viewModelExpandedGet) ? (180f) : (0f));
                // read viewModel.expanded.get() ? @string/less : @string/all_addresses
                viewModelExpandedMoreLessAllAddresses = ((viewModelExpandedGet) ? (more.getResources().getString(R.string.less)) : (more.getResources().getString(R.string.all_addresses)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.expander.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setRotation is skipped below API 11; the label is still updated.
            if (getBuildSdkInt() >= 11) {

                this.indicator.setRotation(viewModelExpandedFloat180fFloat0f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, viewModelExpandedMoreLessAllAddresses);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.AddressExpanderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onExpand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
