/*
 * A stateless singleton mapping an Activity to the medical-history Intent produced by the
 * application intent factory, passing only the activity.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenMedicalHistoryClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().myHealthMedicalHistory(
            activity = activity,
        )
}
