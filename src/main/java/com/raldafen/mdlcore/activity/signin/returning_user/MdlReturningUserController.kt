/*
 * Adds returning-user lookups to the sign-in controller. Every call is forwarded to the
 * authentication center, except featureFlags, which comes from the preference center. The same
 * authentication center instance is also passed to the base class.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.activity.signin.MdlSignInController
import com.raldafen.mdlcore.application.service.firebase.FirebaseService
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlReturningUserController @Inject
constructor(private val mAuthenticationCenter: AuthenticationCenter,
            private val mFirebaseService: FirebaseService,
            private val mGooglePlayVerificationRequest: GooglePlayVerificationRequest,
            private val mApplicationPreferenceCenter: MdlApplicationPreferenceCenter)
    : MdlSignInController(mAuthenticationCenter, mFirebaseService, mGooglePlayVerificationRequest) {

    fun retrieveDefaultUserFirstName(): Maybe<String> =
            mAuthenticationCenter.retrieveDefaultUserFirstName()

    // Overrides the base class lookup so that the saved password is read from the authentication
    // center.
    override fun retrieveSavedPassword(): Maybe<String> =
            mAuthenticationCenter.retrieveSavedPassword()

    // Synchronous, unlike the Maybe-based lookups above it.
    fun retrieveIsBiometricEnabled(): Boolean =
            mAuthenticationCenter.retrieveIsBiometricAuthenticationEnabled()

    // The return type is whatever verifyUserIdAndPassword returns; nothing is added on top.
    fun validateCredentialsAnd2FA(pUser: String, pPassword: String) =
            mAuthenticationCenter.verifyUserIdAndPassword(pUser, pPassword)

    // Each read returns the Single that the preference center exposes, with no caching here.
    val featureFlags: Single<Map<String, Boolean>>
        get() = mApplicationPreferenceCenter.getFeatureFlagsObservable
}
