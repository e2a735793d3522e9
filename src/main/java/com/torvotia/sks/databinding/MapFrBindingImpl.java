/*
 * Drives the map screen's views from a MapViewModel. It picks the filter icon from the number of
 * applied filters and switches between a back image and the filter/search controls according to
 * showBack. It keeps the search field and searchQuery in step in both directions and routes five
 * click listeners to view-model actions. Setting the view model, or a change in one of its three
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind; executeBindings snapshots and
 * clears the bits and updates only views whose mask matches. Two included bottom-sheet bindings
 * share this binding's view model, lifecycle owner, invalidation and pending checks, and are
 * executed after it.
 */
package com.torvotia.sks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvotia.sks.R;
import com.torvotia.sks.generated.callback.OnClickListener;
import com.torvotia.sks.presentation.screens.map.MapViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;
import com.torvotia.sks.utils.IActionListener;
import com.yandex.mapkit.mapview.MapView;

public class MapFrBindingImpl extends MapFrBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots are laid out: views 7 and 8 are containers that each include a
        // bottom-sheet layout, and their nested bindings land in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, new String[]{"bottom_sheet_partner_view"}, new int[]{9}, new int[]{R.layout.bottom_sheet_partner_view});
        sIncludes.setIncludes(8, new String[]{"bottom_sheet_partner_list_view"}, new int[]{10}, new int[]{R.layout.bottom_sheet_partner_list_view});
        // map, overlay and guideline are found by their view ids rather than by binding tags, and
        // are stored in slots 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.overlay, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }

    /**
     * mboundView1 is the image whose click calls back(); mboundView7 and mboundView8 host the
     * sheets whose bindings are mboundView71 and mboundView81.
     */
    private final CoordinatorLayout mboundView0;
    private final ImageView mboundView1;
    private final CoordinatorLayout mboundView7;
    private final BottomSheetPartnerViewBinding mboundView71;
    private final CoordinatorLayout mboundView8;
    private final BottomSheetPartnerListViewBinding mboundView81;
    /**
     * Each listener carries an id from 1 to 5 that _internalCallbackOnClick switches on; the
     * number in a field name is not that id, and mCallback106 carries 1.
     */
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback109;
    /**
     * Bits: 0x1 appliedFilters changed, 0x2 searchQuery changed, 0x4 showBack changed, 0x8 new
     * view model, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MapFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MapFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[3]
                , (Guideline) bindings[13]
                , (MapView) bindings[11]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[12]
                , (EditText) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
        );
        this.filter.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (BottomSheetPartnerViewBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (CoordinatorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (BottomSheetPartnerListViewBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        this.myPosition.setTag(null);
        this.searchView.setTag(null);
        this.zoomIn.setTag(null);
        this.zoomOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask in executeBindings includes, so a full pass
            // refreshes every view and reattaches the listeners and text watcher.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, because executeBindings runs them at its
        // end.
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since this binding's
        // executeBindings is what carries it out.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 does not reattach listeners, but it re-reads every view-model property and
            // passes the new view model to both sheets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 appliedFilters, 1 searchQuery, 2
        // showBack; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAppliedFilters((ObservableArrayList<String>) object, fieldId);
            case 1:
                return onChangeViewModelSearchQuery((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelShowBack((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAppliedFilters(ObservableArrayList<String> ViewModelAppliedFilters, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored. The two
        // handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchQuery(ObservableField<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBack(ObservableBoolean ViewModelShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits for
        // another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBackViewGONEViewVISIBLE = 0;
        int viewModelShowBackViewVISIBLEViewGONE = 0;
        boolean viewModelShowBackGetJavaLangObjectNull = false;
        MapViewModel viewModel = mViewModel;
        String viewModelSearchQueryGet = null;
        ObservableField<String> viewModelSearchQuery = null;
        ObservableBoolean viewModelShowBack = null;
        Drawable filterAndroidAttrSrcR1DrawableIcFilterAppliedViewIcFilterDrawable = null;
        ObservableArrayList<String> viewModelAppliedFilters = null;
        int viewModelAppliedFiltersSize = 0;
        boolean appliedFiltersSizeGt0 = false;
        IActionListener viewModelActionListener = null;

        // 0x1f covers every source bit; if none is set, only the included bindings are executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the appliedFilters bit plus the new-view-model and full-pass bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appliedFilters
                        viewModelAppliedFilters = viewModel.getAppliedFilters();
                    }
                    // Registration runs even with a null list, so a list that has been replaced is
                    // no longer watched under slot 0.
                    updateRegistration(0, viewModelAppliedFilters);


                    // For example, 2 applied filters give size 2 > 0 and the ic_filter_applied
                    // icon; an empty list, a null list or a null view model leaves size 0 and
                    // gives ic_filter.
                    if (viewModelAppliedFilters != null) {
                        // read viewModel.appliedFilters.size()
                        viewModelAppliedFiltersSize = viewModelAppliedFilters.size();
                    }


                    // read viewModel.appliedFilters.size() > 0
                    appliedFiltersSizeGt0 = (viewModelAppliedFiltersSize) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(appliedFiltersSizeGt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.appliedFilters.size() > 0 ? @drawable/ic_filter_applied : @drawable/ic_filter
                    filterAndroidAttrSrcR1DrawableIcFilterAppliedViewIcFilterDrawable = appliedFiltersSizeGt0 ? AppCompatResources.getDrawable(filter.getContext(), R.drawable.ic_filter_applied) : AppCompatResources.getDrawable(filter.getContext(), R.drawable.ic_filter);
            }
            // The action listener is not observed, so it is re-read only on a new view model or a
            // full pass.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            // 0x1a is the searchQuery bit plus the new-view-model and full-pass bits.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(1, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }
            }
            // 0x1c is the showBack bit plus the new-view-model and full-pass bits.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showBack
                        viewModelShowBack = viewModel.getShowBack();
                    }
                    updateRegistration(2, viewModelShowBack);


                    // A null view model or null showBack leaves the flag false; true hides filter
                    // and search and shows the back image, false does the reverse.
                    if (viewModelShowBack != null) {
                        // read viewModel.showBack.get()
                        viewModelShowBackGetJavaLangObjectNull = viewModelShowBack.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowBackGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showBack.get() ? View.GONE : View.VISIBLE
                    viewModelShowBackViewGONEViewVISIBLE = ((viewModelShowBackGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showBack.get() ? View.VISIBLE : View.GONE
                    viewModelShowBackViewVISIBLEViewGONE = ((viewModelShowBackGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners and the text watcher are attached only on a full pass; a later setViewModel
        // keeps them, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            this.filter.setOnClickListener(mCallback107);
            this.mboundView1.setOnClickListener(mCallback106);
            this.myPosition.setOnClickListener(mCallback110);
            // Only the inverse listener is installed; the before-change and on-change callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.searchView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
            this.zoomIn.setOnClickListener(mCallback108);
            this.zoomOut.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.filter, filterAndroidAttrSrcR1DrawableIcFilterAppliedViewIcFilterDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.filter.setVisibility(viewModelShowBackViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelShowBackViewVISIBLEViewGONE);
            this.searchView.setVisibility(viewModelShowBackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The sheets get a new view model only on 0x8 or 0x10; their own views are updated by
            // executeBindingsOn below.
            this.mboundView71.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
            CustomDataBindingsKt.setEditorActionListener(this.searchView, viewModelActionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Also runs after the user types: the inverse listener sets searchQuery, which raises
            // bit 0x2 and rebinds the field with the text it already shows.
            TextViewBindingAdapter.setText(this.searchView, viewModelSearchQueryGet);
        }
        // The included bindings run after this pass, so they see the view model just handed to
        // them.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MapViewModel viewModel = mViewModel;



        // Ids match the constructor's listeners: 1 back image, 2 filter, 3 zoom in, 4 zoom out, 5
        // my-position. A null view model turns any click into a no-op.
        switch(sourceId) {
            case 1: {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.back()
                        viewModel.back();
                    }
                    break;
            }
            case 2: {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.showCategoryFilter()
                        viewModel.showCategoryFilter();
                    }
                    break;
            }
            case 3: {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.zoomIn()
                        viewModel.zoomIn();
                    }
                    break;
            }
            case 4: {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.zoomOut()
                        viewModel.zoomOut();
                    }
                    break;
            }
            case 5: {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.focusMyPosition()
                        viewModel.focusMyPosition();
                    }
                    break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewModel.searchQuery each time the text watcher
        // reports a change; nothing is stored if the view model or its searchQuery is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            //         is viewModel.searchQuery.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            // viewModel.searchQuery
            ObservableField<String> viewModelSearchQuery = null;
            // viewModel
            MapViewModel viewModel = mViewModel;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;



            // viewModel != null
            viewModelSearchQueryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchQueryJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();
                // viewModel.searchQuery != null
                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // Setting the observable notifies its observers, which reaches
                    // onChangeViewModelSearchQuery here and sets bit 0x2.
                    viewModelSearchQuery.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
