/*
 * Builds a flat list that mixes City headers and SalePoint rows for one adapter with two
 * producers, which tell the rows apart by class. init supplies the use case and may call
 * initPartner. initPartner stores the partner and, once a use case exists, asks for the current
 * city and pushes the list. Taps leave as UI actions: the map button sends the partner uuid, and
 * an address sends the partner, outlet and city uuids.
 */
package com.torvotia.sks.presentation.screens.partner

import android.app.Application

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.SalePoint
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.OutletTitleItemViewModel
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter

/**
 * The partner's sale points, each city's header followed by its points. Only the header of the
 * user's current city offers the map: without a city the map shows the current city's outlets.
 */
class OutletsViewModel(application: Application) : SKSAppViewModel(application) {

    companion object {
        const val CITY_TYPE = 0
        const val OUTLET_TYPE = 1
        const val ACTION_TO_MAP = "ACTION_TO_MAP"
        const val ACTION_OUTLET_ON_MAP = "ACTION_OUTLET_ON_MAP"
    }

    private var useCase: IHomeUseCase? = null
    private var partner: Partner? = null

    val adapter: VmAdapter = VmAdapter.Builder(this, BR.viewModel)
        .defaultProducer(CITY_TYPE, R.layout.outlet_header_item, City::class.java, OutletTitleItemViewModel::class.java)
        .defaultProducer(OUTLET_TYPE, R.layout.outlet_item, SalePoint::class.java, OutletItemViewModel::class.java)
        .build()

    fun init(useCase: IHomeUseCase, partner: Partner?) {
        this.useCase = useCase
        partner?.let { initPartner(it) }
    }

    /**
     * Before init the partner is only stored; init shows the one it is given.
     */
    fun initPartner(partner: Partner) {
        this.partner = partner
        // init does not reuse the stored partner, so a partner given before init shows only if
        // init receives it again.
        val useCase = useCase ?: return
        // The list is pushed only when getCurrentCity succeeds.
        appSubscribe(useCase.getCurrentCity(), success = { current ->
            adapter.dataReceiver.onNext(partner.cities.orEmpty().flatMap {
                // Example: city A with points p1 and p2 and city B with none, with A current, give
                // City(A, true), p1, p2, City(B, false); the third City argument marks the current
                // city.
                listOf(City(it.uuid, it.name, it.uuid == current.uuid)) + it.salePoints.orEmpty()
            })
        })
    }

    fun onMap() {
        // A blank uuid makes the fragment open the map without one.
        processor.onNext(UIAction(ACTION_TO_MAP, partner?.uuidPartner ?: ""))
    }

    fun onAddressClick(salePoint: SalePoint) {
        // The match uses equals, so the first city holding an equal sale point wins; with no
        // match, the city uuid in the triple is null.
        val city = partner?.cities?.firstOrNull { it.salePoints?.contains(salePoint) == true }
        processor.onNext(UIAction(ACTION_OUTLET_ON_MAP, Triple(partner?.uuidPartner, salePoint.uuidSalePoint, city?.uuid)))
    }
}
