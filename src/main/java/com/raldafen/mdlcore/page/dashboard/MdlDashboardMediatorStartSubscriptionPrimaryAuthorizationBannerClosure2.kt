/*
 * Takes the boolean half of a patient pair, so a filter on it passes only true.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

object MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure2: ( Pair<MdlPatient,Boolean> ) -> Boolean {
    override fun invoke( pair: Pair<MdlPatient,Boolean> ): Boolean
    {
        return pair.second
    }
}
