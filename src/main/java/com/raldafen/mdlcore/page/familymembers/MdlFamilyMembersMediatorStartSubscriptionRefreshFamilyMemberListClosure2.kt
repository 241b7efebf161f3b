/*
 * Returns its Single argument unchanged, serving as an identity mapping to a SingleSource of
 * family members.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember
import io.reactivex.Single
import io.reactivex.SingleSource

internal object MdlFamilyMembersMediatorStartSubscriptionRefreshFamilyMemberListClosure2 : (Single<List<MdlFamilyEligibleMember>>) -> SingleSource<out List<MdlFamilyEligibleMember>> {
    override fun invoke(it: Single<List<MdlFamilyEligibleMember>>) = it
}
