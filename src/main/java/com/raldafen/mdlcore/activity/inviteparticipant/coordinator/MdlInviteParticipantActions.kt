/*
 * Combines both steps' navigation callbacks into one interface, so the coordinator can answer each
 * of them.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.coordinator

import com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain.MdlInviteParticipantExplainNavigationActions
import com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform.MdlInviteParticipantInviteFormNavigationActions

/**
 * Adds no members of its own.
 */
interface MdlInviteParticipantActions :
    MdlInviteParticipantExplainNavigationActions,
    MdlInviteParticipantInviteFormNavigationActions
