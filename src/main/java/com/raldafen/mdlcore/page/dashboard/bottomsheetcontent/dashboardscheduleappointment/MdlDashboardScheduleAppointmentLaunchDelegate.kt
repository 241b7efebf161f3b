/*
 * Adds a restart step to the shared launch delegate, which is built from the activity and an
 * optional user id.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlDashboardScheduleAppointmentLaunchDelegate internal constructor(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {
    fun restartForSession() {
        // The current activity is finished before the home dashboard starts, so it does not stay
        // behind on the back stack.
        activity.finish()
        startActivityHomeDashboard()
    }
}
