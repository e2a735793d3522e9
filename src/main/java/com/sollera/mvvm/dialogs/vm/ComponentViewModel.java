/*
 * Base for dialog bodies; getLayout names the layout resource the dialog inflates.
 */
package com.sollera.mvvm.dialogs.vm;

import androidx.annotation.Nullable;

import io.reactivex.Observer;

/**
 * View model of a dialog body: its layout, and the observer it reports its action strings to
 * while it is shown.
 */
public abstract class ComponentViewModel {

    private Observer<String> observer;

    public abstract int getLayout();

    @Nullable
    public Observer<String> getObserver() {
        return observer;
    }

    /**
     * Null while no dialog shows the body, so a body must check getObserver before reporting.
     */
    public void setObserver(@Nullable Observer<String> observer) {
        this.observer = observer;
    }
}
