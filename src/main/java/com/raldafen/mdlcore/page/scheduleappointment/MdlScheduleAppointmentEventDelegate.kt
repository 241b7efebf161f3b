/*
 * Connects the schedule-appointment mediator to the generic rodeo event delegate and adds no
 * behaviour of its own.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlScheduleAppointmentEventDelegate @Inject constructor (
    mediator: MdlScheduleAppointmentMediator
) : MdlRodeoEventDelegate<MdlScheduleAppointmentMediator>(mediator) {}
