/*
 * Models a family account whose member list is a Guava Optional, absent by default; builder() is
 * static for Java callers.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlFamilyAccount @JvmOverloads constructor(

    @SerializedName("family_members")
    val familyMembers: Optional<List<MdlFamilyMember>> = Optional.absent()
)
{

    companion object {
        @JvmStatic
        fun builder(): MdlFamilyAccountBuilder = MdlFamilyAccountBuilder()
    }

}
