/*
 * Interface AlertDialogContent calls with the first action its body reports; provideVm exposes the
 * parent's AppViewModel.
 */
package com.sollera.mvvm.android;

import com.sollera.mvvm.actions.UIAction;

/**
 * A view model that child components (dialog bodies) report their actions to.
 */
public interface IParentVMProvider {

    AppViewModel provideVm();

    /**
     * An action string a child emitted, wrapped as a UIAction. Ignored unless overridden.
     */
    default void onActionFromChild(UIAction action) {
    }
}
