/*
 * Declares the home-screen contract: profile, favourite partners, the city list and current city,
 * creatives, partners, stocks, categories and stock promos. Paged lists take an Int page. Several
 * methods put a nullable search string or category and nullable sort options before or around
 * page, with null defaults, so callers that omit them must name the later arguments. Combined
 * loaders return Pair or Triple values whose element order is fixed by the signature.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.SortOrder
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.request.StockPromoEmission
import com.torvotia.sks.model.entities.api.request.StockPromoHistoryItem
import com.torvotia.sks.model.entities.api.request.StockPromoWinAbility

import io.reactivex.Single

interface IHomeUseCase {

    fun getProfile(): Single<ProfileResponse>

    fun getFavouritePartners(page: Int): Single<List<Partner>>

    /**
     * The return type itself is nullable, so callers must handle a missing Single as well as
     * stream errors.
     */
    fun addPartnerToFavourite(partner: Partner): Single<Any>?

    fun removePartnerFromFavourite(partner: Partner): Single<Any>?

    fun getCityList(): Single<List<City>>

    fun saveCurrentCity(city: City): Single<Boolean>

    /**
     * Delivers the city list and one City together in a single emission.
     */
    fun getCityData(): Single<Pair<List<City>, City>>

    fun getCurrentCity(): Single<City>

    /**
     * The default on categoryUuid comes before the required page, so a call that omits it must
     * pass page by name, e.g. getCreatives(page = 1).
     */
    fun getCreatives(categoryUuid: String? = null, page: Int): Single<List<Creative>>
    fun getCreative(id: Long): Single<Creative>
    fun reportCreative(id: Long): Single<Unit>

    /**
     * The pair's first element is the stocks and the second the partners.
     */
    fun getPartnersWithStocks(
        searchString: String? = null, categoryUuid: String? = null, page: Int,
        sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<Pair<List<Stock>, List<Partner>>>

    fun getPartner(uuid: String): Single<Partner>

    fun getCategories(): Single<List<Category>>

    fun getPartners(
        searchString: String? = null,
        categoryUuid: String? = null,
        page: Int,
        sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<List<Partner>>

    fun getStocks(
        categoryUuid: String? = null,
        page: Int,
        sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<List<Stock>>

    fun getStock(uuid: String): Single<Stock>

    /**
     * These three promo operations are all keyed by the stock's uuid.
     */
    fun getStockPromoWinAbility(uuidStock: String): Single<StockPromoWinAbility>

    fun stockPromoHistory(uuidStock: String): Single<List<StockPromoHistoryItem>>

    fun emitStockPromo(uuidStock: String): Single<StockPromoEmission>

    /**
     * Triple order is stocks, partners, creatives.
     */
    fun getPartnersWithStocksAndCreatives(
        searchString: String? = null, categoryUuid: String? = null, page: Int,
        sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<Triple<List<Stock>, List<Partner>, List<Creative>>>
}
