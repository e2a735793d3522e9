/*
 * Declares the binding for a dialog that collects two contact links, one in the vk fields and one
 * in the telegram fields. It holds public references to its eleven views, a bindable
 * SendContactsForEventDialogBody as view model, and static factories for the
 * dialog_send_contacts_for_event layout. The subclass supplies the view instances in constructor
 * order and implements setViewModel. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout id.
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

public abstract class DialogSendContactsForEventBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView telegramIcon;
    /**
     * Each link has a TextInputLayout around its edit field, plus a separate error TextView that
     * the Impl passes to setError together with the layout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout telegramInputLayout;
    @NonNull
    public final android.widget.TextView telegramUrlError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText telegramValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vkIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vkInputLayout;
    @NonNull
    public final android.widget.TextView vkUrlError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText vkUrlValue;

    /**
     * Protected, so the Impl's inverse listeners and click callback can read the current body
     * directly.
     */
    @Bindable
    protected com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody mViewModel;

    /**
     * Parameters follow alphabetical field-name order, not layout order; subclasses must pass
     * views in exactly this order, because several share a type and a swap would still compile.
     */
    protected DialogSendContactsForEventBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton closeBtn,
        androidx.appcompat.widget.AppCompatTextView message, androidx.appcompat.widget.AppCompatImageView telegramIcon,
        com.google.android.material.textfield.TextInputLayout telegramInputLayout, android.widget.TextView telegramUrlError,
        androidx.appcompat.widget.AppCompatEditText telegramValue, androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatImageView vkIcon, com.google.android.material.textfield.TextInputLayout vkInputLayout,
        android.widget.TextView vkUrlError, androidx.appcompat.widget.AppCompatEditText vkUrlValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.message = message;
        this.telegramIcon = telegramIcon;
        this.telegramInputLayout = telegramInputLayout;
        this.telegramUrlError = telegramUrlError;
        this.telegramValue = telegramValue;
        this.title = title;
        this.vkIcon = vkIcon;
        this.vkInputLayout = vkInputLayout;
        this.vkUrlError = vkUrlError;
        this.vkUrlValue = vkUrlValue;
    }

    /**
     * The Impl stores the body and marks bit 0x8, which makes the next rebind reread and
     * reregister vkUrl, tgUrl and errors.
     */
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody viewModel);

    @Nullable
    public com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSendContactsForEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and attaches the inflated layout to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSendContactsForEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSendContactsForEventBinding>inflateInternal(inflater, R.layout.dialog_send_contacts_for_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSendContactsForEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSendContactsForEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.<DialogSendContactsForEventBinding>inflateInternal(inflater, R.layout.dialog_send_contacts_for_event, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSendContactsForEventBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSendContactsForEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // dialog_send_contacts_for_event.
        return (DialogSendContactsForEventBinding)bind(bindingComponent, view, R.layout.dialog_send_contacts_for_event);
    }

}
