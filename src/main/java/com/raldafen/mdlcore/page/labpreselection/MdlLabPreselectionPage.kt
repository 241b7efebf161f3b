/*
 * Declares the lab-preselection page. It builds its dependency component from the page and the
 * session, and it reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.page.labpreselection

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLabPreselectionPage: MdlRodeoPage<MdlLabPreselectionPage, MdlLabPreselectionEventDelegate>() {

  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlLabPreselectionPage> {
    return MdlLabPreselectionDependencyFactory.buildDaggerComponent(this, pSession)
  }

  override fun getAnalyticsScreenName() = MdlAnalyticScreen.LAB_PRESELECTION

  /**
   * Taken from the runtime class, so a subclass reports its own simple name.
   */
  override fun getScreenClassName() = javaClass.simpleName
}
