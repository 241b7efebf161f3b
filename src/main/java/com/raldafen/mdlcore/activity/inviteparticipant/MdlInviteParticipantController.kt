/*
 * Adds nothing to MdlRodeoController, giving the mediator an injectable controller type.
 */
package com.raldafen.mdlcore.activity.inviteparticipant

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlInviteParticipantController @Inject constructor() : MdlRodeoController()
