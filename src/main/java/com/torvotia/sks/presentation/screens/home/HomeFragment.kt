/*
 * Builds the home screen from a data-bound layout and turns named UI actions into navigation,
 * animated reveals or a city-selection popup. initBinding reads the lateinit use case, so
 * injectDependencies must have run before it. initBinding also creates the popup once and records
 * its largest height. showPopup later uses that height to choose between fitting the content and
 * capping the size. Partner and category sections appear by starting a delayed transition before
 * the shared view model's visibility field changes.
 */
package com.torvotia.sks.presentation.screens.home

import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.PopupWindow

import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.DialogCitySelectionBinding
import com.torvotia.sks.databinding.HomeFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.HomeModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.sollera.core.utils.DimensUtils
import com.sollera.mvvm.actions.UIActionConsumer

import javax.inject.Inject

import ru.terrakok.cicerone.Navigator

class HomeFragment : AbstractToolbarFragment<HomeViewModel>() {
    /**
     * Created in initBinding. The city-selection and close-dialog handlers use it, so they must
     * not fire before binding.
     */
    private lateinit var citySelectionPopup: PopupWindow
    /**
     * Popup height in pixels at creation, kept as the cap that showPopup falls back to for long
     * city lists.
     */
    private var maxAvailableHeight = 0

    lateinit var binding: HomeFrBinding
    @Inject
    lateinit var useCase: IHomeUseCase


    /**
     * Wires one view model into both toolbar and layout. It runs pending bindings at once so the
     * first frame shows bound values, then passes the use case to the view model.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, viewModel: HomeViewModel): View {
        DiscountAffiliationPopupManager.notifyUser(requireActivity())
        setToolbarViewModel(viewModel)
        binding = HomeFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        viewModel.init(useCase)
        citySelectionPopup = setupCitySelectionDialog(inflater, container)
        return binding.root
    }


    override fun injectDependencies(component: ActivityComponent) {
        component.provideHomeComponent(HomeModule()).inject(this)
    }

    /**
     * Only modal progress is shown, through the host activity. Non-modal requests are ignored, as
     * are hosts that are not an AbstractBaseActivity.
     */
    override fun showProgress(id: Int, isShow: Boolean, isModal: Boolean) {
        if (isModal) {
            (activity as? AbstractBaseActivity<*>)?.apply {
                showHideProgress(isShow, isModal)
            }
        }
    }


    /**
     * Each register call returns the consumer, which lets the handlers chain after the base ones.
     */
    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_PARTNER_INFO") {
            navigateTo(router, NavigatorKey.PartnerActivity, it)
        }
            .register("ACTION_OPEN_STOCK") {
                navigateTo(router, NavigatorKey.StockActivity, it)
            }
            .register("ACTION_BEST_CREATIVES") {
                navigateTo(router, NavigatorKey.BestCreativesActivity, it)
            }
            .register("ACTION_OPEN_CREATIVE") {
                navigateTo(router, NavigatorKey.CreativeActivity, it)
            }
            .register("ACTION_CITY_SELECTION") {
                showPopup()
            }
            .register("ACTION_CLOSE_DIALOG") {
                citySelectionPopup.dismiss()
            }
            .register("ACTION_SEARCH") {
                // A null payload navigates to search with no argument instead of passing null on.
                if (null == it) navigateTo(router, NavigatorKey.SearchFragment) else navigateTo(
                    router,
                    NavigatorKey.SearchFragment, it
                )
            }
            .register("ACTION_ANIMATION") {
                // The transition must begin before the visibility change so the change is captured
                // and animated.
                TransitionManager.beginDelayedTransition(binding.container, partnersTransition)
                appViewModel.partnersVisibility.set(View.VISIBLE)
            }
            .register("ACTION_CATEGORIES_TRANSITION") {
                TransitionManager.beginDelayedTransition(binding.container, categoriesTransition)
                appViewModel.categoriesVisibility.set(View.VISIBLE)
            }
    }

    private val partnersTransition: TransitionSet by lazy {
        TransitionSet().apply {
            addTransition(Slide().apply {
                this.slideEdge = Gravity.BOTTOM
                addTarget(R.id.partners)
                addTarget(R.id.tvNoData)
                // Children of the partners view are excluded so the list slides in as one block.
                excludeChildren(R.id.partners, true)
            }
            )
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    private val categoriesTransition: TransitionSet by lazy {
        TransitionSet().apply {
            addTransition(Slide().apply {
                this.slideEdge = Gravity.END
                addTarget(R.id.categories)
                excludeChildren(R.id.categories, true)
            }
            )
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    private fun setupCitySelectionDialog(
        inflater: LayoutInflater,
        container: ViewGroup?
    )
        : PopupWindow {

        val cityBinding = DialogCitySelectionBinding.inflate(inflater, container, false)
        cityBinding.setViewModel(appViewModel)
        cityBinding.executePendingBindings()
        val bounds = Point()
        activity?.windowManager?.defaultDisplay?.getSize(bounds)

        val dialog = PopupWindow(context).apply {
            isFocusable = true
            cityBinding.root.clipToOutline  = true
            contentView = cityBinding.root
            isOutsideTouchable = true
            elevation = DimensUtils.dpToPx(2).toFloat()
            // Screen width minus a 16dp margin per side. For example, a 1080px screen at 3x
            // density gives 1080 - 96 = 984px.
            width = bounds.x - DimensUtils.dpToPx(16) * 2
            height = bounds.y - DimensUtils.dpToPx(152)
            maxAvailableHeight = height
            setBackgroundDrawable(null)
        }
        return dialog
    }

    private fun showPopup() {
        val cityList = appViewModel.cityList
        if (cityList.isEmpty()) return
        // Shrink to content when all cities fit, otherwise cap at the available height
        if (maxAvailableHeight > cityList.size * DimensUtils.dpToPx(50)) {
            // Each row is taken as 50dp. At 3x density with a 1500px cap, 9 cities (1350px) wrap
            // to content, while 10 (1500px) use the cap.
            citySelectionPopup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else citySelectionPopup.height = maxAvailableHeight

        // Placed 16dp from the left and 96dp from the top, matching the side margin used for the
        // width.
        citySelectionPopup.showAtLocation(
            binding.root,
            Gravity.NO_GRAVITY,
            DimensUtils.dpToPx(16),
            DimensUtils.dpToPx(96)
        )
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag =
        CiceroneContainerTag.Home

    override fun createNavigator(): Navigator? = null

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            toolbarTitleLayoutId = R.layout.toolbar_home
            backgroundColorRes = R.color.colorDarkGray
            toolbarViewModel = this@HomeFragment.toolbarViewModel
        }
    }


}
