/*
 * Groups the health-risk step's Dagger module and component in one static holder, and builds a
 * component for a given page.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

@SuppressWarnings("WeakerAccess")
final class MdlHealthRiskWizardStepDependencyFactory {

    private MdlHealthRiskWizardStepDependencyFactory() {
        // Any attempt at construction, even by reflection, throws, so the class serves only as a
        // namespace.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(MdlHealthRiskAssessmentWizardStep pPage) {
        // Each call makes a new Module and component for the page, so no object graph is shared
        // between pages.
        return DaggerMdlHealthRiskWizardStepDependencyFactory_Component.builder()
                .module(new Module(pPage))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlHealthRiskWizardStepEventDelegate, MdlHealthRiskWizardStepView, MdlHealthRiskWizardStepMediator, MdlHealthRiskWizardStepController> {
        /**
         * Hands the page to the base Module, which the component's provide calls read. The type
         * arguments fix the activity, launch delegate, event delegate, view, mediator and
         * controller types.
         */
        public Module(MdlHealthRiskAssessmentWizardStep pPage) {
            super(pPage);
        }
    }

    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component
            extends MdlRodeoDependencyFactory.Component<MdlHealthRiskAssessmentWizardStep> {
    }
}
