/*
 * Hosts a PromoEnterFragment in the auth screen, injecting dependencies through an auth component
 * built from a new AuthModule.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class PromoEnterActivity : AbstractAuthActivity() {
    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule())
            .inject(this)
    }

    override fun getFragment(): PromoEnterFragment = PromoEnterFragment()
}
