/*
 * Builds the dependency graph for the appointment-sent wizard step. The module passes the step and
 * session to the shared session wizard-step module, which fixes the activity, launch delegate,
 * event delegate, view, mediator, controller and payload types. It adds one binding that exposes
 * the host coordinator as the step's navigation actions. The step calls buildDaggerComponent as
 * its entry point.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

public object MdlRequestAppointmentSentStepDependencyFactory
{
    @Singleton
    @dagger.Component(modules = [MdlRequestAppointmentSentStepDependencyFactory.Module::class])
    public interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlRequestAppointmentSentStep>

    @dagger.Module
    public class Module(pStep: MdlRequestAppointmentSentStep, pSession: MdlSession) :
        MdlRodeoSessionWizardStepDependencyFactory.Module<
                MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlRequestAppointmentSentStepEventDelegate,
                MdlRequestAppointmentSentStepView,
                MdlRequestAppointmentSentStepMediator,
                MdlRequestAppointmentSentStepController,
                MdlFindProviderWizardPayload>(pStep, pSession)
    {
        /**
         * Casts the coordinator rather than creating anything. A host whose coordinator does not
         * implement the actions fails with IllegalArgumentException when this binding is first
         * resolved, for example while injecting the mediator.
         */
        @Provides
        @Singleton
        public fun provideActions(
            pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): MdlRequestAppointmentSentNavigationActions =
            when (pCoordinator)
            {
                is MdlRequestAppointmentSentNavigationActions ->
                    pCoordinator
                else ->
                    throw IllegalArgumentException(
                        "The host activity's coordinator must implement ${MdlRequestAppointmentSentNavigationActions::class.java.simpleName}"
                    )
            }
    }

    public fun buildDaggerComponent(
        pPage: MdlRequestAppointmentSentStep,
        pSession: MdlSession
    ): Component
    {
        // Each call creates a new component, so Singleton bindings are shared only within one
        // step's graph.
        return DaggerMdlRequestAppointmentSentStepDependencyFactory_Component
            .builder()
            .module(Module(pPage, pSession))
            .build()
    }
}
