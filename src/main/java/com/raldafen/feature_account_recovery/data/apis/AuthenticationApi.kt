/*
 * Retrofit service for the sign-in, API token, account lookup, auth code and password change
 * calls. Every method is a suspend function that returns the raw Response, so an HTTP error status
 * comes back as a value that callers must check, not as an exception.
 */
package com.raldafen.feature_account_recovery.data.apis

import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionRequest
import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionResponse
import com.raldafen.feature_account_recovery.data.models.MdlAccountExistenceResponse
import com.raldafen.feature_account_recovery.data.models.MdlApiTokenRequest
import com.raldafen.feature_account_recovery.data.models.MdlApiTokenResponse
import com.raldafen.feature_account_recovery.data.models.MdlSendCodeForAuthenticationRequest
import com.raldafen.feature_account_recovery.data.models.MdlSendCodeForAuthenticationResponse
import com.raldafen.feature_account_recovery.data.models.MdlSignIn
import com.raldafen.feature_account_recovery.data.models.MdlUserSession
import com.raldafen.feature_account_recovery.data.models.PasswordChangeRequest
import com.raldafen.feature_account_recovery.data.models.PasswordChangeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthenticationApi {

    /**
     * Sends no Authorization header; the credentials travel in the body.
     */
    @POST("api/v1/mobile_user_auth")
    suspend fun signIn(@Body signIn: MdlSignIn): Response<MdlUserSession>

    /**
     * Also sends no header; the token decodes from the jwt key of MdlApiTokenResponse.
     */
    @POST("api/v1/api_auth")
    suspend fun requestApiToken(@Body request: MdlApiTokenRequest): Response<MdlApiTokenResponse>

    /**
     * The Kotlin argument named code is sent as the username_or_email query parameter exactly as
     * given.
     */
    @GET("api/v1/users/account_existence")
    suspend fun requestAccountExistence(
        @Header("Authorization") authorization: String,
        @Query("username_or_email") code: String
    ): Response<MdlAccountExistenceResponse>

    /**
     * Like the other auth code calls, it takes the Authorization value from the caller on each
     * call rather than adding it by default.
     */
    @POST("api/v1/auth_codes")
    suspend fun requestAuthenticationCode(
        @Header("Authorization") authorization: String,
        @Body code: MdlSendCodeForAuthenticationRequest
    ): Response<MdlSendCodeForAuthenticationResponse>

    /**
     * The body nests its fields under a "session" key, as AuthCodeSessionRequest declares.
     */
    @POST("api/v1/auth_codes/sessions")
    suspend fun requestSessionWithCode(
        @Header("Authorization") authorization: String,
        @Body authCodeSession: AuthCodeSessionRequest
    ): Response<AuthCodeSessionResponse>

    /**
     * Has no Authorization header; the token goes inside the body as the token field of
     * PasswordChangeRequest.
     */
    @PUT("api/v1/passwords")
    suspend fun postPasswordChange(@Body request: PasswordChangeRequest): Response<PasswordChangeResponse>
}
