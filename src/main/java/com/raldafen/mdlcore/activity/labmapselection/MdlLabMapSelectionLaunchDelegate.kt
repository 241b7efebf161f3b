package com.raldafen.mdlcore.activity.labmapselection

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

/**
 * The [MdlRodeoLaunchDelegate] for use in [MdlLabMapSelectionActivity].
 */
class MdlLabMapSelectionLaunchDelegate(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {

    /**
     * Closes the current Activity and opens the home dashboard.
     */
    fun restartForSession() {
        // Finishing first removes this screen from the back stack before the dashboard is
        // launched.
        activity.finish()
        startActivityHomeDashboard()
    }
}
