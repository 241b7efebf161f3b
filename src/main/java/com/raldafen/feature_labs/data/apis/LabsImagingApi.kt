/*
 * Declares the Retrofit suspend calls for a patient's lab and imaging data: paged history, system
 * settings and cancelling a lab appointment. Each returns a Response wrapper, so callers must read
 * the status code and body themselves.
 */
package com.raldafen.feature_labs.data.apis

import com.raldafen.feature_labs.data.models.CancelLabRequest
import com.raldafen.feature_labs.data.models.CancelLabResponse
import com.raldafen.feature_labs.data.models.LabAndImagingHistoryWrapperResponse
import com.raldafen.feature_labs.data.models.SystemSettingsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LabsImagingApi {
    companion object {
        private const val CANCEL_LAB_APPOINTMENT = "api/v2/lab_schedules/cancel"
        /**
         * The {patient_id} placeholder is filled from the patientId argument of getLabHistory.
         */
        private const val LAB_AND_IMAGING_HISTORY_ENDPOINT = "api/v1/patients/{patient_id}/labs_and_imaging_history"
        private const val SYSTEM_SETTINGS = "api/v1/system_settings"
    }

    /**
     * Retrofit leaves out null query values, so the default null page sends no page parameter,
     * while per_page defaults to 100.
     */
    @GET(LAB_AND_IMAGING_HISTORY_ENDPOINT)
    suspend fun getLabHistory(
        @Path("patient_id") patientId: Int,
        @Query("sort_by") sortBy: String = "desc",
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = 100
    ): Response<LabAndImagingHistoryWrapperResponse>

    @GET(SYSTEM_SETTINGS)
    suspend fun getSystemSettings(): Response<SystemSettingsResponse>

    @POST(CANCEL_LAB_APPOINTMENT)
    suspend fun cancelLabAppointment(@Body request: CancelLabRequest): Response<CancelLabResponse>
}
