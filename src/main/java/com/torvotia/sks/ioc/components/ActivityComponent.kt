/*
 * Activity-level Dagger graph, scoped PerActivity. It is built from ActivityModule plus whatever
 * ApplicationComponent exposes. Each factory method takes a feature module and returns a
 * subcomponent. That subcomponent inherits every binding reachable here and adds the bindings of
 * its module. An activity therefore builds this component first, then asks it for the subcomponent
 * of its feature, and injects itself or its fragments through that subcomponent. Only objects
 * passed to an inject method of this graph or one of its subcomponents get their fields filled.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.PerActivity
import com.torvotia.sks.ioc.modules.ActivityModule
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.ioc.modules.CardModule
import com.torvotia.sks.ioc.modules.CreativeModule
import com.torvotia.sks.ioc.modules.HomeModule
import com.torvotia.sks.ioc.modules.MapFilterModule
import com.torvotia.sks.ioc.modules.MapModule
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.ioc.modules.ProfileModule
import com.torvotia.sks.ioc.modules.ReviewModule
import com.torvotia.sks.ioc.modules.SearchModule
import com.torvotia.sks.ioc.modules.SplashModule
import com.torvotia.sks.ioc.modules.StockModule
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity
import com.torvotia.sks.presentation.base.fragments.TabContainerFragment
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [ActivityModule::class])
interface ActivityComponent {
    /**
     * Exposes the AbstractBaseActivity this graph holds, so dependents can reach the current UI
     * context without a reference of their own.
     */
    fun getUiContext(): AbstractBaseActivity<*>

    // Navigation
    fun inject(activity: NavigationActivity)

    /**
     * Tab container fragments are injected straight from this graph, so they see only
     * activity-level and application bindings, with no feature module.
     */
    fun inject(tabContainerFragment: TabContainerFragment)

    // Subcomponents
    fun provideCreativeComponent(module: CreativeModule): CreativeActivityComponent

    fun provideCardComponent(module: CardModule): CardActivityComponent

    /**
     * This factory returns the one subcomponent scoped Singleton rather than SubScope.
     */
    fun provideSplashComponent(module: SplashModule): SplashActivityComponent

    fun provideStockComponent(module: StockModule): StockActivityComponent

    fun provideMapFilterComponent(module: MapFilterModule): MapFilterActivityComponent

    fun provideHomeComponent(module: HomeModule): HomeActivityComponent

    fun provideMapComponent(module: MapModule): MapActivityComponent

    fun providePartnerComponent(module: PartnerModule): PartnerActivityComponent

    fun provideSearchComponent(module: SearchModule): SearchActivityComponent

    fun provideAuthComponent(module: AuthModule): AuthActivityComponent

    fun provideNewsComponent(newsModule: NewsModule): NewsActivityComponent

    fun provideReviewComponent(module: ReviewModule): ReviewActivityComponent

    fun provideProfileComponent(module: ProfileModule): ProfileActivityComponent
}
