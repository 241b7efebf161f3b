/*
 * Dagger builds this My Health event delegate around the injected mediator.
 */
package com.raldafen.mdlcore.page.myhealth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlMyHealthEventDelegate @Inject constructor(mediator: MdlMyHealthMediator)
    : MdlRodeoEventDelegate<MdlMyHealthMediator>(mediator)
