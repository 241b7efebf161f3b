/*
 * Declares the provider profile screen as a rodeo page tied to MdlProviderProfileEventDelegate,
 * reporting SAV_PROVIDER_PROFILE for analytics and handing Dagger component construction to
 * MdlProviderProfileDependencyFactory with itself and the session.
 */
package com.raldafen.mdlcore.page.providerprofile

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlProviderProfilePage : MdlRodeoPage<MdlProviderProfilePage, MdlProviderProfileEventDelegate>() {
  override fun getAnalyticsScreenName(): MdlAnalyticScreen =
    MdlAnalyticScreen.SAV_PROVIDER_PROFILE

  /**
   * javaClass is the runtime class, so a subclass would report its own simple name rather than
   * this one.
   */
  override fun getScreenClassName(): String =
    javaClass.simpleName

  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlProviderProfilePage> {
    return MdlProviderProfileDependencyFactory.buildDaggerComponent(this@MdlProviderProfilePage, pSession)
  }
}
