/*
 * Wires the appointment step into Dagger. The component is built from a module that holds the step
 * and the session, and the module's type arguments name the activity, launch delegate, event
 * delegate, view, mediator, controller and payload types used by the shared wizard-step module.
 * The module adds one binding, which hands the host coordinator back as the step's actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlScheduleAppointmentStepDependencyFactory {

    fun buildDaggerComponent(
        pPage: MdlScheduleAppointmentStep,
        pSession: MdlSession
    ): Component =
        DaggerMdlScheduleAppointmentStepDependencyFactory_Component
            .builder()
            .module(Module(pPage, pSession))
            .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlScheduleAppointmentStep>

    @dagger.Module
    class Module(
        pStep: MdlScheduleAppointmentStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlScheduleAppointmentStepEventDelegate,
        MdlScheduleAppointmentStepView,
        MdlScheduleAppointmentStepMediator,
        MdlScheduleAppointmentStepController,
        MdlFindProviderWizardPayload>(pStep, pSession) {

        @Singleton
        @Provides
        fun provideActions(
            pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): MdlScheduleAppointmentStepActions {
            // Throws IllegalArgumentException when the coordinator does not implement the actions
            // interface. After the check, the smart cast lets the coordinator be returned as the
            // actions.
            require(pCoordinator is MdlScheduleAppointmentStepActions) {
                "The host activity's coordinator must implement MdlScheduleAppointmentStepActions"
            }

            return pCoordinator
        }
    }
}
