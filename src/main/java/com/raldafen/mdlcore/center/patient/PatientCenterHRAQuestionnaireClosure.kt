/*
 * Reports whether the first component of a questionnaire response, its section list, is present.
 * When it returns false, calling get() on that component would throw.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse

internal object PatientCenterHRAQuestionnaireClosure : Function1<MdlGetHealthRiskAssessmentQuestionnaireResponse, Boolean> {

    override fun invoke(response: MdlGetHealthRiskAssessmentQuestionnaireResponse) = response.component1().isPresent
}
