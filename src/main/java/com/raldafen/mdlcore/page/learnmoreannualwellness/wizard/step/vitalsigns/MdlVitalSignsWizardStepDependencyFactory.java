/*
 * Declares the Dagger component and module for the vital signs step, plus a static entry point
 * that builds the component for a given page. The module fixes the step's activity, launch
 * delegate, event delegate, view, mediator and controller types through the generic base module,
 * and it takes the page in its constructor.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlVitalSignsWizardStepDependencyFactory {

    private MdlVitalSignsWizardStepDependencyFactory() {
        // The class holds only static members and nested types, so the constructor throws even if
        // it is reached.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Each call creates a new component around a new module for the given page.
     */
    public static Component buildDaggerComponent(MdlVitalSignsWizardStep page) {
        return DaggerMdlVitalSignsWizardStepDependencyFactory_Component.builder()
                .module(new Module(page))
                .build();
    }

    @Singleton
    @dagger.Component(modules = {Module.class})
    interface Component extends MdlRodeoDependencyFactory.Component<MdlVitalSignsWizardStep> {
    }

    @dagger.Module
    static class Module extends MdlRodeoPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlVitalSignsWizardStepEventDelegate,
            MdlVitalSignsWizardStepView,
            MdlVitalSignsWizardStepMediator,
            MdlVitalSignsWizardStepController> {

        public Module(MdlVitalSignsWizardStep page) {
            super(page);
        }
    }

}
