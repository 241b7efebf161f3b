/*
 * Delegates each session tracking call straight to PatientSessionTrackingApi, passing ids and
 * request models through unchanged and returning the API's Single without mapping or error
 * handling.
 */
package com.raldafen.services.patient.sessiontracking

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import io.reactivex.Single

class PatientSessionTrackingServiceImpl(private val api: PatientSessionTrackingApi) : PatientSessionTrackingService {

    override fun updateSession(pPatientId: Int,
                               pSessionId: Int,
                               pPatientSessionTrackingRequest: MdlPatientSessionTrackingRequest): Single<MdlPatientSessionTrackingResponse> {
        // Errors from the API reach the caller unchanged, unlike the rating service, which routes
        // them through ErrorTransformer.
        return api.updateTracking(pPatientId, pSessionId, pPatientSessionTrackingRequest)
    }

    override fun startSession(pPatientId: Int,
                              pPatientSessionTrackingStartRequest: MdlPatientSessionTrackingStartRequest): Single<MdlPatientSessionTrackingStartResponse> {
        // Takes no session id, since the start call posts to the collection endpoint.
        return api.startTracking(pPatientId, pPatientSessionTrackingStartRequest)
    }
}
