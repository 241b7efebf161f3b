package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Converts wrappers for the list that includes the current user, so no filter runs before it.
 */
internal object WrapperToFamilyMemberIncludingSelf : (MdlPatientWrapperFamilyMember) -> MdlFamilyMember {

    override fun invoke(it: MdlPatientWrapperFamilyMember) = MdlFamilyMember.from(it)
}
