/*
 * Opens the screen listing the user's providers from the hosting activity.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure6(private val activity: RaldaFenActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            MdlApplicationSupport.getIntentFactory().myHealthMyProviders(activity)
        )
    }
}
