/*
 * Builds MdlFamilyAccount objects, starting empty or from an existing account's member list;
 * familyMembers(null) sets the list to absent, and build() uses the current value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlFamilyAccountBuilder @JvmOverloads constructor(mdlFamilyAccount: MdlFamilyAccount = MdlFamilyAccount()) {
    private var familyMembers: Optional<List<MdlFamilyMember>> = mdlFamilyAccount.familyMembers

    fun familyMembers(familyMembers: List<MdlFamilyMember>?) =
        apply { this.familyMembers = Optional.fromNullable(familyMembers) }

    fun build() = MdlFamilyAccount(familyMembers)
}
