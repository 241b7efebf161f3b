/*
 * Builds MdlSecurityQuestion instances by copying id and text from a seed question, empty by
 * default, then letting chained setters replace them before build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlSecurityQuestionBuilder @JvmOverloads constructor(mdlSecurityQuestion: MdlSecurityQuestion = MdlSecurityQuestion()) {
    private var id: Optional<Int>
    private var question: Optional<String>

    init {
        id = mdlSecurityQuestion.id
        question = mdlSecurityQuestion.question
    }

    /**
     * Passing null stores an absent id, so both question-kind checks on the built question return
     * false.
     */
    fun id(id: Int?): MdlSecurityQuestionBuilder {
        this.id = fromNullable(id)
        return this
    }

    fun question(question: String?): MdlSecurityQuestionBuilder {
        this.question = fromNullable(question)
        return this
    }

    fun build(): MdlSecurityQuestion {
        return MdlSecurityQuestion(id, question)
    }
}
