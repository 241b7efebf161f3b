/*
 * Dashboard page for scheduling an appointment reminder, built on MdlRodeoPage with its event
 * delegate. Its dependencies come from a Dagger component that the dependency factory builds for
 * this page and session. It reports a fixed analytics screen and its own simple class name. It
 * shows content by passing the UI model and the just-confirmed flag through the event delegate's
 * mediator to the view layer.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.AppointmentReminderPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardScheduleAppointmentPage
    : MdlRodeoPage<MdlDashboardScheduleAppointmentPage, MdlDashboardScheduleAppointmentEventDelegate>(), AppointmentReminderPage {

    override fun buildDaggerComponent(pSession: MdlSession)
            : RodeoDependencyFactory.Component<MdlDashboardScheduleAppointmentPage> =
        MdlDashboardScheduleAppointmentDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DASHBOARD_SCHEDULE_APPOINTMENT
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    override fun showPageContent(uiModel: AppointmentUiModel, appointmentJustConfirmed: Boolean) {
        eventDelegate.mediator.viewLayer.showScheduleAppointmentScreen(uiModel, appointmentJustConfirmed)
    }

    companion object {
        const val SCHEDULE_APPOINTMENT_PAGE_TAG = "ScheduleAppointmentFragment"
    }
}
