/*
 * Builds the Dagger graph for the explain step. buildDaggerComponent feeds a Module holding the
 * step and session into the generated component. The module's generic base binds the activity,
 * view, mediator, controller and payload types for this step. provideActions exposes the shared
 * coordinator as the step's navigation actions, so the mediator can call onExplainNext.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlInviteParticipantExplainWizardStepDependencyFactory {

    /**
     * DaggerMdlInviteParticipantExplainWizardStepDependencyFactory_Component is generated by
     * Dagger from the Component interface below. Renaming the interface or this object changes
     * that generated name.
     */
    fun buildDaggerComponent(pPage: MdlInviteParticipantExplainWizardStep, pSession: MdlSession): MdlInviteParticipantExplainWizardStepDependencyFactory.Component {
        return DaggerMdlInviteParticipantExplainWizardStepDependencyFactory_Component
                .builder()
                .module(MdlInviteParticipantExplainWizardStepDependencyFactory.Module(pPage, pSession))
                .build()
    }


    @Singleton
    @dagger.Component(modules = [MdlInviteParticipantExplainWizardStepDependencyFactory.Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlInviteParticipantExplainWizardStep>


    @dagger.Module
    class Module(pStep: MdlInviteParticipantExplainWizardStep,
                 pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate, MdlInviteParticipantExplainWizardStepEventDelegate, MdlInviteParticipantExplainWizardStepView,
            MdlInviteParticipantExplainWizardStepMediator,
            MdlInviteParticipantExplainWizardStepController,
            MdlInviteParticipantPayload>(pStep, pSession) {

        /**
         * If the coordinator does not implement MdlInviteParticipantExplainNavigationActions,
         * injection fails right away with an IllegalArgumentException, not later at the first Next
         * click. The same object serves as both the coordinator and the actions.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlInviteParticipantPayload>): MdlInviteParticipantExplainNavigationActions {
            return pCoordinator as? MdlInviteParticipantExplainNavigationActions
                    ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlInviteParticipantExplainNavigationActions")
        }
    }
}
