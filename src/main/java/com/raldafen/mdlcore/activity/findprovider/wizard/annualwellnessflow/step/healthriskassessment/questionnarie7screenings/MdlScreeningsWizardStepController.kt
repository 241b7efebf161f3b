/*
 * Supplies the screenings step with its questions and submits its answers, and it delegates both
 * to PatientCenter. Questions arrive as a Single that is converted into a drop-down style section.
 * Answers are sent as a map from a string key to a list of strings, and the service response comes
 * back as a Maybe.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads and submits the screenings questionnaire data for the step.
 *
 */
class MdlScreeningsWizardStepController @Inject constructor(
        private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    /**
     * A new mapped Single is built on each access, and it calls get() on the emitted value before
     * conversion.
     */
    val pageQuestionnaire: Single<RiskAssessmentQuestionnaireSectionDropDownStyle>

        get() = mPatientCenter.screeningPageQuestions.map { RiskAssessmentQuestionnaireSectionDropDownStyle.from(it.get()) }

    /**
     * Passes the answer map through unchanged; the mediator sends the answers merged from earlier
     * steps, not only this step's.
     */
    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        return mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)
    }


}
