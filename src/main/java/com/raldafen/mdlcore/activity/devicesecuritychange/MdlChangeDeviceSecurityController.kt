/*
 * Forwards the biometric switch state to the authentication center: enable passes the requested
 * flag through, and retrieve reads the current flag back from the center.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlChangeDeviceSecurityController @Inject constructor(private val mAuthenticationCenter: AuthenticationCenter) :
    MdlRodeoController() {
    fun enableBiometricAuthentication(pEnable: Boolean) {
        mAuthenticationCenter.enableBiometricAuthentication(pEnable)
    }

    fun retrieveBiometricAuthenticationStatus(): Boolean =
        mAuthenticationCenter.retrieveIsBiometricAuthenticationEnabled()
}
