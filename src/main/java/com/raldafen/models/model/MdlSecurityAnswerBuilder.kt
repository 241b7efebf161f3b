/*
 * Copies a starting MdlSecurityAnswer's fields and lets chained setters replace them. build() then
 * passes the current values to a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSecurityAnswerBuilder(
    mdlSecurityAnswer: MdlSecurityAnswer = MdlSecurityAnswer()
) {
    private var questionId: Optional<Int> = mdlSecurityAnswer.questionId
    private var answer: Optional<String> = mdlSecurityAnswer.answer

    fun questionId(questionId: Int?): MdlSecurityAnswerBuilder {
        // Null becomes absent, which clears any value copied from the starting instance.
        this.questionId = Optional.fromNullable(questionId)
        return this
    }

    fun answer(answer: String?): MdlSecurityAnswerBuilder {
        this.answer = Optional.fromNullable(answer)
        return this
    }

    fun build(): MdlSecurityAnswer =
        MdlSecurityAnswer(
            questionId = questionId, answer = answer
        )
}
