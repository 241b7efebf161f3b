/*
 * Maps the list from familyMembersMaybe to eligible-member entries sorted by full name, ignoring
 * case. The map stage returns a Maybe per list, so the identity flatMap unwraps the nested Maybe.
 * An empty familyMembersMaybe gives an empty result, while an empty list still yields an empty
 * list.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable

internal object MdlSessionStatusClosure3 : (Maybe<MdlPatient>, Maybe<List<MdlFamilyMember>>, Maybe<MdlPatient>, Maybe<List<MdlFamilyMember>>, Boolean) -> Maybe<List<MdlFamilyEligibleMember>>{
    override fun invoke(activePatientMaybe: Maybe<MdlPatient>, familyMembersMaybe: Maybe<List<MdlFamilyMember>>,
                        loggedInPatientMaybe: Maybe<MdlPatient>, loggedInPatientFamilyMembersMaybe: Maybe<List<MdlFamilyMember>>,
                        filter: Boolean): Maybe<List<MdlFamilyEligibleMember>> {
        return familyMembersMaybe.map(object: (List<MdlFamilyMember>) -> Maybe<List<MdlFamilyEligibleMember.FamilyMember>>{
            override fun invoke(list: List<MdlFamilyMember>): Maybe<List<MdlFamilyEligibleMember.FamilyMember>> {
                return Observable.fromIterable(list).map<MdlFamilyEligibleMember.FamilyMember>(MdlSessionStatusClosure4x1x3)
                        .toSortedList(object: Comparator<MdlFamilyEligibleMember.FamilyMember>{
                            override fun compare(o1: MdlFamilyEligibleMember.FamilyMember, o2: MdlFamilyEligibleMember.FamilyMember): Int {
                                // Names "alice" and "Bob" sort with alice first, whereas a plain
                                // comparison would put "Bob" first because 'B' (66) precedes 'a'
                                // (97).
                                return o1.fullName().compareTo(o2.fullName(), ignoreCase = true)
                            }
                        }).toMaybe()
            }
        })
                .flatMap(object: (Maybe<List<MdlFamilyEligibleMember.FamilyMember>>) -> MaybeSource<out List<MdlFamilyEligibleMember>>{
                    // The out projection lets the list of FamilyMember, a subtype of
                    // MdlFamilyEligibleMember, pass as the declared result type.
                    override fun invoke(eligibleFamilyMembers: Maybe<List<MdlFamilyEligibleMember.FamilyMember>>): MaybeSource<out List<MdlFamilyEligibleMember>> {
                        return eligibleFamilyMembers
                    }

                });
    }

}
