/*
 * Wraps an optional survey question stored under the JSON key raldafen_survey_question. The
 * companion builder() gives Java a static entry point to an empty builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlConfirmationPreload(
    @SerializedName(value="raldafen_survey_question")
    val surveyQuestion: Optional<MdlSurveyQuestion> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlConfirmationPreloadBuilder {
            return MdlConfirmationPreloadBuilder()
        }
    }
}
