/*
 * Builds this step's Dagger component from the page and the session. The module extends the shared
 * session wizard-step module and fills in this step's delegate, view, mediator, controller and
 * payload types. It also exposes the wizard coordinator as this step's navigation actions, so the
 * host coordinator must implement that interface or providing it throws.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderHealthConditionsWizardStepDependencyFactory {

    /**
     * Each call builds a fresh component, and the module must be passed in because it takes
     * constructor arguments that Dagger cannot create.
     */
    fun buildDaggerComponent(activity: MdlFindProviderHealthConditionsWizardStep,
                             session: MdlSession
    ): Component {
        return DaggerMdlFindProviderHealthConditionsWizardStepDependencyFactory_Component.builder()
            .module(Module(activity, session))
            .build()
    }

    /**
     * Singleton scope is tied to one component instance, so the actions binding is created once
     * for each built component.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderHealthConditionsWizardStep>

    @dagger.Module
    class Module(page: MdlFindProviderHealthConditionsWizardStep,
                 session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderHealthConditionsWizardStepEventDelegate, MdlFindProviderHealthConditionsWizardStepView, MdlFindProviderHealthConditionsWizardStepMediator, MdlFindProviderHealthConditionsWizardStepController, MdlFindProviderWizardPayload>(page, session) {

        @Provides
        @Singleton
        fun provideActions(coordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderHealthConditionsNavigationActions {
            if (coordinator !is MdlFindProviderHealthConditionsNavigationActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderHealthConditionsNavigationActions")
            }
            return coordinator
        }
    }
}
