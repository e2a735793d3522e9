/*
 * Shows the splash layout, waits SPLASH_SHOW_TIME after each resume, then asks SplashViewModel to
 * sync. When the view model emits ON_SYNC_COMPLETED, the handler reads the launch intent for a
 * news deep link and profcards data. It then replaces the back stack with the navigation activity
 * and passes these as arguments.
 */
package com.torvotia.sks.presentation.screens.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torvotia.sks.BR
import com.torvotia.sks.databinding.SplashFr25YearsBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.SplashModule
import com.torvotia.sks.model.usecases.ISplashUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.newRootScreen
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.profcards.ProfcardsIntegrationManager
import com.sollera.mvvm.actions.UIActionConsumer
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashFragment : AbstractBaseFragment<SplashViewModel>() {

    companion object {
        /**
         * Delay in milliseconds before the sync starts.
         */
        const val SPLASH_SHOW_TIME = 2000L
    }

    @Inject
    lateinit var useCase: ISplashUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideSplashComponent(SplashModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The view model sends this action after success and after errors, so the app always moves
        // on from the splash.
        consumer.register(SplashViewModel.ON_SYNC_COMPLETED) {
            val launchData = requireActivity().intent?.data

            // Deep link of the form news/<uuid>
            val rawUuid = launchData
                ?.pathSegments
                ?.takeIf { it.isNotEmpty() && it.size == 2 }
                ?.takeIf { it.first() == "news" }?.last()

            // A malformed id is dropped rather than thrown. For example, news/abc yields null, so
            // no news arguments are added.
            val uuid = rawUuid
                ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
                ?.toString()

            val args = buildList<Pair<String, Any?>> {
                // Always present, even when the query is null.
                add("from_profcards" to ProfcardsIntegrationManager.extractQueryOrNull(requireActivity().intent))
                if (uuid != null) {
                    add("ENDPOINT" to "NEWS_DEEPLINK")
                    add("UUID_KEY" to uuid)
                }
            }

            val bundle = bundleOf(*args.toTypedArray())

            router.newRootScreen(NavigatorKey.NavigationActivity, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Success and error take the same path, so the sync starts even if the delay fails. Every
        // resume schedules its own delayed check.
        Single.just(true)
            .delay(SPLASH_SHOW_TIME, TimeUnit.MILLISECONDS)
            .subscribe({
                appViewModel.checkData(useCase)
            }, {
                appViewModel.checkData(useCase)
            }).also { addDisposable(it) }
    }


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SplashViewModel
    ): View = SplashFr25YearsBinding.inflate(inflater, container, false).also {
        it.setVariable(BR.viewModel, appViewModel)

    }.root


}
