/*
 * Page for the provider list screen. It reports its simple class name as the screen class and
 * builds its dependency graph through MdlProviderListDependencyFactory from this page and the
 * session. Analytics are tagged with SAV_PROVIDER_LIST.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlProviderListPage : MdlRodeoPage<MdlProviderListPage, MdlProviderListEventDelegate>() {
  override fun getScreenClassName() = javaClass.simpleName
  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlProviderListPage> = MdlProviderListDependencyFactory.buildDaggerComponent(this, pSession)
  override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_PROVIDER_LIST
}
