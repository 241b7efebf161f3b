/*
 * Defines the secure screen that asks the user to confirm switching provider type. Its
 * dependencies are injected through this screen's factory, both animation hooks return 0 instead
 * of an animation resource id, and it reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlTriadgeConfirmSwitchProviderTypeActivity :
    SecureMdlRodeoActivity<MdlTriadgeConfirmSwitchProviderTypeEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The session must be non-null, or this line throws; the factory builds a new component
        // for this activity and injects into it.
        MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.inject(this, pSession!!)
    }


    override fun getStartupDisplayAnimation(): Int {
        return 0
    }

    override fun getBackPressedDismissAnimation(): Int {
        return 0
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.TRIADGE_CONFIRM_SWITCH_SERVICE_TYPE
    }

    override fun getScreenClassName(): String {
        // Reads the runtime class, so a subclass would report its own simple name.
        return javaClass.simpleName
    }
}
