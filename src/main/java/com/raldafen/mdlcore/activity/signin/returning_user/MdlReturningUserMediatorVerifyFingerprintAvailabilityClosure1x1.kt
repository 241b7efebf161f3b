/*
 * Decides whether biometric sign-in can be offered: the device must support biometrics, the user
 * must have enabled it, and the given password must be non-empty.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.common.fingerprint.MdlBiometricManager

internal class MdlReturningUserMediatorVerifyFingerprintAvailabilityClosure1x1(val mediator: MdlReturningUserMediator) : (String) -> Boolean {
    override fun invoke(password: String): Boolean {
        val returningUserView = mediator.viewLayer as MdlReturningUserView
        // The checks short-circuit from left to right, so an unsupported device skips the
        // controller lookup and the password test.
        return MdlBiometricManager.verifyBiometricAvailability(returningUserView.activity)
                && mediator.controller.retrieveIsBiometricEnabled() && password.isNotEmpty()
    }
}
