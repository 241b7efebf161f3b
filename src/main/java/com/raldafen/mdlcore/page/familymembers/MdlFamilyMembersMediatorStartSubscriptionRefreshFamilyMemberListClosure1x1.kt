/*
 * Produces a Single of the members that have an id, keeping their order, with isActiveUser set to
 * true on the one whose id equals the active user's.
 */
package com.raldafen.mdlcore.page.familymembers

import com.google.common.base.Optional
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.Single

// Keeps members that have an id and flags the one matching the active user.
internal object MdlFamilyMembersMediatorStartSubscriptionRefreshFamilyMemberListClosure1x1 : (List<MdlFamilyEligibleMember>, MdlPatient) -> Single<List<MdlFamilyEligibleMember>> {
    override fun invoke(familyMembers: List<MdlFamilyEligibleMember>, activeUser: MdlPatient): Single<List<MdlFamilyEligibleMember>> =
            Observable
                    .fromIterable(familyMembers)
                    .filter { it.id.isPresent }
                    .map {
                        // The active user's id is read for each kept member, so an absent id
                        // becomes an error on the Single; an empty input list emits an empty list.
                        if (it.id.get() == activeUser.id.get()) {
                            // Changes the member object in place, and no member is ever reset to
                            // false here.
                            it.isActiveUser = Optional.of(true)
                        }
                        it
                    }
                    .toList()
}
