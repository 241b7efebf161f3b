/*
 * Launch delegate for the dashboard on-call page that can send the user back to the home
 * dashboard.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlDashboardOnCallLaunchDelegate(
    activity: Activity,
    id: Int?) : MdlRodeoLaunchDelegate(activity, id) {

    /**
     * Finishes the current activity before starting the home dashboard.
     */
    fun restartForSession() {
        activity.finish()
        startActivityHomeDashboard()
    }
}
