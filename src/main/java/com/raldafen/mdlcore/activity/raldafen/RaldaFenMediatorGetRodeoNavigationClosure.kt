/*
 * Starts the notification center screen from the held activity, using an intent the shared intent
 * factory builds on each call.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure(private val activity: RaldaFenActivity) : () -> Unit {

    override fun invoke() {
        activity.startActivity(MdlApplicationSupport.getIntentFactory().notificationCenter(activity))
    }
}
