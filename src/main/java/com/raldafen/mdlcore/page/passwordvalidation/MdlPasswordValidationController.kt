/*
 * Gives the password validation page its password checks, saved-password and default-username
 * lookups and Smart Lock credential retrieval; each method delegates to the injected
 * AuthenticationCenter and returns its result unchanged.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ResolvableApiException
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Maybe

import javax.inject.Inject

class MdlPasswordValidationController @Inject
internal constructor(private val mAuthenticationCenter: AuthenticationCenter) : MdlRodeoController() {

    fun isPasswordValid(pPassword : String): Maybe<Boolean> {
        // The password is checked only after a username is emitted; if that Maybe completes empty,
        // verification never runs and the result also completes empty.
        return mAuthenticationCenter.retrieveCurrentUsername().flatMap { lUsername -> isUserAndPasswordValid(lUsername, pPassword) }
    }

    fun isUserAndPasswordValid(pUser : String, pPassword : String): Maybe<Boolean> {
        return mAuthenticationCenter.verifyPassword(pUser, pPassword)
    }

    fun retrieveSavedPassword(): Maybe<String> {
        return mAuthenticationCenter.retrieveSavedPassword()
    }

    fun retrieveDefaultUsername(): Maybe<String> {
        return mAuthenticationCenter.retrieveDefaultUsernameMaybe()
    }

    // Returns nothing; any outcome reaches the caller only through the two callbacks passed on to
    // AuthenticationCenter.
    fun retrieveSmartLockCredentials(onCredentialRetrieved: (Credential) -> Unit, resolveResult: (ResolvableApiException, Int, CredentialsClient) -> Unit) {
        mAuthenticationCenter.retrieveStoredSmartLockCredentials(onCredentialRetrieved, resolveResult)
    }
}
