/*
 * Connects the lifestyle step to PatientCenter. It reads the lifestyle questions and converts them
 * into the drop-down section model, and it forwards the chosen answers to be saved.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlLifeStyleWizardStepController @Inject
constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {


    // This is rebuilt on each access by mapping the center's Single. Each emitted section is
    // unwrapped with get() and then converted with
    // RiskAssessmentQuestionnaireSectionDropDownStyle.from.
    val pageQuestionnaire: Single<RiskAssessmentQuestionnaireSectionDropDownStyle>
        get() {
            return mPatientCenter.lifeStylePageQuestions.map { mdlQuestionnaireSection ->
                RiskAssessmentQuestionnaireSectionDropDownStyle.from(mdlQuestionnaireSection.get())
            }
        }

    // Passes the answer map through unchanged. The Maybe return type lets the update finish
    // without emitting a result.
    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        return mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)
    }


}
