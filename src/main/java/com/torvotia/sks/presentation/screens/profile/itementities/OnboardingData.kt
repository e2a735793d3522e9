/*
 * Immutable pair of an icon and message for one onboarding item.
 */
package com.torvotia.sks.presentation.screens.profile.itementities

import android.graphics.drawable.Drawable

data class OnboardingData(val icon: Drawable, val message: String)
