/*
 * Binds the phone_auth_fr views to a PhoneAuthViewModel and a CustomTextWatcher. It locates 14
 * views once, watches four observables of the view model, and pushes their values into visibility,
 * text and listeners. Setters and observable callbacks record what changed as bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Clicks and text edits come back through source-id
 * callbacks that forward to whichever view model is set at that moment.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

/**
 * Implements both callback listener interfaces so that each OnClickListener and OnTextChanged
 * created in the constructor can call back into _internalCallbackOnClick or
 * _internalCallbackOnTextChanged with its own source id.
 */
public class PhoneAuthFrBindingImpl extends PhoneAuthFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings puts title in slot 12 and
        // orText in slot 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.orText, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Listener names do not follow source ids: mCallback48 is id 1 (text), 49 is id 2 (vkBtn), 50
     * is id 3 (profcardsBtn), 51 is id 4 (promoBtn) and 52 is id 5 (nextButton).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final com.torvotia.sks.presentation.textwatcher.OnTextChanged mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    public PhoneAuthFrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 14 views of the layout once into an array indexed by slot, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhoneAuthFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the updateRegistration indices 0 to 3
        // used in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each view bound by an expression has its tag cleared once it sits in its slot; title and
        // orText, located by id through sViewsWithIds, are not touched.
        this.agreement.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (pl.droidsonroids.gif.GifImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.phoneBox.setTag(null);
        this.profcardsBtn.setTag(null);
        this.promoBtn.setTag(null);
        this.socialBlock.setTag(null);
        this.vkBtn.setTag(null);
        // Attaches this binding to the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.torvotia.sks.generated.callback.OnTextChanged(this, 1);
        mCallback51 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        // Sets only flag 0x40, which every update branch in executeBindings tests, so the first
        // pass writes every view and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x40 alone is enough, since each
                // mask checked in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x60, 0x40, 0x50)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied; executeBindings clears the
            // flags at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: maskedWatcher, 2: viewModel
        if (1 == variableId) {
            setMaskedWatcher((com.torvotia.sks.presentation.textwatcher.CustomTextWatcher) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported with false; a matching id
            // with an object of the wrong type fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaskedWatcher(@Nullable com.torvotia.sks.presentation.textwatcher.CustomTextWatcher maskedWatcher) {
        this.mMaskedWatcher = maskedWatcher;
        synchronized(this) {
            // Marks only flag 0x10, so the next pass runs just the block masked by 0x50 and
            // re-adds the watcher to the phone field without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x20 is in every mask that reads the view model (0x61, 0x62, 0x64, 0x68, 0x60),
            // so a new view model re-reads and re-registers all four observables and the action
            // listener. The masked watcher and the one-time listeners are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler below only marks its
        // own flag, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSocial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Reacts only to BR._all, the id reported for a whole-value change; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 reaches the 0x61 blocks, where the progress frame and the phone box
                    // swap visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 reaches the 0x62 blocks, where the phone text is re-read and
                    // written to mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSocial(androidx.databinding.ObservableBoolean ViewModelShowSocial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 reaches the 0x64 blocks, which recompute socialBlock's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 reaches the 0x68 blocks, which set the visibility of agreement,
                    // mboundView1 and nextButton together.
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
            // Takes the flags and zeroes them under the lock, so a change arriving during this
            // pass sets new bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressViewVISIBLEViewModelShowProgressViewGONE = 0;
        int viewModelShowSocialViewVISIBLEViewModelShowSocialViewGONE = 0;
        int viewModelIsValidViewVISIBLEViewModelIsValidViewGONE = 0;
        com.torvotia.sks.presentation.textwatcher.CustomTextWatcher maskedWatcher = mMaskedWatcher;
        com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        int viewModelShowProgressViewGONEViewModelShowProgressViewVISIBLE = 0;
        com.torvotia.sks.utils.IActionListener viewModelActionListener = null;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelShowSocialGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSocial = null;
        boolean viewModelIsValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;

        // 0x6f covers flags 0 to 3, the view model (0x20) and the full rebind (0x40); a pass
        // triggered only by setMaskedWatcher (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                // With a null view model the observable stays null, the get below is skipped, and
                // showProgress counts as false.
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Re-points listener slot 0 at the current observable, so its later changes arrive
                // as case 0 of onFieldChange; a null observable leaves the slot with nothing to
                // listen to.
                updateRegistration(0, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelShowProgressGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Example: showProgress true gives mboundView10 VISIBLE and phoneBox GONE; false,
                // including when there is no view model, gives the reverse.
                viewModelShowProgressViewVISIBLEViewModelShowProgressViewGONE = ((viewModelShowProgressGet) ? (View.VISIBLE) : (View.GONE));
                viewModelShowProgressViewGONEViewModelShowProgressViewVISIBLE = ((viewModelShowProgressGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 1 listens to the phone field; a null view model leaves viewModelPhoneGet
                // null, and that null is then passed to setText.
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelShowSocial = viewModel.getShowSocial();
                }
                updateRegistration(2, viewModelShowSocial);

                if (viewModelShowSocial != null) {
                    viewModelShowSocialGet = viewModelShowSocial.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelShowSocialGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // socialBlock is shown only when showSocial is true; a null view model or
                // observable hides it.
                viewModelShowSocialViewVISIBLEViewModelShowSocialViewGONE = ((viewModelShowSocialGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelIsValid = viewModel.isValid();
                }
                updateRegistration(3, viewModelIsValid);

                if (viewModelIsValid != null) {
                    viewModelIsValidGet = viewModelIsValid.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsValidGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // One value drives three views: when isValid is true, agreement, mboundView1 and
                // nextButton are VISIBLE; otherwise all three are GONE.
                viewModelIsValidViewVISIBLEViewModelIsValidViewGONE = ((viewModelIsValidGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The action listener is a plain getter result, not an observable, so it is re-read
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelActionListener = viewModel.getActionListener();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.agreement.setVisibility(viewModelIsValidViewVISIBLEViewModelIsValidViewGONE);
            this.mboundView1.setVisibility(viewModelIsValidViewVISIBLEViewModelIsValidViewGONE);
            this.nextButton.setVisibility(viewModelIsValidViewVISIBLEViewModelIsValidViewGONE);
        }
        // Runs only after invalidateAll: it applies the agreement HTML text and the typeface,
        // calls setSelectionEnd on mboundView11, and installs the four click listeners, none of
        // which depend on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.agreement, this.agreement.getResources().getString(R.string.agreement), true, false);
            com.torvotia.sks.utils.CustomDataBindingsKt.setSelectionEnd(this.mboundView11, true);
            this.nextButton.setOnClickListener(mCallback52);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTypeface(this.phoneBox, R.font.opensans_regular);
            this.profcardsBtn.setOnClickListener(mCallback50);
            this.promoBtn.setOnClickListener(mCallback51);
            this.vkBtn.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(viewModelShowProgressViewVISIBLEViewModelShowProgressViewGONE);
            this.phoneBox.setVisibility(viewModelShowProgressViewGONEViewModelShowProgressViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text and the String overload of addTextWatcher both receive the current phone
            // value whenever phone or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setEditorActionListener(this.mboundView3, viewModelActionListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Adds maskedWatcher together with mCallback48, whose text changes come back through
            // _internalCallbackOnTextChanged to the view model. This runs when the watcher is set
            // or on a full rebind, not when the view model changes.
            com.torvotia.sks.utils.CustomDataBindingsKt.addTextWatcher(this.mboundView3, maskedWatcher, mCallback48);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.socialBlock.setVisibility(viewModelShowSocialViewVISIBLEViewModelShowSocialViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId says which view was clicked: 2 is vkBtn, 3 is profcardsBtn, 4 is promoBtn and 5
        // is nextButton.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // The view model is read once into a local, so a setViewModel on another thread
                // cannot swap it between the null check and the call; with no view model the click
                // does nothing.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onVKAuthClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel_2.requestCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;

                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModel_3.onProfcardsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;

                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {

                    viewModel_4.onPromoClick();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists (mCallback48, id 1), so sourceId is not checked; the changed
     * text goes to formattedNumber, and nothing happens while no view model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.auth.PhoneAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.formattedNumber(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.showSocial
        flag 3 (0x8L): viewModel.isValid
        flag 4 (0x10L): maskedWatcher
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSocial.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSocial.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isValid.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isValid.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showProgress.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.showProgress.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
