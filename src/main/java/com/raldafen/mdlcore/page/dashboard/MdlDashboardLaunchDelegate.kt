/*
 * Adds two dashboard navigations to the shared launch delegate: restarting the dashboard and
 * opening a minor's access settings.
 */
package com.raldafen.mdlcore.page.dashboard

import android.app.Activity

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlDashboardLaunchDelegate(
    activity: Activity,
    id: Int?
) : MdlRodeoLaunchDelegate(
    activity,
    id
) {

    fun restartForSession() {
        // Finishing first lets the restart replace the current dashboard rather than stack
        // another.
        activity.finish()
        startActivityHomeDashboard()
    }

    fun startActivityFamilyMemberAccessSettings(minorUserId: Int) {
        startActivity(
            MdlApplicationSupport.getIntentFactory().familyMemberAccessSetting(
                activity,
                minorUserId
            )
        )
    }
}
