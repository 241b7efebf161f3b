/*
 * Builds the Dagger graph for the confirm-address wizard step from a step and a session.
 * buildDaggerComponent hands both values to Module, which passes them on to its generic
 * session-step base module; that base module is typed by the activity, launch delegate, event
 * delegate, view, mediator, controller and payload classes. The component takes its injection
 * contract from the shared session component interface and adds one binding that exposes the
 * host's wizard coordinator as the step's navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlConfirmAppointmentAddressWizardStepDependencyFactory {

    fun buildDaggerComponent(
        pStep: MdlConfirmAppointmentAddressWizardStep,
        pSession: MdlSession
    ): Component {

        // Dagger generates this builder and names it after the outer object and the nested
        // Component, so renaming either one breaks this reference.
        return DaggerMdlConfirmAppointmentAddressWizardStepDependencyFactory_Component.builder()
            .module(Module(pStep, pSession))
            .build()
    }

    /**
     * Singleton scope here means each binding is created once for each component that
     * buildDaggerComponent builds.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlConfirmAppointmentAddressWizardStep> {
    }

    @dagger.Module
    class Module(
        pStep: MdlConfirmAppointmentAddressWizardStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlConfirmAppointmentAddressWizardStepEventDelegate,
            MdlConfirmAppointmentAddressWizardStepView,
            MdlConfirmAppointmentAddressWizardStepMediator,
            MdlConfirmAppointmentAddressWizardStepController,
            MdlFindProviderWizardPayload>(pStep, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlConfirmAppointmentAddressNavigationActions {
            // The coordinator itself is returned as the actions object, so navigation reaches the
            // host's coordinator; if it does not implement the interface, require throws
            // IllegalArgumentException when the binding is first resolved.
            require(pCoordinator is MdlConfirmAppointmentAddressNavigationActions) {
                "The host activity's coordinator must implement MdlConfirmAppointmentAddressNavigationActions"
            }
            return pCoordinator
        }
    }
}
