/*
 * Binds the banner form of a partner: the banner text as the name, the banner logo and background
 * as URIs, and the favourite flag. A null banner logo or background keeps the earlier value.
 */
package com.torvotia.sks.presentation.screens.home

import android.net.Uri
import androidx.core.net.toUri
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.Partner

class PidPartnerItemViewModel: PartnerItemViewModel() {

    val bannerLogo: ObservableField<Uri> = ObservableField()
    val bannerBackground: ObservableField<Uri> = ObservableField()

    override fun bindData(data: Partner) {
        this.data = data
        name.set(data.bannerText)
        data.bannerLogo?.let { bannerLogo.set(it.toUri()) }
        data.bannerBackground?.let { bannerBackground.set(it.toUri()) }
        isFavourites.set(data.isFavorite)
    }
}
