/*
 * Builds the best-creatives screen by inflating a binding tied to BestCreativesViewModel, setting
 * the toolbar title, spacing the list items and starting the first load. The load uses the
 * injected use case and a category UUID taken from the host activity's intent. UI actions from the
 * view model are routed back here: back finishes the activity and open-creative navigates to the
 * creative screen. Injection has to run before initBinding, because init reads useCase.
 */
package com.torvotia.sks.presentation.screens.creative.best

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.databinding.BestCreativesFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.CreativeModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.presentation.screens.customviews.SpacesItemDecoration
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class BestCreativesFragment : AbstractToolbarFragment<BestCreativesViewModel>() {

    @Inject
    lateinit var useCase: IHomeUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideCreativeComponent(CreativeModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: BestCreativesViewModel): View {
        setToolbarViewModel(appViewModel)
        toolbarViewModel.title.set(getString(R.string.best_creatives))

        val binding = BestCreativesFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.executePendingBindings()

        // Converts 16dp to pixels; at density 2.0 the spacing is 32 px, and toInt truncates any
        // fraction.
        val d = requireActivity().resources.displayMetrics.density
        binding.content.addItemDecoration(SpacesItemDecoration((16 * d).toInt()))

        // The category comes from the activity intent, not from fragment arguments; when the extra
        // is absent, null is passed on to the view model unchanged.
        appViewModel.init(useCase, activity?.intent?.extras?.getString(CATEGORY_UUID_KEY))
        return binding.root
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_BACK") {
            activity?.finish()
        }.register(BestCreativesViewModel.ACTION_OPEN_CREATIVE) {
            // Forwards the handler's argument to the creative screen; for this action the view
            // model posts UIAction(ACTION_OPEN_CREATIVE, creative.id).
            navigateTo(router, NavigatorKey.CreativeActivity, it)
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            // Shares the toolbar view model set in initBinding, which is this screen's own view
            // model.
            toolbarViewModel = this@BestCreativesFragment.toolbarViewModel
            toolbarTitleLayoutId = R.layout.toolbar_title_back
            backgroundColorRes = R.color.white
        }
    }

    companion object {
        const val CATEGORY_UUID_KEY = "CATEGORY_UUID_KEY"
    }
}
