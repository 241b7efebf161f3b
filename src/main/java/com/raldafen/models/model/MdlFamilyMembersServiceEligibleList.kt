/*
 * Wraps the family_members JSON array; the list may be null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlFamilyMembersServiceEligibleList(

    @SerializedName("family_members")
    val familyMembersList: List<MdlFamilyMemberServiceEligibleItem>? = null
)
