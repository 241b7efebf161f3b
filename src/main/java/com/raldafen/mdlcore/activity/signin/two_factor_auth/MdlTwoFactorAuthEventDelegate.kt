/*
 * Event delegate for the two-factor screen that only passes the injected mediator to the base.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlTwoFactorAuthEventDelegate @Inject
constructor(twoFactorAuthMediator: MdlTwoFactorAuthMediator) : MdlRodeoEventDelegate<MdlTwoFactorAuthMediator>(twoFactorAuthMediator)
