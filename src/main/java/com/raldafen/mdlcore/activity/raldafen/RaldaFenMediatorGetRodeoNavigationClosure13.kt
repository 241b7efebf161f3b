/*
 * Starts the dermatologist learn-more page from the held activity, always passing false as the
 * factory's second argument.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure13(private val activity: RaldaFenActivity) : () -> Unit {

    override fun invoke() {
        activity.startActivity(MdlApplicationSupport.getIntentFactory().learnMoreDermatologistPage(activity, false))
    }
}
