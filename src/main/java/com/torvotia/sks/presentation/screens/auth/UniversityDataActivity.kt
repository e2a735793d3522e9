/*
 * Hosts UniversityDataFragment inside the shared auth activity shell and injects itself through
 * the auth component built from a fresh AuthModule.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class UniversityDataActivity : AbstractAuthActivity() {
    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun getFragment() = UniversityDataFragment()
}
