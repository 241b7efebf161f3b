/*
 * Wellness appointment page that reports its analytics screen and class name and builds its Dagger
 * component through the wellness dependency factory. It also forwards appointment content to the
 * view through the event delegate's mediator.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.AppointmentReminderPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardWellnessAppointmentPage : MdlRodeoPage<MdlDashboardWellnessAppointmentPage, MdlDashboardWellnessAppointmentEventDelegate>(), AppointmentReminderPage {

  override fun getAnalyticsScreenName(): MdlAnalyticScreen =
    MdlAnalyticScreen.DASHBOARD_WELLNESS_APPOINTMENT

  override fun getScreenClassName(): String =
    MdlDashboardWellnessAppointmentPage::class.java.simpleName

  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDashboardWellnessAppointmentPage> {
    // Passes this page and the session into the factory's Module, so both can be bound for
    // injection.
    return MdlDashboardWellnessAppointmentDependencyFactory.buildDaggerComponent( this, pSession );
  }

  override fun showPageContent(uiModel: AppointmentUiModel, appointmentJustConfirmed: Boolean) {
    // Both the ui model and appointmentJustConfirmed are forwarded unchanged, so the view decides
    // how the confirmation affects the screen.
    eventDelegate.mediator.viewLayer.showWellnessAppointmentScreen(uiModel, appointmentJustConfirmed)
  }

  companion object {
    const val WELLNESS_APPOINTMENT_PAGE_TAG = "WellnessAppointmentFragment"
  }
}
