/*
 * Starts the annual wellness learn-more page from the held activity, always passing null as the
 * factory's second argument.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure12(private val activity: RaldaFenActivity) : () -> Unit {

    override fun invoke() {
        activity.startActivity(MdlApplicationSupport.getIntentFactory().learnMoreAnnualWellnessPage(activity, null))
    }
}
