/*
 * Declares the two Retrofit calls on a patient's schedule sessions collection: a POST to the
 * collection starts tracking, and a PUT to one session by id updates it.
 */
package com.raldafen.services.patient.sessiontracking

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientSessionTrackingApi {

    companion object {
        const val ENDPOINT = "api/v2/patients/{patient_id}/schedule_sessions"
    }

    /**
     * The session_id segment is appended to ENDPOINT, so both path values must be supplied;
     * Retrofit substitutes each into the URL.
     */
    @PUT("$ENDPOINT/{session_id}")
    fun updateTracking(@Path("patient_id") pPatientId: Int,
                       @Path("session_id") pSessionId: Int,
                       @Body pSessionTrackingRequest: MdlPatientSessionTrackingRequest): Single<MdlPatientSessionTrackingResponse>

    @POST(ENDPOINT)
    fun startTracking(@Path("patient_id") pPatientId: Int,
                      @Body pSessionTrackingStartRequest: MdlPatientSessionTrackingStartRequest): Single<MdlPatientSessionTrackingStartResponse>
}
