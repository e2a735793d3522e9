/*
 * Adapts one Partner to a search result row: bindData keeps the partner and fills the three
 * observable fields the layout binds to, and onPartnerClick passes the partner's identifiers to
 * the parent SearchViewModel.
 */
package com.torvotia.sks.presentation.screens.search.itemviewmodels

import android.net.Uri
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.presentation.screens.search.SearchViewModel
import com.torvotia.sks.utils.buildWithBaseUrl
import com.sollera.mvvm.adapters.AdapterItemViewModel

class SearchPartnerItemViewModel: AdapterItemViewModel<Partner, SearchViewModel>() {

    val icon = ObservableField<Uri>()
    val name = ObservableField<String>()
    val description = ObservableField<String>()

    lateinit var data: Partner

    override fun bindData(data: Partner) {
        this.data = data

        // Fall back to the illustration when the partner has no logo
        val uri = if(data.logo.isNullOrBlank()){
            // With a blank logo the illustration is a relative path, so it is resolved against the
            // base URL; if it is null too, the icon is set to null.
            data.illustration?.let {
                Uri.parse(it.buildWithBaseUrl())
            }
        }else{
            Uri.parse(data.logo)
        }

        icon.set(uri)
        name.set(data.name)
        description.set(data.description)
    }


    fun onPartnerClick(){
        // Partners without a uuid ignore the click.
        data.uuidPartner?.let { parent.onPartnerClick(it, data.partnerType) }
    }
}
