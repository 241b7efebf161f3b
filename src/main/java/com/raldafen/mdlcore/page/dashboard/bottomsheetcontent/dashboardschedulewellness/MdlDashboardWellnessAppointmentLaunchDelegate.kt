/*
 * Launch delegate that passes the activity and optional id to MdlRodeoLaunchDelegate and also
 * builds a schedule-appointment launch delegate from the same two values, exposing it for reuse.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment.MdlDashboardScheduleAppointmentLaunchDelegate

class MdlDashboardWellnessAppointmentLaunchDelegate(
    activity: Activity,
    id: Int?
) : MdlRodeoLaunchDelegate(activity, id) {
    val delegateLaunchDelegate: MdlDashboardScheduleAppointmentLaunchDelegate =
        MdlDashboardScheduleAppointmentLaunchDelegate(activity, id)
}
