/*
 * Wraps the PatientCenter calls the availability step needs: waiting times and consultation types
 * for a state, and session tracking updates. Each method only builds a request and returns the
 * center's Rx type without subscribing. Nothing reaches PatientCenter's stream until the caller
 * subscribes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderAvailabilityWizardStepController @Inject constructor(private val patientCenter: PatientCenter) : MdlRodeoController() {

    fun getWaitingTimes(pFwfState: FwfState): Single<MdlWaitingTimesResponse> =
        patientCenter.getWaitingTimes(pFwfState)

    /**
     * The tracking body carries only the session id and the appointment type. The id is sent both
     * as the call argument and inside the body.
     */
    fun updateAppointmentTypeSessionTracking(sessionId: Int, appointmentType: MdlPatientSessionTrackingAppointmentType): Completable =
        patientCenter.updateSessionTracking(
            sessionId = sessionId,
            mdlPatientSessionTrackingRequestBody = MdlPatientSessionTrackingRequestBody.builder()
                .sessionId(sessionId)
                .appointmentType(appointmentType)
                .build()
        )

    /**
     * The results depend on both the state and the provider type id, so a change to either one
     * needs a new call.
     */
    fun getConsultationTypeList(state: FwfState, providerTypeId: Int) : Single<List<MdlConsultationType>> =
        patientCenter.getConsultationTypeSearchOptions(state, providerTypeId)

    /**
     * Follows the same pattern as the appointment type update, but records an interaction and
     * emits the tracking response that the center returns instead of just completing.
     */
    fun updateInteractionSessionTrackingAndRetrieve(sessionId: Int, interaction: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> =
            patientCenter.updateSessionTrackingAndRetrieve(
                sessionId = sessionId,
                mdlPatientSessionTrackingRequestBody = MdlPatientSessionTrackingRequestBody.builder().sessionId(sessionId).interaction(interaction).build()
            )

}
