/*
 * Declares Retrofit GET and PUT calls on one lifestyle path per patient. The PUT sends the whole
 * payload, and its Single emits the payload the server returns.
 */
package com.raldafen.services.patient.lifestyle

import com.raldafen.models.api.MdlPatientLifestylePayload

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientLifestyleApi {

    @GET(ENDPOINT)
    fun get(@Path("patient_id") pPatientId: Int): Single<MdlPatientLifestylePayload>

    @PUT(ENDPOINT)
    fun update(@Path("patient_id") pPatientId: Int,
               @Body pPatientLifestylePayload: MdlPatientLifestylePayload): Single<MdlPatientLifestylePayload>

    companion object {
        // The path has one placeholder, patient_id, and both get and update fill it from their id
        // argument.
        const val ENDPOINT = "api/v1/patients/{patient_id}/lifestyle"
    }

}
