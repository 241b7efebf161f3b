/*
 * Holds the benefit provider step's dependency wiring: a Module bound to one step, a component
 * interface that uses that module, and a static helper that joins them. buildDaggerComponent wraps
 * the step in a new Module and builds a new component, so singletons such as the actions object
 * live once per call, not once per app.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlBenefitProviderWizardStepDependencyFactory {
    /**
     * Throws IllegalAccessError even when reached by reflection; only the static members are meant
     * to be used.
     */
    private MdlBenefitProviderWizardStepDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(MdlBenefitProviderWizardStep mdlBenefitProviderWizardStep) {
        return DaggerMdlBenefitProviderWizardStepDependencyFactory_Component.builder()
                .module(new Module(mdlBenefitProviderWizardStep))
                .build();
    }

    /**
     * Fixes the seven type arguments of the shared wizard-step module to this step's activity,
     * launch delegate, event delegate, view, mediator, controller and registration payload; the
     * given step goes to the base constructor.
     */
    @dagger.Module
    static class Module extends MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlBenefitProviderWizardStepEventDelegate, MdlBenefitProviderWizardStepView, MdlBenefitProviderWizardStepMediator, MdlBenefitProviderWizardStepController, MdlRegistrationV2WizardPayload> {

        public Module(MdlBenefitProviderWizardStep mdlBenefitProviderWizardStep) {
            super(mdlBenefitProviderWizardStep);
        }

        @Provides
        @Singleton
        public MdlBenefitProviderActions provideActions(FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator) {
            if (!(coordinator instanceof MdlBenefitProviderActions)) {
                throw new IllegalArgumentException("The host activity's coordinator must implement MdlBenefitProviderActions");
            }

            return (MdlBenefitProviderActions) coordinator;
        }
    }

    /**
     * Adds no methods of its own; inject and the layout, binding and compose methods come from
     * MdlRodeoDependencyFactory.Component.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlBenefitProviderWizardStep> {
    }
}
