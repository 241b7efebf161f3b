/*
 * Wires the measurements-and-vitals step into Dagger. buildDaggerComponent wraps the page and
 * session in a Module and builds the generated component from it. The module reuses the shared
 * session-step module, parameterized with this step's delegate, view, mediator, controller and
 * payload types. It also exposes the host's coordinator as the step's navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlMeasurementsAndVitalsWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlMeasurementsAndVitalsWizardStep, pSession: MdlSession): Component {
        return DaggerMdlMeasurementsAndVitalsWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    /**
     * Singleton here means one instance per built component, so each buildDaggerComponent call
     * gets its own graph.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlMeasurementsAndVitalsWizardStep>

    @dagger.Module
    class Module(pPage: MdlMeasurementsAndVitalsWizardStep, pSession: MdlSession) :
        MdlRodeoSessionWizardStepDependencyFactory.Module<
                MdlRodeoActivity<*>,
                    MdlRodeoLaunchDelegate,
                    MdlMeasurementsAndVitalsWizardStepEventDelegate,
                    MdlMeasurementsAndVitalsWizardStepView,
                    MdlMeasurementsAndVitalsWizardStepMediator,
                    MdlMeasurementsAndVitalsWizardStepController,
                        MdlFindProviderWizardPayload
                >(
            pPage,
            pSession
        ) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlMeasurementsAndVitalsNavigationActions {
            // Rejects a coordinator without the interface when the actions are requested, rather
            // than binding an object that cannot submit. Passing this check is what lets the
            // return smart-cast.
            if (pCoordinator !is MdlMeasurementsAndVitalsNavigationActions)
                throw IllegalArgumentException("The host activity's coordinator must implement MdlMeasurementsAndVitalsNavigationActions")
            return pCoordinator
        }

    }
}
