/*
 * Data access for the how-do-you-rate step; both methods delegate to the injected PatientCenter.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlHowDoYouRateWizardStepController @Inject constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    fun getPageQuestionnaire(): Single<RiskAssessmentQuestionnaireSectionDropDownStyle> {
        // Unwraps each emitted value with get() and converts it with
        // RiskAssessmentQuestionnaireSectionDropDownStyle.from, which yields the section type that
        // populateViews accepts.
        return mPatientCenter.howDoYouRatePageQuestions
                .map { t -> RiskAssessmentQuestionnaireSectionDropDownStyle.from(t.get()) }

    }

    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        // The result passes through unchanged; as a Maybe, it may complete without emitting a
        // value.
        return mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)
    }


}
