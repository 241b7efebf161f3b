/*
 * Routes page events to the injected mediator through the shared event-delegate base and adds
 * nothing of its own.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDashboardScheduleAppointmentEventDelegate @Inject internal constructor(mediator: MdlDashboardScheduleAppointmentMediator) : MdlRodeoEventDelegate<MdlDashboardScheduleAppointmentMediator>(mediator)
