/*
 * Ignores the Optional session it receives and returns the eligible member captured at
 * construction, so a stream that emitted a session continues with that member.
 */
package com.raldafen.mdlcore.page.myproviders

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.models.model.MdlFamilyEligibleMember

class MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x3(
        private val familyMember: MdlFamilyEligibleMember): (Optional<MdlSession>) -> MdlFamilyEligibleMember {
    override fun invoke(it: Optional<MdlSession>): MdlFamilyEligibleMember = familyMember
}
