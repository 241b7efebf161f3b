/*
 * Closure that returns the captured patient, rebuilt through withFamilyMembers with whatever
 * family member list it is called with.
 */
package com.raldafen.services.util

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

internal class PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1x3 constructor(private val patient: MdlPatient) :
        (List<MdlPatientWrapperFamilyMember>) -> MdlPatient {
    override fun invoke(familyMembers: List<MdlPatientWrapperFamilyMember>): MdlPatient {
        return patient.withFamilyMembers(familyMembers)
    }
}
