/*
 * Page for the dashboard wellness appointment bottom sheet. It builds its Dagger component from
 * itself and the session, and it reports a fixed analytics screen and its runtime class name. It
 * shows content by forwarding the appointment model to the view layer. It reaches that view layer
 * only through the event delegate's mediator.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.AppointmentReminderPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardWellnessAppointmentPage: MdlRodeoPage<MdlDashboardWellnessAppointmentPage, MdlDashboardWellnessAppointmentEventDelegate>(), AppointmentReminderPage {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDashboardWellnessAppointmentPage> {
        return MdlDashboardWellnessAppointmentDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DASHBOARD_WELLNESS_APPOINTMENT

    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun showPageContent(uiModel: AppointmentUiModel, appointmentJustConfirmed: Boolean) {
        // The appointmentJustConfirmed flag goes to the view unchanged. This page adds no logic of
        // its own.
        eventDelegate.mediator.viewLayer.showWellnessAppointmentScreen(uiModel, appointmentJustConfirmed)
    }

    companion object {
        /**
         * A compile-time constant, so any code that uses it gets the value inlined.
         */
        const val WELLNESS_APPOINTMENT_PAGE_TAG = "WellnessAppointmentFragment"
    }
}
