/*
 * Drives a home screen that shows a category strip, a city picker and a paged list of partners
 * with stock and creative carousels, all through VmAdapter instances created by the screen. The
 * adapter getters assign the lateinit receivers and invalidators, and init then fetches the
 * profile and, from its callback, the city, the categories and the first partner page, so the
 * adapters must exist before that callback runs. Partner pages accumulate in currentData and are
 * pushed whole to the partners adapter. Category changes are debounced before reloading, and a
 * request counter drops responses that arrive after a newer request. Navigation and dialog events
 * go out as UIAction values on processor.
 */
package com.torvotia.sks.presentation.screens.home

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.metrics.SksMetrics
import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.home.itementities.Creatives
import com.torvotia.sks.presentation.screens.home.itementities.Stocks
import com.torvotia.sks.utils.ICreativeListener
import com.torvotia.sks.utils.IStockListener
import com.torvotia.sks.utils.formatting.clearHtmlTags
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.showToast
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class HomeViewModel(application: Application) : ToolbarViewModel(application), IStockListener,
    ICreativeListener {

    /**
     * Assigned in init; every request method needs it, so none may run before init.
     */
    private lateinit var useCase: IHomeUseCase
    val selectedCategory = ObservableField<Category>()
    var cityList: List<City> = emptyList()
    /**
     * Keeps the city text in step with the selected city, including when it is cleared to null.
     */
    val currentCity = ObservableField<City>().onChanged {
        city.set(it?.name)
    }
    val partnersVisibility = ObservableInt(View.GONE)
    val categoriesVisibility = ObservableInt(View.GONE)
    val isPartnersListEmpty = ObservableBoolean(false)
    /**
     * The same companion ObservableBoolean, so the login state is shared by every instance and
     * survives re-creating the view model.
     */
    val isAuth = Companion.isAuth
    /**
     * True for ACTIVE_PROMO and EXPIRED_PROMO users; while set, the PID partner row and its header
     * are not shown.
     */
    val isPromo = ObservableBoolean(false)

    /**
     * Each category change emits here; only the last emission in a 250 ms quiet period reaches
     * onDebounceTimeout.
     */
    private val categorySubject = PublishSubject.create<String>()
    /**
     * A single remaining item can only be a header or carousel, so a list of 0 or 1 items counts
     * as having no partners.
     */
    private val currentData = ObservableArrayList<VmAdapterItem>().onChanged {
        isPartnersListEmpty.set(it.size <= 1)
    }
    /**
     * Size of the category list including the prepended favourites entry, used to invalidate every
     * category row.
     */
    private var categoryCount = 0
    private var page = 0
    private var hasNextData = true
    /**
     * Guards against loading the same next page twice while a request is still running.
     */
    private var pageInProgress = false
    /**
     * Incremented for each new partner request; callbacks compare their captured id with it and
     * drop stale results.
     */
    private var partnersRequestId = 0
    private lateinit var categoriesObserver: Observer<List<Any>>
    private lateinit var partnersObserver: Observer<List<VmAdapterItem>>
    private lateinit var categoriesInvalidator: Observer<List<Int>>
    private lateinit var cityObserver: Observer<List<Any>>
    private lateinit var cityInvalidator: Observer<List<Int>>
    /**
     * Partner whose details were opened, re-checked in doOnResume to refresh its favourite flag.
     */
    private var openedPartner: PartnerItemViewModel? = null

    /**
     * Resets paging and list state so the model can be re-initialised with a fresh use case.
     */
    fun init(useCase: IHomeUseCase) {
        currentData.clear()
        page = 0
        hasNextData = true
        pageInProgress = false
        openedPartner = null
        this.useCase = useCase
        partnersVisibility.set(View.GONE)
        initObserver()
        checkIsAuth()
    }

    private fun checkIsAuth() {
        // The loads are started only after the profile arrives because showPartners needs isAuth
        // and isPromo to decide which rows to build.
        useCase.getProfile().appSubscribe {
            isAuth.set(
                it.status == UserStatus.ACTIVE ||
                        it.status == UserStatus.ACTIVE_PROMO
            )
            isPromo.set(
                it.status == UserStatus.ACTIVE_PROMO ||
                        it.status == UserStatus.EXPIRED_PROMO
            )

            requestCurrentCity()
            requestCategories()
            requestPartners()
        }
    }

    private fun initObserver() {
        // Errors are only printed and end this subscription, after which category changes no
        // longer reload partners.
        addDisposable(
            categorySubject.debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDebounceTimeout()
                }, {
                    it.printStackTrace()
                })
        )
    }

    fun updateCity(city: City) {
        currentCity.set(city)
        // Invalidates every city row so the highlight moves to the new selection.
        cityInvalidator.onNext(cityList.indices.toList())
        useCase.saveCurrentCity(city).appSubscribe(showProgress = false) {}
        processor.onNext(UIAction(ACTION_CLOSE_DIALOG))
        // Restarts paging from the first page for the new city.
        page = 0
        requestPartners()
    }

    fun showPartner(partner: PartnerItemViewModel) {
        openedPartner = partner
        processor.onNext(
            UIAction(
                ACTION_PARTNER_INFO,
                partner.data.uuidPartner to partner.data.partnerType
            )
        )
    }

    override fun onSearchClick() {
        processor.onNext(UIAction(ACTION_SEARCH, selectedCategory.get()?.uuid))
    }

    override fun onStockClick(stockUuid: String) {
        processor.onNext(UIAction(ACTION_OPEN_STOCK, stockUuid))
    }

    override fun onCreativeClick(creative: Creative) {
        processor.onNext(UIAction(ACTION_OPEN_CREATIVE, creative.id))
        // Only creatives of type CPC, compared case-insensitively, are reported; onErrorReturn
        // turns a failed report into a normal result so it does not surface.
        if ("CPC".equals(creative.type, true)) {
            useCase.reportCreative(creative.id)
                .onErrorReturn {  }
                .appSubscribe {  }
        }
    }

    fun showAllCreatives() {
        processor.onNext(UIAction(ACTION_BEST_CREATIVES, selectedCategory.get()?.uuid))
    }

    override fun selectLocation() {
        // Refills the dialog list before asking the view to open it.
        cityObserver.onNext(cityList)
        processor.onNext(UIAction(ACTION_CITY_SELECTION))
    }

    private fun requestCurrentCity() {
        useCase.getCityData().appSubscribe(showProgress = false) {
            cityList = it.first
            (it.second.name)?.run(city::set)
            currentCity.set(it.second)
        }
    }

    private fun requestCategories() {
        useCase.getCategories()
            .appSubscribe(showProgress = false) {
                // The synthetic favourites category always goes first, so for 8 server categories
                // categoryCount is 9.
                val list = mutableListOf(createFavouriteCategory())
                list.addAll(it)
                categoryCount = list.size
                categoriesObserver.onNext(list)
                processor.onNext(UIAction(ACTION_CATEGORIES_TRANSITION))
            }
    }

    private fun createFavouriteCategory(): Category {
        // This entry is later recognised only by its name, in isFavouriteCategory.
        return Category(
            name = getContext().getString(R.string.favorite),
            picture = "android.resource://com.torvotia.sks/drawable/ic_favorite_category",
            color = "#F65151"
        )
    }

    private fun requestPartners() {
        // Set before the favourites branch so scrolling cannot trigger another page while this one
        // loads.
        pageInProgress = true
        val requestId = ++partnersRequestId
        // The favourites list has its own endpoint and never carries stock or creative carousels.
        if (isFavouriteCategory()) {
            requestFavouritePartners()
            return
        }

        // The first page also fetches stocks and creatives; the view is cleared first so old
        // partners vanish while it loads.
        if (page == 0) {
            partnersObserver.onNext(emptyList())
            useCase.getPartnersWithStocksAndCreatives(
                categoryUuid = selectedCategory.get()?.uuid,
                page = page
            ).appSubscribe(showProgress = true) {
                // For example, if request 3 is still pending when a category change starts request
                // 4, the response to 3 is ignored here.
                if (requestId == partnersRequestId) {
                    showPartners(it.second, it.first, it.third)
                }
            }
        } else {
            useCase.getPartners(
                categoryUuid = selectedCategory.get()?.uuid,
                page = page
            ).appSubscribe(showProgress = true) {
                if (requestId == partnersRequestId) {
                    showPartners(it)
                }
            }
        }
    }

    private fun requestFavouritePartners() {
        // Favourites need a logged-in user, so nothing is requested otherwise.
        if (!isAuth.get()) {
            return
        }
        if (page == 0) {
            partnersObserver.onNext(emptyList())
        }
        // requestPartners has already incremented the counter, so this captures the id of the
        // current request.
        val requestId = partnersRequestId
        useCase.getFavouritePartners(page).appSubscribe(showProgress = true) {
            if (requestId == partnersRequestId) {
                showPartners(it)
            }
        }
    }

    private fun showPartners(
        data: List<Partner>,
        stocks: List<Stock>? = null,
        creatives: List<Creative>? = null
    ) {
        // Shadows the parameter with copies whose descriptions have HTML tags stripped.
        val data = data.map {
            it.copy(description = it.description?.clearHtmlTags())
        }
        val stocks = stocks?.map { it.copy(description = it.description?.clearHtmlTags()) }
        // Only the first page rebuilds the list and its leading rows; later pages just append.
        if (page == 0) {
            currentData.clear()
            if (!creatives.isNullOrEmpty()) {
                currentData.add(VmAdapterItem(Creatives(creatives), CREATIVE_TYPE))
            }
            // The stocks carousel is shown only to logged-in users.
            if (isAuth.get()) {
                if (!stocks.isNullOrEmpty()) {
                    currentData.add(VmAdapterItem(Stocks(stocks), STOCKS_TYPE))
                }
            }
            // Only the first PID partner is used, and only for non-promo users; it sits under its
            // own header above the regular partners.
            data.firstOrNull { it.partnerType == Partner.Type.PID && !isPromo.get() }?.let {
                currentData.add(pidHeaderItem)
                currentData.add(VmAdapterItem(it, PID_PARTNER_TYPE))
            }
            // The partners header is added only when at least one non-PID partner follows.
            if (data.any { it.partnerType != Partner.Type.PID }) {
                currentData.add(
                    VmAdapterItem(
                        getContext().getString(R.string.partners),
                        HEADER_TYPE
                    )
                )
            }
        }
        // A full page of 15 means more pages may follow
        hasNextData = data.size == 15
        currentData.addAll(
            data.filter { it.partnerType != Partner.Type.PID }
                .map {
                    // Logged-out users see partners without descriptions.
                    VmAdapterItem(
                        it.copy(description = if (!isAuth.get()) null else it.description),
                        PARTNER_TYPE
                    )
                }
        )
        // The whole accumulated list is re-sent to the adapter, not just the new page.
        partnersObserver.onNext(currentData)
        pageInProgress = false
        if (page == 0) {
            // Asks the view to animate only when a fresh list was built.
            processor.onNext(UIAction(ACTION_ANIMATION))
        }
    }

    /**
     * One shared instance, so removeFromFavoriteList can remove the same header object it added.
     */
    private val pidHeaderItem =
        VmAdapterItem(getContext().getString(R.string.pid_partner_header), HEADER_TYPE)

    /**
     * Called from the scroll listener; returns at once while a page is loading.
     */
    internal fun nextPage() {
        if (pageInProgress) {
            return
        }
        pageInProgress = true
        page++
        requestPartners()
    }

    fun onCategorySelection(category: Category?) {
        // Re-selecting the current category does nothing.
        if (selectedCategory.get() == category) {
            return
        }
        partnersVisibility.set(View.GONE)
        selectedCategory.set(category)
        category?.uuid?.let {
            SksMetrics.category(it)
        }
        // Redraws every category row so only the new one looks selected.
        categoriesInvalidator.onNext((0 until categoryCount).toList())
        // The value carries no data; the emission only restarts the debounce timer.
        categorySubject.onNext("")
    }

    override fun doOnResume() {
        // Logged-out users have no favourites to refresh; false suppresses the login toast.
        if (checkAuth(false)) {
            return
        }
        val partnerItemViewModel = openedPartner ?: return
        val partner = partnerItemViewModel.data ?: return
        val uuid = partner.uuidPartner ?: return
        // Reads the partner again so the favourite state changed on the details screen is
        // reflected here.
        useCase.getPartner(uuid).appSubscribe(showProgress = true) {
            openedPartner?.isFavourites?.set(it.isFavorite)
            if (!it.isFavorite) {
                // Dropped from the list only when the favourites category is showing.
                removeFromFavoriteList(partner)
            }
            openedPartner = null
        }
    }

    fun addToFavorite(
        partner: Partner,
        partnerItemViewModel: PartnerItemViewModel
    ) {
        // checkAuth returns true when the user is not logged in, so the action stops after the
        // toast.
        if (checkAuth()) {
            return
        }
        // The use case may return null, in which case nothing is subscribed and the flag stays
        // unchanged.
        useCase.addPartnerToFavourite(partner)?.appSubscribe(showProgress = true) {
            partnerItemViewModel.isFavourites.set(true)
            showToast(
                getContext().getString(R.string.added_to_favorite),
                getContext()
            )
        }
    }

    fun removeFromFavorite(
        partner: Partner,
        partnerItemViewModel: PartnerItemViewModel
    ) {
        if (checkAuth()) {
            return
        }
        useCase.removePartnerFromFavourite(partner)?.appSubscribe(showProgress = true) {
            partnerItemViewModel.isFavourites.set(false)
            removeFromFavoriteList(partner)
        }
    }

    /**
     * Returns true when the user is NOT logged in, optionally telling them to log in.
     */
    private fun checkAuth(showToast: Boolean = true): Boolean {
        if (!isAuth.get()) {
            if (showToast) {
                showToast(
                    getContext().getString(R.string.need_login),
                    getContext()
                )
            }
            return true
        }
        return false
    }

    internal fun removeFromFavoriteList(partner: Partner) {
        // Outside favourites an unfavourited partner stays in the list.
        if (!isFavouriteCategory()) {
            return
        }
        val obj = findPartner(currentData, partner)?.second
        if (obj != null) {
            currentData.remove(obj)
            // A PID partner has its own header, which goes with it; promo users never had that
            // header added.
            if (partner.partnerType == Partner.Type.PID && !isPromo.get()) {
                currentData.remove(pidHeaderItem)
            }
            partnersObserver.onNext(currentData)
        }
    }

    private fun isFavouriteCategory(): Boolean {
        // The favourites entry is matched by its localized name, so any category with that exact
        // name counts as favourites.
        return selectedCategory.get()?.name == getContext().getString(R.string.favorite)
    }

    private fun findPartner(
        data: List<VmAdapterItem>,
        partner: Partner
    ): Pair<Int, VmAdapterItem?>? {
        data.forEachIndexed { index, obj ->
            val adapterObject = obj.`object`
            // Matches by Partner equality, so header, carousel and string rows are skipped.
            if (adapterObject is Partner && adapterObject == partner) {
                return index to obj
            }
        }
        return null
    }

    /**
     * Applies a debounced category change by reloading from the first page.
     */
    private fun onDebounceTimeout() {
        page = 0
        requestPartners()
    }

    /**
     * Loads a stocks page for the current category and hands it to the caller's callback.
     */
    fun requestStocks(page: Int, cb: (List<Stock>) -> Unit) {
        useCase.getStocks(selectedCategory.get()?.uuid, page).appSubscribe { cb.invoke(it) }
    }

    /**
     * Same as requestStocks, for creatives.
     */
    fun requestCreatives(page: Int, cb: (List<Creative>) -> Unit) {
        useCase.getCreatives(selectedCategory.get()?.uuid, page).appSubscribe { cb.invoke(it) }
    }

    fun getCategoriesAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(
                CATEGORY_TYPE,
                R.layout.category_item,
                Category::class.java,
                CategoryItemViewModel::class.java
            ).build()
        // Holds the adapter's receivers so requestCategories and onCategorySelection can feed and
        // redraw it.
        categoriesObserver = adapter.dataReceiver
        categoriesInvalidator = adapter.dataInvalidator
        return adapter
    }

    fun getPartnersAdapter(): VmAdapter {
        // Maps each view type to its layout, payload class and item view model; PID_PARTNER_TYPE
        // and PARTNER_TYPE both take Partner but use different rows.
        val adapter = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(
                HEADER_TYPE,
                R.layout.home_header_item,
                String::class.java,
                HomeHeaderItemViewModel::class.java
            )
            .defaultProducer(
                PARTNER_TYPE,
                R.layout.partner_item,
                Partner::class.java,
                PartnerItemViewModel::class.java
            )
            .defaultProducer(
                STOCKS_TYPE,
                R.layout.home_stocks_item,
                Stocks::class.java,
                HomeStocksItemViewModel::class.java
            )
            .defaultProducer(
                CREATIVE_TYPE,
                R.layout.home_creatives_item,
                Creatives::class.java,
                HomeCreativesItemViewModel::class.java
            )
            .defaultProducer(
                PID_PARTNER_TYPE,
                R.layout.pid_partner_item,
                Partner::class.java,
                PidPartnerItemViewModel::class.java
            )
            .defaultProducer(
                NEED_AUTH_TO_VIEW_STOCKS, R.layout.partner_need_auth_to_view_content_warning,
                String::class.java, PartnerNeedAuthToViewContentWarningViewModel::class.java
            )
            .build()
        // Adapter items carry their own type, so this receiver takes VmAdapterItem lists.
        partnersObserver = adapter.dataWithTypeReceiver
        return adapter
    }

    fun getScrollListener(view: RecyclerView): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            /**
             * Null when the RecyclerView has no LinearLayoutManager yet; it is fetched again on
             * the next scroll.
             */
            var layoutManager: LinearLayoutManager? =
                view.layoutManager as? LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The first scroll event after a missing manager only stores it and skips the
                // paging check.
                if (layoutManager == null) {
                    layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                } else {
                    if (!hasNextData) {
                        return
                    }
                    // Returns when there is no manager or no fully visible position.
                    val positionInit = layoutManager?.findLastCompletelyVisibleItemPosition()
                        ?: return
                    val dataSize = currentData.size
                    // With 30 items and position 25 fully visible, 30 - 25 = 5 is within
                    // LOAD_OFFSET, so the next page is requested.
                    if (dataSize - positionInit <= LOAD_OFFSET) {
                        nextPage()
                    }
                }
            }
        }
    }

    fun getCitiesAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(
                CITY_TYPE,
                R.layout.dialog_city_item,
                City::class.java,
                DialogCityItemViewModel::class.java
            ).build()
        // Used by selectLocation to fill the dialog and by updateCity to redraw it.
        cityObserver = adapter.dataReceiver
        cityInvalidator = adapter.dataInvalidator
        return adapter
    }

    companion object {
        const val CATEGORY_TYPE = 0
        /**
         * Shares 0 with CATEGORY_TYPE and CITY_TYPE, but each belongs to a different adapter.
         */
        const val HEADER_TYPE = 0
        const val PARTNER_TYPE = 1
        const val STOCKS_TYPE = 2
        const val CITY_TYPE = 0
        const val PID_PARTNER_TYPE = 3
        const val NEED_AUTH_TO_VIEW_STOCKS = 4
        const val CREATIVE_TYPE = 5
        /**
         * How many items before the end of the list the next page starts loading.
         */
        const val LOAD_OFFSET = 5
        /**
         * Milliseconds of quiet after a category change before partners reload.
         */
        const val DEBOUNCE_TIME = 250L
        const val ACTION_CATEGORIES_TRANSITION = "ACTION_CATEGORIES_TRANSITION"
        const val ACTION_PARTNER_INFO = "ACTION_PARTNER_INFO"
        const val ACTION_CITY_SELECTION = "ACTION_CITY_SELECTION"
        const val ACTION_SEARCH = "ACTION_SEARCH"
        const val ACTION_OPEN_STOCK = "ACTION_OPEN_STOCK"
        const val ACTION_OPEN_CREATIVE = "ACTION_OPEN_CREATIVE"
        const val ACTION_BEST_CREATIVES = "ACTION_BEST_CREATIVES"
        const val ACTION_CLOSE_DIALOG = "ACTION_CLOSE_DIALOG"
        const val ACTION_ANIMATION = "ACTION_ANIMATION"

        /**
         * Shared across instances and read by every HomeViewModel through its isAuth property.
         */
        val isAuth = ObservableBoolean(false)
    }
}
