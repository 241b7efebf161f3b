/*
 * Retrofit interface for sign-in, single sign-on and its transfer tokens, password and username
 * recovery, authentication codes, account-existence checks, the api token and password changes.
 * Every path begins with a slash, so it resolves from the host root whatever path the base URL
 * has. Three calls take the Authorization header as an explicit argument. The recovery calls
 * return Completable, so they report only success or failure.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlForgotPasswordRequest
import com.raldafen.models.api.MdlForgotUsernameRequest
import com.raldafen.models.api.MdlSSOTransferRequest
import com.raldafen.models.api.MdlSSOTransferResponse
import com.raldafen.models.model.AuthCodeSessionRequest
import com.raldafen.models.model.AuthCodeSessionResponse
import com.raldafen.models.model.MdlAccountExistenceResponse
import com.raldafen.models.model.MdlApiTokenRequest
import com.raldafen.models.model.MdlApiTokenResponse
import com.raldafen.models.model.MdlSendCodeForAuthenticationRequest
import com.raldafen.models.model.MdlSendCodeForAuthenticationResponse
import com.raldafen.models.model.MdlSignIn
import com.raldafen.models.model.MdlSingleSignOn
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.PasswordChangeRequest
import com.raldafen.models.model.PasswordChangeResponse
import com.raldafen.models.model.SessionAuthenticationCodeResponse
import com.raldafen.models.model.VerifyAuthenticationCodeRequestBody

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticationApi {

    @POST(ENDPOINT_AUTHENTICATION)
    fun signIn(@Body pSignIn: MdlSignIn): Single<MdlUserSession>

    /**
     * Appends /sso to the sign-in path and returns the same session type as signIn.
     */
    @POST("$ENDPOINT_AUTHENTICATION/sso")
    fun singleSignOn(@Body pSingleSignOn: MdlSingleSignOn): Single<MdlUserSession>

    @POST(ENDPOINT_SSO_TRANSFERS)
    fun ssoTransfer(@Body pSSOTransferRequest: MdlSSOTransferRequest): Single<MdlSSOTransferResponse>

    /**
     * Looks up an existing transfer by the token placed in the path.
     */
    @GET("$ENDPOINT_SSO_TRANSFERS/{token}")
    fun ssoTransferCheck(@Path("token") pSSOTransferToken: String): Single<MdlSSOTransferResponse>

    @POST(ENDPOINT_PASSWORDS + "/forgot")
    fun recoverPassword(@Body pForgotPasswordRequest: MdlForgotPasswordRequest): Completable

    /**
     * The locale goes in the query string and the request details go in the body.
     */
    @POST(ENDPOINT_USERNAMES + "/forgot")
    fun recoverUsername(
            @Query("locale") pLocale: String,
            @Body pForgotUsernameRequest: MdlForgotUsernameRequest
    ): Completable

    /**
     * pToken is the whole Authorization header value, "Bearer " included.
     */
    @POST(ENDPOINT_AUTH_CODES)
    fun requestAuthenticationCode(
            @Header("Authorization") pToken: String,
            @Body pRequest: MdlSendCodeForAuthenticationRequest
    ): Single<MdlSendCodeForAuthenticationResponse>

    /**
     * The username or email is sent as a query parameter, so it appears in the request URL.
     */
    @GET(ENDPOINT_USERS + "/account_existence")
    fun requestAccountExistence(
            @Header("Authorization") pToken: String,
            @Query("username_or_email") pUsernameOrEmail: String
    ): Single<MdlAccountExistenceResponse>

    /**
     * Posts to the same path as ApiAuthenticationServiceApi, but with different request and
     * response types.
     */
    @POST(ENDPOINT_API_AUTHENTICATION)
    fun requestApiToken(@Body pRequest: MdlApiTokenRequest): Single<MdlApiTokenResponse>

    /**
     * Follows the same header convention as requestAuthenticationCode.
     */
    @POST("$ENDPOINT_AUTH_CODES/session")
    fun requestSessionWithCode(
            @Header("Authorization") pToken: String,
            @Body pRequest: AuthCodeSessionRequest
    ): Single<AuthCodeSessionResponse>

    /**
     * Answered in place rather than through a reactive type.
     */
    @POST("$ENDPOINT_AUTH_CODES/verify")
    fun verifyAuthenticationCodeAndStartSession(
            @Body pRequest: VerifyAuthenticationCodeRequestBody
    ): SessionAuthenticationCodeResponse

    /**
     * Sent without an explicit Authorization header, unlike the auth-code calls.
     */
    @POST(ENDPOINT_PASSWORDS + "/change")
    fun postPasswordChange(@Body pRequest: PasswordChangeRequest): Single<PasswordChangeResponse>

    companion object {
        const val ENDPOINT_AUTHENTICATION = "/api/v1/mobile_user_auth"
        // Reuses the other interface's constant, so changing that path moves this one too.
        const val ENDPOINT_API_AUTHENTICATION = ApiAuthenticationServiceApi.ENDPOINT_API_AUTHENTICATION
        const val ENDPOINT_SSO_TRANSFERS = "/api/v1/sdk_sso_transfers"
        const val ENDPOINT_AUTH_CODES = "/api/v1/auth_codes"
        const val ENDPOINT_PASSWORDS = "/api/v1/passwords"
        const val ENDPOINT_USERNAMES = "/api/v1/usernames"
        const val ENDPOINT_USERS = "/api/v1/users"
    }
}
