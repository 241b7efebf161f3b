/*
 * Builds the Dagger graph for the visit-preference step. buildDaggerComponent creates a component
 * from a Module that holds the step and the session. The base module's type arguments fix the
 * launch delegate, event delegate, view, mediator, controller and payload types that the graph
 * wires together. The only extra binding exposes the flow's coordinator as the step's navigation
 * actions, so the host coordinator must implement that interface.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderVisitPreferenceWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlFindProviderVisitPreferenceWizardStep, pSession: MdlSession): Component {

        return DaggerMdlFindProviderVisitPreferenceWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    /**
     * Singleton scope here means one instance per built component, and each buildDaggerComponent
     * call builds a new component.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component
        : MdlRodeoDependencyFactory.Component<MdlFindProviderVisitPreferenceWizardStep>

    @dagger.Module
    class Module
        : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderVisitPreferenceWizardStepEventDelegate,
            MdlFindProviderVisitPreferenceWizardStepView,
            MdlFindProviderVisitPreferenceWizardStepMediator,
            MdlFindProviderVisitPreferenceWizardStepController,
            MdlFindProviderWizardPayload> {

        constructor(page: MdlFindProviderVisitPreferenceWizardStep, session: MdlSession)
                : super(page, session)

        @Provides
        @Singleton
        fun provideActions(
            pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>)
                : MdlFindProviderVisitPreferenceNavigationActions {

            // If the coordinator does not implement the actions, injection fails with
            // IllegalArgumentException, which surfaces when the mediator is created.
            if (pCoordinator is MdlFindProviderVisitPreferenceNavigationActions) {
                return pCoordinator
            }

            throw IllegalArgumentException("The host activity's coordinator must implement ${MdlFindProviderVisitPreferenceNavigationActions::class.java.simpleName}")
        }
    }
}
