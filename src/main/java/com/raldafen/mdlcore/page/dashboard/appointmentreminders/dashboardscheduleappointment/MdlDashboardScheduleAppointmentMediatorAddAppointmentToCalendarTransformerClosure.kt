/*
 * Turns each appointment, paired with two strings, into an add-to-calendar side effect. Closure1x1
 * first flat-maps every item into the appointment paired with a FutureVisitDetailsViewModel.
 * AddAppointmentToCalendarMapper then handles that pair and emits Unit. Both steps get this
 * instance and reach the view, tracker and launch delegate through it.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import kotlin.Pair

internal class MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure(
    val mediator: MdlDashboardScheduleAppointmentMediator,
    val viewLayer: MdlDashboardScheduleAppointmentView,
    val analyticsEventTracker: AnalyticsEventTracker,
    val launchDelegate: MdlDashboardScheduleAppointmentLaunchDelegate
)
    : ObservableTransformer<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>, Unit> {

    /**
     * Because of flatMap, one input may yield zero or several pairs, and the mapper runs once for
     * each.
     */
    override fun apply(upstream: Observable<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>>)
            : Observable<Unit> =
        upstream
            .flatMap(MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure1x1(this))
            .map(AddAppointmentToCalendarMapper(this))
}
