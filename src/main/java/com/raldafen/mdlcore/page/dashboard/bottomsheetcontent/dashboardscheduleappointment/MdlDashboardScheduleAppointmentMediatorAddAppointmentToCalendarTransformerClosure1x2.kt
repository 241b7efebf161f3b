/*
 * Consumes the pair built by the 1x1 transformer. When the model's flag is true, it logs an
 * add-to-calendar analytics event with the appointment id and hides the progress bar. It then
 * passes the appointment's start and end milliseconds, title and description to the launch
 * delegate.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure1x2(
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val viewLayer: MdlDashboardScheduleAppointmentView,
    private val launchDelegate: MdlDashboardScheduleAppointmentLaunchDelegate
) :
    (Pair<MdlPatientUpcomingAppointment, FutureVisitDetailsViewModel>) -> Unit by { pair ->
        val (appointment, model) = pair
        /**
         * False covers denied permission, an already existing event and errors, so none of these
         * log, hide the progress bar or launch anything.
         */
        if (model.shouldCreateEvent) {
            analyticsEventTracker.trackEvent(
                AnalyticsEvent.Appointment.Builder(AnalyticsEvent.Appointment.Action.ADD_APPOINTMENT_TO_CALENDAR)
                    .id(appointment.id.get()).build()
            )
            viewLayer.hideProgressBar()
            launchDelegate.startActivityExternalAppCalendarAddEvent(
                appointment.startTime.get()
                    .time.time,
                appointment.endTime.get().time.time,
                model.title, model.description
            )
        }
    }
