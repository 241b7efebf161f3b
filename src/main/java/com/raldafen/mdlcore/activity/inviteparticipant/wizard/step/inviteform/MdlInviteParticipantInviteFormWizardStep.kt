/*
 * Defines the wizard step where a participant's details are entered and gives it its dependency
 * graph and analytics identity. buildDaggerComponent passes this step and the session to the
 * dependency factory, which builds the component holding the step's view, mediator, controller and
 * event delegate.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Wizard step
 * Input a participant's information
 */
class MdlInviteParticipantInviteFormWizardStep :
	FwfRodeoWizardStep<MdlInviteParticipantInviteFormWizardStep, MdlInviteParticipantInviteFormWizardStepEventDelegate?>() {

	override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlInviteParticipantInviteFormWizardStep> {
		return MdlInviteParticipantInviteFormWizardStepDependencyFactory.buildDaggerComponent(
			this,
			pSession
		)
	}

	/**
	 * Always reports the same analytics screen constant, whatever the step's state.
	 */
	override fun getAnalyticsScreenName() = MdlAnalyticScreen.INVITE_PARTICIPANT_FORM

	/**
	 * Uses the runtime class's simple name, so a subclass would report its own name.
	 */
	override fun getScreenClassName() = javaClass.simpleName
}
