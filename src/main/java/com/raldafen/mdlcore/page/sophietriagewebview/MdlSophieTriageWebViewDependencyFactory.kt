/*
 * Wires the triage web view page into Dagger. buildDaggerComponent passes the page and session
 * into Module, and the singleton-scoped component is built from it. Module extends the generic
 * session-page module, parameterized with this page's event delegate, view, mediator and
 * controller types. Its one extra binding is the wizard payload, parsed as JSON from the launching
 * Intent.
 */
package com.raldafen.mdlcore.page.sophietriagewebview

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlSophieTriageWebViewDependencyFactory {

  /**
   * A new component is created on every call, so singleton-scoped objects live only as long as the
   * component returned here.
   */
  fun buildDaggerComponent(pPage: MdlSophieTriageWebViewPage, pSession: MdlSession): Component =
      DaggerMdlSophieTriageWebViewDependencyFactory_Component.builder()
          .module(Module(pPage, pSession))
          .build()

  @Singleton
  @dagger.Component(modules = arrayOf(Module::class))
  interface Component
      : MdlRodeoDependencyFactory.Component<MdlSophieTriageWebViewPage>

  /**
   * The page and session go straight to the base module constructor; this class adds only the
   * payload provider.
   */
  @dagger.Module
  class Module(page: MdlSophieTriageWebViewPage, session: MdlSession)
      : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
      MdlRodeoLaunchDelegate, MdlSophieTriageWebViewEventDelegate, MdlSophieTriageWebViewView,
      MdlSophieTriageWebViewMediator, MdlSophieTriageWebViewController>(page, session) {

    // The name must match the one on the mediator's constructor parameter. The "WIZARD_PAYLOAD"
    // extra must be present and parse to a payload, because the result is asserted non-null and
    // this throws otherwise.
    @Provides
    @Named("WIZARD_PAYLOAD")
    fun provideState(pIntent: Intent): MdlFindProviderWizardPayload =
        JsonUtil.fromJson(
            pIntent.getStringExtra("WIZARD_PAYLOAD"),
            MdlFindProviderWizardPayload::class.java)!!
  }
}
