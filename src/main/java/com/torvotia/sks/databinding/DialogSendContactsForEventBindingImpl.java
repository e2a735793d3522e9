/*
 * Connects the send-contacts dialog to its body in both directions. The body's vkUrl and tgUrl
 * observable strings fill the two edit fields, and edits flow back through inverse binding
 * listeners. The body's errors map drives the error display on each input layout, and the close
 * button calls onSendClicked. Dirty bits follow the flag mapping at the end: 0x1 vkUrl, 0x2 tgUrl,
 * 0x4 errors, 0x8 a new view model, 0x10 a full refresh. onFieldChange sets a bit when a
 * registered observable reports a change, and executeBindings reruns only the sections whose mask
 * meets the taken bits.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody;

public class DialogSendContactsForEventBindingImpl extends DialogSendContactsForEventBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression are found by id and stored at indices 6 to 11;
        // indices 0 to 5 hold the views carrying binding expressions, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.vkIcon, 8);
        sViewsWithIds.put(R.id.vkUrlError, 9);
        sViewsWithIds.put(R.id.telegramIcon, 10);
        sViewsWithIds.put(R.id.telegramUrlError, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited telegram text back to viewModel.tgUrl
    private InverseBindingListener telegramValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field text and the current mViewModel on every change, so a swapped body
            // receives later edits; with no body, or a null tgUrl, the edit is dropped. Setting
            // tgUrl makes the field notify, which flags 0x2 and rebinds;
            // TextViewBindingAdapter.setText then sees identical text and leaves the field alone,
            // so the edit does not loop.
            String telegramValueText = TextViewBindingAdapter.getTextString(telegramValue);
            SendContactsForEventDialogBody viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTgUrl = viewModel.getTgUrl();
                if (viewModelTgUrl != null) {
                    viewModelTgUrl.set(telegramValueText);
                }
            }
        }
    };
    // writes the edited vk text back to viewModel.vkUrl
    private InverseBindingListener vkUrlValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path for the vk field: a missing body or a null vkUrl drops the
            // edit, otherwise the set notifies and flags 0x1.
            String vkUrlValueText = TextViewBindingAdapter.getTextString(vkUrlValue);
            SendContactsForEventDialogBody viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVkUrl = viewModel.getVkUrl();
                if (viewModelVkUrl != null) {
                    viewModelVkUrl.set(vkUrlValueText);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback31;

    public DialogSendContactsForEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: six tagged views at 0 to 5 plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogSendContactsForEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves registration slots 0, 1 and 2 for vkUrl, tgUrl and errors,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.telegramInputLayout.setTag(null);
        this.telegramValue.setTag(null);
        this.vkInputLayout.setTag(null);
        this.vkUrlValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because every mask tested in executeBindings
            // includes 0x10.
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
            setViewModel((com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the vk, telegram and errors masks but not in the 0x10-only block,
            // so a new body rereads and reregisters all three observables without reattaching
            // watchers, typefaces or the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVkUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVkUrl, int fieldId) {
        // Observable fields report changes with field id 0, so only that id marks the vkUrl bit;
        // returning true asks the base binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        // Map changes also arrive with field id 0 here, and they mark the errors bit whichever key
        // changed.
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
        java.lang.String viewModelErrorsGetTELEGRAMURLERROR = null;
        java.lang.String viewModelVkUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVkUrl = null;
        com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody viewModel = mViewModel;
        java.lang.String viewModelTgUrlGet = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTgUrl = null;
        java.lang.String viewModelErrorsGetVKURLERROR = null;

        // Mask 0x19 is vkUrl, view model and full refresh. Example: if only tgUrl changed, the
        // taken bits are 0x2; 0x2 & 0x19 is 0, so this block is skipped, while 0x2 & 0x1a is
        // nonzero, so only the telegram section runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vkUrl
                    viewModelVkUrl = viewModel.getVkUrl();
                }
                // Reregisters slot 0 on the current field so later sets reach
                // onChangeViewModelVkUrl; passing null when there is no body drops the earlier
                // registration.
                updateRegistration(0, viewModelVkUrl);


                if (viewModelVkUrl != null) {
                    // read viewModel.vkUrl.get()
                    viewModelVkUrlGet = viewModelVkUrl.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tgUrl
                    viewModelTgUrl = viewModel.getTgUrl();
                }
                updateRegistration(1, viewModelTgUrl);


                if (viewModelTgUrl != null) {
                    // read viewModel.tgUrl.get()
                    viewModelTgUrlGet = viewModelTgUrl.get();
                }
        }
        // Mask 0x1c covers errors, view model and full refresh. A key missing from the map yields
        // a null string, and that null is what setError receives.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.getErrors();
                }
                updateRegistration(2, viewModelErrors);




                if (viewModelErrors != null) {
                    // read viewModel.errors.get("TELEGRAM_URL_ERROR")
                    viewModelErrorsGetTELEGRAMURLERROR = viewModelErrors.get("TELEGRAM_URL_ERROR");
                    // read viewModel.errors.get("VK_URL_ERROR")
                    viewModelErrorsGetVKURLERROR = viewModelErrors.get("VK_URL_ERROR");
                }
        }
        // Only a full refresh sets 0x10, so the click listener, both typefaces and both text
        // watchers are installed once after construction, not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeBtn.setOnClickListener(mCallback31);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.telegramInputLayout, R.font.opensans_regular);
            // Supplies only the inverse listener that runs after a change; the before, on and
            // after callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telegramValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telegramValueandroidTextAttrChanged);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.vkInputLayout, R.font.opensans_regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vkUrlValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vkUrlValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each input layout receives its error string together with its own separate error
            // TextView.
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.telegramInputLayout, viewModelErrorsGetTELEGRAMURLERROR, this.telegramUrlError);
            com.torvotia.sks.utils.CustomDataBindingsKt.setError(this.vkInputLayout, viewModelErrorsGetVKURLERROR, this.vkUrlError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by the telegram mask 0x1a, so a vk-only change leaves this field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telegramValue, viewModelTgUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vkUrlValue, viewModelVkUrlGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody viewModel = mViewModel;



        // Reads mViewModel at click time, and a click with no body is ignored; sourceId is not
        // checked, since this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.vkUrl
        flag 1 (0x2L): viewModel.tgUrl
        flag 2 (0x4L): viewModel.errors
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
