/*
 * Reads the talk-about questions from the patient center and turns each emitted value into a
 * checkbox-style questionnaire section. It also forwards the collected answers to the patient
 * center's annual wellness update.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionCheckboxStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlTalkAboutWizardStepController
@Inject constructor(
        private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    fun getPageQuestionnaire(): Single<RiskAssessmentQuestionnaireSectionCheckboxStyle> {
        return mPatientCenter.talkAboutPageQuestions.map { pQuestion ->
            RiskAssessmentQuestionnaireSectionCheckboxStyle.from(pQuestion.get())
        }
    }

    // Keys map to lists of answer strings. The mediator ignores the emitted value and only waits
    // for success or failure.
    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        return mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)
    }
}
