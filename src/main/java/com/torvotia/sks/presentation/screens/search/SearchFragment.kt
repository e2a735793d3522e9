/*
 * Hosts the search screen: it injects a home use case, binds the search layout to a
 * SearchViewModel, passes an optional category uuid from its arguments into that view model, and
 * turns the view model's UI actions into router navigation or a back press. It creates no
 * navigator of its own and works under the Home container tag. Its toolbar uses a search title
 * layout and whatever toolbarViewModel holds when provideToolbarSettings runs, which initBinding
 * sets to the same view model.
 */
package com.torvotia.sks.presentation.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.SearchFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.SearchModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator

class SearchFragment : AbstractToolbarFragment<SearchViewModel>() {


    @Inject
    lateinit var useCase: IHomeUseCase

    override fun injectDependencies(component: ActivityComponent) {
        // Fills the lateinit useCase, which initBinding later passes on; reading it before this
        // runs would throw.
        component.provideSearchComponent(SearchModule()).inject(this)
    }

    override fun createNavigator(): Navigator? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing query and lastQuery makes each new screen start empty, and with lastQuery null
        // the first typed text always differs from it and reaches the search chain.
        appViewModel.query.set(null)
        appViewModel.lastQuery = null
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register(SearchViewModel.ACTION_PARTNER_INFO) {
            // The payload is the Pair of partner uuid and partner type built in onPartnerClick,
            // passed on whole to the partner screen.
            val pair = it as Pair<*, *>
            router.navigateTo(NavigatorKey.PartnerActivity, pair)
        }.register(SearchViewModel.ACTION_STOCK_INFO) {
            // The payload here is the stock uuid string sent by onStockClick.
            router.navigateTo(NavigatorKey.StockActivity, it)
        }.register("ACTION_BACK") {
            activity?.onBackPressed()
        }
    }

    override fun initBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            appViewModel: SearchViewModel
    ): View? {
        toolbarViewModel = appViewModel
        val binding: SearchFrBinding = SearchFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Applies the bound view model at once instead of waiting for the next frame.
        binding.executePendingBindings()

        val categoryUuid = arguments?.getString(CATEGORY_UUID_KEY)
        // A missing argument bundle or key gives a null category, which is passed to the use case
        // calls as is.
        appViewModel.init(useCase, categoryUuid)

        return binding.root
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag {
        return CiceroneContainerTag.Home
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        val toolbarSettings = ToolbarSettings()
        toolbarSettings.toolbarTitleLayoutId = R.layout.toolbar_search
        toolbarSettings.backgroundColorRes = R.color.colorDarkGray
        toolbarSettings.toolbarViewModel = toolbarViewModel
        return toolbarSettings
    }

    companion object {
        const val CATEGORY_UUID_KEY = "CATEGORY_UUID_KEY"
    }
}
