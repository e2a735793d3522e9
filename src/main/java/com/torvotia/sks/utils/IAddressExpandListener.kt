/*
 * Requires implementers to expose an ObservableBoolean that bindings can observe.
 */
package com.torvotia.sks.utils

import androidx.databinding.ObservableBoolean

interface IAddressExpandListener {
    val showAllAddresses: ObservableBoolean
}
