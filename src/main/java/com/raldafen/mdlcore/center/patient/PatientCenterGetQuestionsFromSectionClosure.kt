/*
 * Reports whether the first component of a questionnaire response, its section list, is present,
 * so that a later get() does not throw.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse

internal object PatientCenterGetQuestionsFromSectionClosure :
        Function1<MdlGetHealthRiskAssessmentQuestionnaireResponse, Boolean> {

    override fun invoke(questionnaireResponse: MdlGetHealthRiskAssessmentQuestionnaireResponse) =
            questionnaireResponse.component1().isPresent
}
