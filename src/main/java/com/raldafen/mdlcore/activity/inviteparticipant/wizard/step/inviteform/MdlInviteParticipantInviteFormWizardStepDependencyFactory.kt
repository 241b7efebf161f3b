/*
 * Builds the Dagger graph for the invite form step. buildDaggerComponent wraps the step and
 * session in a Module and builds a component from it. The Module's type arguments tell the shared
 * session module which launch delegate, event delegate, view, mediator, controller and payload
 * types to supply. provideActions adds the navigation actions the mediator needs by reusing the
 * host's coordinator.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger component factory for creating the appropriate dependencies for the wizard step
 */
object MdlInviteParticipantInviteFormWizardStepDependencyFactory {

    /**
     * Each call builds a new component, so every step instance gets its own graph.
     */
    fun buildDaggerComponent(pPage: MdlInviteParticipantInviteFormWizardStep, pSession: MdlSession): Component =
        DaggerMdlInviteParticipantInviteFormWizardStepDependencyFactory_Component
            .builder()
            .module(Module(pPage, pSession))
            .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlInviteParticipantInviteFormWizardStep>

    @dagger.Module
    class Module(
        pPage: MdlInviteParticipantInviteFormWizardStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
        MdlRodeoActivity<*>?,
            MdlRodeoLaunchDelegate?,
            MdlInviteParticipantInviteFormWizardStepEventDelegate?,
            MdlInviteParticipantInviteFormWizardStepView?,
            MdlInviteParticipantInviteFormWizardStepMediator?,
            MdlInviteParticipantInviteFormWizardStepController?,
            MdlInviteParticipantPayload?>(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlInviteParticipantPayload?>): MdlInviteParticipantInviteFormNavigationActions {
            // The coordinator is injected by its generic type alone, so a host coordinator without
            // the navigation interface fails here when the graph is built, not later on submit.
            if (pCoordinator !is MdlInviteParticipantInviteFormNavigationActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlInviteParticipantInviteFormNavigationActions")
            }
            // The smart cast returns the same coordinator object, so submitting the form calls
            // directly into the host.
            return pCoordinator
        }
    }
}
