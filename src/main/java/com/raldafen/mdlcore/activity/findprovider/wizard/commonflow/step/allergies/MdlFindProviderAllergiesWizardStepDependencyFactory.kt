/*
 * Builds the Dagger component for the allergies step. Its module passes the step and session to
 * the shared session wizard-step module, typed with this step's event delegate, view, mediator,
 * controller and find-provider payload. The module also exposes the host's wizard coordinator as
 * this step's navigation actions, so the submit hook reaches the coordinator that hosts the
 * wizard.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlFindProviderAllergiesWizardStepDependencyFactory {

    /**
     * Builds a new component for each call, so singleton-scoped bindings are shared only within
     * one step instance's graph.
     */
    fun buildDaggerComponent(
        activity: MdlFindProviderAllergiesWizardStep,
        session: MdlSession
    ): MdlFindProviderAllergiesWizardStepDependencyFactory.Component =
        DaggerMdlFindProviderAllergiesWizardStepDependencyFactory_Component
            .builder()
            .module(MdlFindProviderAllergiesWizardStepDependencyFactory.Module(activity, session))
            .build()

    /**
     * The Singleton scope here means one instance per built component, not one per application.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderAllergiesWizardStep>

    @dagger.Module
    class Module(
        page: MdlFindProviderAllergiesWizardStep,
        session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderAllergiesWizardStepEventDelegate,
            MdlFindProviderAllergiesWizardStepView,
            MdlFindProviderAllergiesWizardStepMediator,
            MdlFindProviderAllergiesWizardStepController,
            MdlFindProviderWizardPayload>(page, session) {

        // Fails with IllegalArgumentException when the coordinator is resolved and does not
        // implement the navigation interface. Any wizard that hosts this step must therefore have
        // a coordinator that implements it.
        @Provides
        @Singleton
        fun provideActions(coordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderAllergiesNavigationActions =
            if (coordinator is MdlFindProviderAllergiesNavigationActions) {
                coordinator
            } else {
                throw IllegalArgumentException(
                    "The host activity's coordinator must implement" +
                            "MdlFindProviderAllergiesNavigationActions"
                )
            }
    }
}
