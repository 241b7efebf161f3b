/*
 * Builds MdlSecurityQuestionInfo instances: the constructor copies both list optionals from a seed
 * info (an empty one by default), chained setters replace them, and build wraps the current values
 * in a new info.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlSecurityQuestionInfoBuilder @JvmOverloads constructor(mdlSecurityQuestionInfo: MdlSecurityQuestionInfo = MdlSecurityQuestionInfo()) {
    private var securityQuestions: Optional<List<MdlSecurityQuestion>>
    private var securityAnswers: Optional<List<MdlSecurityAnswer>>

    init {
        securityQuestions = mdlSecurityQuestionInfo.securityQuestions
        securityAnswers = mdlSecurityQuestionInfo.securityAnswers
    }

    /**
     * A null list is stored as absent, so both answered-question lookups on the built info return
     * null.
     */
    fun securityQuestions(securityQuestions: List<MdlSecurityQuestion>?): MdlSecurityQuestionInfoBuilder {
        this.securityQuestions = fromNullable(securityQuestions)
        return this
    }

    fun securityAnswers(securityAnswers: List<MdlSecurityAnswer>?): MdlSecurityQuestionInfoBuilder {
        this.securityAnswers = fromNullable(securityAnswers)
        return this
    }

    fun build(): MdlSecurityQuestionInfo {
        return MdlSecurityQuestionInfo(securityQuestions, securityAnswers)
    }
}
