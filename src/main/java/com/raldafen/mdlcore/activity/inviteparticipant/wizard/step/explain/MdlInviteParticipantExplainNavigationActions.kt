/*
 * Contract the host coordinator must implement so the explain step can move forward.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import io.reactivex.Completable

interface MdlInviteParticipantExplainNavigationActions {
    fun onExplainNext(): Completable
}
