/*
 * Mapping function that ignores its Int input and always returns the captured family member, so
 * any emitted value is replaced by that member.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure1x1(private val familyMember: MdlFamilyEligibleMember) : (Int) -> MdlFamilyEligibleMember {
    override fun invoke(p: Int): MdlFamilyEligibleMember = familyMember
}
