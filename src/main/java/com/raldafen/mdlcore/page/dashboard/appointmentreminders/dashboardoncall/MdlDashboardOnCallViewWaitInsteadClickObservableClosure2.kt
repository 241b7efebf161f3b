/*
 * Maps every incoming value, whatever its type or content, to the constant true.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import io.reactivex.functions.Function

object MdlDashboardOnCallViewWaitInsteadClickObservableClosure2 : Function<Any, Boolean> {

    override fun apply(pIt: Any): Boolean {
        return true
    }

}
