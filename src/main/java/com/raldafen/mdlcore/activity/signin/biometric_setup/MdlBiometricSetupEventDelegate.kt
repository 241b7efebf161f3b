/*
 * An event delegate that passes the injected mediator to the generic base delegate.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlBiometricSetupEventDelegate @Inject constructor(pMediator: MdlBiometricSetupMediator) : MdlRodeoEventDelegate<MdlBiometricSetupMediator>(pMediator)
