/*
 * Pushes a NewsAnswerViewModel's five observable fields into an answer row: the answer text, the
 * vote count text, the percent text, a ProgressBar's progress and the visibility of an ImageView.
 * Each observable owns one bit in mDirtyFlags, with 0x20 for a new view model and 0x40 for
 * invalidateAll. Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose masks intersect
 * them, re-registering a listener on each observable it rereads.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.BR;
import com.torvotia.sks.presentation.screens.category.news.NewsAnswerViewModel;

public class NewsAnswerViewBindingImpl extends NewsAnswerViewBinding {
  /**
   * Both tables are null because the layout has no includes and no views found by id alone; all
   * six slots are located by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout boundView0;

  @NonNull
  private final ImageView boundView3;

  public NewsAnswerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns six slots: 0 root, 1 answer, 2 progress, 3 an ImageView with no public
    // field, 4 answerCount, 5 percentCount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NewsAnswerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observables this binding watches, one per registration id 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        );
    // Clearing each view's tag removes the marker mapBindings used to find it.
    this.answer.setTag(null);
    this.answerCount.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView3 = (android.widget.ImageView) bindings[3];
    this.boundView3.setTag(null);
    this.percentCount.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x40 set, which is in every mask, so the first pass computes all five views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x40 already selects every block in
        // executeBindings.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the variable id for viewModel, also sent with notifyPropertyChanged; other ids return
    // false, and a value that is not a NewsAnswerViewModel fails the cast.
    if (2 == variableId) {
      setViewModel((NewsAnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsAnswerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every per-field mask, so a new view model rereads all five observables and
      // moves their listeners; a null view model drops the registrations and resets the views to
      // their defaults.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps a registration id back to its observable: 0 percent, 1 answer, 2 voted, 3 percentCount,
    // 4 votes. Each handler sets its bit only for BR._all, the id ObservableField reports on set,
    // and a true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelVoted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPercentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelVotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPercent(
      androidx.databinding.ObservableField<Integer> ViewModelPercent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAnswer(
      androidx.databinding.ObservableField<String> ViewModelAnswer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVoted(
      androidx.databinding.ObservableField<Boolean> ViewModelVoted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPercentCount(
      androidx.databinding.ObservableField<String> ViewModelPercentCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVotes(
      androidx.databinding.ObservableField<String> ViewModelVotes, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a change during this pass leaves a fresh bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when the view model or an observable is null: null texts, progress 0 and a
    // hidden ImageView.
    java.lang.Integer viewModelPercentGet = null;
    com.torvotia.sks.presentation.screens.category.news.NewsAnswerViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelVotedGet = null;
    java.lang.String viewModelVotesGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelPercent = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPercentCount = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelVoted = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVotes = null;
    int viewModelVotedViewVISIBLEViewGONE = 0;
    int viewModelPercentUnboxed = 0;
    java.lang.String viewModelAnswerGet = null;
    boolean viewModelVotedGetJavaLangObjectNull = false;
    java.lang.String viewModelPercentCountGet = null;

    if ((dirtyFlags & 0x7fL) != 0) {



        // Each block's mask is its own bit plus 0x20 and 0x40. For example, a percent change to 75
        // sets 0x1, which matches only 0x61, so only percent is reread and setProgress(75) is
        // called while the other views keep their values.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.percent
                    viewModelPercent = viewModel.getPercent();
                }
                // Moves listener slot 0 to the observable just read; passing null only drops the
                // previous one.
                updateRegistration(0, viewModelPercent);


                // safeUnbox below turns a null Integer into 0, so an unset percent gives an empty
                // bar instead of a NullPointerException.
                if (viewModelPercent != null) {
                    // read viewModel.percent.get()
                    viewModelPercentGet = viewModelPercent.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.percent.get())
                viewModelPercentUnboxed = ViewDataBinding.safeUnbox(viewModelPercentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
                updateRegistration(1, viewModelAnswer);


                if (viewModelAnswer != null) {
                    // read viewModel.answer.get()
                    viewModelAnswerGet = viewModelAnswer.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voted
                    viewModelVoted = viewModel.getVoted();
                }
                updateRegistration(2, viewModelVoted);


                // safeUnbox turns a null Boolean into false, so the ImageView is VISIBLE only when
                // voted holds true and is GONE otherwise.
                if (viewModelVoted != null) {
                    // read viewModel.voted.get()
                    viewModelVotedGet = viewModelVoted.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.voted.get())
                viewModelVotedGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelVotedGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelVotedGetJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.voted.get()) ? View.VISIBLE : View.GONE
                viewModelVotedViewVISIBLEViewGONE = ((viewModelVotedGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.percentCount
                    viewModelPercentCount = viewModel.getPercentCount();
                }
                updateRegistration(3, viewModelPercentCount);


                if (viewModelPercentCount != null) {
                    // read viewModel.percentCount.get()
                    viewModelPercentCountGet = viewModelPercentCount.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.votes
                    viewModelVotes = viewModel.getVotes();
                }
                updateRegistration(4, viewModelVotes);


                if (viewModelVotes != null) {
                    // read viewModel.votes.get()
                    viewModelVotesGet = viewModelVotes.get();
                }
        }
    }
    // Views are written after all reads, each under the mask that computed its value: answer shows
    // viewModel.answer, answerCount shows votes and percentCount shows the percentCount string.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, viewModelAnswerGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCount, viewModelVotesGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.boundView3.setVisibility(viewModelVotedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentCount, viewModelPercentCountGet);
    }
    // ProgressBar clamps the value to its min and max, so a percent outside that range does not
    // throw.
    if ((dirtyFlags & 0x61L) != 0) {

        this.progress.setProgress(viewModelPercentUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.percent
      flag 1 (0x2L): viewModel.answer
      flag 2 (0x4L): viewModel.voted
      flag 3 (0x8L): viewModel.percentCount
      flag 4 (0x10L): viewModel.votes
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.voted.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.voted.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
