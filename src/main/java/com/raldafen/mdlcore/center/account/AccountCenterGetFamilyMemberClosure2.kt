package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatientWrapperFamilyMember
import io.reactivex.MaybeSource
import io.reactivex.Observable

/**
 * Finds the first member with the requested id; completes empty when none match.
 */
internal class AccountCenterGetFamilyMemberClosure2(private val pId: Int)
    : (List<MdlPatientWrapperFamilyMember>) -> MaybeSource<out MdlFamilyMember> {

    /**
     * Duplicate ids resolve to the earliest entry in list order.
     */
    override fun invoke(familyMemberList: List<MdlPatientWrapperFamilyMember>) =
            Observable.fromIterable(familyMemberList)
                    .filter(FamilyMemberIdMatches(pId))
                    .firstElement()
                    .map(WrapperToFamilyMemberForLookup)
}
