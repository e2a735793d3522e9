/*
 * Connects the news_card_pager layout to a NewsCardPagerItemViewModel. The observable show flag
 * toggles the image pager and page indicator and switches the root background. The image adapter
 * and count accessor go to custom pager and indicator adapters, and a tap on the title calls the
 * view model's onBack. The dirty bits are 0x1 for show, 0x2 for a new view model and 0x4 for a
 * full invalidation; setters and change callbacks only set bits, and executeBindings uses them up.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotia.sks.R;

public class NewsCardPagerBindingImpl extends NewsCardPagerBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // location has an id but no binding tag, so mapBindings finds it by id and places it at
        // index 4. That is also why the constructor clears no tag on it.
        sViewsWithIds.put(R.id.location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NewsCardPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array slots: the root at 0, then the pager, indicator and title at 1 to 3, and
        // location at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsCardPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is watched, show in slot 0, so the local field count is 1 even
        // though five views are mapped.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sollera.slider.tour.indicator.PageIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imagePager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerIndicator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, so one pass rebinds the visibility,
                // background, adapters and title listener.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 and 0x6 masks, so a new view model rereads the adapter,
            // accessor and show flag. The title listener is kept from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the show flag. Any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
        // ObservableBoolean reports set() with field id 0. Marking 0x1 reruns only the show group,
        // not the adapter group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a show change during this pass sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowGet = false;
        int viewModelShowColorAndroidColorTransparentViewColorDarkGray = 0;
        com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel.ImageAdapter viewModelImageAdapter = null;
        int viewModelShowVisibilityViewVISIBLEViewGONE = 0;
        com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel viewModel = mViewModel;
        com.sollera.slider.tour.indicator.ICountAccessor viewModelAccessor = null;
        androidx.databinding.ObservableBoolean viewModelShow = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The image adapter and accessor come from plain getters with no registration. They
            // are reread only for a new view model or a full invalidation; a show change (0x1)
            // leaves them as bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageAdapter
                        viewModelImageAdapter = viewModel.getImageAdapter();
                        // read ViewModel.accessor
                        viewModelAccessor = viewModel.getAccessor();
                    }
            }

                // This part sits directly under the 0x7 check, so show is reread and re-registered
                // for any of the three bits.
                if (viewModel != null) {
                    // read ViewModel.show
                    viewModelShow = viewModel.getShow();
                }
                updateRegistration(0, viewModelShow);


                if (viewModelShow != null) {
                    // read ViewModel.show.get()
                    viewModelShowGet = viewModelShow.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: show true gives a transparent root background and VISIBLE pager and
                // indicator. False, or no view model at all, gives colorDarkGray and GONE. The
                // color is resolved through the root view's context.
                viewModelShowColorAndroidColorTransparentViewColorDarkGray = getColorFromResource(mboundView0, ((viewModelShowGet) ? (android.R.color.transparent) : (R.color.colorDarkGray)));
                viewModelShowVisibilityViewVISIBLEViewGONE = ((viewModelShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.imagePager.setVisibility(viewModelShowVisibilityViewVISIBLEViewGONE);
            // The resolved color int is wrapped as a drawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelShowColorAndroidColorTransparentViewColorDarkGray));
            this.pagerIndicator.setVisibility(viewModelShowVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torvotia.sks.utils.CustomDataBindingsKt.setPagerAdapter(this.imagePager, viewModelImageAdapter);
            // Runs after setPagerAdapter in the same 0x6 pass and receives that same pager along
            // with the accessor.
            com.torvotia.sks.utils.CustomDataBindingsKt.setIndicator(this.pagerIndicator, this.imagePager, viewModelAccessor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation. The handler reads mViewModel when the click happens, so
            // later view model swaps need no new listener.
            this.title.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local and checked once. With no view model, a tap on the title
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
