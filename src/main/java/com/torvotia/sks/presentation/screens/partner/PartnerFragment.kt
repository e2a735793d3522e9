/*
 * Builds the partner screen: it inflates the binding, picks a tab list from the partner type in
 * the launching intent, and wires those tabs into a pager with a tab strip. It then hands the
 * injected use cases, the partner id and whether the stored session is active to the view model.
 * The view model's callback sets the federal flag and passes each loaded partner to every tab that
 * implements IPartnerListener. onResume asks the view model to refresh through its stored
 * callback, but only once initBinding has assigned viewModel.
 */
package com.torvotia.sks.presentation.screens.partner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.common.base.Optional
import com.torvotia.sks.R
import com.torvotia.sks.databinding.PartnerFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.model.usecases.IReviewUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.screens.partner.pid.RequestFragment
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.core.utils.KeyBoardUtils
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.rxrepolocal.LocalRepository
import javax.inject.Inject

class PartnerFragment : AbstractBaseFragment<PartnerViewModel>() {

    @Inject
    lateinit var localRepo: LocalRepository

    @Inject
    lateinit var useCase: IHomeUseCase

    @Inject
    lateinit var reviewUseCase: IReviewUseCase

    @Inject
    lateinit var partnerUseCase: IPartnerUseCase

    lateinit var viewModel: PartnerViewModel
    /**
     * List order is tab order; instantiateItem may swap entries for the instances the fragment
     * manager actually shows.
     */
    lateinit var fragments: List<Fragment>

    override fun injectDependencies(component: ActivityComponent) {
        component.providePartnerComponent(PartnerModule()).inject(this)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PartnerViewModel
    ): View {
        val binding = PartnerFrBinding.inflate(inflater, container, false)
        // Null when there is no activity or no such extra; it is passed to init unchanged.
        val partnerInitializeId = activity?.intent?.getStringExtra(PARTNER_KEY)
        // The safe cast turns a missing or non-Partner.Type extra into null, which selects the
        // default tab list.
        val type = activity?.intent?.getSerializableExtra(PARTNER_TYPE) as? Partner.Type
        // Must run before the adapter is built, because every adapter method reads fragments.
        initFragments(type)
        val adapter = getFragmentPagerAdapter()

        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.partnerIcon.clipToOutline = true
        this.viewModel = appViewModel
        binding.viewModel = appViewModel
        binding.executePendingBindings()
        val sessionOption: Optional<SessionData> = localRepo.instantGet(
            "SESSION_DATA",
            SessionData::class.java
        )
        // The active flag is false when no session is stored, since orNull yields null and null
        // never equals ACTIVE.
        appViewModel.init(
            useCase,
            reviewUseCase,
            partnerUseCase,
            sessionOption.orNull()?.status == UserStatus.ACTIVE,
            partnerInitializeId
        ) {
            viewModel.isFederalPartner.set(it.isFederalPartner)
            // Reads fragments at callback time, so tabs restored by instantiateItem receive the
            // partner rather than the discarded originals.
            fragments.forEach { f ->
                (f as? IPartnerListener)?.onNewPartner(it)
            }
        }
        return binding.root
    }

    private fun initFragments(partnerType: Partner.Type?) {
        // PID gives four tabs with RequestFragment second; FEDERAL gives four with discounts first
        // and no outlets; any other value, including null, gives five tabs with OutletsFragment
        // third.
        val list = when (partnerType) {
            Partner.Type.PID -> listOf(
                DescriptionFragment(),
                RequestFragment(),
                ReviewsFragment(),
                VacanciesFragment()
            )
            Partner.Type.FEDERAL -> listOf(
                DiscountsAndStocksFragment(),
                DescriptionFragment(),
                ReviewsFragment(),
                VacanciesFragment()
            )
            else -> listOf(
                DiscountsAndStocksFragment(),
                DescriptionFragment(),
                OutletsFragment(),
                ReviewsFragment(),
                VacanciesFragment()
            )
        }
        this.fragments = list
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_BACK") {
            activity?.finish()
        }.register("ACTION_HIDE_KEYBOARD") {
            activity?.let { KeyBoardUtils.hideKeyboard(it) }
        }.register("ACTION_COMPLAINT_SEND_SUCCESSFULLY") {
            activity?.let {
                DialogProvider.getErrorDialog(
                    it,
                    R.string.complain_success,
                    true, R.string.thanks
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard skips the refresh if initBinding has not yet assigned viewModel, which would
        // otherwise throw on access.
        if (this::viewModel.isInitialized) {
            this.viewModel.updatePartner(viewModel.cb)
        }
    }

    private fun getFragmentPagerAdapter(): FragmentPagerAdapter {
        // With this behaviour only the visible tab reaches the resumed state; the others stop at
        // started.
        return object : FragmentPagerAdapter(requireFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence? {
                val fragment = fragments[position]
                // Tabs that do not implement ITitleProvider, or that return null, get an empty
                // title.
                return if (fragment is ITitleProvider) {
                    fragment.provideTitle(requireContext()) ?: ""
                } else {
                    ""
                }
            }

            override fun getItem(position: Int) = fragments[position]
                ?: error("")

            override fun getCount() = fragments.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // After state restore, super can return a fragment already held by the fragment
                // manager instead of the one in the list. The identity check replaces that slot in
                // a copied list, so later partner updates reach the visible instance.
                val fragment = super.instantiateItem(container, position) as Fragment
                if (fragments[position] !== fragment) {
                    fragments = fragments.toMutableList().also { it[position] = fragment }
                }
                return fragment
            }
        }
    }

    companion object {
        const val PARTNER_KEY = "PARTNER_KEY"
        const val PARTNER_TYPE = "PARTNER_TYPE"
    }
}
