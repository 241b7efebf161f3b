/*
 * Event delegate for the learn-more screen that passes its mediator to the base class.
 */
package com.raldafen.mdlcore.activity.learnmore

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlLearnMoreEventDelegate @Inject constructor(mediator: MdlLearnMoreMediator) : MdlRodeoEventDelegate<MdlLearnMoreMediator>(mediator)
