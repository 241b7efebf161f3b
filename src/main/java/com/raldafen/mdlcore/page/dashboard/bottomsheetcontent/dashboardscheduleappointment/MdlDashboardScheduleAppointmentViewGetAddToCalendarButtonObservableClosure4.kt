/*
 * Error callback that logs only the throwable's message with LogUtil.e under the label "error";
 * the stack trace is not passed on.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.util.LogUtil

internal object MdlDashboardScheduleAppointmentViewGetAddToCalendarButtonObservableClosure4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtil.e("error", e.message)
    }
}
