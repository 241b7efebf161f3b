/*
 * Event delegate for the thank-you screen that hands events to its injected mediator through the
 * shared Rodeo base class.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

@Suppress("RedundantModifier")
class MdlOnCallThankYouEventDelegate @Inject
constructor(mediator: MdlOnCallThankYouMediator) : MdlRodeoEventDelegate<MdlOnCallThankYouMediator>(mediator)
