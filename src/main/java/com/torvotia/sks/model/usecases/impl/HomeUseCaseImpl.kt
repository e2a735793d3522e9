/*
 * Serves the home screen's data by turning search, category, page and sort inputs into calls on
 * the API service, mostly scoped to the city stored in the local repository under
 * CURRENT_CITY_KEY. Most list methods first read that city and then build their request bodies
 * inside flatMap, so each call sees the city most recently saved by saveCurrentCity. The combined
 * screen methods zip stock, partner and creative requests into one result, and in the three-way
 * zip only the creative feed may fail without failing the result. Categories and the city list are
 * read from the local repository first, then fetched and saved when absent. The profile is
 * requested only when a session with tokens is stored.
 */
package com.torvotia.sks.model.usecases.impl

import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.SortOrder
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.request.PartnersSearchRequestBody
import com.torvotia.sks.model.entities.api.request.StockPromoEmission
import com.torvotia.sks.model.entities.api.request.StockPromoHistoryItem
import com.torvotia.sks.model.entities.api.request.StockPromoWinAbility
import com.torvotia.sks.model.entities.api.request.StocksRequestBody
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no fields beyond its two collaborators; anything cached lives in the local repository
 * under the string keys used below.
 */
class HomeUseCaseImpl(
    private val apiService: ISKSApiService,
    private val localRepository: LocalRepository
) : IHomeUseCase {

    override fun getPartners(
        searchString: String?,
        categoryUuid: String?,
        page: Int,
        sortType: SortType?,
        sortOrder: SortOrder?
    ): Single<List<Partner>> {
        // If no city is stored, the cities list is empty because listOfNotNull drops the null
        // uuid; likewise a null category gives an empty categories list.
        return localRepository.get<City>("CURRENT_CITY_KEY", City::class.java)
            .flatMap {
                val searchData = PartnersSearchRequestBody(
                    searchString = searchString,
                    cities = listOfNotNull(it.orNull()?.uuid),
                    categories = listOfNotNull(categoryUuid)
                )
                // Sends an item offset, so page 0 starts at item 0. Sort type goes as its value
                // and sort order as its enum name, and each is null when not given.
                apiService.getPartners(
                    PARTNERS_PAGE_SIZE,
                    page * PARTNERS_PAGE_SIZE,
                    sortType?.value,
                    sortOrder?.name,
                    searchData
                )
            }
    }


    override fun getPartnersWithStocks(
        searchString: String?,
        categoryUuid: String?,
        page: Int,
        sortType: SortType?,
        sortOrder: SortOrder?
    ): Single<Pair<List<Stock>, List<Partner>>> {
        // Both request bodies share the same city, search string and category, and the city is
        // read from the repository only once.
        return localRepository.get<City>("CURRENT_CITY_KEY", City::class.java)
            .flatMap {
                val cityUuid = it.orNull()?.uuid
                val stocksRequest = StocksRequestBody(
                    searchString = searchString,
                    cities = listOfNotNull(cityUuid),
                    categories = listOfNotNull(categoryUuid)
                )
                val partnerRequest = PartnersSearchRequestBody(
                    searchString = searchString,
                    cities = listOfNotNull(cityUuid),
                    categories = listOfNotNull(categoryUuid)
                )
                // Here the page number goes unchanged as the second argument of both calls. The
                // zip emits only after both calls succeed and fails if either fails, putting
                // stocks first and partners second.
                Single.zip(
                    apiService.getStocks(
                        STOCK_PAGE_SIZE,
                        page,
                        sortType?.value,
                        sortOrder?.name,
                        stocksRequest
                    ),
                    apiService.getPartners(
                        PARTNERS_PAGE_SIZE,
                        page,
                        sortType?.value,
                        sortOrder?.name,
                        partnerRequest
                    ),
                    BiFunction { t1: List<Stock>, t2: List<Partner> -> t1 to t2 }
                )
            }
    }

    override fun getPartnersWithStocksAndCreatives(
        searchString: String?,
        categoryUuid: String?,
        page: Int,
        sortType: SortType?,
        sortOrder: SortOrder?
    ): Single<Triple<List<Stock>, List<Partner>, List<Creative>>> {
        return localRepository.get<City>("CURRENT_CITY_KEY", City::class.java)
            .flatMap {
                val cityUuid = it.orNull()?.uuid
                val stocksRequest = StocksRequestBody(
                    searchString = searchString,
                    cities = listOfNotNull(cityUuid),
                    categories = listOfNotNull(categoryUuid)
                )
                val partnerRequest = PartnersSearchRequestBody(
                    searchString = searchString,
                    cities = listOfNotNull(cityUuid),
                    categories = listOfNotNull(categoryUuid)
                )
                val stockSingle = apiService.getStocks(
                    STOCK_PAGE_SIZE,
                    page,
                    sortType?.value,
                    sortOrder?.name,
                    stocksRequest
                )
                val partnerSingle = apiService.getPartners(
                    PARTNERS_PAGE_SIZE,
                    page,
                    sortType?.value,
                    sortOrder?.name,
                    partnerRequest
                )
                // The creative feed takes a page number rather than an offset, clamped so that
                // page 0 or less becomes 1.
                val creativeSingle =
                    apiService.ORDCreativesList(
                        CREATIVE_PAGE_SIZE,
                        page.coerceAtLeast(1),
                        cityUuid,
                        categoryUuid
                    )
                        // Если лента ORD недоступна или вернула ошибку, не валим весь экран:
                        // стоки и партнеры продолжают подгружаться.
                        .onErrorReturn { listOf() }
                // Zip waits for all three calls; a failure in stocks or partners still fails the
                // whole result, since only the creative call has an error fallback.
                Single.zip(
                    stockSingle,
                    partnerSingle,
                    creativeSingle
                ) { stocks: List<Stock>, partners: List<Partner>, creatives: List<Creative> ->
                    Triple(stocks, partners, creatives)
                }
            }
    }

    /**
     * Uses the same city lookup and page clamping as the creative feed in the three-way call, but
     * here errors pass through to the caller.
     */
    override fun getCreatives(categoryUuid: String?, page: Int): Single<List<Creative>> {
        return localRepository.get<City>("CURRENT_CITY_KEY", City::class.java).flatMap {
            val cityUuid = it.orNull()?.uuid
            apiService.ORDCreativesList(CREATIVE_PAGE_SIZE, page.coerceAtLeast(1), cityUuid, categoryUuid)
        }
    }

    override fun getCreative(id: Long): Single<Creative> {
        return apiService.ORDCreative(id)
    }

    override fun reportCreative(id: Long): Single<Unit> {
        return apiService.ORDActionByCreative(id)
    }

    /**
     * Lists favourites regardless of the current city or category, with the same offset arithmetic
     * as getPartners and no sorting.
     */
    override fun getFavouritePartners(page: Int): Single<List<Partner>> {
        return apiService.getPartners(
            PARTNERS_PAGE_SIZE,
            page * PARTNERS_PAGE_SIZE,
            null,
            null,
            PartnersSearchRequestBody(
                onlyFavorite = true
            )
        )
    }

    /**
     * Returns null and sends nothing when the partner has no uuidPartner, so callers must handle a
     * null Single.
     */
    override fun addPartnerToFavourite(partner: Partner): Single<Any>? {
        return partner.uuidPartner?.let {
            apiService.addPartnerToFavorite(it)
        }
    }

    /**
     * Same null rule as adding: without a uuidPartner no request is made.
     */
    override fun removePartnerFromFavourite(partner: Partner): Single<Any>? {
        return partner.uuidPartner?.let {
            apiService.removePartnerFromFavorite(it)
        }
    }

    override fun getStocks(
        categoryUuid: String?,
        page: Int,
        sortType: SortType?,
        sortOrder: SortOrder?
    ): Single<List<Stock>> {
        return localRepository.get<City>("CURRENT_CITY_KEY", City::class.java)
            .flatMap {
                val cityUuid = it.orNull()?.uuid
                val stocksRequest = StocksRequestBody(
                    searchString = null,
                    cities = listOfNotNull(cityUuid),
                    categories = listOfNotNull(categoryUuid)
                )

                // Uses the partner page size for both the count and the offset; with page 3 the
                // offset is (3 - 1) * 15 = 30.
                apiService.getStocks(
                    pageSize = PARTNERS_PAGE_SIZE,
                    // The stock carousels count their pages from 1, the first being offset 0.
                    page = (page - 1) * PARTNERS_PAGE_SIZE,
                    sortType = sortType?.value,
                    sortOrder = sortOrder?.name,
                    body = stocksRequest
                )
            }
    }

    override fun getPartner(uuid: String): Single<Partner> {
        return apiService.getPartner(uuid)
    }

    override fun getStock(uuid: String): Single<Stock> {
        return apiService.getStock(uuid)
    }

    override fun getCategories(): Single<List<Category>> {
        return localRepository.get<List<Category>>(
            "CATEGORY_LIST_KEY",
            object : TypeToken<List<Category>>() {}.type
        ).flatMap {
            // A cached list, even an empty one, is returned as it is. Only an absent entry
            // triggers the API call, and the value then emitted is whatever the save call yields
            // after storing the fetched list.
            if (it.isPresent) Single.just(it.get())
            else apiService.getCategories().flatMap { list ->
                localRepository.save("CATEGORY_LIST_KEY", list)
            }
        }
    }

    override fun getCurrentCity(): Single<City> {
        return localRepository.get<City>("CURRENT_CITY_KEY", City::class.java)
            .map { it.or(City.default()) }
    }

    override fun getCityData(): Single<Pair<List<City>, City>> {
        // A missing current city becomes City.default() here, before the city list is consulted.
        val singleCur = this.localRepository.get<City>("CURRENT_CITY_KEY", City::class.java)
            .map { optCurrentCity -> optCurrentCity.or(City.default()) }
        // Any error while reading or unwrapping the cached list, not only a missing entry, is
        // handled by the fallback below.
        val singleList = this.localRepository
            .get<List<City>>(
                "CITY_LIST_KEY",
                object : TypeToken<List<City>>() {}.type
            )
            .map { it.get() }
        // No cached list: load cities from the API and cache them
        val listSingle =
            singleList.onErrorResumeNext { _: Throwable ->
                apiService.getCities()
                    .flatMap { t: List<City> ->
                        localRepository.save(
                            "CITY_LIST_KEY",
                            t
                        )
                    }
            }
        // The zip is subscribed on the computation scheduler, so both reads and any API fallback
        // start there unless they choose their own scheduler.
        return Single.zip(
            singleCur,
            listSingle) { currentCityOpt: City, cityList: List<City> ->
            val matchedCity = cityList.firstOrNull { it.uuid == currentCityOpt.uuid }
            Pair(cityList, matchedCity ?: City.default())
        }
            .subscribeOn(Schedulers.computation())

    }

    /**
     * Reads only the cache: unlike getCityData there is no API fallback, so a failure in reading
     * or unwrapping reaches the caller.
     */
    override fun getCityList(): Single<List<City>> {
        return localRepository
            .get<List<City>>(
                "CITY_LIST_KEY", object : TypeToken<List<City>>() {}.type
            )
            .map { it.get() }

    }

    override fun saveCurrentCity(city: City): Single<Boolean> {
        // The save result is mapped to true, so a failed save arrives as an error rather than as
        // false.
        return localRepository.save("CURRENT_CITY_KEY", city).map { true }
    }

    override fun getProfile(): Single<ProfileResponse> {
        // The session check runs through blockingGet when getProfile is called, not when the
        // Single is subscribed, and it blocks the calling thread until the repository answers.
        // Without stored tokens no request is made, and a placeholder profile with an empty first
        // field and a false flag is emitted instead.
        return if (localRepository.get<SessionData>("SESSION_DATA", SessionData::class.java)
                .blockingGet().let { it.isPresent && it.get().tokens != null }
        ) apiService.getProfile()
        else Single.just(ProfileResponse("", null, null, false, null, null, null, null))
    }

    /**
     * The three stock promo calls pass the stock uuid straight to the API service, with no city
     * scope and no caching.
     */
    override fun getStockPromoWinAbility(uuidStock: String): Single<StockPromoWinAbility> = apiService.getStockPromoWinAbility(uuidStock)
    override fun emitStockPromo(uuidStock: String): Single<StockPromoEmission> = apiService.emitStockPromo(uuidStock)
    override fun stockPromoHistory(uuidStock: String): Single<List<StockPromoHistoryItem>> = apiService.stockPromoHistory(uuidStock)
    private companion object {
        // Page sizes are item counts. Where a method sends an offset, it is page times the size
        // (page 2 starts at item 30), or page less one times the size for the stock carousels.
        const val STOCK_PAGE_SIZE = 15
        const val PARTNERS_PAGE_SIZE = 15
        // The creative page size is paired with a page number clamped to at least 1, not with an
        // offset.
        const val CREATIVE_PAGE_SIZE = 15
    }

}
