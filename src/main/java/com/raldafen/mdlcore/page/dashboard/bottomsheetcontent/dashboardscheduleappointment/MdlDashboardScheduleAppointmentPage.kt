/*
 * Page for the schedule-appointment bottom sheet content. It builds its Dagger component through
 * MdlDashboardScheduleAppointmentDependencyFactory from itself and the session, and reports a
 * fixed analytics screen and its runtime class name. It meets AppointmentReminderPage by passing
 * appointment content through the event delegate's mediator to its view layer, which does the
 * drawing.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.AppointmentReminderPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardScheduleAppointmentPage:
    MdlRodeoPage<MdlDashboardScheduleAppointmentPage, MdlDashboardScheduleAppointmentEventDelegate>(),
    AppointmentReminderPage {

    /**
     * Builds a fresh component from this page and the session; the factory's module decides what
     * gets injected into the page.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDashboardScheduleAppointmentPage> =
        MdlDashboardScheduleAppointmentDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DASHBOARD_SCHEDULE_APPOINTMENT

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's
     * name.
     */
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    /**
     * Passes the model and the just-confirmed flag through unchanged; the view layer decides how
     * the flag changes the screen.
     */
    override fun showPageContent(uiModel: AppointmentUiModel, appointmentJustConfirmed: Boolean) {
        eventDelegate.mediator.viewLayer.showScheduleAppointmentScreen(uiModel, appointmentJustConfirmed)
    }

    companion object {
        /**
         * Fixed tag string for this page, shared through the companion so other code can look the
         * page up by the same value.
         */
        const val SCHEDULE_APPOINTMENT_PAGE_TAG = "ScheduleAppointmentFragment"
    }
}
