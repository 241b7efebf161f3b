/*
 * Identity function that returns the given Single unchanged, so it fits where a function producing
 * a SingleSource of members is expected.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyEligibleMember
import io.reactivex.Single
import io.reactivex.SingleSource

internal object MdlFamilyMembersMediatorStartSubscriptionFamilyMemberListClosure2 : (Single<List<MdlFamilyEligibleMember>>) -> SingleSource<out List<MdlFamilyEligibleMember>> {
    override fun invoke(it: Single<List<MdlFamilyEligibleMember>>) = it
}
