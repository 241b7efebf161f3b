/*
 * Maps a SwitchAccount action to the family member it carries, so a stream of switch actions
 * becomes a stream of members to switch to.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.mdlcore.page.familymembers.adapter.MdlFamilyAction
import com.raldafen.models.model.MdlFamilyMemberDisplayable

internal object MdlFamilyMembersViewSwitchAccountActionObservableClosure2 : (MdlFamilyAction.SwitchAccount) -> MdlFamilyMemberDisplayable {
    override fun invoke(it: MdlFamilyAction.SwitchAccount): MdlFamilyMemberDisplayable {
        return it.familyMember
    }
}
