/*
 * Event delegate for the activation modal; adds nothing and passes its mediator to the shared
 * rodeo base.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAccountActivationModalEventDelegate @Inject
constructor(pMediator: MdlAccountActivationModalMediator) : MdlRodeoEventDelegate<MdlAccountActivationModalMediator>(pMediator)
