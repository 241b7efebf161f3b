/*
 * Declares the Retrofit calls for a patient's medications: listing, adding, deleting, status
 * updates and refill requests. The path templates use different placeholder names, {id} for the
 * medication paths and {patient_id} for health conditions and refills. Each @Path annotation must
 * name the placeholder its own template uses. Adds, deletes and updates return Completable, so
 * callers receive only success or failure.
 */
package com.raldafen.services.patient.medication

import com.raldafen.models.api.MdlAddMedicationRequest
import com.raldafen.models.api.MdlGetMedicationsResponse
import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RefillableMedicationsResponse
import com.raldafen.models.model.MdlPatientMedicationStatusRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientMedicationApi {

    @GET(HEALTH_CONDITIONS_ENDPOINT)
    fun getHealthConditions(@Path("patient_id") pPatientId: Int): Single<MdlGetMedicationsResponse>

    /**
     * Shares ENDPOINT with add and delete, while getHealthConditions reads a separate path that
     * has the same response type.
     */
    @GET(ENDPOINT)
    fun get(@Path("id") pPatientId: Int): Single<MdlGetMedicationsResponse>

    @POST(ENDPOINT)
    fun add(@Path("id") pPatientId: Int,
            @Body pAddMedicationRequest: MdlAddMedicationRequest): Completable

    @DELETE("$ENDPOINT/{medication_id}")
    fun delete(@Path("id") pPatientId: Int,
               @Path("medication_id") pMedicationId: Int): Completable

    /**
     * Status changes are POSTed to the evr_medications path rather than to ENDPOINT.
     */
    @POST("$EVR_ENDPOINT/{medication_id}/update_status")
    fun updateStatus(@Path("id") pPatientId: Int,
                     @Path("medication_id") pMedicationId: Int,
                     @Body pMedicationStatus: MdlPatientMedicationStatusRequest): Completable

    @GET(REFILL_REQUESTS_ENDPOINT)
    fun getRefillableMedications(@Path("patient_id") pPatientId: Int,
                                 @Query("schedule_session_id") scheduleSessionId: Int): Single<RefillableMedicationsResponse>


    @PUT(UPDATE_REFILL_REQUEST_ENDPOINT)
    fun updateRefillableMedications(@Path("patient_id") pPatientId: Int,
                                    @Path("rx_refill_request_id") refillRequestId: Int,
                                    @Body refillRequest: RefillMedicationRequest): Completable
    companion object {
        const val HEALTH_CONDITIONS_ENDPOINT = "api/v1/patients/{patient_id}/health_conditions"
        const val ENDPOINT = "api/v1/patients/{id}/medications"
        const val EVR_ENDPOINT = "api/v1/patients/{id}/evr_medications"
        /**
         * The leading slash makes Retrofit resolve this path against the host root, dropping any
         * path segment in the base URL, unlike the relative templates above.
         */
        const val REFILL_REQUESTS_ENDPOINT = "/api/v1/patients/{patient_id}/rx_refill_requests"
        const val UPDATE_REFILL_REQUEST_ENDPOINT = "$REFILL_REQUESTS_ENDPOINT/{rx_refill_request_id}"
    }
}
