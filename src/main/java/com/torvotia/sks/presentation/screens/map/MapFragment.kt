/*
 * Shows a Yandex map of partner sale points and connects view-model actions to a MapHelper, the
 * router and the hosting activity. In onCreate MapKit is initialised. initBinding then binds the
 * view model, passes it the fragment arguments, creates the MapHelper and asks for location
 * permission. When that request completes, location updates flow to both the helper and the view
 * model, and outlets are requested. While the fragment is resumed, camera moves push the visible
 * region into the view model's cameraSubject. Marker taps go to showInfo, and selection actions
 * lead back here to updateMark, which draws a round image icon on the chosen placemark.
 */
package com.torvotia.sks.presentation.screens.map

import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torvotia.sks.R
import com.torvotia.sks.databinding.MapFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.MapModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.model.entities.api.GeoPartner
import com.torvotia.sks.model.usecases.IGeoUseCase
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.browse
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.presentation.picasso.transformations.CircleTransformation
import com.torvotia.sks.providers.location.FusedLocationTracker
import com.torvotia.sks.providers.service.network.ApiDataService
import com.torvotia.sks.utils.MapHelper
import com.torvotia.sks.utils.buildWithBaseUrl
import com.sollera.core.utils.KeyBoardUtils
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.slider.tour.indicator.utils.dpToPx
import com.squareup.picasso.Callback
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import javax.inject.Inject

class MapFragment : AbstractToolbarFragment<MapViewModel>() {
    companion object {
        /**
         * The bundle becomes the fragment arguments, which initBinding reads under UUID_KEY,
         * OUTLET_UUID_KEY and UUID_CITY_KEY.
         */
        fun newInstance(bundle: Bundle?): MapFragment {
            val mapFragment = MapFragment()
            mapFragment.arguments = bundle
            return mapFragment
        }
    }

    /**
     * Stays null until initBinding calls initMap, so any action that arrives earlier does nothing,
     * because every use goes through a safe call.
     */
    var mapHelper: MapHelper? = null

    /**
     * Each camera change emits the pair (bottomLeft, topRight) of the visible region; the three
     * other listener arguments are ignored.
     */
    private val cameraListener = CameraListener { map, _, _, _ ->
        appViewModel.cameraSubject.onNext(map.visibleRegion.bottomLeft to map.visibleRegion.topRight)
    }

    @Inject
    lateinit var filterUseCase: IMapFilterUseCase

    @Inject
    lateinit var geoUseCase: IGeoUseCase

    /**
     * Each action name is linked to a handler; register returns the consumer, so the calls chain.
     */
    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_SHOW_OUTLETS") { it: List<GeoOutlet> ->
            mapHelper?.showOutlets(it)
        }
            .register("ACTION_RESET_SELECTION") {
                mapHelper?.resetSelection()
            }
            .register("ACTION_ZOOM_IN") {
                mapHelper?.zoomIn()
            }
            .register("ACTION_ZOOM_OUT") {
                mapHelper?.zoomOut()
            }
            .register("ACTION_FOCUS_MY_POSITION") {
                mapHelper?.focusCurrentPosition()
            }
            .register("ACTION_FOCUS_ON_BOX") { box: BoundingBox ->
                mapHelper?.focusRect(box)
            }.register("ACTION_PARTNER_SELECTION") { partner: GeoPartner ->
                mapHelper?.run {
                    // The `!!` throws if the partner has no geoSalePoint or its uuidSalePoint is
                    // null.
                    val id = partner.geoSalePoint?.uuidSalePoint!!
                    // Once the helper has the placemark for this id, updateMark selects it and
                    // loads the partner logo as its icon.
                    selectMarker(id, partner) { mark: PlacemarkMapObject ->
                        updateMark(Triple(mark, id, partner.logo?.buildWithBaseUrl()))
                    }
                }
            }.register("ACTION_OUTLET_SELECTION") { outlet: GeoOutlet ->
                mapHelper?.run {
                    val id = outlet.uuidSalePoint
                    // A logo that is null or blank falls back to the illustration; for example, a
                    // logo of " " uses the illustration URL.
                    selectMarker(id, outlet) { mark: PlacemarkMapObject ->
                        val url =
                            outlet.logo?.takeIf { it.isNotBlank() } ?: outlet.illustration
                        updateMark(
                            Triple(
                                mark,
                                id,
                                url?.buildWithBaseUrl()
                            )
                        )
                    }
                }
            }.register("ACTION_BACK") {
                router.exit()
            }.register("ACTION_FILTER") {
                router.navigateTo(NavigatorKey.MapFilterActivity)
            }.register("ACTION_SHOW_PARTNER") { pair: Pair<String, String?> ->
                router.navigateTo(NavigatorKey.PartnerActivity, pair)
            }.register("OUTLET_BACK") {
                // This ends the hosting activity itself rather than calling router.exit as
                // ACTION_BACK does.
                activity?.finish()
            }.register("action_route") { it: String ->
                router.browse(it)
            }.register("ACTION_HIDE_KEYBOARD") {
                activity?.let { KeyBoardUtils.hideKeyboard(it) }
            }
    }

    override fun injectDependencies(component: ActivityComponent) {
        component
            .provideMapComponent(MapModule())
            .inject(this)
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            toolbarTitleLayoutId = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY")
        MapKitFactory.initialize(this.context)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: MapViewModel
    ): View? {
        this.setToolbarViewModel(appViewModel)
        val binding = MapFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.executePendingBindings()
        // Any argument that is absent arrives in init as null.
        val uuid = arguments?.getString("UUID_KEY")
        val uuidSalePoint = arguments?.getString("OUTLET_UUID_KEY")
        val uuidCity = arguments?.getString("UUID_CITY_KEY")
        appViewModel.init(
            geoUseCase = geoUseCase,
            filterUseCase = filterUseCase,
            uuidPartner = uuid,
            uuidOutlet = uuidSalePoint,
            outletCityUuid = uuidCity
        )
        // The view model is set up before the map and location, because the tap handler calls
        // showInfo and the permission result calls requestOutlets.
        initMap(binding.map)
        initLocation()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The camera listener is attached only while the fragment is resumed and is removed in
        // onPause, so no region updates are emitted in the background.
        mapHelper?.mapView?.map?.addCameraListener(cameraListener)
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.mapView?.map?.removeCameraListener(cameraListener)
    }

    private var locationTracker: FusedLocationTracker? = null

    /**
     * The triple is (placemark, sale point id, image URL). The marker is first selected in the
     * helper; its icon changes only after Picasso finishes.
     */
    fun updateMark(data: Triple<PlacemarkMapObject, String, String?>) {
        mapHelper?.selectMarker(data.second, data.first)
        val img =
            LayoutInflater.from(requireContext()).inflate(R.layout.partner_marker, null)
                .let { it as ImageView }
        // The image is resized to 38 dp square, centred inside those bounds and cropped to a
        // circle by CircleTransformation.
        ApiDataService.picasso.load(data.third?.let { Uri.parse(it) })
            .resize(38.dpToPx(), 38.dpToPx())
            .centerInside()
            .transform(CircleTransformation()).into(img, object : Callback {
                // Success and error both set the icon, so after a failed load the placemark still
                // receives the inflated marker view.
                override fun onSuccess() {
                    setMarkerIcon()
                }

                override fun onError(e: Exception) {
                    setMarkerIcon()
                }

                private fun setMarkerIcon() {
                    // The no-argument Handler posts on the calling thread's Looper; the view is
                    // applied to the placemark after a 100 ms delay.
                    Handler().postDelayed(
                        {
                            // With anchor PointF(0.5, 0.892), the image point halfway across and
                            // 89.2% of the way down sits on the placemark's coordinate.
                            data.first.setView(
                                ViewProvider(
                                    img
                                ), IconStyle(
                                    PointF(0.5f, 0.892f),
                                    null, null, null, null, null, null
                                )
                            )
                        },
                        100
                    )
                }

            })
    }

    private fun initMap(map: MapView) {
        // If a mark is already selected on this same map view, the existing helper and its
        // selection are kept, and no second tap subscription is made.
        if (mapHelper?.selectedMark != null && mapHelper?.mapView === map) {
            return
        }
        mapHelper = MapHelper(map, requireContext())
        // A tap clears the current selection before the view model shows information for the
        // tapped object; the subscription is tracked with addDisposable.
        mapHelper?.mapObjectTapSubject?.subscribe({
            mapHelper?.resetSelection()
            appViewModel.showInfo(it)
        }, {
            it.printStackTrace()
        })?.run {
            addDisposable(this)
        }
    }

    /**
     * The result is true if either permission is granted; for example, fine denied and coarse
     * granted still counts as granted. An error in the request counts as false.
     */
    private fun initLocation() {
        addDisposable(
            RxPermissions(requireActivity()).requestEach(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ).any { pms -> pms.granted }.onErrorReturnItem(false).subscribe { granted ->
                if (granted) {
                    locationTracker = FusedLocationTracker(requireContext())
                    // The tracker and its subscription are created only after permission is
                    // granted.
                    locationTracker?.getLocationObservable()?.subscribe({ loc ->
                        mapHelper?.updateLocation(
                            loc,
                            appViewModel.mapMode.get() == MapMode.DEFAULT
                        )
                        appViewModel.currentLocation = loc
                    }, { err ->
                        err.printStackTrace()
                    })?.let { addDisposable(it) }
                }
                // Outlets are requested whether or not permission was granted, once the permission
                // request has finished.
                appViewModel.requestOutlets()
            })
    }

    override fun onStart() {
        super.onStart()
        // Start and stop are forwarded both to the MapView held by the helper and to the MapKit
        // instance.
        mapHelper?.mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        mapHelper?.mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

}
