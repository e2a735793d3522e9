/*
 * Backs one promo code row: bindData stores the code, and copy puts it on the system clipboard,
 * shows a confirmation toast and marks the row selected.
 */
package com.torvotia.sks.presentation.screens.stock.yourpromos

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.sollera.mvvm.adapters.AdapterItemViewModel

class YourPromosItemViewModel : AdapterItemViewModel<String, YourPromosViewModel>() {

    val code = ObservableField<String>()
    val selected = ObservableField<Boolean>()

    override fun bindData(data: String) {
        code.set(data)
    }

    fun copy() {
        val appContext = SKSApp.appContext
        val clipboard = if (appContext != null) ContextCompat.getSystemService(appContext, ClipboardManager::class.java) else null
        // A null code is copied as an empty string, with the clip label "label".
        clipboard!!.setPrimaryClip(ClipData.newPlainText("label", code.get() ?: ""))
        Toast.makeText(appContext, appContext!!.getString(R.string.your_promos_copied, code.get()), Toast.LENGTH_SHORT).show()
        // selected is only ever set to true, so a copied row stays marked.
        selected.set(true)
    }
}
