/*
 * Concrete binding for the complaint bottom sheet that keeps the PartnerViewModel's complaint text
 * and sheet state in step with the views and routes user actions back to the model. setViewModel,
 * invalidateAll and changes in the two observed fields set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock, rereads only the values those bits touch,
 * and re-registers the observables. Clicks and sheet state changes reach the model through
 * numbered callbacks, and edits to the text field flow back into complaint through an inverse
 * listener.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;
import com.torvotia.sks.generated.callback.BottomSheetStateListener;
import com.torvotia.sks.generated.callback.OnClickListener;
import com.torvotia.sks.presentation.screens.partner.PartnerViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;

public class BottomSheetComplaintBindingImpl extends BottomSheetComplaintBinding implements OnClickListener.Listener, BottomSheetStateListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 9 in the bindings
        // array, after the bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.reason_radio_group, 9);
    }

    /**
     * Bits 0 and 1 mark changes in complaint and sheet state, bit 2 a new view model and bit 3 a
     * full invalidation; -1 keeps all bits set until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;

    private final ImageView mboundView1;
    private final Button mboundView6;
    /**
     * Each callback forwards to this binding with a fixed id that _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final com.torvotia.sks.utils.BottomSheetStateListener mCallback90;
    private final View.OnClickListener mCallback91;

    /**
     * Runs when the user edits otherReason: copies the text into viewModel.complaint, and does
     * nothing if the model or that field is null.
     */
    private InverseBindingListener otherReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otherReason);
            PartnerViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {
                ObservableField<String> vmComplaint = viewModel.getComplaint();
                boolean vmComplaintIsNotNull = vmComplaint != null;
                if (vmComplaintIsNotNull) {
                    vmComplaint.set(callbackArg_0);
                }
            }
        }
    };

    public BottomSheetComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, index 0 for complaint and 1 for the sheet state, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // The root ScrollView is bound directly; its tag is cleared like those of the other bound
        // views.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.otherReason.setTag(null);
        this.reason1.setTag(null);
        this.reason2.setTag(null);
        this.reason3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 5);
        mCallback95 = new OnClickListener(this, 6);
        mCallback92 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 4);
        mCallback90 = new BottomSheetStateListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set, but every mask below includes it, so a full pass rereads both
            // fields and also attaches the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PartnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // With 0x4 set, both the 0xd and 0xe masks match, so a new model rereads the complaint
            // text and the sheet state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration; a true return means the change was
        // recorded and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelComplaint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelComplaintBottomSheetState((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelComplaint(ObservableField<String> ViewModelComplaint, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other property id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplaintBottomSheetState(ObservableInt ViewModelComplaintBottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerViewModel viewModel = mViewModel;
        String viewModelComplaintGet = null;
        int viewModelComplaintBottomSheetStateGet = 0;
        ObservableField<String> viewModelComplaint = null;
        ObservableInt viewModelComplaintBottomSheetState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: a changed complaint, a new model or a full pass. Example: if
            // only the sheet state changed (0x2), then 0x2 & 0xd is 0 and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.complaint
                    viewModelComplaint = viewModel.getComplaint();
                }
                // Registers the current complaint field as local field 0, or drops the old
                // listener when it is null, so later set() calls on it mark bit 0.
                updateRegistration(0, viewModelComplaint);

                if (viewModelComplaint != null) {
                    // read viewModel.complaint.get()
                    viewModelComplaintGet = viewModelComplaint.get();
                }
            }
            // 0xe is bits 1, 2 and 3, the triggers for rereading the sheet state.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.complaintBottomSheetState
                    viewModelComplaintBottomSheetState = viewModel.getComplaintBottomSheetState();
                }
                updateRegistration(1, viewModelComplaintBottomSheetState);

                if (viewModelComplaintBottomSheetState != null) {
                    // read viewModel.complaintBottomSheetState.get()
                    viewModelComplaintBottomSheetStateGet = viewModelComplaintBottomSheetState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model the state passed is 0, the default declared above.
            CustomDataBindingsKt.setBottomSheet(this.mboundView0, viewModelComplaintBottomSheetStateGet, this.mCallback90);
        }
        // Listeners and the text watcher are attached only on a full invalidation, since they do
        // not depend on model values.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback95);
            TextViewBindingAdapter.setTextWatcher(this.otherReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otherReasonandroidTextAttrChanged);
            this.reason1.setOnClickListener(mCallback92);
            this.reason2.setOnClickListener(mCallback93);
            this.reason3.setOnClickListener(mCallback94);
        }
        // Pushes the model text into the field; together with the inverse listener this forms the
        // two-way binding.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.otherReason, viewModelComplaintGet);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor: 2 for the image, 3
     * to 5 for the three reason boxes, 6 for the button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PartnerViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 6: {
                // mViewModel is read at click time, so a click after the model is cleared does
                // nothing.
                PartnerViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.sendComplaint();
                }
                break;
            }
            case 5: {
                PartnerViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    // Each reason box passes the clicked view and its label, read from string
                    // resources at click time.
                    viewModel1.onChanged(callbackArg_0, reason3.getResources().getString(R.string.reason_3));
                }
                break;
            }
            case 4: {
                PartnerViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onChanged(callbackArg_0, reason2.getResources().getString(R.string.reason_2));
                }
                break;
            }
            case 3: {
                PartnerViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onChanged(callbackArg_0, reason1.getResources().getString(R.string.reason_1));
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.cancelComplaint();
                }
                break;
            }
        }
    }

    /**
     * sourceId is ignored; there is one state callback, id 1, and the new state goes straight to
     * onStateChanged when a model is set.
     */
    @Override
    public final void _internalCallbackOnStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PartnerViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStateChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.complaint
        flag 1 (0x2L): viewModel.complaintBottomSheetState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
