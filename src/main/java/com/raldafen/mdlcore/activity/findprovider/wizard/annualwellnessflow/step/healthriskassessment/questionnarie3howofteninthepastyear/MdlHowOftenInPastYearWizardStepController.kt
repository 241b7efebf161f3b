/*
 * Supplies data for the question step by delegating to the patient center. It reads this page's
 * questionnaire section and converts it to the drop-down style model, and it forwards the merged
 * answer map to be saved. The mediator calls the first when it fills the view and the second on
 * each submit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlHowOftenInPastYearWizardStepController @Inject
constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    /**
     * This observable emits a questionnaire with relevant page questions.
     *
     * @return Observable with a questionnaire containing only relevant page questions.
     */
    fun getPageQuestionnaire(): Single<RiskAssessmentQuestionnaireSectionDropDownStyle> {
        // The mapping assumes the optional holds a section; anything thrown by get() inside map
        // reaches subscribers as the Single's error.
        return mPatientCenter.howOftenInPastYearPageQuestions
                .map { pQuestionnaireSectionOpt -> RiskAssessmentQuestionnaireSectionDropDownStyle.from(pQuestionnaireSectionOpt.get()) }
    }

    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        // The returned Maybe may complete without a value, and the mediator treats that like a
        // successful save.
        return mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)
    }
}
