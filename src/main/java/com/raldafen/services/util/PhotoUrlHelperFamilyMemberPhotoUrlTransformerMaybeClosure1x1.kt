/*
 * Sets a family member's photo URL from the helper, looked up by the member's id and the
 * configured photo size.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlFamilyMember

internal class PhotoUrlHelperFamilyMemberPhotoUrlTransformerMaybeClosure1x1(
    private val helper: PhotoUrlHelper,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlFamilyMember) -> MdlFamilyMember {

    override operator fun invoke(familyMember: MdlFamilyMember): MdlFamilyMember {
        val familyMemberPhotoUrl = helper.getPhotoUrl(
            familyMember.id.orNull(),
            photoSizeQueryParam
        )
        // When the helper returns no URL, the original member is returned as is.
        return familyMemberPhotoUrl?.let { familyMember.withPhotoUrl(it) } ?: familyMember
    }
}
