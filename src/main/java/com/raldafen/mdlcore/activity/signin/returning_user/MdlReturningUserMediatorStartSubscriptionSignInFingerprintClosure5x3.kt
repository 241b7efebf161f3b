/*
 * Callback that ignores the fingerprint response it receives and only writes a fixed debug line
 * tagged with the mediator.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.mdlcore.util.LogUtil

internal class MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x3(private val mediator: MdlReturningUserMediator) : (FingerprintResponse?) -> Unit {
    override fun invoke(response: FingerprintResponse?) {
        LogUtil.d(mediator, "[returning user screen] Authenticate called")
    }
}
