/*
 * Wizard step for the invite-participant explain screen. It reports its screen class name and a
 * fixed analytics screen. It builds its Dagger component by passing itself and the session to
 * MdlInviteParticipantExplainWizardStepDependencyFactory, which wires up the view, mediator,
 * controller and event delegate.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlInviteParticipantExplainWizardStep : FwfRodeoWizardStep<MdlInviteParticipantExplainWizardStep, MdlInviteParticipantExplainWizardStepEventDelegate>() {
    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String =
        this::class.java.simpleName
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.INVITE_PARTICIPANT_EXPLAIN

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlInviteParticipantExplainWizardStep> {
        return MdlInviteParticipantExplainWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
