/*
 * Builds the Dagger graph for the procedures step. buildDaggerComponent creates a component from a
 * Module holding the step and the session. The Module inherits the shared wizard-step bindings for
 * this step's view, mediator, controller, event delegate and payload type. It adds one binding
 * that exposes the coordinator as MdlFindProviderProceduresNavigationActions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderProceduresWizardStepDependencyFactory {

    /**
     * Each call builds a fresh component, so its singletons live only as long as that component.
     */
    fun buildDaggerComponent(activity: MdlFindProviderProceduresWizardStep, session: MdlSession): Component {
        return DaggerMdlFindProviderProceduresWizardStepDependencyFactory_Component.builder()
                .module(Module(activity, session))
                .build()
    }

    @Singleton
    @dagger.Component(
            modules = [Module::class]
    )
    interface Component: MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderProceduresWizardStep> {
    }

    @dagger.Module
    class Module(page: MdlFindProviderProceduresWizardStep, session: MdlSession): MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderProceduresWizardStepEventDelegate, MdlFindProviderProceduresWizardStepView, MdlFindProviderProceduresWizardStepMediator, MdlFindProviderProceduresWizardStepController, MdlFindProviderWizardPayload>(page, session) {

        /**
         * The coordinator is cast rather than bound directly. If it does not implement the
         * interface, this provider throws IllegalArgumentException when the actions are requested,
         * not when the component is built.
         */
        @Singleton
        @Provides
        fun provideActions(coordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderProceduresNavigationActions {
            if(coordinator is MdlFindProviderProceduresNavigationActions) {
                return coordinator
            } else {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderProceduresNavigationActions")
            }
        }
    }
}
