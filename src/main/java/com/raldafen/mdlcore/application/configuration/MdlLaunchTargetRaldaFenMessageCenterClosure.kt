/*
 * A stateless singleton mapping an Activity to the intent factory's message center Intent, in the
 * variant that carries the email confirmation dialog deep link.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenMessageCenterClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().homeMessageCenterWithEmailConfirmationDialogDeepLink(
            activity = activity,
        )
}
