/*
 * Keeps a code entry screen in sync with a CodeAuthViewModel in both directions. Observable
 * members of the view model are registered under local slots 0 to 5. When one of them changes,
 * onFieldChange sets a matching bit in mDirtyFlags, and a later executeBindings pass updates only
 * the views tied to the bits that are set. Text typed into code1 to code4 and enterCode flows back
 * through the InverseBindingListener fields into the view model's values map or its code field.
 * Clicks on the four digit fields and on smsTime arrive by source id in _internalCallbackOnClick.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.auth.CodeAuthViewModel;

/**
 * Implements the view model setter and the dirty-flag cycle, and receives clicks from the numbered
 * OnClickListener wrappers created in the constructor.
 */
public class CodeAuthFrBindingImpl extends CodeAuthFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get fixed slots in the bindings array: title goes to
        // slot 12 and hint to slot 13, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.hint, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each click wrapper carries a source id: mCallback118 to mCallback121 carry 1 to 4 and go on
     * code1 to code4, and mCallback122 carries 5 and goes on smsTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private InverseBindingListener code1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.values["one"]
            String text = TextViewBindingAdapter.getTextString(code1);
            // Reads mViewModel once into a local, so the null check and the write use the same
            // instance; with no view model the typed text is dropped.
            CodeAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // values is an ObservableArrayMap, so this write also reaches
                // onChangeViewModelValues, which marks bit 0x1 and rewrites all four digit fields.
                CodeAuthFrBindingImpl.setTo(viewModel.getValues(), "one", text);
            }
        }
    };
    /**
     * Same write-back as for code1, under the key two.
     */
    private InverseBindingListener code2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.values["two"]
            String text = TextViewBindingAdapter.getTextString(code2);
            CodeAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CodeAuthFrBindingImpl.setTo(viewModel.getValues(), "two", text);
            }
        }
    };
    /**
     * Same write-back, under the key three.
     */
    private InverseBindingListener code3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.values["three"]
            String text = TextViewBindingAdapter.getTextString(code3);
            CodeAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CodeAuthFrBindingImpl.setTo(viewModel.getValues(), "three", text);
            }
        }
    };
    /**
     * Same write-back, under the key four.
     */
    private InverseBindingListener code4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.values["four"]
            String text = TextViewBindingAdapter.getTextString(code4);
            CodeAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CodeAuthFrBindingImpl.setTo(viewModel.getValues(), "four", text);
            }
        }
    };
    private InverseBindingListener enterCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.code
            String text = TextViewBindingAdapter.getTextString(enterCode);
            CodeAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                // If getCode returns null the text is dropped; a successful set reaches
                // onChangeViewModelCode (bit 0x10), which refreshes enterCode and the four
                // underlines.
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public CodeAuthFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 views, indices 0 to 13, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CodeAuthFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the updateRegistration ids 0 to 5
        // used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.code1.setTag(null);
        this.code2.setTag(null);
        this.code3.setTag(null);
        this.code4.setTag(null);
        this.enterCode.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.smsTime.setTag(null);
        this.underline1.setTag(null);
        this.underline2.setTag(null);
        this.underline3.setTag(null);
        this.underline4.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Runs last, after every click wrapper exists, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full rebind: every block in executeBindings tests it, and it
                // alone gates attaching the click and text listeners. The other bits are 0x1
                // values, 0x2 resendCodeText, 0x4 resendCodeEnabled, 0x8 codeKeyboard, 0x10 code,
                // 0x20 error and 0x40 the view model itself.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at -1L, with every bit set, until
            // the constructor's invalidateAll replaces it with 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable; any other id is left alone and reported as not
        // set.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.auth.CodeAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.auth.CodeAuthViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads this instance. Bit
        // 0x40 is part of every block mask, so every property is re-read and each registration
        // moves to the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's own property listeners that viewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 values, 1 resendCodeText, 2
        // resendCodeEnabled, 3 codeKeyboard, 4 code, 5 error. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValues((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResendCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCodeKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValues(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelValues, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendCodeText, int fieldId) {
        // Bit 0x2 leads only to smsTime's text being reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCodeEnabled(androidx.databinding.ObservableBoolean ViewModelResendCodeEnabled, int fieldId) {
        // Bit 0x4 recomputes smsTime's color and its enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeKeyboard(androidx.databinding.ObservableInt ViewModelCodeKeyboard, int fieldId) {
        // Bit 0x8 reapplies setViewFocus on enterCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x10 falls inside masks 0xf0 and 0xd0, so it rewrites enterCode and the underlines
        // but not the digit colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        // Bit 0x20 falls inside 0xf0 and 0xe0, refreshing the error text, its visibility, the
        // digit colors and the underlines.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every value below at its default
        // (null text, 0, false), so the views are cleared rather than left stale.
        CodeAuthViewModel viewModel = mViewModel;
        boolean viewModelErrorJavaLangStringNull = false;
        boolean viewModelErrorJavaLangStringNotNull = false;
        ObservableBoolean viewModelResendCodeEnabled = null;
        ObservableInt viewModelCodeKeyboard = null;
        int viewModelCodeKeyboardGet = 0;
        boolean viewModelResendCodeEnabledGet = false;
        int viewModelResendCodeEnabledSmsTimeColor = 0;
        ObservableField<String> viewModelCode = null;
        String viewModelCodeGet = null;
        ObservableArrayMap<String, String> viewModelValues = null;
        String viewModelErrorGet = null;
        String viewModelValuesGetOne = null;
        String viewModelValuesGetTwo = null;
        int viewModelErrorVisibility = 0;
        int code1Color = 0;
        int code2Color = 0;
        int code3Color = 0;
        int code4Color = 0;
        ObservableField<String> viewModelResendCodeText = null;
        String viewModelResendCodeTextGet = null;
        String viewModelValuesGetFour = null;
        ObservableField<String> viewModelError = null;
        String viewModelValuesGetThree = null;

        // Mask 0xc1 covers values, the view model and a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.values
                    viewModelValues = viewModel.getValues();
                }
                // Moves the listener in slot 0 to the current map, or drops it when the map is
                // null, so a replaced map no longer triggers rebinds.
                updateRegistration(0, viewModelValues);


                // A key missing from the map yields null text for that digit field.
                if (viewModelValues != null) {
                    // read viewModel.values.get(one)
                    viewModelValuesGetOne = viewModelValues.get("one");
                    // read viewModel.values.get(two)
                    viewModelValuesGetTwo = viewModelValues.get("two");
                    // read viewModel.values.get(four)
                    viewModelValuesGetFour = viewModelValues.get("four");
                    // read viewModel.values.get(three)
                    viewModelValuesGetThree = viewModelValues.get("three");
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resendCodeText
                    viewModelResendCodeText = viewModel.getResendCodeText();
                }
                updateRegistration(1, viewModelResendCodeText);


                if (viewModelResendCodeText != null) {
                    // read viewModel.resendCodeText.get()
                    viewModelResendCodeTextGet = viewModelResendCodeText.get();
                }
        }
        // Example: resendCodeEnabled true gives colorPrimary and an enabled smsTime; false, or no
        // view model, gives gray_2 and a disabled smsTime.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resendCodeEnabled
                    viewModelResendCodeEnabled = viewModel.getResendCodeEnabled();
                }
                updateRegistration(2, viewModelResendCodeEnabled);


                if (viewModelResendCodeEnabled != null) {
                    // read viewModel.resendCodeEnabled.get()
                    viewModelResendCodeEnabledGet = viewModelResendCodeEnabled.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelResendCodeEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.resendCodeEnabled.get() ? @color/colorPrimary : @color/gray_2
                viewModelResendCodeEnabledSmsTimeColor = viewModelResendCodeEnabledGet ? getColorFromResource(smsTime, R.color.colorPrimary) : getColorFromResource(smsTime, R.color.gray_2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeKeyboard
                    viewModelCodeKeyboard = viewModel.getCodeKeyboard();
                }
                updateRegistration(3, viewModelCodeKeyboard);


                if (viewModelCodeKeyboard != null) {
                    // read viewModel.codeKeyboard.get()
                    viewModelCodeKeyboardGet = viewModelCodeKeyboard.get();
                }
        }
        // code and error are read together because the underlines need both; mask 0xf0 holds both
        // their bits.
        if ((dirtyFlags & 0xf0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(4, viewModelCode);
                updateRegistration(5, viewModelError);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
            // Colors and error visibility depend only on error, so they are skipped when only code
            // changed, because bit 0x10 is outside 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {


                // read viewModel.error.get() == null
                viewModelErrorJavaLangStringNull = (viewModelErrorGet) == (null);
                // read viewModel.error.get() != null
                viewModelErrorJavaLangStringNotNull = (viewModelErrorGet) != (null);
                if(viewModelErrorJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(viewModelErrorJavaLangStringNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }


                // read viewModel.error.get() == null ? View.INVISIBLE : View.VISIBLE
                viewModelErrorVisibility = ((viewModelErrorJavaLangStringNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.error.get() != null ? @color/colorRed : @color/gray
                code1Color = viewModelErrorJavaLangStringNotNull ? getColorFromResource(code1, R.color.colorRed) : getColorFromResource(code1, R.color.gray);
                // Example, the same for all four digits: any non-null error, even an empty one,
                // gives colorRed and a VISIBLE error view; a null error gives gray and INVISIBLE,
                // which still keeps the error view's layout space.
                code2Color = viewModelErrorJavaLangStringNotNull ? getColorFromResource(code2, R.color.colorRed) : getColorFromResource(code2, R.color.gray);
                code4Color = viewModelErrorJavaLangStringNotNull ? getColorFromResource(code4, R.color.colorRed) : getColorFromResource(code4, R.color.gray);
                code3Color = viewModelErrorJavaLangStringNotNull ? getColorFromResource(code3, R.color.colorRed) : getColorFromResource(code3, R.color.gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter skips text equal to what is already shown, so a value that came from the
            // digit field's own watcher does not loop back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code1, viewModelValuesGetOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code2, viewModelValuesGetTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code3, viewModelValuesGetThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code4, viewModelValuesGetFour);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


            this.code1.setTextColor(code1Color);
            this.code2.setTextColor(code2Color);
            this.code3.setTextColor(code3Color);
            this.code4.setTextColor(code4Color);
            // The error text is set even when it is null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorGet);
            this.error.setVisibility(viewModelErrorVisibility);
        }
        // Listeners are attached only on a full rebind. Setting a new view model does not reattach
        // them; the handlers read mViewModel when the event happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.code1.setOnClickListener(mCallback118);
            // Only the InverseBindingListener is supplied; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, code1androidTextAttrChanged);
            this.code2.setOnClickListener(mCallback119);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, code2androidTextAttrChanged);
            this.code3.setOnClickListener(mCallback120);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, code3androidTextAttrChanged);
            this.code4.setOnClickListener(mCallback121);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, code4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterCodeandroidTextAttrChanged);
            this.smsTime.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Text typed into enterCode comes back here through the code field; the adapter's
                // equality check stops the round trip.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Passes the codeKeyboard value to setViewFocus; that value is 0 when there is no
                // view model.
                com.torvotia.sks.utils.CustomDataBindingsKt.setViewFocus(this.enterCode, viewModelCodeKeyboardGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTime, viewModelResendCodeTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.smsTime.setTextColor(viewModelResendCodeEnabledSmsTimeColor);
            // A disabled smsTime does not fire clicks, so onResendClick is reached only while
            // resendCodeEnabled is true.
            this.smsTime.setEnabled(viewModelResendCodeEnabledGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Each underline gets its 1-based position with the current code and error, either of
            // which may be null.
            com.torvotia.sks.utils.CustomDataBindingsKt.setTracking(this.underline1, viewModelCodeGet, 1, viewModelErrorGet);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTracking(this.underline2, viewModelCodeGet, 2, viewModelErrorGet);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTracking(this.underline3, viewModelCodeGet, 3, viewModelErrorGet);
            com.torvotia.sks.utils.CustomDataBindingsKt.setTracking(this.underline4, viewModelCodeGet, 4, viewModelErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.auth.CodeAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so each case checks and calls the same instance,
        // and a click with no view model is ignored. Ids 1 to 4 come from the digit fields and all
        // call show(); id 5 comes from smsTime and calls onResendClick(). Any other id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.show();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.show();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.show();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.show();
                }
                break;
            }
        }
    }
}
