/*
 * Keeps the news_fr screen in step with a NewsViewModel. A new model causes the list adapter and
 * scroll listener to be re-read and applied to the RecyclerViewEmptySupport. The model's
 * ObservableInt newsVisibility is watched so that the empty-state text's visibility follows it.
 * Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings consumes the
 * bits to decide which views to touch.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsFrBindingImpl extends NewsFrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // flag is set, once we know one of the binding variables has changed
    private long mDirtyFlags = -1;

    public NewsFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views: 0 container, 1 list, 2 empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, slot 0, which holds newsVisibility.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.torvotia.sks.presentation.screens.customviews.RecyclerViewEmptySupport) bindings[1]
        );
        this.container.setTag(null);
        this.emptyView.setTag(null);
        this.news.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set only here and is part of both masks, 0x7 and 0x6, so a full invalidation
            // refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is viewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in both masks, so a new model re-reads the adapter, the scroll listener
            // and the visibility field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one registered, so any other localFieldId is ignored.
                return onChangeViewModelNewsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewsVisibility(androidx.databinding.ObservableInt ViewModelNewsVisibility
            , int fieldId) {
        // Only a whole-value change of newsVisibility sets 0x1 and, by returning true, schedules a
        // rebind.
        if (fieldId == com.torvotia.sks.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        int viewModelNewsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNewsVisibility = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelGetScrollListenerNews = null;
        com.torvotia.sks.presentation.screens.category.news.NewsViewModel viewModel = mViewModel;
        com.sollera.mvvm.adapters.VmAdapter viewModelNewsAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is model (0x2) or full (0x4). A visibility change alone (0x1) skips this block,
            // so the adapter is not reset when only the empty state flips.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.newsAdapter
                    viewModelNewsAdapter = ((viewModel != null) ? viewModel.getNewsAdapter() : null);


                    // read viewModel.getScrollListener(news)
                    viewModelGetScrollListenerNews = ((viewModel != null) ? viewModel.getScrollListener(news) : null);
            }


                    // read viewModel.newsVisibility
                    viewModelNewsVisibility = ((viewModel != null) ? viewModel.getNewsVisibility() : null);
                    // This runs for any pending bit, so the visibility field is re-registered even
                    // on a plain visibility change; null drops the old field.
                    updateRegistration(0, viewModelNewsVisibility);


                    if (viewModelNewsVisibility != null) {
                        // read viewModel.newsVisibility.get()
                        viewModelNewsVisibilityGet = viewModelNewsVisibility.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or field, the value stays 0, which is View.VISIBLE, so the empty text
            // shows.
            this.emptyView.setVisibility(viewModelNewsVisibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs under the same 0x6 mask as the reads above, so a null model passes a null
            // adapter and a null listener.
            com.torvotia.sks.utils.CustomDataBindingsKt.setRecyclerAdapter(this.news, viewModelNewsAdapter, viewModelGetScrollListenerNews, true);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.newsVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
