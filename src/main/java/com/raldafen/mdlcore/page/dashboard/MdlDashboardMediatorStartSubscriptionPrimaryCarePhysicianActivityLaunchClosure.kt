/*
 * Predicate on a primary care physician opt-in model: it yields isEligible, and or(false) turns an
 * absent value into false, so only a present true passes.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn

object MdlDashboardMediatorStartSubscriptionPrimaryCarePhysicianActivityLaunchClosure : ( MdlPatientPrimaryCarePhysicianOptIn ) -> Boolean
{
    override fun invoke( model: MdlPatientPrimaryCarePhysicianOptIn ): Boolean
    {
        return model.isEligible.or( false )
    }
}
