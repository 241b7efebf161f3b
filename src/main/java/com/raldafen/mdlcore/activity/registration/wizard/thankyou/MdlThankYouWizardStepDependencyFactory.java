/*
 * Connects the thank-you step to its dependency component. buildDaggerComponent wraps the step in
 * a new Module and builds a fresh component, and the step itself calls it. The Module inherits the
 * generic wizard-step providers and adds provideActions, which exposes the host's coordinator as
 * MdlThankYouActions.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlThankYouWizardStepDependencyFactory {

    private MdlThankYouWizardStepDependencyFactory() {
        // Throwing here also stops reflective instantiation; the class serves only as a holder for
        // static members and nested types.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static Component buildDaggerComponent(MdlThankYouWizardStep mdlThankYouWizardStep) {
        return DaggerMdlThankYouWizardStepDependencyFactory_Component
                .builder()
                .module(new Module(mdlThankYouWizardStep))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate, MdlThankYouWizardStepEventDelegate,
            MdlThankYouWizardStepView, MdlThankYouWizardStepMediator, MdlThankYouWizardStepController, MdlRegistrationV2WizardPayload> {

        public Module(MdlThankYouWizardStep wizardStep) {
            super(wizardStep);
        }

        @Singleton
        @Provides
        public MdlThankYouActions provideActions(FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator) {
            // The coordinator must itself implement MdlThankYouActions. instanceof is false for
            // null, so a null coordinator, or one lacking the interface, throws
            // IllegalArgumentException here rather than a ClassCastException later.
            if (!(coordinator instanceof MdlThankYouActions)) {
                throw new IllegalArgumentException("The host activity's coordinator must implement " +
                        "MdlThankYouActions");
            }
            return (MdlThankYouActions) coordinator;
        }
    }

    /**
     * The Singleton scope matches provideActions, so the component may cache the actions object,
     * as DoubleCheck does in ComponentImpl.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlThankYouWizardStep> {
    }
}
