/*
 * Controller for the explain step with no logic of its own. It has an @Inject constructor so
 * Dagger can build it.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlInviteParticipantExplainWizardStepController @Inject constructor() : MdlRodeoController()
