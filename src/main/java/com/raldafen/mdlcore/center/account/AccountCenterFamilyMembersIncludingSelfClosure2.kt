package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatientWrapperFamilyMember
import io.reactivex.Observable
import io.reactivex.SingleSource

/**
 * Converts the whole list in order; an empty input yields an empty list rather than an error.
 */
internal object AccountCenterFamilyMembersIncludingSelfClosure2 : (List<MdlPatientWrapperFamilyMember>) -> SingleSource<out List<MdlFamilyMember>> {

    override fun invoke(familyMemberList: List<MdlPatientWrapperFamilyMember>) =
            Observable.fromIterable(familyMemberList)
                    .map(WrapperToFamilyMemberIncludingSelf)
                    .toList()
}
