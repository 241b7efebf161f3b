/*
 * Turns a picked method string into a mediator request to send the code by that method.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

class MdlTwoFactorAuthMediatorStartSubscriptionShow2FAClosure1x1x1(private val mediator: MdlTwoFactorAuthMediator) : (String) -> Unit {
    override fun invoke(method: String) {
        mediator.requestCodeToChosenMethod(method)
    }
}
