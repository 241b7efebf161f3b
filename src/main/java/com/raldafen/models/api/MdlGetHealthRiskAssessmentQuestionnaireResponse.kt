/*
 * Carries the health risk assessment questionnaire reply: a list of questionnaire sections plus
 * the current answers container. Each is an Optional that defaults to absent, and Gson annotations
 * set the JSON keys.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlQuestionnaireAnswersContainer
import com.raldafen.models.model.MdlQuestionnaireSection

data class MdlGetHealthRiskAssessmentQuestionnaireResponse(
        @SerializedName("questionnarie") val questionnaireList: Optional<List<MdlQuestionnaireSection>> = Optional.absent(),
        @SerializedName("current") val currentQuestionnaireAnswerList: Optional<MdlQuestionnaireAnswersContainer> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlGetHealthRiskAssessmentQuestionnaireResponseBuilder {
            return MdlGetHealthRiskAssessmentQuestionnaireResponseBuilder()
        }
    }

}
