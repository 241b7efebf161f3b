/*
 * Builds the Dagger graph for the consultation-type step. buildDaggerComponent gives a Module
 * holding the step and session to the generated component builder. The module's type arguments
 * name the event delegate, view, mediator, controller and payload classes for the shared
 * session-step module. provideActions exposes the wizard coordinator as the step's navigation
 * actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderConsultationTypeWizardStepDependencyFactory {
  fun buildDaggerComponent(pActivity: MdlFindProviderConsultationTypeWizardStep, pSession: MdlSession):
    Component {
    // Dagger generates this builder class and derives its name from the nested Component, so
    // renaming either breaks this reference.
    return DaggerMdlFindProviderConsultationTypeWizardStepDependencyFactory_Component.builder()
      .module(Module(pActivity, pSession))
      .build()
  }

  /**
   * Singleton scope here means each built component keeps one instance of each singleton binding.
   */
  @dagger.Component(modules = [Module::class])
  @Singleton
  interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderConsultationTypeWizardStep>

  @dagger.Module
  class Module(pPage: MdlFindProviderConsultationTypeWizardStep, pSession: MdlSession) :
    MdlRodeoSessionWizardStepDependencyFactory.Module<
      MdlRodeoActivity<*>,
      MdlRodeoLaunchDelegate,
      MdlFindProviderConsultationTypeWizardStepEventDelegate,
      MdlFindProviderConsultationTypeWizardStepView,
      MdlFindProviderConsultationTypeWizardStepMediator,
      MdlFindProviderConsultationTypeWizardStepController,
      MdlFindProviderWizardPayload
      >(pPage, pSession) {
    @Provides
    @Singleton
    fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderConsultationTypeNavigationActions {
      // Fails at injection with IllegalArgumentException if the coordinator lacks the interface;
      // after the check, the smart cast lets it be returned unchanged.
      require(pCoordinator is MdlFindProviderConsultationTypeNavigationActions) { "The host activity's coordinator must implement MdlFindProviderConsultationTypeNavigationActions" }
      return pCoordinator
    }
  }
}
