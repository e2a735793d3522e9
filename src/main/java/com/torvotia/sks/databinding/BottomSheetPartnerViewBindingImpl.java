/*
 * Keeps a partner bottom sheet's views in sync with a MapViewModel and sends the sheet's clicks
 * and state changes back to it. The model's observable fields each get a registration slot (0 to
 * 9). A change in any of them sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, rereads only the fields whose masks match, and pushes the
 * values into the views. Click and state-change callbacks read mViewModel at the moment they fire,
 * so replacing the view model needs no re-wiring.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

/**
 * The view fields come from the superclass. This class adds the root layout and branchCount, plus
 * the dirty-bit bookkeeping and the callback dispatch. Dirty bits: 0x1 category, 0x2 distance, 0x4
 * branchNumber, 0x8 description, 0x10 partnerName, 0x20 address, 0x40 rating, 0x80
 * bottomSheetState, 0x100 icon, 0x200 isOpened, 0x400 view model replaced, 0x800 full
 * invalidation.
 */
public class BottomSheetPartnerViewBindingImpl extends BottomSheetPartnerViewBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener, com.torvotia.sks.generated.callback.BottomSheetStateListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots 15 to 18 of the bindings array, for views that are found by
        // id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.address_label, 17);
        sViewsWithIds.put(R.id.schedule_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView branchCount;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final com.torvotia.sks.utils.BottomSheetStateListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 19 views in the inflated tree once, then hands the resulting array to the private
     * constructor.
     */
    public BottomSheetPartnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetPartnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the localFieldId cases 0 to 9 in
        // onFieldChange. Each array index here must line up with the superclass constructor's
        // parameter order, or views get cast to the wrong type.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views.
        this.address.setTag(null);
        this.branches.setTag(null);
        this.category.setTag(null);
        this.close.setTag(null);
        this.description.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.isOpened.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.branchCount = (android.widget.TextView) bindings[13];
        this.branchCount.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.navigateTo.setTag(null);
        this.rating.setTag(null);
        this.schedule.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.torvotia.sks.generated.callback.OnClickListener(this, 2);
        // Each wrapper is built with this binding and a source id. The ids 2 to 5 are the cases
        // matched in _internalCallbackOnClick, and id 1 is the state listener passed to
        // setBottomSheet. Changing an id here without changing the switch breaks that dispatch.
        mCallback42 = new com.torvotia.sks.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.torvotia.sks.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.torvotia.sks.generated.callback.BottomSheetStateListener(this, 1);
        mCallback41 = new com.torvotia.sks.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones, and this call replaces that with only the
        // full-invalidation bit before the first bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800. Every mask in executeBindings includes 0x800, so the next pass
     * recomputes every view and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the view model) is accepted. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every field mask, so a new view model forces every field to be
            // reread and re-registered against the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 2, the same id that setVariable accepts for the view
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change in the
        // distance ObservableInt arrives as slot 1 and sets bit 0x2. An unknown slot returns
        // false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBranchNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other field id is ignored and returns false, so
        // no rebind is queued. Each handler below follows this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableInt ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchNumber(androidx.databinding.ObservableInt ViewModelBranchNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetState(androidx.databinding.ObservableInt ViewModelBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.net.Uri> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableBoolean ViewModelIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and resets them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryGet = null;
        com.torvotia.sks.presentation.screens.map.MapViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String stringViewModelBranchNumberValue = null;
        int viewModelIsOpenedDistanceColor = 0;
        java.lang.String viewModelIsOpenedString = null;
        boolean viewModelDistanceGreaterThanInt0 = false;
        int viewModelDistanceGreaterThanInt0Int8Int0 = 0;
        int viewModelDistanceGet = 0;
        android.net.Uri viewModelIconGet = null;
        int viewModelBranchNumberGet = 0;
        boolean viewModelBranchNumberGreaterThanInt0 = false;
        boolean viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3 = false;
        int viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3Int8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        androidx.databinding.ObservableInt viewModelBranchNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerName = null;
        java.lang.String viewModelPartnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableInt viewModelDistance = null;
        androidx.databinding.ObservableInt viewModelBottomSheetState = null;
        int viewModelBottomSheetStateGet = 0;
        boolean viewModelBottomSheetStateInt3 = false;
        java.lang.String viewModelDistanceString = null;
        float viewModelRatingGet = 0f;
        int viewModelIsOpenedIsOpenedColor = 0;
        androidx.databinding.ObservableField<android.net.Uri> viewModelIcon = null;
        com.sollera.mvvm.adapters.VmAdapter viewModelScheduleAdapter = null;
        boolean viewModelIsOpenedGet = false;
        androidx.databinding.ObservableFloat viewModelRating = null;
        androidx.databinding.ObservableBoolean viewModelIsOpened = null;

        // 0xfff covers all twelve change bits. Bits from 0x1000 upward are only ever set locally,
        // on the copy, to record which side of a condition was taken.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means category changed, the view model was replaced, or everything was
            // invalidated. The other masks follow the same form, for example 0xc40 for rating.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Re-registers slot 0 on the current observable, or on null when there is no
                    // view model, so that later changes come back through onFieldChange.
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }


                    // read viewModel.distance.get() > 0
                    viewModelDistanceGreaterThanInt0 = (viewModelDistanceGet) > (0);


                    // read @string/distance
                    viewModelDistanceString = this.distance.getResources().getString(R.string.distance, java.lang.Integer.valueOf(viewModelDistanceGet));
                // Records which side of distance > 0 was taken. A distance of 0 or less gives
                // visibility 8 (GONE), and 5 gives 0 (VISIBLE).
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelDistanceGreaterThanInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.distance.get() > 0 ? 0 : 8
                    viewModelDistanceGreaterThanInt0Int8Int0 = (viewModelDistanceGreaterThanInt0) ? (0) : (8);
            }
            // 0xc84 includes the bottomSheetState bit 0x80. A sheet-state change alone still
            // rereads branchNumber, because the branches button's visibility depends on both
            // values.
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchNumber
                        viewModelBranchNumber = viewModel.getBranchNumber();
                    }
                    updateRegistration(2, viewModelBranchNumber);


                    if (viewModelBranchNumber != null) {
                        // read viewModel.branchNumber.get()
                        viewModelBranchNumberGet = viewModelBranchNumber.get();
                    }

                // The branch-count text changes only when branchNumber itself changed, not when
                // only the sheet state did.
                if ((dirtyFlags & 0xc04L) != 0) {


                    // read String.valueOf(viewModel.branchNumber.get())
                    stringViewModelBranchNumberValue = java.lang.String.valueOf(viewModelBranchNumberGet);
                }

                    // read viewModel.branchNumber.get() > 0
                    viewModelBranchNumberGreaterThanInt0 = (viewModelBranchNumberGet) > (0);
                // Bit 0x80000 is set only when branchNumber > 0. Only then is bottomSheetState
                // read for the visibility test below, so with no branches the sheet state is never
                // compared.
                if((dirtyFlags & 0xc84L) != 0) {
                    if(viewModelBranchNumberGreaterThanInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerName
                        viewModelPartnerName = viewModel.getPartnerName();
                    }
                    updateRegistration(4, viewModelPartnerName);


                    if (viewModelPartnerName != null) {
                        // read viewModel.partnerName.get()
                        viewModelPartnerNameGet = viewModelPartnerName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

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
            // scheduleAdapter is not an observable, so it is reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleAdapter
                        viewModelScheduleAdapter = viewModel.getScheduleAdapter();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetState
                        viewModelBottomSheetState = viewModel.getBottomSheetState();
                    }
                    updateRegistration(7, viewModelBottomSheetState);


                    if (viewModelBottomSheetState != null) {
                        // read viewModel.bottomSheetState.get()
                        viewModelBottomSheetStateGet = viewModelBottomSheetState.get();
                    }
            }
            // The icon mask 0xd00 and the isOpened mask 0xe00 both use the combined form of their
            // own bit with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(8, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // isOpened controls three values: the opened or closed string, the isOpened text
            // color, and the distance text color.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpened
                        viewModelIsOpened = viewModel.isOpened();
                    }
                    updateRegistration(9, viewModelIsOpened);


                    if (viewModelIsOpened != null) {
                        // read viewModel.isOpened.get()
                        viewModelIsOpenedGet = viewModelIsOpened.get();
                    }
                // Sets local marker bits for each outcome of isOpened. Only the result values
                // computed below reach the views.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsOpenedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        if((dirtyFlags & 0xe00L) != 0) {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        if((dirtyFlags & 0xe00L) != 0) {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

                    // read viewModel.isOpened.get() ? @string/opened : @string/closed
                    viewModelIsOpenedString = viewModelIsOpenedGet ? this.isOpened.getResources().getString(R.string.opened) : this.isOpened.getResources().getString(R.string.closed);

                    // read viewModel.isOpened.get() ? @color/colorPrimary : @color/colorAccent
                    viewModelIsOpenedDistanceColor = (viewModelIsOpenedGet) ? (getColorFromResource(this.distance, R.color.colorPrimary)) : (getColorFromResource(this.distance, R.color.colorAccent));

                    // read viewModel.isOpened.get() ? @color/colorPrimary : @color/colorAccent
                    viewModelIsOpenedIsOpenedColor = (viewModelIsOpenedGet) ? (getColorFromResource(this.isOpened, R.color.colorPrimary)) : (getColorFromResource(this.isOpened, R.color.colorAccent));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.bottomSheetState
                viewModelBottomSheetState = (viewModel != null) ? viewModel.getBottomSheetState() : viewModelBottomSheetState;


                // Runs only when branchNumber > 0 (bit 0x80000). It reads the current sheet state,
                // even when 0x80 is not dirty, so a change in branchNumber alone still sees the
                // latest state.
                updateRegistration(7, viewModelBottomSheetState);


                    // read viewModel.bottomSheetState.get()
                    viewModelBottomSheetStateGet = (viewModelBottomSheetState != null) ? viewModelBottomSheetState.get() : viewModelBottomSheetStateGet;

                // read viewModel.bottomSheetState.get() == 3
                viewModelBottomSheetStateInt3 = (viewModelBottomSheetStateGet) == (3);
        }
        // batch finished

        if ((dirtyFlags & 0xc84L) != 0) {

                    // read viewModel.branchNumber.get() > 0 && viewModel.bottomSheetState.get() == 3
                    viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3 = ((viewModelBranchNumberGreaterThanInt0) && (viewModelBottomSheetStateInt3));
                // The branches button is VISIBLE (0) only when branchNumber > 0 and the sheet
                // state equals 3; otherwise it is GONE (8). For example, 4 branches with state 3
                // shows it, and 4 branches with any other state hides it.
                if((dirtyFlags & 0xc84L) != 0) {
                    if(viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.branchNumber.get() > 0 && viewModel.bottomSheetState.get() == 3 ? 0 : 8
                    viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3Int8Int0 = (viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        // Bit 0x800 is set only by invalidateAll. The listeners and clip-to-outline are set up on
        // a full pass, never on a field-only change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each listener carries the source id that selects a view model action in
            // _internalCallbackOnClick.
            this.branches.setOnClickListener(mCallback41);
            this.close.setOnClickListener(mCallback42);
            com.torvotia.sks.utils.CustomDataBindingsKt.setClipToOutline(this.icon, true);
            this.more.setOnClickListener(mCallback39);
            this.navigateTo.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            this.branches.setVisibility(viewModelBranchNumberGreaterThanInt0ViewModelBottomSheetStateInt3Int8Int0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Hides distance for values of 0 or less, and formats the number into the distance
            // string resource.
            this.distance.setVisibility(viewModelDistanceGreaterThanInt0Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
        }
        // The distance color is set here under the isOpened mask, not the distance mask, because
        // its color depends on whether the partner is open.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.distance.setTextColor(viewModelIsOpenedDistanceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isOpened, viewModelIsOpenedString);
            this.isOpened.setTextColor(viewModelIsOpenedIsOpenedColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Passes the current icon Uri, which may be null if the view model or field is
            // missing, along with fixed nulls and false flags.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.icon, viewModelIconGet, null, null, false, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Applies the state to the root layout and passes mCallback38, so state changes come
            // back through _internalCallbackOnStateChanged.
            com.torvotia.sks.utils.CustomDataBindingsKt.setBottomSheet(this.rootLayout, viewModelBottomSheetStateGet, this.mCallback38);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchCount, stringViewModelBranchNumberValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, viewModelRatingGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Sets the schedule list's adapter to the view model's adapter, with null for the two
            // remaining options.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.schedule, viewModelScheduleAdapter, null, null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.map.MapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match the wrappers made in the constructor: 2 more, 3 navigateTo, 4 branches,
        // 5 close. With no view model, a click does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPartner();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showRoute();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllBranches();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closePartner();
                }
                break;
            }
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnStateChanged(int sourceId , int state) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.map.MapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored, because only one state listener exists. A state change with no view
        // model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onStateChanged(state);
        }
    }
}
