/*
 * Hosts the discounts and stocks tab of the partner screen. It passes the partner and the injected
 * IPartnerUseCase to DiscountsStocksAndCreativesViewModel, and it opens the stock or creative
 * screen when the matching UI action arrives. A partner that arrives before the view exists is
 * kept and applied in initBinding. Later partners go straight to the view model through
 * onNewPartner.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.DiscountsAndStocksFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class DiscountsAndStocksFragment : AbstractBaseFragment<DiscountsStocksAndCreativesViewModel>(),
    ITitleProvider, IPartnerListener {

    private var partner: Partner? = null

    /**
     * Filled in injectDependencies, and it has to be set before initBinding or onNewPartner reads
     * it.
     */
    @Inject
    lateinit var useCase: IPartnerUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.providePartnerComponent(PartnerModule()).inject(this)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: DiscountsStocksAndCreativesViewModel
    ): View {
        val binding = DiscountsAndStocksFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.executePendingBindings()
        partner?.let {
            appViewModel.initPartner(it, useCase)
        }
        // Resets the list to its top each time the view is created.
        binding.stocksDiscountList.scrollToPosition(0)
        return binding.root
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The action payload is forwarded unchanged as the navigation argument.
        consumer.register("ACTION_OPEN_STOCK") {
            router.navigateTo(NavigatorKey.StockActivity, it)
        }
            .register("ACTION_OPEN_CREATIVE") {
                router.navigateTo(NavigatorKey.CreativeActivity, it)
            }
    }

    override fun provideTitle(context: Context) = context.getString(R.string.discounts_and_stocks_tab)

    override fun onNewPartner(partner: Partner) {
        this.partner = partner
        // While appViewModel is null this is skipped, and the stored partner is used once the
        // binding is built.
        appViewModel?.initPartner(partner, useCase)
    }

    override fun getCiceroneContainerTag() = CiceroneContainerTag.DiscountsAndStocks
}
