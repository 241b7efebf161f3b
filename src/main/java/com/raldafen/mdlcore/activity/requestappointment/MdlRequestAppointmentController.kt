package com.raldafen.mdlcore.activity.requestappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientChiefComplaint

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Thin pass-through to the patient and chief complaint centers; it adds no caching or threading of
 * its own, so callers choose the schedulers.
 */
class MdlRequestAppointmentController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val patientChiefComplaintCenter: PatientChiefComplaintCenter
) : MdlRodeoController() {

    /**
     * To get the consultation type search options for a state and provider type.
     *
     * @param pState          FwfState
     * @param pProviderTypeId Provider Type Id
     * @return List<MdlConsultationType>
     */
    fun getConsultationTypeSearchOptions(
        pState: FwfState,
        pProviderTypeId: Int
    ): Single<List<MdlConsultationType>> {
        // The options depend on both the state and the provider type, so a change to either needs
        // a new call.
        return patientCenter.getConsultationTypeSearchOptions(pState, pProviderTypeId)
    }

    /**
     * To search patient chief complaints matching the query text.
     *
     * @param pQuery Search query text
     * @return List<MdlPatientChiefComplaint>
     */
    fun searchChiefComplaints(pQuery: String): Single<List<MdlPatientChiefComplaint>> {
        // The query goes to the center exactly as typed, so any trimming or minimum length check
        // has to happen before this call.
        return patientChiefComplaintCenter.search(pQuery)
    }

    /**
     * To request appointment
     *
     * @return Completable
     */
    fun createAppointmentRequestSelectedProvider(pWizardPayload: MdlFindProviderWizardPayload): Completable {
        // The request body is built from the wizard payload at the moment of the call, so later
        // changes to the payload are not sent.
        return patientCenter.requestAppointment(pWizardPayload.buildRequestRequestSelectedProvider())
    }

    /**
     * To update interaction session with the details passed as parameters.
     *
     * @param sessionTrackingRequest Patient interaction session tracking request body
     * @return Completable
     */
    fun updateInteractionSessionTracking(
        sessionId: Int,
        sessionTrackingRequest: MdlPatientSessionTrackingRequestBody
    ): Completable {
        // The session id is passed apart from the request body and names the tracking session to
        // update.
        return patientCenter.updateSessionTracking(sessionId, sessionTrackingRequest)
    }
}
