/*
 * Singleton handler that accepts a Unit result and does nothing with it.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

object MdlTwoFactorAuthMediatorSendCodeToVerifyClosure2 : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // do nothing
    }
}
