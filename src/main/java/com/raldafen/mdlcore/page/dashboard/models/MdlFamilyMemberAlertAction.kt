/*
 * Sealed set of actions from a family-member alert, each carrying the member and a
 * primary-selected flag; LearnMoreAction, the only subtype, must pass the flag explicitly.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.raldafen.models.model.MdlFamilyEligibleMember

sealed class MdlFamilyMemberAlertAction(open val familyMember: MdlFamilyEligibleMember,
                                        open val isPrimarySelected: Boolean = false) {
    data class LearnMoreAction(override val familyMember: MdlFamilyEligibleMember,
                               override val isPrimarySelected: Boolean)
        : MdlFamilyMemberAlertAction(familyMember, isPrimarySelected)
}
