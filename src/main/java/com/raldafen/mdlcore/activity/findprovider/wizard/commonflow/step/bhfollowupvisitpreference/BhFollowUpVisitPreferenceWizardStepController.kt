/*
 * Sends a session-tracking update recording which page the patient reached, delegating the work to
 * the injected PatientCenter.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable

import javax.inject.Inject

class BhFollowUpVisitPreferenceWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter
) : MdlRodeoController() {

    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction
    ): Completable {
        // The request body carries only the session id and the page interaction, and every other
        // field is null. The id is also passed on its own as the first argument.
        return patientCenter.updateSessionTracking(
            sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId,
                null,
                null,
                null,
                null,
                null,
                null,
                sessionPage,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }
}
