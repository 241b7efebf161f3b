package com.raldafen.mdlcore.activity.raldafen

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

/**
 * This is the launch delegate for the RaldaFen module.
 */
class RaldaFenLaunchDelegate
/**
 * Constructor
 *
 * @param activity the new activity
 */
    (activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id) {

    /**
     * Start the dashboard over from scratch
     * @param isJustLoggedIn an indicator as to whether the user just logged in or not
     */
    fun restartForSession(isJustLoggedIn: Boolean) {
        // Finishes the current activity before the dashboard is started, so this screen is not
        // left on the back stack.
        activity.finish()

        startActivityHomeDashboard(isJustLoggedIn = isJustLoggedIn)
    }
}
