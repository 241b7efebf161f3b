/*
 * Event delegate for the explain step. It only passes the injected mediator to its base class and
 * adds no behaviour.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlInviteParticipantExplainWizardStepEventDelegate @Inject constructor(pMediator: MdlInviteParticipantExplainWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlInviteParticipantExplainWizardStepMediator>(pMediator)
