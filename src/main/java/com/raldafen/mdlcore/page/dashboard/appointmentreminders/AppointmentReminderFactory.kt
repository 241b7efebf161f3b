/*
 * Picks which reminder fragment the dashboard shows for the next appointment.
 * getReminderFragmentTag records the chosen tag, and the other two methods read that stored tag,
 * so it must be called first.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders

import androidx.fragment.app.Fragment
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment.MdlDashboardScheduleAppointmentPage
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness.MdlDashboardWellnessAppointmentPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel

class AppointmentReminderFactory {
    /**
     * Null until getReminderFragmentTag runs; while it is null, getReminderFragmentInstance gives
     * the schedule page and getRestOfFragmentTags gives the wellness tag.
     */
    private var mFragmentTag: String? = null

    fun getReminderFragmentTag(pNextAppointment: AppointmentUiModel): String {
        return if (pNextAppointment.appointment.get().isAnnualWellnessAppointmentType) {
            mFragmentTag = "WellnessAppointmentFragment"
            mFragmentTag!!
        } else {
            mFragmentTag = "ScheduleAppointmentFragment"
            mFragmentTag!!
        }
    }

    fun getReminderFragmentInstance(): Fragment {
        return when (mFragmentTag) {
            "WellnessAppointmentFragment" -> MdlDashboardWellnessAppointmentPage()
            else -> MdlDashboardScheduleAppointmentPage()
        }
    }

    /**
     * Returns the tag of the page that was not chosen.
     */
    fun getRestOfFragmentTags() : String {
        return when (mFragmentTag) {
            "WellnessAppointmentFragment" -> "ScheduleAppointmentFragment"
            else -> "WellnessAppointmentFragment"
        }
    }
}
