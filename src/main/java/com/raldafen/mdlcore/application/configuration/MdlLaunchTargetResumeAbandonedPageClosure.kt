/*
 * Builds the Intent that resumes an abandoned booking via deep link, passing the captured session
 * id and physician type, either possibly null, to the shared intent factory.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class MdlLaunchTargetResumeAbandonedPageClosure(
    private val sessionId: Int?,
    private val physicianType: String?) : (Activity) -> Intent {
    override fun invoke(activity: Activity): Intent {
        return MdlApplicationSupport.getIntentFactory().abandonedBookingDeepLink(activity, sessionId, physicianType)
    }
}
