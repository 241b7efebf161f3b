/*
 * Holds an optional survey question, its answer options and a prompt, under the raldafen_survey_*
 * JSON keys. Each one stays absent unless it is set, usually through the builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAppointmentConfirmationAlternativeQuestionSetup (
    @SerializedName(value = "raldafen_survey_question") val surveyQuestion : Optional<String> = Optional.absent(),
    @SerializedName(value = "raldafen_survey_options") val SurveyAnswers: Optional<List<String>> = Optional.absent(),
    @SerializedName(value = "raldafen_survey_prompt") val SurveyPrompt: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlAppointmentConfirmationAlternativeQuestionSetupBuilder()
    }
}
