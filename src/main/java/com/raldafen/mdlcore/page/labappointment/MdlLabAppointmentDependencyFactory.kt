/*
 * Builds the Dagger component for one lab appointment page. The page and session are bound through
 * a Module that extends the shared session page module, typed with this page's activity, launch
 * delegate, event delegate, view, mediator and controller.
 */
package com.raldafen.mdlcore.page.labappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlLabAppointmentDependencyFactory {

  /**
   * Each call builds a new component, so singleton scope holds only within that component
   * instance.
   */
  fun buildDaggerComponent(pPage: MdlLabAppointmentPage, pSession: MdlSession): Component {
    return DaggerMdlLabAppointmentDependencyFactory_Component.builder()
        .module(Module(pPage, pSession))
        .build()
  }

  @Singleton
  @dagger.Component(
      modules = [
        Module::class
      ]
  )
  interface Component : MdlRodeoDependencyFactory.Component<MdlLabAppointmentPage>

  @dagger.Module
  class Module(pPage: MdlLabAppointmentPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlLabAppointmentEventDelegate, MdlLabAppointmentView, MdlLabAppointmentMediator, MdlLabAppointmentController>(pPage, pSession)
}
