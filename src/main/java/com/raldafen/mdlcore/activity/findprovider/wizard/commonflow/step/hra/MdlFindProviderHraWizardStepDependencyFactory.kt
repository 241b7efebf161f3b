/*
 * Wires the HRA wizard step's dependencies with Dagger through a singleton component built from
 * one module. The module takes the step page and the session and hands them to the shared wizard
 * step module base. It also binds the step's launch delegate, event delegate, view, mediator,
 * controller and find-provider payload types. The same module exposes the wizard coordinator as
 * the HRA navigation actions, so the host's coordinator must implement that interface for the
 * graph to resolve.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlFindProviderHraWizardStepDependencyFactory
{
  @Singleton
  @dagger.Component(
      modules = arrayOf(MdlFindProviderHraWizardStepDependencyFactory.Module::class)
  )
  interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderHraWizardStep>

  @dagger.Module
  class Module(pPage: MdlFindProviderHraWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderHraWizardStepEventDelegate, MdlFindProviderHraWizardStepView, MdlFindProviderHraWizardStepMediator, MdlFindProviderHraWizardStepController, MdlFindProviderWizardPayload>(
      pPage,
      pSession)
  {
    @Provides
    @Singleton
    fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderHraNavigationActions
    {
      // The coordinator object itself is returned as the actions, not a wrapper. If it does not
      // implement the interface, this provision throws IllegalArgumentException.
      if (pCoordinator is MdlFindProviderHraNavigationActions)
        return pCoordinator
      else
        throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderHraNavigationActions")
    }
  }

  fun buildDaggerComponent(pActivity: MdlFindProviderHraWizardStep, pSession: MdlSession): MdlFindProviderHraWizardStepDependencyFactory.Component
  {
    // Each call builds a new component from a new module, so @Singleton instances are shared only
    // within that one component.
    return DaggerMdlFindProviderHraWizardStepDependencyFactory_Component.builder().module(MdlFindProviderHraWizardStepDependencyFactory.Module(pActivity, pSession)).build()
  }
}
