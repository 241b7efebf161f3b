/*
 * Builds the Dagger object graph for the affiliation coverage wizard step. buildDaggerComponent
 * wraps the step in a Module and passes it to the Dagger-built Component, whose type extends
 * MdlRodeoDependencyFactory.Component for this step type. The Module inherits the shared
 * wizard-step bindings for activity, launch delegate, event delegate, view, mediator, controller
 * and payload. It adds one binding that exposes the host coordinator as
 * MdlAffiliationCoverageActions. The component is @Singleton, so within one component that binding
 * yields a single shared instance.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlAffiliationCoverageWizardStepDependencyFactory {

    /**
     * Each call builds a fresh component around the given step, so separate steps never share
     * singletons.
     */
    static MdlAffiliationCoverageWizardStepDependencyFactory.Component buildDaggerComponent(final MdlAffiliationCoverageWizardStep wizardStep) {
        return DaggerMdlAffiliationCoverageWizardStepDependencyFactory_Component.builder()
                .module(new MdlAffiliationCoverageWizardStepDependencyFactory.Module(wizardStep))
                .build();
    }

    @dagger.Component(modules = MdlAffiliationCoverageWizardStepDependencyFactory.Module.class)
    @Singleton
    interface Component extends MdlRodeoDependencyFactory.Component<MdlAffiliationCoverageWizardStep> {
    }

    /**
     * The type arguments fix which activity, launch delegate, event delegate, view, mediator,
     * controller and payload types the inherited bindings produce.
     */
    @dagger.Module
    static class Module extends MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlAffiliationCoverageWizardStepEventDelegate, MdlAffiliationCoverageWizardStepView, MdlAffiliationCoverageWizardStepMediator, MdlAffiliationCoverageWizardStepController, MdlRegistrationV2WizardPayload> {

        public Module(final MdlAffiliationCoverageWizardStep wizardStep) {
            super(wizardStep);
        }

        @Provides
        @Singleton
        public MdlAffiliationCoverageActions provideActions(final FwfCoordinator<MdlRegistrationV2WizardPayload> mdlFwfWizardNavigationDelegate) {
            // The actions are not a separate object but the coordinator itself, cast. A host whose
            // coordinator lacks the interface fails here with IllegalArgumentException when the
            // binding is first requested, not at compile time. A null coordinator also fails the
            // instanceof test and throws.
            if (!(mdlFwfWizardNavigationDelegate instanceof MdlAffiliationCoverageActions)) {
                throw new IllegalArgumentException("The host activity's coordinator must implement MdlAffiliationCoverageActions");
            }
            return ((MdlAffiliationCoverageActions) mdlFwfWizardNavigationDelegate);
        }

    }

    /**
     * Throwing even on reflective construction keeps the class a pure holder for the static
     * builder and nested types.
     */
    private MdlAffiliationCoverageWizardStepDependencyFactory() {
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

}
