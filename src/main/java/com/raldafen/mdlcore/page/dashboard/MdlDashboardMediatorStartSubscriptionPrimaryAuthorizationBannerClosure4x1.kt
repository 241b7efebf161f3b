/*
 * Pairs the given family member with the bound active user's showUnauthorizedBanner result, which
 * is read again on each call, so it reflects that moment.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient

class MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure4x1( private val activeUser: MdlPatient ): ( MdlFamilyMember ) -> Pair<Boolean,MdlFamilyMember> {
    override fun invoke( familyMember: MdlFamilyMember ): Pair<Boolean,MdlFamilyMember>
    {
        return activeUser.showUnauthorizedBanner( ) to familyMember
    }
}
