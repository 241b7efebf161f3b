/*
 * Pairs the active user with whether it equals the logged-in user under Kotlin's ==, so the
 * boolean follows the patient model's equals.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

object MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure: ( MdlPatient, MdlPatient ) -> Pair<MdlPatient,Boolean> {
    override fun invoke( activeUser: MdlPatient, loggedInUser: MdlPatient ): Pair<MdlPatient,Boolean> {
        return activeUser to ( activeUser == loggedInUser )
    }
}
