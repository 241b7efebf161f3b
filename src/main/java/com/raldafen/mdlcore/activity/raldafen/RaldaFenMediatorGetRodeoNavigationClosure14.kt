/*
 * Builds the my-account intent from the shared intent factory and starts it from the held
 * activity.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure14(private val activity: RaldaFenActivity) : () -> Unit {
    override fun invoke() {
        MdlApplicationSupport.getIntentFactory().myAccount(activity)
                .let(activity::startActivity)
    }
}
