/*
 * A stateless singleton that, given an Activity, returns the home appointments Intent from the
 * application intent factory with the requested-appointments page as target.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetRaldaFenAppointmentRequestClosure: (Activity) -> Intent {

    override fun invoke(activity: Activity): Intent =
        MdlApplicationSupport.getIntentFactory().homeAppointments(
            activity = activity,
            pageTarget = MdlPageTarget.APPOINTMENTS_REQUESTED
        )
}
