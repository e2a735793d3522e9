/*
 * Binds a layout to a CardViewModel, whose ten observable fields drive the text, visibility, text
 * color and images of the card's views. A changed observable, a new view model or a full
 * invalidation each set a bit in mDirtyFlags under the object's lock and lead to a rebind request.
 * executeBindings then takes and clears those bits and re-reads only the fields whose mask
 * matches. It re-registers listeners for those fields and finally pushes the values into the
 * views. The views are found once by mapBindings in the public constructor and passed to the base
 * class in a fixed slot order.
 */
package com.torvotia.sks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardFrBindingImpl extends CardFrBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 17 of the bindings array; the
     * views reached by expressions take slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotia.sks.R.id.bg, 13);
        sViewsWithIds.put(com.torvotia.sks.R.id.barcodeContainer, 14);
        sViewsWithIds.put(com.torvotia.sks.R.id.animationBackground, 15);
        sViewsWithIds.put(com.torvotia.sks.R.id.barcode_title, 16);
        sViewsWithIds.put(com.torvotia.sks.R.id.barcode_comment_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 18-slot array (slots 0 to 17), which the private
     * constructor unpacks.
     */
    public CardFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, one per field registered as 0 to 9 in
        // executeBindings. The casts must follow the base constructor's parameter order, so moving
        // a slot on either side hands the wrong view to a field.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, so each view's tag is free again;
        // this must follow the super call, which assigns these fields.
        this.avatar.setTag(null);
        this.background.setTag(null);
        this.barcode.setTag(null);
        this.barcodeCode.setTag(null);
        this.barcodeComment.setTag(null);
        this.blinkAnimation.setTag(null);
        this.card.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, since the base
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.titleRegister.setTag(null);
        this.univercity.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, which gives the views their initial values and runs the
        // one-time 0x800 setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x800 lies inside every section mask of executeBindings, so
        // this one bit re-reads every field and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, telling the caller this layout has no such variable;
        // an object of the wrong type for id 2 fails with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.torvotia.sks.presentation.screens.card.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotia.sks.presentation.screens.card.CardViewModel ViewModel) {
        // Null is accepted. executeBindings then skips every getter, uses null, 0 or false, and
        // registers null under each id, which drops the old listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is also in every section mask, so a new view model re-reads all ten
            // fields; notifyPropertyChanged(2) tells listeners of the bindable property before the
            // rebind is scheduled.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case casts to the type
        // registered under it. A true result tells the base class a rebind is needed. For example,
        // a new status string arrives as id 7 and sets 0x80, so the next pass runs only the status
        // section.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUniversity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnauth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStatusVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBarCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelUniversity(androidx.databinding.ObservableField<java.lang.String> ViewModelUniversity, int fieldId) {
        // All ten handlers share this shape. A whole-value change sets the handler's own bit, from
        // 0x1 for university to 0x200 for barCode, under the lock and returns true. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<android.net.Uri> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnauth(androidx.databinding.ObservableBoolean ViewModelIsUnauth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusComment(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBarCode, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        com.torvotia.sks.presentation.screens.card.CardViewModel ViewModel = mViewModel;
        // These locals start at null or 0. Each is written to a view only under the same mask that
        // computes it, so an unset default never reaches a view.
        java.lang.String ViewModelUniversityGet = null;
        int ViewModelUniversityVisibility = 0;
        android.net.Uri ViewModelUrlGet = null;
        int ViewModelStatusColorGet = 0;
        java.lang.String ViewModelNumberGet = null;
        int ViewModelIsUnauthProfileVisibility = 0;
        int ViewModelIsUnauthTitleRegisterVisibility = 0;
        int ViewModelStatusVisibleVisibility = 0;
        java.lang.String ViewModelFullNameGet = null;
        java.lang.String ViewModelStatusGet = null;
        int ViewModelStatusVisibility = 0;
        java.lang.String ViewModelStatusCommentGet = null;
        android.graphics.Bitmap ViewModelBarCodeGet = null;
        int ViewModelBarCodeVisibility = 0;

        // 0xfff covers the ten field bits, 0x400 and 0x800. Each section mask is 0xc00 plus one
        // field bit, e.g. 0xc01 = 0x800 | 0x400 | 0x1. A section therefore runs on a full
        // invalidation, a new view model, or a change of its own field.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelUniversity = null;
                if (ViewModel != null) {
                    // read ViewModel.university
                    ViewModelUniversity = ViewModel.getUniversity();
                }
                // Registering id 0 on each pass moves the listener to the current observable, or
                // removes it when the view model or the field is null.
                updateRegistration(0, ViewModelUniversity);
                if (ViewModelUniversity != null) {
                    // read ViewModel.university.get()
                    ViewModelUniversityGet = ViewModelUniversity.get();
                }
                boolean ViewModelUniversityNotNull = ViewModelUniversityGet != null;
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (ViewModelUniversityNotNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Only null hides the view; an empty string still gives View.VISIBLE.
                ViewModelUniversityVisibility = ViewModelUniversityNotNull ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<android.net.Uri> ViewModelUrl = null;
                if (ViewModel != null) {
                    // read ViewModel.url
                    ViewModelUrl = ViewModel.getUrl();
                }
                updateRegistration(1, ViewModelUrl);
                if (ViewModelUrl != null) {
                    // read ViewModel.url.get()
                    ViewModelUrlGet = ViewModelUrl.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor = null;
                if (ViewModel != null) {
                    // read ViewModel.statusColor
                    ViewModelStatusColor = ViewModel.getStatusColor();
                }
                // safeUnbox turns a missing or null Integer into 0, which as an ARGB color is
                // fully transparent.
                updateRegistration(2, ViewModelStatusColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.statusColor.get())
                ViewModelStatusColorGet = ViewDataBinding.safeUnbox(ViewModelStatusColor != null ? ViewModelStatusColor.get() : null);
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelNumber = null;
                if (ViewModel != null) {
                    // read ViewModel.number
                    ViewModelNumber = ViewModel.getNumber();
                }
                updateRegistration(3, ViewModelNumber);
                if (ViewModelNumber != null) {
                    // read ViewModel.number.get()
                    ViewModelNumberGet = ViewModelNumber.get();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsUnauth = null;
                if (ViewModel != null) {
                    // read ViewModel.isUnauth
                    ViewModelIsUnauth = ViewModel.isUnauth();
                }
                updateRegistration(4, ViewModelIsUnauth);
                // Stays false without an observable, which shows profile and hides titleRegister.
                // True swaps the two, so this binding always gives them opposite visibility.
                boolean ViewModelIsUnauthGet = false;
                if (ViewModelIsUnauth != null) {
                    // read ViewModel.isUnauth.get()
                    ViewModelIsUnauthGet = ViewModelIsUnauth.get();
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (ViewModelIsUnauthGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read ViewModel.isUnauth.get() ? View.GONE : View.VISIBLE
                ViewModelIsUnauthProfileVisibility = ViewModelIsUnauthGet ? View.GONE : View.VISIBLE;
                // read ViewModel.isUnauth.get() ? View.VISIBLE : View.GONE
                ViewModelIsUnauthTitleRegisterVisibility = ViewModelIsUnauthGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusVisible = null;
                if (ViewModel != null) {
                    // read ViewModel.statusVisible
                    ViewModelStatusVisible = ViewModel.getStatusVisible();
                }
                updateRegistration(5, ViewModelStatusVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.statusVisible.get())
                boolean ViewModelStatusVisibleGet = ViewDataBinding.safeUnbox(ViewModelStatusVisible != null ? ViewModelStatusVisible.get() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (ViewModelStatusVisibleGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // A null Boolean unboxes to false, so barcodeComment stays GONE until
                // statusVisible holds true.
                ViewModelStatusVisibleVisibility = ViewModelStatusVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelFullName = null;
                if (ViewModel != null) {
                    // read ViewModel.fullName
                    ViewModelFullName = ViewModel.getFullName();
                }
                updateRegistration(6, ViewModelFullName);
                if (ViewModelFullName != null) {
                    // read ViewModel.fullName.get()
                    ViewModelFullNameGet = ViewModelFullName.get();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelStatus = null;
                if (ViewModel != null) {
                    // read ViewModel.status
                    ViewModelStatus = ViewModel.getStatus();
                }
                updateRegistration(7, ViewModelStatus);
                if (ViewModelStatus != null) {
                    // read ViewModel.status.get()
                    ViewModelStatusGet = ViewModelStatus.get();
                }
                boolean ViewModelStatusNotNull = ViewModelStatusGet != null;
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (ViewModelStatusNotNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // status is shown only for a non-null string; its text is set under the same mask
                // further down.
                ViewModelStatusVisibility = ViewModelStatusNotNull ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelStatusComment = null;
                if (ViewModel != null) {
                    // read ViewModel.statusComment
                    ViewModelStatusComment = ViewModel.getStatusComment();
                }
                updateRegistration(8, ViewModelStatusComment);
                if (ViewModelStatusComment != null) {
                    // read ViewModel.statusComment.get()
                    ViewModelStatusCommentGet = ViewModelStatusComment.get();
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBarCode = null;
                if (ViewModel != null) {
                    // read ViewModel.barCode
                    ViewModelBarCode = ViewModel.getBarCode();
                }
                updateRegistration(9, ViewModelBarCode);
                if (ViewModelBarCode != null) {
                    // read ViewModel.barCode.get()
                    ViewModelBarCodeGet = ViewModelBarCode.get();
                }
                boolean ViewModelBarCodeIsNull = ViewModelBarCodeGet == null;
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (ViewModelBarCodeIsNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // A null bitmap hides both barcodeCode and blinkAnimation, while loadImage still
                // receives that null for barcode.
                ViewModelBarCodeVisibility = ViewModelBarCodeIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // Runs under 0xc02, so the avatar reloads only when url changes, the view model is
            // replaced or all is invalidated; the drawable and both flags are fixed values.
            com.torvotia.sks.utils.CustomDataBindingsKt.setImagePicasso(this.avatar, ViewModelUrlGet, null, com.torvotia.sks.R.drawable.ic_card_user_placeholder, true, false);
        }
        // These take only constants, so they run on 0x800 alone, after invalidateAll, and not when
        // the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            com.torvotia.sks.utils.CustomDataBindingsKt.setSelectionEnd(this.background, true);
            com.torvotia.sks.utils.CustomDataBindingsKt.clip(this.card, true);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.torvotia.sks.utils.CustomDataBindingsKt.loadImage(this.barcode, ViewModelBarCodeGet);
            // barcodeCode gets its visibility from the bitmap but its text from number (0xc08), so
            // a number can be set while the view stays GONE.
            this.barcodeCode.setVisibility(ViewModelBarCodeVisibility);
            this.blinkAnimation.setVisibility(ViewModelBarCodeVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeCode, ViewModelNumberGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeComment, ViewModelStatusCommentGet);
        }
        // barcodeComment takes its text from statusComment and its visibility from statusVisible,
        // and the two update independently.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.barcodeComment.setVisibility(ViewModelStatusVisibleVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.profile.setVisibility(ViewModelIsUnauthProfileVisibility);
            this.titleRegister.setVisibility(ViewModelIsUnauthTitleRegisterVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.status.setVisibility(ViewModelStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ViewModelStatusGet);
        }
        // Text color has its own mask, so a statusColor change alone rewrites only the color and
        // not the status text.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.status.setTextColor(ViewModelStatusColorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelFullNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.univercity.setVisibility(ViewModelUniversityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.univercity, ViewModelUniversityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
