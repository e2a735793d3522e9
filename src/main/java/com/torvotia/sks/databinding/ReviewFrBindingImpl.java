/*
 * Binds the review_fr layout to a ReviewViewModel in both directions. The model's review text,
 * rating, rating listener and send-enabled flag are pushed into the edit text, the rating bar and
 * the send button, and text typed into the edit text is written back into viewModel.review. Each
 * of the three observables sets its own bit of mDirtyFlags through onFieldChange, setViewModel
 * sets another, and invalidateAll sets the full-bind bit. executeBindings takes the bits and
 * refreshes only the views whose mask matches. A click on the send button calls onSendClick on the
 * view model when one is set.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;
import com.torvotia.sks.R;

public class ReviewFrBindingImpl extends ReviewFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id; slots 0 to 3 are found by their layout tags.
        sViewsWithIds.put(R.id.rate, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.your_review, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView3 is the send button, whose enabled state and click listener are bound below.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener sendClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once setTextWatcher has installed it, copying the edit text's
        // current string into viewModel.review.
        @Override
        public void onChange() {
            // Inverse of viewModel.review
            //         is viewModel.review.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(review);
            // localize variables for thread safety
            // viewModel.review
            androidx.databinding.ObservableField<java.lang.String> viewModelReview = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvotia.sks.presentation.screens.review.ReviewViewModel viewModel = mViewModel;
            // viewModel.review != null
            boolean viewModelReviewJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // mViewModel is read at each change rather than captured once, so a view model set
                // later receives the text without the watcher being reinstalled.
                viewModelReview = viewModel.getReview();

                viewModelReviewJavaLangObjectNull = (viewModelReview) != (null);
                if (viewModelReviewJavaLangObjectNull) {




                    // This set fires onChangeViewModelReview, and the rebind that follows hands
                    // back the same text to setText, which leaves an unchanged field alone, so the
                    // round trip stops there.
                    viewModelReview.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ReviewFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for review, 1 for rating and 2 for sendEnabled, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rating.setTag(null);
        this.review.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public ReviewFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-bind bit 0x10; every mask in executeBindings includes it, so the first pass
                // installs the listeners and fills every view.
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
        // Variable id 2 is the view model; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every value that hangs off the view model be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // Slot 2 holds sendEnabled, the flag that drives the send button.
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReview(androidx.databinding.ObservableField<java.lang.String> ViewModelReview, int fieldId) {
        // Only a whole-object change, as reported by ObservableField.set, marks the review dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableBoolean ViewModelSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock lets a change raised during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.widget.RatingBar.OnRatingBarChangeListener viewModelRatingListener = null;
        java.lang.String viewModelReviewGet = null;
        boolean viewModelSendEnabledGet = false;
        int viewModelRatingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReview = null;
        com.torvotia.sks.presentation.screens.review.ReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRating = null;
        androidx.databinding.ObservableBoolean viewModelSendEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The mask 0x18 is view model or full bind; the rating listener is not observable,
                // so no registration is made for it.
                if((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ratingListener
                            viewModelRatingListener = viewModel.getRatingListener();
                        }
                }
                // The mask 0x19 is review, view model or full bind. For example, typing sets only
                // 0x1, so just this block runs and the rating and sendEnabled blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.review
                            viewModelReview = viewModel.getReview();
                        }
                        // Re-registering moves the change listener to the current review field, or
                        // drops it when there is no view model.
                        updateRegistration(0, viewModelReview);


                        if (viewModelReview != null) {
                            // read viewModel.review.get()
                            viewModelReviewGet = viewModelReview.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.getRating();
                        }
                        // The rating is read as an int; with no view model or field it stays 0.
                        updateRegistration(1, viewModelRating);


                        if (viewModelRating != null) {
                            // read viewModel.rating.get()
                            viewModelRatingGet = viewModelRating.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendEnabled
                            viewModelSendEnabled = viewModel.getSendEnabled();
                        }
                        updateRegistration(2, viewModelSendEnabled);


                        if (viewModelSendEnabled != null) {
                            // read viewModel.sendEnabled.get()
                            viewModelSendEnabledGet = viewModelSendEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The send button is disabled whenever the view model or its flag is null, because the
            // local keeps its default of false.
            this.mboundView3.setEnabled(viewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full bind, so the click listener and the text watcher are
            // attached once rather than on each data change.
            this.mboundView3.setOnClickListener(sendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.review, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The rating value goes through setRatingListener's int overload, and the listener
            // itself goes through the other overload below.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRatingListener(this.rating, (int) viewModelRatingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setRatingListener(this.rating, viewModelRatingListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.review, viewModelReviewGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.review.ReviewViewModel viewModel = mViewModel;



        // Reading mViewModel once into a local keeps the null check and the onSendClick call on
        // the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.review
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.sendEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
