/*
 * Starts the learn-more screen from the held activity and passes the caller's title string to the
 * intent factory unchanged.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure11(private val activity: RaldaFenActivity) : (String) -> Unit {

    override fun invoke(title: String) {
        activity.startActivity(MdlApplicationSupport.getIntentFactory().learnMoreActivity(activity, title))
    }
}
