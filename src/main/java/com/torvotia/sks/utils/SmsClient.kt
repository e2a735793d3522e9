/*
 * Starts the Play services SMS retriever and reports through cb whether starting succeeded.
 */
package com.torvotia.sks.utils

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task

class SmsClient {
    var listener: Task<Void>? = null

    fun startToListen(context: Context, cb: (started: Boolean) -> Unit) {
        val client: SmsRetrieverClient = SmsRetriever.getClient(context)

        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            cb(true)
        }

        task.addOnFailureListener {
            it.printStackTrace()

            cb(false)
        }

        // Keeps the start task; cb runs later, once that task succeeds or fails.
        listener = task
    }
}
