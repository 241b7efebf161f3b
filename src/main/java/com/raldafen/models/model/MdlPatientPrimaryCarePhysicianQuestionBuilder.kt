/*
 * A chainable builder for the question type that keeps both fields as Guava Optionals. It starts
 * from a given question's fields, or from a default-constructed question. Setters turn nullable
 * input into Optionals, and build() passes both Optionals to the question's constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName

/**
 * Builder for [MdlPatientPrimaryCarePhysicianQuestion]
 */
class MdlPatientPrimaryCarePhysicianQuestionBuilder(mdlPatientPrimaryCarePhysicianQuestion: MdlPatientPrimaryCarePhysicianQuestion =
                                                    MdlPatientPrimaryCarePhysicianQuestion()) {

    private var question: Optional<MdlPatientPrimaryCarePhysicianQuestionName> = mdlPatientPrimaryCarePhysicianQuestion.question
    private var value: Optional<Boolean> = mdlPatientPrimaryCarePhysicianQuestion.value

    /**
     * Optional.fromNullable turns null into an absent Optional, so passing null clears the
     * question.
     */
    @JvmName("question") fun question(question: MdlPatientPrimaryCarePhysicianQuestionName?) = apply { this.question = Optional.fromNullable(question) }
    /**
     * As with the question setter, a null value here is stored as absent rather than false.
     */
    @JvmName("value") fun value(value: Boolean?) = apply { this.value = Optional.fromNullable(value) }

    fun build() = MdlPatientPrimaryCarePhysicianQuestion(question, value)
}
