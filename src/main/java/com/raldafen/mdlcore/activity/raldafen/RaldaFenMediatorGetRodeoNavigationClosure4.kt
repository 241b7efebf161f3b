/*
 * Opens the message center and forwards whether that screen should show a back arrow.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure4(private val activity: RaldaFenActivity) : (Boolean) -> Unit {
    override fun invoke(includeBackArrowOnMessageCenter: Boolean) {
        activity.startActivity(
            MdlApplicationSupport.getIntentFactory().nveMessageCenter(activity, includeBackArrowOnMessageCenter)
        )
    }
}
