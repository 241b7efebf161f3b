/*
 * Mutable builder for the alternative-question setup. It takes all three fields from a given
 * setup, or from an all-absent one by default, so one field of a copy can change without touching
 * the rest. Each setter wraps its argument with fromNullable, which means null resets that field
 * to absent. build does not clear the fields, so the builder can be reused.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlAppointmentConfirmationAlternativeQuestionSetupBuilder(mdlAppointmentConfirmationAlternativeQuestionSetup : MdlAppointmentConfirmationAlternativeQuestionSetup = MdlAppointmentConfirmationAlternativeQuestionSetup()) {
    private var surveyQuestion = mdlAppointmentConfirmationAlternativeQuestionSetup.surveyQuestion
    private var SurveyAnswers = mdlAppointmentConfirmationAlternativeQuestionSetup.SurveyAnswers
    private var SurveyPrompt = mdlAppointmentConfirmationAlternativeQuestionSetup.SurveyPrompt

    fun surveyQuestion(surveyQuestion : String?) : MdlAppointmentConfirmationAlternativeQuestionSetupBuilder {
        this.surveyQuestion = Optional.fromNullable(surveyQuestion)
        return this
    }

    /**
     * The whole list is replaced, not merged with earlier options.
     */
    fun SurveyAnswers(value : List<String>?) : MdlAppointmentConfirmationAlternativeQuestionSetupBuilder {
        SurveyAnswers = Optional.fromNullable(value)
        return this
    }

    fun SurveyPrompt(value : String?) : MdlAppointmentConfirmationAlternativeQuestionSetupBuilder {
        SurveyPrompt = Optional.fromNullable(value)
        return this
    }

    fun build() : MdlAppointmentConfirmationAlternativeQuestionSetup {
        // The arguments are positional. Question and prompt are both Optional<String>, so swapping
        // them would still compile but would mix up the fields.
        return MdlAppointmentConfirmationAlternativeQuestionSetup(surveyQuestion, SurveyAnswers, SurveyPrompt)
    }
}
