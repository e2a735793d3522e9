/*
 * Keeps a comment row's views in step with a CommentItemViewModel. Each of the seven observable
 * fields it reads is registered under a local id from 0 to 6, and a change to one of them sets a
 * matching bit in mDirtyFlags. setViewModel adds bit 0x80 and invalidateAll replaces the bits with
 * 0x100, and both then request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose mask matches, and writes them to the author, comment, time,
 * answer, avatar, heart and likes views. A click on the like container reaches
 * _internalCallbackOnClick, which calls like() on whichever view model is current at that moment.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvotia.sks.R;

/**
 * Implements the OnClickListener.Listener callback so that the single listener built in the
 * constructor can route clicks back into _internalCallbackOnClick.
 */
public class CommentItemBindingImpl extends CommentItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, which tells mapBindings that there are no included layouts and
     * no views to find by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is reused across rebinds. It is attached to likeContainer only
     * during a full-invalidation pass (bit 0x100), and it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;


    /**
     * mapBindings collects the ten bound views into array slots 0 to 9, with the root
     * ConstraintLayout in slot 0, and hands the array to the private constructor.
     */
    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 sizes the observable slots used by updateRegistration and onFieldChange, ids
        // 0 to 6. The casts are positional, so the order of array indices must match the parameter
        // order of the base constructor.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags that mapBindings used to locate each view, so the views carry no
        // layout tag once they are bound.
        this.answer.setTag(null);
        this.answerCard.setTag(null);
        this.author.setTag(null);
        this.avatar.setTag(null);
        this.comment.setTag(null);
        this.heart.setTag(null);
        this.likeContainer.setTag(null);
        this.likes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Tags the root with this binding, so that a later bind call on the same root view can
        // find it.
        setRootTag(root);
        // Source id 1 comes back as sourceId on every click, and the callback does not branch on
        // it.
        mCallback81 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings pass writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bits to 0x100 alone is enough, because every mask tested in
                // executeBindings includes 0x100. For example, 0x100 & 0x181 is non-zero, so the
                // answer section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether it came from a field change, a new view
        // model or a full invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.partner.itemviewmodels.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.partner.itemviewmodels.CommentItemViewModel ViewModel) {
        // The model is stored before bit 0x80 is marked, so the next pass reads the new model. Bit
        // 0x80 sits in every section mask, so all seven fields are read again and registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property (id 2) before asking for a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings used when registering the observable.
        // For example, a change to liked arrives here as id 1. An unknown id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswer((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelLiked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeNumber((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((ObservableField<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(ObservableField<java.lang.CharSequence> ViewModelAnswer, int fieldId) {
        // Only a whole-value change, reported under field id 0, marks answer bit 0x1. Returning
        // true lets the base binding schedule a rebind, and any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiked(ObservableBoolean ViewModelLiked, int fieldId) {
        // Bit 0x2 is tested only by the heart and color section (mask 0x182), so toggling a like
        // leaves the like-count text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x4 reaches only the time text, through mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // Bit 0x8 reaches only the comment text, through mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNumber(ObservableInt ViewModelLikeNumber, int fieldId) {
        // Bit 0x10 reaches only the likes text (mask 0x190) and leaves the heart drawable and the
        // text color unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<android.net.Uri> ViewModelAvatar, int fieldId) {
        // Bit 0x20 reloads only the avatar image, through mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x40 rewrites only the author text, through mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.CommentItemViewModel ViewModel = mViewModel;
        // The locals start as null, 0 or false. Each view is written only under the same mask as
        // the read that fills its value, so these defaults never overwrite a view whose section
        // was skipped.
        java.lang.CharSequence ViewModelAnswerGet = null;
        ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String viewModeltimeGet = null;
        java.lang.String ViewModelNameGet = null;
        int ViewModelLikeNumberGet = 0;
        int answerCardAndroidVis = 0;
        java.lang.String ViewModelCommentGet = null;
        ObservableBoolean ViewModelLiked = null;
        android.graphics.drawable.Drawable answerCardAndroidHeartDrawable = null;
        int answerCardAndroidHeartViewColor = 0;
        android.net.Uri ViewModelAvatarGet = null;
        java.lang.String likesAndroidStringLiked1 = null;
        ObservableInt ViewModelLikeNumber = null;
        ObservableField<java.lang.CharSequence> ViewModelAnswer = null;
        ObservableField<java.lang.String> Viewmodeltime = null;
        ObservableField<java.lang.String> ViewModelComment = null;
        ObservableField<android.net.Uri> ViewModelAvatar = null;
        boolean ViewModelLiked1 = false;
        boolean ViewModelAnswerNotNull = false;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100. Each section below tests its own
        // bit together with those two, so a new view model or a full invalidation recomputes
        // everything.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model, answer stays null, updateRegistration drops any earlier
                    // listener on id 0, the answer view receives null text, and the card is
                    // hidden.
                    if (ViewModel != null) {
                        // read viewModel.answer
                        ViewModelAnswer = ViewModel.getAnswer();
                    }
                    // Registers this binding on the observable under local id 0, so that its
                    // changes come back through onFieldChange. Passing a different object replaces
                    // the old registration.
                    updateRegistration(0, ViewModelAnswer);


                    if (ViewModelAnswer != null) {
                        // read viewModel.answer.get()
                        ViewModelAnswerGet = ViewModelAnswer.get();
                    }

                    // Visibility depends only on null. An empty answer still shows the card, while
                    // a null answer hides it with GONE, which also gives up its layout space.
                    ViewModelAnswerNotNull = ViewModelAnswerGet != null;
                if((dirtyFlags & 0x181L) != 0) {
                    if(ViewModelAnswerNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.answer != null ? View.VISIBLE : View.GONE
                    answerCardAndroidVis = ViewModelAnswerNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.liked
                        ViewModelLiked = ViewModel.getLiked();
                    }
                    updateRegistration(1, ViewModelLiked);


                    // A missing liked field leaves the flag false, which selects ic_heart and
                    // colorGray_2. A true value selects ic_heart_liked and colorPrimary, and the
                    // color is resolved through the likes view's resources.
                    if (ViewModelLiked != null) {
                        // read viewModel.liked.get()
                        ViewModelLiked1 = ViewModelLiked.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(ViewModelLiked1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.liked ? @color/colorPrimary : @color/colorGray_2
                    answerCardAndroidHeartViewColor = ViewModelLiked1 ? getColorFromResource(likes, R.color.colorPrimary) : getColorFromResource(likes, R.color.colorGray_2);
                    // read viewModel.liked ? @drawable/ic_heart_liked : @drawable/ic_heart
                    answerCardAndroidHeartDrawable = AppCompatResources.getDrawable(heart.getContext(), ViewModelLiked1 ? R.drawable.ic_heart_liked : R.drawable.ic_heart);
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.time
                        Viewmodeltime = ViewModel.getTime();
                    }
                    updateRegistration(2, Viewmodeltime);


                    if (Viewmodeltime != null) {
                        // read viewModel.time.get()
                        viewModeltimeGet = Viewmodeltime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.comment
                        ViewModelComment = ViewModel.getComment();
                    }
                    updateRegistration(3, ViewModelComment);


                    if (ViewModelComment != null) {
                        // read viewModel.comment.get()
                        ViewModelCommentGet = ViewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.likeNumber
                        ViewModelLikeNumber = ViewModel.getLikeNumber();
                    }
                    updateRegistration(4, ViewModelLikeNumber);


                    // A missing likeNumber field yields 0. The count is then the single format
                    // argument of R.string.liked, so a count of 3 is formatted into that string as
                    // 3.
                    if (ViewModelLikeNumber != null) {
                        // read viewModel.likeNumber.get()
                        ViewModelLikeNumberGet = ViewModelLikeNumber.get();
                    }


                    // read @string/liked
                    likesAndroidStringLiked1 = likes.getResources().getString(R.string.liked, ViewModelLikeNumberGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.avatar
                        ViewModelAvatar = ViewModel.getAvatar();
                    }
                    updateRegistration(5, ViewModelAvatar);


                    // A missing avatar field leaves the Uri null, and that null is passed on to
                    // the image adapter.
                    if (ViewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        ViewModelAvatarGet = ViewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(6, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // Values were computed above and are applied from here on, each under the mask that
        // produced it.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, ViewModelAnswerGet);
            this.answerCard.setVisibility(answerCardAndroidVis);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The avatar is loaded through the project's setImagePicasso adapter, with the fixed
            // trailing arguments null, null, true and false.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.avatar, ViewModelAvatarGet, null, null, true, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, ViewModelCommentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.heart, answerCardAndroidHeartDrawable);
            this.likes.setTextColor(answerCardAndroidHeartViewColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full invalidation. A new view model needs no new
            // listener, because the callback reads mViewModel at click time.
            this.likeContainer.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, likesAndroidStringLiked1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModeltimeGet);
        }
    }
    /**
     * Reads mViewModel when the click happens, so the latest model passed to setViewModel receives
     * like(). If no model is set, the click does nothing. sourceId and the clicked view are not
     * consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvotia.sks.presentation.screens.partner.itemviewmodels.CommentItemViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.like();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answer
        flag 1 (0x2L): viewModel.liked
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.likeNumber
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.answer != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.answer != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.liked ? @drawable/ic_heart_liked : @drawable/ic_heart
        flag 12 (0x1000L): viewModel.liked ? @drawable/ic_heart_liked : @drawable/ic_heart
        flag 13 (0x2000L): viewModel.liked ? @color/colorPrimary : @color/colorGray_2
        flag 14 (0x4000L): viewModel.liked ? @color/colorPrimary : @color/colorGray_2
    flag mapping end*/
}
