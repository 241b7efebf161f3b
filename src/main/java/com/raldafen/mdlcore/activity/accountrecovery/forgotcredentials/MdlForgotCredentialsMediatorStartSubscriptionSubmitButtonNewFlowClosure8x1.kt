/*
 * When invoked, asks the mediator's launch delegate to finish the activity, ending this screen.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

internal class MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure8x1(val mediator: MdlForgotCredentialsMediator) : Function0<Unit> {
    override fun invoke() {
        mediator.launchDelegate.finishActivity()
    }
}
