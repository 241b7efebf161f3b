/*
 * Sets up Dagger injection for the refill medication wizard step. Module hands the step and the
 * session to the shared session wizard-step base module, and its type arguments fix the activity,
 * launch delegate, event delegate, view, mediator, controller and payload types. It also adds a
 * binding that exposes the wizard coordinator as the step's actions. buildDaggerComponent builds
 * the generated component from a new Module on every call, so each @Singleton binding is shared
 * only within that one component instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderRefillMedicationStepDependencyFactory {
    @dagger.Module
    class Module(
        pStep: MdlFindProviderRefillMedicationStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlFindProviderRefillMedicationStepEventDelegate,
        MdlFindProviderRefillMedicationStepView,
        MdlFindProviderRefillMedicationStepMediator,
        MdlFindProviderRefillMedicationStepController,
        MdlFindProviderWizardPayload>(pStep, pSession) {

        /**
         * The actions are the coordinator itself, not a separate object, so the host's coordinator
         * has to implement the actions interface.
         */
        @Provides @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderRefillMedicationActions {
            // If the check fails, require throws IllegalArgumentException with this message when
            // the actions are provided. If it passes, the smart cast lets the return below
            // compile.
            require(pCoordinator is MdlFindProviderRefillMedicationActions) { "The host activity's coordinator must implement MdlFindProviderRefillMedicationActions" }

            return pCoordinator
        }
    }

    @Singleton
    @dagger.Component(modules = [
        MdlFindProviderRefillMedicationStepDependencyFactory.Module::class
    ])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderRefillMedicationStep>

    @Suppress("FunctionName",
            "NestedBlockDepth")
    fun buildDaggerComponent(
        pPage: MdlFindProviderRefillMedicationStep,
        pSession: MdlSession
    ): Component {
        return DaggerMdlFindProviderRefillMedicationStepDependencyFactory_Component.builder()
                .module(MdlFindProviderRefillMedicationStepDependencyFactory.Module(
                        pPage,
                        pSession
                ))
                .build()
    }
}
