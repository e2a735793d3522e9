/*
 * Binds the question-detail layout to a QuestionInfoViewModel: six observables of the view model
 * (isVoted, answer, isWriteUsVisible, showProgress, questionTitle, isHaveAttachment) set view
 * visibility, the title text, the answer HTML and the attachment list adapter, and five click
 * listeners forward taps back to the view model. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the onChange handlers. setViewModel and invalidateAll call
 * requestRebind, while an onChange handler returning true lets the base binding schedule the
 * rebind. executeBindings later takes and clears the bits, reads only the view-model values those
 * bits cover, re-registers observers and writes the results to views. The 0x80 bit set by
 * invalidateAll is part of every mask executeBindings tests, so it forces a full pass, and it is
 * the only bit that attaches the click listeners.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel;

public class QuestionInfoFrBindingImpl extends QuestionInfoFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found through their id: toolbar, line, quizText and writeUsText go into slots 16
        // to 19 of the bindings array, while slots 0 to 15 hold the views located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.quizText, 18);
        sViewsWithIds.put(R.id.writeUsText, 19);
    }
    /**
     * Root layout in slot 0, kept here because the abstract parent does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the write-us row; its visibility follows isWriteUsVisible, together with
     * underline.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Visible until the question is voted on; it turns GONE once isVoted is true, while
     * thankYouText turns visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public QuestionInfoFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 20-element array, one slot for each index 0 to 19
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QuestionInfoFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches (localFieldId 0 to 5 in
        // onFieldChange). The cast array entries must stay in the parent constructor's parameter
        // order, or views land in the wrong field or fail with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // the id-only views in slots 16 to 19 are not touched.
        this.attachment.setTag(null);
        this.attachmentRecyclerView.setTag(null);
        this.back.setTag(null);
        this.backText.setTag(null);
        this.background.setTag(null);
        this.container.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.quizNoButton.setTag(null);
        this.quizYesButton.setTag(null);
        this.thankYouText.setTag(null);
        this.title.setTag(null);
        this.underline.setTag(null);
        this.writeUs.setTag(null);
        // Stores this binding on the root view so later binding lookups on the same view return
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Runs last so that the listeners already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((QuestionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set so the next executeBindings reads the new one.
     * Bit 0x40 is in every field mask, so all view-model-derived views refresh, but click
     * listeners are not re-attached because they read mViewModel at click time. With a null view
     * model every value falls back to null or false, e.g. mboundView9 VISIBLE, thankYouText GONE,
     * background GONE, container VISIBLE.
     */
    public void setViewModel(@Nullable QuestionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWriteUsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHaveAttachment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id an observable reports when its value is set; any other id
     * is ignored. This handler sets bit 0x1, which executeBindings tests through mask 0xc1.
     */
    private boolean onChangeViewModelIsVoted(androidx.databinding.ObservableBoolean ViewModelIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 (mask 0xc2) so the answer is reread and rendered again.
     */
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 (mask 0xc4) for the write-us container and underline.
     */
    private boolean onChangeViewModelIsWriteUsVisible(androidx.databinding.ObservableBoolean ViewModelIsWriteUsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 (mask 0xc8) for the background and container swap.
     */
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 (mask 0xd0) for the title text.
     */
    private boolean onChangeViewModelQuestionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 (mask 0xe0) for the attachment view.
     */
    private boolean onChangeViewModelIsHaveAttachment(androidx.databinding.ObservableBoolean ViewModelIsHaveAttachment, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsVoted = null;
        boolean viewModelIsVotedGet = false;
        java.lang.String viewModelAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer = null;
        androidx.databinding.ObservableBoolean ViewModelIsWriteUsVisible = null;
        boolean viewModelIsWriteUsVisibleGet = false;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableBoolean ViewModelShowProgress = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionTitle = null;
        java.lang.String viewModelQuestionTitleGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsHaveAttachment = null;
        boolean viewModelIsHaveAttachmentGet = false;
        // These defaults equal View.VISIBLE (0); each is overwritten in the read block whose mask
        // also gates where it is used below.
        int viewModelIsVotedViewVISIBLEViewGONE = 0;
        int viewModelIsVotedViewGONEViewVISIBLE = 0;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        int viewModelShowProgressViewGONEViewVISIBLE = 0;
        int viewModelIsWriteUsVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsHaveAttachmentViewVISIBLEViewGONE = 0;
        com.sollera.mvvm.adapters.VmAdapter viewModelAdapter = null;

        // 0xff spans all eight tracked bits; higher bits are only ever added to the local copy
        // within this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the isVoted bit, the view-model bit and the full-rebind bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isVoted
                            ViewModelIsVoted = viewModel.isVoted();
                        }
                        // Moves slot 0's observer from the previously registered observable to the
                        // current one, or drops it when that is null, so an old view model no
                        // longer triggers rebinds.
                        updateRegistration(0, ViewModelIsVoted);
                        if (ViewModelIsVoted != null) {
                            // read ViewModel.isVoted.get()
                            viewModelIsVotedGet = ViewModelIsVoted.get();
                        }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsVotedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read ViewModel.isVoted.get() ? View.VISIBLE : View.GONE
                        viewModelIsVotedViewVISIBLEViewGONE = ((viewModelIsVotedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.isVoted.get() ? View.GONE : View.VISIBLE
                        viewModelIsVotedViewGONEViewVISIBLE = ((viewModelIsVotedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.answer
                            ViewModelAnswer = viewModel.getAnswer();
                        }
                        // Slot 1 observer; a null answer observable leaves viewModelAnswerGet
                        // null, and that null is passed to setHtml unchanged.
                        updateRegistration(1, ViewModelAnswer);
                        if (ViewModelAnswer != null) {
                            // read ViewModel.answer.get()
                            viewModelAnswerGet = ViewModelAnswer.get();
                        }
            }
            // The adapter is read through a plain getter with no registration, so a different
            // adapter is picked up only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isWriteUsVisible
                            ViewModelIsWriteUsVisible = viewModel.isWriteUsVisible();
                        }
                        // Slot 2 observer; one visibility value is computed here and applied to
                        // both mboundView13 and underline.
                        updateRegistration(2, ViewModelIsWriteUsVisible);
                        if (ViewModelIsWriteUsVisible != null) {
                            // read ViewModel.isWriteUsVisible.get()
                            viewModelIsWriteUsVisibleGet = ViewModelIsWriteUsVisible.get();
                        }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsWriteUsVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read ViewModel.isWriteUsVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsWriteUsVisibleViewVISIBLEViewGONE = ((viewModelIsWriteUsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 covers showProgress. Example: true makes background VISIBLE and container GONE;
            // false does the reverse.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.showProgress
                            ViewModelShowProgress = viewModel.getShowProgress();
                        }
                        updateRegistration(3, ViewModelShowProgress);
                        if (ViewModelShowProgress != null) {
                            // read ViewModel.showProgress.get()
                            viewModelShowProgressGet = ViewModelShowProgress.get();
                        }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read ViewModel.showProgress.get() ? View.VISIBLE : View.GONE
                        viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.showProgress.get() ? View.GONE : View.VISIBLE
                        viewModelShowProgressViewGONEViewVISIBLE = ((viewModelShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.questionTitle
                            ViewModelQuestionTitle = viewModel.getQuestionTitle();
                        }
                        // Slot 4 observer; a null view model or observable leaves the title text
                        // null.
                        updateRegistration(4, ViewModelQuestionTitle);
                        if (ViewModelQuestionTitle != null) {
                            // read ViewModel.questionTitle.get()
                            viewModelQuestionTitleGet = ViewModelQuestionTitle.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isHaveAttachment
                            ViewModelIsHaveAttachment = viewModel.isHaveAttachment();
                        }
                        // Slot 5 observer; false or a null observable gives GONE for attachment.
                        updateRegistration(5, ViewModelIsHaveAttachment);
                        if (ViewModelIsHaveAttachment != null) {
                            // read ViewModel.isHaveAttachment.get()
                            viewModelIsHaveAttachmentGet = ViewModelIsHaveAttachment.get();
                        }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsHaveAttachmentGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read ViewModel.isHaveAttachment.get() ? View.VISIBLE : View.GONE
                        viewModelIsHaveAttachmentViewVISIBLEViewGONE = ((viewModelIsHaveAttachmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Phase two: each write uses the same mask as the read that computed its value, so no view
        // receives a default that was not computed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.attachment.setVisibility(viewModelIsHaveAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only on view-model replacement or a full rebind, matching the unregistered
            // adapter read above.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.attachmentRecyclerView, viewModelAdapter, null, true);
        }
        // Only bit 0x80 reaches here, which means the first pass and invalidateAll. setViewModel
        // alone does not rewire listeners because the handlers read mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback4);
            this.backText.setOnClickListener(mCallback5);
            com.torvotia.sks.utils.CustomDataBindingsKt.setSelectionEnd(this.background, true);
            this.quizNoButton.setOnClickListener(mCallback7);
            this.quizYesButton.setOnClickListener(mCallback6);
            this.writeUs.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The progress gif and the content container always get opposite visibilities.
            this.background.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
            this.container.setVisibility(viewModelShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null when there is no view model or no answer observable.
            com.torvotia.sks.utils.CustomDataBindingsKt.setHtml(this.info, viewModelAnswerGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView13.setVisibility(viewModelIsWriteUsVisibleViewVISIBLEViewGONE);
            this.underline.setVisibility(viewModelIsWriteUsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView9.setVisibility(viewModelIsVotedViewGONEViewVISIBLE);
            this.thankYouText.setVisibility(viewModelIsVotedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelQuestionTitleGet);
        }
    }
    /**
     * Built once in the constructor and attached in executeBindings; each forwards to
     * _internalCallbackOnClick with its own source id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 5 is writeUs.
            case 5: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWriteUsClicked();
                }
                break;
            }
            // Source 3 is quizYesButton and passes true; source 4, quizNoButton, passes false.
            case 3: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuizButtonClicked(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuizButtonClicked(false);
                }
                break;
            }
            // Sources 1 (back) and 2 (backText) both call back().
            case 1: {
                // localize variables for thread safety
                com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVoted
        flag 1 (0x2L): viewModel.answer
        flag 2 (0x4L): viewModel.isWriteUsVisible
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.questionTitle
        flag 5 (0x20L): viewModel.isHaveAttachment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
