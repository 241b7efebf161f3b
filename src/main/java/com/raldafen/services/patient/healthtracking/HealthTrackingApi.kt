/*
 * Declares the Retrofit endpoints for remote health tracking. They cover a patient's programs,
 * deleting a recorded vital, device lists and details, and the patient's Belnovel details and
 * connected cloud sources. They also cover FAQs, a downloadable PDF guide and per-program reading
 * summaries. The relative paths here start with a slash, so they resolve from the host root rather
 * than from the base URL's path. Every call returns a Single, which emits once or fails.
 */
package com.raldafen.services.patient.healthtracking

import com.google.gson.JsonObject
import com.raldafen.models.api.healthtracking.MdlCloudDevicesSourceResponse
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevicesResponse
import com.raldafen.models.api.healthtracking.MdlHealthTrackingProgramsResponse
import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse
import com.raldafen.models.api.healthtracking.UnderstandMyReadingsResponse
import com.raldafen.models.model.MdlFrequentlyAskedQuestionsResponse
import com.raldafen.models.model.MdlBelnovelUser
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface HealthTrackingApi {

    @GET(HEALTH_TRACKING_PATIENT_PROGRAMS)
    fun getHealthPrograms(@Path("patient_id") pPatientId: Int): Single<MdlHealthTrackingProgramsResponse>

    @DELETE(DELETE_VITAL)
    fun deletePatientVital(
        @Path("patient_id") pPatientId: Int,
        @Path("id") pVitalId: Int):
            Single<JsonObject>

    /**
     * Filters the device list by query string, so patient 7 with kind K becomes
     * /api/v1/rpm_devices?patient_id=7&kind=K; the response wraps the list, and the service
     * unwraps it.
     */
    @GET("$REMOTE_TRACKING_DEVICES")
    fun getRemoteTrackingDevices(@Query("patient_id") pPatientId: Int, @Query("kind") pKind: String): Single<MdlHealthTrackingDevicesResponse>

    /**
     * Whatever value is passed here fills {patient_id}; the service passes a patient id.
     */
    @GET("$BELNOVEL_PATIENT_DETAILS")
    fun getBelnovelPatientDetails(@Path("patient_id") pDeviceId: Int): Single<MdlBelnovelPatientDetailsResponse>

    /**
     * Same path as BELNOVEL_PATIENT_DETAILS; only the HTTP method tells creation apart from lookup.
     */
    @POST(CREATE_BELNOVEL_USER)
    fun postBelnovelUser(@Path("patient_id")pPatientId:Int):Single<MdlBelnovelUser>

    @GET("$CONNECTED_CLOUD_DEVICES")
    fun getConnectedCloudDevices(@Path("patient_id")pPatientId: Int):Single<MdlCloudDevicesSourceResponse>

    /**
     * Fetches one device by its id, appended to the device list path; no patient id is sent.
     */
    @GET("$REMOTE_TRACKING_DEVICES/{id}")
    fun getRemoteTrackingDevice(@Path("id") pDeviceId: Int): Single<MdlHealthTrackingDevice>

    @GET(FAQ_ENDPOINT)
    fun getFrequentlyAskedQuestions(): Single<MdlFrequentlyAskedQuestionsResponse>

    @Streaming
    @GET("https://assets.example/affiliations-prod/static_asset/rpm_patient_guide.pdf")
    fun getRpmCloudInstructions(@Header("isNoAuth") isNotAuth: Boolean = true): Single<Response<ResponseBody>>

    @GET("/api/v2/patients/{patient_id}/outreach_program_patients/{outreach_program_patient_id}/understand_my_readings")
    fun getProgramUnderstandMyReadings(
        @Path("patient_id") patientId: Int,
        @Path("outreach_program_patient_id") programId: Int,
        @Query("average_timeframe") averageTimeframe: Int?,
    ):Single<UnderstandMyReadingsResponse>

    companion object {

        // Private and used only through string templates in the two v2 constants below; const
        // allows this because every part is a compile-time constant.
        private const val BASE_URL = "/api/v2/patients/{patient_id}"

        const val REMOTE_TRACKING_DEVICES = "/api/v1/rpm_devices"

        const val BELNOVEL_PATIENT_DETAILS = "/api/v1/patients/{patient_id}/patient_belnovel_details"

        const val CREATE_BELNOVEL_USER = "/api/v1/patients/{patient_id}/patient_belnovel_details"

        const val CONNECTED_CLOUD_DEVICES = "/api/v1/patients/{patient_id}/patient_belnovel_details/sources"

        // Health Tracking Programs
        const val HEALTH_TRACKING_PATIENT_PROGRAMS = "$BASE_URL/outreach_program_patients"

        // Delete the patient input
        const val DELETE_VITAL = "$BASE_URL/patient_vitals/{id}"

        const val FAQ_ENDPOINT = "/api/v1/rpm_devices/frequently_asked_questions"
    }
}
