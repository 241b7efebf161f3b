/*
 * Defines the on-call dashboard page. Its dependencies come from a component that
 * MdlDashboardOnCallDependencyFactory builds from this page and the session, and the page names
 * itself for analytics and screen tracking.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardOnCallPage : MdlRodeoPage<MdlDashboardOnCallPage, MdlDashboardOnCallEventDelegate>(){

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDashboardOnCallPage> {
        return MdlDashboardOnCallDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DASHBOARD_ON_CALL
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class, so a subclass reports its own simple name rather than this
        // class's name.
        return javaClass.simpleName
    }

    companion object {
        const val ON_CALL_PAGE_TAG = "OnCallFragment"
    }
}
