/*
 * Declares the Retrofit calls for a patient's medical conditions: list, create and delete. All
 * three sit under one patient-scoped path, and each method fills its {patient_id} placeholder with
 * @Path.
 */
package com.raldafen.services.patient.medicalcondition

import com.raldafen.models.api.MdlPatientMedicalConditionRequest
import com.raldafen.models.api.MdlPatientMedicalConditionResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PatientMedicalConditionApi {

    @GET(ENDPOINT)
    fun get(@Path("patient_id") pPatientId: Int): Single<MdlPatientMedicalConditionResponse>

    @POST(ENDPOINT)
    fun create(
            @Path("patient_id") pPatientId: Int,
            @Body pPatientMedicalConditionRequest: MdlPatientMedicalConditionRequest
    ): Single<MdlPatientMedicalConditionRequest>

    @DELETE("$ENDPOINT/{medical_condition_id}")
    fun delete(
            @Path("patient_id") pPatientId: Int,
            @Path("medical_condition_id") pMedicalConditionId: Int
    ): Completable

    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/medical_conditions"
    }
}
