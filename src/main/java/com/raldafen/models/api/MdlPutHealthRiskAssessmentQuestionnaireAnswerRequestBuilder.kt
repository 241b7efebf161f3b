/*
 * Builds the answer request from an optional starting value, which is either passed directly or
 * copied from an existing request. build() refuses to proceed while answers is still null.
 */
package com.raldafen.models.api

class MdlPutHealthRiskAssessmentQuestionnaireAnswerRequestBuilder(
        private var answers: MdlPutHealthRiskAssessmentQuestionnaireHra? = null
) {

    constructor(mdlPutHealthRiskAssessmentQuestionnaireAnswerRequest: MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest) : this(
        answers = mdlPutHealthRiskAssessmentQuestionnaireAnswerRequest.answers
    )

    fun answers(answers: MdlPutHealthRiskAssessmentQuestionnaireHra) =
        apply {
            this.answers = answers
        }


    fun build(): MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest {
        // Throws IllegalArgumentException when answers was never set.
        require(answers != null) { "answers is mandatory!!!" }

        return MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest(
                answers!!)
    }
}
