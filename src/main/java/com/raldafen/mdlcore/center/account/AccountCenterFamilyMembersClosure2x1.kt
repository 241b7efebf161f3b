package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlPatientWrapperFamilyMember

/**
 * Keeps members other than the signed-in user; a member without an id is kept too.
 */
internal class AccountCenterFamilyMembersClosure2x1(private val center: AccountCenter) : (MdlPatientWrapperFamilyMember) -> Boolean {

    /**
     * A null id can never be the current user, so it passes the filter.
     */
    override fun invoke(it: MdlPatientWrapperFamilyMember) =
            !it.id.isPresent || it.id.get() != center.userId
}
