/*
 * Inflates the on-call appointment reminder bottom sheet layout into its generated view binding.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.BottomsheetOncallAppointmentReminderBinding

internal object MdlDashboardOnCallViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> BottomsheetOncallAppointmentReminderBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): BottomsheetOncallAppointmentReminderBinding {
        // Passing false leaves attaching the root to the caller; a non-null viewGroup still
        // supplies layout params, while null means the root's layout params are not applied.
        return BottomsheetOncallAppointmentReminderBinding.inflate(layoutInflater, viewGroup, false)
    }

}
