/*
 * Declares the Retrofit calls for the version 2 patient-account endpoints. These cover the
 * profile, access grants, cancel reasons, reference lists and two-factor codes. Paths are built
 * from companion constants, and Retrofit fills each placeholder from the matching @Path argument.
 * Three calls PUT to the same profile URL but send different body types and read the reply
 * differently. Two-factor verify and resend find a code by its codeId in the path.
 */
package com.raldafen.services.account

import com.google.gson.JsonObject
import com.raldafen.models.api.MdlGrantAuthorizationRequest
import com.raldafen.models.api.MdlPatientAccountDetailsRequest
import com.raldafen.models.api.MdlPatientProfileGetResponse
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.api.MdlUsStatesResponse
import com.raldafen.models.api.PatientInfoUpdateRequest
import com.raldafen.models.api.appointments.MdlCancelAppointmentReasonsResponse
import com.raldafen.models.api.sexassignedatbirth.SexesAssignedAtBirthResponse
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyRequest
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyResponse
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeRequest
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApiV2 {

    /**
     * Retrofit sends the impersonating flag as the query text "true" or "false".
     */
    @GET(PATIENT_PROFILE_ENDPOINT)
    fun getPatientProfile(
        @Path("id") pPatientId: Int,
        @Query("impersonating") pImpersonating: Boolean
    ): Single<MdlPatientProfileGetResponse>

    @POST("api/v2/patients/{id}/account_access_authorizations")
    fun grantAccessAuthorization(
        @Path("id") pPatientId: Int,
        @Body data: MdlGrantAuthorizationRequest
    ): Completable

    /**
     * The user whose access is removed is sent as the authorized_user_id query parameter, because
     * this DELETE has no body.
     */
    @DELETE("api/v2/patients/{id}/account_access_authorizations/unauthorize")
    fun removeAccessAuthorization(
        @Path("id") pPatientId: Int,
        @Query("authorized_user_id") data: Int
    ): Completable

    /**
     * Both placeholders must be filled. For example, patient 7 and appointment 3 resolve to
     * api/v2/patients/7/appointments/3/cancel_reasons.
     */
    @GET(CANCEL_APPOINTMENT_REASONS_ENDPOINT)
    fun getPatientCancelReasons(
        @Path("id") pPatientId: Int,
        @Path("appointment_id") pAppointmentId: Int
    ): Single<MdlCancelAppointmentReasonsResponse>

    /**
     * This call shares its URL with the next two PUTs. It returns the reply as an untyped
     * JsonObject.
     */
    @PUT(PATIENT_PROFILE_ENDPOINT)
    fun updatePatientMail(
        @Path("id") pPatientId: Int,
        @Body pUpdateBody: MdlUpdatePatientBody
    ): Single<JsonObject>

    /**
     * This call uses the same profile PUT, but the response body is discarded and only success or
     * failure is reported.
     */
    @PUT(PATIENT_PROFILE_ENDPOINT)
    fun updatePatientAccountDetail(
        @Path("id") pPatientId: Int,
        @Body pPatientRequest: MdlPatientAccountDetailsRequest
    ): Completable

    @GET(ENDPOINT_STATES)
    fun getAllStates(): Single<MdlUsStatesResponse>

    /**
     * The constant is joined at compile time into
     * api/v1/patient_demographics/sexes_assigned_at_birth.
     */
    @GET(ENDPOINT_DEMOGRAPHICS + "/sexes_assigned_at_birth")
    fun getSexAssignedAtBirthList(): Single<SexesAssignedAtBirthResponse>

    /**
     * This call uses the same profile PUT again, and the reply is parsed as a full profile
     * response.
     */
    @PUT(PATIENT_PROFILE_ENDPOINT)
    fun updatePatientPersonalInfo(
        @Path("id") patientId: Int,
        @Body patientRequest: PatientInfoUpdateRequest
    ): Single<MdlPatientProfileGetResponse>

    @POST(ENDPOINT_TWO_FACTOR_AUTH)
    fun requestTwoFactorAuthCode(@Body request: MdlTwoFactorAuthRequestCodeRequest): Single<MdlTwoFactorAuthRequestCodeResponse>

    @POST(ENDPOINT_TWO_FACTOR_AUTH + "/{codeId}/verify")
    fun verifyTwoFactorAuthCode(
        @Path("codeId") codeId: Int,
        @Body codeVerifyRequest: MdlTwoFactorAuthCodeVerifyRequest
    ): Single<MdlTwoFactorAuthCodeVerifyResponse>

    @GET(ENDPOINT_TWO_FACTOR_AUTH_RESEND)
    fun resendTwoFactorAuthCode(@Path("codeId") codeId: Int): Single<MdlTwoFactorAuthRequestCodeResponse>

    companion object {
        const val CANCEL_APPOINTMENT_REASONS_ENDPOINT =
            "api/v2/patients/{id}/appointments/{appointment_id}/cancel_reasons"
        const val PATIENT_PROFILE_ENDPOINT = "api/v2/patients/{id}"
        // In Retrofit, a path that starts with "/" resolves against the host root and drops any
        // path on the base URL. The relative constants in this object are appended to the base URL
        // path instead.
        const val ENDPOINT_STATES = "/api/v2/states"
        const val ENDPOINT_DEMOGRAPHICS = "api/v1/patient_demographics"

        const val ENDPOINT_TWO_FACTOR_AUTH = "/api/v1/two_factor_auth/codes"
        const val ENDPOINT_TWO_FACTOR_AUTH_RESEND = "/api/v1/two_factor_auth/codes/{codeId}/resend"
    }
}
