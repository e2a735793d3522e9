/*
 * Holds a poll as Gson reads it: a Pool carries its end date, active and voted flags, a vote count
 * and its questions, and each question carries its answer variants with their own vote counts and
 * the user's choice.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.util.Date

/**
 * endPooling has no default, so Kotlin callers must always pass it, and its date is parsed by
 * ServerDateDeserializer.
 */
data class Pool(
        val uuidPooling: String? = null,
        @JsonAdapter(ServerDateDeserializer::class)
        val endPooling: Date?,
        val poolingIsActive: Boolean = false,
        val userIsVoted: Boolean = false,
        val voted: Int = 0,
        val questions: List<Question>? = null,
        val isView: Boolean? = null
) {

    /**
     * questionUuid and answerVariantUuid are the only non-null strings here; PoolSubmit sends
     * these same identifiers back.
     */
    data class Question(
            val question: String? = null,
            val questionType: String? = null,
            val questionUuid: String,
            val allowOther: Boolean? = false,
            val countAllOther: Int = 0,
            val userAnswerOther: String? = null,
            val answerVariants: List<Answer>? = null
    ) {
        data class Answer(
                val answerVariant: String? = null,
                val answerVariantUuid: String,
                val voted: Int = 0,
                val userVote: Boolean? = false,
                val position: String? = null
        )
    }
}
