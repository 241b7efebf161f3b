/*
 * Supplies the past-year step with PatientCenter data: it loads the page's questions as the
 * checkbox-section model and forwards answer maps to be saved.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionCheckboxStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlPastYearWizardStepController @Inject constructor(
        private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    val pageQuestionnaire: Single<RiskAssessmentQuestionnaireSectionCheckboxStyle>
        get() {
            // Each read of the property builds a new mapped Single; the emitted value is unwrapped
            // with get() and then converted by
            // RiskAssessmentQuestionnaireSectionCheckboxStyle.from.
            return mPatientCenter.pastYearPageQuestions
                    .map { RiskAssessmentQuestionnaireSectionCheckboxStyle.from(it.get()) }
        }

    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        // Passes the answers straight through; being a Maybe, the result may complete without
        // emitting a value.
        return mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)
    }
}
