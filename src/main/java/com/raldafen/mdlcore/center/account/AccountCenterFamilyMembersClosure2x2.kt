package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Converts each wrapper to a family member for the list that excludes the user.
 */
internal object AccountCenterFamilyMembersClosure2x2 : (MdlPatientWrapperFamilyMember) -> MdlFamilyMember {

    override fun invoke(it: MdlPatientWrapperFamilyMember) = MdlFamilyMember.from(it)
}
