/*
 * Discards the session result and emits the captured eligible member. After activation, the stream
 * carries the selected member instead of the session.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x3(private val familyMember: MdlFamilyEligibleMember) :
        (Optional<MdlSession>) -> MdlFamilyEligibleMember {
    override fun invoke(it: Optional<MdlSession>) =
            familyMember
}
