/*
 * Event delegate for the wellness page that only hands the injected mediator to the rodeo base
 * class; the page reaches the view through it.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlDashboardWellnessAppointmentEventDelegate @Inject constructor(
  mediator: MdlDashboardWellnessAppointmentMediator)
  : MdlRodeoEventDelegate< MdlDashboardWellnessAppointmentMediator >( mediator )
