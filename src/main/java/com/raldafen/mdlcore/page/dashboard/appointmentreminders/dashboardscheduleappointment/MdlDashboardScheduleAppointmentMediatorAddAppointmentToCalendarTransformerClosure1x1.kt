/*
 * Handles a single add-to-calendar request as an inner observable. The permission result gates a
 * lookup on the IO scheduler, and any alert is then shown on the main thread. A denied permission,
 * an existing event and any error all become false, so downstream receives a pair instead of an
 * error.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

/**
 * Asks for calendar permission and checks whether the appointment is already in the calendar;
 * emits the appointment with a view model telling whether it still has to be added.
 */
internal class MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure1x1(private val transformer: MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure) :
    Function<Pair<MdlPatientUpcomingAppointment, Pair<String, String>>, Observable<Pair<MdlPatientUpcomingAppointment, FutureVisitDetailsViewModel>>> {

    override fun apply(appointmentAdditiveCalendarPair: Pair<MdlPatientUpcomingAppointment, Pair<String, String>>): Observable<Pair<MdlPatientUpcomingAppointment, FutureVisitDetailsViewModel>> {
        val appointmentToAdd = appointmentAdditiveCalendarPair.first
        val eventData = appointmentAdditiveCalendarPair.second

        // The filter drops a false (denied) result. If nothing true arrives, defaultIfEmpty
        // supplies false, so a refused permission yields a view model carrying false.
        return transformer.mediator.permissionedActionDelegate
            .requestCalendarPermission()
            .filter { it }
            .observeOn(Schedulers.io())
            .map {
                // This runs on Schedulers.io() because it queries the calendar. It checks the
                // first event string against the appointment's start and end times.
                transformer.mediator.mCalendarEventHandler.isEventAlreadyCreated(
                    eventData.first,
                    appointmentToAdd.startTime.get().time.time,
                    appointmentToAdd.endTime.get().time.time
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // An existing event shows the alert and yields false, whatever the alert emits.
                // Otherwise true means the event still has to be added.
                if (it) transformer.viewLayer.showEventAlreadyCreatedAlert().map { false }
                else Single.just(true)
            }
            .defaultIfEmpty(false)
            .doOnError { transformer.viewLayer.showErrorDialogAndReportCrash() }
            .onErrorReturn { false }
            .map {
                // The boolean becomes the view model's third argument, next to both event strings.
                Pair(
                    appointmentToAdd, FutureVisitDetailsViewModel(
                        eventData.first, eventData.second, it
                    )
                )
            }
    }
}
