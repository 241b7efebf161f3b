/*
 * Pairs the family entry captured at construction with whichever active account is passed in, so
 * that both move downstream as one value.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient

internal class MdlFamilyMembersMediatorStartSubscriptionRegisterFamilyMemberClosure2x1(private val familyEligibleMember: MdlFamilyEligibleMember)
	: (MdlPatient) -> Pair<MdlFamilyEligibleMember, MdlPatient> {
	override fun invoke(activeAccount: MdlPatient): Pair<MdlFamilyEligibleMember, MdlPatient> =
			familyEligibleMember to activeAccount
}
