package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

/**
 * Event delegate: grants {@link MdlInviteParticipantInviteFormWizardStepView} interface access to
 * {@link MdlInviteParticipantInviteFormWizardStep}
 */
class MdlInviteParticipantInviteFormWizardStepEventDelegate @Inject constructor(pMediator: MdlInviteParticipantInviteFormWizardStepMediator) :
    FwfRodeoWizardStepEventDelegate<MdlInviteParticipantInviteFormWizardStepMediator?>(
        pMediator
    )
