/*
 * Launch delegate whose restartForSession first finishes the current activity and then starts the
 * home dashboard.
 */
package com.raldafen.mdlcore.page.labmapselection

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlLabMapSelectionLaunchDelegate(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {
    fun restartForSession() {
        activity.finish()
        startActivityHomeDashboard()
    }
}
