/*
 * Builds a Dagger component for one step instance. Its module holds the step and the session. The
 * module binds the activity, launch delegate, event delegate, view, mediator, controller and
 * payload types through the shared session wizard-step module. buildDaggerComponent hands that
 * module to the generated builder before build, because the component cannot be created without
 * it. One extra provider narrows the flow coordinator to this step's navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlHowDoYouRateWizardStepDependencyFactory {

    fun buildDaggerComponent(
            pActivity: MdlHowDoYouRateWizardStep,
            pSession: MdlSession
    ): MdlHowDoYouRateWizardStepDependencyFactory.Component {

        return DaggerMdlHowDoYouRateWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    /**
     * Singleton here scopes instances to one built component, not to the whole app.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlHowDoYouRateWizardStep>


    @dagger.Module
    class Module(
            pPage: MdlHowDoYouRateWizardStep,
            pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlHowDoYouRateWizardStepEventDelegate,
            MdlHowDoYouRateWizardStepView,
            MdlHowDoYouRateWizardStepMediator,
            MdlHowDoYouRateWizardStepController,
            MdlFindProviderWizardPayload>(pPage, pSession) {

        @Singleton
        @Provides
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlHowDoYouRateNavigationActions {
            // The same coordinator object is returned, with only its type checked. A coordinator
            // that does not implement the interface fails with IllegalArgumentException when the
            // actions are first injected.
            if (pCoordinator is MdlHowDoYouRateNavigationActions) {
                return pCoordinator
            }

            throw IllegalArgumentException("The host activity's coordinator must implement " +
                    "MdlHowDoYouRateNavigationActions")
        }

    }

}
