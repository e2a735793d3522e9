/*
 * The dialog_info layout shows these text fields, and the close handler reports the chosen action
 * to the dialog's observer.
 */
package com.torvotia.sks.presentation.common.dialog

import com.torvotia.sks.R
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

/**
 * A title, a message and one close button. Closing emits action to the dialog's parent.
 */
class InfoDialogBody : ComponentViewModel() {
    var title: String? = null
    var message: String? = null
    var close: String? = null
    /**
     * Defaults to the NEUTRAL name; set it before the dialog is shown to report a different
     * action.
     */
    var action: String = AlertAction.NEUTRAL.name

    override fun getLayout() = R.layout.dialog_info

    fun onCloseClicked() {
        // Nothing is emitted while no observer is attached.
        observer?.onNext(action)
    }
}
