/*
 * Launch delegate for the wellness page that also builds a schedule-appointment launch delegate
 * from the same activity and user id.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment.MdlDashboardScheduleAppointmentLaunchDelegate

class MdlDashboardWellnessAppointmentLaunchDelegate(activity: Activity, id: Int?)
  : MdlRodeoLaunchDelegate(activity,id) {

  /**
   * The mediator passes this to its inner schedule-appointment mediator.
   */
  val delegateLaunchDelegate = MdlDashboardScheduleAppointmentLaunchDelegate( activity, id )
}
