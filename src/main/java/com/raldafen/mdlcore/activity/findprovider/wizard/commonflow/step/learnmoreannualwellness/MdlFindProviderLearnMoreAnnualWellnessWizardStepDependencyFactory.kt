/*
 * Builds the Dagger graph for the annual wellness step. buildDaggerComponent creates a
 * singleton-scoped component from a Module that holds the step and the session. The Module's
 * generic base is typed with this step's view, mediator, controller, event delegate and payload.
 * This Module adds one binding, which exposes the wizard's coordinator as the step's navigation
 * actions so the mediator can take them as a constructor argument.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory {

    fun buildDaggerComponent(
        pActivity: MdlFindProviderLearnMoreAnnualWellnessWizardStep,
        pSession: MdlSession
    ): Component {

        // The builder class is the one Dagger generates for the nested Component, and its name is
        // formed from the outer object and the interface name.
        return DaggerMdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @dagger.Component(
        modules = [MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module::class]
    )
    @Singleton
    interface Component :
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderLearnMoreAnnualWellnessWizardStep>


    @dagger.Module
    class Module(pPage: MdlFindProviderLearnMoreAnnualWellnessWizardStep, pSession: MdlSession) :
        MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate,
                MdlFindProviderLearnMoreAnnualWellnessWizardStepView,
                MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator,
                MdlFindProviderLearnMoreAnnualWellnessWizardStepController,
                MdlFindProviderWizardPayload>(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>)
                : MdlFindProviderLearnMoreAnnualWellnessNavigationActions {

            // A host whose coordinator does not implement the actions interface fails when the
            // graph first provides them, with a message naming the interface. Because the method
            // is @Singleton, this check runs at most once per component.
            if (pCoordinator !is MdlFindProviderLearnMoreAnnualWellnessNavigationActions) {

                throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderLearnMoreAnnualWellnessNavigationActions")
            }

            return pCoordinator
        }
    }
}
