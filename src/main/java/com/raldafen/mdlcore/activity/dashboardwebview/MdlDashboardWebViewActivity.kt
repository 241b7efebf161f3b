/*
 * Hosts the dashboard web view screen. It reports that screen to analytics and builds its
 * dependencies through the factory from the current session.
 */
package com.raldafen.mdlcore.activity.dashboardwebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardWebViewActivity : SecureMdlRodeoActivity<MdlDashboardWebViewEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DASHBOARD_WEB_VIEW
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun injectDependencies(pSession: MdlSession?) {
        // Throws NullPointerException if the session is null.
        MdlDashboardWebViewDependencyFactory.inject(this, pSession!!)
    }
}
