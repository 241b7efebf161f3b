/*
 * Activity for the device security settings screen, typed to its event delegate. On injection it
 * passes itself and the session to the dependency factory, and it reports a fixed analytics
 * screen.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlChangeDeviceSecurityActivity : SecureMdlRodeoActivity<MdlChangeDeviceSecurityEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // A null session throws here before any injection runs.
        MdlChangeDeviceSecurityDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SETTINGS_DEVICE_SECURITY

    override fun getScreenClassName(): String = javaClass.simpleName
}
