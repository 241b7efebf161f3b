package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Source list for a single-member lookup; get() throws when family members are absent.
 */
internal object AccountCenterGetFamilyMemberClosure : (MdlPatient) -> List<MdlPatientWrapperFamilyMember> {

    override fun invoke(it: MdlPatient) = it.familyMembers.get()
}
