/*
 * Predicate that passes only results whose isSuccess flag is set, letting a stream keep the
 * successful Google Play verification outcomes.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest

internal object MdlReturningUserMediatorSignInGooglePlayInitSuccessfulClosure : (GooglePlayVerificationRequest.Result) -> Boolean {
    override fun invoke(it: GooglePlayVerificationRequest.Result): Boolean {
        return it.isSuccess
    }
}
