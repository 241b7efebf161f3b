/*
 * Click listener that pushes the lab request's URL, or an empty string when it has none, into the
 * view's schedule-now subject.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import android.view.View

import com.raldafen.models.model.MdlLabRequest

class MdlDashboardWellnessAppointmentViewShowWellnessAppointmentScreenInlinedLetLambda1( val labInfo : MdlLabRequest, val viewLayer : MdlDashboardWellnessAppointmentView ) : View.OnClickListener {
  override fun onClick( pView: View? ) {
    viewLayer.apply {
      // The mediator filters out the empty string, so a lab without a URL triggers no launch.
      onScheduleNowClickSubject.onNext( labInfo.labUrl.or( "" ) )
    }
  }
}
