/*
 * Hosts the password entry screen: it injects through the auth component and supplies a
 * PasswordEnterFragment as its content.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class PasswordEnterActivity : AbstractAuthActivity() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun getFragment() = PasswordEnterFragment()
}
