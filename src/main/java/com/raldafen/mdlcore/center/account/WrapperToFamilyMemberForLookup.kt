package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Converts only the matched wrapper in the lookup chain.
 */
internal object WrapperToFamilyMemberForLookup : (MdlPatientWrapperFamilyMember) -> MdlFamilyMember {

    override fun invoke(it: MdlPatientWrapperFamilyMember) = MdlFamilyMember.from(it)
}
