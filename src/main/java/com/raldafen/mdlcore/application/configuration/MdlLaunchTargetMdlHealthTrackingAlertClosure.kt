/*
 * Produces the health-tracking Intent opened on the alert page, forwarding the vital id fixed at
 * construction, so every call on one instance targets the same vital.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class MdlLaunchTargetMdlHealthTrackingAlertClosure(private val vitalId: Int): (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().healthTracking(
            activity,
            MdlHealthTrackingTargetPage.HEALTH_TRACKING_ALERT,
            vitalId = vitalId
        )
}
