/*
 * Entry point that builds the progress-bar step's component: buildDaggerComponent wraps the page
 * in a Module and passes it to the builder, whose build fails without it. Module binds the step's
 * activity, launch delegate, event delegate, view, mediator and controller types onto the shared
 * wizard-step module, with Object as the coordinator's data type to match the
 * FwfCoordinator<Object> the mediator receives.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory;

import javax.inject.Singleton;

final class FwfProgressBarWizardStepDependencyFactory {
    private FwfProgressBarWizardStepDependencyFactory() {
        // Throws even when reached by reflection, keeping the class a static holder.
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static Component buildDaggerComponent(FwfProgressBarWizardStep page) {
        return DaggerFwfProgressBarWizardStepDependencyFactory_Component.builder()
                .module(new Module(page))
                .build();

    }

    @dagger.Module
    static class Module extends MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, FwfProgressBarWizardStepEventDelegate, FwfProgressBarWizardStepView, FwfProgressBarWizardStepMediator, FwfProgressBarWizardStepController, Object>  {
        public Module(FwfProgressBarWizardStep page) {
            super(page);
        }
    }

    /**
     * Singleton scope is what lets the component cache its launch delegate and coordinator once
     * per component instance.
     */
    @Singleton
    @dagger.Component(modules = {Module.class})
    interface Component extends MdlRodeoDependencyFactory.Component<FwfProgressBarWizardStep> { }
}
