/*
 * Maps an Int to controller.removeAccess for the captured member; invoke throws if the member is
 * null or its id is absent, before any Completable exists.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember
import io.reactivex.CompletableSource

internal class MdlFamilyMembersMediatorStartSubscriptionGrantAccessActionFamilyMemberClosure3x2(private val mediator: MdlFamilyMembersMediator, private val member: MdlFamilyEligibleMember?) : (Int) -> CompletableSource {
    override fun invoke(it: Int): CompletableSource =
        mediator.controller.removeAccess(it, member?.id!!.get())
}
