/*
 * Assembles an MdlNewFamilyMemberRegistrationInfo, starting from a seed instance's three values,
 * which by default are all absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlNewFamilyMemberRegistrationInfoBuilder(
    mdlNewFamilyMemberRegistrationInfo: MdlNewFamilyMemberRegistrationInfo = MdlNewFamilyMemberRegistrationInfo()
) {

    private var newFamilyMemberInfo: Optional<MdlNewFamilyMemberInfo> = mdlNewFamilyMemberRegistrationInfo.newFamilyMemberInfo
    private var dependentSubscriberId: Optional<String> = mdlNewFamilyMemberRegistrationInfo.dependentSubscriberId
    private var primarySubscriberId: Optional<String> = mdlNewFamilyMemberRegistrationInfo.primarySubscriberId

    /**
     * Null arguments become Optional.absent(), so passing null clears a field instead of leaving
     * it unchanged.
     */
    fun newFamilyMemberInfo(newFamilyMemberInfo: MdlNewFamilyMemberInfo?) = apply { this.newFamilyMemberInfo = Optional.fromNullable(newFamilyMemberInfo) }
    fun dependentSubscriberId(dependentSubscriberId: String?) = apply { this.dependentSubscriberId = Optional.fromNullable(dependentSubscriberId) }
    fun primarySubscriberId(primarySubscriberId: String?) = apply { this.primarySubscriberId = Optional.fromNullable(primarySubscriberId) }

    /**
     * Arguments go by position, so the two String ids must stay in constructor order; swapping
     * them would still compile.
     */
    fun build() = MdlNewFamilyMemberRegistrationInfo(
        newFamilyMemberInfo,
        dependentSubscriberId,
        primarySubscriberId
    )
}
