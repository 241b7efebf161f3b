/*
 * Supplies the data the pre-HRA step needs from the patient and account centers: whether a
 * stranded lab appointment is available, whether labs are enabled, and a call that records which
 * page the session reached.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderPreHraWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Built once per controller instance; emits true when the current user's stranded lab
     * appointment carries an available appointment.
     */
    val isStrandedAppointment: Single<Boolean> =
        accountCenter.strandedLabAppointmentForCurrentUser.map { it.availableAppointment != null }

    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Completable {
        // The same session id is sent both as the call's argument and inside the request body.
        return patientCenter.updateSessionTracking(
            sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId = sessionId,
                interaction = sessionPage
            )
        )
    }

    /**
     * As a Maybe, no value is emitted when accountDetail completes without one.
     */
    fun shouldShowLabs(): Maybe<Boolean> = accountCenter.accountDetail.map { it.isLabsEnabled.or(false) }
}
