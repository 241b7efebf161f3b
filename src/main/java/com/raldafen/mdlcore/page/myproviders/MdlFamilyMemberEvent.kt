/*
 * Carries the family eligible member that a user selected, for handlers of member selection.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlFamilyEligibleMember

sealed class MdlFamilyMemberEvent {
    data class SelectFamilyMember(val familyEligibleMember: MdlFamilyEligibleMember) : MdlFamilyMemberEvent()
}
