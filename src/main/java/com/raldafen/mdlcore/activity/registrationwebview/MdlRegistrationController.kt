/*
 * Gates sign-in on two availability checks: the Firebase initialization result and the Play
 * verification status are zipped into one boolean, and only a true value reaches the
 * authentication center. The credentials are passed to the authentication center unchanged. If
 * either check is false or emits nothing, the zip yields no sign-in.
 */
package com.raldafen.mdlcore.activity.registrationwebview

import com.raldafen.mdlcore.application.service.firebase.FirebaseService
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlUserSession
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Signs the newly registered patient in, once Firebase and Google Play services are available.
 */
class MdlRegistrationController
/**
 * Dagger supplies all three collaborators through this constructor, and this class adds no mutable
 * state of its own.
 */
@Inject
constructor(
        private val mAuthenticationCenter: AuthenticationCenter,
        private val mFirebaseService: FirebaseService,
        private val mGooglePlayVerificationRequest: GooglePlayVerificationRequest
) : MdlRodeoController() {

    /**
     * Completes empty, without signing in, when either service is unavailable.
     */
    fun signIn(pUsername: String, pPassword: String): Maybe<MdlUserSession> =
            mFirebaseService.isInitializationSuccessful()
                    .zipWith(mGooglePlayVerificationRequest.status.map { it.isSuccess }) { firebase, playServices -> firebase && playServices }
                    .filter { it }
                    .flatMap { mAuthenticationCenter.signIn(pUsername, pPassword) }

}
