/*
 * Subcomponent scoped SubScope that adds ProfileModule bindings for the profile fragments, signed
 * in or not, and the profile edit fragment; the edit activity is injected through the auth graph
 * instead.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.ProfileModule
import com.torvotia.sks.presentation.screens.profile.EditProfileFragment
import com.torvotia.sks.presentation.screens.profile.ProfileFragment
import com.torvotia.sks.presentation.screens.profile.ProfileUnauthFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [ProfileModule::class])
interface ProfileActivityComponent {
    fun inject(profileFragment: ProfileFragment)

    fun inject(profileUnauthFragment: ProfileUnauthFragment)

    fun inject(profileUnauthFragment: EditProfileFragment)
}
