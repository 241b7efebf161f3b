package com.raldafen.services.patient.procedure

import com.raldafen.models.api.MdlAddPatientProcedureRequest
import com.raldafen.models.model.MdlPatientProcedure

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * An API for CRUD operations on patient procedures
 */
interface PatientProcedureApi {

    /**
     * Gets all surgeries / procedures for a patient
     */
    @GET(ENDPOINT)
    fun get(@Path("patient_id") pPatientId: Int): Single<List<MdlPatientProcedure>>

    /**
     * Adds a patient procedure
     */
    @POST(ENDPOINT)
    fun add(@Path("patient_id") pPatientId: Int,
            @Body pAddProcedureRequest: MdlAddPatientProcedureRequest): Completable

    /**
     * Deletes a patient procedure
     */
    @DELETE(ENDPOINT + "/{surgery_id}")
    fun delete(@Path("patient_id") pPatientId: Int,
               @Path("surgery_id") pProcedureId: Int): Completable

    /**
     * Shared by all three calls; the {patient_id} placeholder is filled from each call's
     * "patient_id" path parameter, and delete appends "/{surgery_id}".
     */
    companion object {
        /**
         * For example, patient 12 resolves to "api/v1/patients/12/surgeries".
         */
        const val ENDPOINT = "api/v1/patients/{patient_id}/surgeries"
    }
}
