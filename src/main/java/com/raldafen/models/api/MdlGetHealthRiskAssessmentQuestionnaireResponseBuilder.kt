/*
 * Builds MdlGetHealthRiskAssessmentQuestionnaireResponse values by copying both fields from a
 * starting response, which is absent by default. Chained setters overwrite the fields, and build()
 * creates a fresh response, so the seed response is never modified.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlQuestionnaireAnswersContainer
import com.raldafen.models.model.MdlQuestionnaireSection

class MdlGetHealthRiskAssessmentQuestionnaireResponseBuilder(mdlGetHealthRiskAssessmentQuestionnaireResponse: MdlGetHealthRiskAssessmentQuestionnaireResponse = MdlGetHealthRiskAssessmentQuestionnaireResponse()) {

    private var questionnaireList: Optional<List<MdlQuestionnaireSection>> = mdlGetHealthRiskAssessmentQuestionnaireResponse.questionnaireList

    private var currentQuestionnaireAnswerList: Optional<MdlQuestionnaireAnswersContainer> = mdlGetHealthRiskAssessmentQuestionnaireResponse.currentQuestionnaireAnswerList

    fun questionnaireList(questionnaireList: List<MdlQuestionnaireSection>?): MdlGetHealthRiskAssessmentQuestionnaireResponseBuilder {
        // fromNullable turns a null argument into absent, clearing any seeded or earlier value.
        // Returning this lets calls be chained before build().
        this.questionnaireList = Optional.fromNullable(questionnaireList)
        return this
    }

    fun currentQuestionnaireAnswerList(currentQuestionnaireAnswerList: MdlQuestionnaireAnswersContainer?): MdlGetHealthRiskAssessmentQuestionnaireResponseBuilder {
        this.currentQuestionnaireAnswerList = Optional.fromNullable(currentQuestionnaireAnswerList)
        return this
    }

    fun build(): MdlGetHealthRiskAssessmentQuestionnaireResponse {
        // Positional order must match the response constructor: sections first, then current
        // answers.
        return MdlGetHealthRiskAssessmentQuestionnaireResponse(questionnaireList, currentQuestionnaireAnswerList)
    }
}
