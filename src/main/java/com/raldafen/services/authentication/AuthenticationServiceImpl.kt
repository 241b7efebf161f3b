/*
 * Provides the authentication service as reactive chains over an AuthenticationApi that comes from
 * one shared DynamicCachedSingle. Every method except signOut starts from that wrapper's value and
 * passes the API to a closure class or lambda that builds the request. Single sign-on and sign-in
 * results get a new expiration time from authenticationTokenTimeout, and unauthorized errors are
 * mapped to MdlSignInError. When single sign-on finds no member, it runs an SSO transfer and then
 * tries to sign in again. ssoTransferCheck repeats the status request until a stop condition holds
 * or ssoCheckTimeout runs out.
 */
package com.raldafen.services.authentication

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlForgotPasswordRequest
import com.raldafen.models.api.MdlForgotUsernameRequest
import com.raldafen.models.api.MdlSSOTransferRequest
import com.raldafen.models.model.AuthCodeSessionRequest
import com.raldafen.models.model.AuthCodeSessionResponse
import com.raldafen.models.model.MdlAccountExistenceResponse
import com.raldafen.models.model.MdlApiTokenRequest
import com.raldafen.models.model.MdlApiTokenResponse
import com.raldafen.models.model.MdlSSODetail
import com.raldafen.models.model.MdlSSOTransfer
import com.raldafen.models.model.MdlSendCodeForAuthenticationRequest
import com.raldafen.models.model.MdlSendCodeForAuthenticationResponse
import com.raldafen.models.model.MdlSignIn
import com.raldafen.models.model.MdlSignInUserInfo
import com.raldafen.models.model.MdlSingleSignOn
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.PasswordChangeRequest
import com.raldafen.models.model.PasswordChangeResponse
import com.raldafen.models.model.SessionAuthenticationCodeResponse
import com.raldafen.models.model.VerifyAuthenticationCodeRequestBody
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlRecoverCredentialsError
import com.raldafen.services.error.MdlSignInError
import com.raldafen.services.exception.model.MdlSSONoMemberFoundException
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * versionName is passed to the MdlSingleSignOn builder. authenticationTokenTimeout is given to
 * withUpdatedExpirationTime on each new session. ssoCheckTimeout is read as milliseconds by
 * ssoTransferCheck.
 */
class AuthenticationServiceImpl (
    authenticationApiSingle: Single<AuthenticationApi>,
    private val versionName: String,
    private val authenticationTokenTimeout: Long,
    private val ssoCheckTimeout: Long
) : AuthenticationService {
    /**
     * Built once from the injected single; every API-backed method reads its value again on each
     * call.
     */
    private val mDynamicCachedApiApi: DynamicCachedSingle<AuthenticationApi> = DynamicCachedSingle.builder(authenticationApiSingle).build()

    override fun singleSignOn(
        pSSODetail: MdlSSODetail,
        pApiEnvironmentSingle: Single<MdlApiEnvironment>
    ): Maybe<MdlUserSession> {
        val lSingleSignOn = MdlSingleSignOn.builder(versionName)
                .ssoDetail(pSSODetail)
                .build()

        // The zip hands the API and the environment to a closure that holds lSingleSignOn, and the
        // next flatMap turns that result into an MdlUserSession. The error transform runs before
        // toMaybe, so the fallback below sees errors that have already been mapped.
        return mDynamicCachedApiApi.value.zipWith(pApiEnvironmentSingle,
                AuthenticationServiceImplSingleSignOnClosure(lSingleSignOn))
                .flatMap(AuthenticationServiceImplSingleSignOnClosure2)
                .map { it.withUpdatedExpirationTime(authenticationTokenTimeout) }
                .compose(ErrorTransformer.interpretUnauthorizedErrorMessage(MdlSignInError::class.java))
                .toMaybe()
                .onErrorResumeNext(Function<Throwable, MaybeSource<out MdlUserSession>> { throwable ->
                    // No member found for this SSO: try an SSO transfer and sign in again
                    if (throwable is MdlSSONoMemberFoundException) {
                        // Each filter that rejects its value makes the Maybe complete empty, so
                        // the caller gets neither a session nor an error. The last step gets this
                        // service, the same SSO detail and the same environment single so it can
                        // sign in again.
                        return@Function  ssoTransfer(pSSODetail)
                                .filter(AuthenticationServiceImplSingleSignOnClosure4x1)
                                .flatMap(AuthenticationServiceImplSingleSignOnClosure4x2(this))
                                .filter(AuthenticationServiceImplSingleSignOnClosure4x3)
                                .flatMap(AuthenticationServiceImplSingleSignOnClosure4x4(this, pSSODetail, pApiEnvironmentSingle))
                    } else {
                        // Every other failure, including mapped sign-in errors, goes on unchanged.
                        return@Function Maybe.error(throwable)
                    }
                })
    }

    override fun ssoTransfer(pSSODetail: MdlSSODetail): Maybe<MdlSSOTransfer> {
        val lSSOTransferRequest = MdlSSOTransferRequest.builder()
                .ssoDetail(pSSODetail)
                .build()
        // The request is built once per call, outside the chain, and is reused if the chain is
        // subscribed again.
        return mDynamicCachedApiApi.value
                .flatMap(AuthenticationServiceImplSsoTransferClosure(lSSOTransferRequest))
                .flatMapOptional(AuthenticationServiceImplSsoTransferClosure2)
    }

    /**
     * repeatWhen subscribes the whole chain again, including the API request, and takeUntil stops
     * after the first status its predicate accepts. lastOrError then emits that status. For
     * example, with ssoCheckTimeout at 30000, polling that never reaches that status fails with a
     * timeout on the computation scheduler after 30 seconds.
     */
    override fun ssoTransferCheck(pSSOTransferToken: String): Single<MdlSSOTransfer> {
        // Polls the transfer status until it is done or the check times out
        return mDynamicCachedApiApi
                .value.flatMap(AuthenticationServiceImplSsoTransferCheckClosure(pSSOTransferToken))
                .flatMapOptional(AuthenticationServiceImplSsoTransferCheckClosure2)
                .repeatWhen(AuthenticationServiceImplSsoTransferCheckClosure3)
                .takeUntil(AuthenticationServiceImplSsoTransferCheckClosure4)
                .lastOrError()
                .timeout(ssoCheckTimeout,
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation())
    }

    override fun signIn(
        pSignIn: MdlSignIn,
        pApiEnvironmentSingle: Single<MdlApiEnvironment>
    ): Single<MdlUserSession> {
        // The explicit type arguments are needed because the closure returns a Single, not a
        // session. The zip gives a nested Single, which the next flatMap flattens.
        return Single.zip<AuthenticationApi, MdlApiEnvironment, Single<MdlUserSession>>(
                mDynamicCachedApiApi.value,
                pApiEnvironmentSingle,
                AuthenticationServiceImplSignInClosure(pSignIn))
                .flatMap(AuthenticationServiceImplSignInClosure2)
                .map { it.withUpdatedExpirationTime(authenticationTokenTimeout) }
                .compose(ErrorTransformer.interpretUnauthorizedErrorMessage(MdlSignInError::class.java))
    }

    /**
     * Calls no API. It returns a fixed session with builder value 0L, user id 0 and a constant
     * token.
     */
    override fun signOut(): Single<MdlUserSession> {
        val lMdlUserSession = MdlUserSession.builder(0L)
                .signInUserInfo(MdlSignInUserInfo.builder().id(0).build())
                .token("TOKEN")
                .build()
        return Single.just(lMdlUserSession)
    }

    /**
     * The input goes in the email field even when it is a username.
     */
    override fun recoverPassword(pEmailOrUsername: String): Single<String> {
        val lForgotPasswordRequest = MdlForgotPasswordRequest.builder()
                .email(pEmailOrUsername)
                .build()
        // The API call completes without a value, so toSingleDefault emits the original input on
        // success. Conflict errors are mapped to MdlRecoverCredentialsError.
        return mDynamicCachedApiApi
                .value
                .flatMapCompletable { it.recoverPassword(lForgotPasswordRequest) }
                .toSingleDefault(pEmailOrUsername)
                .compose(ErrorTransformer.interpretConflictErrorMessage(MdlRecoverCredentialsError::class.java))
    }

    override fun verifyAuthenticationCodeAndStartSession(
        verifyAuthenticationCodeRequestBody: VerifyAuthenticationCodeRequestBody
    ): Single<SessionAuthenticationCodeResponse> {
        // map is used instead of flatMap, so the closure returns the response value directly
        // rather than a Single.
        return mDynamicCachedApiApi
            .value
            .map(AuthenticationServiceImplVerifyAuthenticationCodeAndStartSessionClosure(verifyAuthenticationCodeRequestBody))
    }

    override fun recoverUsername(pEmail: String): Single<String> {
        val lForgotUsernameRequest = MdlForgotUsernameRequest.builder()
                .email(pEmail)
                .build()
        // Sends a fixed "en_US" locale. Unlike recoverPassword, API errors are not mapped here and
        // reach the caller as they are.
        return mDynamicCachedApiApi
                .value
                .flatMapCompletable { it.recoverUsername(
                        "en_US",
                        lForgotUsernameRequest) }
                .toSingleDefault(pEmail)
    }

    override fun requestAuthenticationCode(
        token: String,
        pRequest: MdlSendCodeForAuthenticationRequest
    ): Single<MdlSendCodeForAuthenticationResponse> {
        // The caller's token and request are captured by the closure and sent with the call on the
        // resolved API.
        return mDynamicCachedApiApi
                .value
                .flatMap(AuthenticationServiceImplRequestAuthenticationCodeClosure(token, pRequest))
    }

    override fun requestAccountExistence(
        token: String,
        usernameOrEmail: String
    )
            : Single<MdlAccountExistenceResponse> {
        // The token and the identifier are forwarded as given, with no error mapping.
        return mDynamicCachedApiApi
                .value
                .flatMap { it.requestAccountExistence(token, usernameOrEmail) }
    }

    override fun requestApiToken(
        pRequest: MdlApiTokenRequest
    ): Single<MdlApiTokenResponse> {
        // Like the other token and code calls, the response goes straight through without any
        // change to its expiration time.
        return mDynamicCachedApiApi
                .value
                .flatMap(AuthenticationServiceImplRequestApiTokenClosure(pRequest))
    }

    override fun requestSessionWithCode(
        token: String,
        pRequest: AuthCodeSessionRequest
    ): Single<AuthCodeSessionResponse> {
        // Errors from this request reach the caller unmapped.
        return mDynamicCachedApiApi
                .value
                .flatMap(AuthenticationServiceImplRequestSessionWithCodeClosure(token, pRequest))
    }

    override fun postPasswordChange(
        pRequest: PasswordChangeRequest
    ): Single<PasswordChangeResponse> {
        // The request is passed to the API unchanged, and its response is the result.
        return mDynamicCachedApiApi
                .value
                .flatMap { authenticationApi ->
                    authenticationApi.postPasswordChange(pRequest)
                }
    }
}
