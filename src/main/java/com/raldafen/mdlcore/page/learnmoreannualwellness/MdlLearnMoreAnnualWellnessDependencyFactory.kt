/*
 * Wires the annual wellness page's dependency graph with Dagger. buildDaggerComponent creates a
 * new component around a Module that holds the page and session. The Module reuses the shared
 * session page module, typed with this page's event delegate, view, mediator and controller, and
 * adds the wizard payload that the controller injects.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness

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

object MdlLearnMoreAnnualWellnessDependencyFactory {

  fun buildDaggerComponent(pPage: MdlLearnMoreAnnualWellnessPage, pSession: MdlSession): Component =
    DaggerMdlLearnMoreAnnualWellnessDependencyFactory_Component
      .builder()
      .module(Module(pPage, pSession))
      .build()

  /*
  * MODULE
  * */
  @dagger.Module
  class Module (
    pPage: MdlLearnMoreAnnualWellnessPage,
    pSession: MdlSession
  ) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
      MdlLearnMoreAnnualWellnessEventDelegate, MdlLearnMoreAnnualWellnessView,
      MdlLearnMoreAnnualWellnessMediator, MdlLearnMoreAnnualWellnessController>
    (pPage, pSession)
  {
    // Parses the payload from the launching Intent's WIZARD_PAYLOAD JSON extra. The qualifier must
    // match the controller's constructor parameter, or Dagger cannot bind it.
    @Provides
    @Named("WIZARD_PAYLOAD")
    fun provideFindProviderWizardPayload(pIntent : Intent) : MdlFindProviderWizardPayload =
      JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)

  }

  /*
 * COMPONENT
 * */
  @Singleton
  @dagger.Component(modules = [Module::class])
  interface Component :
    MdlRodeoDependencyFactory.Component<MdlLearnMoreAnnualWellnessPage>
}
