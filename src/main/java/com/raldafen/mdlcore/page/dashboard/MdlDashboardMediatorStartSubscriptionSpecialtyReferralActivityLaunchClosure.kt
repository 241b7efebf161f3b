/*
 * Predicate on a specialty referral: true only when isEligible is present and true, since
 * or(false) makes an absent value false.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatientSpecialtyReferral

object MdlDashboardMediatorStartSubscriptionSpecialtyReferralActivityLaunchClosure: ( MdlPatientSpecialtyReferral ) -> Boolean {
    override fun invoke( model: MdlPatientSpecialtyReferral ): Boolean
    {
        return model.isEligible.or( false )
    }
}
