/*
 * Reports whether the second component of a questionnaire response, its answers container, is
 * present, since get() on an absent one throws.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse

internal object PatientCenterHraQuestionnaireAnswersClosure : Function1<MdlGetHealthRiskAssessmentQuestionnaireResponse, Boolean> {

    override fun invoke(response: MdlGetHealthRiskAssessmentQuestionnaireResponse) = response.component2().isPresent
}
