/*
 * Predicate that is the inverse of the success check: it returns true for verification results
 * whose isSuccess is false, so a filter keeps only failures.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest

internal object MdlReturningUserMediatorStartSubscriptionGoogleApiVerificationClosure : (GooglePlayVerificationRequest.Result) -> Boolean {
    override fun invoke(result: GooglePlayVerificationRequest.Result): Boolean {
        return !result.isSuccess
    }
}
