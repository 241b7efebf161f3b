/*
 * Stateless predicate that passes only FingerprintResponse.Success values, so a filter drops every
 * other response kind.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import com.raldafen.common.fingerprint.FingerprintResponse
import io.reactivex.functions.Predicate

internal object MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure7 : Predicate<FingerprintResponse> {
    override fun test(response: FingerprintResponse) = response is FingerprintResponse.Success
}
