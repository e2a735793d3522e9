/*
 * Auth-flow activity that injects itself through an auth component built from a new AuthModule,
 * then hosts a fresh PersonalDataFragment.
 */
package com.torvotia.sks.presentation.screens.auth

import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule

class PersonalDataActivity : AbstractAuthActivity() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }

    override fun getFragment(): PersonalDataFragment {
        return PersonalDataFragment()
    }
}
