/*
 * Signs the user out through the shared authentication center, passing the held activity. No
 * screen is started here.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure24(private val activity: RaldaFenActivity) : () -> Unit {

    override fun invoke() {
        MdlApplicationSupport.getAuthenticationCenter().signOut(activity)
    }
}
