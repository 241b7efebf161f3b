/*
 * Unwraps the answers container, which is the second component of a questionnaire response. get()
 * throws when it is absent, so its presence must be checked first.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.model.MdlQuestionnaireAnswersContainer

internal object PatientCenterHraQuestionnaireAnswersClosure2 :
        Function1<MdlGetHealthRiskAssessmentQuestionnaireResponse, MdlQuestionnaireAnswersContainer> {

    override fun invoke(response: MdlGetHealthRiskAssessmentQuestionnaireResponse) = response.component2().get()
}
