package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle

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
 * Builds the Dagger component for the lifestyle wizard step.
 */
object MdlLifeStyleWizardStepDependencyFactory {


    //---------------------------------------------------------------------------------------------
    // Public Instance Methods
    //---------------------------------------------------------------------------------------------

    fun buildDaggerComponent(pActivity: MdlLifeStyleWizardStep, pSession: MdlSession): Component {
        // The module ties this step to the session, so the component must be rebuilt for a new
        // session.
        val module = Module(pActivity, pSession)
        return DaggerMdlLifeStyleWizardStepDependencyFactory_Component.builder().module(module).build()
    }


    //
    // Holds on to a Wizard Step's core components and dependencies.
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlLifeStyleWizardStep>


    //
    // The module which defines the core components and dependencies of a Wizard Step.
    @dagger.Module
    class Module
    /**
     * Constructs the dependency graph for the MdlLifeStyleWizardStep Wizard Step.
     *
     * @param pPage
     * The page for which to create a dependency graph for.
     */
    (pPage: MdlLifeStyleWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlLifeStyleWizardStepWizardStepEventDelegate, MdlLifeStyleWizardStepView, MdlLifeStyleWizardStepMediator, MdlLifeStyleWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession) {

        //
        // Provides the host's coordinator as this step's navigation actions;
        // the coordinator must implement MdlLifeStyleNavigationActions.
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlLifeStyleNavigationActions {
            // The type can only be checked at runtime, so a coordinator without these actions
            // fails when the graph is first resolved rather than at navigation.
            if (pCoordinator !is MdlLifeStyleNavigationActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement " + "MdlLifeStyleNavigationActions")
            }
            // The same coordinator instance is returned, so navigation calls reach the host's
            // wizard directly.
            return pCoordinator
        }
    }
}
