/*
 * A mutable, chainable builder for the answer type. Each setter stores a nullable value and
 * returns this builder. build() copies the current question and value into a new answer. The
 * secondary constructor starts from an existing answer's fields.
 */
package com.raldafen.models.model

import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName

class MdlPatientPrimaryCarePhysicianQuestionAnswerBuilder(
        private var question: MdlPatientPrimaryCarePhysicianQuestionName? = null,
        private var value: Boolean? = null) {

    constructor(mdlPatientPrimaryCarePhysicianQuestionAnswer: MdlPatientPrimaryCarePhysicianQuestionAnswer): this(
            mdlPatientPrimaryCarePhysicianQuestionAnswer.question, mdlPatientPrimaryCarePhysicianQuestionAnswer.value)

    fun question(question: MdlPatientPrimaryCarePhysicianQuestionName?) = apply { this.question = question }
    fun value(value: Boolean?) = apply { this.value = value }

    /**
     * The answer's properties are read-only vals, so setter calls made after build() do not alter
     * answers already built.
     */
    fun build() = MdlPatientPrimaryCarePhysicianQuestionAnswer(question, value)
}
