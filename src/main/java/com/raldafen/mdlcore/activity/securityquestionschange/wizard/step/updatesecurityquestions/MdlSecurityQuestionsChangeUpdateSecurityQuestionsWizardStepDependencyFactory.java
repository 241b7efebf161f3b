/*
 * Holds the Dagger module and component declarations for the update-security-questions step, plus
 * a static entry point that builds the component. buildDaggerComponent wraps the fragment and
 * session in a new Module and hands it to the builder, so each call yields an independent
 * component with its own singleton bindings. The Module adds one binding, the actions, on top of
 * the base session wizard-step module.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The Dagger dependency factory for {@link MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep}.
 */
final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory {

    // DO NOT instantiate this class
    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory() {
        // Throws even when the constructor is reached through reflection, so the class stays a
        // holder of static members only.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be " +
                "instantiated.");
    }

    public static Component buildDaggerComponent(
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep fragment,
            MdlSession session)
    {
        // No null check is made on the fragment or session here; the builder only rejects a null
        // Module.
        return DaggerMdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Component
                .builder()
                .module(new Module(fragment, session))
                .build();
    }

    @dagger.Module
    public static class Module extends MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController,
            Object>
    {

        public Module(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep fragment, MdlSession session){
            // Forwards both arguments to the base module unchanged.
            super(fragment,session);
        }

        @Provides
        @Singleton
        public MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions provideActions(FwfCoordinator<Object> coordinator){
            // Requires the host's coordinator to also implement the actions interface and returns
            // that same object cast, so the actions and the coordinator are one instance. A
            // coordinator without the interface, or a null one, makes the step fail with
            // IllegalArgumentException when the actions are requested.
            if(coordinator instanceof MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions) return (MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions)coordinator;
            else throw new IllegalArgumentException("The host activity's coordinator must implement " + "MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions");
        }

    }

    @dagger.Component(modules = Module.class)
    @Singleton
    public interface Component extends MdlRodeoSessionWizardStepDependencyFactory.Component<
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep> {
    }
}
