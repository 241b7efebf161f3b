/*
 * Describes the warning cards shown for a family member near or past age 18. Each subtype sets
 * default message-string, icon and side-colour attribute resources, plus the member and a
 * primary-selected flag, and any of these can be overridden per instance.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.raldafen.mdlcore.R
import com.raldafen.models.model.MdlFamilyEligibleMember

sealed class WarningBodyFamilyMember(
        open val cardMessage: Int,
        open val cardIcon: Int,
        open val cardSideColor: Int,
        open val familyMember: MdlFamilyEligibleMember,
        open val isPrimarySelected: Boolean = false) {

    /**
     * Computed on each read from familyMember.fullName(), so it plays no part in data-class
     * equality.
     */
    val displayName: String
        get() = familyMember.fullName()

    /**
     * Defaults to the warning colour attribute; cardSideColor holds an R.attr id, so it must be
     * resolved against a theme, not used directly as a colour.
     */
    data class MemberApproaching18(override val cardMessage: Int = R.string.mdl__family_member_approaching_18,
                                   override val cardIcon: Int = R.drawable.ic_sophie_icon,
                                   override val cardSideColor: Int = R.attr.mdl__warning_color,
                                   override val familyMember: MdlFamilyEligibleMember,
                                   override val isPrimarySelected: Boolean = false
    ) : WarningBodyFamilyMember(cardMessage, cardIcon, cardSideColor, familyMember, isPrimarySelected)

    data class MemberTurned18(override val cardMessage: Int = R.string.mdl__family_member_turned_18,
                              override val cardIcon: Int = R.drawable.ic_locked_icon,
                              override val cardSideColor: Int = R.attr.mdl__error_color,
                              override val familyMember: MdlFamilyEligibleMember,
                              override val isPrimarySelected: Boolean = false
    ) : WarningBodyFamilyMember(cardMessage, cardIcon, cardSideColor, familyMember, isPrimarySelected)
}
