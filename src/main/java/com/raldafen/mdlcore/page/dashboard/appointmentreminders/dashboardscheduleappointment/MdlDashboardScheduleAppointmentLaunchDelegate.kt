/*
 * Launch delegate built from the activity and an optional user id, adding one restart path.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlDashboardScheduleAppointmentLaunchDelegate (activity:Activity, id:Int?) : MdlRodeoLaunchDelegate(activity, id) {

    fun restartForSession() {
        // Finishing first keeps the current screen from staying beneath the home dashboard.
        activity.finish()
        startActivityHomeDashboard()
    }
}
