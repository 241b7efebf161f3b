package com.raldafen.mdlcore.activity.home

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

/**
 * Launch delegate of the home shell.
 */
class MdlHomeLaunchDelegate(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {

    /**
     * Start the dashboard over for the newly active session
     */
    fun restartForSession() {
        // Kill activity before opening home
        activity.finish()

        startActivityHomeDashboard()
    }
}
