/*
 * Sets up the card screen fragment. initBinding names the view model as the toolbar model, sets
 * its title, inflates CardFrBinding, binds the view model, passes it the injected ICardUseCase and
 * attaches a blink animation. useCase is filled by injectDependencies through the card component
 * built from CardModule, and it has to be injected before initBinding runs because init uses it
 * straight away. provideToolbarSettings reuses the toolbarViewModel assigned in initBinding.
 */
package com.torvotia.sks.presentation.screens.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.CardFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.CardModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.ICardUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator

class CardFragment : AbstractToolbarFragment<CardViewModel>() {

    @Inject
    lateinit var useCase: ICardUseCase

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: CardViewModel): View {
        // This is assigned first because the title set on the next line and provideToolbarSettings
        // both read toolbarViewModel.
        toolbarViewModel = appViewModel
        toolbarViewModel.title.set(getString(R.string.toolbar_card))
        val binding = CardFrBinding.inflate(inflater, container, false)
        // binding variable id of the view model
        binding.setVariable(BR.viewModel, appViewModel)
        // Runs pending bindings at once, so the views show the view model's current values before
        // the profile request starts.
        binding.executePendingBindings()
        // init stores the use case and starts the profile request, so this comes after binding,
        // letting later observable updates reach the bound views.
        appViewModel.init(useCase)
        startAnim(binding)
        return binding.root
    }

    private fun startAnim(binding: CardFrBinding) {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        // Assigns the loaded blink animation to the view held in the binding's blinkAnimation
        // field.
        binding.blinkAnimation.animation = animation
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.provideCardComponent(CardModule()).inject(this)
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Card

    override fun createNavigator(): Navigator? = null

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().also {
            it.toolbarTitleLayoutId = R.layout.toolbar_title_clock_v
            it.backgroundColorRes = R.color.colorDarkGray
            // This is the same view model bound in initBinding, so the title set there is the one
            // used by the toolbar layout.
            it.toolbarViewModel = toolbarViewModel
        }
    }
}
