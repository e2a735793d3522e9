/*
 * Binds a HomeViewModel to the home screen layout, driving the categories list, the partners list,
 * the no-data text and the empty-state view. Pending work is kept as bits in mDirtyFlags.
 * setViewModel sets a whole-model bit, invalidateAll sets a refresh-everything bit, and
 * onFieldChange sets one bit per observable field the framework reports through the registrations
 * made in executeBindings. Each of these asks for a rebind. executeBindings takes and clears the
 * mask under the object's lock, reads only the view-model values whose bits are set, and then
 * writes only the views that depend on them.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.sks.R;
import com.torvotia.sks.model.entities.api.Category;
import com.torvotia.sks.presentation.screens.home.HomeViewModel;
import com.torvotia.sks.utils.CustomDataBindingsKt;
import com.sollera.mvvm.adapters.VmAdapter;

public class HomeFrBindingImpl extends HomeFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views the layout does not bind to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array has 7 slots. Slots 5 and 6 hold the views found by id; slots 0 to 4
        // hold bound views, read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.fade, 6);
    }
    /**
     * Held in this class rather than the superclass, and filled from slot 3 of the bindings array.
     */
    @NonNull
    private final AppCompatTextView emptyStateView;

    public HomeFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of exactly 7 entries, and the private constructor casts each
        // slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the local field count. It matches the five registration slots 0 to
        // 4 that executeBindings uses for the observable view-model fields.
        super(bindingComponent, root, 5
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags each bound view carried so mapBindings could locate it.
        this.categories.setTag(null);
        this.container.setTag(null);
        this.emptyStateView = (AppCompatTextView) bindings[3];
        this.emptyStateView.setTag(null);
        this.partners.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // The first pass then runs with the invalidate-all bit set and binds every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. Each mask
                // tested in executeBindings includes bit 0x40, so this single bit refreshes every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask tested in executeBindings, so a new model (or null)
            // makes every value be read again and every view be written.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the framework that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAuth((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategory((ObservableField<Category>) object, fieldId);
            case 2 :
                return onChangeViewModelPartnersVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsPartnersListEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCategoriesVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(ObservableBoolean ViewModelIsAuth, int fieldId) {
        // Only fieldId 0, the observable's whole-value change, counts. Any other id returns false
        // and sets no bit. The other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selectedCategory change (0x2) redoes both the no-data text and the empty-state visibility.
     * An isAuth change (0x1) redoes only the empty-state visibility.
     */
    private boolean onChangeViewModelSelectedCategory(ObservableField<Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnersVisibility(ObservableInt ViewModelPartnersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartnersListEmpty(ObservableBoolean ViewModelIsPartnersListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesVisibility(ObservableInt ViewModelCategoriesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that copies view-model state into the views, in two phases: all reads happen
     * first, then the view writes, each guarded by the mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared inside the lock, so a change reported during this pass sets
            // fresh bits and schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Nothing is registered, the adapters
        // are null, emptyStateView becomes INVISIBLE, the text falls back to empty_list, tvNoData
        // is GONE, and both lists get visibility 0, which is View.VISIBLE.
        String emptyListText = null;
        int emptyStateVisibility = 0;
        ObservableBoolean viewModelIsAuth = null;
        ObservableField<Category> viewModelSelectedCategory = null;
        VmAdapter viewModelPartnersAdapter = null;
        RecyclerView.OnScrollListener viewModelPartnersScrollListener = null;
        int viewModelPartnersVisibilityGet = 0;
        boolean viewModelIsPartnersListEmptyGet = false;
        VmAdapter viewModelCategoriesAdapter = null;
        int viewModelCategoriesVisibilityGet = 0;
        int tvNoDataVisibility = 0;
        ObservableInt viewModelPartnersVisibility = null;
        ObservableBoolean viewModelIsPartnersListEmpty = null;
        ObservableInt viewModelCategoriesVisibility = null;
        Category viewModelSelectedCategoryGet = null;
        String viewModelSelectedCategoryGetName = null;
        HomeViewModel viewModel = mViewModel;
        boolean viewModelIsAuthGet = false;

        // 0x7f covers bits 0 to 6, the input bits. Bits above them are only set by this method on
        // its local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is isAuth, selectedCategory, the model, or invalidate-all. updateRegistration
            // points slots 0 and 1 at the current observables, and null drops the old listener.
            if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAuth
                            viewModelIsAuth = viewModel.isAuth();
                            // read viewModel.selectedCategory
                            viewModelSelectedCategory = viewModel.getSelectedCategory();
                        }
                        updateRegistration(0, viewModelIsAuth);
                        updateRegistration(1, viewModelSelectedCategory);


                        if (viewModelIsAuth != null) {
                            // read viewModel.isAuth.get()
                            viewModelIsAuthGet = viewModelIsAuth.get();
                        }
                        if (viewModelSelectedCategory != null) {
                            // read viewModel.selectedCategory.get()
                            viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                        }
                        if (viewModelSelectedCategoryGet != null) {
                            // read viewModel.selectedCategory.get().getName()
                            viewModelSelectedCategoryGetName = viewModelSelectedCategoryGet.getName();
                        }

                        // 0x62 leaves out the isAuth bit, because the text depends only on the
                        // selected category's name.
                        if ((dirtyFlags & 0x62L) != 0) {
                            boolean isFavoriteCategory = false;

                                    // A null category or a null name counts as not favorite. For
                                    // example, a name equal to the R.string.favorite text selects
                                    // empty_favorite_list; any other name selects empty_list.
                                    if (viewModelSelectedCategoryGetName != null) {
                                        // read viewModel.selectedCategory.get().getName().equals(tvNoData.getResources().getString(R.string.favorite))
                                        isFavoriteCategory = viewModelSelectedCategoryGetName.equals(tvNoData.getResources().getString(R.string.favorite));
                                    }


                            if((dirtyFlags & 0x62L) != 0) {
                                if(isFavoriteCategory) {
                                    dirtyFlags |= 0x400L;
                                }
                                else {
                                    dirtyFlags |= 0x200L;
                                }
                            }
                                if (isFavoriteCategory) {
                                    emptyListText = tvNoData.getResources().getString(R.string.empty_favorite_list);
                                }
                                else {
                                    emptyListText = tvNoData.getResources().getString(R.string.empty_list);
                                }
                        }
                        // shown only to guests who selected the favorite category
                        boolean emptyStateShown = !viewModelIsAuthGet & (viewModelSelectedCategoryGetName != null
                                && viewModelSelectedCategoryGetName.equals(emptyStateView.getResources().getString(R.string.favorite)));

                        if ((dirtyFlags & 0x63L) != 0) {
                            if(emptyStateShown) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                        }
                        // A hidden empty state is INVISIBLE, not GONE, so it still takes up its
                        // layout space. For example, a signed-out user with the favorite category
                        // gets VISIBLE, while a signed-in user with the same category gets
                        // INVISIBLE.
                        emptyStateVisibility = emptyStateShown ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x60 is only the model bit or invalidate-all. The adapters and the scroll listener
            // are plain getters, not observables, so they are read again only when the model is
            // replaced. The partners RecyclerView is passed to getScrollListener.
            if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getScrollListener(partners)
                            viewModelPartnersScrollListener = viewModel.getScrollListener(partners);
                            // read viewModel.partnersAdapter
                            viewModelPartnersAdapter = viewModel.getPartnersAdapter();
                            // read viewModel.categoriesAdapter
                            viewModelCategoriesAdapter = viewModel.getCategoriesAdapter();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.partnersVisibility
                            viewModelPartnersVisibility = viewModel.getPartnersVisibility();
                        }
                        // Slot 2 is registered here, so later changes to partnersVisibility reach
                        // onFieldChange.
                        updateRegistration(2, viewModelPartnersVisibility);


                        if (viewModelPartnersVisibility != null) {
                            // read viewModel.partnersVisibility.get()
                            viewModelPartnersVisibilityGet = viewModelPartnersVisibility.get();
                        }
            }
            // 0x6c includes the partnersVisibility bit, because tvNoData's visibility depends on
            // both values.
            if ((dirtyFlags & 0x6cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isPartnersListEmpty
                            viewModelIsPartnersListEmpty = viewModel.isPartnersListEmpty();
                        }
                        updateRegistration(3, viewModelIsPartnersListEmpty);


                        if (viewModelIsPartnersListEmpty != null) {
                            // read viewModel.isPartnersListEmpty.get()
                            viewModelIsPartnersListEmptyGet = viewModelIsPartnersListEmpty.get();
                        }

                        if ((dirtyFlags & 0x6cL) != 0) {
                                // Bit 0x1000 on the local copy sends control into the block below,
                                // which makes sure the partners visibility is available.
                                if(viewModelIsPartnersListEmptyGet) {
                                    dirtyFlags |= 0x1000L;
                                }
                                else {
                                    dirtyFlags |= 0x800L;
                                }
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.categoriesVisibility
                            viewModelCategoriesVisibility = viewModel.getCategoriesVisibility();
                        }
                        updateRegistration(4, viewModelCategoriesVisibility);


                        if (viewModelCategoriesVisibility != null) {
                            // read viewModel.categoriesVisibility.get()
                            viewModelCategoriesVisibilityGet = viewModelCategoriesVisibility.get();
                        }
            }
        }
        // Suppose only isPartnersListEmpty changed (bit 0x8). Then the 0x64 block was skipped, yet
        // tvNoData needs partnersVisibility when the list is empty, so it is read and registered
        // here.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.partnersVisibility
                    viewModelPartnersVisibility = viewModel.getPartnersVisibility();
                }
                updateRegistration(2, viewModelPartnersVisibility);


                if (viewModelPartnersVisibility != null) {
                    // read viewModel.partnersVisibility.get()
                    viewModelPartnersVisibilityGet = viewModelPartnersVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isPartnersListEmpty.get() ? viewModel.partnersVisibility.get() : View.GONE
                tvNoDataVisibility = ((viewModelIsPartnersListEmptyGet) ? (viewModelPartnersVisibilityGet) : (View.GONE));
        }
        // Each write below uses the same mask as the reads it depends on, so a view is touched
        // only when one of its inputs could have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.categories.setVisibility(viewModelCategoriesVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The categories list gets no scroll listener. The partners list gets the one the
            // model built for it.
            CustomDataBindingsKt.setRecyclerAdapter(this.categories, viewModelCategoriesAdapter, null, true);
            CustomDataBindingsKt.setRecyclerAdapter(this.partners, viewModelPartnersAdapter, viewModelPartnersScrollListener, true);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.emptyStateView.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.partners.setVisibility(viewModelPartnersVisibilityGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.tvNoData.setVisibility(tvNoDataVisibility);
        }
        // The text is written only under 0x62, so isAuth and list-state changes leave it alone.
        if ((dirtyFlags & 0x62L) != 0) {

            CustomDataBindingsKt.setHtmlText(this.tvNoData, emptyListText, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAuth
        flag 1 (0x2L): viewModel.selectedCategory
        flag 2 (0x4L): viewModel.partnersVisibility
        flag 3 (0x8L): viewModel.isPartnersListEmpty
        flag 4 (0x10L): viewModel.categoriesVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): empty state hidden
        flag 8 (0x100L): empty state shown
        flag 9 (0x200L): selected category is not favorite
        flag 10 (0x400L): selected category is favorite
        flag 11 (0x800L): viewModel.isPartnersListEmpty.get() is false
        flag 12 (0x1000L): viewModel.isPartnersListEmpty.get() is true
    flag mapping end*/
}
