/*
 * Opens the family member details screen from the hosting activity, using the shared intent
 * factory.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure31(private val activity: RaldaFenActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            MdlApplicationSupport.getIntentFactory().familyMemberDetails(activity)
        )
    }
}
