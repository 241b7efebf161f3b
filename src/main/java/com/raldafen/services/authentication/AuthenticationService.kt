/*
 * Declares the reactive operations behind sign-in, single sign-on, credential recovery,
 * authentication codes and password changes. Sign-in and single sign-on take the api environment
 * as a Single, so callers can pass it before it has resolved. The return types differ by
 * operation: Maybe where no result is a normal outcome, Single everywhere else.
 */
package com.raldafen.services.authentication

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
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.PasswordChangeRequest
import com.raldafen.models.model.PasswordChangeResponse
import com.raldafen.models.model.SessionAuthenticationCodeResponse
import com.raldafen.models.model.VerifyAuthenticationCodeRequestBody
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Signs users in and out and recovers their credentials. The implementation is made by an
 * AuthenticationServiceFactory.
 */
interface AuthenticationService {

    /**
     * Maybe allows completing with no session, which a caller must handle apart from an error.
     */
    fun singleSignOn(pSSODetail: MdlSSODetail, pApiEnvironmentSingle: Single<MdlApiEnvironment>): Maybe<MdlUserSession>

    /**
     * Also a Maybe, so completing empty means no transfer was produced.
     */
    fun ssoTransfer(pSSODetail: MdlSSODetail): Maybe<MdlSSOTransfer>

    /**
     * A Single, so a check always ends with either a transfer or an error.
     */
    fun ssoTransferCheck(pSSOTransferToken: String): Single<MdlSSOTransfer>

    fun signIn(pSignIn: MdlSignIn, pApiEnvironmentSingle: Single<MdlApiEnvironment>): Single<MdlUserSession>

    fun signOut(): Single<MdlUserSession>

    /**
     * Both recovery calls answer with a String, whereas the api endpoints return only a
     * Completable.
     */
    fun recoverPassword(pEmailOrUsername: String): Single<String>

    fun verifyAuthenticationCodeAndStartSession(verifyAuthenticationCodeRequestBody: VerifyAuthenticationCodeRequestBody): Single<SessionAuthenticationCodeResponse>

    fun recoverUsername(pEmail: String): Single<String>

    fun requestAuthenticationCode(token: String, pRequest: MdlSendCodeForAuthenticationRequest): Single<MdlSendCodeForAuthenticationResponse>

    fun requestAccountExistence(token: String, usernameOrEmail: String): Single<MdlAccountExistenceResponse>

    fun requestApiToken(pRequest: MdlApiTokenRequest): Single<MdlApiTokenResponse>

    fun requestSessionWithCode(token: String, pRequest: AuthCodeSessionRequest): Single<AuthCodeSessionResponse>

    fun postPasswordChange(pRequest: PasswordChangeRequest): Single<PasswordChangeResponse>
}
