/*
 * Picks one questionnaire section by its zero-based position in the response's section list.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.model.MdlQuestionnaireSection

internal class PatientCenterGetQuestionsFromSectionClosure2(private val sectionNumber: Int) :
        Function1<MdlGetHealthRiskAssessmentQuestionnaireResponse, MdlQuestionnaireSection> {

    /**
     * get() throws if the section list is absent, and indexing throws for a sectionNumber outside
     * 0 until the list size.
     */
    override fun invoke(questionnaireResponse: MdlGetHealthRiskAssessmentQuestionnaireResponse) =
            questionnaireResponse.component1().get()[sectionNumber]
}
