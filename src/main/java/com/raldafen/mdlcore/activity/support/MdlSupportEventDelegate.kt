/*
 * Passes MdlSupportMediator to the generic event-delegate base and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.support

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlSupportEventDelegate @Inject constructor(mediator: MdlSupportMediator) : MdlRodeoEventDelegate<MdlSupportMediator>(mediator)
