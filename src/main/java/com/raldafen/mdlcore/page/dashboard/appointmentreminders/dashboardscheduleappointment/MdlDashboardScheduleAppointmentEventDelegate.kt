/*
 * Dagger injects the page mediator, and the class passes it unchanged to the rodeo base class
 * without adding behaviour.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlDashboardScheduleAppointmentEventDelegate @Inject constructor(mediator:MdlDashboardScheduleAppointmentMediator): MdlRodeoEventDelegate<MdlDashboardScheduleAppointmentMediator>(mediator) {
}
