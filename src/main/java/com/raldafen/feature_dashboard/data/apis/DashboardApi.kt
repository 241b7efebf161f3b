/*
 * Declares the Retrofit endpoints behind the patient dashboard: profile, home sections,
 * appointments and requests, documents, notifications, states, and account access authorizations.
 * Every method is a suspend call returning a Retrofit Response, so a non-2xx status does not throw
 * and callers must check the status and body themselves. Paths come from constants in the
 * companion object, and each placeholder such as {user_id} or {patient_id} must match the @Path
 * name on the method that uses it.
 */
package com.raldafen.feature_dashboard.data.apis

import com.raldafen.core_models.enumz.AppointmentStatus
import com.raldafen.feature_dashboard.data.model.AppointmentServicesResponse
import com.raldafen.feature_dashboard.data.model.CareTeamResponse
import com.raldafen.feature_dashboard.data.model.DetermineVideoBackendRequest
import com.raldafen.feature_dashboard.data.model.DetermineVideoBackendResponse
import com.raldafen.feature_dashboard.data.model.GrantAuthorizationRequest
import com.raldafen.feature_dashboard.data.model.NotificationsResponse
import com.raldafen.feature_dashboard.data.model.PatientAppointmentsResponse
import com.raldafen.feature_dashboard.data.model.PatientDocumentResponse
import com.raldafen.feature_dashboard.data.model.PatientEmailRequest
import com.raldafen.feature_dashboard.data.model.PatientProfileWrapperResponse
import com.raldafen.feature_dashboard.data.model.PatientRequestedAppointmentsResponse
import com.raldafen.feature_dashboard.data.model.PendingWellnessResponse
import com.raldafen.feature_dashboard.data.model.PromotedServiceResponse
import com.raldafen.feature_dashboard.data.model.RemindersResponse
import com.raldafen.feature_dashboard.data.model.ResendEmailConfirmationResponse
import com.raldafen.feature_dashboard.data.model.StatesListResponse
import com.raldafen.feature_dashboard.data.model.UpdatePatientPhoneNumberRequest
import com.raldafen.feature_dashboard.data.model.UpdatePatientPhoneNumberResponse
import com.raldafen.feature_dashboard.data.model.WaitingRoomDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardApi {

    @GET(PATIENT_INFO)
    suspend fun getPatientProfile(@Path("user_id") userId: Int): Response<PatientProfileWrapperResponse>

    @GET(APPOINTMENT_SERVICES)
    suspend fun getAppointmentServices(@Path("user_id") userId: Int,
                                       @Query("state_abbrev") state: String?): Response<AppointmentServicesResponse>

    /**
     * Hits the same route as getAppointmentServices, adding physician_id; with the default null
     * providerId the request matches the plain call.
     */
    @GET(APPOINTMENT_SERVICES)
    suspend fun getAppointmentServicesWithProviderId(@Path("user_id") userId: Int,
                                                     @Query("state_abbrev") state: String?,
                                                     @Query("physician_id") providerId: Int? = null
    ): Response<AppointmentServicesResponse>

    @GET(CARE_TEAM)
    suspend fun getCareTeam(@Path("user_id") userId: Int): Response<CareTeamResponse>

    @GET(REMINDERS)
    suspend fun getReminders(@Path("user_id") userId: Int): Response<RemindersResponse>

    @GET(PROMOTED_SERVICES)
    suspend fun getPromotedServices(@Path("user_id") userId: Int,
                                    @Query("state_abbrev") state: String?): Response<PromotedServiceResponse>

    /**
     * Joins DOCUMENTS with a document id, so userId fills {patient_id} and documentId fills
     * {document_id}.
     */
    @GET("$DOCUMENTS/{document_id}")
    suspend fun getDocument(@Path("patient_id") userId: Int,
                           @Path("document_id") documentId: Int): Response<PatientDocumentResponse>

    /**
     * Reads paged internal notifications, with task defaulting to true so that only task entries
     * are asked for unless the caller passes false.
     */
    @GET(NOTIFICATIONS)
    suspend fun getTasks(@Path("patient_id") userId: Int,
                         @Query("page") pageNumber: Int,
                         @Query("task") task: Boolean = true
    ): Response<NotificationsResponse>

    /**
     * PUT goes to the appointment resource itself, with no sub-path, carrying the new phone number
     * in the body.
     */
    @PUT(ENDPOINT_UPDATE_PATIENT_PHONE_NUMBER)
    suspend fun updateAppointmentPhoneNumber(@Path("user_id") patientId: Int,
                                             @Path("appointment_id") appointmentId: Int,
                                             @Body phoneBody: UpdatePatientPhoneNumberRequest
    ): Response<UpdatePatientPhoneNumberResponse>

    @PUT(UPDATE_PENDING_PATIENT)
    suspend fun updatePendingPatient(@Path("user_id") userId: Int,
                                     @Path("appointment_id") appointmentId: Int,
                                     @Body patientAppointmentVideoBackendSupport: DetermineVideoBackendRequest
    ): Response<DetermineVideoBackendResponse>

    @GET(ENDPOINT_WAITING_ROOM_DETAILS)
    suspend fun getWaitingRoomDetails(@Path("user_id") userId: Int,
                                      @Path("appointment_id") appointmentId: Int
    ): Response<WaitingRoomDetailsResponse>

    @GET(STATES)
    suspend fun getAllStates(): Response<StatesListResponse>

    /**
     * A GET on the v1 patient path triggers the resend, so no body is sent.
     */
    @GET(PATIENT_V1 + "/resend_email_confirmation")
    suspend fun resendEmailConfirmation(@Path("user_id") userId: Int): Response<ResendEmailConfirmationResponse>

    /**
     * Unlike most calls here, the patient id travels as a query parameter on a route with no
     * placeholder.
     */
    @GET(LAB_SCHEDULES)
    suspend fun getPendingWellnessAppointment(@Query("patient_id") patientId: Int): Response<PendingWellnessResponse>

    @GET(ENDPOINT_V2_REQUESTED_APPOINTMENTS + "/pending")
    suspend fun getPatientRequestedAppointments(@Path("patient_id") patientId: Int): Response<PatientRequestedAppointmentsResponse>

    /**
     * Writes to the same v2 patient resource that getPatientProfile reads, and returns the same
     * wrapper type.
     */
    @PUT(PATIENT_INFO)
    suspend fun addDependentEmail(@Path("user_id") userId: Int,
                                  @Body patientEmailRequest: PatientEmailRequest
    ): Response<PatientProfileWrapperResponse>

    /**
     * Both the physician type and id go as query parameters; no body is sent, and the reply is
     * parsed as a Boolean.
     */
    @PUT("$PATIENT_INFO/allowed_physicians/set_primary_physician")
    suspend fun addPrimaryPhysician(@Path("user_id") patientId: Int,
                                    @Query("primary_physician_type") physicianType: String,
                                    @Query("primary_physician_id") providerId: Int
    ): Response<Boolean>

    /**
     * Each filter is nullable, and any null is dropped from the query, so calling with all nulls
     * requests the server's default listing.
     */
    @GET(ENDPOINT_V2_APPOINTMENTS)
    suspend fun getPatientUpcomingAppointments(@Path("patient_id") patientId: Int,
                                               @Query("page") page: Int?,
                                               @Query("per_page") perPage: Int?,
                                               @Query("order") order: String?,
                                               @Query("status") status: AppointmentStatus?,
                                               @Query("impersonating") impersonating: Boolean?
    ): Response<PatientAppointmentsResponse>

    @POST(ACCOUNT_ACCESS_AUTHORIZATION)
    suspend fun grantAccessAuthorization(@Path("user_id") userId: Int,
                                         @Body data: GrantAuthorizationRequest
    ): Response<Boolean>

    /**
     * The data argument is the authorized user's id, sent as a query parameter on a DELETE with no
     * body.
     */
    @DELETE("$ACCOUNT_ACCESS_AUTHORIZATION/unauthorize")
    suspend fun removeAccessAuthorization(@Path("user_id") userId: Int,
                                          @Query("authorized_user_id") data: Int
    ): Response<Boolean>

    /**
     * Every value is const val because Retrofit annotation arguments must be compile-time
     * constants; none starts with a slash, so Retrofit resolves each against the base URL's path.
     */
    companion object {
        // This names the patient placeholder {patient_id}, while PATIENT_INFO names the same
        // api/v2/patients segment {user_id}, so methods built on this prefix must bind
        // @Path("patient_id").
        private const val ENDPOINT_V2 = "api/v2/patients/{patient_id}"
        private const val HOME = "api/v1/patients/{user_id}/home"
        private const val APPOINTMENT_SERVICES = "$HOME/appointments"
        private const val PATIENT_INFO = "api/v2/patients/{user_id}"
        private const val CARE_TEAM = "$HOME/care_team"
        // Only REMINDERS uses this v2 home prefix; care team, promoted services and appointment
        // services stay on the v1 HOME.
        private const val HOME_V2 = "api/v2/patients/{user_id}/home"
        private const val REMINDERS = "$HOME_V2/reminders"
        private const val PROMOTED_SERVICES = "$HOME/promoted_services"
        private const val NOTIFICATIONS = "${ENDPOINT_V2}/internal_notifications"
        private const val ENDPOINT_V2_APPOINTMENTS = "$ENDPOINT_V2/appointments"
        private const val ENDPOINT_UPDATE_PATIENT_PHONE_NUMBER = "api/v1/patients/{user_id}/appointments/{appointment_id}"
        private const val UPDATE_PENDING_PATIENT = "api/v1/patients/{user_id}/appointments/{appointment_id}/determine_video_backend"
        private const val ENDPOINT_WAITING_ROOM_DETAILS = "api/v1/patients/{user_id}/appointments/{appointment_id}/waiting_room_details"
        private const val STATES = "api/v2/states"
        private const val PATIENT_V1 = "api/v1/patients/{user_id}"
        private const val LAB_SCHEDULES = "api/v2/lab_schedules"
        private const val DOCUMENTS = "api/v1/patients/{patient_id}/documents"
        private const val ENDPOINT_V2_REQUESTED_APPOINTMENTS = "$ENDPOINT_V2/appointment_requests"
        // Built on PATIENT_INFO, so both authorization calls bind {user_id}, not {patient_id}.
        private const val ACCOUNT_ACCESS_AUTHORIZATION = "$PATIENT_INFO/account_access_authorizations"
    }
}
