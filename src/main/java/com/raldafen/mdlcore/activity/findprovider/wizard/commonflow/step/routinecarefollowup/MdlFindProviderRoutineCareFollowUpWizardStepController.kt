/*
 * The controller for the follow-up step, used to record page interactions for a patient session.
 * It wraps the session id and interaction in a request body and passes both the id and the body to
 * PatientCenter. The work is returned as the centre's Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpWizardStepController @Inject constructor(
        private val patientCenter: PatientCenter
) : MdlRodeoController()
{
    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Completable
    {
        // The session id appears both inside the body and as a separate argument to
        // updateSessionTracking.
        val body = MdlPatientSessionTrackingRequestBody(
                sessionId,
                interaction = sessionPage
        )
        return patientCenter.updateSessionTracking(sessionId, body)
    }
}
