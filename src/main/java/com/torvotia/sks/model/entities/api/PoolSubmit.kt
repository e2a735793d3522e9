/*
 * Carries one user's answers to a poll: each answered question lists the chosen answer variant
 * UUIDs and optional free text.
 */
package com.torvotia.sks.model.entities.api

data class PoolSubmit (
    val uuidPooling: String,
    val questions: List<AnsweredQuestion>
) {
    class AnsweredQuestion(
        val questionUuid: String,
        val otherVariant: String?,
        val selectedAnswers: List<SelectedAnswer>?
    ) {
        class SelectedAnswer(
            val answerVariantUuid: String
        )
    }
}
