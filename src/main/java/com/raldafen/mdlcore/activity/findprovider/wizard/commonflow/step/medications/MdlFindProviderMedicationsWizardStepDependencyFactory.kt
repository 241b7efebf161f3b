/*
 * Wires the medications step's dependencies with Dagger. buildDaggerComponent creates a component
 * from a Module holding the step and the session. The Module extends the shared session
 * wizard-step module, typed with this step's event delegate, view, mediator, controller and
 * payload. It also exposes the host coordinator as the step's navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderMedicationsWizardStepDependencyFactory {

    /**
     * Each call builds a new component, so singletons are shared only within one built component.
     */
    fun buildDaggerComponent(activity: MdlFindProviderMedicationsWizardStep, session: MdlSession): Component {
        return DaggerMdlFindProviderMedicationsWizardStepDependencyFactory_Component.builder()
                .module(Module(activity, session))
                .build()
    }

    /**
     * Singleton scope here means one instance per component, which is one per step build.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderMedicationsWizardStep>

    @dagger.Module
    class Module(
            page: MdlFindProviderMedicationsWizardStep,
            session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderMedicationsWizardStepEventDelegate,
            MdlFindProviderMedicationsWizardStepView,
            MdlFindProviderMedicationsWizardStepMediator,
            MdlFindProviderMedicationsWizardStepController,
            MdlFindProviderWizardPayload
            >(
            page, session
    ) {

        @Singleton
        @Provides
        fun provideActions(
                coordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): MdlFindProviderMedicationsNavigationActions {
            // Throws IllegalArgumentException with this message when the coordinator lacks the
            // interface, failing at provision time rather than on submit.
            require(coordinator is MdlFindProviderMedicationsNavigationActions) { "The host activity's coordinator must implement MdlFindProviderMedicationsNavigationActions"}
            return coordinator
        }
    }
}
