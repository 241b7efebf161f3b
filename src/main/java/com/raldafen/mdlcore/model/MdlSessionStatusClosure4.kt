/*
 * Turns three Maybe sources (an active patient, a logged-in patient and that patient's family
 * members) into the members list sorted by full name, ignoring case. The three sources are zipped
 * together. The members then pass through a filter built from the active patient and two mapping
 * steps. The inner Maybe that the zip produces is flattened into the result.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Lets the object be passed wherever a five-argument function of these types is expected.
 */
internal object MdlSessionStatusClosure4 :
    ((Maybe<MdlPatient>, Maybe<List<MdlFamilyMember>>, Maybe<MdlPatient>, Maybe<List<MdlFamilyMember>>, Boolean) -> Maybe<List<MdlFamilyEligibleMember>>) {

    /**
     * If any of the three zipped Maybes completes empty, the result completes empty. An empty
     * member list still gives a success holding an empty list, because toSortedList always emits a
     * list.
     */
    override fun invoke(
        activePatientMaybe: Maybe<MdlPatient>,
        familyMembersMaybe: Maybe<List<MdlFamilyMember>>,
        loggedInPatientMaybe: Maybe<MdlPatient>,
        loggedInPatientFamilyMembersMaybe: Maybe<List<MdlFamilyMember>>,
        eVisitPlusAdditionalMembersAvailable: Boolean
    ): Maybe<List<MdlFamilyEligibleMember>> = Maybe.zip(
        activePatientMaybe,
        loggedInPatientMaybe,
        loggedInPatientFamilyMembersMaybe
    ) { activePatient: MdlPatient, loggedInPatient: MdlPatient, familyMembers: List<MdlFamilyMember> ->
        Observable.fromIterable(familyMembers)
            .filter(MdlSessionStatusClosure4x1x1(activePatient))
            .map(MdlSessionStatusClosure4x1x2(loggedInPatient))
            .map(MdlSessionStatusClosure4x1x3)
            .toSortedList { item: MdlFamilyEligibleMember.FamilyMember, other: MdlFamilyEligibleMember.FamilyMember ->
                item.fullName().compareTo(other.fullName(), true)
            }
            .toMaybe()
    }.flatMap { it }
}
