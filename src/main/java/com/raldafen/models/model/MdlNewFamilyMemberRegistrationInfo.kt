/*
 * Carries a new family member's details plus dependent and primary subscriber ids, each absent by
 * default; builder() is a static factory for Java callers.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

data class MdlNewFamilyMemberRegistrationInfo constructor(
    val newFamilyMemberInfo: Optional<MdlNewFamilyMemberInfo> = Optional.absent(),
    val dependentSubscriberId: Optional<String> = Optional.absent(),
    val primarySubscriberId: Optional<String> = Optional.absent()
) {
    companion object {

        @JvmStatic
        fun builder() = MdlNewFamilyMemberRegistrationInfoBuilder()
    }
}
