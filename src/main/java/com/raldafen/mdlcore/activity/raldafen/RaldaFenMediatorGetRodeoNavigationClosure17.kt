/*
 * Starts the family members screen from the held activity, building a fresh intent through the
 * shared intent factory.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure17(private val activity: RaldaFenActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(MdlApplicationSupport.getIntentFactory().familyMembers(activity))
    }
}
