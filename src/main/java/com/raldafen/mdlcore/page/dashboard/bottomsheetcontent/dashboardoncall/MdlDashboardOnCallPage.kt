/*
 * Defines the on-call dashboard page, which supplies its dependency component, analytics screen
 * and class name to the MdlRodeoPage base and exposes a fixed tag string.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardOnCallPage : MdlRodeoPage<MdlDashboardOnCallPage, MdlDashboardOnCallEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDashboardOnCallPage> {
        // The factory receives this page and the session; its return type does not match the
        // generic component, hence the cast.
        val component = MdlDashboardOnCallDependencyFactory.buildDaggerComponent(this, pSession)
        // The unchecked cast is not verified at runtime, so a mismatched component surfaces only
        // when its members are used.
        @Suppress("UNCHECKED_CAST")
        return component as RodeoDependencyFactory.Component<MdlDashboardOnCallPage>
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        // Every instance reports DASHBOARD_ON_CALL, independent of the session.
        return MdlAnalyticScreen.DASHBOARD_ON_CALL
    }

    override fun getScreenClassName(): String {
        // The name is read from the runtime class, so a subclass would report its own simple name.
        return javaClass.simpleName
    }

    companion object {

        /**
         * Fixed tag string other code can use to identify this page.
         */
        const val ON_CALL_PAGE_TAG = "OnCallFragment"

    }

}
