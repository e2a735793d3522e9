/*
 * Binds the news complaint bottom sheet layout to a NewsCardViewModel in both directions. A
 * bitmask of dirty flags records what changed. onFieldChange sets a bit when an observed field
 * changes, setViewModel sets one when the view model is replaced, and invalidateAll sets one for a
 * full pass. executeBindings then reads only the affected values and pushes them into the
 * ScrollView and the EditText. In the other direction, typed text is written back into
 * viewModel.complaint, and click and sheet-state callbacks carry numeric source ids that route
 * them to view model methods.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

/**
 * Implements both callback Listener interfaces so that each small callback object built in the
 * constructor can hand its event, tagged with a source id, back to this instance.
 */
public class BottomSheetNewsComplaintBindingImpl extends BottomSheetNewsComplaintBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.BottomSheetStateListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, with their slots in the
        // mapBindings array: title at 6, tip at 7 and reason_radio_group at 8, which is why the
        // constructor passes bindings[6] to bindings[8] to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.reason_radio_group, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complaint.get()
            //         is viewModel.complaint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.complaint
            androidx.databinding.ObservableField<java.lang.String> viewModelComplaint = null;
            // viewModel
            com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel = mViewModel;
            // viewModel.complaint != null
            boolean viewModelComplaintJavaLangObjectNull = false;



            // If there is no view model, or it has no complaint field, the typed text is dropped
            // and stored nowhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComplaint = viewModel.getComplaint();

                viewModelComplaintJavaLangObjectNull = (viewModelComplaint) != (null);
                if (viewModelComplaintJavaLangObjectNull) {




                    // Setting complaint notifies its observers, so onChangeViewModelComplaint
                    // marks bit 0x1 and the next pass calls TextViewBindingAdapter.setText with
                    // the same text; that adapter skips an unchanged value, which keeps typing
                    // from looping.
                    viewModelComplaint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Forwards bottom sheet state changes with source id 1 to _internalCallbackOnStateChanged; it
     * is handed to setBottomSheet together with the sheet state.
     */
    @Nullable
    private final com.torvotia.sks.utils.BottomSheetStateListener mCallback20;

    /**
     * Source ids used by the click callbacks: 2 is the image in slot 1 (cancel), 3 is reason1, 4
     * is reason2 and 5 is the button in slot 5 (send); _internalCallbackOnClick switches on these
     * numbers.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;


    public BottomSheetNewsComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array, finding tagged views by
        // their layout tags and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewsComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: the complaint field at
        // local id 0 and the sheet state at local id 1, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view, so the tag is left empty
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.otherReason.setTag(null);
        this.reason1.setTag(null);
        this.reason2.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.torvotia.sks.generated.callback.BottomSheetStateListener(this, 1);
        // Runs last, after every callback object exists, because the first full pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set, yet every mask used in executeBindings contains it (0x8 & 0xd =
            // 0x8, 0x8 & 0xe = 0x8), so the next pass re-reads every field and attaches every
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings snapshots and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so replacing the view model makes the next
            // pass re-read and re-register both the complaint and the sheet state fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration: 0 is the complaint text and 1 is
        // the sheet state. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplaint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComplaintBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplaint(androidx.databinding.ObservableField<java.lang.String> ViewModelComplaint, int fieldId) {
        // A fieldId of 0 means the whole observable changed; property-specific ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplaintBottomSheetState(androidx.databinding.ObservableInt ViewModelComplaintBottomSheetState, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel = mViewModel;
        // read viewModel.complaint
        androidx.databinding.ObservableField<java.lang.String> viewModelComplaint = null;
        // read viewModel.complaint.get()
        java.lang.String viewModelComplaintGet = null;
        // read viewModel.complaintBottomSheetState.get()
        int complaintBottomSheetStateGet = 0;
        // read viewModel.complaintBottomSheetState
        androidx.databinding.ObservableInt viewModelComplaintBottomSheetState = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel_1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            viewModel_1 = viewModel;

            viewModelJavaLangObjectNull = (viewModel_1) != (null);

                // 0xd combines the complaint (0x1), view model (0x4) and full-pass (0x8) bits; a
                // change to the sheet state alone (0x2 & 0xd = 0) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelComplaint = viewModel_1.getComplaint();
                    }

                    // Runs even when the field is null; updateRegistration then drops the listener
                    // on any field observed before, so a replaced or cleared view model stops
                    // driving the view.
                    updateRegistration(0, viewModelComplaint);

                    if (viewModelComplaint != null) {
                        // read viewModel.complaint.get()
                        viewModelComplaintGet = viewModelComplaint.get();
                    }
                }
                // 0xe combines the sheet state (0x2), view model and full-pass bits. With no view
                // model, the state passed on below stays 0.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelComplaintBottomSheetState = viewModel_1.getComplaintBottomSheetState();
                    }

                    updateRegistration(1, viewModelComplaintBottomSheetState);

                    if (viewModelComplaintBottomSheetState != null) {
                        // read viewModel.complaintBottomSheetState.get()
                        complaintBottomSheetStateGet = viewModelComplaintBottomSheetState.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on every sheet-state change, including with the default state 0 when there is
            // no view model or no state field.
            com.torvotia.sks.utils.CustomDataBindingsKt.setBottomSheet(this.mboundView0, complaintBottomSheetStateGet, mCallback20);
        }
        // The listeners are fixed objects, so they are attached only on the full pass that
        // invalidateAll requests, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback24);
            // Only the after-change hook is set; it drives the write-back of the complaint text,
            // and the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherReasonandroidTextAttrChanged);
            this.reason1.setOnClickListener(mCallback22);
            this.reason2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows null, which the adapter treats as empty, when there is no view model or the
            // complaint field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherReason, viewModelComplaintGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel = mViewModel;

        // Reads mViewModel once into a local, so every case uses the same instance. A click with
        // no view model, or with an unknown source id, does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChanged(callbackArg_0, reason2.getResources().getString(R.string.reason_news_2))
                    viewModel.onChanged(callbackArg_0, reason2.getResources().getString(R.string.reason_news_2));
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sendComplaint()
                    viewModel.sendComplaint();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelComplaint()
                    viewModel.cancelComplaint();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChanged(callbackArg_0, reason1.getResources().getString(R.string.reason_news_1))
                    viewModel.onChanged(callbackArg_0, reason1.getResources().getString(R.string.reason_news_1));
                }
                break;
            }
        }
      }
    @Override
    public final void _internalCallbackOnStateChanged(int sourceId , int state) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel_1 = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel
            viewModel_1 = viewModel;
            // Forwards the sheet state unchanged; the change is dropped when no view model is set.
            if (viewModelJavaLangObjectNull) {
                // viewModel.onStateChanged(state)


                viewModel_1.onStateChanged(state);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.complaint
        flag 1 (0x2L): viewModel.complaintBottomSheetState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
