/*
 * Wraps each MdlFamilyMember in a new MdlFamilyEligibleMember.FamilyMember;
 * MdlSessionStatusClosure3 uses it as the mapper before sorting by name.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember

internal object MdlSessionStatusClosure4x1x3: (MdlFamilyMember) -> MdlFamilyEligibleMember.FamilyMember{
    override fun invoke(familyMember: MdlFamilyMember): MdlFamilyEligibleMember.FamilyMember {
        return MdlFamilyEligibleMember.FamilyMember(familyMember);
    }
}
