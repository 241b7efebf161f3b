/*
 * Ignores the incoming Int and always returns the member captured at construction, so later steps
 * receive the member instead of the id.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyMemberDisplayable

internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure1x2(private val familyMember: MdlFamilyMemberDisplayable) : (Int) -> MdlFamilyMemberDisplayable {
    override fun invoke(it: Int): MdlFamilyMemberDisplayable {
        return familyMember
    }
}
