/*
 * Passes forgot-credentials requests straight to the injected AuthenticationCenter, each returning
 * an RxJava Single. It recovers a username by email or a password by email or username, fetches a
 * username and password pair, and exchanges that pair for an API token. The token is then used to
 * check whether an account exists.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlAccountExistenceResponse
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

class MdlForgotCredentialsController @Inject constructor(private val mAuthenticationCenter: AuthenticationCenter)
    : MdlRodeoController() {

    fun recoverUsername(pEmail: String): Single<String> {
        return mAuthenticationCenter.recoverUsername(pEmail)
    }

    fun recoverPassword(pEmailOrUsername: String): Single<String> {
        return mAuthenticationCenter.recoverPassword(pEmailOrUsername)
    }

    fun getUsernamePassword(): Single<Pair<String, String>> {
        return mAuthenticationCenter.retrieveUsernamePassword()
    }

    fun getApiToken(username: String, password: String): Single<String> {
        // Only the token field of the response is passed on.
        return mAuthenticationCenter.requestApiToken(username, password).map { it.token }
    }

    fun requestAccountExistence(token: String, pEmailOrUsername: String): Single<MdlAccountExistenceResponse> {
        // The "Bearer " prefix is added here, so callers pass the raw token from getApiToken.
        return mAuthenticationCenter.requestAccountExistence("Bearer " + token, pEmailOrUsername)
    }
}
