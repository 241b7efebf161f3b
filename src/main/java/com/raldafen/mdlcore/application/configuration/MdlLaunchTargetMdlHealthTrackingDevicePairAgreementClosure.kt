/*
 * Builds the Intent that opens the health-tracking flow at its device-pair-agreement page, as a
 * function from Activity to Intent that can be stored and run later.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class MdlLaunchTargetMdlHealthTrackingDevicePairAgreementClosure(private val peripheralId: String?) :
    (Activity) -> Intent {
    override fun invoke(activity: Activity): Intent {
        // A null peripheralId is still written under this key, so the extra is present on the
        // Intent but holds null.
        return MdlApplicationSupport.getIntentFactory().healthTracking(activity, MdlHealthTrackingTargetPage.DEVICE_PAIR_AGREEMENT)
            .putExtra("EXTRA__PERIPHERAL_ID", peripheralId)
    }
}
