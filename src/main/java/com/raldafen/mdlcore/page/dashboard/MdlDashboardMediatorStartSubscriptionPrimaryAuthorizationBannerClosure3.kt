/*
 * Predicate on a patient pair that is true when the pair's patient has a parentId present.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

object MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure3: ( Pair<MdlPatient,Boolean> ) -> Boolean {
    override fun invoke( pair: Pair<MdlPatient,Boolean> ): Boolean
    {
        return pair.first.parentId.isPresent( )
    }
}
