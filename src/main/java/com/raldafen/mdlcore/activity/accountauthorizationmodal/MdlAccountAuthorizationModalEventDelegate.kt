/*
 * Event delegate for the authorization modal, built by injection around its mediator with no added
 * behavior.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlAccountAuthorizationModalEventDelegate @Inject constructor(pMediator: MdlAccountAuthorizationModalMediator)
    : MdlRodeoEventDelegate<MdlAccountAuthorizationModalMediator>(pMediator)
