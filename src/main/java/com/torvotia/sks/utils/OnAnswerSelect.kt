/*
 * Callback for a chosen poll answer or a free-text other value.
 */
package com.torvotia.sks.utils

import com.torvotia.sks.model.entities.api.Pool

interface OnAnswerSelect {
    fun onAnswer(answer: Pool.Question.Answer)
    fun onOther(value: String)
}
