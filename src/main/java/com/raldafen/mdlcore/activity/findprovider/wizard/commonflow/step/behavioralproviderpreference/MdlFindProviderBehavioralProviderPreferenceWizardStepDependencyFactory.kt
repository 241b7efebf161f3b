/*
 * Wires the Dagger graph for the behavioral provider preference step. buildDaggerComponent creates
 * a singleton-scoped component around a Module holding the step and the session. The inherited
 * module base ties together the step's activity, launch delegate, event delegate, view, mediator,
 * controller and find-provider payload types. The Module also exposes the wizard coordinator as
 * the step's navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory {
    @dagger.Component(modules = [(Module::class)])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderBehavioralProviderPreferenceWizardStep> {
    }

    @dagger.Module
    class Module(
            page: MdlFindProviderBehavioralProviderPreferenceWizardStep,
            session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate, MdlFindProviderBehavioralProviderPreferenceWizardStepView, MdlFindProviderBehavioralProviderPreferenceWizardStepMediator, MdlFindProviderBehavioralProviderPreferenceWizardStepController, MdlFindProviderWizardPayload>(
            page, session
    ) {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderBehavioralProviderPreferenceNavigationActions {
            // The coordinator arrives as its general type, so the check happens here. A
            // coordinator that does not implement the navigation actions throws
            // IllegalArgumentException when the actions are provided.
            if (pCoordinator !is MdlFindProviderBehavioralProviderPreferenceNavigationActions) {
                throw java.lang.IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderBehavioralProviderPreferenceNavigationActions")
            }
            return pCoordinator as MdlFindProviderBehavioralProviderPreferenceNavigationActions
        }
    }

    fun buildDaggerComponent(pActivity: MdlFindProviderBehavioralProviderPreferenceWizardStep, pSession: MdlSession): Component {
        return DaggerMdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }
}
