/*
 * Maps the past appointment list to whether InAppReviewUtil's two-phone-calls rule is met, giving
 * one Boolean for the in-app review step.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.util.InAppReviewUtil
import com.raldafen.models.model.MdlPatientAppointment

internal object MdlDashboardMediatorStartSubscriptionApplyInAppReviewRuleClosure : (List<MdlPatientAppointment>) -> Boolean {
    override fun invoke(pastAppointmentList: List<MdlPatientAppointment>) =
        InAppReviewUtil.isTwoPhoneCallsPerformedRuleMet(pastAppointmentList)
}
