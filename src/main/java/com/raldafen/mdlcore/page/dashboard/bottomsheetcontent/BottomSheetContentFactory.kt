/*
 * Picks which dashboard reminder fragment to show and remembers that choice, so callers must ask
 * for the tag before building the fragment or listing the other tags.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent

import androidx.fragment.app.Fragment
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment.MdlDashboardScheduleAppointmentPage
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness.MdlDashboardWellnessAppointmentPage
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder.MdlFinishWellnessReminderPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.model.MdlPatientUpcomingAppointment

class BottomSheetContentFactory {

    /**
     * Set only by getReminderFragmentTag and stays null until that method runs.
     */
    private var mFragmentTag: String? = null

    fun getReminderFragmentTag(pNextAppointment: AppointmentUiModel, isFinishWellnessReminder: Boolean = false): String? {
        if (isFinishWellnessReminder) {
            mFragmentTag = "FinishWellnessReminder"
            return "FinishWellnessReminder"
        }

        // The wrapped appointment must be an MdlPatientUpcomingAppointment; a different type or a
        // null value makes this cast throw.
        val isWellness: Boolean = (pNextAppointment.appointment.get() as MdlPatientUpcomingAppointment).isAnnualWellnessAppointmentType
        mFragmentTag = if (isWellness) "WellnessAppointmentFragment" else "ScheduleAppointmentFragment"
        return if (isWellness) "WellnessAppointmentFragment" else "ScheduleAppointmentFragment"
    }

    fun getReminderFragmentInstance(): Fragment {
        // If no tag has been chosen yet, the null falls to the else branch and the schedule page
        // is built.
        return when (mFragmentTag) {
            "WellnessAppointmentFragment" -> MdlDashboardWellnessAppointmentPage()
            "FinishWellnessReminder" -> MdlFinishWellnessReminderPage()
            else -> MdlDashboardScheduleAppointmentPage()
        }
    }

    fun getRestOfFragmentTags(): List<String?> {
        // Example: after the wellness tag is chosen, this returns the schedule and finish tags;
        // with no tag chosen, minus(null) removes nothing and all three tags come back.
        return setOf("WellnessAppointmentFragment", "ScheduleAppointmentFragment", "FinishWellnessReminder")
            .minus(mFragmentTag).toList()
    }
}
