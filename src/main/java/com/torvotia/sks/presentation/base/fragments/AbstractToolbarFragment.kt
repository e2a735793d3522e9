/*
 * Adds toolbar handling to the base fragment: each onResume pushes provideToolbarSettings to a
 * host AbstractToolbarActivity, and the options menu is inflated from provideOptionsMenu. The
 * options menu is switched on in onCreate, and the view model can toggle it with
 * ACTION_HAS_OPTIONS_MENU.
 */
package com.torvotia.sks.presentation.base.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.sollera.mvvm.actions.UIActionConsumer

abstract class AbstractToolbarFragment<T: ToolbarViewModel> : AbstractBaseFragment<T>() {

    protected lateinit var toolbarViewModel: ToolbarViewModel

    // Fragments also set it in Java setter form.
    @JvmName("assignToolbarViewModel") protected fun setToolbarViewModel(viewModel: ToolbarViewModel) { toolbarViewModel = viewModel }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The payload must be a Boolean; it decides whether onCreateOptionsMenu is called.
        consumer.register("ACTION_HAS_OPTIONS_MENU") { hasMenu: Boolean -> setHasOptionsMenu(hasMenu) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

    }

    override fun onResume() {
        super.onResume()
        // Runs after the base onResume, so the settings are applied again each time the fragment
        // comes back to the foreground.
        updateToolbar(provideToolbarSettings())
    }

    protected fun updateToolbar(settings: ToolbarSettings) {
        (this.activity as? AbstractToolbarActivity<*>)?.invalidateToolbar(settings)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(provideOptionsMenu(), menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        // Returning true marks every item as handled.
        return true
    }

    open fun provideToolbarSettings() = ToolbarSettings()

    open fun provideOptionsMenu(): Int = R.menu.empty_menu
}
