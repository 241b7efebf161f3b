/*
 * Fluent builder for MdlConfirmationPreload that starts from a given instance or an empty one.
 * surveyQuestion() replaces the field, turning null into absent, and build() wraps it in a new
 * instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional.fromNullable

class MdlConfirmationPreloadBuilder
@JvmOverloads
constructor(mdlConfirmationPreload: MdlConfirmationPreload = MdlConfirmationPreload()) {
    private var surveyQuestion = mdlConfirmationPreload.surveyQuestion

    fun surveyQuestion(surveyQuestion: MdlSurveyQuestion?): MdlConfirmationPreloadBuilder {
        this.surveyQuestion = fromNullable(surveyQuestion)
        return this
    }

    fun build(): MdlConfirmationPreload {
        return MdlConfirmationPreload(surveyQuestion)
    }
}
