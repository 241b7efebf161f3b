/*
 * Wraps one family member as the FamilyMember case, so it shares one list type with the wrapped
 * eligible members.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember

internal object MdlSessionStatusClosure2x1x3 : (MdlFamilyMember) -> MdlFamilyEligibleMember.FamilyMember {
    override fun invoke(member: MdlFamilyMember): MdlFamilyEligibleMember.FamilyMember =
            MdlFamilyEligibleMember.FamilyMember(member)
}
