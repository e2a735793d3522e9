/*
 * Builds the stock screen's view and wires its actions. The fragment inflates the data-bound
 * layout and hands the view model to the toolbar base. When the launching intent names a stock,
 * the fragment starts the view model with the home use case. It then registers a back action and a
 * shared navigation callback.
 */
package com.torvotia.sks.presentation.screens.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.StockFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.StockModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class StockFragment : AbstractToolbarFragment<StockViewModel>() {

    companion object {
        const val STOCK_UUID_KEY = "STOCK_UUID_KEY"

        /**
         * This is held on the companion, so every fillHandlers call replaces the callback with one
         * bound to that fragment's router.
         */
        var event: ((uuid: String) -> Unit)? = null
    }

    @Inject lateinit var useCase: IHomeUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideStockComponent(StockModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: StockViewModel): View {
        setToolbarViewModel(appViewModel)
        val binding = StockFrBinding.inflate(inflater, container, false)
        binding.setViewModel(appViewModel)
        binding.executePendingBindings()

        // If the intent has no string under STOCK_UUID_KEY, init is skipped and the view model is
        // left unstarted.
        activity?.intent?.extras?.getString(STOCK_UUID_KEY)?.let {
            appViewModel.init(useCase, it)
        }

        return binding.root
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        // Base handlers are registered first, then this screen adds its own.
        super.fillHandlers(consumer)

        consumer.register("ACTION_BACK") {
            activity?.finish()
        }

        // The uuid given to the callback is passed on as the argument when navigating to
        // YourPromosActivity.
        StockFragment.event = {
            navigateTo(
                router,
                NavigatorKey.YourPromosActivity,
                it
            )
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            this.setToolbarViewModel(this@StockFragment.toolbarViewModel)
            this.setToolbarTitleLayoutId(R.layout.toolbar_title_back)
        }
    }
}
