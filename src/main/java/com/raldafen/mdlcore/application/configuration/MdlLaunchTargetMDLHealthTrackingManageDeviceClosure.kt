/*
 * A stateless singleton function from an Activity to an Intent: each call asks the application
 * intent factory for the health-tracking screen, opened on its manage-device page.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetMDLHealthTrackingManageDeviceClosure : (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().healthTracking(
            activity,
            MdlHealthTrackingTargetPage.MANAGE_DEVICE,
        )
}
