/*
 * Connects the promo-entry screen's views to a PromoEnterViewModel. Observable fields on the view
 * model drive the edit text, the error and enabled state of promoBox, the valid text and which
 * buttons are shown, while edits in the text field are written back into viewModel.promo and the
 * two button clicks call submit() or done(). Every change only sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes those bits and refreshes just the views they
 * cover. The onChange methods set bits for the five observed fields, setViewModel sets the
 * view-model bit, and invalidateAll sets the bit that refreshes everything, including the listener
 * setup.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public class PromoAuthFrBindingImpl extends PromoAuthFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; title and error go to slots 7 and 8 of the
     * array that mapBindings fills, which the private constructor reads back as bindings[7] and
     * bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.error, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image whose visibility follows viewModel.isValid: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Editable field whose text is pushed from viewModel.promo and pulled back into it by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Created with id 2 and set on nextButton; _internalCallbackOnClick maps id 2 to
     * viewModel.done().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView3 (the watcher is installed by executeBindings on a
        // full pass) and copies the current text into viewModel.promo; if the view model or its
        // promo field is null the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.promo.get()
            //         is viewModel.promo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.promo != null
            boolean viewModelPromoJavaLangObjectNull = false;
            // viewModel.promo
            androidx.databinding.ObservableField<java.lang.String> viewModelPromo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPromo = viewModel.getPromo();

                viewModelPromoJavaLangObjectNull = (viewModelPromo) != (null);
                if (viewModelPromoJavaLangObjectNull) {




                    // Once executeBindings has registered promo in slot 4, this set marks bit 0x10
                    // and schedules a rebind that writes the same string back to the field.
                    viewModelPromo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 inputEnabled, 0x2 isValid, 0x4 validText, 0x8 error, 0x10 promo, 0x20
     * the view model itself, 0x40 full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings is true from construction until invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root layout into nine slots, covering the tagged views and the two
     * id-only views listed in sViewsWithIds.
     */
    public PromoAuthFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromoAuthFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration (0 to 4), one per
        // watched view-model field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.promoBox.setTag(null);
        this.valid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so listeners and values are set even before setViewModel;
        // with no view model the values fall back to null and false, so isValid counts as false,
        // confirmButton is VISIBLE and mboundView1, nextButton and valid are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed: every mask tested in executeBindings includes it, so this
                // one bit refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised and goes to setViewModel; any other id returns false
        // without changing state. A value of another type under id 2 fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every field mask, so the next pass re-reads every field from the
     * new model and re-registers each observable slot, replacing the previous model's fields.
     */
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 inputEnabled,
        // 1 isValid, 2 validText, 3 error, 4 promo; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelValidText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; the returned boolean tells the caller whether a rebind
     * is needed, and any other id returns false.
     */
    private boolean onChangeViewModelInputEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of confirmButton, mboundView1, nextButton and valid.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of valid.
     */
    private boolean onChangeViewModelValidText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelValidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the error shown on promoBox.
     */
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the edit text contents and the addTextWatcher call.
     */
    private boolean onChangeViewModelPromo(androidx.databinding.ObservableField<java.lang.String> ViewModelPromo, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInputEnabledBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        boolean viewModelIsValidGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelValidText = null;
        java.lang.String viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInputEnabled = null;
        java.lang.CharSequence viewModelValidTextGet = null;
        com.torvotia.sks.utils.IActionListener viewModelActionListener = null;
        com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel viewModel = mViewModel;
        java.lang.String viewModelPromoGet = null;
        int confirmButtonAndroidVisibilityViewModelIsValidViewGONEViewVISIBLE = 0;
        int mboundView1AndroidVisibilityViewModelIsValidViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromo = null;

        // 0x7f covers every bit; each block below re-reads a field when its own bit, the
        // view-model bit 0x20 or the full bit 0x40 is set. Example: a change to error alone gives
        // 0x08, which matches 0x68 but not 0x61, 0x62, 0x60, 0x64 or 0x70, so only
        // promoBox.setError runs.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.inputEnabled
                        viewModelInputEnabled = viewModel.getInputEnabled();
                    }
                    // Registering even when the field is null drops the observer left from a
                    // previous view model in slot 0, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelInputEnabled);


                    // read viewModel.inputEnabled.get()
                    viewModelInputEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputEnabled != null ? viewModelInputEnabled.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(1, viewModelIsValid);


                    // With no view model or no isValid field, viewModelIsValidGet stays false.
                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsValidGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isValid ? View.GONE : View.VISIBLE
                    confirmButtonAndroidVisibilityViewModelIsValidViewGONEViewVISIBLE = ((viewModelIsValidGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isValid ? View.VISIBLE : View.GONE
                    mboundView1AndroidVisibilityViewModelIsValidViewVISIBLEViewGONE = ((viewModelIsValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // actionListener is read through a plain getter with no observable slot, so it is
            // refreshed only when the view model is set or on a full pass (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.validText
                        viewModelValidText = viewModel.getValidText();
                    }
                    updateRegistration(2, viewModelValidText);


                    if (viewModelValidText != null) {
                        // read viewModel.validText.get()
                        viewModelValidTextGet = viewModelValidText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.promo
                        viewModelPromo = viewModel.getPromo();
                    }
                    updateRegistration(4, viewModelPromo);


                    if (viewModelPromo != null) {
                        // read viewModel.promo.get()
                        viewModelPromoGet = viewModelPromo.get();
                    }
            }
        }
        // Done only on a full pass: the click listeners, the text watcher feeding
        // mboundView3androidTextAttrChanged and the promoBox font do not depend on view-model
        // values.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmButton.setOnClickListener(mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback103);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.promoBox, R.font.opensans_regular);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.confirmButton.setVisibility(confirmButtonAndroidVisibilityViewModelIsValidViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityViewModelIsValidViewVISIBLEViewGONE);
            // nextButton, mboundView1 and valid share one computed value, so they are always shown
            // or hidden together, opposite to confirmButton.
            this.nextButton.setVisibility(mboundView1AndroidVisibilityViewModelIsValidViewVISIBLEViewGONE);
            this.valid.setVisibility(mboundView1AndroidVisibilityViewModelIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setText and addTextWatcher receive the same promo string whenever bit 0x10, 0x20 or
            // 0x40 is set; the string is null if the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPromoGet);
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView3, viewModelPromoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener is passed when the view model is null.
            com.torvotia.sks.utils.CustomDataBindingsKt.setEditorActionListener(this.mboundView3, viewModelActionListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.promoBox.setEnabled(viewModelInputEnabledBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null error string is passed when the view model or its error field is null.
            this.promoBox.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valid, viewModelValidTextGet);
        }
    }
    /**
     * Handles both button clicks by the id each OnClickListener was created with: 1 is
     * mCallback102 on confirmButton and calls submit(), 2 is mCallback103 on nextButton and calls
     * done(). Clicks while no view model is set do nothing, as do other ids.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel
                com.torvotia.sks.presentation.screens.auth.PromoEnterViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.submit();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.done();
                }
                break;
            }
        }
    }
}
