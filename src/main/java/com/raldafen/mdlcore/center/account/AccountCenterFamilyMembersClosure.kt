package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Calls get() on the family members Optional, so a patient without that list throws here.
 */
internal object AccountCenterFamilyMembersClosure : (MdlPatient) -> List<MdlPatientWrapperFamilyMember> {

    override fun invoke(it: MdlPatient) = it.familyMembers.get()
}
