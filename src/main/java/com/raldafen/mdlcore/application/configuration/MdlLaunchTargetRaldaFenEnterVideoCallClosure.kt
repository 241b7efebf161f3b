package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

/**
 * Holds the appointment id for the video session intent; the provider name is always passed as an empty
 * string.
 */
internal class MdlLaunchTargetRaldaFenEnterVideoCallClosure(private val appointmentId: Int): (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().videoSession(
            activity = activity,
            appointmentId = appointmentId,
            providerName = ""
        )
}
