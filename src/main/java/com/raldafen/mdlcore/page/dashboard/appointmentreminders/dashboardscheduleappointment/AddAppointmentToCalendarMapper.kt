/*
 * Handles each appointment paired with its future-visit details. Nothing happens unless the
 * details ask for an event to be created. In that case it logs an add-to-calendar analytics event,
 * hides the progress bar and starts an external calendar app with the appointment's start and end
 * times, title and description.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.functions.Function

import kotlin.Pair

internal class AddAppointmentToCalendarMapper(val transformer: MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure) :
    Function<Pair<MdlPatientUpcomingAppointment, FutureVisitDetailsViewModel>, Unit> {

    override fun apply(pair: Pair<MdlPatientUpcomingAppointment, FutureVisitDetailsViewModel>) {

        val appointment = pair.first
        val futureVisitDetailsViewModel = pair.second

        // When shouldCreateEvent is false, nothing is tracked, hidden or launched, but Unit is
        // still emitted downstream.
        if (futureVisitDetailsViewModel.shouldCreateEvent) {
            transformer.analyticsEventTracker.trackEvent(
                AnalyticsEvent.Appointment.Builder(AnalyticsEvent.Appointment.Action.ADD_APPOINTMENT_TO_CALENDAR)
                    .id(appointment.id.get())
                    .build()
            )

            transformer.viewLayer.hideProgressBar()

            transformer.launchDelegate.startActivityExternalAppCalendarAddEvent(
                appointment.startTime.get().time.time,
                appointment.endTime.get().time.time,
                futureVisitDetailsViewModel.title,
                futureVisitDetailsViewModel.description
            )
        }
    }
}
