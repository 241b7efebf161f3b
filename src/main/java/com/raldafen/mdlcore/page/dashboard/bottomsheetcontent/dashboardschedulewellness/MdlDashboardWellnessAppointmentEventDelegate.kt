/*
 * Event delegate that only hands the injected wellness mediator to MdlRodeoEventDelegate and adds
 * no behaviour of its own.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDashboardWellnessAppointmentEventDelegate @Inject constructor(
    mediator: MdlDashboardWellnessAppointmentMediator
) : MdlRodeoEventDelegate<MdlDashboardWellnessAppointmentMediator>(mediator)
