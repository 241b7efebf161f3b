/*
 * A stateless singleton mapping an Activity to the SSO dashboard Intent produced by the
 * application intent factory on each call.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenSSODashboardClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().ssoDashboard(
            activity = activity,
        )
}
