/*
 * Phone-auth screen that injects its dependencies through the auth component and gives the
 * abstract auth activity a new PhoneAuthFragment.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class PhoneAuthActivity : AbstractAuthActivity() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun getFragment(): PhoneAuthFragment {
        return PhoneAuthFragment()
    }
}
