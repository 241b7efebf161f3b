/*
 * Predicate that returns true only when the given family entry is the EligibleMember subtype, and
 * false for any other subtype.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlFamilyMembersMediatorStartSubscriptionRegisterFamilyMemberClosure
	: (MdlFamilyEligibleMember) -> Boolean {
	override fun invoke(it: MdlFamilyEligibleMember): Boolean =
			it is MdlFamilyEligibleMember.EligibleMember
}
