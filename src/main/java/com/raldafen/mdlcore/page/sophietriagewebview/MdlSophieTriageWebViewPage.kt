/*
 * Defines the triage web view page. It builds its Dagger graph through the page's dependency
 * factory and reports the SAV_SOPHIE analytics screen and its own class name.
 */
package com.raldafen.mdlcore.page.sophietriagewebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSophieTriageWebViewPage
  : MdlRodeoPage<MdlSophieTriageWebViewPage, MdlSophieTriageWebViewEventDelegate>() {

  override fun buildDaggerComponent(pSession: MdlSession):
      RodeoDependencyFactory.Component<MdlSophieTriageWebViewPage> =
      MdlSophieTriageWebViewDependencyFactory.buildDaggerComponent(this, pSession)

  override fun getAnalyticsScreenName() =
      MdlAnalyticScreen.SAV_SOPHIE

  // Uses the runtime class, so a subclass reports its own simple name.
  override fun getScreenClassName(): String =
      javaClass.simpleName
}
