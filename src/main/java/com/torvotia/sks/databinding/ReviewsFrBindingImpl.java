/*
 * Copies ReviewsViewModel values onto the reviews views and forwards review-button clicks back to
 * the model. Each of the eight observables read from the model owns one bit, 0x1 to 0x80, which
 * its onChange handler sets. setViewModel sets 0x100 and invalidateAll sets 0x200, all inside
 * mDirtyFlags. executeBindings takes and clears these bits under the lock and re-reads only the
 * properties whose mask matches. It re-registers those observables so later changes return through
 * onFieldChange, then writes the new values to the views. Both 0x100 and 0x200 fall inside every
 * value mask, so a model swap or full invalidate refreshes all model-driven views.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.generated.callback.OnClickListener;
import com.torvotia.sks.presentation.screens.partner.ReviewsViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;
import com.sollera.mvvm.adapters.VmAdapter;

/**
 * Acts as its own click Listener, so the button's single listener can call back into this binding
 * and read the model current at click time.
 */
public class ReviewsFrBindingImpl extends ReviewsFrBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that only need a field reference to slots 10 to 27 of the bindings
        // array. Slots 0 to 9 hold the views whose tags the constructor resets after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.out_of, 11);
        sViewsWithIds.put(R.id.star_5_1, 12);
        sViewsWithIds.put(R.id.star_5_2, 13);
        sViewsWithIds.put(R.id.star_5_3, 14);
        sViewsWithIds.put(R.id.star_5_4, 15);
        sViewsWithIds.put(R.id.star_5_5, 16);
        sViewsWithIds.put(R.id.star_4_1, 17);
        sViewsWithIds.put(R.id.star_4_2, 18);
        sViewsWithIds.put(R.id.star_4_3, 19);
        sViewsWithIds.put(R.id.star_4_4, 20);
        sViewsWithIds.put(R.id.star_3_1, 21);
        sViewsWithIds.put(R.id.star_3_2, 22);
        sViewsWithIds.put(R.id.star_3_3, 23);
        sViewsWithIds.put(R.id.star_2_1, 24);
        sViewsWithIds.put(R.id.star_2_2, 25);
        sViewsWithIds.put(R.id.star_1_1, 26);
        sViewsWithIds.put(R.id.divider, 27);
    }

    /**
     * Bit set of pending work. Every read and write goes through synchronized(this), and the
     * constructor's invalidateAll replaces this starting value.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ScrollView from slot 0; no value is bound to it.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * One listener instance reused for the review button; only a pass carrying the 0x200 bit
     * attaches it.
     */
    @Nullable
    private final View.OnClickListener mCallback47;

    public ReviewsFrBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 28 is the bindings array size, one slot for each index 0 to 27 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ReviewsFrBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 8 matches local observable slots 0 to 7 used by updateRegistration and onFieldChange.
        // Array order differs from field order: slot 6 is progress1 and slot 2 is progress5.
        super(bindingComponent, root, 8
        , (RecyclerView) bindings[9]
        , (View) bindings[27]
        , (TextView) bindings[11]
        , (ProgressBar) bindings[6]
        , (ProgressBar) bindings[5]
        , (ProgressBar) bindings[4]
        , (ProgressBar) bindings[3]
        , (ProgressBar) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (Button) bindings[8]
        , (ImageView) bindings[26]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // The tags on slots 0 to 9 are cleared once mapping is done, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.comments.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.progress4.setTag(null);
        this.progress5.setTag(null);
        this.ratingValue.setTag(null);
        this.ratingsNumber.setTag(null);
        this.reviewButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Sets 0x200 so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone lies in every mask executeBindings
                // checks, so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a model swap whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setViewModel. A value that is not a
        // ReviewsViewModel throws ClassCastException, and any other id returns false to mark it
        // unhandled.
        if (2 == variableId) {
            setViewModel((ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every value mask, so a new model refreshes all model-driven views. It
            // does not reattach the click listener, which only 0x200 triggers.
            mDirtyFlags |= 0x100L;
        }
        // Raises the change for property id 2 on this binding before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 ratingsNumber, 1 five, 2 showReviewBtn, 3
        // three, 4 one, 5 two, 6 rating, 7 four. Returning true tells ViewDataBinding a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingsNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFive((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowReviewBtn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelThree((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOne((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTwo((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRating((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFour((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingsNumber(ObservableInt ViewModelRatingsNumber, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Each handler below follows this
        // pattern with its own bit, and any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFive(ObservableInt ViewModelFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReviewBtn(ObservableBoolean ViewModelShowReviewBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThree(ObservableInt ViewModelThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOne(ObservableInt ViewModelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwo(ObservableInt ViewModelTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(ObservableField<String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 reaches only the 0x340 checks, so a rating change rewrites ratingValue
                    // and nothing else.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFour(ObservableInt ViewModelFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRatingsNumberQuantityString = null;
        ObservableField<String> viewModelRating = null;
        String viewModelRatingGet = null;
        int viewModelShowReviewBtnViewVISIBLEViewGONE = 0;
        ObservableInt viewModelFive = null;
        int viewModelFiveGet = 0;
        ObservableInt viewModelFour = null;
        int viewModelFourGet = 0;
        ObservableInt viewModelThree = null;
        int viewModelThreeGet = 0;
        ObservableInt viewModelOne = null;
        int viewModelOneGet = 0;
        ObservableInt viewModelTwo = null;
        int viewModelTwoGet = 0;
        ObservableBoolean viewModelShowReviewBtn = null;
        boolean viewModelShowReviewBtnGet = false;
        VmAdapter viewModelAdapter = null;
        ObservableInt viewModelRatingsNumber = null;
        int viewModelRatingsNumberGet = 0;
        // Read once so every branch of this pass sees the same model even if setViewModel runs
        // meanwhile.
        ReviewsViewModel viewModel = mViewModel;

        // 0x3ff covers all ten source bits. For example, a rating change alone gives dirtyFlags
        // 0x40, which passes here but matches only the 0x340 blocks below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs on the property's own bit 0x1, a model swap 0x100 or a full invalidate 0x200;
            // each block below uses the same scheme with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingsNumber
                        viewModelRatingsNumber = viewModel.getRatingsNumber();
                    }
                    // Registering null when the model is missing drops the listener on any earlier
                    // observable in slot 0, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelRatingsNumber);


                    if (viewModelRatingsNumber != null) {
                        // read viewModel.ratingsNumber.get()
                        viewModelRatingsNumberGet = viewModelRatingsNumber.get();
                    }

                    // read R.plurals.ratings_counter
                    this.ratingsNumber.getResources().getQuantityString(R.plurals.ratings_counter, viewModelRatingsNumberGet, Integer.valueOf(viewModelRatingsNumberGet));
                    // The count picks the plural form and is also its format argument. With no
                    // model or observable the count stays 0, and that is what gets formatted.
                    viewModelRatingsNumberQuantityString = this.ratingsNumber.getResources().getQuantityString(R.plurals.ratings_counter, viewModelRatingsNumberGet, Integer.valueOf(viewModelRatingsNumberGet));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.five
                        viewModelFive = viewModel.getFive();
                    }
                    updateRegistration(1, viewModelFive);


                    if (viewModelFive != null) {
                        // read viewModel.five.get()
                        viewModelFiveGet = viewModelFive.get();
                    }
            }
            // A missing model or observable leaves the flag false, so the button ends up GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReviewBtn
                        viewModelShowReviewBtn = viewModel.getShowReviewBtn();
                    }
                    updateRegistration(2, viewModelShowReviewBtn);


                    if (viewModelShowReviewBtn != null) {
                        // read viewModel.showReviewBtn.get()
                        viewModelShowReviewBtnGet = viewModelShowReviewBtn.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowReviewBtnGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showReviewBtn ? View.VISIBLE : View.GONE
                    viewModelShowReviewBtnViewVISIBLEViewGONE = ((viewModelShowReviewBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.three
                        viewModelThree = viewModel.getThree();
                    }
                    updateRegistration(3, viewModelThree);


                    if (viewModelThree != null) {
                        // read viewModel.three.get()
                        viewModelThreeGet = viewModelThree.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.one
                        viewModelOne = viewModel.getOne();
                    }
                    updateRegistration(4, viewModelOne);


                    if (viewModelOne != null) {
                        // read viewModel.one.get()
                        viewModelOneGet = viewModelOne.get();
                    }
            }
            // adapter is a plain property, not an observable, so it is re-read only on a model
            // swap or full invalidate and never through a slot change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.two
                        viewModelTwo = viewModel.getTwo();
                    }
                    updateRegistration(5, viewModelTwo);


                    if (viewModelTwo != null) {
                        // read viewModel.two.get()
                        viewModelTwoGet = viewModelTwo.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(6, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.four
                        viewModelFour = viewModel.getFour();
                    }
                    updateRegistration(7, viewModelFour);


                    if (viewModelFour != null) {
                        // read viewModel.four.get()
                        viewModelFourGet = viewModelFour.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the adapter, null when there is no model, with null for both remaining
            // arguments.
            CustomDataBindingsKt.setRecyclerAdapter(this.comments, viewModelAdapter, null, null);
        }
        // Each bar falls back to 0 when the model or its counter is missing, because the local
        // defaults stay 0.
        if ((dirtyFlags & 0x310L) != 0) {

            this.progress1.setProgress(viewModelOneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progress2.setProgress(viewModelTwoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.progress3.setProgress(viewModelThreeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.progress4.setProgress(viewModelFourGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.progress5.setProgress(viewModelFiveGet);
        }
        // The text is null when the model, the field or its value is null.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.ratingValue, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.ratingsNumber, viewModelRatingsNumberQuantityString);
        }
        // mCallback47 never changes, so only a full invalidate attaches it. A model swap leaves it
        // in place, and the click handler reads the current model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            this.reviewButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // VISIBLE only when showReviewBtn holds true, otherwise GONE.
            this.reviewButton.setVisibility(viewModelShowReviewBtnViewVISIBLEViewGONE);
        }
    }
    // callback 47
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReviewsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId and the clicked view are unused. A click with no model set does nothing;
        // otherwise leaveReview runs on the model current at click time.
        if (viewModelJavaLangObjectNull) {




            viewModel.leaveReview();
        }
    }
}
