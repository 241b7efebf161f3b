/*
 * Hosts the access settings screen. Dependencies are injected only when a session is present, and
 * analytics for this screen are not tracked.
 */
package com.raldafen.mdlcore.activity.accesssettings

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAccessSettingsActivity : SecureMdlRodeoActivity<MdlAccessSettingsEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // A null session skips injection entirely and leaves the screen's dependencies unset.
        pSession?.let { MdlAccessSettingsDependencyFactory.inject(this, it) }
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK
    override fun getScreenClassName(): String = javaClass.simpleName
}
