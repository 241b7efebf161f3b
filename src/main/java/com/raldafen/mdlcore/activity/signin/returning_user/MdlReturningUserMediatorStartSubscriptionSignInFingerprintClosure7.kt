/*
 * Predicate that keeps only fingerprint responses of the Success subtype and drops every other
 * FingerprintResponse variant.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.common.fingerprint.FingerprintResponse

internal object MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure7 : (FingerprintResponse) -> Boolean {
    override fun invoke(response: FingerprintResponse): Boolean {
        return response is FingerprintResponse.Success
    }
}
