/*
 * Shows the partner description tab and opens the links that DescriptionViewModel emits as
 * ACTION_BROWSE through the router. A partner can arrive before or after the binding exists. It is
 * therefore kept in a field and handed to the view model both in initBinding and in onNewPartner.
 * onResume pulls the current partner from a parent PartnerFragment, but only once viewModel has
 * been set.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.DescriptionFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.browse
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.screens.partner.DescriptionViewModel.Companion.ACTION_BROWSE
import com.sollera.mvvm.actions.UIActionConsumer

class DescriptionFragment : AbstractBaseFragment<DescriptionViewModel>(), ITitleProvider,
    IPartnerListener {

    private var partner: Partner? = null
    lateinit var viewModel: DescriptionViewModel

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: DescriptionViewModel
    ): View {
        val binding = DescriptionFrBinding.inflate(inflater, container, false)
        viewModel = appViewModel
        binding.viewModel = appViewModel
        binding.executePendingBindings()
        // Replays a partner that was delivered through onNewPartner before the view was created.
        partner?.let {
            appViewModel.initPartner(it)
        }

        return binding.root
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.providePartnerComponent(PartnerModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The payload is the raw link string that the view model put into the action.
        consumer.register(ACTION_BROWSE) { it: String ->
            router.browse(it)
        }
    }

    override fun provideTitle(context: Context) = context.getString(R.string.description_tab)

    override fun onNewPartner(partner: Partner) {
        this.partner = partner
        // While appViewModel is still null this call does nothing, and the stored partner is
        // applied later in initBinding.
        appViewModel?.initPartner(partner)
    }

    override fun getCiceroneContainerTag() = CiceroneContainerTag.Description

    override fun onResume() {
        super.onResume()
        val parent = parentFragment
        // Only after the binding has been created
        if (this::viewModel.isInitialized && parent is PartnerFragment) {
            // Re-applies the parent's partner on every resume, which also refreshes the stored
            // field.
            parent.viewModel.data?.let { onNewPartner(it) }
        }
    }
}
