/*
 * For any patient passed in, which is otherwise unused, returns a deferred action that calls
 * startActivityAddFamilyMember on the mediator's launch delegate.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient

internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure2x1(
    private val mediator: MdlFamilyMembersMediator,
    private val familyMember: MdlFamilyMemberDisplayable
) : (MdlPatient) -> () -> Unit {
    /**
     * Nothing is launched until the returned lambda is invoked, and an absent member id is sent as
     * 0.
     */
    override fun invoke(it: MdlPatient): () -> Unit = {
        mediator.let { parent ->
            parent.launchDelegate.startActivityAddFamilyMember(
                familyMember.id.or(0)
            )
        }
    }
}
