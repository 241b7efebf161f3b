/*
 * Registration event delegate; it only passes the injected registration mediator to its base
 * class.
 */
package com.raldafen.mdlcore.activity.registrationwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlRegistrationEventDelegate
@Inject
constructor(mediator: MdlRegistrationMediator) : MdlRodeoEventDelegate<MdlRegistrationMediator>(mediator)
