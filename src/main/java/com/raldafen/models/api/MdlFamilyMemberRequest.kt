/*
 * Request for a family member, carrying new member details under "user" and an eligible member id
 * under "eligible_id", each a Guava Optional that defaults to absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlNewFamilyMemberInfo
import kotlin.jvm.JvmStatic

data class MdlFamilyMemberRequest(

    @SerializedName("user")
    val newFamilyMemberInfo: Optional<MdlNewFamilyMemberInfo> = Optional.absent(),

    @SerializedName("eligible_id")
    val eligibleMemberId: Optional<String> = Optional.absent()
) {
    companion object{
        /**
         * JvmStatic lets Java call MdlFamilyMemberRequest.builder() directly; the builder starts
         * with both fields absent.
         */
        @JvmStatic fun builder() = MdlFamilyMemberRequestBuilder()
    }
}
