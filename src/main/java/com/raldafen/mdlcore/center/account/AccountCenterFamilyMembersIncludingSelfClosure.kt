package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Same extraction as the other family list closures; get() throws when the list is absent.
 */
internal object AccountCenterFamilyMembersIncludingSelfClosure : (MdlPatient) -> List<MdlPatientWrapperFamilyMember> {

    override fun invoke(it: MdlPatient) = it.familyMembers.get()
}
