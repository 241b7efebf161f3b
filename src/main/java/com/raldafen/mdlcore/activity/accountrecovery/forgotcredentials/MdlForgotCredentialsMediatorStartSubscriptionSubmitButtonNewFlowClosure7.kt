/*
 * Takes Unit and does nothing, serving as a no-op callback.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import kotlin.Unit

internal object MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure7 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {}
}
