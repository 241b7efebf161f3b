/*
 * Holds the Dagger module and component types for the lab-work step, plus the static entry that
 * builds a component bound to one page. buildDaggerComponent wraps the page in a Module and passes
 * it to the builder. The module's type arguments fix which activity, launch delegate, event
 * delegate, view, mediator and controller classes the graph uses.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlLabWorkWizardStepDependencyFactory {

    private MdlLabWorkWizardStepDependencyFactory() {
        // Throws on any attempt to create an instance, including one made through reflection.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(MdlLabWorkWizardStep pRodeoPage) {
        // Each call makes a new component, so the shared launch delegate is shared only within one
        // page's component.
        return DaggerMdlLabWorkWizardStepDependencyFactory_Component.builder()
                .module(new Module(pRodeoPage))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlLabWorkWizardStepEventDelegate, MdlLabWorkWizardStepView, MdlLabWorkWizardStepMediator, MdlLabWorkWizardStepController> {

        public Module(MdlLabWorkWizardStep pRodeoPage) {
            super(pRodeoPage);
        }
    }

    /**
     * Singleton-scoped component. It takes its inject and provide methods from
     * MdlRodeoDependencyFactory.Component.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlLabWorkWizardStep> {}
}
