/*
 * Builds the Dagger component for the verify-current-password wizard step. Each call to
 * buildDaggerComponent creates a fresh component from a Module that holds the step and session, so
 * its @Singleton instances are scoped to that component rather than to the whole app. The Module
 * gets most of its bindings from the generic session step module, which is parameterised with this
 * step's event delegate, view, mediator, controller and payload types. It adds only the actions
 * binding.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import com.raldafen.mdlcore.activity.passwordchange.wizard.MdlPasswordChangeWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory {
    fun buildDaggerComponent(pStep: MdlPasswordChangeVerifyCurrentPasswordWizardStep, pSession: MdlSession): MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Component {
        return DaggerMdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Component.builder().module(MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module(pStep, pSession)).build()
    }

    @Singleton
    @dagger.Component(modules = [MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlPasswordChangeVerifyCurrentPasswordWizardStep> {
    }

    @dagger.Module
    class Module(pStep: MdlPasswordChangeVerifyCurrentPasswordWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate, MdlPasswordChangeVerifyCurrentPasswordWizardStepView, MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator, MdlPasswordChangeVerifyCurrentPasswordWizardStepController, MdlPasswordChangeWizardPayload>(pStep, pSession) {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlPasswordChangeWizardPayload>): MdlPasswordChangeVerifyCurrentPasswordActions {
            // The step's actions are the coordinator itself, seen through another interface, so no
            // separate object is created. A coordinator that does not implement the interface
            // makes provisioning fail with IllegalArgumentException instead of yielding a value.
            if (pCoordinator !is MdlPasswordChangeVerifyCurrentPasswordActions) {
                throw IllegalArgumentException("The host activity\'s coordinator must implement MdlPasswordChangeVerifyCurrentPasswordActions")
            } else {
                return pCoordinator
            }
        }
    }
}
