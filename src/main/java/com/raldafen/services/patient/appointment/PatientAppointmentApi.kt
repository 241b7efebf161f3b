/*
 * Declares the patient appointment HTTP endpoints as one Retrofit interface, so a Retrofit
 * instance builds the implementation and this code only describes the requests. Each method fills
 * a URL template from the companion constants or an inline string with its Path arguments, adds
 * Query, Header and Body values, and returns an RxJava Single or Completable. Nothing is sent
 * until the returned Single or Completable is subscribed, and each subscription sends its own
 * request. The interface keeps no state. Flows such as appointment requests, check-in,
 * rescheduling and video setup are split over several methods that share path prefixes and model
 * types.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.api.AppointmentConfirmationDetailsResponse
import com.raldafen.models.api.MdlAppointmentConfirmationAlternativeQuestionSetup
import com.raldafen.models.api.MdlAppointmentConfirmationPreloadResponse
import com.raldafen.models.api.MdlCancelRequest
import com.raldafen.models.api.MdlGetAfterConsultationInstructionsResponse
import com.raldafen.models.api.MdlGetAppointmentsResponse
import com.raldafen.models.api.MdlGetPatientUpcomingAppointmentResponse
import com.raldafen.models.api.MdlInviteParticipantAppointmentRequest
import com.raldafen.models.api.MdlLocationOfCareResponse
import com.raldafen.models.api.MdlPatientAppointmentHistoryResponse
import com.raldafen.models.api.MdlPatientAppointmentVideoBackendSupport
import com.raldafen.models.api.MdlPatientAppointmentVideoTechnologyRequest
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.api.MdlPatientRatingRequest
import com.raldafen.models.api.MdlPhoneNumber
import com.raldafen.models.api.MdlRecentVisitReasonResponse
import com.raldafen.models.api.MdlRequestPatientAppointmentRequest
import com.raldafen.models.api.MdlRequestedAppointmentsGetResponse
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.api.MdlSchedulePatientAppointmentRequest
import com.raldafen.models.api.MdlSchedulePatientAppointmentResponse
import com.raldafen.models.api.MdlUpcomingAppointmentsResponse
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.PastVisitOfProvidersTypeResponse
import com.raldafen.models.api.PubSubChatResponse
import com.raldafen.models.api.PubSubCredentialsResponse
import com.raldafen.models.api.PutAppointmentCheckInResponse
import com.raldafen.models.api.ReferralAuthorizationRequest
import com.raldafen.models.api.ReferralAuthorizationResponse
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestBody
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.QueryAppointmentStatus
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.model.MdlAllowedPhysicians
import com.raldafen.models.model.MdlApiSession
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlOnCallConsultationRequest
import com.raldafen.models.model.MdlOnCallConsultationResponse
import com.raldafen.models.model.MdlPatientAppointmentProviderStatus
import com.raldafen.models.model.MdlRescheduleConsultationRequestBody
import com.raldafen.models.model.MdlRescheduleConsultationResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Methods returning Single emit the converted body on a 2xx response and signal an error
 * otherwise. Completable methods complete on 2xx and drop the body. Only the methods returning
 * Response<ResponseBody> hand non-2xx responses to the caller as values.
 */
interface PatientAppointmentApi {

    /**
     * Each {name} in these templates must be filled by a Path argument of the same name in the
     * method that uses it, or Retrofit fails when it parses that method. Templates without a
     * leading slash resolve relative to the Retrofit base URL.
     */
    companion object {
        /**
         * Invite and uninvite share one collection path. UNINVITE_PARTICIPANT adds the invitee
         * token as a last segment, which the DELETE method below uses.
         */
        const val INVITE_PARTICIPANT = "api/v2/patients/{patient_id}/cust_appointments/{appointment_id}/invite_participants"
        const val UNINVITE_PARTICIPANT = "api/v2/patients/{patient_id}/cust_appointments/{appointment_id}/invite_participants/{invitee_token}"
        const val ENDPOINT = "api/v1/patients/{patient_id}/appointments"
        const val SAV_CONFIRMATION_DATA = "api/v2/patients/{patient_id}/sav_confirmation_data"
        const val ENDPOINT_EXTERNAL_APPOINTMENTS = "api/v1/patients/{patient_id}/external_cust_appointments"
        const val ENDPOINT_LOCATION_OF_CARE = "api/v1/patients/{patient_id}/appointments/location_of_care"
        const val APPOINTMENT_CONFIRMATION_PRELOAD_ENDPOINT = "api/v1/patients/{patient_id}/appointments/confirmation_preload"
        const val REQUEST_APPOINTMENT_ENDPOINT = "api/v1/patients/appointments/{patient_id}/request_appointment"

        /**
         * These three pub/sub paths begin with a slash, so they resolve from the root of the base
         * URL's host and drop any path the base URL carries, unlike the relative templates around
         * them. They also carry no patient id.
         */
        const val ENDPOINT_PUB_SUB_SETTINGS = "/api/v1/pub_sub_settings"
        const val ENDPOINT_PUB_SUB_CREATE_NEW_CHAT = "/api/v1/appointments/{appointment_id}/chats"
        const val ENDPOINT_PUB_SUB_GET_ACTIVE_CHAT = "/api/v1/appointments/{appointment_id}/chats/active_chat"

        /**
         * ENDPOINT_V2 is only a prefix, and the methods below append allowed_physicians sub-paths
         * to it.
         */
        const val ENDPOINT_V2 = "api/v2/patients/{patient_id}"
        const val ENDPOINT_V1_APPOINTMENT_CONFIRMATION_DETAILS = "api/v1/patients/{patient_id}/appointments/{appointment_id}/confirmation_details"
        const val ENDPOINT_V2_PROVIDERS = "api/v2/patients/{patient_id}/providers"
        const val APPOINTMENT_VIDEO_BACKEND_ENDPOINT = "api/v1/patients/{patient_id}/appointments/{appointment_id}/video_backend"
        const val APPOINTMENT_ENTERED_WAITING_ROOM_ENDPOINT = "api/v1/patients/{patient_id}/appointments/{appointment_id}/entered_waiting_room"
        const val ENDPOINT_V2_UPCOMING_APPOINTMENTS = "api/v2/patients/{patient_id}/appointments/upcoming"
        const val ENDPOINT_V2_REQUESTED_APPOINTMENTS = "api/v2/patients/{patient_id}/appointment_requests"
        const val ENDPOINT_V3_REQUESTED_APPOINTMENTS = "api/v3/patients/{patient_id}/appointment_requests/pending"
        const val ENDPOINT_V3_APPOINTMENT_REQUEST_CANCEL = "api/v3/patients/{patient_id}/appointment_requests/{appointment_request_id}/cancel"
        const val ENDPOINT_V3_APPOINTMENT_REQUEST_SUMMARY = "api/v3/patients/{patient_id}/appointment_requests/{appointment_request_id}/summary"
        const val ENDPOINT_V1_REFERRAL_PRE_AUTH = "api/v1/patients/{patient_id}/referrals/pre_visit_authorizations"
        const val ENDPOINT_V1_RECENT_VISIT_REASON = "api/v1/patients/{patient_id}/appointments/recent_visit_reasons"
        const val ENDPOINT_V2_VISIT_SUMMARY = "api/v2/patients/{patient_id}/visit_summary"
        const val ENDPOINT_V2_APPOINTMENTS = "api/v2/patients/{patient_id}/appointments"
        const val ENDPOINT_V2_APPOINTMENT_REQUEST_CONFIRM = "api/v2/patients/{patient_id}/appointment_requests/{appointment_request_id}/confirm_multiple_and_single_appointment_requests"
        /**
         * This is the same path as a single v2 appointment. It is used only as the prefix for the
         * reschedule_option and reschedule_appointment calls.
         */
        const val ENDPOINT_V2_RESCHEDULE = "api/v2/patients/{patient_id}/appointments/{appointment_id}"
        const val ENDPOINT_V2_APPOINTMENT_CHECK_IN = "api/v2/patients/{patient_id}/check_in"
        /**
         * Check-in uses two URL shapes. The summary GET puts the appointment id in the query of
         * ENDPOINT_V2_APPOINTMENT_CHECK_IN, while the process PUT puts it in this path.
         */
        const val ENDPOINT_V2_APPOINTMENT_PROCESS_CHECK_IN = "api/v2/patients/{patient_id}/check_in/{appointment_id}/process_appointment"
    }

    @GET(APPOINTMENT_CONFIRMATION_PRELOAD_ENDPOINT)
    fun getAppointmentConfirmationPreload(@Path("patient_id") pPatientId: Int): Single<MdlAppointmentConfirmationPreloadResponse>

    /**
     * page and per_page are non-null Ints, so both are always sent, unlike the nullable paging
     * arguments of getAppointments.
     */
    @GET("api/v2/patients/{patient_id}/appointments/history")
    fun getAppointmentHistory(@Path("patient_id") pPatientId: Int, @Query("page") pPage: Int, @Query("per_page") pPerPage: Int): Single<MdlPatientAppointmentHistoryResponse>

    /**
     * The returned MdlPatientAppointmentVideoTechnologyRequest has the same type that
     * updateAppointmentVideoTechnology takes as its body.
     */
    @PUT(ENDPOINT + "/{appointment_id}/determine_video_backend")
    fun determineVideoBackend(@Path("patient_id") pPatiendtId: Int,
                              @Path("appointment_id") pAppointmentId: Int,
                              @Body pAppointmentVideoBackendRequest: MdlPatientAppointmentVideoBackendSupport): Single<MdlPatientAppointmentVideoTechnologyRequest>

    /**
     * Appends the appointment id and a fixed segment to the v1 ENDPOINT, the same prefix that
     * determineVideoBackend and getProviderStatus use.
     */
    @GET(ENDPOINT + "/{appointment_id}/twilio_video_jwt")
    fun getTwilioJwt(@Path("patient_id") pPatiendtId: Int,
                     @Path("appointment_id") pAppointmentId: Int): Single<MdlApiSession>

    /**
     * Url takes the whole request URL, and the base URL is used only to resolve it when it is
     * relative. Streaming leaves the body unbuffered, so the caller must read and close the
     * ResponseBody itself. A non-2xx status arrives as a Response rather than as an error. The
     * Cookie header carries the given string as is.
     */
    @GET
    @Streaming
    fun getClaimForm(@Url pClaimFormUrl: String, @Header("Cookie") pCookie: String): Single<Response<ResponseBody>>

    /**
     * Follows the same streaming and Response rules as getClaimForm. The isNoAuth header is sent
     * with the value true unless a caller passes false.
     */
    @GET
    @Streaming
    fun getTreatmentPlanFromUrl(@Url url: String, @Header("isNoAuth") auth: Boolean = true): Single<Response<ResponseBody>>

    /**
     * Retrofit leaves out any query parameter whose value is null. So a null page, per_page, order or
     * impersonating value drops that key from the URL; status is always sent.
     */
    @GET(ENDPOINT_V2_APPOINTMENTS)
    fun getAppointments(@Path("patient_id") pPatientId: Int,
                        @Query("page") pPage: Int?,
                        @Query("per_page") pPerPage: Int?,
                        @Query("order") pOrder: String?,
                        @Query("status") pStatus: QueryAppointmentStatus,
                        @Query("impersonating") pImpersonating: Boolean?): Single<MdlGetAppointmentsResponse>

    @GET(ENDPOINT_V2_UPCOMING_APPOINTMENTS)
    fun getUpcomingAppointments(@Path("patient_id") pPatientId: Int): Single<MdlUpcomingAppointmentsResponse>

    /**
     * Reads the v2 pending list. getRequestedAppointmentsV3 reads the v3 pending path and returns
     * the same response type, so callers can switch between the two without changing how they
     * parse the result.
     */
    @GET(ENDPOINT_V2_REQUESTED_APPOINTMENTS + "/pending")
    fun getRequestedAppointments(@Path("patient_id") pPatientId: Int): Single<MdlRequestedAppointmentsGetResponse>

    @GET(ENDPOINT_V3_REQUESTED_APPOINTMENTS)
    fun getRequestedAppointmentsV3(@Path("patient_id") pPatientId: Int): Single<MdlRequestedAppointmentsGetResponse>

    /**
     * cocq_id is nullable and is left out of the URL when null. cust_appt_id is always sent.
     */
    @GET("api/v1/patients/{patient_id}/appointments/consultation_summary")
    fun getConsultationSummary(@Path("patient_id") pPatientId: Int, @Query("cust_appt_id") pAppointmentId: Int, @Query("cocq_id") pCocqId: Int?): Single<MdlGetAfterConsultationInstructionsResponse>

    /**
     * Scheduling posts to the same v2 appointments path that getAppointments reads. Only the HTTP
     * method tells the two apart.
     */
    @POST(ENDPOINT_V2_APPOINTMENTS)
    fun schedule(@Path("patient_id") pPatientId: Int, @Body pSchedulePatientAppointmentRequest: MdlSchedulePatientAppointmentRequest): Single<MdlSchedulePatientAppointmentResponse>

    /**
     * REQUEST_APPOINTMENT_ENDPOINT places the patient id after appointments rather than after
     * patients. The Completable ignores the response body, so the caller learns only whether the
     * call succeeded or failed.
     */
    @POST(REQUEST_APPOINTMENT_ENDPOINT)
    fun request(@Path("patient_id") pPatientId: Int, @Body pRequestPatientAppointmentRequest: MdlRequestPatientAppointmentRequest): Completable

    /**
     * The cancel reason goes in the body through the Retrofit converter in use. Completion means
     * the server returned a 2xx status.
     */
    @PUT("api/v1/patients/{patient_id}/appointments/{appointment_id}/cancel")
    fun cancel(@Path("patient_id") pPatientId: Int, @Path("appointment_id") pAppointmentId: Int, @Body pReason: MdlCancelRequest): Completable

    /**
     * Lists the allowed physicians. The calls below change, set and remove the primary physician
     * by type under the same allowed_physicians prefix.
     */
    @GET(ENDPOINT_V2 + "/allowed_physicians")
    fun getAllowedPastProviders(@Path("patient_id") pPatientId: Int): Single<MdlAllowedPhysicians>

    /**
     * physicianType and providerId go in the query string of a PUT that has no Body argument. Both
     * are non-null and always sent. Change and set take the same arguments and differ only in the
     * last path segment.
     */
    @PUT(ENDPOINT_V2 + "/allowed_physicians/change_primary_physician")
    fun updatePrimaryPhysician(@Path("patient_id") patientId: Int,
                               @Query("primary_physician_type") physicianType: String,
                               @Query("primary_physician_id") providerId: Int): Completable

    @PUT(ENDPOINT_V2 + "/allowed_physicians/set_primary_physician")
    fun addPrimaryPhysician(@Path("patient_id") patientId: Int,
                            @Query("primary_physician_type") physicianType: String,
                            @Query("primary_physician_id") providerId: Int): Completable

    /**
     * Removing needs only the physician type, not a provider id.
     */
    @PUT(ENDPOINT_V2 + "/allowed_physicians/remove_primary_physician")
    fun deletePrimaryPhysician(@Path("patient_id") patientId: Int,
                               @Query("primary_physician_type") physicianType: String): Completable

    /**
     * option is non-null and always sent as the raldafen_not_available_option query value.
     */
    @PUT(ENDPOINT_V2_REQUESTED_APPOINTMENTS + "/{appointment_request_id}/complete_patient_pre_check_in")
    fun updateAppointmentRequestCheckInComplete(@Path("patient_id") patientId: Int,
                                                @Path("appointment_request_id") appointmentRequestId: Int,
                                                @Query("raldafen_not_available_option") option: String?): Completable

    /**
     * Posts to the appointment's chats collection, while getPubSubActiveChat reads the active_chat
     * path below it. Both return PubSubChatResponse, and only the appointment id goes in the path.
     */
    @POST(ENDPOINT_PUB_SUB_CREATE_NEW_CHAT)
    fun createPubSubChatSession(@Path("appointment_id") appointmentId: Int): Single<PubSubChatResponse>

    @GET(ENDPOINT_PUB_SUB_GET_ACTIVE_CHAT)
    fun getPubSubActiveChat(@Path("appointment_id") appointmentId: Int): Single<PubSubChatResponse>

    @GET(ENDPOINT_PUB_SUB_SETTINGS)
    fun getPubSubChatCredentials(): Single<PubSubCredentialsResponse>

    @GET("api/v1/patients/{patient_id}/appointments/{appointment_id}")
    fun getAppointmentInfo(@Path("patient_id") pPatientId: Int, @Path("appointment_id") pAppointmentId: Int): Single<MdlGetPatientUpcomingAppointmentResponse>

    /**
     * Callers that omit the language send Accept-Language en_US. Passing another value replaces it
     * for this request only.
     */
    @GET(ENDPOINT + "/{appointment_id}/provider_status")
    fun getProviderStatus(@Path("patient_id") pPatientId: Int, @Path("appointment_id") pAppointmentId: Int, @Header("Accept-Language") pAcceptLanguage: String = "en_US"): Single<MdlPatientAppointmentProviderStatus>

    /**
     * The String body is converted by the Retrofit converter in use. The Completable discards any
     * response body.
     */
    @PUT(APPOINTMENT_ENTERED_WAITING_ROOM_ENDPOINT)
    fun notifyPatientEnteredWaitingRoom(@Path("patient_id") pPatientId: Int, @Path("appointment_id") pAppointmentId: Int, @Body pDummyBody: String): Completable

    /**
     * Reads the reschedule options at the same appointment path that getRescheduleAppointment then
     * posts to with a reschedule_appointment suffix.
     */
    @GET(ENDPOINT_V2_RESCHEDULE + "/reschedule_option")
    fun getRescheduleOption(@Path("patient_id") pPatientId: Int,
                            @Path("appointment_id") pAppointmentId: Int): Single<MdlRescheduleOptionGetResponse>

    /**
     * Returns a parsed MdlRescheduleConsultationResponse, so the caller gets the server's result
     * rather than a bare completion.
     */
    @POST(ENDPOINT_V2_RESCHEDULE + "/reschedule_appointment")
    fun getRescheduleAppointment(@Path("patient_id") pPatientId: Int,
                                 @Path("appointment_id") pAppointmentId: Int,
                                 @Body pRescheduleConsultationRequestBody: MdlRescheduleConsultationRequestBody): Single<MdlRescheduleConsultationResponse>

    /**
     * Retrofit turns the status enum into a query string through its string conversion, which uses
     * toString by default. The body is parsed as a bare list rather than as a wrapper object.
     */
    @GET(ENDPOINT_EXTERNAL_APPOINTMENTS)
    fun getExternalAppointments(@Path("patient_id") pPatientId: Int, @Query("status") pStatus: QueryExternalAppointmentStatus): Single<List<MdlPatientExternalAppointment>>

    @GET(ENDPOINT_EXTERNAL_APPOINTMENTS + "/{appointment_id}")
    fun getExternalAppointment(@Path("patient_id") pPatientId: Int, @Path("appointment_id") pAppointmentId: Int): Single<MdlPatientExternalAppointment>

    /**
     * The primary_physician_type value is fixed inside the URL string, which Retrofit keeps as a
     * static query. These three methods differ only in that value, and all of them return
     * MdlAppointmentProvider.
     */
    @GET(ENDPOINT_V2 + "/allowed_physicians/show_primary_physician?primary_physician_type=primary_care_physician")
    fun getInternalProviderProfile(@Path("patient_id") pPatientId: Int): Single<MdlAppointmentProvider>

    @GET(ENDPOINT_V2 + "/allowed_physicians/show_primary_physician?primary_physician_type=primary_therapist")
    fun getPrimaryTherapistProfile(@Path("patient_id") pPatientId: Int): Single<MdlAppointmentProvider>

    @GET(ENDPOINT_V2 + "/allowed_physicians/show_primary_physician?primary_physician_type=primary_psychiatrist")
    fun getPrimaryPsychiatristProfile(@Path("patient_id") pPatientId: Int): Single<MdlAppointmentProvider>

    @POST("api/v1/patients/{patient_id}/ratings")
    fun postRating(@Path("patient_id") pPatientId: Int, @Body pMMdlPatientRatingRequest: MdlPatientRatingRequest): Completable

    @GET(ENDPOINT_V1_APPOINTMENT_CONFIRMATION_DETAILS)
    fun getAppointmentConfirmationDetails(@Path("patient_id") patientId: Int,
                                          @Path("appointment_id") appointmentId: Int): Single<AppointmentConfirmationDetailsResponse>

    @POST(ENDPOINT_V1_REFERRAL_PRE_AUTH)
    fun postPreVisitAuthorizationsReferrals(@Path("patient_id") patientId: Int,
                                            @Body authorizationRequest: ReferralAuthorizationRequest): Single<ReferralAuthorizationResponse>

    /**
     * The token is a Path value without encoded = true, so Retrofit percent-encodes it and a slash
     * inside it stays within one segment. The response is converted into Any.
     */
    @DELETE(UNINVITE_PARTICIPANT)
    fun uninviteParticipantIntoAppointment(@Path("patient_id") pPatientId: Int, @Path("appointment_id") pAppointmentId: Int, @Path("invitee_token") pInviteeToken: String): Single<Any>

    /**
     * Cancelling a request uses a POST with no body on the v3 cancel path. By contrast, cancel
     * above sends a PUT with a reason for an appointment.
     */
    @POST(ENDPOINT_V3_APPOINTMENT_REQUEST_CANCEL)
    fun cancelAppointmentRequest(@Path("patient_id") patientId: Int,
                                 @Path("appointment_request_id") appointmentRequestId: Int): Single<Any>

    /**
     * Posts the invitee details to the same path whose DELETE form, with a token segment added, is
     * what uninviteParticipantIntoAppointment calls.
     */
    @POST(INVITE_PARTICIPANT)
    fun inviteParticipantIntoAppointment(@Path("patient_id") pPatientId: Int,
                                         @Path("appointment_id") pAppointmentId: Int,
                                         @Body pAppointmentRequest: MdlInviteParticipantAppointmentRequest): Single<Any>


    /**
     * provider_type_id is non-null and always sent. SAV_CONFIRMATION_DATA sits directly under v2
     * patients, not under appointments.
     */
    @GET(SAV_CONFIRMATION_DATA)
    fun getNotAvailableSetupInformation(@Path("patient_id") pPatientId: Int,
                                        @Query("provider_type_id") pProviderTypeId: Int): Single<MdlAppointmentConfirmationAlternativeQuestionSetup>

    /**
     * physician_type_id is non-null and always sent, as is schedule_session_id in
     * getLocationOfCare below.
     */
    @GET(ENDPOINT_V1_RECENT_VISIT_REASON)
    fun getRecentVisitReason(@Path("patient_id") pPatientId: Int,
                             @Query("physician_type_id") pPhysicianTypeId: Int): Single<MdlRecentVisitReasonResponse>

    @GET(ENDPOINT_LOCATION_OF_CARE)
    fun getLocationOfCare(@Path("patient_id") pPatientId: Int,
                          @Query("schedule_session_id") pScheduleSessionId: Int): Single<MdlLocationOfCareResponse>

    /**
     * Sends a PATCH to the single v1 appointment path, so only the phone number in the body is
     * submitted for change.
     */
    @PATCH(ENDPOINT + "/{appointment_id}")
    fun updateAppointmentPhoneNumber(@Path("patient_id") patientId: Int,
                                     @Path("appointment_id") appointmentId: Int,
                                     @Body body: MdlPhoneNumber): Completable

    @PUT(APPOINTMENT_VIDEO_BACKEND_ENDPOINT)
    fun updateAppointmentVideoTechnology(@Path("patient_id") pPatientId: Int,
                                        @Path("appointment_id") pAppointmentId: Int,
                                        @Body pAppointmentRequest: MdlPatientAppointmentVideoTechnologyRequest): Completable

    /**
     * A List in a Query sends the key once per element, in list order. For example, [1, 3] yields
     * two physician_type_id[] parameters, 1 and then 3. An empty list sends no key at all.
     */
    @GET(ENDPOINT_V2_PROVIDERS + "/past_primary_care_visits")
    fun getPastVisitOfProvidersType(@Path("patient_id") pPatientId: Int,
                                    @Query("physician_type_id[]") providersType: List<Int>)
            : Single<PastVisitOfProvidersTypeResponse>

    /**
     * provider_id and promocode are dropped from the URL when null, while schedule_session_id is
     * always sent. getAppointmentRequestSummary and getAppointmentRequestCheckInSummary return the
     * same MdlVisitSummaryResponse from other paths.
     */
    @GET(PatientAppointmentApi.ENDPOINT_V2_VISIT_SUMMARY)
    fun getVisitSummary(@Path("patient_id") pPatientId: Int,
                        @Query("schedule_session_id") pScheduleSessionId: Int,
                        @Query("provider_id") pProviderId: Int?,
                        @Query("promocode") pPromocode: String?): Single<MdlVisitSummaryResponse>

    /**
     * Posts under the v1 ENDPOINT and, unlike request, returns a parsed
     * MdlOnCallConsultationResponse.
     */
    @POST(ENDPOINT + "/on_call_consultation")
    fun createOnCallAppointment(@Path("patient_id") pPatientId: Int,
                                @Body pOnCallConsultationRequest: MdlOnCallConsultationRequest): Single<MdlOnCallConsultationResponse>

    /**
     * Needs both the request id in the path and schedule_session_id in the query.
     */
    @GET(ENDPOINT_V3_APPOINTMENT_REQUEST_SUMMARY)
    fun getAppointmentRequestSummary(@Path("patient_id") patientId: Int,
                                     @Path("appointment_request_id") appointmentRequestId: Int,
                                     @Query("schedule_session_id") scheduleSessionId: Int): Single<MdlVisitSummaryResponse>

    /**
     * option is left out when null, while the body is always sent. This confirm call uses a v2
     * path, whereas cancel and summary for appointment requests use v3 paths.
     */
    @POST(ENDPOINT_V2_APPOINTMENT_REQUEST_CONFIRM)
    fun confirmAppointmentRequest(@Path("patient_id") patientId: Int,
                                  @Path("appointment_request_id") appointmentRequestId: Int,
                                  @Query("raldafen_not_available_option") option: String?,
                                  @Body body: ConfirmAppointmentRequestBody)
            : Single<ConfirmAppointmentRequestResponse>

    /**
     * This PUT declares no body, so Retrofit sends an empty request body.
     */
    @PUT(ENDPOINT_V2_APPOINTMENT_PROCESS_CHECK_IN)
    fun putAppointmentCheckIn(@Path("patient_id") patientId: Int,
                              @Path("appointment_id") appointmentId: Int)
            : Single<PutAppointmentCheckInResponse>

    /**
     * The appointment id goes in the query here but in the path for putAppointmentCheckIn.
     */
    @GET(ENDPOINT_V2_APPOINTMENT_CHECK_IN)
    fun getAppointmentRequestCheckInSummary(@Path("patient_id") patientId: Int,
                                            @Query("appointment_id") appointmentId: Int)
            : Single<MdlVisitSummaryResponse>

    /**
     * The pAppointmentId value fills the segment after appointment_requests. The response is
     * converted into Any.
     */
    @POST("api/v2/patients/{patient_id}/appointment_requests/{appointment_id}/remind")
    fun remindProviderAboutRequestedAppointment(@Path("patient_id") pPatientId: Int,
                                                @Path("appointment_id") pAppointmentId: Int): Single<Any>

    /**
     * state_abbrev is non-null and always sent, percent-encoded by Retrofit as a query value.
     */
    @GET("api/v2/patients/{patient_id}/wait_times")
    fun getWaitingTimes(@Path("patient_id") pPatientId: Int, @Query("state_abbrev") pStateAbbrev: String): Single<MdlWaitingTimesResponse>
}
