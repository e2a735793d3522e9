/*
 * View model for a dialog body where the user enters a VK and a Telegram profile path, which are
 * handed to a caller-supplied callback as full addresses. The caller seeds the fields with init,
 * the layout edits vkUrl and tgUrl, and onSendClicked validates through checkUrlCorrect before
 * emitting an alert action and calling block. Errors are kept in errors under the two companion
 * keys, and editing a field clears that field's key.
 */
package com.torvotia.sks.presentation.screens.category.news.dialog

import android.content.Context

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField

import com.torvotia.sks.R
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class SendContactsForEventDialogBody(
    private val context: Context
) : ComponentViewModel() {

    companion object {
        const val VK_URL_ERROR = "VK_URL_ERROR"
        const val TG_URL_ERROR = "TELEGRAM_URL_ERROR"
    }

    override fun getLayout() = R.layout.dialog_send_contacts_for_event

    val vkUrl: ObservableField<String?> = ObservableField<String?>()
        .onChanged { errors[VK_URL_ERROR] = null }
    val tgUrl: ObservableField<String?> = ObservableField<String?>()
        .onChanged { errors[TG_URL_ERROR] = null }
    val errors = ObservableArrayMap<String, String?>()

    var block: ((String?, String?) -> Unit)? = null

    fun init(vk: String?, tg: String?) {
        // Blank input becomes null; otherwise the https scheme and then the host are stripped in
        // that order, so a full https address with path abc is stored as abc, while an http
        // address stays whole.
        vkUrl.set(vk?.takeIf { it.isNotBlank() }?.removePrefix("https://")?.removePrefix("vk.com/"))
        tgUrl.set(tg?.takeIf { it.isNotBlank() }?.removePrefix("https://")?.removePrefix("t.me/"))
    }


    fun onSendClicked() {
        if (checkUrlCorrect()) {
            observer?.onNext(AlertAction.NEUTRAL.name)
            val vk = vkUrl.get()?.trim()
            val tg = tgUrl.get()?.trim()
            // A field that is empty after trimming is passed as an empty string, not null; any
            // other value is appended to the site's https base address.
            block!!(if (vk.isNullOrEmpty()) "" else "https://vk.com/$vk", if (tg.isNullOrEmpty()) "" else "https://t.me/$tg")
        }
    }

    private fun checkUrlCorrect(): Boolean {
        val vk = vkUrl.get().orEmpty().trim().ifEmpty { null }
        val tg = tgUrl.get().orEmpty().trim().ifEmpty { null }
        val vkRegex = Regex("^(http:\\/\\/|https:\\/\\/)?(www.)?(vk\\.com|vkontakte\\.ru)\\/(id\\d|[a-zA-Z0-9_.])+$")
        val tgRegex = Regex("(https?:\\/\\/)?(www[.])?(telegram|t)\\.me\\/([a-zA-Z0-9_-]*)\\/?\$")
        if (vk != null && !vk.matches(vkRegex)) {
            // format mismatches are not reported
        }
        if (tg != null && !tg.matches(tgRegex)) {
            // format mismatches are not reported
        }
        // The send is rejected only when both fields are empty after trimming, and then both
        // fields get the empty_field error.
        if (tg == null && vk == null) {
            errors[VK_URL_ERROR] = context.getString(R.string.empty_field)
            errors[TG_URL_ERROR] = context.getString(R.string.empty_field)
            return false
        }
        return true
    }
}
