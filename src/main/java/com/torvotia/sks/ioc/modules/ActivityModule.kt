/*
 * Dagger module that hands the activity given at construction to anything in its graph that asks
 * for it.
 */
package com.torvotia.sks.ioc.modules

import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: AbstractBaseActivity<*>) {
    @Provides
    fun getActivity() = activity
}
