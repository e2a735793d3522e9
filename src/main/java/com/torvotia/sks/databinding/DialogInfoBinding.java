/*
 * Declares the binding for the dialog_info layout: three view references, a bindable
 * InfoDialogBody as view model, and static factories that inflate or bind that layout. A subclass
 * supplies the views through the constructor and implements setViewModel. The public view fields
 * are final, so they are set once and never reassigned.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected com.torvotia.sks.presentation.common.dialog.InfoDialogBody mViewModel;

    /**
     * The local field count tells the base binding how many observable slots a subclass may
     * register; the three views arrive already located by the subclass.
     */
    protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton closeBtn,
        androidx.appcompat.widget.AppCompatTextView message, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.message = message;
        this.title = title;
    }

    /**
     * DialogInfoBindingImpl stores the body in mViewModel, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.common.dialog.InfoDialogBody viewModel);

    @Nullable
    public com.torvotia.sks.presentation.common.dialog.InfoDialogBody getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and inflates dialog_info under root, attaching
        // it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied
        // to the new root.
        return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, bindingComponent);
    }
    @NonNull
    public static DialogInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_info instead of inflating a new one; the cast
        // assumes the view belongs to that layout.
        return (DialogInfoBinding)bind(bindingComponent, view, R.layout.dialog_info);
    }

}
