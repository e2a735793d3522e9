/*
 * Binds one news-event row to a NewsCardEventItemViewModel: a title text, an HTML description, and
 * a button whose visibility follows the model's socnet flag and whose clicks call socnetOpen on
 * the model. Setting the model, or a change in any of its three observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. The constructor ends with invalidateAll, so
 * the first pass attaches the click listener and fills every view.
 */
package com.torvotia.sks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NewsEventItemBindingImpl extends NewsEventItemBinding implements com.torvotia.sks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    // listener callback instances
    private final View.OnClickListener mCallback;
    // flag is set, once we know one of the binding variables has changed
    private long mDirtyFlags = -1;

    public NewsEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 4 tagged views into an array, which
        // the private constructor unpacks by index: 0 root, 1 title, 2 description, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that updateRegistration fills with the
        // title, description and socnet fields.
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.socnet.setTag(null);
        this.textView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.torvotia.sks.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback is created, because the 0x10 pass it schedules hands
        // mCallback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is set only here, and it is part of every mask tested in executeBindings (0x19,
            // 0x1a, 0x1c), so a full invalidation re-reads all fields. It is also the only flag
            // that attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by the constructor before the first pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable; any other id returns false, which tells the
        // caller this binding does not hold it.
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all three field masks, so a new model makes the next pass re-read and
            // re-register title, description and socnet.
            mDirtyFlags |= 0x8L;
        }
        // This notifies observers of this binding that property 2 changed, apart from scheduling
        // the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 0 is the title field, 1 the description and 2 socnet.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSocnet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle
            , int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty; returning true lets the
        // base class schedule a rebind, while false drops the event.
        if (fieldId == com.torvotia.sks.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription
            , int fieldId) {
        if (fieldId == com.torvotia.sks.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSocnet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSocnet
            , int fieldId) {
        if (fieldId == com.torvotia.sks.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSocnet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel viewModel = mViewModel;
        boolean viewModelSocnetGet = false;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelSocnetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // 0x1f covers bits 0 to 4, the only bits any caller sets, so this block runs whenever any
        // pending work exists.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), model (0x8) and full (0x10). For example, a title change alone
            // leaves 0x1, so only this block and the setText at the end run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Slot 0 is re-pointed to the current field; with null, the earlier field
                    // stops being observed.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            // 0x1a combines description (0x2) with the model and full flags.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x1c combines socnet (0x4) with the model and full flags.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.socnet
                        viewModelSocnet = viewModel.getSocnet();
                    }
                    updateRegistration(2, viewModelSocnet);


                    if (viewModelSocnet != null) {
                        // read viewModel.socnet.get()
                        viewModelSocnetGet = ViewDataBinding.safeUnbox(viewModelSocnet.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSocnetGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.socnet.get() ? View.VISIBLE : View.GONE
                    viewModelSocnetViewGONEViewVISIBLE = ((viewModelSocnetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only on a full invalidation; mCallback sends clicks back to
        // _internalCallbackOnClick with source id 1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.socnet.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.socnet.setVisibility(viewModelSocnetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or its description field is null, the string passed here is null.
            com.torvotia.sks.utils.CustomDataBindingsKt.setHtmlText(this.textView2, viewModelDescriptionGet, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotia.sks.presentation.screens.category.news.NewsCardEventItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel from another thread cannot null
        // it between this check and the call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.socnetOpen();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.socnet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.socnet.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.socnet.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
