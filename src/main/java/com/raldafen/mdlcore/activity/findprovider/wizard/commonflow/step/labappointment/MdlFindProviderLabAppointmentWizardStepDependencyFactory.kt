package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

/**
 * Generates the *Component*, *Module*, and scoped dependencies exposed by the relevant *Dagger* dependency graph.
 */
object MdlFindProviderLabAppointmentWizardStepDependencyFactory {

    /**
     * Builds and returns the *Dagger Component* to be made available for injection into members of the
     * [MdlFindProviderLabAppointmentWizardStep].
     *
     * @param pActivity The step to expose in the *Component*.
     */
    fun buildDaggerComponent(pActivity: MdlFindProviderLabAppointmentWizardStep, pSession: MdlSession): Component {

        // The generated builder needs the module instance because the module is built from this
        // step and the session and has no default constructor.
        return DaggerMdlFindProviderLabAppointmentWizardStepDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    /**
     * The *Dagger Component* exposing the step's dependencies.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component:
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderLabAppointmentWizardStep>

    /**
     * The *Dagger Module* providing the step's dependencies.
     */
    @dagger.Module
    class Module(pPage: MdlFindProviderLabAppointmentWizardStep, pSession: MdlSession):

        MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderLabAppointmentWizardStepEventDelegate,
            MdlFindProviderLabAppointmentWizardStepView,
            MdlFindProviderLabAppointmentWizardStepMediator,
            MdlFindProviderLabAppointmentWizardStepController,
            MdlFindProviderWizardPayload>(pPage, pSession) {

        /**
         * Singleton scope within this component means every consumer of the step shares one
         * actions instance, which is the coordinator itself.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>):
            MdlFindProviderLabAppointmentNavigationActions {

            // The coordinator arrives typed only as a generic FwfCoordinator, so it is checked at
            // runtime and handed back as the navigation actions. This only works when the host
            // activity's coordinator implements this interface.
            return if(pCoordinator is MdlFindProviderLabAppointmentNavigationActions) {

                pCoordinator
            }
            else {

                // An unsuitable host fails fast here, while the graph is being provided, rather
                // than later when a keep or reschedule action is triggered.
                throw IllegalArgumentException("The host activity's coordinator must implement ${
                MdlFindProviderLabAppointmentNavigationActions::class.java.simpleName}")
            }
        }
    }
}
