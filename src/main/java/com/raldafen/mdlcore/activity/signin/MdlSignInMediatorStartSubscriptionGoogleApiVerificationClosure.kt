/*
 * Predicate that is true only for failed Play verification results, so a filter using it keeps
 * just the failures.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest

internal object MdlSignInMediatorStartSubscriptionGoogleApiVerificationClosure : (GooglePlayVerificationRequest.Result) -> Boolean {
    override fun invoke(result: GooglePlayVerificationRequest.Result): Boolean = !result.isSuccess
}
