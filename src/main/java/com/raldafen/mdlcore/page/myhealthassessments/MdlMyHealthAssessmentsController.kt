/*
 * Supplies the my-health-assessments page with its data as RxJava streams. Each member passes a
 * call to one of the injected centers and, where needed, narrows the response to one value. The
 * controller keeps no state of its own.
 */
package com.raldafen.mdlcore.page.myhealthassessments

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlBehavioralAssessmentAssignmentsResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessment
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class MdlMyHealthAssessmentsController @Inject constructor(
        private val patientCenter: PatientCenter,
        private val accountCenter: AccountCenter,
        private val behavioralHealthAssessmentCenter: BehavioralHealthAssessmentCenter
) : MdlRodeoController() {
    /**
     * This is a getter, so each read asks the center again and returns a new Single.
     */
    val assignedBehavioralHealthScreeningList: Single<MdlBehavioralAssessmentAssignmentsResponse> get() =
            behavioralHealthAssessmentCenter.getAssignedBehavioralHealthScreeningList()

    fun getAssessmentByKey(pAssessmentKey: String): Single<MdlBehavioralHealthAssessment> =
            behavioralHealthAssessmentCenter.getBehavioralHealthAssessment(pAssessmentKey).map { it.assessment.get() }

    /**
     * A missing flag maps to false. An empty account detail leaves the Maybe empty.
     */
    val isWellnessEnabled: Maybe<Boolean> get() = accountCenter.accountDetail.map { it.isAnnualWellnessEnabled.or(false) }
    /**
     * Emits whether the field is present. If the account detail is empty, toSingle() makes the
     * Single fail with NoSuchElementException.
     */
    fun shouldRequestHRA(): Single<Boolean> = accountCenter.accountDetail.map { it.completed_health_risk_assessment.isPresent }.toSingle()
    /**
     * Completes empty when there are no questionnaire answers.
     */
    val hraCompletedDate: Maybe<Calendar> get() = patientCenter.hraQuestionnaireAnswers.map { it.completedAt }
}
