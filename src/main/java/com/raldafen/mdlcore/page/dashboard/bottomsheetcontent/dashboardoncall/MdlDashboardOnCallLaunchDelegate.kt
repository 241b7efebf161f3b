/*
 * Launch delegate for the on-call page; restartForSession finishes the current activity, then
 * starts the home dashboard.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlDashboardOnCallLaunchDelegate(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {

    fun restartForSession() {
        this.activity.finish()
        startActivityHomeDashboard()
    }
}
