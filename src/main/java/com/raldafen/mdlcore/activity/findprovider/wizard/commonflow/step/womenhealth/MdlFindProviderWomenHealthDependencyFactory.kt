/*
 * Builds the Dagger component for the women health wizard step. The shared session step module
 * wires the step's activity, launch delegate, event delegate, view, mediator, controller and
 * find-provider payload. The step calls buildDaggerComponent with itself and the session. The
 * module adds one binding of its own, which exposes the wizard coordinator as this step's
 * navigation actions. The mediator uses those actions to leave the step on submit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderWomenHealthDependencyFactory {
    /**
     * Each call builds a new component around a module that holds the given step and session, so
     * every step instance gets a graph bound to itself.
     */
    fun buildDaggerComponent(activity: MdlFindProviderWomenHealthStep, session: MdlSession): Component {
        return DaggerMdlFindProviderWomenHealthDependencyFactory_Component.builder()
                .module(Module(activity, session))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component: MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderWomenHealthStep>

    @dagger.Module
    class Module(page: MdlFindProviderWomenHealthStep, session: MdlSession): MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderWomenHealthEventDelegate, MdlFindProviderWomenHealthView, MdlFindProviderWomenHealthMediator, MdlFindProviderWomenHealthController, MdlFindProviderWizardPayload>(page, session) {


        @Singleton
        @Provides
        fun provideActions(coordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderWomenHealthNavigationActions {
            // Throws IllegalArgumentException when the coordinator does not implement the actions
            // interface, so any coordinator running this step must implement it. With @Singleton,
            // the cast result is reused within one component.
            return coordinator as? MdlFindProviderWomenHealthNavigationActions
                    ?: throw IllegalArgumentException("The host activity's coordinator must implement ${MdlFindProviderWomenHealthNavigationActions::class.java.simpleName}")
        }

    }
}
