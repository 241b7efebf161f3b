/*
 * Holds the dependency wiring for the scheduling-appointments step: a Module bound to the page
 * instance, a Singleton-scoped Component over that module, and a static helper that builds the
 * component for a given page. The class itself serves only as a namespace.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlSchedulingAppointmentsWizardStepDependencyFactory {

    /**
     * Throws even when reached by reflection, so no instance ever exists.
     */
    private MdlSchedulingAppointmentsWizardStepDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Each call creates a new Module and a new component for the given page.
     */
    public static Component buildDaggerComponent(MdlSchedulingAppointmentsWizardStep rodeoPage) {
        return DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component
                .builder()
                .module(new Module(rodeoPage))
                .build();
    }

    /**
     * Fixes the base module's type parameters to this step's activity, launch delegate, event
     * delegate, view, mediator and controller types.
     */
    @dagger.Module
    static class Module extends MdlRodeoPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlSchedulingAppointmentsWizardStepEventDelegate,
            MdlSchedulingAppointmentsWizardStepView,
            MdlSchedulingAppointmentsWizardStepMediator,
            MdlSchedulingAppointmentsWizardStepController> {

        public Module(MdlSchedulingAppointmentsWizardStep rodeoPage) {
            super(rodeoPage);
        }
    }

    @dagger.Component(
            modules = {
                    MdlSchedulingAppointmentsWizardStepDependencyFactory.Module.class
            }
    )
    @Singleton
    interface Component extends MdlRodeoDependencyFactory.Component<MdlSchedulingAppointmentsWizardStep> {
    }
}
