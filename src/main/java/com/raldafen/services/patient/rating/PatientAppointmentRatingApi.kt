/*
 * Declares the Retrofit call that POSTs a patient's appointment rating; the body type
 * MdlAppointmentRatingRequest is also the type the response is parsed into.
 */
package com.raldafen.services.patient.rating

import com.raldafen.models.api.MdlAppointmentRatingRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PatientAppointmentRatingApi {

    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/ratings"
    }

    @POST(ENDPOINT)
    fun rate(@Path("patient_id") pPatientId: Int,
             @Body pRatingPayload: MdlAppointmentRatingRequest): Single<MdlAppointmentRatingRequest>

}
