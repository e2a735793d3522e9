/*
 * Concrete binding for one promo row: a CardView root and a TextView showing the view model's code
 * and selected state. Replacing the view model, or a change in its selected or code
 * ObservableField, sets a dirty bit and leads to executeBindings. That pass re-reads only the
 * affected values and re-registers listeners on the fields. A click on the card goes through the
 * OnClickListener callback to _internalCallbackOnClick, which calls copy on whatever view model is
 * set at that moment.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the shared OnClickListener route clicks back to
 * _internalCallbackOnClick.
 */
public class StockYourPromosItemBindingImpl extends StockYourPromosItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback97;

    public StockYourPromosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root CardView, 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockYourPromosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is viewModel.selected and slot 1 is
        // viewModel.code, matching the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Source id 1 is passed back to _internalCallbackOnClick, and the listener must exist
        // before a full pass attaches it under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here; it makes the next pass refresh everything and attach the
                // click listener.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the view model object itself was replaced, which forces both fields to be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the true or false result tells
        // the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel viewModel = mViewModel;

        // 0xf is any flag at all; without one, both values stay at their defaults and nothing
        // below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = selected changed (0x1), view model replaced (0x4) or full rebind (0x8).
            // Example: code.set("A") sets only 0x2, and 0x2 & 0xd = 0, so selected is neither
            // re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.selected
                    viewModelSelected = (viewModel != null) ? viewModel.getSelected() : null;
                    // Moves the listener in slot 0 to the current field, dropping the one on any
                    // previous field; null clears the slot.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel.selected.get()
                        viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected.get());
                    }
            }
            // 0xe = code changed (0x2), view model replaced (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.code
                    viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full rebinds because it never changes; it reads
            // mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the Boolean to the TextView's selected state under the same 0xd condition
            // that read it.
            this.mboundView1.setSelected(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGet);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reached only with a non-null view model, so a click with none bound does nothing.
            viewModel.copy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
