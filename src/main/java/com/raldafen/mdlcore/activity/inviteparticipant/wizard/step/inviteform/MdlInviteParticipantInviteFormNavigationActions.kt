package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import io.reactivex.Completable

/**
 * Controls the user flow for the wizard form step
 */
interface MdlInviteParticipantInviteFormNavigationActions {
    /**
     * Called once the invite has been sent and the success alert dismissed; completing the
     * returned Completable ends the submit chain for that click.
     */
    fun onSubmitInviteForm(): Completable
}
