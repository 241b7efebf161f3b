/*
 * Ignores its Boolean argument and returns the pair captured at construction; for example,
 * invoke(false) and invoke(true) both yield that same pair.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlFamilyMembersMediatorStartSubscriptionGrantAccessActionFamilyMemberClosure2x1(private val pair: Pair<MdlFamilyEligibleMember, Boolean>) : (Boolean) -> Pair<MdlFamilyEligibleMember, Boolean> {
    override fun invoke(it: Boolean) = pair
}
