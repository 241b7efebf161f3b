/*
 * Starts the home appointments screen from the held activity, building the intent first and then
 * launching it.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure2(private val activity: RaldaFenActivity) : () -> Unit {

    override fun invoke() {
        val intent = MdlApplicationSupport.getIntentFactory().homeAppointments(
            activity = activity
        )

        activity.startActivity(intent)
    }
}
