/*
 * A stateless singleton mapping an Activity to the intent factory's Intent for resuming a session
 * by password, passing only the activity.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenSessionResumePasswordClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().resumeSessionPassword(
            activity = activity,
        )
}
