/*
 * Orders the shared type by fullName, ignoring case, so "ann" sorts before "Bob" and "ANN" equals
 * "ann".
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlSessionStatusClosure2x1x4 : (MdlFamilyEligibleMember, MdlFamilyEligibleMember) -> Int {
    override fun invoke(member1: MdlFamilyEligibleMember, member2: MdlFamilyEligibleMember): Int =
            member1.fullName().compareTo(member2.fullName(), true)
}
