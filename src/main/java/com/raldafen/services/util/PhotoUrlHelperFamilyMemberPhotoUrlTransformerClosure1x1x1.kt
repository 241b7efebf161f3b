/*
 * Closure that sets a family member's photo URL from that member's own id and the chosen size.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

internal class PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1x1 constructor(private val helper: PhotoUrlHelper,
                                                        private val pPhotoSizeQueryParam: MdlPhotoSizeQueryParam) :
        (MdlPatientWrapperFamilyMember) -> MdlPatientWrapperFamilyMember {
    override fun invoke(patientWrapperFamilyMember: MdlPatientWrapperFamilyMember): MdlPatientWrapperFamilyMember {
        // An absent id makes getPhotoUrl return null, so the elvis returns the member unchanged
        // rather than with a null URL.
        return helper.getPhotoUrl(patientWrapperFamilyMember.id.orNull(), pPhotoSizeQueryParam)?.let {
            photoUrl ->
            patientWrapperFamilyMember.withPhotoUrl(photoUrl)
        } ?: patientWrapperFamilyMember
    }
}
