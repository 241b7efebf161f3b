/*
 * Builder for MdlFamilyMemberResponse that starts from a given response or the absent default,
 * stores the member and builds a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlFamilyMember

class MdlFamilyMemberResponseBuilder constructor(
    mdlFamilyMemberResponse: MdlFamilyMemberResponse = MdlFamilyMemberResponse()
) {

    private var familyMember = mdlFamilyMemberResponse.familyMember

    /**
     * A null argument turns into Optional.absent() through fromNullable.
     */
    fun familyMember(familyMember: MdlFamilyMember?) = apply { this.familyMember = Optional.fromNullable(familyMember) }

    fun build() = MdlFamilyMemberResponse(
        familyMember = familyMember
    )
}
