/*
 * Wraps the patient center for this page. It turns the center's question data into a drop-down
 * style questionnaire section, and it passes an answers map (question keys to lists of answer
 * strings) straight through to the annual wellness update. The mediator therefore reaches the
 * center only through these two calls.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlBotheredByTheFollowingWizardStepController @Inject
constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    fun getPageQuestionnaire(): Single<RiskAssessmentQuestionnaireSectionDropDownStyle> =
            mPatientCenter.botheredByTheFollowingPageQuestions.map {
                // it.get() unwraps the value the center emits before it is converted into the
                // section model.
                RiskAssessmentQuestionnaireSectionDropDownStyle.from(it.get())
            }

    fun updateAnnualWellnessQuestionnaire(pAnswersMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> =
            mPatientCenter.updateAnnualWellnessQuestionnaire(pAnswersMap)

}
