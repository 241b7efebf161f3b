/*
 * Event delegate for the schedule-time screen; it hands the schedule-time mediator to the shared
 * base delegate.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlScheduleTimeEventDelegate @Inject constructor(
    mediator: MdlScheduleTimeMediator
) : MdlRodeoEventDelegate<MdlScheduleTimeMediator>(mediator)
