/*
 * Builds the news card screen and turns its view model's UI actions into dialogs. initBinding
 * inflates and binds the layout, and only when the launching intent carries a NEWS_CARD_KEY string
 * does it read the stored session, work out the logged-in, active and promo flags, and call init
 * with that key. fillHandlers maps each action name to an error or info dialog, except
 * ACTION_BACK, which finishes the activity. The contacts dialog reports the social handles the
 * user enters back to the view model through updateSocnet.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.common.base.Optional
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.NewsCardFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.INewsUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.rxrepocore.IKeyValueRepository
import com.sollera.rxrepolocal.LocalRepository

import javax.inject.Inject

class NewsCardFragment : AbstractBaseFragment<NewsCardViewModel>() {
    /**
     * Handed to the view model in init, which uses it for the screen's data.
     */
    @Inject
    lateinit var useCase: INewsUseCase
    /**
     * Read only for the saved session that decides which flags init receives.
     */
    @Inject
    lateinit var localRepo: LocalRepository

    override
    fun injectDependencies(component: ActivityComponent) {
        component.provideNewsComponent(NewsModule()).inject(this)
    }

    /**
     * executePendingBindings applies the bindings at once, so the view already shows the view
     * model's state when the root is returned.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: NewsCardViewModel): View {
        val binding = NewsCardFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, appViewModel)
        binding.viewModel = appViewModel
        binding.executePendingBindings()
        // With no activity or no extra, init is not called at all.
        activity?.intent?.getStringExtra(NEWS_CARD_KEY)?.let {
            // The session sits under the "SESSION_DATA" key and comes back as a Guava Optional,
            // which is absent when nothing is stored.
            val sessionObj = (localRepo as IKeyValueRepository<String>).instantGet("SESSION_DATA", SessionData::class.java) as Optional<SessionData>
            // The two flags exclude each other: a stored EXPIRED_PROMO session gives init (true,
            // false, true), while having no session gives (false, false, false).
            val activeInRepo = (sessionObj != Optional.absent<SessionData>() && sessionObj.get()?.status == UserStatus.ACTIVE)
            val promoInRepo = (sessionObj != Optional.absent<SessionData>() && (sessionObj.get()?.status == UserStatus.ACTIVE_PROMO || sessionObj.get()?.status == UserStatus.EXPIRED_PROMO))
            appViewModel.init(useCase, sessionObj.orNull() != null, activeInRepo, promoInRepo, it)
        }
        return binding.root
    }

    /**
     * The base handlers are registered first, and each register call returns the consumer so the
     * chain can go on.
     */
    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_BACK") {
            activity?.finish()
        }
                .register("ACTION_NEED_AUTH") {
                    // If the fragment is no longer attached, activity is null and no dialog is
                    // shown.
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.need_to_auth, true).apply { show() } }
                }
                .register("ACTION_NEED_ACTIVE") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.need_to_activate, true).apply { show() } }
                }
                .register("ACTION_UNAVAILABLE_PROMO") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.need_to_not_promo, true).apply { show() } }
                }
                .register("ERROR_DEFAULT") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.error_default, true).apply { show() } }
                }
                .register("ALL_BOOKED") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.all_booked, true).apply { show() } }
                }
                .register("CHOOSE_ANSWER") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.choose_answer, true).apply { show() } }
                }
                .register("POOL_ENDS") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.pool_ends, true).apply { show() } }
                }
                .register("EVENT_ENDS") {
                    activity?.let { act -> DialogProvider.getErrorDialog(act, R.string.event_ends, true).apply { show() } }
                }
                .register("ACTION_COMPLAINT_SEND_SUCCESSFULLY") {
                    // Unlike the other error dialogs, this one also passes R.string.thanks to the
                    // provider.
                    activity?.let { act ->
                        DialogProvider.getErrorDialog(act, R.string.complain_success, true, R.string.thanks).apply { show() }
                    }
                }
                .register("EVENT_REGISTRATION_RESULT") {
                    // Info dialogs are given the view model as well, unlike the error dialogs
                    // above.
                    activity?.let { act -> DialogProvider.getInfoDialog(act, R.string.event_request_accepted_title, R.string.event_request_accepted_message, R.string.close, viewModel = appViewModel).apply { show(this) } }
                }
                .register("EVENT_REGISTRATION_WITH_POOL_RESULT") {
                    activity?.let { act ->
                        DialogProvider
                                .getInfoDialog(
                                        act,
                                        R.string.event_request_accepted_title,
                                        R.string.event_request_and_pull_answers_accepted_message,
                                        R.string.close,
                                        viewModel = appViewModel
                                )
                                .apply { show(this) }
                    }
                }
                .register("SOCNET_0") {
                    activity?.let { act -> DialogProvider.getInfoDialog(act, R.string.socnet_0_title, R.string.socnet_0_text, R.string.close, viewModel = appViewModel).apply { show(this) } }
                }
                .register("SOCNET_1") {
                    activity?.let { act -> DialogProvider.getInfoDialog(act, R.string.socnet_1_title, R.string.socnet_1_text, R.string.close, viewModel = appViewModel).apply { show(this) } }
                }
                .register("OPEN_SEND_CONTACTS_DIALOG") { it: Pair<String, String> ->
                    activity?.let { act ->
                        DialogProvider.getSendContactsForEventDialog(act, it.first, it.second, appViewModel) { facebook, vk ->
                            appViewModel.updateSocnet(facebook, vk)
                        }.apply { show(this) }
                    }
                }
    }

    companion object {
        /**
         * Name of the intent extra whose string is passed to init.
         */
        const val NEWS_CARD_KEY = "NEWS_CARD_KEY"
    }
}
