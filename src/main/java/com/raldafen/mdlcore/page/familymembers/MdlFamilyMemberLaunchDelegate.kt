/*
 * Launch delegate for the family-members page that adds a session restart, which finishes the
 * current activity and then opens the home dashboard.
 */
package com.raldafen.mdlcore.page.familymembers

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlFamilyMemberLaunchDelegate(activity: Activity, id: Int?) :
    MdlRodeoLaunchDelegate(activity, id) {

    fun restartForSession() {
        // Kill activity before opening home
        activity.finish()

        startActivityHomeDashboard()
    }
}
