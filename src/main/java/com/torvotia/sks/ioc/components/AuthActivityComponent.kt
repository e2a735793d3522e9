/*
 * Subcomponent for the sign-in and sign-up flow, scoped SubScope and created from
 * ActivityComponent with AuthModule. Screens injected through the same instance share its scoped
 * bindings. It covers the phone, code, personal data, university data, password and promo screens,
 * both activities and fragments, plus profile editing. Dagger fills only the fields of the
 * declared parameter type, so a subclass passed here gets none of its own extra fields injected.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.presentation.screens.auth.CodeAuthActivity
import com.torvotia.sks.presentation.screens.auth.CodeAuthFragment
import com.torvotia.sks.presentation.screens.auth.PasswordEnterActivity
import com.torvotia.sks.presentation.screens.auth.PasswordEnterFragment
import com.torvotia.sks.presentation.screens.auth.PasswordSetActivity
import com.torvotia.sks.presentation.screens.auth.PasswordSetFragment
import com.torvotia.sks.presentation.screens.auth.PersonalDataActivity
import com.torvotia.sks.presentation.screens.auth.PersonalDataFragment
import com.torvotia.sks.presentation.screens.auth.PhoneAuthActivity
import com.torvotia.sks.presentation.screens.auth.PhoneAuthFragment
import com.torvotia.sks.presentation.screens.auth.PromoEnterActivity
import com.torvotia.sks.presentation.screens.auth.PromoEnterFragment
import com.torvotia.sks.presentation.screens.auth.UniversityDataActivity
import com.torvotia.sks.presentation.screens.auth.UniversityDataFragment
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataActivity
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataFragment
import com.torvotia.sks.presentation.screens.profile.EditProfileActivity
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [AuthModule::class])
interface AuthActivityComponent {

    fun inject(activity: PhoneAuthActivity)

    fun inject(fragment: PhoneAuthFragment)

    fun inject(activity: CodeAuthActivity)

    fun inject(fragment: CodeAuthFragment)

    fun inject(activity: PersonalDataActivity)

    fun inject(fragment: PersonalDataFragment)

    fun inject(activity: UniversityDataActivity)

    fun inject(fragment: UniversityDataFragment)

    fun inject(activity: PasswordSetActivity)

    fun inject(fragment: PasswordSetFragment)

    fun inject(passwordEnterActivity: PasswordEnterActivity)

    fun inject(passwordEnterFragment: PasswordEnterFragment)

    fun inject(promoEnterActivity: PromoEnterActivity)

    fun inject(promoEnterFragment: PromoEnterFragment)

    /**
     * The university promo screens use this graph alongside the plain university data screens.
     */
    fun inject(universityPromoDataFragment: UniversityPromoDataFragment)

    fun inject(universityDataActivity: UniversityPromoDataActivity)

    /**
     * The profile editing activity is injected here, so it gets AuthModule bindings rather than
     * ProfileModule ones.
     */
    fun inject(editFragment: EditProfileActivity)
}
