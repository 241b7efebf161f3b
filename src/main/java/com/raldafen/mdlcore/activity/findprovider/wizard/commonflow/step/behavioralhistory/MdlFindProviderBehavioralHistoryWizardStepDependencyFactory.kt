/*
 * Wires the Dagger graph for the behavioral history step. buildDaggerComponent builds a component
 * whose only module is made from the step and the session. The module's type arguments name the
 * step's event delegate, view, mediator, controller and payload types for its generic base. The
 * module adds one binding of its own: it exposes the wizard coordinator as the step's navigation
 * actions, so the mediator can call onSubmitBehavioralHistory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderBehavioralHistoryWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlFindProviderBehavioralHistoryWizardStep, pSession: MdlSession): Component {
        return DaggerMdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @dagger.Component(modules = [
        Module::class
    ])
    @Singleton
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderBehavioralHistoryWizardStep>

    @dagger.Module
    class Module(
            pPage: MdlFindProviderBehavioralHistoryWizardStep,
            pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
            MdlFindProviderBehavioralHistoryWizardStepEventDelegate, MdlFindProviderBehavioralHistoryWizardStepView,
            MdlFindProviderBehavioralHistoryWizardStepMediator, MdlFindProviderBehavioralHistoryWizardStepController,
            MdlFindProviderWizardPayload>(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderBehavioralHistoryNavigationActions {
            // The check runs when the actions are first provided, not at compile time. A host
            // whose coordinator does not implement the interface therefore fails with
            // IllegalArgumentException when the mediator is created.
            if (pCoordinator is MdlFindProviderBehavioralHistoryNavigationActions) {
                return pCoordinator
            }

            throw IllegalArgumentException("The host activity's coordinator must implement " +
                    "MdlFindProviderBehavioralHistoryNavigationActions")
        }
    }
}
