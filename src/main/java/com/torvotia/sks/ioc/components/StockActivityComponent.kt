/*
 * Subcomponent scoped SubScope that adds StockModule bindings. The stock activity, the stock
 * fragment and the your-promos fragment are injected through it and share scoped instances when
 * they use one instance.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.StockModule
import com.torvotia.sks.presentation.screens.stock.StockActivity
import com.torvotia.sks.presentation.screens.stock.StockFragment
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [StockModule::class])
interface StockActivityComponent {

    fun inject(stockFragment: StockFragment)

    fun inject(stockActivity: StockActivity)

    fun inject(yourPromosFragment: YourPromosFragment)
}
