/*
 * Supplies a tab title that is resolved from a Context.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.Context

interface ITitleProvider {
    fun provideTitle(context: Context): CharSequence
}
