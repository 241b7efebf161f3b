/*
 * A stateless singleton mapping an Activity to the pediatric-history Intent produced by the
 * application intent factory, passing only the activity.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenPediatricHistoryClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().myHealthPediatricHistory(
            activity = activity,
        )
}
