/*
 * Builds MdlFamilyMemberRequest values step by step: the constructor copies an existing request's
 * fields or the all-absent defaults, each setter wraps its nullable argument in an Optional and
 * returns the builder for chaining, and build() makes a new request from the current state.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlNewFamilyMemberInfo

class MdlFamilyMemberRequestBuilder constructor(
    mdlFamilyMemberRequest: MdlFamilyMemberRequest = MdlFamilyMemberRequest()
) {

    private var newFamilyMemberInfo = mdlFamilyMemberRequest.newFamilyMemberInfo

    private var eligibleMemberId = mdlFamilyMemberRequest.eligibleMemberId

    /**
     * Null resets the field to absent instead of keeping the earlier value, so
     * newFamilyMemberInfo(null) followed by build() gives Optional.absent().
     */
    fun newFamilyMemberInfo(newFamilyMemberInfo: MdlNewFamilyMemberInfo?) = apply { this.newFamilyMemberInfo = Optional.fromNullable(newFamilyMemberInfo) }

    fun eligibleMemberId(eligibleMemberId: String?) = apply { this.eligibleMemberId = Optional.fromNullable(eligibleMemberId) }

    /**
     * Requests already built keep their own Optionals, so later setter calls on this builder don't
     * change them.
     */
    fun build() = MdlFamilyMemberRequest(
        newFamilyMemberInfo = newFamilyMemberInfo,
        eligibleMemberId = eligibleMemberId
    )
}
