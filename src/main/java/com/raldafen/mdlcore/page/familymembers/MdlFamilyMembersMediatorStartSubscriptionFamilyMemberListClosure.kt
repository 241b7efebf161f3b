/*
 * Builds a Single holding, in input order, only the family members whose id is present, and marks
 * the one whose id equals the active user's.
 */
package com.raldafen.mdlcore.page.familymembers

import com.google.common.base.Optional
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.Single

// Keeps members that have an id and flags the one matching the active user.
internal object MdlFamilyMembersMediatorStartSubscriptionFamilyMemberListClosure : (List<MdlFamilyEligibleMember>, MdlPatient) -> Single<List<MdlFamilyEligibleMember>> {
    override fun invoke(familyMembers: List<MdlFamilyEligibleMember>, activeUser: MdlPatient): Single<List<MdlFamilyEligibleMember>> =
            Observable
                    .fromIterable(familyMembers)
                    .filter { it.id.isPresent }
                    .map {
                        // activeUser.id.get() is read once per kept member, so an absent
                        // active-user id fails the Single; an empty list never reads it.
                        if (it.id.get() == activeUser.id.get()) {
                            // Sets the flag on the member object itself; members that don't match
                            // keep whatever isActiveUser value they already had.
                            it.isActiveUser = Optional.of(true)
                        }
                        it
                    }
                    .toList()
}
