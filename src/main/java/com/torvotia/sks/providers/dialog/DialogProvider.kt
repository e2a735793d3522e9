/*
 * Builds dialogs without showing them. The AlertDialog.Builder functions resolve titles and
 * messages from string resources and leave the buttons and the show call to the caller. The two
 * AlertDialogContent functions fill a custom body and attach it to a builder bound to the given
 * view model. An error dialog can take its message as a resource id or as a string, and the title
 * defaults to R.string.warning.
 */
package com.torvotia.sks.providers.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.presentation.common.dialog.InfoDialogBody
import com.torvotia.sks.presentation.screens.category.news.dialog.SendContactsForEventDialogBody
import com.sollera.mvvm.android.IParentVMProvider
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.alert.AlertDialogContent

object DialogProvider {
    /**
     * The dialog cannot be cancelled, and userStatus.resId must be non-null, or the !! throws.
     */
    fun getUserStatusAlertDialog(context: Context, userStatus: UserStatus): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(context.getString(R.string.warning))
            .setMessage(context.getString(userStatus.resId!!))
    }

    fun getErrorDialog(context: Context, messageId: Int, cancelable: Boolean, title: Int = R.string.warning): AlertDialog.Builder {
        // Resolves the message resource into a string and delegates to the String overload, so
        // both overloads build the same dialog.
        return getErrorDialog(context, context.getString(messageId), cancelable, title)
    }

    fun getErrorDialog(context: Context, message: String, cancelable: Boolean, title: Int = R.string.warning): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .setTitle(context.getString(title))
            .setMessage(message)
    }

    fun getComplaintSentDialog(context: Context): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle(context.getString(R.string.complaint_sent))
            .setMessage(context.getString(R.string.pending_complaint))
    }

    /**
     * title, message and close are resource ids that are resolved into strings here; action is
     * stored as given and defaults to the name of AlertAction.NEUTRAL.
     */
    fun getInfoDialog(context: Context, title: Int, message: Int, close: Int, action: String = AlertAction.NEUTRAL.name, viewModel: IParentVMProvider): AlertDialogContent.Builder {
        val body = InfoDialogBody()
        body.title = context.getString(title)
        body.message = context.getString(message)
        body.close = context.getString(close)
        body.action = action
        return AlertDialogContent.Builder(viewModel).customBody(body)
    }

    fun getSendContactsForEventDialog(
        context: Context,
        linkvk: String?,
        linktg: String?,
        viewModel: IParentVMProvider,
        block: (String?, String?) -> Unit
    ): AlertDialogContent.Builder {
        val body = SendContactsForEventDialogBody(context);
        // The callback is assigned before init receives the two links, so the body holds both
        // before it is handed to the builder.
        body.block = block;
        body.init(linkvk, linktg)
        return AlertDialogContent.Builder(viewModel).customBody(body)
    }
}
