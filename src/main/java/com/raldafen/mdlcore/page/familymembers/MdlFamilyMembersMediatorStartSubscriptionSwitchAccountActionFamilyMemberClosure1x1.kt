/*
 * Predicate on an active id that is true when it differs from the captured member's id, so 5
 * against 7 gives true.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyMemberDisplayable

internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure1x1(private val familyMember: MdlFamilyMemberDisplayable) : (Int) -> Boolean {
    override fun invoke(activeId: Int): Boolean {
        return activeId != familyMember.id.get()
    }
}
