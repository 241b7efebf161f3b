/*
 * Passes the injected mediator straight to MdlRodeoEventDelegate, so this screen's events are
 * bound to MdlInviteParticipantMediator with no added behaviour.
 */
package com.raldafen.mdlcore.activity.inviteparticipant

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlInviteParticipantEventDelegate @Inject constructor(pMediator: MdlInviteParticipantMediator) :
    MdlRodeoEventDelegate<MdlInviteParticipantMediator>(pMediator)
