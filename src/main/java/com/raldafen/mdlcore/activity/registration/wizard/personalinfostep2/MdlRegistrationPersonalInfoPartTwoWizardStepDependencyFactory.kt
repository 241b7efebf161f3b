/*
 * Sets up Dagger for the second personal-info step. buildDaggerComponent creates a
 * Singleton-scoped component from a Module wrapping the step. The generic base module, typed with
 * this step's activity, launch delegate, event delegate, view, mediator, controller and payload
 * types, supplies the shared bindings. This Module adds one binding: the host coordinator exposed
 * as MdlRegistrationPersonalInfoPartTwoActions.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory {

    /**
     * Each call builds a fresh component, so Singleton bindings are shared only within that one
     * component.
     */
    fun buildDaggerComponent(pStep: MdlRegistrationPersonalInfoPartTwoWizardStep): Component =
            DaggerMdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Component.builder()
                    .module(Module(pStep))
                    .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlRegistrationPersonalInfoPartTwoWizardStep>

    @dagger.Module
    class Module(pStep: MdlRegistrationPersonalInfoPartTwoWizardStep) : MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate,
            MdlRegistrationPersonalInfoPartTwoWizardStepView,
            MdlRegistrationPersonalInfoPartTwoWizardStepMediator,
            MdlRegistrationPersonalInfoPartTwoWizardStepController,
            MdlRegistrationV2WizardPayload>(pStep) {

        // Fails fast when this binding is provided. If the coordinator does not implement the
        // actions interface, the safe cast yields null, and an IllegalArgumentException with a
        // clear message is thrown instead of a ClassCastException.
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlRegistrationV2WizardPayload>): MdlRegistrationPersonalInfoPartTwoActions {
            return pCoordinator as? MdlRegistrationPersonalInfoPartTwoActions
                    ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlRegistrationPersonalInfoPartTwoActions")
        }

    }
}
