/*
 * Spreads a partner's list of social network links into one observable per supported network for
 * the layout to bind. bindData walks the list once. If a type appears twice, the later link wins.
 * Any type outside the four handled ones is ignored. A network missing from the list keeps
 * whatever link it already held.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.SocialNetworkType
import com.torvotia.sks.presentation.screens.partner.PartnerViewModel
import com.torvotia.sks.presentation.screens.partner.itementities.SocialNetworks
import com.sollera.mvvm.adapters.AdapterItemViewModel

class PartnerSocialNetworksItemViewModel : AdapterItemViewModel<SocialNetworks, PartnerViewModel>() {

    /**
     * Each of these stays null until a network of the matching type is bound.
     */
    val instagramLink = ObservableField<String>()
    val facebookLink = ObservableField<String>()
    val vkLink = ObservableField<String>()
    val twitterLink = ObservableField<String>()

    override fun bindData(data: SocialNetworks) {
        data.networks.forEach { net ->
            when (net.type) {
                SocialNetworkType.INSTAGRAM -> instagramLink.set(net.link)
                SocialNetworkType.FACEBOOK -> facebookLink.set(net.link)
                SocialNetworkType.VK -> vkLink.set(net.link)
                SocialNetworkType.TWITTER -> twitterLink.set(net.link)
                else -> {}
            }
        }
    }

    fun onSocialNetworkClick(type: SocialNetworkType) {
        when (type) {
            SocialNetworkType.INSTAGRAM -> instagramLink.get()
            SocialNetworkType.FACEBOOK -> facebookLink.get()
            SocialNetworkType.VK -> vkLink.get()
            SocialNetworkType.TWITTER -> twitterLink.get()
        }
    }

}
