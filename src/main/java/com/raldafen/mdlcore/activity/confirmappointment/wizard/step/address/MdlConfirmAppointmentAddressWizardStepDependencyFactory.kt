/*
 * Assembles the Dagger graph for the address step. The step and session go into a Module that
 * extends the shared wizard-step module, typed with this step's event delegate, view, mediator,
 * controller and the find-provider payload. The @Singleton component means each object it provides
 * is created once per built component, that is, once for each call to buildDaggerComponent. The
 * module also exposes the host coordinator as the step's navigation actions, which the mediator
 * injects.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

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

    /**
     * A fresh component and module are created on every call, so nothing is shared between
     * separate builds.
     */
    fun buildDaggerComponent(
        pStep: MdlConfirmAppointmentAddressWizardStep,
        pSession: MdlSession
    ): Component = DaggerMdlConfirmAppointmentAddressWizardStepDependencyFactory_Component
        .builder()
        .module(Module(pStep, pSession))
        .build()

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlConfirmAppointmentAddressWizardStep>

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
        MdlFindProviderWizardPayload>
    (pStep, pSession) {

        // --------------------------------------------------------------------------------------------------------------------------------
        // THE ACTIVITY'S COORDINATOR IS EXPECTED TO IMPLEMENT THE NAVIGATION ACTIONS INTERFACE
        // --------------------------------------------------------------------------------------------------------------------------------
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>) : MdlConfirmAppointmentAddressNavigationActions {
            // The cast is checked when the actions are first requested, which happens while the
            // mediator is being injected. A coordinator that lacks the interface therefore fails
            // at graph construction with IllegalArgumentException, not later on submit.
            return pCoordinator as? MdlConfirmAppointmentAddressNavigationActions?:
                    throw IllegalArgumentException("The host activity's coordinator must implement MdlConfirmAppointmentAddressNavigationActions")
        }

    }
}
