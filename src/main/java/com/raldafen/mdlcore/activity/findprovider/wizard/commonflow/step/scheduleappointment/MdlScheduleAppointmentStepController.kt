/*
 * Gives the appointment step its data access. It exposes the patient center and the view and
 * submit interactions that the schedule-session controller contract requires. It reads a feature
 * flag from application preferences and sends page-tracking updates for a session to the patient
 * center.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

class MdlScheduleAppointmentStepController @Inject constructor(
    override val patientCenter: PatientCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter
) : MdlRodeoController(), SavScheduleSessionController {

    override val viewInteraction: MdlPatientSessionTrackingInteraction = MdlPatientSessionTrackingInteraction.MODALITY

    /**
     * Null means this step declares no submit interaction, only a view interaction.
     */
    override val submitInteraction: MdlPatientSessionTrackingInteraction? = null

    val dhh2FeatureEnabled: Boolean get() = applicationPreferenceCenter.isDeafOrHardOfHearing2FeatureFlagOn

    /**
     * Builds a tracking request from the session id, page interaction and optional provider id,
     * then returns the patient center's Single. The session id goes both as an argument and inside
     * the request body.
     */
    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction,
        providerId: Int?): Single<MdlPatientSessionTrackingResponse> {
        val requestBody = MdlPatientSessionTrackingRequestBody(sessionId = sessionId,
            providerId = providerId, interaction = sessionPage)
        return patientCenter.updateSessionTrackingAndRetrieve(sessionId, requestBody)
    }
}
