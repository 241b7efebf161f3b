/*
 * Response carrying an optional family member under the JSON key "family_member", absent by
 * default; builder() gives Java a static entry point.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlFamilyMember
import kotlin.jvm.JvmStatic

data class MdlFamilyMemberResponse(

    @SerializedName("family_member")
    val familyMember: Optional<MdlFamilyMember> = Optional.absent()
) {
    companion object{
        @JvmStatic fun builder() = MdlFamilyMemberResponseBuilder()
    }
}
