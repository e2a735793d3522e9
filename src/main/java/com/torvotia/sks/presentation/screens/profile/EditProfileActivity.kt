/*
 * Hosts the profile editing screen in a toolbar activity: it supplies EditProfileFragment as the
 * content and injects itself through an auth component built from a new AuthModule.
 */
package com.torvotia.sks.presentation.screens.profile

import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class EditProfileActivity : AbstractToolbarActivity<ToolbarAcBinding>() {
    override fun getFragment() = EditProfileFragment()

    override fun injectDependencies(component: ActivityComponent) {
        component.provideAuthComponent(AuthModule()).inject(this)
    }
}
