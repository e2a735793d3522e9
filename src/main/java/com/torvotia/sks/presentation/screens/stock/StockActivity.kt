/*
 * Shows the stock screen by hosting a StockFragment inside the shared toolbar activity base. It
 * pulls its dependencies from a stock component built on a new StockModule, the same way the
 * fragment does.
 */
package com.torvotia.sks.presentation.screens.stock

import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.StockModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class StockActivity : AbstractToolbarActivity<ToolbarAcBinding>() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideStockComponent(StockModule()).inject(this)
    }

    override fun getFragment(): StockFragment {
        return StockFragment()
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        // The activity only sets a white toolbar background; the fragment's own toolbar settings
        // add the title layout.
        return ToolbarSettings().apply {
            this.setBackgroundColorRes(R.color.white)
        }
    }
}
