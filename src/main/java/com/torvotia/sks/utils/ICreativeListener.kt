/*
 * Single-method callback that hands a Creative object to the implementer.
 */
package com.torvotia.sks.utils

import com.torvotia.sks.model.entities.api.Creative

interface ICreativeListener {
    fun onCreativeClick(creative: Creative)
}
