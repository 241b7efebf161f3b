/*
 * Wellness controller that extends the on-call consultation controller and also builds a
 * schedule-appointment controller from the same patient and account centers.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment.MdlDashboardScheduleAppointmentController

import javax.inject.Inject

class MdlDashboardWellnessAppointmentController @Inject constructor(
  patientCenter: PatientCenter,
  accountCenter: AccountCenter
) : MdlOnCallConsultationAbstractController( patientCenter, accountCenter ) {

  /**
   * The wellness mediator builds its inner schedule-appointment mediator from this delegate and
   * reads account details through it.
   */
  val controllerDelegate = MdlDashboardScheduleAppointmentController( patientCenter, accountCenter )
}
