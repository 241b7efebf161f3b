/*
 * Builds the Dagger component for the allergies page from a page and session. The Module passes
 * both to the shared session page module, which is typed with the page's activity, launch
 * delegate, event delegate, view, mediator and controller.
 */
package com.raldafen.mdlcore.page.allergies

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

object MdlAllergiesDependencyFactory {
  fun buildDaggerComponent(pPage: MdlAllergiesPage, pSession: MdlSession): Component {
    // Uses the Dagger-generated builder and supplies the module instance explicitly, because the
    // module takes constructor arguments.
    return DaggerMdlAllergiesDependencyFactory_Component
                   .builder()
                   .module(Module(pPage, pSession))
                   .build()
  }

  /**
   * Singleton scope here lasts as long as the one component that buildDaggerComponent returns.
   */
  @Singleton
  @dagger.Component(modules = [Module::class])
  interface Component : MdlRodeoDependencyFactory.Component<MdlAllergiesPage>

  @dagger.Module
  class Module(pPage: MdlAllergiesPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlAllergiesEventDelegate, MdlAllergiesView, MdlAllergiesMediator, MdlAllergiesController>(pPage, pSession)
}
