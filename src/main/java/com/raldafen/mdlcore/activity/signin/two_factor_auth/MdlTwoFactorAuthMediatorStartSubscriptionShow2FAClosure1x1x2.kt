/*
 * Serves as a no-argument callback that makes the mediator cancel two-factor auth and sign out.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

class MdlTwoFactorAuthMediatorStartSubscriptionShow2FAClosure1x1x2(private val mediator: MdlTwoFactorAuthMediator) : () -> Unit {
    override fun invoke() {
        mediator.cancel2faAndSignOut()
    }
}
