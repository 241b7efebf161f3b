/*
 * A controller for biometric setup that forwards the enable request to the injected
 * AuthenticationCenter.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlBiometricSetupController @Inject constructor(
        private val mAuthenticationCenter: AuthenticationCenter
) : MdlRodeoController() {
    /**
     * It always passes true, so this call only turns biometric authentication on.
     */
    fun enableBiometricAuthentication() = mAuthenticationCenter.enableBiometricAuthentication(true)
}
