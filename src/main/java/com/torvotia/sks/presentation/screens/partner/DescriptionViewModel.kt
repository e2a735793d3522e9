/*
 * Turns a Partner into observable fields for the description tab and emits ACTION_BROWSE actions
 * for the site and social links. initPartner decides what is shown: without authentication only
 * PID partners get content. For non-PID partners it also fills the social link fields and a
 * display form of the site address. Setting any social link to a non-null value flips
 * hasSocialNetwork to true, and nothing here resets it. The click handlers read the stored partner
 * or the link fields, so they act only after initPartner has filled them.
 */
package com.torvotia.sks.presentation.screens.partner

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.SocialNetworkType
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.screens.home.HomeViewModel
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.actions.UIAction

class DescriptionViewModel(application: Application) : SKSAppViewModel(application) {

    companion object {
        const val ACTION_BROWSE = "ACTION_BROWSE"
    }

    private var partner: Partner? = null

    val description = ObservableField("")
    val hasSocialNetwork = ObservableBoolean(false)

    val partnerSite = ObservableField<String>()

    val instagramLink = ObservableField<String>().onChanged {
        if (it != null) hasSocialNetwork.set(true)
    }
    val facebookLink = ObservableField<String>().onChanged {
        if (it != null) hasSocialNetwork.set(true)
    }
    val vkLink = ObservableField<String>().onChanged {
        if (it != null) hasSocialNetwork.set(true)
    }
    val twitterLink = ObservableField<String>().onChanged {
        if (it != null) hasSocialNetwork.set(true)
    }

    val showDescription = ObservableField(true)

    fun initPartner(partner: Partner) {
        // Unauthenticated users get no description for non-PID partners. The partner is not stored
        // in that case, so site clicks and long clicks do nothing.
        if (!HomeViewModel.isAuth.get() && partner.partnerType != Partner.Type.PID) {
            showDescription.set(false)
            return
        }
        this.partner = partner
        val isPid = partner.partnerType == Partner.Type.PID
        description.set(partner.description)
        if (!isPid) {
            // Unknown network types are ignored, and a later entry of the same type overwrites an
            // earlier one.
            partner.socialNetworks?.forEach { social ->
                when (social.type) {
                    SocialNetworkType.INSTAGRAM -> instagramLink.set(social.link)
                    SocialNetworkType.FACEBOOK -> facebookLink.set(social.link)
                    SocialNetworkType.VK -> vkLink.set(social.link)
                    SocialNetworkType.TWITTER -> twitterLink.set(social.link)
                    else -> {
                    }
                }
            }
            partnerSite.set(partner.linkToSite?.let { if (it.contains("//")) it.split("//").last() else it })
        }
    }

    fun onPartnerSiteClicked() {
        partner?.linkToSite?.let {
            processor.onNext(UIAction(ACTION_BROWSE, it))
        }
    }

    /**
     * Copies the unmodified site link to the clipboard. It returns true in every case, as a
     * long-click handler does to mark the event as handled.
     */
    fun onPartnerSiteLongClicked(): Boolean {
        partner?.linkToSite?.let {
            val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
            val clipData = ClipData.newPlainText("plain text", it)
            clipboard?.setPrimaryClip(clipData)
        }
        return true
    }

    fun onSocialNetworkClick(type: SocialNetworkType) {
        val link = when (type) {
            SocialNetworkType.INSTAGRAM -> instagramLink.get()
            SocialNetworkType.FACEBOOK -> facebookLink.get()
            SocialNetworkType.VK -> vkLink.get()
            SocialNetworkType.TWITTER -> twitterLink.get()
        }
        // link is null if that network was never set, and it is sent as is.
        processor.onNext(UIAction(ACTION_BROWSE, link))
    }

}
