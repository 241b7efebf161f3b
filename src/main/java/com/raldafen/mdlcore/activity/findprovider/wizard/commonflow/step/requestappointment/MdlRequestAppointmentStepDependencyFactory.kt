/*
 * Builds the Dagger graph for the request-appointment step. buildDaggerComponent passes a Module
 * holding the step and session into the generated component. Module fills in the shared base
 * module's type parameters with this step's activity, launch delegate, event delegate, view,
 * mediator, controller and payload types. It also provides the navigation actions by requiring the
 * wizard coordinator to implement them.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlRequestAppointmentStepDependencyFactory
{
    // Creates a new component on each call; the builder must receive the module instance because
    // Module takes constructor arguments.
    fun buildDaggerComponent(pPage: MdlRequestAppointmentStep, pSession: MdlSession): Component
    {
		return DaggerMdlRequestAppointmentStepDependencyFactory_Component
                .builder()
                .module(Module(pPage, pSession))
                .build()
    }

    // Singleton scope lasts as long as one built component, so each component gets its own scoped
    // objects.
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlRequestAppointmentStep>

    @dagger.Module
    class Module constructor(pStep: MdlRequestAppointmentStep, pSession: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
                                                            MdlRodeoLaunchDelegate,
                                                            MdlRequestAppointmentStepEventDelegate,
                                                            MdlRequestAppointmentStepView,
                                                            MdlRequestAppointmentStepMediator,
                                                            MdlRequestAppointmentStepController,
                                                            MdlFindProviderWizardPayload>(pStep, pSession)
    {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlRequestAppointmentNavigationActions
        {
            // Throws as soon as the actions are requested if the host's coordinator cannot handle
            // submits, so a misconfigured activity fails at injection rather than at submit time.
            if (pCoordinator !is MdlRequestAppointmentNavigationActions)
            {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlRequestAppointmentNavigationActions")
            }

            return pCoordinator
        }
    }
}
