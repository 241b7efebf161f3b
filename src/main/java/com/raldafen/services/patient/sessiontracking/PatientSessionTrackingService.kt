/*
 * Contract for starting and updating tracking of a patient's session; each method returns the
 * server's response model as a Single, with the update addressed by both patient id and session
 * id.
 */
package com.raldafen.services.patient.sessiontracking

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import io.reactivex.Single

interface PatientSessionTrackingService {
    fun startSession(pPatientId: Int,
                     pPatientSessionTrackingStartRequest: MdlPatientSessionTrackingStartRequest): Single<MdlPatientSessionTrackingStartResponse>

    fun updateSession(pPatientId: Int,
                      pSessionId: Int,
                      pPatientSessionTrackingRequest: MdlPatientSessionTrackingRequest): Single<MdlPatientSessionTrackingResponse>
}
