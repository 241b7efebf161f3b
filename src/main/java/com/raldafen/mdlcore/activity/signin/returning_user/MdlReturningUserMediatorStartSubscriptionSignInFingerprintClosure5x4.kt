/*
 * Logs an error's message at debug level under the mediator's tag; a null throwable throws at the
 * unwrap.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.util.LogUtil

internal class MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x4(private val mediator: MdlReturningUserMediator) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        LogUtil.d(mediator, e!!.message)
    }
}
