/*
 * Extends the rodeo launch delegate with a restart that finishes the current activity, then starts
 * the home dashboard.
 */
package com.raldafen.mdlcore.page.myproviders

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlMyProvidersLaunchDelegate(activity: Activity, id: Int?) :
    MdlRodeoLaunchDelegate(activity, id) {

    fun restartForSession() {
        // finish only schedules closing, so the start call below still runs.
        activity.finish()
        startActivityHomeDashboard()
    }
}
