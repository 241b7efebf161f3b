/*
 * Factory closure that, on each call, creates a new MdlPediatricMessageBottomsheet for the
 * captured activity; no instance is cached between calls.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.bottomsheet.pediatricmessage.MdlPediatricMessageBottomsheet

internal class MdlDashboardScheduleAppointmentViewPediatricMessageBottomSheetClosure2(
    private val activity: MdlRodeoActivity<*>
) : () -> MdlPediatricMessageBottomsheet {
  override fun invoke() = MdlPediatricMessageBottomsheet(activity)
}
