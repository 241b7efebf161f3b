/*
 * Filter predicate that passes a Boolean only when it is true and drops every false value.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import io.reactivex.functions.Predicate

object MdlDashboardOnCallMediatorStartSubscriptionSwitchOnCallConsultationToPhoneClosure2 : Predicate<Boolean> {

    override fun test(result: Boolean): Boolean {
        return result
    }
}
