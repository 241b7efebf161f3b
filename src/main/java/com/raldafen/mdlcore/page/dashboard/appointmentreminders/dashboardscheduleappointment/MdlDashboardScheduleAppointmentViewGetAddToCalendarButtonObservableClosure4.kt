/*
 * Consumer that logs a stream error under the tag "error", using the throwable's string form when
 * its message is null.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import android.util.Log

import io.reactivex.functions.Consumer

object MdlDashboardScheduleAppointmentViewGetAddToCalendarButtonObservableClosure4 : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Log.e("error", e!!.message ?: e.toString())
    }
}
