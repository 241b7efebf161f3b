/*
 * Unwraps the section list from a questionnaire response. get() throws if the first component is
 * absent, so presence must be checked first.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.model.MdlQuestionnaireSection

internal object PatientCenterHRAQuestionnaireClosure2 :
        Function1<MdlGetHealthRiskAssessmentQuestionnaireResponse, List<MdlQuestionnaireSection>> {

    override fun invoke(response: MdlGetHealthRiskAssessmentQuestionnaireResponse) = response.component1().get()
}
