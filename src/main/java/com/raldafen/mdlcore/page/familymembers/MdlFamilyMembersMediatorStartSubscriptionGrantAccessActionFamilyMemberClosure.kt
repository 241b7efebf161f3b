package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember

// Passes unless the member's current access already equals the requested one.
internal object MdlFamilyMembersMediatorStartSubscriptionGrantAccessActionFamilyMemberClosure : (Pair<MdlFamilyEligibleMember?, Boolean>) -> Boolean {
    override fun invoke(pair: Pair<MdlFamilyEligibleMember?, Boolean>) =
        pair.first?.let {
            // A null isCanAccessMe counts as different, so the pair passes. With true requested
            // and access already true, it is blocked.
            pair.first?.isCanAccessMe?.or(false) != pair.second
        } ?: true
}
