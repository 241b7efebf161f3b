/*
 * Supplies the wizard's host layout to FwfRodeoView, passing the activity and the view-binding
 * action through unchanged.
 */
package com.raldafen.mdlcore.activity.inviteparticipant

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlInviteParticipantView @Inject constructor(
    pActivity: MdlInviteParticipantActivity,
    pViewBindingAction: Consumer<RodeoView<MdlInviteParticipantActivity>>
) : FwfRodeoView<MdlInviteParticipantActivity>(pActivity, pViewBindingAction) {

    /**
     * Layout resource used for this activity's screen.
     */
    override fun getLayoutResource(): Int =
        R.layout.activity__invite_participant
}
