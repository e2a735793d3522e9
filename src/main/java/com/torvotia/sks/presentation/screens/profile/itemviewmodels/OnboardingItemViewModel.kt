/*
 * Holds one onboarding item's icon and message as observable fields for data binding. The adapter
 * base passes each OnboardingData to bindData, which sets both fields so the bound views show that
 * item.
 */
package com.torvotia.sks.presentation.screens.profile.itemviewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.torvotia.sks.presentation.screens.profile.ProfileUnauthViewModel
import com.torvotia.sks.presentation.screens.profile.itementities.OnboardingData
import com.sollera.mvvm.adapters.AdapterItemViewModel

class OnboardingItemViewModel : AdapterItemViewModel<OnboardingData, ProfileUnauthViewModel>() {

    val icon = ObservableField<Drawable>()
    val message = ObservableField<String>()

    override fun bindData(data: OnboardingData) {
        icon.set(data.icon)
        message.set(data.message)
    }
}
