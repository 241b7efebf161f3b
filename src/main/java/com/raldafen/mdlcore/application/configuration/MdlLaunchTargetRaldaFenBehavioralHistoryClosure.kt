/*
 * A stateless singleton mapping an Activity to the behavioral-history Intent built by the
 * application intent factory, passing nothing but the activity.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenBehavioralHistoryClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().myHealthBehavioralHistory(
            activity = activity,
        )
}
