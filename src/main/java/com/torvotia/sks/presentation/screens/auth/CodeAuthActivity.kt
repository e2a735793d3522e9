/*
 * Auth activity that injects itself through the auth component and hosts a new CodeAuthFragment on
 * each getFragment call.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class CodeAuthActivity: AbstractAuthActivity() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun getFragment(): CodeAuthFragment {
        return  CodeAuthFragment()
    }
}
