/*
 * Mixin that posts page session-tracking events through the patient center. Implementers supply
 * the two interactions and the center. A null interaction makes the matching call return null
 * instead of a Single, so nothing is sent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

interface SavScheduleSessionController {

    val viewInteraction: MdlPatientSessionTrackingInteraction?

    val submitInteraction: MdlPatientSessionTrackingInteraction?

    val patientCenter: PatientCenter

    fun pageSessionTracking(sessionId: Int): Single<MdlPatientSessionTrackingResponse>? =
            viewInteraction?.let { patientCenter.updateSessionTrackingAndRetrieve(sessionId, it) }

    /**
     * Replaces the body's sessionId and interaction with the sessionId argument and
     * submitInteraction, so a body built with other values is still reported for this session.
     */
    fun pageSubmitSessionTracking(
        sessionId: Int, requestBody: MdlPatientSessionTrackingRequestBody
    ): Single<MdlPatientSessionTrackingResponse>? =
            submitInteraction?.let { interaction ->
                patientCenter.updateSessionTrackingAndRetrieve(
                        sessionId, requestBody.copy(sessionId = sessionId, interaction = interaction)
                )
            }
}
