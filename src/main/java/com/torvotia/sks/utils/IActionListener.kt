/*
 * Declares one parameterless callback, onActionSend, for implementers to handle.
 */
package com.torvotia.sks.utils

interface IActionListener {
    fun onActionSend()
}
