package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

/**
 * The factory to build a component that can be injected into the MVVM classes associated with the
 * [MdlScreeningsWizardStep].
 *
 */
object MdlScreeningsWizardStepDependencyFactory {

    /**
     * Creates a [Component] for the supplied page and session.
     *
     * @param pActivity The page instance that the component should be built for.
     * @return The configured component.
     */
    fun buildDaggerComponent(pActivity: MdlScreeningsWizardStep, pSession: MdlSession): Component {
        // A new component is built for each step instance and session, so its singletons live only
        // as long as this component.
        return DaggerMdlScreeningsWizardStepDependencyFactory_Component.builder().module(Module(pActivity, pSession)).build()
    }

    /**
     * Singleton here means one instance per component, not one per app.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlScreeningsWizardStep>

    /**
     * The type arguments tie this step's event delegate, view, mediator, controller and payload
     * type to the shared module, which builds them from the page and session.
     */
    @dagger.Module
    class Module(pPage: MdlScreeningsWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlScreeningsWizardStepWizardStepEventDelegate, MdlScreeningsWizardStepView, MdlScreeningsWizardStepMediator, MdlScreeningsWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlScreeningsNavigationActions {
            // Dagger hands over the host's coordinator. This step needs it to also handle the
            // screenings submit, and the build fails at once if it does not.
            if (pCoordinator is MdlScreeningsNavigationActions)
                return pCoordinator as MdlScreeningsNavigationActions
            else
                throw IllegalArgumentException(
                    "The host activity's coordinator must implement " +
                            "MdlScreeningsNavigationActions")
        }

    }
}
