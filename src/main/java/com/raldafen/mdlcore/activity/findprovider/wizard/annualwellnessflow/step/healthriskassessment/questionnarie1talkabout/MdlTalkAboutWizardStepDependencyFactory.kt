/*
 * Builds the Dagger component for the talk-about step. Its module hands the step and session to a
 * shared base module typed with this step's event delegate, view, mediator and controller. It adds
 * one provider that exposes the wizard coordinator as the step's navigation actions. Because the
 * component is @Singleton, each scoped binding is created once per built component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlTalkAboutWizardStepDependencyFactory {

    /**
     * A new component is built on every call, so its singletons are not shared across step
     * instances.
     */
    fun buildDaggerComponent(pActivity: MdlTalkAboutWizardStep,
                             pSession: MdlSession): Component {
        return DaggerMdlTalkAboutWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @dagger.Component(modules = [(Module::class)])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlTalkAboutWizardStep>

    @dagger.Module
    class Module(pPage: MdlTalkAboutWizardStep,
                 pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlTalkAboutWizardStepEventDelegate,
            MdlTalkAboutWizardStepView, MdlTalkAboutWizardStepMediator, MdlTalkAboutWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession) {
        // The wizard's coordinator doubles as the navigation handler for this step
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlTalkAboutNavigationActions {
            // Fails at injection time. If the host coordinator lacks
            // MdlTalkAboutNavigationActions, creating the mediator throws
            // IllegalArgumentException, so the step never runs without a submit handler.
            return if (pCoordinator is MdlTalkAboutNavigationActions) {
                pCoordinator as MdlTalkAboutNavigationActions
            } else throw IllegalArgumentException("The host activity's coordinator must implement "
                    + "MdlTalkAboutNavigationActions")
        }
    }
}
