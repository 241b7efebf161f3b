/*
 * Builds the Dagger graph for the pre-HRA step. buildDaggerComponent passes a Module holding the
 * step and the session into the generated component. The base module is typed with this step's
 * event delegate, view, mediator, controller and payload. This module adds the navigation actions
 * by reusing the coordinator itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderPreHraWizardStepDependencyFactory {
    fun buildDaggerComponent(
        pActivity: MdlFindProviderPreHraWizardStep,
        pSession: MdlSession
    ): Component {
        // The DaggerMdlFindProviderPreHraWizardStepDependencyFactory_Component builder is
        // generated by Dagger from the Component interface below.
        return DaggerMdlFindProviderPreHraWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [
            Module::class
        ]
    )
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlFindProviderPreHraWizardStep> {
    }

    @dagger.Module
    class Module(
        pPage: MdlFindProviderPreHraWizardStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderPreHraWizardStepEventDelegate,
            MdlFindProviderPreHraWizardStepView,
            MdlFindProviderPreHraWizardStepMediator,
            MdlFindProviderPreHraWizardStepController,
            MdlFindProviderWizardPayload
            >(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderPreHraNavigationActions {
            // Singleton scope means every consumer in this component shares the one cast
            // coordinator. If the host's coordinator lacks the interface, the graph fails with
            // IllegalArgumentException when the actions are first requested.
            if (pCoordinator is MdlFindProviderPreHraNavigationActions) {
                return pCoordinator
            }
            throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderPreHraNavigationActions")
        }
    }
}
