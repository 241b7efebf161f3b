/*
 * Builds the Dagger graph for the availability step. buildDaggerComponent creates a Module from
 * the step and the session. The base module, parameterized with this step's activity, launch
 * delegate, event delegate, view, mediator, controller and payload types, provides those pieces.
 * provideActions adds the navigation actions by reusing the injected coordinator, so the
 * coordinator must implement MdlFindProviderAvailabilityNavigationActions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderAvailabilityWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlFindProviderAvailabilityWizardStep, pSession: MdlSession): Component =
        DaggerMdlFindProviderAvailabilityWizardStepDependencyFactory_Component.builder()
            .module(MdlFindProviderAvailabilityWizardStepDependencyFactory.Module(pActivity, pSession))
            .build()

    /**
     * Singleton scopes instances to one component only, and each buildDaggerComponent call creates
     * a separate component.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderAvailabilityWizardStep>

    @dagger.Module
    class Module(pPage: MdlFindProviderAvailabilityWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderAvailabilityWizardStepEventDelegate,
            MdlFindProviderAvailabilityWizardStepView,
            MdlFindProviderAvailabilityWizardStepMediator,
            MdlFindProviderAvailabilityWizardStepController,
            MdlFindProviderWizardPayload>(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderAvailabilityNavigationActions {
            // A coordinator that lacks the interface fails here with IllegalArgumentException when
            // the actions are injected, not later when the step tries to navigate.
            require(pCoordinator is MdlFindProviderAvailabilityNavigationActions) { "The host activity's coordinator must implement MdlFindProviderAvailabilityNavigationActions" }
            // After the require check, the coordinator is smart cast, so it is returned directly
            // as the actions interface.
            return pCoordinator
        }

    }

}
