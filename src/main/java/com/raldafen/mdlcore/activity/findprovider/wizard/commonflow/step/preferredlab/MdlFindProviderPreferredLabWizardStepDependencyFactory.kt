/*
 * Builds the Dagger graph for the preferred-lab step. buildDaggerComponent passes the step and
 * session into Module, whose generic base fixes the event delegate, view, mediator, controller and
 * payload types that the component wires together. Module also exposes the host's FwfCoordinator
 * as this step's navigation actions, so the step can submit a lab through an interface rather than
 * the concrete coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderPreferredLabWizardStepDependencyFactory {

    fun buildDaggerComponent(
        pActivity: MdlFindProviderPreferredLabWizardStep,
        pSession: MdlSession
    ): Component {
        // Each call builds a fresh graph, so @Singleton bindings are shared only within that one
        // step's component.
        return DaggerMdlFindProviderPreferredLabWizardStepDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [ Module::class ])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderPreferredLabWizardStep>

    @dagger.Module
    class Module(
        pPage: MdlFindProviderPreferredLabWizardStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlFindProviderPreferredLabWizardStepEventDelegate,
        MdlFindProviderPreferredLabWizardStepView,
        MdlFindProviderPreferredLabWizardStepMediator,
        MdlFindProviderPreferredLabWizardStepController,
        MdlFindProviderWizardPayload>(pPage, pSession) {

        @Singleton
        @Provides
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>) : MdlFindProviderPreferredLabNavigationActions {
            // The host coordinator must also handle this step's navigation actions
            if(pCoordinator !is MdlFindProviderPreferredLabNavigationActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderPreferredLabNavigationActions")
            }

            // The is-check above smart-casts pCoordinator, so the same coordinator object is
            // returned as the actions interface.
            return pCoordinator
        }
    }
}
