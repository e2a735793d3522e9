/*
 * Binds a news card screen layout to a NewsCardViewModel. The constructor maps the inflated views
 * into fields, and executeBindings reads the view model's observable fields and pushes text,
 * visibility, colour and a list adapter onto those views. Taps on register call back into the view
 * model. Setters and observable-change callbacks set bits in mDirtyFlags under this object's lock,
 * and executeBindings snapshots and clears those bits, then touches only the views whose bits are
 * set. An included complaint bottom-sheet binding receives the same view model, lifecycle owner,
 * invalidation and execution passes.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

public class NewsCardFrBindingImpl extends NewsCardFrBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the 14 binding slots mapped below. The include entry says the layout
        // at slot 10 (the CoordinatorLayout container) holds the complaint sheet layout, whose
        // binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(10, 
            new String[] {"bottom_sheet_news_complaint"},
            new int[] {11},
            new int[] {R.layout.bottom_sheet_news_complaint});
        // Views that carry ids but no expressions get slots 12 and 13, so they can still be handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.places, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public NewsCardFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 14-element array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsCardFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.torvotia.sks.databinding.BottomSheetNewsComplaintBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the layout tag that was used to locate the view during mapping.
        this.bottomEvent.setTag(null);
        this.bottomPool.setTag(null);
        this.bottomSheetContainer.setTag(null);
        // Links the included sheet binding to this one, so it is invalidated, checked for pending
        // work and executed together with this binding.
        setContainedBinding(this.complaintBottomSheet);
        this.ends.setTag(null);
        this.eventCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.poolCount.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to populate every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 appears in every read and write mask of
                // executeBindings, so any other bits it replaces are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The child sheet is invalidated too, so it also rebinds fully on the next pass.
        complaintBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet counts as pending for this binding as well; the child
        // check runs outside this object's lock.
        if (complaintBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every read mask in executeBindings, so a new view model makes
            // every field be re-read and every observable be re-registered. For example, the flags
            // 0x100 match 0x301, which re-reads poolCount.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the sheet so its bindings follow the same lifecycle as
        // this screen.
        complaintBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // result means the change set a dirty bit here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoolCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEventText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEvent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlacesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeComplaintBottomSheet((com.torvotia.sks.databinding.BottomSheetNewsComplaintBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsParticipantr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPoolEnds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 7 are not registered by this binding and are ignored.
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelPoolCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolCount, int fieldId) {
        // Any other fieldId leaves the flags untouched and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPool(androidx.databinding.ObservableBoolean ViewModelIsPool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventText(androidx.databinding.ObservableField<java.lang.String> ViewModelEventText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvent(androidx.databinding.ObservableBoolean ViewModelIsEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacesText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlacesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not tested by any mask in executeBindings, so a change in the sheet only leads
     * to a rebind pass that ends in executeBindingsOn for the sheet.
     */
    private boolean onChangeComplaintBottomSheet(com.torvotia.sks.databinding.BottomSheetNewsComplaintBinding ComplaintBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParticipantr(androidx.databinding.ObservableBoolean ViewModelIsParticipantr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolEnds(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolEnds, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoolEndsGet = null;
        boolean viewModelIsPoolGet = false;
        int viewModelIsParticipantrViewModelIsParticipantrColorPrimaryViewModelIsParticipantrColorGray2RegisterAndroidColorColorPrimaryRegisterAndroidColorColorGray2 = 0;
        androidx.databinding.ObservableBoolean viewModelIsPool = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventText = null;
        java.lang.String viewModelPlacesTextGet = null;
        boolean viewModelIsParticipantrGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlacesText = null;
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsParticipantr = null;
        com.sollera.mvvm.adapters.VmAdapter viewModelNewsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolEnds = null;
        java.lang.String viewModelEventTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolCount = null;
        java.lang.String viewModelPoolCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEvent = null;
        boolean viewModelIsEventGet = false;

        // 0x3df covers every read bit except 0x20, so a pass triggered only by the sheet skips all
        // view model reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each block tests its own field bit plus 0x100 (new view model) and 0x200 (full
            // rebind). For example, flags of 0x1 match 0x301 and re-read poolCount only.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolCount
                        viewModelPoolCount = viewModel.getPoolCount();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelPoolCount);


                    // With a null view model or field the text stays null, so the poolCount view
                    // is cleared.
                    if (viewModelPoolCount != null) {
                        // read viewModel.poolCount.get()
                        viewModelPoolCountGet = viewModelPoolCount.get();
                    }
            }
            // isPool controls the visibility of bottomPool and mboundView6; a null view model
            // reads as false, which hides both.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPool
                        viewModelIsPool = viewModel.isPool();
                    }
                    updateRegistration(1, viewModelIsPool);


                    if (viewModelIsPool != null) {
                        // read viewModel.isPool.get()
                        viewModelIsPoolGet = viewModelIsPool.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsPoolGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // eventText becomes the text of the register button.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventText
                        viewModelEventText = viewModel.getEventText();
                    }
                    updateRegistration(2, viewModelEventText);


                    if (viewModelEventText != null) {
                        // read viewModel.eventText.get()
                        viewModelEventTextGet = viewModelEventText.get();
                    }
            }
            // isEvent controls the visibility of bottomEvent and mboundView2 in the same way
            // isPool does for the pool views.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvent
                        viewModelIsEvent = viewModel.isEvent();
                    }
                    updateRegistration(3, viewModelIsEvent);


                    if (viewModelIsEvent != null) {
                        // read viewModel.isEvent.get()
                        viewModelIsEventGet = viewModelIsEvent.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsEventGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placesText
                        viewModelPlacesText = viewModel.getPlacesText();
                    }
                    updateRegistration(4, viewModelPlacesText);


                    if (viewModelPlacesText != null) {
                        // read viewModel.placesText.get()
                        viewModelPlacesTextGet = viewModelPlacesText.get();
                    }
            }
            // isParticipantr picks register's text colour: true gives colorGray_2, while false or
            // a null view model gives colorPrimary.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isParticipantr
                        viewModelIsParticipantr = viewModel.isParticipantr();
                    }
                    updateRegistration(6, viewModelIsParticipantr);


                    if (viewModelIsParticipantr != null) {
                        // read viewModel.isParticipantr.get()
                        viewModelIsParticipantrGet = viewModelIsParticipantr.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsParticipantrGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isParticipantr.get() ? @color/colorGray_2 : @color/colorPrimary
                    viewModelIsParticipantrViewModelIsParticipantrColorPrimaryViewModelIsParticipantrColorGray2RegisterAndroidColorColorPrimaryRegisterAndroidColorColorGray2 = getColorFromResource(register, viewModelIsParticipantrGet ? R.color.colorGray_2 : R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolEnds
                        viewModelPoolEnds = viewModel.getPoolEnds();
                    }
                    updateRegistration(7, viewModelPoolEnds);


                    if (viewModelPoolEnds != null) {
                        // read viewModel.poolEnds.get()
                        viewModelPoolEndsGet = viewModelPoolEnds.get();
                    }
            }
            // newsAdapter is read as a plain property with no registration, so it is refreshed
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsAdapter
                        viewModelNewsAdapter = viewModel.getNewsAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The event block and its companion view share one flag, so they are always shown or
            // hidden together.
            this.bottomEvent.setVisibility(viewModelIsEventGet ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(viewModelIsEventGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.bottomPool.setVisibility(viewModelIsPoolGet ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(viewModelIsPoolGet ? View.VISIBLE : View.GONE);
        }
        // The sheet receives the view model in the same pass that this binding reads it, keeping
        // the two in step.
        if ((dirtyFlags & 0x300L) != 0) {

            this.complaintBottomSheet.setViewModel(viewModel);
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView1, viewModelNewsAdapter, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ends, viewModelPoolEndsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCount, viewModelPlacesTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolCount, viewModelPoolCountGet);
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.register.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.register, viewModelEventTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.register.setTextColor(viewModelIsParticipantrViewModelIsParticipantrColorPrimaryViewModelIsParticipantrColorGray2RegisterAndroidColorColorPrimaryRegisterAndroidColorColorGray2);
        }
        // Runs last so the sheet sees the view model that was set earlier in this pass.
        executeBindingsOn(complaintBottomSheet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model does nothing; sourceId is not consulted because only one
        // callback exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.registerOnEvent();
        }
    }
    /* dirty flags
        0x1L: viewModel.poolCount
        0x2L: viewModel.isPool
        0x4L: viewModel.eventText
        0x8L: viewModel.isEvent
        0x10L: viewModel.placesText
        0x20L: complaintBottomSheet
        0x40L: viewModel.isParticipantr
        0x80L: viewModel.poolEnds
        0x100L: viewModel
        0x200L: full rebind
        0x400L / 0x800L: viewModel.isEvent false / true
        0x1000L / 0x2000L: viewModel.isParticipantr false / true
        0x4000L / 0x8000L: viewModel.isPool false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
