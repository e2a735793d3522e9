/*
 * Shows the map category filter list and closes itself when the user goes back or confirms. It
 * receives the filter use case by injection and binds the layout to MapFilterViewModel. It then
 * hands the use case to the view model so loading starts. The view model reports completion with
 * ACTION_DONE, which, like ACTION_BACK, makes the router exit.
 */
package com.torvotia.sks.presentation.screens.mapfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvotia.sks.R
import com.torvotia.sks.databinding.MapFilterFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.MapFilterModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IMapFilterUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.sollera.mvvm.actions.UIActionConsumer

import javax.inject.Inject

class MapFilterFragment : AbstractToolbarFragment<MapFilterViewModel>() {

    @Inject
    lateinit var mapFilterUseCase: IMapFilterUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component
            .provideMapFilterComponent(MapFilterModule())
            .inject(this)
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            this.toolbarTitleLayoutId = R.layout.toolbar_title_back
            this.backgroundColorRes = R.color.white
            this.toolbarViewModel = this@MapFilterFragment.toolbarViewModel
        }

    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer
            .register("ACTION_BACK") {
                router.exit()
            }
            .register(MapFilterViewModel.ACTION_DONE) {
                router.exit()
            }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: MapFilterViewModel
    ): View {
        setToolbarViewModel(appViewModel)
        val binding = MapFilterFrBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            executePendingBindings()
        }
        // Called after the binding is set up, because the loaded filters are pushed to the adapter
        // receiver that getAdapter stores, and that receiver must already exist when results
        // arrive.
        appViewModel.init(mapFilterUseCase)
        return binding.root
    }

}
