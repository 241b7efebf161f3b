/*
 * Defines the dashboard page on MdlRodeoPage. Its Dagger component is built by
 * MdlDashboardDependencyFactory from this page and the session. It reports the runtime class's
 * simple name as its screen class name and DASHBOARD as its analytics screen.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDashboardPage :
    MdlRodeoPage<MdlDashboardPage, MdlDashboardEventDelegate>() {

  override fun buildDaggerComponent(
    pSession: MdlSession
  ): RodeoDependencyFactory.Component<MdlDashboardPage> {
    return MdlDashboardDependencyFactory.buildDaggerComponent(this, pSession)
  }

  override fun getScreenClassName(): String {
    return javaClass.simpleName
  }

  override fun getAnalyticsScreenName(): MdlAnalyticScreen {
    return MdlAnalyticScreen.DASHBOARD
  }
}
