/*
 * Supplies the data calls for the learn-more annual wellness step. It records page visits for
 * session tracking through PatientCenter. It also combines two AccountCenter lookups to decide
 * whether the lab selection map should open.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderLearnMoreAnnualWellnessWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) :
    MdlRodeoController() {

    /**
     * The same sessionId goes both in the call and inside the request body.
     */
    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Completable =
        patientCenter.updateSessionTracking(
            sessionId,
            MdlPatientSessionTrackingRequestBody(sessionId = sessionId, interaction = sessionPage)
        )

    /**
     * Yields true only when the account has a completed health risk assessment and the stranded
     * lab appointment has no available appointment. The account lookup starts only after the
     * stranded-appointment result arrives. If accountDetail completes empty, toSingle turns that
     * into an error instead of a value.
     */
    fun shouldShowLabsMap(): Single<Boolean> {
        return accountCenter.strandedLabAppointmentForCurrentUser
            .map { it.availableAppointment != null }
            .flatMapMaybe { isStrandedAppointment ->
                accountCenter.accountDetail
                    .map {
                        it.completed_health_risk_assessment.isPresent && !isStrandedAppointment
                    }
            }.toSingle()
    }
}
