/*
 * Backs a map screen: it keeps observable fields that the layout binds to, turns camera moves,
 * search text, filter changes and taps into geo requests, and sends UIAction events through
 * processor for the view to handle. init must run first: it supplies the use cases and the partner
 * and outlet uuids that setMapMode uses to choose DEFAULT, PARTNER or OUTLET. getAdapter and
 * getScheduleAdapter must run before any result or selection arrives, because they set the
 * lateinit observers that receive the lists. Between doOnResume and doOnPause, the debounced
 * camera and query streams call onCameraPositionUpdate, which requests data only in DEFAULT mode.
 * PARTNER and OUTLET modes load through requestOutlets instead.
 */
package com.torvotia.sks.presentation.screens.map

import android.app.Application
import android.location.Location
import android.net.Uri
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.DaySchedule
import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.model.entities.api.GeoPartner
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.usecases.IGeoUseCase
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.map.itemviewmodels.BottomSheetOutletItemViewModel
import com.torvotia.sks.presentation.screens.map.itemviewmodels.BottomSheetPartnerItemViewModel
import com.torvotia.sks.presentation.screens.map.itemviewmodels.ScheduleItemViewModel
import com.torvotia.sks.utils.IActionListener
import com.torvotia.sks.utils.buildWithBaseUrl
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.safeLet
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.DiffUtilsDataProcessor
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapter.Builder
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.Unit

class MapViewModel(application: Application) : ToolbarViewModel(application){

    private lateinit var geoUseCase: IGeoUseCase

    private lateinit var filterUseCase: IMapFilterUseCase

    private lateinit var observer: Observer<List<*>>

    private lateinit var partnerScheduleObserver: Observer<List<*>>

    var currentLocation: Location? = null

    // partner of the currently selected mark, opened by showPartner
    private var selectedMarkUuid: String? = null

    /**
     * Set from every getPartnersInBox result. While it is true, the next debounced camera update
     * always sends a new request, even when the view stays inside the stored box.
     */
    var isEmpty: Boolean = true

    /**
     * Holds the camera and query subscriptions, which live only from doOnResume to doOnPause.
     */
    private var resumePauseDisposable: CompositeDisposable = CompositeDisposable()

    private val querySubject: PublishSubject<Unit> = PublishSubject.create()

    val partnerName: ObservableField<String> = ObservableField()

    val description: ObservableField<String> = ObservableField()

    val category: ObservableField<String> = ObservableField()

    val icon: ObservableField<Uri> = ObservableField()

    val address: ObservableField<String> = ObservableField()

    val distance: ObservableInt = ObservableInt()

    val isOpened: ObservableBoolean = ObservableBoolean()

    val rating: ObservableFloat = ObservableFloat()

    val branchNumber: ObservableInt = ObservableInt()

    val appliedFilters: ObservableArrayList<String> = ObservableArrayList()

    val filterString: ObservableField<String> = ObservableField()

    /**
     * Every change, including the reset in init, emits on querySubject. Only after 800 ms with no
     * further change is the stored box requested again. Emissions made while nothing is
     * subscribed, before doOnResume or after doOnPause, are lost.
     */
    val searchQuery: ObservableField<String?> = ObservableField<String?>().onChanged {
        querySubject.onNext(Unit)
    }

    /**
     * The view pushes each visible region here as a pair of corner points. Only the last pair in
     * any 600 ms quiet span reaches the distance check.
     */
    val cameraSubject: PublishSubject<Pair<Point,Point>> = PublishSubject.create()

    val uuidPartner: ObservableField<String> = ObservableField()

    val uuidOutlet: ObservableField<String> = ObservableField()

    val showBack: ObservableBoolean = ObservableBoolean()

    val outletCityUuid: ObservableField<String> = ObservableField()

    private var sortType = SortType.BY_DISTANCE

    val mapMode: ObservableField<MapMode> = ObservableField(MapMode.DEFAULT)

    /**
     * Setting a non-null outlet fills the detail fields through onOutletSelection. Setting null
     * only clears the selection.
     */
    private val currentOutlet: ObservableField<GeoOutlet?> = ObservableField<GeoOutlet?>().onChanged { outlet ->
        outlet?.let { onOutletSelection(it) }
    }

    val bottomSheetState: ObservableInt = ObservableInt(BottomSheetBehavior.STATE_HIDDEN)

    val listBottomSheetState: ObservableInt = ObservableInt(BottomSheetBehavior.STATE_HALF_EXPANDED)

    val hideListBottom: ObservableBoolean = ObservableBoolean(false)

    /**
     * Box of the last request that was actually sent. forceUpdate reuses it, so filter and query
     * changes request nothing until the first camera update has stored a box.
     */
    private val lastPoint = ObservableField<Pair<Point,Point>>()

    val actionListener: IActionListener = object : IActionListener {
        override fun onActionSend() {
            processor.onNext(UIAction(ACTION_HIDE_KEYBOARD))
        }
    }

    /**
     * In OUTLET mode opened with a partner uuid, back emits OUTLET_BACK; in every other case it
     * emits the plain ACTION_BACK.
     */
    override fun back() {
        if (mapMode.get() == MapMode.OUTLET && uuidPartner.get() != null)
            processor.onNext(UIAction(OUTLET_BACK))
        else processor.onNext(UIAction("ACTION_BACK"))
    }

    /**
     * Resets the sheets, the query and the use case's filters for a new screen. The mode is
     * derived only after the uuids are set, so showBack matches the mode.
     */
    fun init(geoUseCase: IGeoUseCase, filterUseCase: IMapFilterUseCase, uuidPartner: String? = null, uuidOutlet: String? = null,
             outletCityUuid: String?){
        this.geoUseCase = geoUseCase
        this.filterUseCase = filterUseCase
        this.uuidPartner.set(uuidPartner)
        this.uuidOutlet.set(uuidOutlet)
        this.outletCityUuid.set(outletCityUuid)
        bottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
        hideListBottom.set(true)
        searchQuery.set(null)
        filterUseCase.clearFilters()
        setMapMode()
        showBack.set(mapMode.get() != MapMode.DEFAULT)
    }

    /**
     * DEFAULT mode gets nothing here; it loads from camera updates instead.
     */
    fun requestOutlets(){
        if (mapMode.get() == MapMode.PARTNER || mapMode.get() == MapMode.OUTLET) {
            requestPartnerOutlets()
        }
    }

    override fun doOnResume() {
        super.doOnResume()
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed after each pause.
        if (resumePauseDisposable.isDisposed) {
            resumePauseDisposable = CompositeDisposable()
        }
        subscribeOnCameraUpdates()
        subscribeOnQuerySubject()
        // On each emission, appliedFilters is replaced by the first element of every pair.
        // filterString takes the second element of the first pair, or null when no filter is
        // applied. The stored box is then requested again.
        appSubscribe(filterUseCase.getAppliedCategoryFilters(),onNext = {
            appliedFilters.clear()
            appliedFilters.addAll(it.map { item -> item.first })
            filterString.set(if (appliedFilters.isNotEmpty()) it.first().second else null)
            forceUpdate()
        })
    }

    override fun doOnPause() {
        resumePauseDisposable.dispose()
        super.doOnPause()
    }

    /**
     * Skips the distance check and sends the requests for the stored box again.
     */
    private fun forceUpdate() {
        lastPoint.get()?.let { onCameraPositionUpdate(it) }
    }

    private fun subscribeOnQuerySubject() {
        querySubject.debounce(800L, TimeUnit.MILLISECONDS)
            .subscribe { forceUpdate() }.apply{ resumePauseDisposable.add(this) }
    }

    private fun subscribeOnCameraUpdates() {
        cameraSubject.debounce(600L, TimeUnit.MILLISECONDS)
                .subscribe { cameraUpdate ->
                    val lastLatT = lastPoint.get()?.first?.latitude ?: 0.0
                    val lastLonT = lastPoint.get()?.first?.longitude ?: 0.0
                    val lastLatB = lastPoint.get()?.second?.latitude ?: 0.0
                    val lastLonB = lastPoint.get()?.second?.longitude ?: 0.0
                    val zeros = lastLatT == 0.0 && lastLonT == 0.0 && lastLatB == 0.0 && lastLonB == 0.0
                    // Request again only when no box is stored yet, the last result was empty, or
                    // some edge of the new box lies more than RADIUS (the margin the request adds)
                    // past the stored one: stored first.latitude 55.80 against new 55.77 passes
                    // (55.80 > 55.79), against 55.79 it does not. A box whose four coordinates are
                    // all 0.0 also counts as none stored.
                    val isOutside = lastLatT > cameraUpdate.first.latitude + RADIUS ||
                            lastLonT > cameraUpdate.first.longitude + RADIUS ||
                            lastLatB < cameraUpdate.second.latitude - RADIUS ||
                            lastLonB < cameraUpdate.second.longitude - RADIUS
                    if (zeros || isOutside || isEmpty) {
                        // Only boxes that cause a request are stored. Several small pans are
                        // therefore each compared with the same old box, and their shifts add up
                        // until one edge passes RADIUS.
                        lastPoint.set(cameraUpdate)
                        onCameraPositionUpdate(cameraUpdate)
                    }
                }.apply { resumePauseDisposable.add(this) }
    }

    /**
     * A non-blank outlet uuid takes precedence. Both uuids set gives OUTLET, only a partner uuid
     * gives PARTNER, and null or blank for both gives DEFAULT.
     */
    private fun setMapMode() {
        mapMode.set(when {
            !uuidOutlet.get().isNullOrBlank() -> MapMode.OUTLET
            !uuidPartner.get().isNullOrBlank() -> MapMode.PARTNER
            else -> MapMode.DEFAULT
        })
    }

    private fun onCameraPositionUpdate(boundingBox: Pair<Point,Point>) {
        // update locations if not launched to see partner's or outlet's location
        if (mapMode.get() == MapMode.DEFAULT) {
            requestOutletsInBox(boundingBox)
            requestPartnersOnMap()
        }
    }

    private fun requestPartnersOnMap(){
        // the partner list is not refreshed while an outlet is selected
        if(currentOutlet.get() != null) return
        // The sort direction is always DESC. The result goes straight to the list adapter through
        // observer.
        appSubscribe(geoUseCase.getPartnersOnMap(searchQuery.get(), sortType.value, "DESC", appliedFilters, currentLocation?.latitude,
        currentLocation?.longitude, uuidPartner.get()), onNext = {
            observer.onNext(it)
            if(it.isNotEmpty() && currentOutlet.get() == null){
                // Sheets are rearranged only for a non-empty result that arrives while no outlet
                // is selected.
                listBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED)
                // In OUTLET mode the list is refilled but stays hidden.
                hideListBottom.set(mapMode.get() == MapMode.OUTLET)
                bottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
            }
        })
    }

    private fun requestOutletsInBox(boundingBox: Pair<Point,Point>){
        // isEmpty reflects the full result. The selected outlet is then left out of the marks sent
        // to the view.
        appSubscribe(geoUseCase.getPartnersInBox(searchQuery.get(), null, appliedFilters, boundingBox.first, boundingBox.second,
                currentLocation), onNext = {
            isEmpty = it.isEmpty()
            val list = it.filter { outlet -> outlet.uuidSalePoint != currentOutlet.get()?.uuidSalePoint }
            processor.onNext(UIAction(ACTION_SHOW_OUTLETS, list))
        })
    }

    /**
     * The result pairs an outlet list with an optional box. If uuidOutlet matches an outlet, that
     * outlet becomes currentOutlet and the rest are shown as marks, with no camera focus.
     * Otherwise the list sheet opens half expanded, and only when a box came back are all outlets
     * shown and the camera focused on that box. An empty list changes nothing beyond clearing the
     * adapter.
     */
    private fun requestPartnerOutlets() {
        appSubscribe(geoUseCase.getNearestOutlets(uuidPartner.get(), currentLocation?.latitude, currentLocation?.longitude,
        outletCityUuid.get()), onNext = {
            val outletUuid = uuidOutlet.get()
            observer.onNext(it.first)
            if (it.first.isNotEmpty()) {
                val firstOutlet = if (outletUuid == null) null else
                    it.first.firstOrNull { o -> o.uuidSalePoint == outletUuid }
                if (firstOutlet != null) {
                    currentOutlet.set(firstOutlet)
                    processor.onNext(UIAction(ACTION_SHOW_OUTLETS, it.first.filter { item ->
                        item.uuidSalePoint != currentOutlet.get()?.uuidSalePoint
                    }))
                    return@appSubscribe
                }
                listBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED)
                hideListBottom.set(false)
                bottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
                it.second?.let { box ->
                    processor.onNext(UIAction(ACTION_SHOW_OUTLETS, it.first))
                    processor.onNext(UIAction(ACTION_FOCUS_ON_BOX, box))
                }
            }
        })
    }

    fun showPartner() {
        selectedMarkUuid?.let {
            // A blank partner uuid on the selected mark falls back to the screen's uuidPartner.
            // When nothing is selected, nothing is sent.
            val partnerUuid = if (it.isBlank()) uuidPartner.get() else it
            processor.onNext(UIAction(ACTION_SHOW_PARTNER, Pair(partnerUuid, Partner.Type.DEFAULT)))
        }
    }

    fun onPartnerSelection(data: GeoPartner) {
        selectedMarkUuid = data.uuidPartner
        partnerName.set(data.name)
        description.set(data.description)
        category.set(data.categoryName)
        address.set(data.geoSalePoint?.address)
        icon.set(data.logo?.buildWithBaseUrl()?.let { Uri.parse(it) })
        // A missing, zero or negative distance becomes 0.
        distance.set(data.geoSalePoint?.distance?.takeIf { it > 0 } ?: 0)
        isOpened.set(data.geoSalePoint?.isOpenedNow ?: false)
        rating.set(data.rating ?: 0f)
        bottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
        hideListBottom.set(true)
        branchNumber.set(data.geoSalePoints?.size ?: 0)
        // A partner selection empties the schedule list.
        partnerScheduleObserver.onNext(listOf<Any>())
        processor.onNext(UIAction(ACTION_PARTNER_SELECTION, data))
    }

    fun onOutletSelection(data: GeoOutlet) {
        selectedMarkUuid = data.uuidPartner
        partnerName.set(data.name)
        description.set(data.description)
        category.set(data.categoryName)
        address.set(data.address)
        // The logo is used unless it is null or blank, in which case the illustration is used. If
        // both are missing, icon is set to null.
        icon.set((data.logo.takeIf { !it.isNullOrBlank() } ?: data.illustration)?.buildWithBaseUrl()?.let { Uri.parse(it) })
        distance.set(data.distance?.takeIf { it > 0 } ?: 0)
        isOpened.set(data.isOpenedNow)
        rating.set(data.rating ?: 0f)
        bottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
        hideListBottom.set(true)
        partnerScheduleObserver.onNext(data.schedule ?: listOf<DaySchedule>())
        processor.onNext(UIAction(ACTION_OUTLET_SELECTION, data))
    }

    fun showCategoryFilter(){
        processor.onNext(UIAction(ACTION_FILTER))
    }

    /**
     * The detail sheet is hidden first. Tapping the outlet that is already selected leaves
     * currentOutlet unchanged, so onOutletSelection does not run again and the sheet stays hidden.
     */
    fun showInfo(data: Pair<PlacemarkMapObject, GeoOutlet>) {
        val oldUuid = currentOutlet.get()?.uuidSalePoint
        bottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
        if (oldUuid != data.second.uuidSalePoint) {
            currentOutlet.set(data.second)
        }
    }

    fun showRoute() {
        // Both coordinates of the selected outlet must be non-null, otherwise nothing is sent.
        // Latitude 55.75 and longitude 37.61 give geo:55.75,37.61?q=55.75%2C37.61, because
        // Uri.encode escapes the comma.
        safeLet(currentOutlet.get()?.latitude, currentOutlet.get()?.longitude) { lat, lon ->
            var geo = "geo:$lat,$lon"
            geo += "?q=" + Uri.encode("$lat,$lon")
            processor.onNext(UIAction(ACTION_ROUTE, geo))
        }
    }

    fun onStateChanged(newState: Int) {
        hideListBottom.set(true)
        // HALF_EXPANDED is stored as EXPANDED; every other state passes through unchanged.
        bottomSheetState.set(when (newState) {
            BottomSheetBehavior.STATE_HALF_EXPANDED ->
                BottomSheetBehavior.STATE_EXPANDED
            else -> newState
        })
        // The selection is cleared only when the view reports the sheet as hidden. Setting
        // bottomSheetState by itself does not clear it.
        if (newState == BottomSheetBehavior.STATE_HIDDEN){
            currentOutlet.set(null)
            selectedMarkUuid = null
            processor.onNext(UIAction(ACTION_RESET_SELECTION))
        }
        if (bottomSheetState.get() == BottomSheetBehavior.STATE_HIDDEN){
            // Once the detail sheet is hidden, the list sheet comes back collapsed, except in
            // OUTLET mode. Any visible detail state keeps the list hidden.
            if (mapMode.get() != MapMode.OUTLET) {
                listBottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                hideListBottom.set(false)
            }
        } else {
            hideListBottom.set(true)
        }
    }

    fun zoomIn() {
        processor.onNext(UIAction(ACTION_ZOOM_IN))
    }

    fun zoomOut() {
        processor.onNext(UIAction(ACTION_ZOOM_OUT))
    }

    fun focusMyPosition() {
        processor.onNext(UIAction(ACTION_FOCUS_MY_POSITION))
    }

    fun getSortListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 sorts by distance and every other position by rating. The list is
                // requested again in every mode except PARTNER.
                sortType = if (position == 0) SortType.BY_DISTANCE else SortType.BY_RATING
                if (mapMode.get() != MapMode.PARTNER) requestPartnersOnMap()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    fun getAdapter() : VmAdapter {
        // GeoOutlet and GeoPartner items share one layout but each gets its own item view model
        // class.
        val adapter = Builder<MapViewModel>(this, BR.viewModel)
            .defaultProducer(0, R.layout.bottom_sheet_partner_item, GeoOutlet::class.java, BottomSheetOutletItemViewModel::class.java)
            .defaultProducer(1, R.layout.bottom_sheet_partner_item, GeoPartner::class.java, BottomSheetPartnerItemViewModel::class.java)
            .processor(DiffUtilsDataProcessor())
            .build()
        // From here on, every list from requestPartnersOnMap and requestPartnerOutlets goes to
        // this adapter. Calling getAdapter again sends them to the new adapter instead.
        observer = adapter.dataReceiver
        return adapter
    }

    fun getScheduleAdapter() : VmAdapter {
        val adapter = Builder<MapViewModel>(this, BR.viewModel)
            .defaultProducer(0, R.layout.schedule_item, DaySchedule::class.java, ScheduleItemViewModel::class.java)
            .build()
        // onPartnerSelection and onOutletSelection push their schedules into this receiver.
        partnerScheduleObserver = adapter.dataReceiver
        return adapter
    }

    fun closePartner() {
        // This only changes the state. The selection is cleared in onStateChanged once
        // STATE_HIDDEN is passed in.
        bottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    fun showAllBranches(){

    }

    companion object {
        const val ACTION_ZOOM_IN = "ACTION_ZOOM_IN"
        const val ACTION_ZOOM_OUT = "ACTION_ZOOM_OUT"
        const val ACTION_FOCUS_MY_POSITION = "ACTION_FOCUS_MY_POSITION"
        const val ACTION_SHOW_PARTNER = "ACTION_SHOW_PARTNER"
        const val ACTION_PARTNER_SELECTION = "ACTION_PARTNER_SELECTION"
        const val ACTION_OUTLET_SELECTION = "ACTION_OUTLET_SELECTION"
        const val ACTION_SHOW_OUTLETS = "ACTION_SHOW_OUTLETS"
        const val ACTION_RESET_SELECTION = "ACTION_RESET_SELECTION"
        const val ACTION_ROUTE = "action_route"
        const val ACTION_FILTER = "ACTION_FILTER"
        const val ACTION_FOCUS_ON_BOX = "ACTION_FOCUS_ON_BOX"
        const val ACTION_HIDE_KEYBOARD = "ACTION_HIDE_KEYBOARD"
        const val OUTLET_BACK = "OUTLET_BACK"
        /**
         * How far, in the units of the Point coordinates, an edge of the visible box must move
         * past the stored box.
         */
        const val RADIUS = 0.02
    }

}
