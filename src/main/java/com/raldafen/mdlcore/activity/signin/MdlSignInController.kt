package com.raldafen.mdlcore.activity.signin

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.service.firebase.FirebaseService
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlCheckAppVersionCompatibilityResponse
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

open class MdlSignInController @Inject constructor(
    private val mAuthenticationCenter: AuthenticationCenter, private val mFirebaseService: FirebaseService, private val mGooglePlayVerificationRequest: GooglePlayVerificationRequest
) : MdlRodeoController() {
    /**
     * true if firebase initialization is successful
     *
     * @return this is when async call is done
     */
    val isFirebaseInitializationSuccessful: Single<Boolean>
        get() {
            // Completes only once the async initialization check finishes, not at property access.
            return mFirebaseService.isInitializationSuccessful()
        }

    /**
     * Return a session for the user if successful, or an exception if not.
     * *
     * @param pUsername
     * *
     * @param pPassword
     * *
     * @return
     */
    fun signIn(pUsername: String, pPassword: String): Maybe<MdlUserSession> {
        // Emits a session on success and an error on failure; a Maybe may also complete empty,
        // which callers must handle.
        return mAuthenticationCenter.signIn(pUsername, pPassword)
    }

    /**
     * retrieve the default username
     *
     * @return this is async call
     */
    open fun retrieveDefaultUsernameMaybe(): Maybe<String> {
        // May complete empty when no default username is stored.
        return mAuthenticationCenter.retrieveDefaultUsernameMaybe()
    }

    //retrieve the current username
    fun retrieveUsername(): Maybe<String> {
        return mAuthenticationCenter.retrieveCurrentUsername()
    }

    /**
     * Read synchronously on every access, so it reflects the current setting each time.
     */
    val isBiometricEnabled: Boolean
        get() = mAuthenticationCenter.retrieveIsBiometricAuthenticationEnabled()

    /**
     * Open, like the default username lookup, so subclasses can replace where the saved password
     * comes from.
     */
    open fun retrieveSavedPassword(): Maybe<String> {
        return mAuthenticationCenter.retrieveSavedPassword()
    }

    /**
     * get the result of the Google Play Service verification
     *
     * @return the Google Play Service status
     */
    fun retrieveGooglePlayServiceStatus(): Single<GooglePlayVerificationRequest.Result> {
        // Each subscriber gets the Single exposed by the verification request as it stands.
        return mGooglePlayVerificationRequest.status
    }

    /**
     * The version code is passed through unchanged for compatibility checking against the current
     * app build.
     */
    fun checkAppVersionCompatibility(pVersionCode: Int): Single<MdlCheckAppVersionCompatibilityResponse> {
        return mAuthenticationCenter.checkAppVersionCompatibility(pVersionCode)
    }

    /**
     * get the latest mandatory version for update
     *
     * @return this is async call
     */
    val latestMandatoryUpdateVersion: Single<Optional<String>>
        get() = mFirebaseService.defaultApiEnvironment.map { it: MdlApiEnvironment -> Optional.fromNullable(it.latestForceUpdateAppVerssion.orNull()) }
}
