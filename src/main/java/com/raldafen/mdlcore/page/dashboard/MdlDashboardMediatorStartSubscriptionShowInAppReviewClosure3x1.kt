/*
 * Predicate on past appointments that returns InAppReviewUtil.isTwoPhoneCallsPerformedRuleMet
 * unchanged, adding no checks of its own, so empty lists are judged there.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.util.InAppReviewUtil
import com.raldafen.models.model.MdlPatientAppointment

object MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure3x1: ( List<MdlPatientAppointment> ) -> Boolean {
    override fun invoke( pastAppointmentList: List<MdlPatientAppointment> ): Boolean
    {
        return InAppReviewUtil.isTwoPhoneCallsPerformedRuleMet( pastAppointmentList )
    }
}
