/*
 * Maps an Int to controller.grantAccess for the captured member; invoke throws if the member is
 * null or its id is absent, before any Completable exists.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember
import io.reactivex.CompletableSource

internal class MdlFamilyMembersMediatorStartSubscriptionGrantAccessActionFamilyMemberClosure3x1(private val mediator: MdlFamilyMembersMediator, private val member: MdlFamilyEligibleMember?) : (Int) -> CompletableSource {
    override fun invoke(it: Int): CompletableSource =
        mediator.controller.grantAccess(it, member?.id!!.get())
}
