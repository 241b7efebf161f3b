/*
 * Wires the pediatric profile step's dependencies with Dagger. buildDaggerComponent builds a
 * component from a Module that holds the step and the session. The base module supplies the shared
 * wizard pieces, and this Module adds the navigation actions by reusing the host's coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderPediatricProfileWizardStepDependencyFactory {
    fun buildDaggerComponent(pActivity: MdlFindProviderPediatricProfileWizardStep,
                             pSession: MdlSession): Component {
        return DaggerMdlFindProviderPediatricProfileWizardStepDependencyFactory_Component.builder()
                .module(
                    Module(pActivity, pSession)
                ).build()
    }

    /**
     * Singleton here means one instance per built component, so each step that builds a component
     * gets its own set of instances.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component:
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderPediatricProfileWizardStep> {
    }

    @dagger.Module
    class Module(pPage: MdlFindProviderPediatricProfileWizardStep, pSession: MdlSession):
        MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
        MdlFindProviderPediatricProfileWizardStepEventDelegate, MdlFindProviderPediatricProfileWizardStepView, MdlFindProviderPediatricProfileWizardStepMediator,
        MdlFindProviderPediatricProfileWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession) {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderPediatricProfileNavigationActions {
            // Only casts: the coordinator itself serves as the actions. If it does not implement
            // the interface, require throws IllegalArgumentException when the actions are first
            // injected.
            require(pCoordinator is MdlFindProviderPediatricProfileNavigationActions) {"The host activity's coordinator must implement MdlFindProviderPediatricProfileNavigationActions" }
            return pCoordinator
        }
    }
}
