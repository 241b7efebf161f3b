/*
 * A no-argument action that launches the lab appointment target through the launch delegate of the
 * mediator it holds.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure4x1(private val mediator: MdlDashboardWellnessAppointmentMediator): () -> Unit {

    override fun invoke() {
        // The delegate is read when the action runs, not when it is built. The cast throws
        // ClassCastException if the delegate is not a MdlRodeoLaunchDelegate.
        MdlLaunchTarget.RaldaFenLabAppointment().launch(mediator.launchDelegate as MdlRodeoLaunchDelegate)
    }
}
