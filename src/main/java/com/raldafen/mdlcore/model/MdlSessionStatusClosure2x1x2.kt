/*
 * Wraps one eligible member as the EligibleMember case, so it can share a list and sort order with
 * family members.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlSessionStatusClosure2x1x2 : (MdlEligibleMember) -> MdlFamilyEligibleMember.EligibleMember {
    override fun invoke(member: MdlEligibleMember): MdlFamilyEligibleMember.EligibleMember =
            MdlFamilyEligibleMember.EligibleMember(member)
}
