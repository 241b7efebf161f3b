/*
 * Holds the page module and the component interface for the scheduling-appointments step, with one
 * static method that wires them: the page is wrapped in a Module, passed to the builder and built.
 * The Module fixes the activity, launch-delegate, event-delegate, view, mediator and controller
 * types for the shared page-module base.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlSchedulingAppointmentsWizardStepDependencyFactory {

    private MdlSchedulingAppointmentsWizardStepDependencyFactory() {
        // Throwing blocks even reflective construction, so the class stays a holder of static
        // members only.
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    //<editor-fold desc="Dependency Factory">

    public static Component buildDaggerComponent(MdlSchedulingAppointmentsWizardStep pResource) {
        // Each call returns a new component bound to the given page, so the cached launch delegate
        // is shared only inside that component.
        return DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component
                .builder()
                .module(new Module(pResource))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlSchedulingAppointmentsWizardStepEventDelegate,
            MdlSchedulingAppointmentsWizardStepView,
            MdlSchedulingAppointmentsWizardStepMediator,
            MdlSchedulingAppointmentsWizardStepController> {

        /**
         * The page goes to the base module, which the component passes to each provision call.
         */
        public Module(MdlSchedulingAppointmentsWizardStep pResource) {
            super(pResource);
        }
    }

    /**
     * This scope is what allows the launch-delegate provider to be cached once per component.
     */
    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlSchedulingAppointmentsWizardStep> {
    }

    //</editor-fold>
}
