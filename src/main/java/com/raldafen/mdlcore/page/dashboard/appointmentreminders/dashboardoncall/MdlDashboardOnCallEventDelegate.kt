/*
 * Event delegate for the dashboard on-call page; it only passes the injected mediator on to the
 * shared base delegate.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDashboardOnCallEventDelegate @Inject constructor(
    mediator: MdlDashboardOnCallMediator) : MdlRodeoEventDelegate<MdlDashboardOnCallMediator>(mediator)
