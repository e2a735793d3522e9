/*
 * Shows the user's promo codes on a toolbar screen. initBinding attaches YourPromosViewModel to
 * the layout, then reads a JSON string from the host activity's intent extras under
 * YOUR_PROMOS_DATA and passes it to the view model's init. The same view model also acts as the
 * toolbar's model, and the ACTION_BACK handler closes the activity.
 */
package com.torvotia.sks.presentation.screens.stock.yourpromos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.StockYourPromosFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.StockModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class YourPromosFragment : AbstractToolbarFragment<YourPromosViewModel>() {

    @Inject
    lateinit var useCase: IHomeUseCase

    override fun injectDependencies(component: ActivityComponent) {
        // Builds a new StockModule on each injection, which fills the useCase field.
        component.provideStockComponent(StockModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: YourPromosViewModel): View {
        toolbarViewModel = appViewModel
        val binding = StockYourPromosFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Bindings run before init is called below, and init relies on the observer that
        // YourPromosViewModel.getAdapter assigns.
        binding.executePendingBindings()

        // When the extra is missing, init is skipped and no codes are pushed.
        activity?.intent?.extras?.getString(YOUR_PROMOS_DATA)?.let {
            appViewModel.init(it)
        }

        return binding.root
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_BACK") { activity?.finish() }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().also {
            it.toolbarViewModel = toolbarViewModel
            it.toolbarTitleLayoutId = R.layout.toolbar_title_back
        }
    }

    companion object{
        const val YOUR_PROMOS_DATA = "YOUR_PROMOS_DATA"
    }
}
