package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Matches a wrapper whose id is present and equals the requested id, so absent ids never match.
 */
internal class FamilyMemberIdMatches(private val pId: Int) : (MdlPatientWrapperFamilyMember) -> Boolean {

    /**
     * The 0 fallback is never used for comparison because presence is checked first.
     */
    override fun invoke(it: MdlPatientWrapperFamilyMember) = it.id.orNull() != null && it.id.or(0) == pId
}
