/*
 * Holds the security question and answer lists read from JSON, and links answers to questions by
 * position and id. The first and second answers are taken at list indexes 0 and 1. Each
 * answered-question lookup takes that answer's question id, then scans the questions, skipping
 * those without an id, for the first whose id equals it.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlSecurityQuestionInfo @JvmOverloads constructor(
    @SerializedName("questions") val securityQuestions: Optional<List<MdlSecurityQuestion>> = absent(),
    @SerializedName("answers") val securityAnswers: Optional<List<MdlSecurityAnswer>> = absent(),
) {

    /**
     * Returns null when the question list is absent or no id matches; a missing answer or answer
     * id gives a null id that matches no question.
     */
    fun getFirstAnsweredQuestion(): MdlSecurityQuestion? {
        val firstQuestionId = getFirstQuestionAnswer()?.questionId?.orNull()
        val securityQuestionsNotNull = securityQuestions.orNull() ?: return null
        return securityQuestionsNotNull.asSequence()
            .filter { it.id.isPresent }
            .find { firstQuestionId == it.id.get() }
    }

    fun getSecondAnsweredQuestion(): MdlSecurityQuestion? {
        val secondQuestionId = getSecondQuestionAnswer()?.questionId?.orNull()
        val securityQuestionsNotNull = securityQuestions.orNull() ?: return null
        return securityQuestionsNotNull.asSequence()
            .filter { it.id.isPresent }
            .find { secondQuestionId == it.id.get() }
    }

    fun getFirstQuestionAnswer(): MdlSecurityAnswer? {
        val answers = securityAnswers.orNull()
        return answers?.firstOrNull()
    }

    /**
     * getOrNull gives null when the list has fewer than two answers, for example a list with one
     * answer.
     */
    fun getSecondQuestionAnswer(): MdlSecurityAnswer? {
        val answers = securityAnswers.orNull()
        return answers?.getOrNull(1)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlSecurityQuestionInfoBuilder {
            return MdlSecurityQuestionInfoBuilder()
        }
    }
}
