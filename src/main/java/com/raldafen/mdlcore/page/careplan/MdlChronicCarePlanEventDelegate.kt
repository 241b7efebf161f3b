/*
 * Event delegate for the care plan page, handing its injected mediator to the shared base class.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlChronicCarePlanEventDelegate @Inject constructor(
    mediator: MdlChronicCarePlanMediator
) : MdlRodeoEventDelegate<MdlChronicCarePlanMediator>(mediator)
