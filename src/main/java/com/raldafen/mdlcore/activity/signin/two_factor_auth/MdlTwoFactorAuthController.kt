/*
 * Wraps the account and authentication centers for the two-factor flow: requesting, resending and
 * verifying codes, and storing the token that results. Request and verify do not emit errors; an
 * HTTP error's body is parsed into the normal response type, and any other error becomes an empty
 * default response, so callers read the response fields instead of handling onError. Resend passes
 * failures through unchanged.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyRequest
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyResponse
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeResponse
import com.raldafen.services.exception.MdlHttpException
import com.raldafen.services.util.JsonUtil

import io.reactivex.Single

import javax.inject.Inject

class MdlTwoFactorAuthController @Inject constructor(private val accountCenter: AccountCenter,
                                                     private val authenticationCenter: AuthenticationCenter) : MdlRodeoController() {

    fun requestTwoFactorAuthCode(method: String) : Single<MdlTwoFactorAuthRequestCodeResponse>
        = accountCenter.requestTwoFactorAuthCode(method)
                       .onErrorResumeNext { t -> if(t is MdlHttpException) Single.just(JsonUtil.fromJson(t.responseErrorBody, MdlTwoFactorAuthRequestCodeResponse::class.java))
                                                   else Single.just(MdlTwoFactorAuthRequestCodeResponse()) }

    fun resendTwoFactorAuthCode(id: Int) : Single<MdlTwoFactorAuthRequestCodeResponse>
            = accountCenter.resendTwoFactorAuthCode(id)

    fun verifyTwoFactorAuthCode(codeId: Int, code: String, rememberDevice: Boolean? = false) : Single<MdlTwoFactorAuthCodeVerifyResponse>
        = accountCenter.verifyTwoFactorAuthCode(codeId, MdlTwoFactorAuthCodeVerifyRequest(code, rememberDevice ?: false))
                       .onErrorResumeNext { t -> if(t is MdlHttpException) Single.just(JsonUtil.fromJson(t.responseErrorBody, MdlTwoFactorAuthCodeVerifyResponse::class.java))
                                                    else Single.just(MdlTwoFactorAuthCodeVerifyResponse()) }

    fun updateTokenInSession(jwt: String?, remember : Boolean? = false ){
        val sessionCenter = MdlApplicationSupport.getSessionCenter()
        // Takes the user session stored for the current account user and installs a copy of it,
        // with the token as the first copy argument, on the authenticated session; a null jwt
        // becomes Optional.absent().
        var session = sessionCenter.getSession(accountCenter.userId).userSession
        sessionCenter.authenticatedSession.userSession = session.copy(jwt?.let { Optional.of(it) } ?: Optional.absent())
        // Only an explicit true saves the token through the authentication center; null and false
        // update the session alone.
        if(remember == true) {
            authenticationCenter.saveJwtToken(jwt)
        }
    }
}
