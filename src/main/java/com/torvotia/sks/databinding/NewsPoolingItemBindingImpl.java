/*
 * Binds one poll card to a NewsCardPoolingItemViewModel, watching four ObservableBooleans
 * (poolingResultsVisible, userIsVoted, submitVisible, poolingIsActive) and turning them into the
 * visibility of the title, question list, answers block, finish button and finished label. It also
 * hands the view model's adapter to the question list and its data to the answers block.
 * setViewModel, invalidateAll and the onChangeViewModel handlers record bits in mDirtyFlags, and
 * executeBindings takes and clears them and writes only the affected views. A finish button click
 * goes through mCallback101 to _internalCallbackOnClick, which calls finish on the current view
 * model.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsPoolingItemBindingImpl extends NewsPoolingItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the six slots on its own, and the private constructor
        // uses all six: 0 is the root, 1 to 5 the named views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public NewsPoolingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsPoolingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches localFieldId 0 to 3 in onFieldChange;
        // the casts must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.answers.setTag(null);
        this.finishButton.setTag(null);
        this.finished.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poolTitle.setTag(null);
        this.questions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback101 exists, because the first pass (bit 0x20) attaches that listener
        // to finishButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20; every mask that reads or writes in executeBindings contains 0x20
                // or is reached through it, so one pass re-reads all values and re-attaches the
                // click listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 is accepted; other ids return false with no change, and a value of
        // another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model re-reads all four booleans as
            // well as adapter and data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots passed to updateRegistration in executeBindings: 0
        // poolingResultsVisible, 1 userIsVoted, 2 submitVisible, 3 poolingIsActive.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoolingResultsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserIsVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPoolingIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableBoolean reports
     * on set, and ORs in its own bit (0x1, 0x2, 0x4, 0x8); other ids return false and schedule no
     * rebind.
     */
    private boolean onChangeViewModelPoolingResultsVisible(androidx.databinding.ObservableBoolean ViewModelPoolingResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIsVoted(androidx.databinding.ObservableBoolean ViewModelUserIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitVisible(androidx.databinding.ObservableBoolean ViewModelSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolingIsActive(androidx.databinding.ObservableBoolean ViewModelPoolingIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass. With a null view model every boolean stays false, which hides the
        // title, questions, answers, finish button and finished label.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;
        int poolTitleVISIBLEPoolingIsActiveVISIBLEGONE = 0;
        com.torvotia.sks.model.entities.api.Pool viewModelData = null;
        boolean poolingIsActiveGet = false;
        boolean userIsVotedGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitVisible = null;
        int answersVISIBLEPoolingIsActiveVISIBLEGONE = 0;
        int finishButtonVISIBLEViewModelSubmitVisibleVISIBLEGONE = 0;
        boolean viewModelPoolingResultsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPoolingIsActive = null;
        androidx.databinding.ObservableBoolean viewModelPoolingResultsVisible = null;
        androidx.databinding.ObservableBoolean viewModelUserIsVoted = null;
        com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingItemViewModel viewModel = mViewModel;
        int finishedVISIBLEViewModelUserIsVotedVISIBLEGONE = 0;
        boolean viewModelSubmitVisibleGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // adapter and data are plain values with no listener, so they refresh only on a new
            // view model (0x10) or invalidateAll (0x20), never when one of the booleans changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read ViewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            // The finished label is VISIBLE exactly when userIsVoted is true and GONE otherwise.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userIsVoted
                        viewModelUserIsVoted = viewModel.getUserIsVoted();
                    }
                    updateRegistration(1, viewModelUserIsVoted);


                    if (viewModelUserIsVoted != null) {
                        // read ViewModel.userIsVoted.get()
                        userIsVotedGet = viewModelUserIsVoted.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(userIsVotedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.userIsVoted.get() ? View.VISIBLE : View.GONE
                    finishedVISIBLEViewModelUserIsVotedVISIBLEGONE = ((userIsVotedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The finish button is VISIBLE exactly when submitVisible is true and GONE otherwise.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitVisible
                        viewModelSubmitVisible = viewModel.getSubmitVisible();
                    }
                    updateRegistration(2, viewModelSubmitVisible);


                    if (viewModelSubmitVisible != null) {
                        // read ViewModel.submitVisible.get()
                        viewModelSubmitVisibleGet = viewModelSubmitVisible.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSubmitVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.submitVisible.get() ? View.VISIBLE : View.GONE
                    finishButtonVISIBLEViewModelSubmitVisibleVISIBLEGONE = ((viewModelSubmitVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x39 also contains 0x1 because the answers block depends on both
            // poolingIsActive and poolingResultsVisible, so a change to either must read
            // poolingIsActive first.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.poolingIsActive
                        viewModelPoolingIsActive = viewModel.getPoolingIsActive();
                    }
                    updateRegistration(3, viewModelPoolingIsActive);


                    if (viewModelPoolingIsActive != null) {
                        // read ViewModel.poolingIsActive.get()
                        poolingIsActiveGet = viewModelPoolingIsActive.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(poolingIsActiveGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x80 is set only while the poll is inactive, and it gates the read of
                // poolingResultsVisible in the next block.
                if((dirtyFlags & 0x39L) != 0) {
                    if(!poolingIsActiveGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.poolingIsActive.get() ? View.VISIBLE : View.GONE
                    poolTitleVISIBLEPoolingIsActiveVISIBLEGONE = ((poolingIsActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reached only while poolingIsActive is false, so poolingResultsVisible is read and
            // registered in slot 0 only in that state. Example: inactive with results true sets
            // 0x80, this block reads true, and answers become VISIBLE.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.poolingResultsVisible
                        viewModelPoolingResultsVisible = viewModel.getPoolingResultsVisible();
                    }
                    updateRegistration(0, viewModelPoolingResultsVisible);


                    if (viewModelPoolingResultsVisible != null) {
                        // read ViewModel.poolingResultsVisible.get()
                        viewModelPoolingResultsVisibleGet = viewModelPoolingResultsVisible.get();
                    }
            }
            // Computes !poolingIsActive && poolingResultsVisible; forcing false while active also
            // covers the case where the value was never read. Example: active true with results
            // true still leaves answers GONE.
            if ((dirtyFlags & 0x39L) != 0) {

                if (poolingIsActiveGet) {
                        viewModelPoolingResultsVisibleGet = false;
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelPoolingResultsVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !ViewModel.poolingIsActive.get() && ViewModel.poolingResultsVisible.get() ? View.VISIBLE : View.GONE
                    answersVISIBLEPoolingIsActiveVISIBLEGONE = ((viewModelPoolingResultsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {

            // The answers visibility follows mask 0x39, while its content in the next block
            // follows only 0x30.
            this.answers.setVisibility(answersVISIBLEPoolingIsActiveVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.resultAnswers(this.answers, viewModelData);
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.questions, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.finishButton.setVisibility(finishButtonVISIBLEViewModelSubmitVisibleVISIBLEGONE);
        }
        // Attached only in the first pass and after invalidateAll; the click handler reads
        // mViewModel when the click happens, so a view-model swap needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.finishButton.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.finished.setVisibility(finishedVISIBLEViewModelUserIsVotedVISIBLEGONE);
        }
        // Mask 0x38 leaves out 0x1: a poolingResultsVisible change reruns the poolingIsActive read
        // but does not touch the title or questions, which share one visibility value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.poolTitle.setVisibility(poolTitleVISIBLEPoolingIsActiveVISIBLEGONE);
            this.questions.setVisibility(poolTitleVISIBLEPoolingIsActiveVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate to viewmodel

        boolean __viewModelIsNotNull = false;
        // sourceId is not checked because this binding creates only one callback, with id 1; with
        // no view model set the click does nothing.
        com.torvotia.sks.presentation.screens.category.news.NewsCardPoolingItemViewModel viewModel = mViewModel;


        __viewModelIsNotNull = (viewModel) != (null);
        if (__viewModelIsNotNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.poolingResultsVisible
        flag 1 (0x2L): viewModel.userIsVoted
        flag 2 (0x4L): viewModel.submitVisible
        flag 3 (0x8L): viewModel.poolingIsActive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.poolingIsActive.get() ? viewModel.poolingResultsVisible.get() : false
        flag 7 (0x80L): !viewModel.poolingIsActive.get() ? viewModel.poolingResultsVisible.get() : false
        flag 8 (0x100L): viewModel.userIsVoted.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.userIsVoted.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.poolingIsActive.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.poolingIsActive.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (!viewModel.poolingIsActive.get() && viewModel.poolingResultsVisible.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (!viewModel.poolingIsActive.get() && viewModel.poolingResultsVisible.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.submitVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.submitVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
