/*
 * Maps a patient to a deferred action that opens the add-family-member screen for the captured
 * member; the patient argument itself is ignored.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x1(private val mediator: MdlDashboardMediator, private val familyMember: MdlFamilyEligibleMember) : (MdlPatient) -> () -> Unit {
    override fun invoke(p: MdlPatient): () -> Unit = {
        mediator.launchDelegate.startActivityAddFamilyMember(familyMember.id.or(0))
    }
}
