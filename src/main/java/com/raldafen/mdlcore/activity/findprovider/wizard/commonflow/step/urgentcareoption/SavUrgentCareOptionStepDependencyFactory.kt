/*
 * Wires the urgent care option step through Dagger. buildDaggerComponent creates the generated
 * component from a module holding the step and session. On top of the shared wizard step bindings,
 * that module supplies the navigation actions by casting the host's coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object SavUrgentCareOptionStepDependencyFactory {

  fun buildDaggerComponent(
    activity: SavUrgentCareOptionStep,
    session: MdlSession
  ): Component {
    return DaggerSavUrgentCareOptionStepDependencyFactory_Component.builder()
      .module(Module(activity, session))
      .build()
  }

  @Singleton
  @dagger.Component(modules = [Module::class])
  interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<SavUrgentCareOptionStep>

  @dagger.Module
  class Module(page: SavUrgentCareOptionStep, session: MdlSession) :
    MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        SavUrgentCareOptionStepEventDelegate,
        SavUrgentCareOptionStepView,
        SavUrgentCareOptionStepMediator,
        SavUrgentCareOptionStepController,
        MdlFindProviderWizardPayload>(page, session) {

    /**
     * This binding is Singleton-scoped, so one component reuses the same actions. If the
     * coordinator does not implement SavUrgentCareOptionNavigationActions, providing the actions
     * throws IllegalArgumentException instead of yielding null.
     */
    @Provides
    @Singleton
    fun provideActions(coordinator: FwfCoordinator<MdlFindProviderWizardPayload>) =
      coordinator as? SavUrgentCareOptionNavigationActions
        ?: throw IllegalArgumentException("The host activity's coordinator must implement" +
            "SavUrgentCareOptionNavigationActions")
  }
}
