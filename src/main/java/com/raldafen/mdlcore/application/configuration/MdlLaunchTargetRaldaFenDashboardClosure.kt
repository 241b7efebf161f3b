/*
 * Builds the intent factory's main activity Intent for an Activity and sets the boolean extra
 * EXTRA__IS_JUST_LOGGED_IN to true on it before returning it.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenDashboardClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().raldaFenActivity(
            activity = activity,
        ).putExtra("EXTRA__IS_JUST_LOGGED_IN", true)
}
