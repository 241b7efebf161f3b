/*
 * Holds the Dagger wiring for the first personal-information step. buildDaggerComponent wraps the
 * step in a Module and builds the component from it. The Module binds the generic rodeo types to
 * this step's activity, launch delegate, event delegate, view, mediator, controller and payload.
 * It also adds one binding that exposes the host coordinator as
 * MdlRegistrationPersonalInfoPartOneActions. The component is Singleton-scoped, so scoped bindings
 * are shared within one component instance.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory {

    private MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory() {
        // Throwing here, rather than relying on the constructor being private, also blocks
        // reflective instantiation.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(MdlRegistrationPersonalInfoPartOneWizardStep rodeoActivity) {
        return DaggerMdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Component.builder()
                .module(new Module(rodeoActivity))
                .build();
    }

    @dagger.Module
    public static class Module extends MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate, MdlRegistrationPersonalInfoPartOneWizardStepView, MdlRegistrationPersonalInfoPartOneWizardStepMediator, MdlRegistrationPersonalInfoPartOneWizardStepController, MdlRegistrationV2WizardPayload> {

        public Module(MdlRegistrationPersonalInfoPartOneWizardStep rodeoPage) {
            super(rodeoPage);
        }

        @Provides
        @Singleton
        public MdlRegistrationPersonalInfoPartOneActions provideActions(FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator) {
            // A null coordinator fails instanceof, so it also ends in the IllegalArgumentException
            // below rather than a null return.
            if (coordinator instanceof MdlRegistrationPersonalInfoPartOneActions) {
                return (MdlRegistrationPersonalInfoPartOneActions) coordinator;
            } else {
                throw new IllegalArgumentException("The host activity's coordinator must implement MdlRegistrationPersonalInfoPartOneActions");
            }
        }

    }

    /**
     * Singleton here means once per built component, not once per app; each call to
     * buildDaggerComponent starts a fresh scope.
     */
    @dagger.Component(modules = Module.class)
    @Singleton
    public interface Component extends MdlRodeoDependencyFactory.Component<MdlRegistrationPersonalInfoPartOneWizardStep> {}
}
