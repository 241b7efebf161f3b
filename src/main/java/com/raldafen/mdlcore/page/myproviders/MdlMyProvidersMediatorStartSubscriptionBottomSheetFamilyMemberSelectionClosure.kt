/*
 * A stateless singleton function that wraps each eligible member in a new SelectFamilyMember
 * event, for stream operators that need a function value.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlFamilyEligibleMember

object MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure: (MdlFamilyEligibleMember) -> MdlFamilyMemberEvent.SelectFamilyMember {
    override fun invoke(it: MdlFamilyEligibleMember): MdlFamilyMemberEvent.SelectFamilyMember = MdlFamilyMemberEvent.SelectFamilyMember(it)
}
