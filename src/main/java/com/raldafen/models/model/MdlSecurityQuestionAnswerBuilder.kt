/*
 * Builds MdlSecurityQuestionAnswer instances: the constructor copies both optionals from a given
 * answer (an empty one by default), each setter replaces one field and returns the builder for
 * chaining, and build makes a new answer from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlSecurityQuestionAnswerBuilder @JvmOverloads constructor(mdlSecurityQuestionAnswer: MdlSecurityQuestionAnswer = MdlSecurityQuestionAnswer()) {
    private var questionId: Optional<String>
    private var answer: Optional<String>

    init {
        questionId = mdlSecurityQuestionAnswer.questionId
        answer = mdlSecurityQuestionAnswer.answer
    }

    /**
     * A null id becomes an absent Optional, clearing any value copied in the constructor.
     */
    fun questionId(questionId: String?): MdlSecurityQuestionAnswerBuilder {
        this.questionId = fromNullable(questionId)
        return this
    }

    fun answer(answer: String?): MdlSecurityQuestionAnswerBuilder {
        this.answer = fromNullable(answer)
        return this
    }

    fun build(): MdlSecurityQuestionAnswer {
        return MdlSecurityQuestionAnswer(questionId, answer)
    }
}
