/*
 * Builds the Dagger graph for the FAQ wizard step. buildDaggerComponent wraps the step and session
 * in a Module that extends the generic wizard-step base module, typed with this step's delegate,
 * view, mediator and controller. The one extra provider narrows the shared coordinator to the
 * main-screen actions interface, so the mediator can inject it.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFrequentlyAskedQuestionsDependencyFactory {

    fun buildDaggerComponent(
        pActivity: MdlFrequentlyAskedQuestionsStep,
        pSession: MdlSession
    ): Component {
        // Dagger generates this builder class from the nested Component interface, so renaming
        // either one changes the generated name.
        return DaggerMdlFrequentlyAskedQuestionsDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @dagger.Module
    class Module(
        step: MdlFrequentlyAskedQuestionsStep,
        session: MdlSession
    ):
        MdlRodeoSessionWizardStepDependencyFactory.Module<
                MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlFrequentlyAskedQuestionsEventDelegate,
                MdlFrequentlyAskedQuestionsView,
                MdlFrequentlyAskedQuestionsMediator,
                MdlFrequentlyAskedQuestionsController,
                MdlHealthTrackWizardPayload>(step, session) {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlHealthTrackingWizardMainScreenActions {
            // Throws when the binding is first requested, which happens while the mediator is
            // being built, if the host's coordinator does not implement the actions interface.
            if (pCoordinator !is MdlHealthTrackingWizardMainScreenActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlHealthTrackingWizardMainScreenActions")
            }
            return pCoordinator
        }
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component:
        MdlRodeoSessionDependencyFactory.Component<MdlFrequentlyAskedQuestionsStep>
}
