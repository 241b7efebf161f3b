/*
 * Builds the HRA answers holder. answers may start null, be copied from an existing instance or be
 * set by answers(), and build() requires it to be set.
 */
package com.raldafen.models.api

class MdlPutHealthRiskAssessmentQuestionnaireHraBuilder(
    private var answers: Map<String, List<String>>? = null
) {

    constructor(mdlPutHealthRiskAssessmentQuestionnaireHra: MdlPutHealthRiskAssessmentQuestionnaireHra) : this(
        answers = mdlPutHealthRiskAssessmentQuestionnaireHra.answers
    )

    fun answers(answers: Map<String, List<String>>) = apply {
        this.answers = answers
    }

    fun build(): MdlPutHealthRiskAssessmentQuestionnaireHra {
        // Null answers throws IllegalArgumentException; an empty map passes.
        require(answers != null) { "answers is mandatory!!!" }

        return MdlPutHealthRiskAssessmentQuestionnaireHra(
                answers!!)
    }
}
