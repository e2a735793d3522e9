/*
 * Hosts PasswordSetFragment as an auth screen, injecting itself through an auth component built
 * from a fresh AuthModule.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class PasswordSetActivity : AbstractAuthActivity() {
    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun getFragment() = PasswordSetFragment()
}
