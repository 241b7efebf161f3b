/*
 * Static entry point and Dagger declarations for the results step. buildDaggerComponent wraps the
 * page and session in a Module and builds the component from it. Module inherits the generic
 * session wizard-step bindings and adds only provideActions, which expects the host's coordinator
 * to implement the results actions interface. The component is @Singleton, which lets the module's
 * @Singleton binding be cached once per component.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory {
    private MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory() {
        // Throws even when reached through reflection, so the class serves only its static method
        // and nested types.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(MdlBehavioralHealthAssessmentResultWizardStep page, MdlSession session) {
        return DaggerMdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Component.builder().module(new Module(page, session)).build();
    }

    @dagger.Component(modules = {Module.class})
    @Singleton
    public interface Component extends MdlRodeoSessionWizardStepDependencyFactory.Component<MdlBehavioralHealthAssessmentResultWizardStep> {
    }

    @dagger.Module
    public static class Module extends MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentResultWizardStepEventDelegate, MdlBehavioralHealthAssessmentResultWizardStepView, MdlBehavioralHealthAssessmentResultWizardStepMediator, MdlBehavioralHealthAssessmentResultWizardStepController, MdlBehavioralHealthAssessmentWizardPayload> {
        public Module(MdlBehavioralHealthAssessmentResultWizardStep page, MdlSession session) {
            super(page, session);
        }

        @Singleton
        @Provides
        public MdlBehavioralHealthAssessmentResultActions provideActions(FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> coordinator) {
            // A null coordinator also fails instanceof, so it too ends in the exception below.
            if (coordinator instanceof MdlBehavioralHealthAssessmentResultActions) {
                return (MdlBehavioralHealthAssessmentResultActions) coordinator;
            }
            throw new IllegalArgumentException("The host activity's coordinator must implement MdlBehavioralHealthAssessmentResultActions");
        }
    }
}
